/*
 * The start and sign-in jobs (S1, S4, S6, S7, S8) through their view models, built over the app's
 * preferences and user interactor (OicoInteractors), against the backend replacement: the launcher gets a device
 * session and the app info and routes by user type, city, phone and onboarding; the city list
 * loads and stores the choice; phone sign-in asks for the SMS code and the confirmation screen
 * checks it; the personal-data consent is sent and the sign-out clears the user.
 */
package ru.ds24.oico.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListViewModel
import ru.ds24.oico.presentation.ui.auth.AuthViewModel
import ru.ds24.oico.presentation.ui.auth.AuthViewModel.AuthViewModelActions.NavigateToConfirmCodeActivity
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel.ConfirmCodeViewModelActions
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2
import ru.ds24.oico.presentation.ui.launcher.StartViewModel
import ru.ds24.oico.presentation.ui.launcher.StartViewModel.StartViewModelActions
import ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataViewModel
import ru.ds24.oico.presentation.ui.select_user_type.SelectUserTypeActivity
import stubs.server.Backend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = App::class)
class StartAndSignInTest {

    /**
     * The application context handed to every view model; with the Config above it is the App
     * instance that Robolectric created for this test.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each test gets a fresh instance of this class, so these fields are rebuilt every time, but
     * prefs and users are shared by all view models within one test, so a token or phone that one
     * step stores is seen by the next.
     */
    private val oico = OicoInteractors()
    private val prefs = oico.prefs
    private val users = oico.users
    /**
     * The phone in its eleven-digit form starting with 7; the confirmation test expects the app to
     * store it without that leading 7.
     */
    private val phone = "79161234567"

    companion object {
        /** Runs before the app is created, so that the app's own network stack uses the replacement. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Started once for the whole class, while the reset below runs before each test.
            Backend.start()
        }
    }

    @Before
    fun freshData() {
        // Each test starts from the replacement's reset state rather than from what an earlier
        // test sent to it.
        Backend.reset()
    }

    /**
     * Polls done every 20 ms for up to 10 seconds, draining the main looper between polls so that
     * values posted from background requests reach the observers; the last idle runs anything
     * queued with the final change before the caller asserts.
     */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // A timeout fails the test with the label instead of hanging it.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launcher's fresh start: a temporary token, then the device session and the app info. */
    private fun launcher(intent: Intent = Intent()): StartViewModel =
        StartViewModel(app, prefs, users, true).also { vm ->
            vm.checkToken(intent)
            // Waiting for isRequestDone means every caller finds the token and app info already
            // stored.
            await("the start requests") { vm.isRequestDone }
        }

    /** Every value the live data takes from now on (observing hands over the current one first). */
    private fun <T> LiveData<T>.events(): List<T> {
        val seen = mutableListOf<T>()
        // observeForever hands over the current value at once when one is set; the flag swallows
        // that first delivery, and with a null value there is none, so the flag starts false.
        var current = value != null
        observeForever { if (current) current = false else seen += it }
        // The returned list keeps growing as new values arrive, so callers read it only after
        // waiting.
        return seen
    }

    private fun StartViewModel.routed(): StartViewModelActions {
        // Subscribing before navigateForward captures the action it emits, and single() fails if
        // it emits none or more than one.
        val seen = actions.events()
        navigateForward()
        shadowOf(Looper.getMainLooper()).idle()
        return seen.single()
    }

    /**
     * Opens a session, asks for a code, confirms it with the code the replacement last issued for
     * this phone, then stores the phone under the same key the routing test sets to mark a phone
     * as known.
     */
    private fun signIn() {
        launcher()
        users.auth(phone, null).blockingGet()
        users.confirmAuth(phone, null, Backend.lastCode(phone), null, null).blockingGet()
        prefs.putString2("user_phone", phone)
    }

    @Test
    fun appOpensAtTheLauncherWhichAsksForTheRoleAfterTheSplash() {
        // Builds StartActivityV2 through its setup lifecycle; the loop then advances the main
        // looper's clock by 100 ms per pass so delayed splash work can fire, giving up after 15
        // seconds, and next!! fails the test if no activity was started by then.
        val activity = Robolectric.buildActivity(StartActivityV2::class.java, StartActivityV2.getCallingIntent(app, true))
            .setup().get()
        val deadline = System.currentTimeMillis() + 15_000
        var next = shadowOf(activity).nextStartedActivityForResult
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            next = shadowOf(activity).nextStartedActivityForResult
        }
        assertEquals(SelectUserTypeActivity::class.java.name, next!!.intent.component!!.className)
    }

