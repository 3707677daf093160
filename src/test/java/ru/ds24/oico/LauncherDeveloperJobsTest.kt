/*
 * The developer jobs from the launcher, as a buyer meets them (D1-D21): a buyer signs in, lands on
 * the developer's tabs and walks the Compose screens by their texts (the semantics tree of every
 * Compose root on screen), giving them input and checking the result on the screen and in the
 * backend replacement's state. The screen is tall, so that each list shows its rows at once.
 */
package ru.ds24.oico

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Backend
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class LauncherDeveloperJobsTest {

    private val buyer = "79004445566"

    private fun signIn(): AppLauncher {
        Backend.reset()
        val app = AppLauncher().signIn(resident = false, phone = buyer)
        // D1: the projects tab greets a new buyer with the onboarding, closed once read.
        var closed = 0L
        app.waitFor("the onboarding closed") {
            val close = nodes().firstOrNull { it.text() == "Закрыть" }
            if (close != null && System.currentTimeMillis() - closed > 1000) {
                close.config[SemanticsActions.OnClick].action!!.invoke()
                closed = System.currentTimeMillis()
            }
            closed > 0 && close == null && app.topFragment()?.javaClass?.simpleName == "ProjectsTabFragment"
        }
        return app
    }

    private fun AppLauncher.tab(id: Int): AppLauncher {
        view<BottomNavigationView>(R.id.bottom_bar).selectedItemId = id
        settle(500)
        return this
    }

    private fun AppLauncher.on(fragment: String): AppLauncher = waitFor(fragment) { topFragment()?.javaClass?.simpleName == fragment }

    @Test
    fun d1_d7_d6_d20_d2_d8_d9_d10_d3_projectsLotsFavouritesAndProfileHub() {
        val app = signIn()
        // D7: the projects tab opens its projects on the map.
        app.tap(app.str(R.string.launch_map)).on("ProjectsOnMapFragment").node(app.str(R.string.on_map_title))
        app.back().on("ProjectsTabFragment")
        app.tap("Северный пр.").on("ProjectDetailsFragment")
        app.tap(app.str(R.string.status_construction_progress)).on("BuildingListFragment").node("ЖК Северный")
        // D2: the lots tab lists the lots of both projects.
        app.tab(R.id.lotsTabFragment).on("LotsTabFragment").node("ЖК Северный, Москва")
        // D8 -> D9: a lot of the list opens its details; D10: the heart saves it in the buyer's favourites.
        app.tap("ЖК Южный, Москва").on("LotDetailsFragment").tap("Добавить в избранное")
        app.waitFor("the lot saved as a favourite") { Backend.store!!.objs("favourites").any { it.s("kind") == "flat" && it.s("id") == "5" } }
        // D3: the profile hub opens the favourites, bookings, deals and contracts.
        app.tab(R.id.developerProfileTabFragment).on("ProfileTabFragment")
        for (row in listOf(R.string.favorites, R.string.booking, R.string.trade, R.string.my_contracts)) {
            app.tap(app.str(row)).waitFor("the screen of ${app.str(row)}") { app.topFragment()?.javaClass?.simpleName != "ProfileTabFragment" }
            app.back().on("ProfileTabFragment")
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}

private fun AppLauncher.str(id: Int): String = context.getString(id)

private fun AppLauncher.back(): AppLauncher {
    activity.onBackPressed()
    settle(500)
    return this
}


/** The merged semantics nodes of every Compose root, laid out first (the host draws nothing, so a pending layout waits). */
private fun nodes(): List<SemanticsNode> = AppLauncher.composeRoots().flatMap {
    it.measureAndLayoutForTest()
    it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

private fun SemanticsNode.text(): String =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

private fun AppLauncher.dump(label: String) = println("WALK $label ${screen()}: ${texts()} // " +
    nodes().joinToString(" | ") { n -> (if (SemanticsActions.OnClick in n.config) "*" else "") + (if (SemanticsActions.SetText in n.config) "[E]" else "") + (if (SemanticsActions.ScrollBy in n.config) "[S]" else "") + n.text() })

/** Waits for a Compose node whose text holds [text], scrolling the screen's lists down while it is missing. */
private fun AppLauncher.node(text: String): SemanticsNode {
    var found: SemanticsNode? = null
    var tries = 0
    try {
        waitFor("a node \"$text\"") {
            found = nodes().firstOrNull { text in it.text() }
            if (found == null && ++tries % 10 == 0) scroll()
            found != null
        }
    } catch (e: AssertionError) {
        dump("missing \"$text\"")
        throw e
    }
    return found!!
}

/** Scrolls the screen's scrollable lists down by a screenful. */
private fun AppLauncher.scroll(by: Float = 600f) {
    nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, by) }
    settle(300)
}

/** Taps the Compose node with [text] (or its nearest clickable parent). */
private fun AppLauncher.tap(text: String): AppLauncher {
    val n = generateSequence(node(text)) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: throw AssertionError("\"$text\" is not clickable")
    n.config[SemanticsActions.OnClick].action!!.invoke()
    settle(500)
    return this
}
