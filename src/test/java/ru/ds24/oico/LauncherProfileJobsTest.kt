/*
 * The profile tab's jobs from the launcher against the backend replacement, each walk signed in as
 * the resident and checked on the screen and in the replacement's state: the account's details
 * and phone shown, e-mail and phone changed, the documents, the user manual and About opened, then
 * signing out and in again (U1, U2, U8, U10); a notification read, all marked read and an
 * address's notification settings saved (U6, U7); a flat added from the address list with its
 * bill account, first mistyped, then scanned from a receipt's QR code, and the flat deleted again
 * (U3, U4, U5); the flat inspection's time booked, then the account deleted (U9, U1).
 */
package ru.ds24.oico

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.TextView
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import ru.ds24.feature_address.presentation.search_address.SearchAddressEvent
import ru.ds24.feature_address.presentation.search_address.SearchAddressViewModel
import ru.ds24.oico.presentation.ui.add.address.AddAddressFragment
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2
import ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccFragment
import ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot.SelectDateBottomDialog
import ru.ds24.oico.presentation.ui.apart_inspect.event_log.ApartInspectLogFragment
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailFragment
import ru.ds24.oico.presentation.ui.email.EmailDialog
import ru.ds24.oico.presentation.ui.menu.tabMore.about.AboutActivity
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsFragment
import ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileFragment
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListFragment
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListFragment
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsFragment
import ru.ds24.oico.presentation.ui.phone.PhoneDialog
import ru.ds24.oico.presentation.ui.select_user_type.SelectUserTypeActivity
import ru.ds24.oico.presentation.ui.users.details.UserDetailsFragment
import ru.ds24.oico.presentation.view.activity.WebViewActivity
import ru.ds24.oico.presentation.view.activity.WebViewFragment
import stubs.server.Backend
import stubs.server.s

