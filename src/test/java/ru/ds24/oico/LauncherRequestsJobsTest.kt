/*
 * The requests part's jobs R1-R7 from the launcher against the backend replacement: a resident
 * signs in and opens the requests tab (R1), its list with each request's status and its filter
 * (R3), an order's detail (R4), its history with a new comment (R5) and its cancel with a reason
 * (R7); creates a request with a video and a picture attached (R2), is told it was sent (R6),
 * opens it, sees the picture in its history (R5), plays the video (U10) and cancels it with a
 * reason (R7); marks a done request done, rates it and scores the effort, or reopens it with a
 * reason (R7), or opens those sheets with no reasons when none are of the request's type.
 */
package ru.ds24.oico

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RatingBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.ds24.feature_rate.ui.cancel.CancelDialogFragment
import ru.ds24.feature_rate.ui.rate.RateFragment
import ru.ds24.feature_rate.ui.reopen.ReopenFragment
import ru.ds24.feature_rate.ui.rate_ces.RateCesFragment
import ru.ds24.feature_rate.ui.rate_ces.RateCesSuccessDialog
import ru.ds24.feature_request.presentation.add_request.AddRequestFragment
import ru.ds24.oico.presentation.ui.add.request.SuccessFragment
import ru.ds24.oico.presentation.ui.menu.tab_requests.RequestsMainFragment
import ru.ds24.oico.presentation.view.activity.VideoExoPlayerActivity
import ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterFragment
import ru.ds24.feature_request.presentation.list_request.CommonRequestListFragment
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
        tap(v)
        return settle(500)
    }

    @Test
    fun r1_r3_r4_r5_r7_theHubListsTheRequestsTheFilterKeepsOrdersAnOrderTakesACommentAndIsCancelledWithAReason() {
        val app = AppLauncher().signIn().requestsTab()
        // The tiles' list takes the height left under the address: the third tile shows once scrolled to.
        val tiles = app.shown(RequestsMainFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        app.waitFor("the hub's tiles") { app.texts().containsAll(listOf("Аварийная служба", "Мои заявки")) }
        tiles.scrollToPosition(2)
        app.waitFor("the shutdowns tile") { "Отключения" in app.texts() }
        tiles.scrollToPosition(0)
        app.settle(300)

        // R3: the list of the resident's requests and orders; the filter keeps the orders.
        app.clickText("Мои заявки")
        app.waitFor("the request list, newest first") { app.texts().containsAll(listOf("№ 100005", "№ 100004")) }
        // Each row reads its request's status in the word the app names it by (a pass's status is none of the eight).
        val words = mapOf("INWORK" to R.string.status_request_accepted_feminine,
            "TORATE" to R.string.status_request_completed_feminine, "CLOSE" to R.string.status_request_closed_feminine)
        val statuses = listOf(R.id.orderStatusConfirm, R.id.orderStatusInWork, R.id.orderStatusToRate, R.id.orderStatusReopen,
            R.id.orderStatusHold, R.id.orderStatusClose, R.id.orderStatusCancel, R.id.orderStatusImpossible)
        val list = app.shown(CommonRequestListFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        val read = (0 until list.adapter!!.itemCount).associate { position ->
            list.scrollToPosition(position)
            val row = app.settle(300).let { list.findViewHolderForAdapterPosition(position)!!.itemView }
            row.findViewById<TextView>(R.id.labelOrderNum).text.toString() to statuses.map { row.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() }
        }
        assertEquals(Backend.store!!.objs("requests").filter { "№ ${it.get("order_num").asString}" in read }
            .associate { "№ ${it.get("order_num").asString}" to listOfNotNull(words[it.get("logic_code").asString]?.let(app::string)) }, read)
        assertTrue(read.keys.toString(), read.keys.containsAll(listOf("№ 100005", "№ 100002", "№ 100001")))
        list.scrollToPosition(0)
        app.click(R.id.toolbar_filter_button)
        app.waitFor("the filter") { app.shown(CommonRequestFilterFragment::class.java) != null }
        app.tap(app.view<View>(R.id.filter_switch_case2)) // the first switch is the type: orders
        app.click(R.id.apply_filter_button)
        app.waitFor("only the orders") { "№ 100002" in app.texts() && "№ 100004" !in app.texts() }

        // R4: the order's screen; R5: its history takes a comment.
        app.clickText("№ 100002")
        app.waitFor("the order") { app.shown(OrderDetailFragment::class.java) != null && "Генеральная уборка" in app.texts() }
        val detail = app.shown(OrderDetailFragment::class.java)!!
        app.click(R.id.containerHistory)
        app.waitFor("the order's history") { app.shown(HistoryListFragment::class.java) != null }
        // The order's view is gone, its view model stays: the view's status, visibility and rating bindings let go of it.
        assertEquals(listOf(false, false, false), detail.viewModel.let { listOf(it.status.hasObservers(), it.isCancelable.hasObservers(), it.rating.hasObservers()) })
        app.view<EditText>(R.id.message).setText("Буду дома после шести")
        app.click(R.id.send)
        app.waitFor("the comment in the history") { "Буду дома после шести" in app.texts() }
        val order = Backend.store!!.find("requests", "order_num", "100002")!!
        assertTrue(order.get("history_list").toString().contains("Буду дома после шести"))
        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.waitFor("the order again") { app.shown(OrderDetailFragment::class.java) != null }

        app.cancelWith("Передумал", order)
    }

    /**
     * R4's cancel asks, then R7 offers the reasons of [request]'s kind and takes [reason]: a tap on
     * the reason's row, then send; the replacement holds the cancel and the screen shows it.
     */
    private fun AppLauncher.cancelWith(reason: String, request: JsonObject) {
        click(R.id.cancel)
        waitFor("the cancel question") { shown(CancelDialog::class.java) != null }
        clickText("Отменить", shown(CancelDialog::class.java)!!.requireView())
        waitFor("the cancel reasons") { shown(CancelDialogFragment::class.java)?.view?.let { reason in texts(it) } == true }
        val reasons = shown(CancelDialogFragment::class.java)!!.requireView()
        val radio = reasons.findViewById<ViewGroup>(R.id.recycler).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.RadioButton>(R.id.radio) }.first { it.text == reason }
        }
        tap(radio.parent as View)
        settle(500)
        assertTrue(radio.isChecked)
        tap(reasons.findViewById<View>(R.id.btn))
        waitFor("the request cancelled") { request.get("logic_code").asString == "CANCEL" && shown(CancelDialogFragment::class.java) == null }
        assertEquals("[\"$reason\"]", request.get("cancel_reason").toString())
        waitFor("the request shown cancelled") { "Отменена" in texts() }
    }

    @Test
    fun r7_anOrderOfAPriceTypeNoCancelGroupNamesOpensTheCancelSheetWithNoReasons() {
        val app = AppLauncher().signIn().requestsTab()
        // The replacement's reasons then hold no cancel group for the paid order's price type.
        Backend.store!!.objs("reasons").filter { it.get("type").asString == "cancel" }.forEach { it.add("price_type", JsonNull.INSTANCE) }
        app.waitFor("the hub's tiles") { "Мои заявки" in app.texts() }
        app.clickText("Мои заявки")
        app.waitFor("the request list") { "№ 100005" in app.texts() }
        app.shown(CommonRequestListFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recycler).scrollToPosition(3)
        app.waitFor("the order in the list") { "№ 100002" in app.texts() }
        app.clickText("№ 100002")
        app.waitFor("the order") { app.shown(OrderDetailFragment::class.java) != null && "Генеральная уборка" in app.texts() }
        app.click(R.id.cancel)
        app.waitFor("the cancel question") { app.shown(CancelDialog::class.java) != null }
        app.clickText("Отменить", app.shown(CancelDialog::class.java)!!.requireView())
        app.waitFor("the cancel sheet") { app.shown(CancelDialogFragment::class.java)?.view?.isShown == true }
        app.settle(500)
        assertEquals(0, app.shown(CancelDialogFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the history's list takes the height that its comment line leaves: a phone's
    fun r2_r5_r6_r7_u10_aRequestWithAVideoAndAPictureIsSentItsHistoryShowsThePictureItsVideoPlaysAndItIsCancelledWithAReason() {
        val app = AppLauncher().signIn().requestsTab()
        val tiles = app.shown(RequestsMainFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        app.waitFor("the make-request tile") { tiles.adapter!!.itemCount == 4 }
        tiles.scrollToPosition(3)
        app.settle(300)
        // The form's sheets are Compose pop-ups, which ask for a frame on every frame.
        AppLauncher.pauseFrames()
        app.clickText("Оставить заявку")
        app.waitFor("the request form") { app.shown(AddRequestFragment::class.java) != null }
        app.tapNode("Выбрать", mergingEnabled = false).tapNode("Сантехника", mergingEnabled = false) // the reason's field, then the detail's
        app.scrollNodes(400f, mergingEnabled = false) // the form is a lazy list: the detail's field, below the screen, is composed once scrolled to
        app.tapNode("Выбрать", mergingEnabled = false).tapNode("Протечка", mergingEnabled = false)
        val field = app.node("", where = { SemanticsActions.SetText in it.config }, mergingEnabled = false)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Капает с потолка"))
        app.settle(500)

        // F16's picker: the file chooser is the system's; its answer is a video and a picture of the device.
        app.tapNode("Файл", mergingEnabled = false).tapNode("Выбрать файл", mergingEnabled = false)
        val video = File(app.context.cacheDir, "leak.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picture = File(app.context.cacheDir, "stain.png").apply { outputStream().use { Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val chooser = ActivityResultContracts.GetMultipleContents().createIntent(app.context, "*/*")
        shadowOf(app.activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)).apply { clipData = ClipData.newRawUri(null, Uri.fromFile(picture)) })
        app.waitFor("the video and the picture uploaded") { listOf("leak.mp4", "stain.png").all { f -> Backend.store!!.files.keys.any { it.endsWith(f) } } }
        app.settle(1000)

        app.tapNode("Записаться", mergingEnabled = false)
        app.waitFor("the success screen") { app.shown(SuccessFragment::class.java) != null }
        assertTrue(app.texts().containsAll(listOf("Заявка отправлена", "Перейти к заявке")))
        val request = Backend.store!!.objs("requests").last()
        assertEquals("Капает с потолка", request.get("note").asString)
        assertEquals("Протечка", request.get("service_str").asString)
        val urls = request.getAsJsonArray("history_list").map { it.asJsonObject.get("str1").asString }
        val url = urls.single { it.endsWith("leak.mp4") }
        assertTrue(urls.toString(), urls.any { it.endsWith("stain.png") })

        // R6 leads to the new request; R5: its history shows the picture (its thumbnail, from the
        // file host) in its row, tappable once loaded; U10: the video's row opens the player.
        app.click(R.id.navButton)
        app.waitFor("the new request") { app.shown(OrderDetailFragment::class.java) != null && "№${request.get("order_num").asString}" in app.texts() }
        app.click(R.id.containerHistory)
        val rows = { app.shown(HistoryListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.recycler)?.children.orEmpty().toList() }
        val isVideo = { row: View -> row.findViewById<ImageView>(R.id.ivHistory).drawable?.let { shadowOf(it).createdFromResId } == R.drawable.img_mock_video_dark }
        app.waitFor("the picture in its row") { rows().any { !isVideo(it) && it.findViewById<View>(R.id.ivHistoryContainer).run { isShown && hasOnClickListeners() } } }
        assertTrue(app.texts().none { it.endsWith("stain.png") }) // no raw link in place of the picture
        app.tap(rows().first(isVideo).findViewById<View>(R.id.ivHistoryContainer))
        assertEquals(url, app.waitForScreen(VideoExoPlayerActivity::class.java).intent.getStringExtra("extra_url"))

        // R7: the request made in the app is cancelled with a reason of its kind.
        app.pressBack()
        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.waitFor("the request again") { app.shown(OrderDetailFragment::class.java) != null }
        app.cancelWith("Ошибочная заявка", request)
    }

    @Test
    fun r7_aDoneRequestIsReopenedWithAReason() {
        val app = AppLauncher().signIn().requestsTab().doneRequest()
        app.click(R.id.btnReOpen)
        val request = Backend.store!!.find("requests", "order_num", "100001")!!
        app.waitFor("the reopen reasons") { app.shown(ReopenFragment::class.java)?.view?.let { "Работа не выполнена" in app.texts(it) } == true }
        assertEquals("REOPEN", request.get("logic_code").asString)
        val sheet = app.shown(ReopenFragment::class.java)!!.requireView()
        sheet.findViewById<ViewGroup>(R.id.recycler).getChildAt(0).findViewById<CheckBox>(R.id.checkbox).isChecked = true
        app.settle(500)
        app.tap(sheet.findViewById<View>(R.id.btn))
        app.waitFor("the reason stored") { request.get("reopen_reason")?.toString() == "[\"Работа не выполнена\"]" }
        app.waitFor("the request shown reopened") { app.shown(ReopenFragment::class.java) == null && "Переоткрыта" in app.texts() }
    }

    @Test
    fun r7_aDoneRequestOfATypeWithNoReopenReasonsOpensTheReopenSheetWithNoReasons() =
        sheetWithNoReasons("reopen", R.id.btnReOpen, ReopenFragment::class.java)

    @Test
    fun r7_aDoneRequestOfATypeWithNoRatingReasonsOpensTheRatingSheetWithNoReasons() =
        sheetWithNoReasons("rate13", R.id.btnConfirm, RateFragment::class.java)

    /** The replacement's reasons hold no [group] for the done request's type: the sheet [button] opens lists none. */
    private fun <F : Fragment> sheetWithNoReasons(group: String, button: Int, sheet: Class<F>) {
        val app = AppLauncher().signIn().requestsTab()
        Backend.store!!.objs("reasons").filter { it.get("type").asString == group }.forEach { it.addProperty("request_type", "X") }
        app.doneRequest().click(button)
        app.waitFor("the ${sheet.simpleName}") { app.shown(sheet)?.view?.isShown == true }
        app.settle(500)
        assertEquals(0, app.shown(sheet)!!.requireView().findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
    }

    /** Opens the done request (to rate) from the hub's list of requests. */
    private fun AppLauncher.doneRequest(): AppLauncher {
        waitFor("the hub's tiles") { "Мои заявки" in texts() }
        clickText("Мои заявки")
        waitFor("the request list") { "№ 100005" in texts() }
        shown(CommonRequestListFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recycler).scrollToPosition(4)
        waitFor("the oldest request") { "№ 100001" in texts() }
        clickText("№ 100001")
        return waitFor("the done request") { shown(OrderDetailFragment::class.java) != null && view<View>(R.id.btnConfirm).isShown }
    }

    @Test
    fun r5_aDocumentOfTheHistoryThatNoAppOfTheDeviceOpensLeavesTheHistoryOpen() {
        val app = AppLauncher().signIn().requestsTab()
        Backend.store!!.find("requests", "order_num", "100001")!!.getAsJsonArray("history_list").add(JsonObject().apply {
            addProperty("str1", "${Backend.store!!.baseUrl}/fs/act.pdf"); addProperty("type", "P")
            addProperty("created_on_tz", "2026-11-21 10:00:00"); addProperty("creator_type", "E")
        })
        app.doneRequest().click(R.id.containerHistory)
        app.waitFor("the document in the history") { "act.pdf" in app.texts() }
        // Nothing on the device takes the document's link: the history stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        app.clickText("act.pdf")
        assertTrue(app.shown(HistoryListFragment::class.java) != null)
    }

    @Test
    fun r7_aDoneRequestIsRatedThenScoredForEffort() {
        val app = AppLauncher().signIn().requestsTab().doneRequest()
        // "Done": the request is closed, then the rating sheet asks for stars.
        app.click(R.id.btnConfirm)
        val request = Backend.store!!.find("requests", "order_num", "100001")!!
        app.waitFor("the rating sheet") { app.shown(RateFragment::class.java)?.view?.isShown == true }
        assertEquals("CLOSE", request.get("logic_code").asString)
        val rate = app.shown(RateFragment::class.java)!!.requireView()
        rate.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        app.settle(500)
        app.tap(rate.findViewById<View>(R.id.btn))
        app.waitFor("the rating stored") { request.get("rate")?.asInt == 5 }
        // Then the effort (CES) question, and thanks for the score.
        app.waitFor("the effort question") { app.shown(RateCesFragment::class.java)?.view?.isShown == true }
        val ces = app.shown(RateCesFragment::class.java)!!.requireView()
        ces.findViewById<RadioGroup>(R.id.containerSelectAnswer).check(ces.findViewWithTag<View>("4").id)
        app.settle(500)
        app.tap(ces.findViewById<View>(R.id.btn))
        app.waitFor("the effort score stored") { request.get("rate_ces")?.asString == "4" }
        app.waitFor("the thanks") { app.shown(RateCesSuccessDialog::class.java) != null }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}
