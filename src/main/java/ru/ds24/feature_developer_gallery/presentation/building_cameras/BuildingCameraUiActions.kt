/*
 * Screen callbacks: open a camera, reload the list, or navigate back.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras

import ru.ds24.core_utils.skud.HouseCamera

interface BuildingCameraUiActions {
    fun launchCamera(camera: HouseCamera)
    fun refresh()
    fun goBack()
}
