/*
 * The phone rule sign-in (S6) and the phone change rest on: PhoneTextWatcher keeps the field in the
 * readable "+7 (XXX) XXX-XX-XX" form, keeps the digits with the country code for the request and
 * reports the number valid only when it is complete; digits past the full length are dropped and
 * deleting back to the code leaves "+7 ".
 */
package ru.ds24.oico.presentation.view.helper

import android.content.Context
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneTextWatcherTest {

    private val validity = mutableListOf<Boolean>()
    private val field = EditText(ApplicationProvider.getApplicationContext<Context>())
    private val watcher = PhoneTextWatcher(field) { validity.add(it) }.also { field.addTextChangedListener(it) }

    @Test
    fun completeNumberIsFormattedAndValid() {
        field.setText("9161234567")

        assertEquals("+7 (916) 123-45-67", field.text.toString())
        assertEquals("79161234567", watcher.phone)
        assertTrue(validity.last())
    }

    @Test
    fun partialNumberIsInvalidAndExtraDigitsAreDropped() {
        field.setText("91612")
        assertEquals("+7 (916) 12", field.text.toString())
        assertFalse(validity.last())

        field.setText("+7 (916) 123-45-6789")
        assertEquals("79161234567", watcher.phone)
        assertTrue(validity.last())

        field.setText("+7")
        assertEquals("+7 ", field.text.toString())
        assertFalse(validity.last())
    }
}
