/*
 * Contract for loaders that fetch pages at fixed offset steps.
 */
package ru.ds24.core_utils.paging_manager

interface PagingManager<Model> {

    suspend fun loadItems()

    fun reset()

    companion object {
        const val DEFAULT_LIMIT = 50
        const val INITIAL_OFFSET = 0
    }
}
