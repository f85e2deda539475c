/*
 * Drives a RecyclerView from data binding. setRecyclerReady gives the view a horizontal
 * LinearLayoutManager. bindRecycler keeps one BoundAdapter per view, replaces its callbacks and
 * submits the current list. The adapter inflates state.layoutId for each row and either sets the
 * item on state.variableId or leaves the whole binding to onItemBind.
 */
package recyclerbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import recyclerstate.RecyclerListState

/** Binds a RecyclerView to a list LiveData with data-bound item layouts and item callbacks. */
object RecyclerBindings {
    @JvmStatic
    fun setRecyclerReady(view: RecyclerView, ready: Boolean) {
        // Acts only when ready is true and no layout manager is set yet, so one given earlier by
        // the layout or by code is kept.
        if (ready && view.layoutManager == null) {
            view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun bindRecycler(
        view: RecyclerView,
        data: LiveData<out List<Any>>?,
        state: RecyclerListState<*>?,
        onItemLongClick: Function2<*, *, *>?,
        onItemClick: Function2<*, *, *>?,
        onItemDraw: Function2<*, *, *>?,
        onItemSelected: Function2<*, *, *>?,
        selectedPosition: Int,
        onItemBind: Function4<*, *, *, *, *>?,
        a: Any?,
        b: Any?,
    ) {
        // Without a state nothing is bound, and the view keeps any adapter it already has.
        state ?: return
        // The adapter is reused on later calls, so its diff and item layout stay those of the
        // first state given; later states do not replace them.
        val adapter = view.adapter as? BoundAdapter ?: BoundAdapter(state as RecyclerListState<Any>).also { view.adapter = it }
        // The callbacks are replaced on every call. toList copies the list, so a list changed
        // inside the same object still differs from what the adapter holds. A null LiveData or
        // value clears the list.
        adapter.onItemClick = onItemClick as Function2<Int, Any, Unit>?
        adapter.onItemLongClick = onItemLongClick as Function2<Int, Any, Unit>?
        adapter.onItemBind = onItemBind as Function4<ViewDataBinding, Int, Any, RecyclerView.ViewHolder, Unit>?
        adapter.submitList(data?.value?.toList())
    }

    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class BoundAdapter(private val state: RecyclerListState<Any>) : ListAdapter<Any, Holder>(state.diff) {
        var onItemClick: Function2<Int, Any, Unit>? = null
        var onItemLongClick: Function2<Int, Any, Unit>? = null
        var onItemBind: Function4<ViewDataBinding, Int, Any, RecyclerView.ViewHolder, Unit>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), state.layoutId, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = getItem(position)
            val bind = onItemBind
            // When onItemBind is set it does the whole binding, and state.variableId is not set.
            if (bind != null) {
                bind(holder.binding, position, item, holder)
            } else {
                holder.binding.setVariable(state.variableId, item)
            }
            // Applies pending bindings now, so the row shows this item before it is laid out.
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                // The position is read at click time; NO_POSITION means the row is leaving the
                // adapter, so no callback fires.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(pos, getItem(pos))
            }
            holder.itemView.setOnLongClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemLongClick?.invoke(pos, getItem(pos))
                // Returns true, consuming the long press, only when a long-click callback is set.
                onItemLongClick != null
            }
        }
    }
}
