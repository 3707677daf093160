/*
 * Navigation contract for the gallery screens. It opens a pager over image URLs at an optional
 * start image, opens a single camera or a building's photo and camera lists, and goes back.
 */
package ru.ds24.feature_developer_gallery.presentation

import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_developer_gallery.presentation.building_cameras.BuildingCamerasArgs
import ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosArgs

interface FeatureDeveloperGalleryRouter {
    fun launchImagePager(images: List<String>, startImage: String?)
    fun launchCamera(camera: HouseCamera)
    fun goBack()

    fun launchPhotos(args: BuildingPhotosArgs)
    fun launchCameras(args: BuildingCamerasArgs)
}
