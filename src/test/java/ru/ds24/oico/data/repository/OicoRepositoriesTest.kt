/*
 * The app's own repositories over its Retrofit Api against the backend replacement: the user
 * repository signs in by phone (device token, SMS code, confirmation), the communal repository
 * reads the signed-in user's addresses, bill accounts and meters, the order repository lists, rates
 * and cancels orders and the service repository reads the catalogue; wrong input comes back as
 * the server's error codes and HTTP errors as the app's RemoteServiceException.
 */
package ru.ds24.oico.data.repository

import app.preferences.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_common.errors.RemoteServiceException
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import ru.ds24.core_model.model.mapper.AppInfoApiDataMapper
import ru.ds24.core_model.model.mapper.BillAccountCustomApiDataMapper
import ru.ds24.core_model.model.mapper.BrandApiDataMapper
import ru.ds24.core_model.model.mapper.CheckUpdateApiDataMapper
import ru.ds24.core_model.model.mapper.CityApiDataMapper
import ru.ds24.core_model.model.mapper.HouseApiDataMapper
import ru.ds24.core_model.model.mapper.PartnerAddListDtoMapper
import ru.ds24.core_model.model.mapper.PartnerSplashScreenDtoMapper
import ru.ds24.core_model.model.mapper.UserAccountApiDataMapper
import ru.ds24.core_model.model.mapper.HistoryApiDataMapper
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.mappers.OrderApiDataMapper
import ru.ds24.data_repository.mappers.ServiceMapper
import ru.ds24.oico.data.repository.datasource.api.Api
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource
import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource
import ru.ds24.oico.data.repository.datasource.api.ServiceApiDatasource
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccDetailApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CategoryDtoiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceCategoryApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper
import stubs.server.Backend

/**
 * Exercises the app's user, communal, order and service repositories under Robolectric, against
 * the Backend stub that the fixture's Retrofit reaches. JUnit builds a new instance of this class
 * for each test, so each test gets a new fixture, a new AppPrefs over the fixture's context and a
 * new Api proxy, and every repository here is given that same prefs and api. The phone sign-in
 * test calls the user repository in order: device token first, then the code request, then the
 * confirmation. The other tests call fixture.signIn() before their first repository call.
 */
@RunWith(RobolectricTestRunner::class)
class OicoRepositoriesTest {

    private val fixture = DataLayerFixture()
    /**
     * The user repository, the communal datasource and repository, and the order and service
     * datasources are all handed this one prefs object, so a token stored by one is in the prefs
     * that all of them hold.
     */
    private val prefs = AppPrefs(fixture.context)
    private val api = fixture.retrofit.create(Api::class.java)

    /**
     * Built once per test instance. AppInfoApiDataMapper gets its own new mapper instances, not
     * the ones passed next to it.
     */
    private val users = UserRepositoryImpl(
        prefs,
        UserApiDatasource(
            api, CityApiDataMapper(), PushDetailApiDataMapper(), NotificationApiDataMapper(), AddressApiDataMapper(),
            CheckUpdateApiDataMapper(), CntDetailApiDataMapper(), ContactDetailDataMapper(), UserAccountApiDataMapper(),
            AppInfoApiDataMapper(
                UserAccountApiDataMapper(), CheckUpdateApiDataMapper(), BillAccountCustomApiDataMapper(),
                PartnerSplashScreenDtoMapper(), BrandApiDataMapper(), PartnerAddListDtoMapper(),
            ),
            BrandApiDataMapper(),
        )
    )

    /**
     * A function rather than a field, so each call builds a fresh repository over the shared api
     * and prefs. In the sign-in test it is first built after the confirmation has gone through.
     */
    private fun communal() = CommunalRepositoryImpl(
        CommunalApiDatasource(
            api, prefs, AddressApiDataMapper(), BillAccApiDataMapper(), BillDetailApiDataMapper(), HouseApiDataMapper(),
            FlatApiDataMapper(), CounterApiDataMapper(), CommunalServiceApiDataMapper(), CntDetailApiDataMapper(),
            BillAccDetailApiDataMapper(), BillAccVerifyApiDataMapper(), GkuBillDetailMapper(), GkuInfoApiDataMapper(),
        ),
        prefs,
    )

