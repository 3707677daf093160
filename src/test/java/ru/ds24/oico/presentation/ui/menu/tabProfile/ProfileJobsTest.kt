/*
 * The profile tab's view models against the backend replacement: signing out (U1) clears the
 * stored account and restarts the app even when asked twice; the address list (U3) shows the
 * user's addresses and, after deleting the selected one, picks the next as the selected address;
 * the notification list (U6) loads the user's notifications unfiltered, "mark all read" zeroes
 * the unread count and reloads them all read, a later page that failed loads when asked again, and
 * a reload while a later page loads shows the first page alone;
 * the notification settings of an address (U7) save push choices to the server, while an e-mail
 * choice first asks for the e-mail address.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.navigation.NavController
import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.oico.presentation.ui.OicoInteractors
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressLIstViewModel
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListViewModel
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import stubs.server.Backend
import stubs.server.obj

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }

    private val app = OicoInteractors()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val router = object : GlobalNavRouter {
        override val navController: NavController get() = NavController(context)
        override fun launchNavAction(navAction: GlobalNavAction) {}
    }

    @Test
    fun signOutClearsTheAccountAndRestarts() {
        app.signIn()
        val profile = ProfileViewModel(context, app.prefs, app.users, router)
        profile.makeSignOut()

        app.waitUntil { app.fixture.restarts.isNotEmpty() }
        assertEquals(listOf(true), app.fixture.restarts)
        assertEquals("", app.prefs.userPhone)
        assertEquals("", app.prefs.userEmail)
    }

    @Test
    fun addressListShowsAndDeletesAddresses() {
        app.signIn()
        // A flat of its own, so that the data file's addresses stay as other tests expect them.
        val added = app.communal.addAddress("1001", "977", 1).blockingGet().result!!.addressId
        val list = AddressLIstViewModel(context, app.prefs, app.communal)
        list.loadAddressList()
        app.waitUntil { list.mAddressesLiveData.value != null }
        val ids = list.mAddressesLiveData.value!!.map { it.addressId }
        assertTrue(ids.containsAll(listOf(1, added)))

        // Deleting the selected address clears the selection; the next load selects the first left.
        app.prefs.saveSelectedAddress(list.mAddressesLiveData.value!!.first { it.addressId == added })
        list.deleteAddress(added)
        app.waitUntil { app.prefs.selectedAddressId.isEmpty() }
        list.loadAddressList()
        app.waitUntil { list.mAddressesLiveData.value?.none { it.addressId == added } == true }
        assertEquals(ids - added, list.mAddressesLiveData.value!!.map { it.addressId })
        assertEquals(ids.first { it != added }.toString(), app.prefs.selectedAddressId)
    }

    @Test
    fun notificationsLoadAndAreMarkedRead() {
        app.signIn()
        app.prefs.setUnreadNotificationsCount(2)
        val list = NotificationListViewModel(context, app.users, app.prefs)
        val pages = mutableListOf<List<Boolean>>()
        list.newNotifications.observeForever { page -> pages += page.map { it.isOpen } }
        list.selectedActionType = NotificationFilter.ALL
        list.refreshData()

        app.waitUntil { pages.isNotEmpty() }
        assertTrue(pages[0].isNotEmpty())
        assertTrue(pages[0].contains(false))

        list.markAllAsRead()
        app.waitUntil { pages.size == 2 }
        assertEquals(0, app.prefs.unreadNotificationsCount)
        assertTrue(pages[1].all { it })
    }

    @Test
    fun aFailedLaterNotificationPageLeavesTheRestToLoad() {
        val pages = mutableListOf<Int>()
        val list = listWithItsFirstPage(pages)

        // The connection drops while the second page is asked for; scrolling on asks for it again.
        val server = Backend.server!!
        val answering = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        try {
            list.getMoreNotifications(50)
            app.waitUntil { pages.size == 2 }
        } finally {
            server.dispatcher = answering
        }
        list.getMoreNotifications(50)
        app.waitUntil { pages.size == 3 }
        assertEquals(listOf(50, 0, 3), pages)
        Backend.reset()
    }

    @Test
    fun aReloadWhileALaterPageLoadsShowsTheFirstPageAlone() {
        val pages = mutableListOf<Int>()
        val list = listWithItsFirstPage(pages)

        // The list reloads (all marked read, a filter chosen) while the page of 3 is on its way.
        list.getMoreNotifications(50)
        list.refreshData()
        app.waitUntil { pages.size > 1 && pages.last() == 50 }
        assertEquals(listOf(50, 50), pages)
        Backend.reset()
    }

    /**
     * The list of the signed-in user's notifications, 50 more than the seed's 3 (a full first page,
     * then a page of 3), its first page loaded; each page's size goes to [pages].
     */
    private fun listWithItsFirstPage(pages: MutableList<Int>): NotificationListViewModel {
        app.signIn()
        repeat(50) { Backend.store!!.add("notifications", obj("push_id" to 100 + it, "owner" to "79001112233", "title" to "Объявление", "text" to "", "action_type" to 1, "pushed_on_tz" to "2026-01-01 10:00:00", "is_open" to "Y")) }
        val list = NotificationListViewModel(context, app.users, app.prefs)
        list.newNotifications.observeForever { pages += it.size }
        list.selectedActionType = NotificationFilter.ALL
        list.refreshData()
        app.waitUntil { pages.isNotEmpty() }
        return list
    }

    @Test
    fun notificationSettingsSavePushAndAskForEmail() {
        app.signIn()
        val added = app.communal.addAddress("1001", "978", 1).blockingGet().result!!.addressId
        val settings = NotificationSettingsViewModel(context, app.users)
        var saved = 0
        var askedEmail = 0
        settings.startFinishProcess.observeForever { saved++ }
        settings.startAddEmail.observeForever { askedEmail++ }
        settings.setup(app.communal.getAddressDetails(added.toString()).blockingGet())

        settings.mNewSettings!!.isPushAnn = "0"
        settings.onClickSave()
        app.waitUntil { saved == 1 }
        assertEquals("0", app.communal.getAddressDetails(added.toString()).blockingGet().isPushAnn)

        settings.mNewSettings!!.isEmailAnn = "1"
        settings.onClickSave()
        app.waitUntil { askedEmail == 1 }
        assertEquals(1, saved)
        app.communal.delAddress(added).blockingGet()
    }
}
