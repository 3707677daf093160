/*
 * The start part's jobs from the launcher against the backend replacement: a resident's first
 * start with a city of choice, a too short phone that the sign-in screen keeps back, a wrong SMS
 * code whose refusal reaches the screen, the onboarding walked page by page and the personal-data
 * agreement (S4, S5, S8; L1, L4, L8 as they act in that run); the forced update that the brand's
 * minimum version demands (S2); a push that becomes a notification opening its screen, dated by
 * the date helper (C1, L2); door-phone calls answered, rejected and missed (C2); and the
 * contactless key switched on from the door list, through the cross-screen results, up to the
 * device SDK's stand-in (S10, L6).
 */
package ru.ds24.oico

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.preferences.AppPrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.YandexMetrica
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.Core
import ru.ds24.feature_domofon.ui.skud.SkudListFragment
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.presentation.fcm.NotificationUtils
import ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2
import ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallActivity
import ru.ds24.oico.presentation.ui.calls.ringing_service.IncomingCallActivity
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailFragment
import ru.ds24.oico.presentation.ui.launcher.needUpdate.RequireUpdateActivityV2
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.onboard.OnBoardActivity
import ru.ds24.oico.presentation.ui.onboard.OnBoardFragment
import ru.ds24.oico.presentation.ui.select_user_type.SelectUserTypeActivity
import ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataFragment
import stubs.server.Backend
import stubs.server.Store
import stubs.server.obj
import stubs.server.o
import stubs.server.put
import stubs.server.s
import stubs.server.versionLess

@RunWith(RobolectricTestRunner::class)
class LauncherStartJobsTest {

    private val store: Store get() = Backend.store!!

    /** The backend's record of the session the app holds. */
    private fun session() = store.session(Core.settings.authToken)

