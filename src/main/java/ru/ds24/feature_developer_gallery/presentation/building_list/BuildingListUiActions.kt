/*
 * User events from the building list screen; the fragment hands its ViewModel over as the handler.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list

interface BuildingListUiActions {

    fun refresh()

    fun launchBuildingPhotos()

    fun launchBuildingCameras()

    fun showPhoto(images: List<String>, startImage: String)

    fun goBack()

}
