package recyclerstate

import androidx.recyclerview.widget.DiffUtil

/** How a bound RecyclerView shows its items: the item layout, its binding variable, the diff. */
class RecyclerListState<T : Any>(
    val layoutId: Int,
    val variableId: Int,
    val diff: DiffUtil.ItemCallback<T>,
)
