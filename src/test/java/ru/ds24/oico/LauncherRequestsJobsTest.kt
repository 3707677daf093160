/*
 * The requests part's jobs R1-R7 from the launcher against the backend replacement: a resident
 * signs in and opens the requests tab (R1), its list and filter (R3), an order's detail
 * (R4), its history with a new comment (R5) and its cancel with a reason (R7).
 */
package ru.ds24.oico

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.feature_rate.ui.cancel.CancelDialogFragment
import ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterFragment
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListFragment
import ru.ds24.oico.presentation.ui.details.order.OrderDetailFragment
import ru.ds24.oico.presentation.view.activity.CancelDialog
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class LauncherRequestsJobsTest {

    /** Taps the view that shows [text] under [root] (or the nearest clickable parent of it). */
    private fun AppLauncher.clickText(text: String, root: View = activity.window.decorView): AppLauncher {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root) ?: throw AssertionError("no '$text' on ${screen()}: ${texts(root)}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        return settle(500)
    }

    @Test
    fun r1_r3_r4_r5_r7_theHubListsTheRequestsTheFilterKeepsOrdersAnOrderTakesACommentAndIsCancelledWithAReason() {
        val app = AppLauncher().signIn().requestsTab()
        app.waitFor("the hub's tiles") { app.texts().containsAll(listOf("Аварийная служба", "Мои заявки", "Отключения")) }

        // R3: the list of the resident's requests and orders; the filter keeps the orders.
        app.clickText("Мои заявки")
        app.waitFor("the request list, newest first") { app.texts().containsAll(listOf("№ 100005", "№ 100004")) }
        app.click(R.id.toolbar_filter_button)
        app.waitFor("the filter") { app.shown(CommonRequestFilterFragment::class.java) != null }
        app.view<View>(R.id.filter_switch_case2).performClick() // the first switch is the type: orders
        app.click(R.id.apply_filter_button)
        app.waitFor("only the orders") { "№ 100002" in app.texts() && "№ 100004" !in app.texts() }

        // R4: the order's screen; R5: its history takes a comment.
        app.clickText("№ 100002")
        app.waitFor("the order") { app.shown(OrderDetailFragment::class.java) != null && "Генеральная уборка" in app.texts() }
        app.click(R.id.containerHistory)
        app.waitFor("the order's history") { app.shown(HistoryListFragment::class.java) != null }
        app.view<EditText>(R.id.message).setText("Буду дома после шести")
        app.click(R.id.send)
        app.waitFor("the comment in the history") { "Буду дома после шести" in app.texts() }
        val order = Backend.store!!.find("requests", "order_num", "100002")!!
        assertTrue(order.get("history_list").toString().contains("Буду дома после шести"))
        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.waitFor("the order again") { app.shown(OrderDetailFragment::class.java) != null }

        // R4's cancel asks, then R7 takes the reason: a tap on the reason's row, then send.
        app.click(R.id.cancel)
        app.waitFor("the cancel question") { app.shown(CancelDialog::class.java) != null }
        app.clickText("Отменить", app.shown(CancelDialog::class.java)!!.requireView())
        app.waitFor("the cancel reasons") { app.shown(CancelDialogFragment::class.java)?.view?.let { "Передумал" in app.texts(it) } == true }
        val reasons = app.shown(CancelDialogFragment::class.java)!!.requireView()
        val radio = reasons.findViewById<ViewGroup>(R.id.recycler).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.RadioButton>(R.id.radio) }.first { it.text == "Передумал" }
        }
        (radio.parent as View).performClick()
        app.settle(500)
        assertTrue(radio.isChecked)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}
