package listener

/** A list item click, for the lists' CommonAdapter. */
abstract class OnItemClickListener<T> : com.welsalia.base.arch.list.adapter.OnItemClickListener<T>
