/*
 * Test helper: the app's user and communal interactors over its Retrofit Api and the backend
 * replacement, built through the factories the app's component uses, and the sign-in of the data
 * file's user through them (device token, phone, SMS code), as the start screens do it.
 */
package ru.ds24.oico.presentation.ui

import android.os.Looper
import app.preferences.AppPrefs
import org.robolectric.Shadows.shadowOf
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
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.data.repository.CommunalRepositoryImpl_Factory
import ru.ds24.oico.data.repository.UserRepositoryImpl_Factory
import ru.ds24.oico.data.repository.datasource.api.Api
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccDetailApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.UserInteractor
import stubs.server.Backend

/**
 * Each instance owns its own fixture and preferences. Both interactors share one Api created from
 * the fixture's Retrofit and the same prefs object. Mappers are created here directly instead of
 * being injected.
 */
class OicoInteractors {
    val fixture = DataLayerFixture()
    val prefs = AppPrefs(fixture.context)
    /**
     * A single Api proxy serves both data sources.
     */
    private val api = fixture.retrofit.create(Api::class.java)

    /**
     * The generated factory's newInstance builds the repository the way the app's component does.
     * AppInfoApiDataMapper gets its own nested set of mappers.
     */
    val users = UserInteractor(
        UserRepositoryImpl_Factory.newInstance(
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
    )

    /**
     * The communal data source takes prefs as well, and the repository takes the same prefs again.
     */
    val communal = CommunalInteractor(
        CommunalRepositoryImpl_Factory.newInstance(
            CommunalApiDatasource(
                api, prefs, AddressApiDataMapper(), BillAccApiDataMapper(), BillDetailApiDataMapper(), HouseApiDataMapper(),
                FlatApiDataMapper(), CounterApiDataMapper(), CommunalServiceApiDataMapper(), CntDetailApiDataMapper(),
                BillAccDetailApiDataMapper(), BillAccVerifyApiDataMapper(), GkuBillDetailMapper(), GkuInfoApiDataMapper(),
            ),
            prefs,
        )
    )

    /** Signs the data file's user in and keeps the phone where the profile screens read it, in the ten digits the app keeps. */
    fun signIn() {
        // The order matters. The device token comes first, then auth for PHONE makes the backend
        // issue a code, then confirmAuth sends that code, read back through Backend.lastCode. Each
        // blockingGet finishes its step before the next one starts.
        users.userToken.blockingGet()
        users.auth(DataLayerFixture.PHONE, null).blockingGet()
        users.confirmAuth(DataLayerFixture.PHONE, null, Backend.lastCode(DataLayerFixture.PHONE), null, null).blockingGet()
        // takeLast(10) keeps the last ten digits: a number such as "79005556677" is stored as
        // "9005556677".
        prefs.putString2("user_phone", DataLayerFixture.PHONE.takeLast(10))
    }

    /**
     * Unlike awaitUntil, this returns silently after 200 rounds, about four seconds of sleep plus
     * idling, instead of failing. Callers therefore assert the outcome themselves.
     */
    fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            // Idles the main looper before each check, so results posted to it are delivered.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }
}