    @Test
    fun launcherStartsASessionAndAsksForTheUserTypeFirst() {
        val intent = Intent().putExtra(StartActivityV2.ARG_CLEAR_SETTINGS, true)
        // The launcher receives this intent, and the check below shows it removes the
        // clear-settings extra once it has handled it.
        val vm = launcher(intent)

        assertTrue(prefs.getEncodedAuthToken().isNotEmpty())
        assertFalse(intent.hasExtra(StartActivityV2.ARG_CLEAR_SETTINGS))
        // The brand gives developer access, so the role comes before the city.
        assertEquals(StartViewModelActions.NavigateToSelectUserTypeActivity, vm.routed())
    }

    @Test
    fun launcherRoutesByCityPhoneAndOnboarding() {
        // A second launcher over the same prefs finds a stored token, and the equal token after it
        // shows no new session was taken.
        val vm = launcher()
        val token = prefs.getEncodedAuthToken()
        // A stored token is reused: push registration and app info only.
        launcher()
        assertEquals(token, prefs.getEncodedAuthToken())

        // The same view model routes again after each change, because routed() reads the current
        // settings on every call: with no city it goes to cities, with a city and no phone to
        // sign-in, with a phone and no onboarding version to onboarding, and with all three to the
        // menu after sign-in.
        Core.settings.bottomNavMenu = BottomNavMenu.OICO
        assertEquals(StartViewModelActions.NavigateToCitiesListActivity, vm.routed())
        Core.settings.oicoCityId = "1"
        assertEquals(StartViewModelActions.NavigateToAuthActivity, vm.routed())
        prefs.putString2("user_phone", phone)
        assertEquals(StartViewModelActions.NavigateToOnBoardActivity, vm.routed())
        prefs.putString2("onboard_ver", "1.0")
        assertTrue((vm.routed() as StartViewModelActions.NavigateToMenuActivityActivity).afterAuth)

        // A developer needs the developer city, not a phone.
        Core.settings.bottomNavMenu = BottomNavMenu.DEVELOPER
        // Clearing the phone and the onboarding version with empty strings shows that the
        // developer route depends only on the developer city.
        prefs.putString2("user_phone", "")
        prefs.putString2("onboard_ver", "")
        assertEquals(StartViewModelActions.NavigateToCitiesListActivity, vm.routed())
        Core.settings.developerCityId = "2"
        assertTrue(vm.routed() is StartViewModelActions.NavigateToMenuActivityActivity)
    }

    @Test
    fun cityListShowsTheCitiesOfTheRoleAndStoresTheChoice() {
        launcher()
        // The list loads over the session that the launcher above opened; picking the last city,
        // id "3", stores it both in the user's city id and in the global oicoCityId.
        val vm = CityListViewModel(app, prefs, users, BottomNavMenu.OICO)
        await("the cities") { vm.getCitiesLiveData().value != null }
        val cities = vm.getCitiesLiveData().value!!
        assertEquals(listOf("Москва", "Санкт-Петербург", "Казань"), cities.map { it.name })

        vm.selectCity(cities.last())
        await("the city choice") { vm.getStartShowSelectedCity().value != null }
        assertEquals("3", prefs.getUserCityId())
        assertEquals("3", Core.settings.oicoCityId)

        // The developer role gets its own list of two, and its first city, id "1", goes to
        // developerCityId instead.
        val developer = CityListViewModel(app, prefs, users, BottomNavMenu.DEVELOPER)
        await("the developer cities") { developer.getCitiesLiveData().value != null }
        assertEquals(2, developer.getCitiesLiveData().value!!.size)
        developer.selectCity(developer.getCitiesLiveData().value!!.first())
        await("the developer city") { developer.getStartShowSelectedCity().value != null }
        assertEquals("1", Core.settings.developerCityId)
    }

