/*
 * Turns a per-item content-type selector into a lookup by index, possibly null.
 */
package ru.ds24.core_utils.compose

class ItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
