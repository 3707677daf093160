/*
 * Lets app code ask for navigation at any time, while the host activity's lifecycle decides when
 * it runs. The activity reports onCreated, onStarted, onStopped and onDestroyed. launchNavAction
 * runs an action at once while started, queues it while an activity exists but is not started, and
 * drops it otherwise. onStarted replays the queue in arrival order against a context built from
 * the current activity and its nav controller on R.id.frame.
 */
package ru.ds24.oico.glue.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import ru.ds24.core_common.ActivityRequired
import ru.ds24.core_common.errors.AppRestarter
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.nav_actions.RestartApp

class GlobalNavRouterImpl : AppCompatActivity(), GlobalNavRouter, AppRestarter, ActivityRequired {

    private var activity: FragmentActivity? = null
    private var started = false
    /**
     * Starts true, so actions launched before the first onCreated are dropped, not queued.
     */
    private var completelyDestroyed = true

    private val navActions: MutableList<GlobalNavAction> = ArrayList()

    private fun requireActivity(): FragmentActivity {
        return activity ?: throw IllegalStateException("No host activity is attached")
    }

    private fun requireNavController(): NavController {
        return requireActivity().findNavController(R.id.frame)
    }

    private fun requireNavContext(): GlobalNavContext {
        return GlobalNavContext(requireActivity(), requireNavController())
    }

    override fun launchNavAction(navAction: GlobalNavAction) {
        if (started) {
            navAction.invoke(requireNavContext())
        } else if (!completelyDestroyed) {
            navActions += navAction
        }
    }

    override fun onCreated(activity: FragmentActivity) {
        completelyDestroyed = false
        this.activity = activity
    }

    override fun onDestroyed() {
        // Only a finishing activity discards the queue. A destroy without finishing keeps pending
        // actions for the next onCreated and onStarted.
        if (activity?.isFinishing == true) {
            navActions.clear()
            completelyDestroyed = true
        }
        this.activity = null
    }

    override fun onStarted() {
        started = true
        val context = requireNavContext()
        for (action in navActions) {
            action.invoke(context)
        }
        navActions.clear()
    }

    override fun onStopped() {
        started = false
    }

    override fun restartApp(clearSettings: Boolean, showInfoToast: Boolean) {
        launchNavAction(
            RestartApp(
                clearSettings = clearSettings,
                showInfoToast = showInfoToast
            )
        )
    }

    override val navController: NavController
        get() = requireNavController()

}
