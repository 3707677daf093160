/*
 * Loads pages by offset. Each loadItems call reports the loading state, fetches the page at the
 * current offset, then passes either the items or the exception to the callbacks. The offset moves
 * forward by DEFAULT_LIMIT only after a successful load.
 */
package ru.ds24.core_utils.paging_manager

import ru.ds24.core_utils.paging_manager.PagingManager.Companion.DEFAULT_LIMIT
import ru.ds24.core_utils.paging_manager.PagingManager.Companion.INITIAL_OFFSET

class DefaultPagingManager<Model>(
    private val onRequest: suspend (offset: Int) -> List<Model>,
    private val onSuccess: (List<Model>, offset: Int) -> Unit,
    private val onFailure: (Exception) -> Unit,
    private val onLoadStateChange: (Boolean, offset: Int) -> Unit,
) : PagingManager<Model> {

    private var offset = INITIAL_OFFSET
    private var isLoading = false

    override suspend fun loadItems() {
        // A call made while a load is running is dropped rather than queued.
        if (isLoading) return
        isLoading = true
        onLoadStateChange(true, offset)
        try {
            val items = onRequest(offset)
            isLoading = false
            onLoadStateChange(false, offset)
            onSuccess(items, offset)
            // Done after onSuccess, so the callback receives the offset of the page it loaded. For
            // example, the first call gets 0 and the next gets 50.
            offset += DEFAULT_LIMIT
        } catch (e: Exception) {
            isLoading = false
            onLoadStateChange(false, offset)
            onFailure(e)
        }
    }

    override fun reset() {
        offset = INITIAL_OFFSET
    }
}
