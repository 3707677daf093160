/*
 * Exposes a NavController and launches GlobalNavAction objects for navigation.
 */
package ru.ds24.core_common.navigation

import androidx.navigation.NavController

interface GlobalNavRouter {

    val navController: NavController

    fun launchNavAction(navAction: GlobalNavAction)

}
