/*
 * The main shell from the launcher (S9): a resident signs in, agrees to the personal-data terms
 * and meets the resident's tabs, each tab opening its own screen; a buyer meets the developer's
 * tabs instead, on the projects tab.
 */
package ru.ds24.oico

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class LauncherShellTest {

    private fun AppLauncher.tabs(): List<Int> {
        val bar = view<BottomNavigationView>(R.id.bottom_bar)
        return (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId }
    }

    /** The fragment the navigation host shows (a tab's own screen, not the blocks inside it). */
    private fun AppLauncher.tabFragment(): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.frame)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun s9_aResidentMeetsTheResidentsTabsAndEachOpensItsScreen() {
        val app = AppLauncher().signIn()
        assertEquals(listOf(R.id.action_service, R.id.action_communal, R.id.action_requests_main, R.id.action_my_payments, R.id.action_profile), app.tabs())
        val seen = app.tabs().map { tab ->
            app.tab(tab)
            app.tabFragment().javaClass.simpleName
        }
        println("tabs: $seen")
        assertEquals(5, seen.toSet().size)
    }

    @Test
    fun s9_aBuyerMeetsTheDevelopersTabs() {
        val app = AppLauncher().signIn(resident = false, phone = "79004445566")
        assertEquals(listOf(R.id.developerProjectsTabFragment, R.id.lotsTabFragment, R.id.mortgageFragment, R.id.developerProfileTabFragment), app.tabs())
        assertEquals("ProjectsTabFragment", app.tabFragment().javaClass.simpleName)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}
