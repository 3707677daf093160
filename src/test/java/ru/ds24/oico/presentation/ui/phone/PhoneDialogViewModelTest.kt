/*
 * Phone change of the account (U2) through PhoneDialogViewModel against the backend replacement:
 * a valid new number gets a temporary token and then an SMS code from the server, which asks the
 * dialog to open the code screen; an invalid number, the number already in use and the user's own
 * number come back as the dialog's error messages.
 */
package ru.ds24.oico.presentation.ui.phone

import android.os.Looper
import app.preferences.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import ru.ds24.core_model.model.mapper.AppInfoApiDataMapper
import ru.ds24.core_model.model.mapper.BillAccountCustomApiDataMapper
import ru.ds24.core_model.model.mapper.BrandApiDataMapper
import ru.ds24.core_model.model.mapper.CheckUpdateApiDataMapper
import ru.ds24.core_model.model.mapper.CityApiDataMapper
import ru.ds24.core_model.model.mapper.PartnerAddListDtoMapper
import ru.ds24.core_model.model.mapper.PartnerSplashScreenDtoMapper
import ru.ds24.core_model.model.mapper.UserAccountApiDataMapper
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.R
import ru.ds24.oico.data.repository.UserRepositoryImpl_Factory
import ru.ds24.oico.data.repository.datasource.api.Api
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper
import ru.ds24.oico.domain.interactor.UserInteractor
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class PhoneDialogViewModelTest {

    private val fixture = DataLayerFixture()
    private val prefs = AppPrefs(fixture.context)
    // The factory the app's component creates the repository through.
    private val users = UserRepositoryImpl_Factory.newInstance(
        prefs,
        UserApiDatasource(
            fixture.retrofit.create(Api::class.java), CityApiDataMapper(), PushDetailApiDataMapper(),
            NotificationApiDataMapper(), AddressApiDataMapper(), CheckUpdateApiDataMapper(), CntDetailApiDataMapper(),
            ContactDetailDataMapper(), UserAccountApiDataMapper(),
            AppInfoApiDataMapper(
                UserAccountApiDataMapper(), CheckUpdateApiDataMapper(), BillAccountCustomApiDataMapper(),
                PartnerSplashScreenDtoMapper(), BrandApiDataMapper(), PartnerAddListDtoMapper(),
            ),
            BrandApiDataMapper(),
        )
    )

    private val errors = mutableListOf<Int?>()
    private val confirms = mutableListOf<Int?>()

    /** Signs in as the data file's user, as the app does, so that the dialog reads the old number. */
    private fun dialog(): PhoneDialogViewModel {
        users.userToken.blockingGet()
        users.auth(DataLayerFixture.PHONE, null).blockingGet()
        users.confirmAuth(DataLayerFixture.PHONE, null, Backend.lastCode(DataLayerFixture.PHONE), null, null).blockingGet()
        prefs.putString2("user_phone", DataLayerFixture.PHONE)
        return PhoneDialogViewModel(prefs, UserInteractor(users)).also { vm ->
            vm.errorMessageEvent.observeForever { errors += it }
            vm.confirmPhoneEvent.observeForever { confirms += it }
            waitUntil { vm.appInfoData != null }
        }
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun validNewNumberGetsAnSmsCode() {
        val vm = dialog()
        // The watcher hands the number with its leading "+", which the dialog drops.
        vm.changePhoneNumber("+79005556677", true)

        waitUntil { confirms.isNotEmpty() }
        assertEquals(listOf<Int?>(null), confirms)
        assertEquals("79005556677", vm.newPhone)
        assertNotNull(Backend.lastCode("79005556677"))
        assertEquals(false, vm.loadingEvent.value)
    }

    @Test
    fun wrongNumbersComeBackAsErrors() {
        val vm = dialog()
        vm.changePhoneNumber("+7900", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Int?>(R.string.change_phone_format_error), errors)

        // The user's own number is refused before any request.
        vm.changePhoneNumber("+" + DataLayerFixture.PHONE, true)
        waitUntil { errors.size == 2 }
        assertEquals(R.string.change_phone_exist_error, errors[1])
        assertTrue(confirms.isEmpty())
    }
}
