/*
 * Lists the callbacks the profile screen can trigger: opening each profile section, logging out,
 * showing or hiding the developer phone sheet through a flag, and starting a call.
 */
package ru.ds24.developer_projects.presentation.tab_profile

/**
 * Интерфейс для действий в UI.
 */
interface ProfileTabUiActions {
    fun launchUserDetails()
    fun launchNotifications()
    fun launchBookingList()
    fun launchFavorite()
    fun launchDocumentations()
    fun launchTradeList()
    fun launchContracts()
    fun launchApartInspectListFragment()
    fun launchOico()
    fun logout()
    fun showDeveloperPhoneBottomSheet(show: Boolean)
    fun startDeveloperCall()
}
