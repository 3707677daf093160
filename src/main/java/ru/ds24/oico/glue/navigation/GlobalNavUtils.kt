/*
 * Shared navigation helpers: two animation presets, a mapper from button data to a nav action, and
 * a router shortcut for opening a destination by id.
 */
package ru.ds24.oico.glue.navigation

import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import kotlin.text.toIntOrNull
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.nav_actions.LaunchBrowser
import ru.ds24.oico.glue.navigation.nav_actions.LaunchCategory
import ru.ds24.oico.glue.navigation.nav_actions.LaunchChat
import ru.ds24.oico.glue.navigation.nav_actions.LaunchCountersFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchOrderService
import ru.ds24.oico.glue.navigation.nav_actions.LaunchPaymentListFragmentNavAction
import ru.ds24.oico.glue.navigation.nav_actions.LaunchPlayMarket
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabCommunal
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabPayments
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabProfile
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabRequest

/**
 * Horizontal preset: forward navigation slides left, and popping back slides right.
 */
val defaultNavOptions: NavOptions = navOptions {
    anim {
        enter = R.anim.slide_in_left
        exit = R.anim.slide_out_left
        popEnter = R.anim.slide_in_right
        popExit = R.anim.slide_out_right
    }
}

/**
 * Vertical preset: new screens enter from the bottom and pop back out toward the bottom.
 */
val navOptionsFromBottom: NavOptions = navOptions {
    anim {
        enter = R.anim.slide_in_bottom
        exit = R.anim.slide_out_top
        popEnter = R.anim.slide_in_top
        popExit = R.anim.slide_out_bottom
    }
}


/**
 * Returns null unless a URL or a known objectType is given. A non-null buttonUrl beats any
 * objectType, so even objectType "chat" yields LaunchBrowser when a URL is present.
 */
fun globalNavActionOf(
    buttonName: String? = null,
    buttonUrl: String? = null,
    objectType: String? = null,
    objectId: String? = null,
    psId: Int? = null
): GlobalNavAction? {
    // Если указан URL, то за приоритет переходим на него
    if (buttonUrl != null) return LaunchBrowser(buttonUrl, buttonName)
    // Matching ignores case: "Chat" and "CHAT" both become "chat" and give LaunchChat. A null
    // objectType matches no branch and falls through to null.
    when(objectType?.lowercase()) {
        // Онлайн платежи
        "pays" -> return LaunchPaymentListFragmentNavAction
        // Закладка "Платежи"
        "gku_bill" -> return LaunchTabPayments
        // Счётчики
        "gku_counter" -> return LaunchCountersFragment
        // Чат
        "chat" -> return LaunchChat
        // Профиль
        "profile" -> return LaunchTabProfile
        "flat" -> return LaunchTabCommunal
        // Закладка "Запросы"
        "request" -> return LaunchTabRequest
        // Категория услуг
        "category" -> {
            // A missing or non-numeric objectId becomes 0. For example, "12" gives
            // LaunchCategory(12) and "abc" gives LaunchCategory(0).
            val catId = objectId?.toIntOrNull() ?: 0
            return LaunchCategory(catId)
        }
        // Услуга
        "service" -> {
            val serviceId = objectId?.toIntOrNull() ?: 0
            return LaunchOrderService(serviceId, psId)
        }
        // PlayMarket
        "market" -> return LaunchPlayMarket
    }
    return null
}

/**
 * Wraps the destination and optional args in a LaunchFragment and sends it through
 * launchNavAction, so it runs on the same schedule as any other nav action.
 */
fun GlobalNavRouter.launchFragment(
    @IdRes destinationId: Int,
    args: Any? = null
) {
    launchNavAction(LaunchFragment(destinationId, args))
}

/**
 * The same launch with the router as the first argument, the form most glue routers and screens
 * call: launchFragment(globalNavRouter, destination, args).
 */
@JvmName("launchFragmentWith")
fun launchFragment(
    globalNavRouter: GlobalNavRouter,
    @IdRes destination: Int,
    args: Any? = null
) = globalNavRouter.launchFragment(destination, args)
