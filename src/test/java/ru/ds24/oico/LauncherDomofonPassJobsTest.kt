/*
 * Door access, cameras, the open-door widget and passes from the launcher (F5, F6, F7, F10): a
 * resident signs in and walks from the services tab's action tiles as a user does. The door list
 * opens a door, turns one favourite and filters by it; the home-screen host then configures a widget
 * for a door (the screen turned while its title dialog is open) and taps it; the cameras grid opens
 * a camera's stream and marks it favourite. Passes: a car pass for the resident's own car, a guest
 * pass (a second guest named and removed again dims the order button) with its QR code, cancelled
 * and ordered again, the list with each pass's status opening a pass from its row, and the list
 * filtered to cars. Each step is checked on the screen and in the backend replacement's store.
 */
package ru.ds24.oico

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.feature_domofon.ui.cameras.CamerasFragment
import ru.ds24.feature_domofon.ui.cameras.activity.CameraWebViewActivity
import ru.ds24.feature_domofon.ui.skud.SkudListFragment
import ru.ds24.feature_domofon.ui.skud.favorite_dialog.SkudFavoriteDialog
import ru.ds24.feature_domofon.ui.skud.widget.OpenDoorWidget
import ru.ds24.feature_domofon.ui.skud.widget.config.WidgetConfigurationActivity
import ru.ds24.feature_domofon.ui.skud.widget.config.WidgetTileDialog
import ru.ds24.feature_kpp.presentation.create.KppCreateFragment
import ru.ds24.feature_kpp.presentation.filter.KppFilterFragment
import ru.ds24.feature_kpp.presentation.info.CancelDialog
import ru.ds24.feature_kpp.presentation.info.KppInfoFragment
import ru.ds24.feature_kpp.presentation.list.KppListFragment
import ru.ds24.feature_kpp.presentation.qr_code.KppQrCodeFragment
import ru.ds24.feature_kpp.presentation.selector.KppSelectorFragment
import ru.ds24.oico.presentation.ui.add.request.SuccessFragment
import ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesOfferDialog
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class LauncherDomofonPassJobsTest {

    private val store get() = Backend.store!!

    private fun count(collection: String, owner: String = PHONE, match: (JsonObject) -> Boolean) =
        synchronized(store) { store.objs(collection).count { it.get("owner")?.takeIf { o -> !o.isJsonNull }?.asString == owner && match(it) } }

    @Test
    fun f5_f6_f7_doorsOpenAndTurnFavouriteTheWidgetOpensItsDoorCamerasPlay() {
        val app = residentOnServices()

        // F5: the door list of the current address, from the services tab's tile.
        app.tapText("Домофон").waitForFragment<SkudListFragment>()
        app.waitFor("the doors") { app.texts().containsAll(listOf("Подъезд 1", "Шлагбаум")) }
        app.tapText("Подъезд 1")
        app.waitFor("the door opened") { count("door_openings") { it.get("device_id").asString == "1" } == 1 }
        app.waitFor("the opened icon") { shadowOf(app.rowOf("Подъезд 1").findViewById<View>(R.id.actionBtn).background).createdFromResId == R.drawable.ic_icon_skud_opened }

        // A long press offers the door as a favourite; the favourites chip then shows it.
        app.rowOf("Шлагбаум").performLongClick()
        app.tap(app.waitForFragment<SkudFavoriteDialog>().requireView().findViewById<View>(R.id.row_add_favorites))
        app.waitFor("the favourite stored") { count("favourites") { it.get("kind").asString == "device" && it.get("id").asString == "2" } == 1 }
        app.settle(500).see("Паркинг").click(R.id.chip_favorites)
        app.waitFor("the favourites only") { "Шлагбаум" in app.texts() && "Паркинг" !in app.texts() }
        app.click(R.id.chip_all)

        // F7: the home-screen host adds a widget and starts its configuration for it.
        val widgets = shadowOf(AppWidgetManager.getInstance(app.context))
        val widgetId = widgets.createWidget(OpenDoorWidget::class.java, R.layout.widget)
        val config = Robolectric.buildActivity(WidgetConfigurationActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app.context, WidgetConfigurationActivity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup()
        val configRoot = config.get().window.decorView
        app.waitFor("the doors to choose") { "Подъезд 1" in app.texts(configRoot) }
        app.tap(app.rowOf("Подъезд 1", configRoot))
        val titleDialog = { config.get().supportFragmentManager.findFragmentByTag("widget_title_dialog") as WidgetTileDialog? }
        app.waitFor("the title dialog") { titleDialog()?.view != null }
        // Turned while the dialog is open: the restored dialog still configures the widget.
        config.recreate()
        app.waitFor("the restored title dialog") { titleDialog()?.view != null }
        val title = titleDialog()!!.requireView()
        title.findViewById<EditText>(R.id.widget_edit_text).setText("Калитка")
        app.tap(title.findViewById<View>(R.id.save_widget_button))
        app.waitFor("the configuration done") { config.get().isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(config.get()).resultCode)
        config.pause().stop().destroy()
        val widget = widgets.getViewFor(widgetId)
        assertTrue(app.texts(widget).contains("Калитка"))
        widget.findViewById<View>(R.id.root_layout).performClick()
        app.waitFor("the widget's door opened", 30_000) { count("door_openings") { it.get("device_id").asString == "1" } == 2 }
        app.waitFor("the widget showing it open") {
            shadowOf(widgets.getViewFor(widgetId).findViewById<ImageView>(R.id.actionBtn).drawable).createdFromResId == R.drawable.ic_icon_skud_opened
        }

        // F6: the cameras grid; the yard camera loads its details and plays in the web view.
        app.back().tab(R.id.action_service).onServices()
        app.tapText("Камеры").waitForFragment<CamerasFragment>()
        app.waitFor("the cameras") { app.texts().containsAll(listOf("Двор", "Подъезд")) }
        app.tapText("Двор")
        app.waitForScreen(CameraWebViewActivity::class.java)
        assertTrue(app.texts().contains("Двор"))
        app.click(R.id.iv_favourite)
        app.waitFor("the camera favourite") { count("favourites") { it.get("kind").asString == "camera" && it.get("id").asString == "1" } == 1 }
    }

    @Test
    fun f10_passesForTheOwnCarAndAGuestQrCodeCancelReorderListAndFilter() {
        val app = residentOnServices()
        fun passes(type: String) = count("requests") { it.get("request_type").asString == type }
        val guests = passes("H")

        // A car pass for the resident's own car.
        app.tapText("Пропуска").waitForFragment<KppSelectorFragment>()
        app.tapText("Пропуск для автомобиля").waitForFragment<KppCreateFragment>()
        app.click(R.id.select_my_transport)
        app.tapText("Белая Лада").click(R.id.order_btn)
        app.waitForFragment<SuccessFragment>()
        assertEquals(1, passes("A"))

        // A guest pass, then its details from the success screen.
        app.click(R.id.backMainButton).onServices().tapText("Пропуска").waitForFragment<KppSelectorFragment>()
        app.tapText("Пропуск для гостя").waitForFragment<KppCreateFragment>()
        app.waitFor("the guest row") { app.activity.findViewById<View>(R.id.name_surname_et) != null }
        // A second guest named and removed again by a quick double tap leaves no name: the order button dims.
        val guestRows = app.click(R.id.add_guest_btn).view<ViewGroup>(R.id.guests_rv)
        guestRows.getChildAt(1).findViewById<EditText>(R.id.name_surname_et).setText("Пётр Гостев")
        val remove = guestRows.getChildAt(1).findViewById<View>(R.id.remove_btn)
        app.tap(remove)
        remove.performClick() // the second tap, before the next layout pass
        app.settle(500)
        assertEquals(app.context.getColor(R.color.white_color_70), app.view<TextView>(R.id.order_btn).currentTextColor)
        app.view<EditText>(R.id.name_surname_et).setText("Анна Гостева")
        app.click(R.id.order_btn).waitForFragment<SuccessFragment>()
        assertEquals(guests + 1, passes("H"))
        app.click(R.id.navButton).waitForFragment<KppInfoFragment>()
        app.waitFor("the pass details") { app.texts().containsAll(listOf("Анна Гостева", "Отменить пропуск")) }

        // Its QR code.
        app.click(R.id.qr_code_layout).waitForFragment<KppQrCodeFragment>()
        assertNotNull(app.view<ImageView>(R.id.qr_code_image).drawable)
        app.back().waitForFragment<KppInfoFragment>()

        // Cancelled, then ordered again with the same guest.
        app.tapText("Отменить пропуск")
        app.tap(app.waitForFragment<CancelDialog>().requireView().findViewById<View>(R.id.cancel_btn))
        app.waitFor("the pass cancelled") { count("requests") { it.get("visitor_name")?.asString == "Анна Гостева" && it.get("logic_code").asString == "CANCEL" } == 1 }
        app.tapText("Заказать повторно").waitForFragment<KppCreateFragment>()
        assertEquals("Анна Гостева", app.view<EditText>(R.id.name_surname_et).text.toString())
        app.click(R.id.order_btn).waitForFragment<SuccessFragment>()
        assertEquals(2, count("requests") { it.get("visitor_name")?.asString == "Анна Гостева" })

        // The list, filtered to car passes.
        app.click(R.id.navButton).waitForFragment<KppInfoFragment>()
        app.back().waitForFragment<KppListFragment>()
        app.waitFor("the passes") { "Анна Гостева" in app.texts() }

        // Each row reads its pass's status; a tap on the cancelled pass's row (its card) opens that pass.
        app.see(app.string(R.string.status_request_active_masculine))
        app.tap(app.string(R.string.status_request_cancelled_masculine), exact = true).waitForFragment<KppInfoFragment>()
        app.waitFor("the cancelled pass's details") { app.texts().containsAll(listOf("Анна Гостева", "Заказать повторно")) }
        app.back().waitForFragment<KppListFragment>()
        app.click(R.id.toolbar_filter_button).waitForFragment<KppFilterFragment>()
        app.tap(app.string(R.string.pass_filter_type_auto), exact = true)
        app.click(R.id.apply_filter_button).waitForFragment<KppListFragment>()
        app.waitFor("only car passes") { "А123ВС77" in app.texts() && "Анна Гостева" !in app.texts() }
        assertFalse(app.texts().contains("Анна Гостева"))
    }

    /** data.json's resident, signed in from the launcher, on the services tab with his address's tiles. */
    private fun residentOnServices(): AppLauncher = AppLauncher().signIn().onServices()

    @After
    fun freshData() = Backend.reset()

    companion object {
        const val PHONE = "79001112233"

        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}

/** The view in [root] that shows [text], as a row: its nearest clickable ancestor. */
private fun AppLauncher.rowOf(text: String, root: View = activity.window.decorView): View {
    var found: View? = null
    fun walk(v: View) {
        if (found != null || v.visibility != View.VISIBLE) return
        if (v is TextView && v.text?.toString() == text) { found = v; return }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    waitFor("\"$text\"") { walk(root); found != null }
    var v: View = found!!
    while (!v.isClickable && !v.isLongClickable) v = v.parent as? View ?: throw AssertionError("\"$text\" is not clickable on ${screen()}")
    return v
}

/** Taps what shows [text] on the screen on top and lets the app answer. */
private fun AppLauncher.tapText(text: String): AppLauncher {
    tap(rowOf(text))
    return settle(500)
}

private fun AppLauncher.back(): AppLauncher {
    (topFragment() as? DialogFragment)?.dismiss() ?: (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
    return settle(500)
}

/** The services tab with the current address's action tiles, once the paper-free offer it may raise is closed. */
private fun AppLauncher.onServices(): AppLauncher {
    waitFor("the address's tiles") { "Пропуска" in texts() }
    settle()
    (topFragment() as? NoPaperInvoicesOfferDialog)?.requireView()?.findViewById<View>(R.id.icon_close)?.let { tap(it) }
    return settle(500)
}
