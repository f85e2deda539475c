/*
 * Stand-in for BRV (com.drake.brv), which no registry here serves: a RecyclerView adapter whose
 * item layouts are chosen by model type, inflated with data binding (the model set as the
 * variable BRV.modelId) or plainly, with onBind and per-view onClick hooks.
 */
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object BRV {
    /** The data-binding variable that receives each item's model (the app sets BR.m). */
    var modelId: Int = 0
}

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clicks = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

    /**
     * BRV's addType puts an interface type in interfacePool and any other type in typePool, while
     * this stub puts every type in typePool.
     */
    inline fun <reified M> addType(layout: Int) {
        typePool[typeOf<M>()] = { layout }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /**
     * BRV's onClick throttles repeated taps by default and leaves unthrottled clicks to
     * onFastClick; this stub sets a plain listener with no throttle.
     */
    fun onClick(vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clicks[it] = block }
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: throw NullPointerException("model at $position is null")
        fun KType.accepts(exact: Boolean) = (classifier as? KClass<*>)?.let {
            if (exact) it == model::class else it.java.isInstance(model)
        } == true
        typePool.entries.firstOrNull { it.key.accepts(true) }?.let { return it.value(model, position) }
        interfacePool.entries.firstOrNull { it.key.accepts(false) }?.let { return it.value(model, position) }
        typePool.entries.firstOrNull { it.key.accepts(false) }?.let { return it.value(model, position) }
        throw NoSuchElementException("no item layout for ${model::class.qualifiedName}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return BindingViewHolder(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        internal var model: Any? = null
        private val binding: ViewDataBinding? =
            if (itemView.tag is String && (itemView.tag as String).startsWith("layout/")) DataBindingUtil.bind(itemView) else null

        val modelPosition: Int get() = bindingAdapterPosition

        init {
            for ((id, block) in clicks) {
                itemView.findViewById<View>(id)?.setOnClickListener { block(this, id) }
            }
        }

        internal fun bind(model: Any?) {
            this.model = model
            binding?.let {
                if (BRV.modelId != 0) it.setVariable(BRV.modelId, model)
                it.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = binding as B
    }
}
