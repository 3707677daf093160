/*
 * The buyer's booking jobs from the launcher (D11-D16): a buyer signs in, opens a lot of the lots
 * tab and books it (confirming a phone first), then walks the booking's screens by their Compose
 * texts (the semantics tree of every Compose root on screen): the details, the specs, the
 * questionnaire, the success screen, the payment page and the list of bookings, checking each step
 * on the screen and in the backend replacement's state.
 */
package ru.ds24.oico

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import stubs.server.Backend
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
        app.view<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.lotsTabFragment
        app.on("LotsTabFragment").tapNode("Студия").on("LotDetailsFragment")
        app.tapNode(app.string(R.string.booking_button))
        app.confirmPhone(phone)
        app.on("CreateBookingFragment").type(0, "Иван Петров").tapNode(app.string(R.string.send_request))
        // D13: the new booking's details open, over the list of bookings.
        app.on("BookingDetailsFragment").node("Завершите бронирование")
        var booking = booking()
        assertEquals(listOf("1", "2", "Иван Петров", "9004445577"), listOf(booking.s("dpo_flat_id"), booking.s("status"), booking.s("name"), booking.s("doc_phone")))
        // D14: the specs pick the paid condition.
        app.tapNode(app.string(R.string.booking_details_details_button_text_choose)).on("BookingSpecsFragment")
        app.tapNode("Платная бронь на 7 дней").tapNode("Готово").on("BookingDetailsFragment").node("Платная бронь на 7 дней")
        // D15: the questionnaire takes the personal data (its next step opens without the
        // birthplace, asked beside the passport), then the documents.
        app.tapNode(app.string(R.string.booking_details_questionnaire_button_text)).on("BookingQuestionnaireFragment")
        app.type(0, "Иванов").type(1, "Иван").type(3, "01012000").type(5, "ivan@example.com").tapNode(app.string(R.string.step2_man))
        app.tapNode(app.string(R.string.next_button))
        listOf("7701234567", "12345678901", "1234", "567890", "ОВД Северный", "01022020", "770001", "Москва", "Москва", "Москва", "Северный пр.", "5")
            .forEachIndexed { i, v -> app.type(6 + i, v) }
        app.tapNode(app.string(R.string.apply_button)).on("BookingDetailsFragment").node("Иванов")
        // D13 -> D16: the form is sent, and the success screen says so.
        app.tapNode(app.string(R.string.booking_details_button_text_send)).on("BookingSuccessFragment").node(app.string(R.string.success_send_form_title))
        booking = booking()
        assertEquals(listOf("8", "Иванов", "1234", "1"), listOf(booking.s("status"), booking.s("surname"), booking.s("doc_seria"), booking.s("dpc_id")))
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

/** Types [value] into the [index]th Compose text field on screen. */
private fun AppLauncher.type(index: Int, value: String): AppLauncher {
    AppLauncher.nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    settle(300)
    return this
}