    @Test
    fun phoneSignInNeedsBothConsentsAndSendsTheCode() {
        launcher()
        val vm = AuthViewModel(app, users, prefs)
        // The named argument sets only the politics consent, so the click below starts nothing and
        // startAuthProcess stays null until the personal-data consent is checked too.
        vm.updateCheckStatuses(politicsChecked = true)
        vm.onClickAuth()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.startAuthProcess.value)
        vm.updateCheckStatuses(personalDataChecked = true)
        vm.onClickAuth()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Unit, vm.startAuthProcess.value)
        assertEquals(R.color.white_color, vm.submitButtonTextColor.value)

        // Subscribed before startAuth; an errorCode of 0 marks the accepted number, and a non-null
        // lastCode shows an SMS code was issued.
        val opened = vm.actions.events()
        vm.startAuth(phone)
        await("the code request") { opened.isNotEmpty() }
        assertEquals(0, (opened[0] as NavigateToConfirmCodeActivity).errorCode)
        assertTrue(Backend.lastCode(phone) != null)

        // A number the server refuses still opens the confirmation, with the error to show.
        vm.startAuth("7916")
        await("the refused request") { opened.size == 2 }
        assertEquals(R.string.response_error_auth_code2, (opened[1] as NavigateToConfirmCodeActivity).errorCode)
    }

    @Test
    fun confirmationChecksTheSmsCodeAndResends() {
        launcher()
        // The code is asked for straight through the interactor, and the first code is kept so
        // that a resend can be told apart from it.
        users.auth(phone, null).blockingGet()
        val first = Backend.lastCode(phone)
        val vm = ConfirmCodeViewModel(app, prefs, users, ResourceManager(app), phone)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.descriptionLiveData.value!!.isNotEmpty())

        vm.repeatCode()
        // This wait ends only if the replacement issues a code different from the first one.
        await("the resent code") { Backend.lastCode(phone) != first }
        assertEquals(false, vm.btnRepeatCodeVisibility.value)

        val actions = vm.actions.events()
        // "0000" is expected to be refused and to bring a ShowMessage with the confirm error; the
        // real code then brings NavigateSuccess as the second action.
        vm.sendCode("0000")
        await("the wrong code") { actions.isNotEmpty() }
        assertEquals(R.string.response_error_auth__confirm_code2, (actions[0] as ConfirmCodeViewModelActions.ShowMessage).msgId)

        vm.sendCode(Backend.lastCode(phone))
        await("the confirmation") { actions.size == 2 }
        assertEquals(ConfirmCodeViewModelActions.NavigateSuccess, actions[1])
        // The account answers the phone in the app's form, the ten digits after the 7.
        assertEquals(phone.drop(1), prefs.getUserPhone())
        assertEquals(phone.drop(1), prefs.getAppInfo().account.phone)
    }

    @Test
    fun personalDataConsentIsSentAndSignOutClearsTheUser() {
        signIn()
        val vm = PersonalDataViewModel(app, prefs, users)
        // Without both checks the agree click sends nothing and the result stays null; with both,
        // the account comes back with isAgreePersonal "Y".
        vm.onClickAgree()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.onUpdateUserAccountSuccess.value)

        vm.updateCheckStatuses(politics = true, personalData = true)
        vm.onClickAgree()
        await("the consent") { vm.onUpdateUserAccountSuccess.value != null }
        assertEquals("Y", prefs.getAppInfo().account.isAgreePersonal)

        vm.makeSignOut()
        // Sign-out is done once the stored phone is empty.
        await("the sign-out") { prefs.getUserPhone().isEmpty() }
        assertNotEquals(phone, prefs.getUserPhone())
    }
}
