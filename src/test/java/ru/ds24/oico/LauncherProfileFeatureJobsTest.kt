/*
 * The feature screens the profile tab opens, from the launcher against the backend replacement,
 * checked on the screen and in the replacement's state: my cars listed and one added (F15).
 */
package ru.ds24.oico

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Backend
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class LauncherProfileFeatureJobsTest {

    private val store get() = Backend.store!!

    @After
    fun resetBackend() = Backend.reset()

    @Test
    fun f15_myCarsListedAndOneAdded() {
        val app = AppLauncher().signIn().profile()
        app.tap(app.context.getString(R.string.profile_transport_tittle)).see("Белая Лада").see("А123ВС").see("77")

        // The add button, an icon without a label, is the top bar's right one.
        app.tapNode { it.filter { n -> SemanticsActions.OnClick in n.config }.sortedWith(compareBy({ n -> n.boundsInRoot.top }, { n -> -n.boundsInRoot.left })).first() }
        app.see("Новый транспорт")
        app.type(0, "В456ОР99").type(1, "Синяя Нива").tap("Сохранить").see("Синяя Нива")
        val car = store.objs("cars").single { it.s("description") == "Синяя Нива" }
        assertEquals("79001112233", car.s("owner"))
    }

    private fun AppLauncher.profile(): AppLauncher {
        view<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.action_profile
        return settle(500)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}

/** Every window's root view, the top one last, laid out anew where a view asked for it (the host draws no frames). */
private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.onEach { v ->
    if (v.isLayoutRequested && v.width > 0) {
        v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY))
        v.layout(v.left, v.top, v.right, v.bottom)
    }
}

private fun shown(): List<View> {
    val out = ArrayList<View>()
    fun walk(v: View) {
        if (!v.isShown) return
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    windows().forEach(::walk)
    return out
}

/** The Compose nodes of the top window that has any, each root laid out first as the next frame would. */
private fun nodes(): List<SemanticsNode> = shown().filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
    .map { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.lastOrNull { it.isNotEmpty() }.orEmpty()

/** The Compose nodes of every window. */
private fun allNodes(): List<SemanticsNode> = shown().filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
    .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

private fun SemanticsNode.text(): String =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

private fun textViews() = shown().filterIsInstance<TextView>().filter { !it.text.isNullOrBlank() }

private fun allTexts(): List<String> = textViews().map { it.text.toString() } + allNodes().map { it.text() }

private fun AppLauncher.see(text: String): AppLauncher = waitFor("\"$text\" on the screen") { allTexts().any { text in it } }

/** Taps what shows [text] (the exact text first), a view or a Compose node, through its nearest clickable parent. */
private fun AppLauncher.tap(text: String): AppLauncher {
    waitFor("\"$text\" to tap") {
        val view = textViews().lastOrNull { it.text.toString() == text }
        val target = view?.let { generateSequence<View>(it) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnClickListeners() } }
        if (target != null) { target.performClick(); return@waitFor true }
        val all = allNodes()
        val node = all.lastOrNull { it.text() == text } ?: all.firstOrNull { text in it.text() }
        val click = node?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> SemanticsActions.OnClick in n.config } }
        click?.config?.get(SemanticsActions.OnClick)?.action?.invoke() != null
    }
    return settle(500)
}

/** Taps the Compose node that [pick] chooses of the top window's nodes. */
private fun AppLauncher.tapNode(pick: (List<SemanticsNode>) -> SemanticsNode): AppLauncher {
    waitFor("a node to tap") { nodes().isNotEmpty() }
    pick(nodes()).config[SemanticsActions.OnClick].action!!.invoke()
    return settle(500)
}

/** Types [text] into the top window's [index]th text field (-1: the last). */
private fun AppLauncher.type(index: Int, text: String): AppLauncher {
    waitFor("a text field") { nodes().any { SemanticsActions.SetText in it.config } }
    val fields = nodes().filter { SemanticsActions.SetText in it.config }
    fields[if (index < 0) fields.size + index else index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    return settle(300)
}
