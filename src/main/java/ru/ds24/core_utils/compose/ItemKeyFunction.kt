/*
 * Turns a per-item key selector into a lookup by list index.
 */
package ru.ds24.core_utils.compose

class ItemKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any = key(items[index])
}