    @Test
    fun signInByPhoneWithTheSmsCode() {
        // The device token is stored, so every later call carries it.
        users.userToken.blockingGet()
        // The token itself is discarded; the test checks only that fetching it left a non-empty
        // encoded token in prefs.
        assertTrue(prefs.encodedAuthToken.isNotEmpty())

        // No code is passed yet; the answer code 1 is what this test expects when the server is
        // asked to send an SMS code.
        assertEquals(1, users.auth(DataLayerFixture.PHONE, null).blockingGet().errorCode)
        // Reads the code the stub issued for this phone; the !! makes the test fail at once if the
        // auth call above produced none.
        val code = Backend.lastCode(DataLayerFixture.PHONE)!!
        // Always differs from the real code: when the code is "1111" the wrong one is "2222",
        // otherwise it is "1111".
        val wrong = if (code == "1111") "2222" else "1111"
        assertEquals(2, users.confirmAuth(DataLayerFixture.PHONE, null, wrong, null, null).blockingGet().errorCode)
        // The wrong code is answered with 2 and the real one with 1, and only after that does the
        // address read succeed.
        assertEquals(1, users.confirmAuth(DataLayerFixture.PHONE, null, code, null, null).blockingGet().errorCode)

        // Signed in: the user's own address comes back.
        assertEquals(listOf(1), communal().myAddresses.blockingGet().map { it.addressId })
    }

    @Test
    fun billAccountsAndMetersOfTheAddress() {
        fixture.signIn()
        val communal = communal()
        // Address "1" is expected to have exactly the one account "100500"; any other or extra
        // account fails the equality.
        assertEquals(listOf("100500"), communal.getBillAccountsFromAddress("1").blockingGet().map { it.accountNum })
        // Only the count of meters is checked, not their contents.
        assertEquals(3, communal.getCountersFromAddress("1").blockingGet().size)
        assertEquals("CODE", communal.getBillAccVerificationMethod("1").blockingGet().verMethod)
    }

    @Test
    fun anUnknownBillAccountIsTheAppsRemoteError() {
        fixture.signIn()
        // Uses RxJava's TestObserver: await() blocks until the call ends, and single() fails
        // unless exactly one error was emitted.
        val error = communal().delBillAccount("999").test().await().errors().single()
        assertTrue(error is RemoteServiceException)
    }

    @Test
    fun ordersAreListedRatedAndCancelled() {
        fixture.signIn()
        // Built inside the test, after signIn, over the same api and prefs as the other
        // repositories.
        val orders = OrderRepositoryImpl(OrderApiDatasource(api, prefs, OrderApiDataMapper(), HistoryApiDataMapper(), AddressApiDataMapper()))
        // containsAll lets the page hold other orders too, as long as both expected numbers are
        // among them.
        assertTrue(orders.getOrders(0, 20, "1").blockingGet().map { it.orderNum }.containsAll(listOf("100001", "100002")))

        // The same order is rated twice: 9 comes back as code 2 and 5 as code 1, so the first
        // answer does not block the second.
        assertEquals(2, orders.rateOrder("1", 9).blockingGet().errorCode)
        assertEquals(1, orders.rateOrder("1", 5).blockingGet().errorCode)
        assertEquals(1, orders.cancelOrder("2").blockingGet().errorCode)
        // The cancel is checked twice, once by its answer code and once by reading the order's
        // details afterwards.
        assertTrue(orders.getOrderDetailV2("2").blockingGet().isLogicCodeCancel)
    }

    @Test
    fun theCatalogueOfTheAddress() {
        fixture.signIn()
        val services = ServiceRepositoryImpl(
            ServiceApiDatasource(api, prefs, ServiceCategoryApiDataMapper(), CategoryDtoiDataMapper(), ServiceMapper(), BillDetailApiDataMapper())
        )
        // any() only requires a category with this name somewhere in the list.
        assertTrue(services.getServiceCategories("1").blockingGet().any { it.name == "Уборка" })
        assertEquals("Генеральная уборка", services.getServiceDescription(11, "1").blockingGet().name)
    }
}