    @Test
    fun s4_s5_s8_aResidentPicksACityIsHeldBackOnAShortPhoneWalksTheOnboardingAndAgrees() {
        val phone = "79005550101"
        val sent = "9005550101" // the field's mask keeps +7 in front; the app sends the ten digits
        val held = "7$sent" // the backend files a ten-digit phone with its country code
        val reports = YandexMetrica.getReports().size
        val logged = FirebaseAnalytics.getLoggedEvents().size
        val app = AppLauncher().launch()
        app.tap(app.waitForScreen(SelectUserTypeActivity::class.java).findViewById<View>(R.id.container_inhabitant))

        // S4: the second city of the list, stored on the device and by the backend for the session.
        app.waitFor("the city rows") { app.activity is CityListActivityV2 && app.view<RecyclerView>(R.id.recycler).childCount >= 2 }
        val city = app.texts(app.view<RecyclerView>(R.id.recycler).getChildAt(1)).first()
        app.tap(app.view<RecyclerView>(R.id.recycler).getChildAt(1))
        val auth = app.waitForScreen(AuthActivityV2::class.java)
        assertEquals(city, store.find("cities", "city_id", session()!!.cityId)!!.s("name"))
        assertEquals(session()!!.cityId.toString(), Core.settings.oicoCityId)

        // A phone too short to send: the button stays off, and a tap keeps the user here and sends nothing.
        val codes = synchronized(store) { store.codes.size }
        auth.findViewById<EditText>(R.id.edit_phone).setText("7900555")
        auth.findViewById<CheckBox>(R.id.check_politics).isChecked = true
        auth.findViewById<CheckBox>(R.id.check_personal_data).isChecked = true
        assertFalse(auth.findViewById<View>(R.id.btn_auth).isEnabled)
        app.tap(auth.findViewById<View>(R.id.btn_auth))
        app.settle(500)
        assertTrue(app.activity is AuthActivityV2)
        assertEquals(codes, synchronized(store) { store.codes.size })

        auth.findViewById<EditText>(R.id.edit_phone).setText(phone)
        app.tap(auth.findViewById<View>(R.id.btn_auth))

        // L4: the backend refuses a wrong code and the screen says so.
        val confirm = app.waitForScreen(ConfirmCodeActivityV2::class.java)
        confirm.findViewById<EditText>(R.id.editCode).setText(if (Backend.lastCode(sent) == "0000") "1111" else "0000")
        val wrong = app.context.getString(R.string.response_error_auth__confirm_code2)
        app.waitFor("the wrong-code message") { wrong in app.texts() }
        assertEquals(1, synchronized(store) { store.codes[held]!!.tries })
        confirm.findViewById<EditText>(R.id.editCode).setText(Backend.lastCode(sent))

        // S5: every page of the walkthrough in turn, then Next on the last one.
        val onboard = app.waitForScreen(OnBoardActivity::class.java)
        val titles = AppDomain.getInstance().config.onboardTitles().toList()
        val shown = titles.indices.map { i ->
            app.waitFor("page ${i + 1}") { onboard.page(i) != null }
            onboard.page(i)!!.also { app.tap(onboard.findViewById<View>(R.id.btnNext)) }
        }
        assertEquals(titles, shown)
        // L8: each page that appeared reached the analytics stand-in, numbered from one.
        val pages = YandexMetrica.getReports().drop(reports).filter { it.eventName == "WalkthroughScreenAppear" }
            .map { (it.payload as Map<*, *>)["screenNum"] }.distinct()
        assertEquals((1..titles.size).toList(), pages)
        assertTrue(FirebaseAnalytics.getLoggedEvents().drop(logged).any { it.name == "getting_token" })

        // S8: the agreement, ticked and sent; the backend records it and the tabs show.
        app.waitForScreen(KMainActivity::class.java)
        app.waitFor("the personal-data agreement") { app.topFragment() is PersonalDataFragment }
        val agreement = app.topFragment()!!.requireView()
        agreement.findViewById<CheckBox>(R.id.check_politics).isChecked = true
        agreement.findViewById<CheckBox>(R.id.check_personal_data).isChecked = true
        app.tap(agreement.findViewById<View>(R.id.btnAgree))
        app.waitFor("the tabs") { app.topFragment() !is PersonalDataFragment && app.view<View>(R.id.bottom_bar).visibility == View.VISIBLE }
        assertEquals("Y", synchronized(store) { store.find("users", "phone", held)!!.s("is_agree_personal") })
        // L1: the settings stores hold the session the backend issued for the phone, in the ten digits the account answers.
        assertEquals(held, session()!!.phone)
        assertEquals(sent, AppPrefs(app.context).userPhone)
    }

    @Test
    fun s2_anAppOlderThanTheBrandsMinimumVersionAsksForTheUpdate() {
        val app = AppLauncher().launch()
        app.waitForScreen(SelectUserTypeActivity::class.java)
        // The replacement's brand then asks for a version above the app's (for this test only), and the user opens the app again.
        val brand = synchronized(store) { store.brand(AppDomain.getInstance().config.brand)!! }
        val saved = brand.deepCopy()
        synchronized(store) { brand.put("min_version", "99.0"); brand.put("feature_list", listOf("Оплата по QR-коду")) }
        try {
            app.reopen()
            val update = app.waitForScreen(RequireUpdateActivityV2::class.java)
            assertTrue("Оплата по QR-коду" in app.texts())
            assertTrue(versionLess(session()!!.version, "99.0"))
            app.tap(update.findViewById<View>(R.id.btnGooglePlay))
            assertEquals("market://details?id=${app.context.packageName}", shadowOf(update).nextStartedActivity.dataString)
        } finally {
            synchronized(store) { listOf("min_version", "feature_list").forEach { brand.add(it, saved.get(it)) } }
        }
    }

