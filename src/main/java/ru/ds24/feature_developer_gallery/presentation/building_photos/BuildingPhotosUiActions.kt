package ru.ds24.feature_developer_gallery.presentation.building_photos

import ru.ds24.feature_developer_gallery.domain.entities.BuildingPhoto

/**
 * Actions the photos screen raises: leave, reload, or open a pager over photos at an optional
 * start photo.
 */
interface BuildingPhotosUiActions {

    fun goBack()

    fun refresh()

    fun launchImagePager(photos: List<BuildingPhoto>, startPhoto: BuildingPhoto?)

}