/**
 * Robolectric runs the app on the JVM with a 411dp by 2000dp screen; a RecyclerView creates only
 * the rows that fit, so a tall screen lets the view searches below reach more rows without
 * scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class LauncherProfileJobsTest {

    /**
     * Read from Backend at each use rather than kept, so every test sees the store that is current
     * after the last reset; the !! fails if Backend.start has not run.
     */
    private val store get() = Backend.store!!

    /**
     * Each walk edits, moves or deletes records, so the backend is reset after every test and the
     * next one starts from the seeded state.
     */
    @After
    fun resetBackend() = Backend.reset()

    @Test
    fun u1_u2_u8_u10_theUserEditsTheAccountOpensTheDocumentsAndSignsOut() {
        val app = AppLauncher().signIn().profile()
        // The header shows the phone formatted, while the store keys users by the bare digits
        // "79001112233".
        app.waitFor("the phone in the header") { app.find("+7 (900) 111-22-33") != null }
        // Taps the name by its shown text; tap(String) climbs from that TextView to the nearest
        // view with a click listener.
        app.tap(app.view<TextView>(R.id.tvUserName).text.toString())
        val details = app.waitForFragment<UserDetailsFragment>()
        app.waitFor("the account's name") { details.binding.nameTextInputEditText.text.toString() == "Иван" }
        app.waitFor("the account's phone") { app.find("+7 (900) 111-22-33") != null }
        details.binding.nameTextInputEditText.setText("Пётр")
        // The send button is only waited for after the name changes, since it may not be shown
        // before an edit.
        app.waitFor("the send button") { details.binding.btnSend.isShown }
        app.tap(details.binding.btnSend)
        app.waitFor("the name saved") { user("79001112233")?.s("name") == "Пётр" }

        // The e-mail and phone rows of the details (the contacts block holds the phone's row, then the e-mail's).
        app.tap(details.binding.containerContacts.getChildAt(1))
        val email = app.waitForFragment<EmailDialog>()
        email.binding.etBillAcc.setText("petr@mail.example")
        // The dialog's first visible ImageButton in depth-first order is taken as its confirm
        // button.
        app.tap(find(email.requireView()) { it is ImageButton }!!)
        // Both are checked so the wait passes only once the dialog has closed and the details show
        // the new e-mail.
        app.waitFor("the new e-mail on the details") { app.topFragment() is UserDetailsFragment && app.find("petr@mail.example") != null }
        assertEquals("petr@mail.example", user("79001112233")?.s("email"))

        app.tap(details.binding.containerContacts.getChildAt(0))
        val phone = app.waitForFragment<PhoneDialog>()
        phone.binding.phoneEditText.setText("9005556677")
        app.tap(phone.binding.savePhoneButton)
        val confirm = app.waitForScreen(ConfirmCodeActivityV2::class.java)
        // The code the backend issued for the new number is typed, which completes the change
        // without a real SMS.
        confirm.findViewById<EditText>(R.id.editCode).setText(Backend.lastCode("9005556677"))
        app.waitFor("the details again") { app.topFragment() is UserDetailsFragment }
        // After confirmation the account is found only under the new phone, and the name saved
        // earlier comes with it.
        assertNull(user("79001112233"))
        assertEquals("Пётр", user("79005556677")?.s("name"))

        app.activity.onBackPressed()
        app.waitForFragment<ProfileFragment>()
        app.tap(R.string.more_documents_title)
        app.waitForFragment<DocumentsFragment>()
        app.tap("Политика конфиденциальности")
        val document = app.waitForScreen(WebViewActivity::class.java)
        // The document loads in a WebView of its own activity, and its shadow's last loaded URL is
        // checked.
        app.waitFor("the document loaded") { loadedUrl(document.window.decorView)?.contains("/fs/politics.html") == true }
        document.onBackPressed()
        app.waitFor("the documents again") { app.topFragment() is DocumentsFragment }
        // This back leaves the documents list and returns to the profile, where the next rows are
        // tapped.
        app.activity.onBackPressed()

        app.tap(R.string.more_documentation_title)
        val manual = app.waitForFragment<WebViewFragment>()
        // The manual is a fragment in the main activity, so its own view is searched for the
        // WebView.
        app.waitFor("the manual loaded") { loadedUrl(manual.requireView())?.contains("/fs/usermanual.html") == true }
        app.activity.onBackPressed()
        app.tap(R.string.more_about_title)
        app.waitForScreen(AboutActivity::class.java)
        app.waitFor("the app's version") { app.texts().any { it.startsWith("Версия") } }
        app.activity.onBackPressed()

        app.waitForFragment<ProfileFragment>()
        // The press opens a pop-up menu, menu() picks sign-out from it, and the confirmation
        // dialog's exit button follows.
        app.press(R.id.logoutActionButton).menu(R.id.action_sign_out)
        app.tap(R.string.profile_alert_signout_dialog_exit)
        val role = app.waitForScreen(SelectUserTypeActivity::class.java)
        // Signing out leaves no session for the phone that was signed in.
        assertTrue(store.sessions.values.none { it.phone == "79005556677" })

        // In the same run the resident signs in again: role, city, phone and code lead to the main screen with the seeded address.
        app.tap(role.findViewById<View>(R.id.container_inhabitant))
        // findViewById returns the first layoutMain in the list, so the first city row is picked.
        app.waitFor("a city row") { app.activity is CityListActivityV2 && app.activity.findViewById<View>(R.id.layoutMain) != null }
        app.tap(app.activity.findViewById<View>(R.id.layoutMain))
        app.confirmPhone("79005556677")
        // The seeded house 1001's full name on screen shows the sign-in reached the main screen
        // with that address.
        app.waitFor("the seeded address") { store.find("houses", "house_id", "1001")!!.s("full_name") in app.texts() }
    }

    @Test
    fun u6_u7_theUserReadsANotificationMarksAllReadAndSetsThemUp() {
        val app = AppLauncher().signIn().profile()
        app.press(R.id.notificationActionButton)
        app.waitForFragment<NotificationListFragment>()
        app.tap("Новый счёт")
        app.waitFor("the notification's text") { app.topFragment() is NotificationDetailFragment && app.find("Выставлен счёт за Ноябрь 2026") != null }
        // Opening one notification marks only that one read: push 1 becomes "Y" and push 2 stays
        // "N".
        assertEquals("Y", store.find("notifications", "push_id", 1)!!.s("is_open"))
        assertEquals("N", store.find("notifications", "push_id", 2)!!.s("is_open"))

        app.activity.onBackPressed()
        app.waitForFragment<NotificationListFragment>()
        // The same toolbar button opens a new pop-up each time; lastPopup makes menu() wait for
        // the new one.
        app.press(R.id.toolbarMenuButton).menu(R.id.action_mark_all_read)
        app.waitFor("all read") { store.objs("notifications").all { it.s("is_open") == "Y" } }

        app.press(R.id.toolbarMenuButton).menu(R.id.action_setup_notifications)
        app.waitForFragment<AddressListFragment>()
        app.tap("Квартира 5")
        val settings = app.waitForFragment<NotificationSettingsFragment>()
        // row() gives the list item holding the announcements title, so its own push chip is found
        // rather than another row's.
        val announcements = app.row(app.context.getString(R.string.notification_settings_ann_title)).findViewById<Chip>(R.id.chip_push)
        assertTrue(announcements.isChecked)
        // The chip is marked pressed as a finger would leave it before the click is sent.
        announcements.isPressed = true
        app.tap(announcements)
        app.tap(settings.binding.btnSave)
        // The address also sends bills by e-mail: the e-mail is confirmed before the settings are saved.
        val email = app.waitForFragment<EmailDialog>()
        app.tap(find(email.requireView()) { it is ImageButton }!!)
        // Unchecking the announcements chip stores "0" for announcements, while request pushes
        // stay "1".
        app.waitFor("the setting saved") { store.find("addresses", "address_id", 1)!!.s("is_push_ann") == "0" }
        assertEquals("1", store.find("addresses", "address_id", 1)!!.s("is_push_request"))
    }

    @Test
    fun u3_u4_u5_theUserAddsAFlatWithItsBillAccountAndDeletesIt() {
        val app = AppLauncher().signIn().profile()
        app.tap(R.string.profile_addresses_title)
        val addresses = app.waitForFragment<AddressListFragment>()
        app.waitFor("the user's flat") { app.find("Квартира 5") != null }
        // The add item is run straight from the toolbar's menu by its id, so no menu is opened on
        // screen.
        addresses.binding.toolbar.menu.performIdentifierAction(R.id.action_add_address, 0)

        // The house search is a Compose screen: the user types and picks a house of the list.
        app.waitFor("the house search") { app.topFragment()?.javaClass?.simpleName == "SearchAddressFragment" }
        // The provider returns the view model the Compose screen already uses, so events sent here
        // drive that screen without typing into it.
        val search = ViewModelProvider(app.topFragment()!!)[SearchAddressViewModel::class.java]
        search.onEvent(SearchAddressEvent.OnChangeSearch("Ленина, д. 1"))
        // The search for "Ленина, д. 1" must yield exactly one house, which is then selected.
        app.waitFor("houses found") { search.uiState.value.addresses.size == 1 }
        search.onEvent(SearchAddressEvent.OnAddressSelected(search.uiState.value.addresses.single()))
        app.waitFor("the new address's form") { app.topFragment() is AddAddressFragment && app.find("Москва, ул. Ленина, д. 1") != null }
        app.press(R.id.container_search_flat)
        app.tap("7")
        // The confirm button only becomes enabled once a flat is chosen.
        app.waitFor("the flat chosen") { app.topFragment() is AddAddressFragment && app.view<View>(R.id.btnConfirm).isEnabled }
        app.press(R.id.btnConfirm)
        val bill = app.waitForFragment<AddBillAccFragment>()
        // The new flat's address record already exists when the bill account screen opens; single
        // fails if there are none or two.
        val flat = store.objs("addresses").single { it.s("house_id") == "1001" && it.s("flat") == "7" }

        // A mistyped account is refused and nothing is added; the QR code of the receipt fills it in.
        bill.binding.etBillAcc.setText("999999")
        // The first Button in the form, depth-first, is its confirm button; it is enabled only
        // once an account is typed.
        app.waitFor("the confirm button") { find(bill.requireView()) { it is Button }!!.isEnabled }
        app.tap(find(bill.requireView()) { it is Button }!!)
        app.waitFor("the refusal") { app.find("Лицевой счёт 999999 не найден по этому адресу") != null }
        // After the refusal no bill account is tied to the new address.
        assertTrue(store.objs("bill_accounts").none { it.s("address_id") == flat.s("address_id") })

        // The camera permission is granted up front, so the scanner screen can open without a
        // permission request.
        shadowOf(app.context.applicationContext as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        app.press(R.id.ivQrCode)
        val scanner = app.waitForFragment<QrReadFragmentV2>()
        // The camera is a device: the walk hands the scanner what it would decode from the receipt.
        scanner.barcodeResult(BarcodeResult(Result("ST00012|Name=УК Комфорт|persAcc=100507|Sum=0", null, null, BarcodeFormat.QR_CODE), null))
        app.waitFor("the scanned account") { app.topFragment() is AddBillAccFragment && app.find("100507") != null }
        // The form shown again takes its first Button as confirm, now with the scanned account.
        app.tap(find(app.topFragment()!!.requireView()) { it is Button }!!)
        app.waitFor("back on the addresses") { app.topFragment() is AddressListFragment && app.find("Квартира 7") != null }
        // The scanned account ends up attached to the flat that was just added.
        assertEquals(flat.s("address_id"), store.find("bill_accounts", "account_num", "100507")!!.s("address_id"))

        // The row's own menu icon opens that flat's pop-up menu.
        app.tap(app.row("Квартира 7").findViewById<View>(R.id.iv_menu))
        app.menu(R.id.action_delete)
        app.tap(R.string.common_string_to_delete)
        app.waitFor("the flat gone") { app.find("Квартира 7") == null }
        assertNull(store.find("addresses", "address_id", flat.s("address_id")))
    }

    @Test
    fun u9_u1_theUserBooksTheFlatInspectionThenDeletesTheAccount() {
        val app = AppLauncher().signIn().profile()
        app.tap(R.string.profile_apart_inspect_title)
        app.tap("Квартира 8")
        app.waitForFragment<ApartInspectLogFragment>()
        app.tap("Запись открыта")
        app.waitForFragment<SelectDateBottomDialog>()
        app.tap("12:00")
        app.press(R.id.btnConfirm)
        // The record is read once, and the wait below polls this same object for the booked status
        // "2".
        val flat = store.find("inspection_flats", "in_flat_id", 1)!!
        app.waitFor("the time booked") { flat.s("status") == "2" }
        // The stored date and time are joined with a space, here "2027-01-15" and "12:00".
        assertEquals("2027-01-15 12:00", flat.s("event_date") + " " + flat.s("event_time"))

        // Two steps back lead toward the profile, which the next wait checks.
        app.activity.onBackPressed()
        app.activity.onBackPressed()
        app.waitForFragment<ProfileFragment>()
        app.press(R.id.logoutActionButton).menu(R.id.action_delete_account)
        app.tap(R.string.profile_dialog_delete_acc_action_delete)
        app.waitForScreen(SelectUserTypeActivity::class.java)
        assertNull(user("79001112233"))
        // Deleting the account removes the user and every address it owned.
        assertTrue(store.objs("addresses").none { it.s("owner") == "79001112233" })
    }

    /**
     * Finds a user by bare phone digits; null when none matches.
     */
    private fun user(phone: String) = store.find("users", "phone", phone)

    /**
     * Opens the profile tab; the wait also needs the documents row, so the tab's content has laid
     * out before the first tap.
     */
    private fun AppLauncher.profile(): AppLauncher {
        tab(R.id.action_profile)
        waitFor("the profile tab") { topFragment() is ProfileFragment && find(context.getString(R.string.more_documents_title)) != null }
        return this
    }

    /** The window on top: a dialog's, or the activity's. */
    private fun AppLauncher.root(): View = topFragment()?.view?.rootView ?: activity.window.decorView

    /**
     * Depth-first, pre-order search; a view that is not VISIBLE is skipped with all of its
     * children, and the first match wins.
     */
    private fun find(root: View, test: (View) -> Boolean): View? {
        if (root.visibility != View.VISIBLE) return null
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Matches the exact text of any TextView, EditText included, in the window on top.
     */
    private fun AppLauncher.find(text: String): View? = find(root()) { it is TextView && it.text?.toString() == text }

    /** The list row that shows [text]. */
    private fun AppLauncher.row(text: String): View {
        // Climbs from the text to the item directly under the RecyclerView; a text outside any
        // list fails the cast at the root.
        waitFor("a row \"$text\"") { find(text) != null }
        var v: View = find(text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Taps what shows [text] on the screen on top: the nearest view around it that takes clicks,
     * or, in a list, the row's own clickable view (the processed layouts keep views side by side).
     */
    private fun AppLauncher.tap(text: String): AppLauncher {
        // Waits for the text, then climbs to the first ancestor with a click listener, stopping at
        // the root.
        waitFor("\"$text\"") { find(text) != null }
        var v: View = find(text)!!
        while (!v.hasOnClickListeners()) {
            val parent = v.parent as? View ?: break
            // Meeting the list before any listener means the clickable view sits beside the text,
            // so the row is searched downward for the first view with a listener; if none, the
            // text's own item is tapped.
            if (parent is RecyclerView) {
                v = find(v) { it.hasOnClickListeners() } ?: v
                break
            }
            v = parent
        }
        tap(v)
        return this
    }

    private fun AppLauncher.tap(text: Int) = tap(context.getString(text))

    /** Clicks the view of [id] in the window on top; what follows is waited for. */
    private fun AppLauncher.press(id: Int): AppLauncher {
        // The id's resource entry name labels the wait, so a timeout names the missing view.
        waitFor(context.resources.getResourceEntryName(id)) { find(root()) { it.id == id } != null }
        tap(find(root()) { it.id == id }!!)
        return this
    }

    /**
     * Each test gets a new instance, so this starts null for every test; it holds the last menu
     * acted on.
     */
    private var lastPopup: PopupMenu? = null

    /** Picks [item] of the pop-up menu that shows next (rows open theirs after a short delay). */
    private fun AppLauncher.menu(item: Int): AppLauncher {
        // The shadow keeps returning the last shown menu, so waiting for a different one avoids
        // acting on the previous pop-up.
        waitFor("a pop-up menu") { ShadowPopupMenu.getLatestPopupMenu().let { it != null && it !== lastPopup } }
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        lastPopup = popup
        // The click listener is called directly with the item found by id; the menu is never drawn
        // or dismissed.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        return this
    }

    /**
     * The URL last loaded by the first WebView under root; null when there is no WebView.
     */
    private fun loadedUrl(root: View): String? = (find(root) { it is WebView } as WebView?)?.let { shadowOf(it).lastLoadedUrl }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // The backend starts once before the class's tests, and the reset after each test
            // clears its state.
            Backend.start()
        }
    }
}