    @Test
    fun c1_aPushBecomesANotificationThatOpensItsDetail() {
        val app = AppLauncher().signIn(phone = "79005550102")
        // The server keeps the notification it pushes.
        val id = synchronized(store) {
            store.nextId("notifications", "push_id").also {
                store.add("notifications", obj(
                    "push_id" to it, "owner" to session()!!.owner, "title" to "Собрание жильцов", "text" to "В субботу в 12:00",
                    "object_id" to null, "action_type" to 7, "pushed_on_tz" to "2026-12-05 18:30:00", "object_type" to null,
                    "address_id" to null, "is_open" to "N", "ann_id" to null,
                ))
            }
        }
        push("title" to "Собрание жильцов", "text" to "В субботу в 12:00", "action_type" to "7", "msg_id" to id.toString())
        val notification = notifications(app).getNotification(id)
        assertEquals("Собрание жильцов", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        app.activity.startActivity(shadowOf(notification.contentIntent).savedIntent)
        app.waitFor("the notification's detail") { app.topFragment() is NotificationDetailFragment }
        app.waitFor("the notification read") { synchronized(store) { store.find("notifications", "push_id", id)!!.s("is_open") } == "Y" }
        // L2: the server's time shows in the screen's date form.
        app.waitFor("the notification's date") { app.texts().any { it.startsWith("5 ") && it.endsWith(" в 18:30") } }
    }

    @Test
    fun c2_aDoorPhoneCallIsAnsweredAndOpensTheDoor_isRejected_isMissed() {
        val app = AppLauncher().signIn(phone = "79005550103")
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val payload = JSONObject()
            .put("open", JSONObject().put("url", "${Backend.start()}/api/m/domophone/1/open"))
            .put("sip", JSONObject().put("user", JSONObject().put("number", "1001").put("pass", "secret"))
                .put("server", JSONObject().put("domain", "sip.example").put("port", "5060")))
        fun call(action: String) = push(
            "title" to "Домофон", "text" to "Подъезд 1", "call_title" to "Вызов в домофон", "call_title_sub" to "Подъезд 1",
            "call_action" to action, "call_type" to "1", "payload" to payload.toString(),
        )
        fun callNotification(): Notification? = notifications(app).getNotification(NotificationUtils.CALL_NOTIFICATION_ID)
        fun ringing(): IncomingCallActivity {
            app.activity.startActivity(shadowOf(callNotification()!!.fullScreenIntent).savedIntent)
            return app.waitForScreen(IncomingCallActivity::class.java)
        }

        // Answered: the call screen opens the door by the push's URL, then the user hangs up.
        call("call")
        val incoming = ringing()
        assertEquals("Домофон", incoming.findViewById<TextView>(R.id.tv_title).text.toString())
        val openings = synchronized(store) { store.objs("door_openings").size }
        app.tap(incoming.findViewById<View>(R.id.btn_accept))
        val screen = app.waitForScreen(DomoPhoneCallActivity::class.java)
        assertNull(callNotification())
        app.tap(screen.findViewById<View>(R.id.btn_open))
        app.waitFor("the door open") { app.context.getString(R.string.domophone_status_door_open) in app.texts() }
        assertEquals(openings + 1, synchronized(store) { store.objs("door_openings").size })
        app.tap(screen.findViewById<View>(R.id.btn_hang_up))
        app.waitFor("the call ended") { app.activity !is DomoPhoneCallActivity }

        // Rejected: the ringing stops and the call notification goes.
        call("call")
        app.tap(ringing().findViewById<View>(R.id.btn_reject))
        app.waitFor("the call rejected") { app.activity !is IncomingCallActivity && callNotification() == null }

        // Missed: the door phone's cancel closes the ringing screen and leaves a missed call.
        call("call")
        ringing()
        call("cancel")
        app.waitFor("the ringing screen closed") { app.activity !is IncomingCallActivity }
        assertEquals(app.context.getString(R.string.missed_call_title), callNotification()!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun s10_theContactlessKeyIsSwitchedOnFromTheDoorListUpToTheDeviceSdk() {
        val app = AppLauncher().signIn(phone = "79005550104")
        val owner = session()!!.owner
        val home = app.activity
        // The replacement's state for this test: a verified flat of the user whose company grants the contactless entry.
        val entry = synchronized(store) { store.find("companies", "partner_id", "10")!!.o("access_list")!!.o("nocontact_entry")!! }
        val addressId = synchronized(store) {
            val id = store.nextId("addresses", "address_id")
            store.add("addresses", obj(
                "address_id" to id, "owner" to owner, "house_id" to "1001", "flat" to "12", "flat_type" to 1, "client_type" to "1",
                "autopay_limit" to null, "apc_id" to null, "autopay_bills_mode" to null, "is_develop" to "N",
            ))
            store.add("bill_accounts", obj(
                "aba_id" to "s10", "owner" to owner, "address_id" to id.toString(), "account_num" to "100512", "partner_id" to "10",
                "extra_address" to null, "is_no_paper_invoice" to "N", "is_verified" to "Y",
            ))
            entry.put("access", 1)
            id
        }
        try {
            // The user opens the app again and finds the flat on the home screen.
            app.reopen()
            val tile = app.context.getString(R.string.category_action_domophone_title)
            app.waitFor("the door-phone tile") { app.activity is KMainActivity && app.activity !== home && app.textView(tile) != null }
            app.settle()
            // The home screen may offer paper-free invoices first; the user closes the offer.
            app.waitFor("the offer closed") { app.dialogs().onEach { it.dialog?.cancel() }.isEmpty() }
            app.tap(tile)
            app.waitFor("the door list") { app.topFragment() is SkudListFragment && app.activity.findViewById<View>(R.id.btn_contact_less)?.isShown == true }
            app.click(R.id.btn_contact_less)
            val dialog = app.waitForDialog()
            app.tap(dialog.findViewById<View>(R.id.btn_turn_on))

            // The settings for the device SDK are written for the address; its stand-in refuses to start, and the screen says so.
            app.waitFor("the SDK's answer") { "Ошибка инициализации" in app.texts() }
            val settings = app.context.getSharedPreferences("Settings", Context.MODE_PRIVATE)
            assertEquals(addressId.toString(), settings.getString("eSmartAddressId", null))
            assertFalse(settings.getBoolean("Enabled", true))
            assertTrue(File(app.context.getExternalFilesDir(null), "mSettings.xml").readText().contains("userId=\"%06X\"".format(addressId)))
            assertEquals(app.context.getString(ru.ds24.core_resources.R.string.common_string_turned_off_short), app.view<TextView>(R.id.tv_contact_less_status).text.toString())
        } finally {
            synchronized(store) {
                entry.put("access", 0)
                store.remove("bill_accounts", "aba_id", "s10")
                store.remove("addresses", "address_id", addressId)
            }
        }
    }

    /** The user opens the app again from its launcher icon, over the running one. */
    private fun AppLauncher.reopen(): AppLauncher {
        activity.startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName))
        return settle(500)
    }

    /** A push as Firebase hands it to the app's messaging service. */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(YitFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(*data)).build())

