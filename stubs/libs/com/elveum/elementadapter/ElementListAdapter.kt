/*
 * Stand-in for the element-adapter library (com.elveum.elementadapter), which no registry serves:
 * a small working RecyclerView ListAdapter built by a DSL. adapter { addBinding<Item, Binding> {...} }
 * declares one view type per item class (simpleAdapter<Item, Binding> {...} for a single one).
 * Each type inflates its view binding through the binding's static inflate method, compares items
 * with areItemsSame (contents with equals), fills a row with bind { item -> } (the binding is the
 * receiver; index() is the row's position) and wires clicks in listeners { }, which run once per
 * created row and call back with the item at the row's position when clicked. Payloads, custom
 * content comparison and listeners other than clicks are not offered.
 */
package com.elveum.elementadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ElementListAdapter<T : Any> @PublishedApi internal constructor(
    private val types: List<ItemScope<*, *>>
) : ListAdapter<T, ElementListAdapter.ElementViewHolder>(ElementDiffCallback<T>(types)) {

    class ElementViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val type = types.indexOfFirst { it.itemClass.isInstance(item) }
        require(type >= 0) { "No binding added for ${item.javaClass.name}" }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementViewHolder =
        types[viewType].createHolder(parent) { position -> getItem(position) }

    override fun onBindViewHolder(holder: ElementViewHolder, position: Int) {
        types[getItemViewType(position)].bindHolder(holder, getItem(position), position)
    }
}

/** Builds an adapter of several item types, one addBinding each. */
fun <T : Any> adapter(block: AdapterScope<T>.() -> Unit): ElementListAdapter<T> =
    ElementListAdapter(AdapterScope<T>().apply(block).types)

/** Builds an adapter of one item type shown with one binding. */
inline fun <reified T : Any, reified B : ViewBinding> simpleAdapter(
    noinline block: ItemScope<T, B>.() -> Unit
): ElementListAdapter<T> = adapter { addBinding<T, B>(block) }

class AdapterScope<T : Any> @PublishedApi internal constructor() {

    @PublishedApi
    internal val types = mutableListOf<ItemScope<*, *>>()

    inline fun <reified I : T, reified B : ViewBinding> addBinding(noinline block: ItemScope<I, B>.() -> Unit) {
        types += ItemScope(I::class.java, B::class.java).apply(block)
    }
}

/** One item type: how its items are compared, bound and listened to. */
class ItemScope<I : Any, B : ViewBinding> @PublishedApi internal constructor(
    internal val itemClass: Class<I>,
    private val bindingClass: Class<B>
) {
    var areItemsSame: (I, I) -> Boolean = { oldItem, newItem -> oldItem == newItem }

    private var bindBlock: (B.(I) -> Unit)? = null
    private var listenersBlock: (B.() -> Unit)? = null
    private var currentIndex = RecyclerView.NO_POSITION
    private var setUpHolder: ElementListAdapter.ElementViewHolder? = null
    private var itemAt: (Int) -> Any = { error("No adapter yet") }

    @JvmName("setAreItemsSameBy")
    fun setAreItemsSame(block: (I, I) -> Boolean) {
        areItemsSame = block
    }

    /** The same with this scope handed in first. */
    fun setAreItemsSame(block: (ItemScope<I, B>, I, I) -> Boolean) {
        areItemsSame = { oldItem, newItem -> block(this, oldItem, newItem) }
    }

    fun bind(block: B.(I) -> Unit) {
        bindBlock = block
    }

    fun listeners(block: B.() -> Unit) {
        listenersBlock = block
    }

    /** Position of the row being bound, or of the row whose listener is running. */
    fun index(): Int = currentIndex

    @JvmName("onClickOf")
    infix fun View.onClick(block: (I) -> Unit) = onClick(this, block)

    fun onClick(view: View, block: (I) -> Unit) {
        val holder = checkNotNull(setUpHolder) { "onClick is set up inside listeners { }" }
        view.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                currentIndex = position
                block(itemClass.cast(itemAt(position))!!)
            }
        }
    }

    internal fun itemsSame(oldItem: Any, newItem: Any): Boolean =
        itemClass.isInstance(newItem) && areItemsSame(itemClass.cast(oldItem)!!, itemClass.cast(newItem)!!)

    internal fun createHolder(parent: ViewGroup, itemAt: (Int) -> Any): ElementListAdapter.ElementViewHolder {
        this.itemAt = itemAt
        val binding = bindingClass.cast(
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, LayoutInflater.from(parent.context), parent, false)
        )!!
        val holder = ElementListAdapter.ElementViewHolder(binding)
        listenersBlock?.let { block ->
            setUpHolder = holder
            try {
                binding.block()
            } finally {
                setUpHolder = null
            }
        }
        return holder
    }

    internal fun bindHolder(holder: ElementListAdapter.ElementViewHolder, item: Any, position: Int) {
        currentIndex = position
        val binding = bindingClass.cast(holder.binding)!!
        bindBlock?.invoke(binding, itemClass.cast(item)!!)
        (binding as? ViewDataBinding)?.executePendingBindings()
    }
}

private class ElementDiffCallback<T : Any>(
    private val types: List<ItemScope<*, *>>
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        types.firstOrNull { it.itemClass.isInstance(oldItem) }?.itemsSame(oldItem, newItem) ?: false

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
