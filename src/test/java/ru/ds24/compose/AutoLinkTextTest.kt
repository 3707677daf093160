/*
 * Renders AutoLinkText inside the app's BrandTheme in a ComponentActivity and reads the text back
 * from the compose semantics tree: the phone number (written with a trunk 8), the e-mail address
 * and the web address carry links to the dialer (with the country code), mail and the browser,
 * and the rest of the text carries none.
 */
package ru.ds24.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.compose.component.AutoLinkText
import ru.ds24.core_resources.theme.BrandTheme

@RunWith(RobolectricTestRunner::class)
class AutoLinkTextTest {

    private fun rootForTest(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootForTest(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<AnnotatedString> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty() + node.children.flatMap { texts(it) }

    @Test
    fun linksPhoneMailAndWebInsideTheTheme() {
        val text = "Звоните 8 (999) 123-45-67, пишите test@test.com или смотрите https://ya.ru"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            BrandTheme(statusBarColor = Color.Unspecified, statusBarForegroundLight = true) {
                AutoLinkText(text = text, countryCode = "+7", phoneNumberLength = 10)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val root = rootForTest(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val shown = texts(root).single { it.text == text }
        val links = shown.getLinkAnnotations(0, shown.length)
            .map { shown.text.substring(it.start, it.end) to (it.item as LinkAnnotation.Url).url }
        assertEquals(
            listOf(
                "8 (999) 123-45-67" to "tel:+79991234567",
                "test@test.com" to "mailto:test@test.com",
                "https://ya.ru" to "https://ya.ru",
            ),
            links
        )
    }
}
