/*
 * R4 and R5 against the backend replacement: the order screen's view model loads an order, shows
 * it as cancelable and payable, cancels it and reloads it as cancelled; the history view model
 * pages a request's comments, sends a comment (added on top only once the server took it) and
 * publishes the newest entry and the count for the order screen.
 */
package ru.ds24.oico.presentation.ui.details

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import ru.ds24.core_model.model.mapper.HistoryApiDataMapper
import ru.ds24.core_model.model.mapper.HouseApiDataMapper
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.mappers.OrderApiDataMapper
import ru.ds24.oico.App
import ru.ds24.oico.data.repository.CommunalRepositoryImpl_Factory
import ru.ds24.oico.data.repository.OrderRepositoryImpl_Factory
import ru.ds24.oico.data.repository.datasource.api.Api
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource
import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccDetailApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.OrderInteractor
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListResult
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel
import ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel
import stubs.server.Backend
import ru.ds24.data_repository.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrderDetailAndHistoryTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }

    /**
     * The fixture supplies the Retrofit client that the Api below is created from; both
     * interactors are built by hand over it with the app's preferences manager.
     */
    private val fixture = DataLayerFixture()
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val api = fixture.retrofit.create(Api::class.java)
    private val prefs = app.preferencesManager
    private val orders = OrderInteractor(
        OrderRepositoryImpl_Factory.newInstance(OrderApiDatasource(api, prefs, OrderApiDataMapper(), HistoryApiDataMapper(), AddressApiDataMapper()))
    )
    private val communal = CommunalInteractor(
        CommunalRepositoryImpl_Factory.newInstance(
            CommunalApiDatasource(
                api, prefs, AddressApiDataMapper(), BillAccApiDataMapper(), BillDetailApiDataMapper(), HouseApiDataMapper(),
                FlatApiDataMapper(), CounterApiDataMapper(), CommunalServiceApiDataMapper(), CntDetailApiDataMapper(),
                BillAccDetailApiDataMapper(), BillAccVerifyApiDataMapper(), GkuBillDetailMapper(), GkuInfoApiDataMapper(),
            ),
            prefs,
        )
    )

    @Test
    fun anOrderIsShownThenCancelled() {
        // Reset and sign in again for each test, so that an order cancelled here or a comment sent
        // in another test does not carry over.
        Backend.reset()
        fixture.signIn()
        val vm = OrderDetailViewModel("2", app, orders, communal)
        // idleUntil repeats until the view model publishes FullDataResult for order "2".
        idleUntil { vm.status.value == DataStatus.FullDataResult }
        assertEquals("№100002", vm.orderNum.value)
        assertEquals("Генеральная уборка", vm.orderTitle.value)
        assertEquals(true, vm.isCancelable.value)
        assertNotNull(vm.isButtonPayVisible.value)

        vm.onCancelOrder()
        // The status is already FullDataResult before the cancel, so waiting on it alone could
        // pass at once; the "Отменена" status ties the wait to the reload that follows the cancel.
        idleUntil { vm.status.value == DataStatus.FullDataResult && vm.orderStatus.value == "Отменена" }
        assertEquals(false, vm.isCancelable.value)
        assertNull(vm.isButtonPayVisible.value)
    }

    @Test
    fun aCommentIsSentAndPublishedWithTheCount() {
        Backend.reset()
        fixture.signIn()
        val published = mutableListOf<HistoryListResult>()
        val vm = HistoryListViewModel(app, orders)
        // mOrderId is set here as well as passed to getHistoryList, because sendComment takes no
        // order id of its own.
        vm.mOrderId.value = "1"
        vm.getHistoryList(0, "1")
        idleUntil { vm.newHistoryList.value != null }
        // The count of the first page, against which the added comment is measured.
        val before = vm.historyList.size

        val listener: (HistoryListResult) -> Unit = { published += it }
        // Collects every HistoryListResult published through Core.screenCommunication while the
        // comments are sent; it is unregistered afterwards so that later publications do not reach
        // this list.
        Core.screenCommunication.registerListener(HistoryListResult::class.java, listener)
        // The empty comment adds nothing and publishes nothing: only one result, with the count
        // before plus one, is expected, and the list grows by exactly one.
        vm.sendComment("")
        vm.sendComment("Когда придёт мастер?")
        idleUntil { vm.historyList.size > before }
        assertEquals(before + 1, vm.historyList.size)
        assertEquals("Когда придёт мастер?", vm.historyList.first().str1)
        assertEquals(listOf(before + 1), published.map { it.commentsCount })
        Core.screenCommunication.unregisterListener(listener)

        // The server keeps it: a fresh page starts with the comment.
        val again = HistoryListViewModel(app, orders)
        again.getHistoryList(0, "1")
        idleUntil { again.newHistoryList.value != null }
        assertEquals("Когда придёт мастер?", again.historyList.first().str1)
    }
}
