/*
 * Lifecycle callbacks for components that need a FragmentActivity attached.
 */
package ru.ds24.core_common

import androidx.fragment.app.FragmentActivity

interface ActivityRequired {
    fun onCreated(activity: FragmentActivity)
    fun onDestroyed()
    fun onStarted()
    fun onStopped()
}
