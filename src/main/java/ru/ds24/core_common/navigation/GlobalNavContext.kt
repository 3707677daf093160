package ru.ds24.core_common.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

/**
 * Контекст навигации.
 * */
data class GlobalNavContext(
    val activity: FragmentActivity,
    val navController: NavController
)
