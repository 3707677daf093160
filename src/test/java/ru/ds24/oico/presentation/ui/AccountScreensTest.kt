/*
 * Account screens of the profile against the backend replacement: the phone change (U2) through
 * PhoneDialogViewModel, where a valid new number gets a temporary token and then an SMS code from
 * the server, which asks the dialog to open the code screen, while an invalid number and the
 * user's own number come back as the dialog's error messages; the documents list (U8) through
 * DocumentsViewModel, loaded from the server's document references.
 */
package ru.ds24.oico.presentation.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel
import ru.ds24.oico.presentation.ui.phone.PhoneDialogViewModel
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private val app = OicoInteractors()
    private val errors = mutableListOf<Int?>()
    private val confirms = mutableListOf<Int?>()

    private fun dialog(): PhoneDialogViewModel {
        app.signIn()
        return PhoneDialogViewModel(app.prefs, app.users).also { vm ->
            vm.errorMessageEvent.observeForever { errors += it }
            vm.confirmPhoneEvent.observeForever { confirms += it }
            app.waitUntil { vm.appInfoData != null }
        }
    }

    @Test
    fun validNewNumberGetsAnSmsCode() {
        val vm = dialog()
        // The watcher hands the digits with the country code, which the dialog drops: the app's ten digits.
        vm.changePhoneNumber("79005556677", true)

        app.waitUntil { confirms.isNotEmpty() }
        assertEquals(listOf<Int?>(null), confirms)
        assertEquals("9005556677", vm.newPhone)
        assertNotNull(Backend.lastCode("9005556677"))
        assertEquals(false, vm.loadingEvent.value)
    }

    @Test
    fun wrongNumbersComeBackAsErrors() {
        val vm = dialog()
        vm.changePhoneNumber("+7900", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Int?>(R.string.change_phone_format_error), errors)

        // The user's own number is refused before any request.
        vm.changePhoneNumber(DataLayerFixture.PHONE, true)
        app.waitUntil { errors.size == 2 }
        assertEquals(R.string.change_phone_exist_error, errors[1])
        assertTrue(confirms.isEmpty())
    }

    @Test
    fun documentsListComesFromTheServer() {
        app.signIn()
        val documents = DocumentsViewModel(app.users)
        app.waitUntil { documents.documentsLiveData.value != null }
        assertEquals(DataStatus.FullDataResult, documents.dataStatus.value)
        val names = documents.documentsLiveData.value!!.map { it.name }
        assertTrue(names.contains("Политика конфиденциальности"))
        assertTrue(documents.documentsLiveData.value!!.all { !it.url.isNullOrEmpty() })
    }
}
