/*
 * R3, the request list's filter: the filter screen's view model toggles a criterion off when it
 * is picked again and shows the apply button only while the filter differs from the one it
 * opened with; the filter's query parameters, sent by the list to the backend replacement, narrow
 * the common request list by type, status and payment as the chips say.
 */
package ru.ds24.feature_request

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import ru.ds24.core_utils.filter.AddressIdAndTitle
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.request.RequestDataSourceImpl
import ru.ds24.data_repository.request.di.RequestDataModule
import ru.ds24.feature_request.domain.model.CommonRequestFilter
import ru.ds24.feature_request.domain.model.CommonRequestFilterPaid
import ru.ds24.feature_request.domain.model.CommonRequestFilterStatus
import ru.ds24.feature_request.domain.model.CommonRequestFilterType
import ru.ds24.feature_request.domain.model.changesCount
import ru.ds24.feature_request.domain.model.queryMap
import ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterViewModel
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class CommonRequestFilterTest {

    @Test
    fun filterScreenTogglesCriteriaAndTheApplyButton() {
        val viewModel = CommonRequestFilterViewModel()
        viewModel.updateFilter(CommonRequestFilter.DEFAULT)

        viewModel.updateStatusFilter(CommonRequestFilterStatus.ACTIVE)
        viewModel.updatePaidFilter(CommonRequestFilterPaid.NOT_PAID)
        viewModel.updateAddress(AddressIdAndTitle(1, "кв. 1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, viewModel.filter.changesCount())
        assertEquals(true, viewModel.applyButtonVisibility.value)

        // Picking the same status or payment again clears it back to ANY.
        viewModel.updateStatusFilter(CommonRequestFilterStatus.ACTIVE)
        viewModel.updatePaidFilter(CommonRequestFilterPaid.NOT_PAID)
        assertEquals(CommonRequestFilterStatus.ANY, viewModel.filter.status)
        assertEquals(CommonRequestFilterPaid.ANY, viewModel.filter.paid)

        viewModel.clearFilter()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, viewModel.filter.changesCount())
        assertEquals(false, viewModel.applyButtonVisibility.value)
    }

    @Test
    fun queryParametersNarrowTheListOnTheBackend() = runBlocking {
        val fixture = DataLayerFixture()
        Backend.reset() // the orders as seeded (other tests pay or cancel them)
        fixture.signIn()
        val requests = RequestDataSourceImpl(RequestDataModule.provideRequestApi(fixture.retrofit))
        suspend fun numbers(filter: CommonRequestFilter) =
            requests.getCommonRequestPage(0, 20, filter.queryMap()).map { it.orderNum }.toSet()

        val all = numbers(CommonRequestFilter.DEFAULT)
        assertTrue(all.containsAll(listOf("100001", "100002")))
        val orders = numbers(CommonRequestFilter.DEFAULT.copy(type = CommonRequestFilterType.ORDER))
        assertTrue("100002" in orders)
        assertFalse("100001" in orders)
        val requestsOnly = numbers(CommonRequestFilter.DEFAULT.copy(type = CommonRequestFilterType.REQUEST))
        assertEquals(setOf("100001"), requestsOnly.intersect(setOf("100001", "100002")))
        // The priced order in work is due, so it is among the unpaid ones and not among the paid.
        assertTrue("100002" in numbers(CommonRequestFilter.DEFAULT.copy(paid = CommonRequestFilterPaid.NOT_PAID)))
        assertFalse("100002" in numbers(CommonRequestFilter.DEFAULT.copy(paid = CommonRequestFilterPaid.PAID)))
        assertEquals(emptyMap<String, String>(), CommonRequestFilter.DEFAULT.queryMap())
    }
}
