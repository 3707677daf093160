/*
 * The onboarding pager dialog (F12): shown with two images it opens on the first page, "Далее"
 * turns to the next page, and on the last page "Далее" closes the dialog, as "Закрыть" does.
 */
package ru.ds24.feature_onboarding

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.compose.R
import ru.ds24.feature_onboarding.presentation.onboarding.OnboardingArgs
import ru.ds24.feature_onboarding.presentation.onboarding.OnboardingDialog

@RunWith(RobolectricTestRunner::class)
class OnboardingDialogTest {

    /**
     * Depth-first search of the view tree for the first view that is a ViewRootForTest, the
     * Compose host whose semantics can be read. Returns null when no such view exists.
     */
    private fun rootForTest(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootForTest(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens the semantics tree in pre-order: the node itself, then each child's whole subtree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun click(dialog: OnboardingDialog, label: String) {
        // The unmerged tree keeps the text node apart from its clickable parent. requireView
        // throws unless the dialog's view exists.
        val root = rootForTest(dialog.requireView())!!.semanticsOwner.unmergedRootSemanticsNode
        // first throws if no node's text equals the label exactly.
        val node = nodes(root).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        // The label's own node or the nearest clickable parent takes the tap.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Advances the main looper by 20 × 100 ms of virtual time. Work posted by the tap, such as
        // turning the page or dismissing, thus runs before the caller asserts.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    @Test
    fun nextTurnsThePagesAndClosesOnTheLast() {
        ru.ds24.oico.AppLauncher.freshComposeDispatcher()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Two images make two pages, so the first "Далее" turns the page and the second one is the
        // last-page tap.
        val images = listOf(R.drawable.img_mock_picture_light, R.drawable.img_empty_state)
        val dialog = OnboardingDialog().apply {
            // The dialog reads its OnboardingArgs from the "screen" key.
            arguments = Bundle().apply { putSerializable("screen", OnboardingArgs(images)) }
        }
        dialog.show(activity.supportFragmentManager, "onboarding")
        shadowOf(Looper.getMainLooper()).idle()

        click(dialog, "Далее")
        // After the first tap the dialog is still registered under its tag. After the second it
        // must be gone.
        assertEquals(dialog, activity.supportFragmentManager.findFragmentByTag("onboarding"))
        click(dialog, "Далее")
        assertNull(activity.supportFragmentManager.findFragmentByTag("onboarding"))
    }
}
