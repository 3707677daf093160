/*
 * Navigation the single-screen feature needs from its host: debt screen, autopay settings, back.
 */
package ru.ds24.feature_single_screen

interface FeatureSingleScreenRouter {

    fun launchDebtScreen()

    fun launchAutopaySettings()

    fun goBack()
}
