/*
 * Can be passed wherever an (Any?) -> Any? key selector is expected.
 */
package ru.ds24.core_utils.compose

// Always yields null for any item.
object NullItemKey : (Any?) -> Any? {
    override operator fun invoke(item: Any?): Nothing? = null
}
