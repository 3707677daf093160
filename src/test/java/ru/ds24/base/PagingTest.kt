/*
 * L5, paging: DefaultPagingManager asks for offsets 0, 50, 100 ..., keeps its offset when a page
 * fails, ignores calls while loading and starts again after reset; SearchPagination moves its
 * start by the page size on scroll and back on a failed load.
 */
package ru.ds24.base

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.ds24.core_utils.paging_manager.DefaultPagingManager
import ru.ds24.core_utils.utils.SearchPagination

class PagingTest {

    @Test
    fun offsetsAdvanceOnlyOnSuccess() = runBlocking {
        val requested = mutableListOf<Int>()
        var fail = false
        val delivered = mutableListOf<Pair<Int, Int>>()
        val errors = mutableListOf<Exception>()
        val manager = DefaultPagingManager<String>(
            onRequest = { offset -> requested += offset; if (fail) error("down") else List(3) { "$offset-$it" } },
            onSuccess = { items, offset -> delivered += items.size to offset },
            onFailure = { errors += it },
            onLoadStateChange = { _, _ -> },
        )
        manager.loadItems(); manager.loadItems()
        fail = true
        manager.loadItems()
        fail = false
        manager.loadItems()
        manager.reset(); manager.loadItems()
        assertEquals(listOf(0, 50, 100, 100, 0), requested)
        assertEquals(listOf(3 to 0, 3 to 50, 3 to 100, 3 to 0), delivered)
        assertEquals(1, errors.size)
    }

    @Test
    fun searchPaginationStart() {
        val pagination = SearchPagination()
        pagination.startLoad(SearchPagination.FIRST_LOAD)
        assertEquals(1, pagination.start)
        assertFalse(pagination.isAvailable)
        pagination.stopLoad(SearchPagination.STOP_SUCCESS)
        pagination.startLoad(SearchPagination.SCROLL_LOAD)
        assertEquals(51, pagination.start)
        pagination.stopLoad(SearchPagination.STOP_FAILURE)
        assertEquals(1, pagination.start)
    }
}
