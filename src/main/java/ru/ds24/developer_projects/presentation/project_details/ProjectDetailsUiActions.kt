/*
 * Lists the intents the project details screen can send: opening lists, links, dialer, images, map
 * and mortgage, calling the developer, and toggling favorites.
 */
package ru.ds24.developer_projects.presentation.project_details

interface ProjectDetailsUiActions {
    fun launchLotList(flatTypeIds: Set<Int>)
    fun launchBuildingList()
    fun launchWebView(url: String)
    fun launchDialer(phone: String)
    fun launchImagePager(startImage: String)
    fun startDeveloperCall()
    /**
     * Sets whether the developer phone bottom sheet is shown.
     */
    fun showDeveloperPhoneBottomSheet(show: Boolean)
    fun buildTheRoute(latitude: Double, longitude: Double)
    fun launchProjectOnMap()
    fun launchMortgage()
    fun setProjectIsFavorite(projectId: Int, isFavorite: Boolean)
}
