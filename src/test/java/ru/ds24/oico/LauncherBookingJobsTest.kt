/*
 * The buyer's booking jobs from the launcher (D11-D16): a buyer signs in, opens a lot of the lots
 * tab and books it (confirming a phone first), then walks the booking's screens by their Compose
 * texts (the semantics tree of every Compose root on screen): the details, the specs, the
 * questionnaire, the success screen, the payment page and the list of bookings, checking each step
 * on the screen and in the backend replacement's state.
 */
package ru.ds24.oico

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import stubs.server.Backend
import stubs.server.a
import stubs.server.d
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class LauncherBookingJobsTest {

    private val phone = "79004445577"

    private fun signIn(): AppLauncher {
        val app = AppLauncher().signIn(resident = false, phone = phone)
        app.tapNode("Закрыть").on("ProjectsTabFragment")
        return app
    }

    private fun booking() = Backend.store!!.objs("bookings").single()

    @Test
    fun d11_d13_d14_d15_d16_d12_aLotBookedItsFormSentPaidListedAndDeleted() {
        val app = signIn()
        // D11: a lot of the lots tab is booked; the buyer confirms a phone first, then gives a name.
        app.tab(R.id.lotsTabFragment)
        app.on("LotsTabFragment").tapNode("Студия").on("LotDetailsFragment")
        app.tapNode(app.string(R.string.booking_button))
        app.confirmPhone(phone)
        // The phone field takes digits only: a dash typed into it is refused, and the field keeps
        // showing the number the form holds.
        fun phoneField() = AppLauncher.textOf(app.on("CreateBookingFragment").shown().filter { SemanticsActions.SetText in it.config }[1])
        val number = phoneField()
        assertEquals(number, app.type(1, "900444557-").let { phoneField() })
        app.on("CreateBookingFragment").type(0, "Иван Петров").tapNode(app.string(R.string.send_request))
        // D13: the new booking's details open, over the list of bookings.
        app.on("BookingDetailsFragment").node("Завершите бронирование")
        var booking = booking()
        assertEquals(listOf("1", "2", "Иван Петров", "9004445577"), listOf(booking.s("dpo_flat_id"), booking.s("status"), booking.s("name"), booking.s("doc_phone")))
        // D14: the specs pick the paid condition.
        app.tapNode(app.string(R.string.booking_details_details_button_text_choose)).on("BookingSpecsFragment")
        app.tapNode("Платная бронь на 7 дней").tapNode("Готово").on("BookingDetailsFragment").node("Платная бронь на 7 дней")
        // D15: the questionnaire opens on its first step, the passport photo, picked from the
        // gallery (the system's picker, a device's part: its answer is handed back to the screen),
        // then the personal data, then the documents; each step's button taken on its own page.
        app.tapNode(app.string(R.string.booking_details_questionnaire_button_text)).on("BookingQuestionnaireFragment")
        app.step(R.string.step1_title)
        AppLauncher.pauseFrames() // the picker's sheet is a Compose pop-up, which asks for a frame on every frame
        app.tapShown(app.string(R.string.step1_add_file)).tapNode(app.string(ru.ds24.core_utils.R.string.pick_image), mergingEnabled = false)
        val photo = File(app.context.cacheDir, "pasport.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        val gallery = ActivityResultContracts.PickMultipleVisualMedia().createIntent(app.context, PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        shadowOf(app.activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.settle(500).tapShown(app.string(R.string.next_button))
        app.step(R.string.step2_title).type(0, "Иванов").type(1, "Иван").type(3, "01012000").type(5, "ivan@example.com").tapShown(app.string(R.string.step2_man))
        app.tapShown(app.string(R.string.next_button)).step(R.string.step3_title)
        listOf("7701234567", "12345678901", "1234", "567890", "ОВД Северный", "01022020", "770001", "Москва", "Московская обл.", "Химки", "Северный пр.", "5")
            .forEachIndexed { i, v -> app.type(i, v) }
        app.tapShown(app.string(R.string.apply_button)).on("BookingDetailsFragment").node("Иванов")
        // D13 -> D16: the form is sent with the photo uploaded, and the success screen says so.
        app.tapNode(app.string(R.string.booking_details_button_text_send)).on("BookingSuccessFragment").node(app.string(R.string.success_send_form_title))
        booking = booking()
        assertEquals(listOf("8", "Иванов", "Иван", "1234", "Химки", "5", "1"), listOf("status", "surname", "firstname", "doc_seria", "doc_city", "doc_house", "dpc_id").map { booking.s(it) })
        val sent = booking.a("history").single().asJsonObject.s("str1")!!
        assertArrayEquals(photo.readBytes(), Backend.store!!.files[sent.substringAfterLast("/fs/")]!!.second)
        app.tapNode("Понятно").on("BookingDetailsFragment")
        // D13: paying opens the replacement's payment page for the booking's 10 000.
        app.tapNode(app.string(R.string.booking_details_button_text_pay)).waitFor("the payment page") { app.activity !is KMainActivity }
        val payment = Backend.store!!.objs("payments").single { it.s("kind") == "book" }
        assertEquals(listOf(booking.s("book_id"), 10000.0), listOf(payment.s("target"), payment.d("amount")))
        app.activity.finish()
        app.waitFor("the details again") { app.activity is KMainActivity }.on("BookingDetailsFragment")
        // D12: the list of bookings under the details holds the booking; it opens its details again.
        app.pressBack().on("BookingListFragment")
        app.tapNode("Студия").on("BookingDetailsFragment")
        // D13: the booking is deleted after the warning; the lot is on sale again.
        app.tapNode("Удаление заявки").tapNode("Удалить").node("Бронирование отменено")
        assertEquals(listOf("5", "1"), listOf(booking().s("status"), Backend.store!!.find("dev_flats", "dpo_flat_id", 1)!!.s("status")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}

/** The Compose nodes on screen: of the questionnaire's pager, the shown page's (it composes the page beside it too, off screen, clipped away). */
private fun AppLauncher.shown() = AppLauncher.nodes().filter { !it.boundsInWindow.isEmpty }

/** Waits until the questionnaire shows the step titled [title], the pager come to rest. */
private fun AppLauncher.step(title: Int): AppLauncher = waitFor("the step \"${string(title)}\" on screen") { shown().any { AppLauncher.textOf(it) == string(title) } }.settle()

/** Taps the node on screen that shows [text]. */
private fun AppLauncher.tapShown(text: String): AppLauncher {
    waitFor("\"$text\" on screen") { shown().any { AppLauncher.textOf(it) == text } }
    tap(shown().first { AppLauncher.textOf(it) == text })
    return settle(500)
}

/** Types [value] into the [index]th Compose text field on screen. */
private fun AppLauncher.type(index: Int, value: String): AppLauncher {
    shown().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    settle(300)
    return this
}