    private fun notifications(app: AppLauncher) = shadowOf(app.context.getSystemService(NotificationManager::class.java))

    /** The shown text view that reads [text], on the screen on top. */
    private fun AppLauncher.textView(text: String): TextView? {
        fun find(v: View): TextView? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    /** Taps the text as a user does: the nearest view around it that answers a click. */
    private fun AppLauncher.tap(text: String) {
        var v: View? = textView(text) ?: throw AssertionError("no $text on ${screen()}: ${texts()}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        tap(v!!)
        settle(500)
    }

    /** The dialog fragments shown over the screen on top, at any depth. */
    private fun AppLauncher.dialogs(): List<DialogFragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    /** The view of the dialog shown over the screen on top. */
    private fun AppLauncher.waitForDialog(): View {
        waitFor("a dialog") { dialogs().isNotEmpty() }
        return dialogs().last().dialog!!.window!!.decorView
    }

    /** The title of onboarding page [i] once the pager shows it. */
    private fun FragmentActivity.page(i: Int): String? {
        if (findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager).currentItem != i) return null
        val f = supportFragmentManager.fragments.filterIsInstance<OnBoardFragment>().firstOrNull { it.isResumed } ?: return null
        return f.view?.findViewById<TextView>(R.id.onboard_title_tv)?.text?.toString()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}
