/*
 * Implements gallery navigation by turning each feature request into a GlobalNavRouter call. Going
 * back and opening a single camera use nav actions, while camera lists, photos and the image pager
 * open fragments by resource id with arguments. The router holds no state of its own.
 */
package ru.ds24.oico.glue.feature_developer_gallery

import javax.inject.Inject
import ru.ds24.compose.media_pager.MediaPagerArgs
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_developer_gallery.presentation.FeatureDeveloperGalleryRouter
import ru.ds24.feature_developer_gallery.presentation.building_cameras.BuildingCamerasArgs
import ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchHouseCamera

class FeatureDeveloperGalleryRouterImpl @Inject constructor(
    private val router: GlobalNavRouter,
) : FeatureDeveloperGalleryRouter {

    /**
     * GoBack is used as a single object value, so no arguments are built.
     */
    override fun goBack() = router.launchNavAction(
        navAction = GoBack,
    )

    override fun launchCamera(
        camera: HouseCamera,
    ) = router.launchNavAction(LaunchHouseCamera(camera))

    /**
     * The feature's args object is handed to the fragment unchanged.
     */
    override fun launchCameras(args: BuildingCamerasArgs) =
        router.launchFragment(
            destinationId = R.id.developerBuildingCamerasFragment,
            args = args,
        )

    /**
     * Wraps the image list and the optional start image in MediaPagerArgs for the media pager
     * dialog. A null startImage is passed through as is.
     */
    override fun launchImagePager(
        images: List<String>,
        startImage: String?,
    ) = router.launchFragment(
        destinationId = R.id.mediaPagerDialog,
        args = MediaPagerArgs(
            mediaFiles = images,
            startMediaFile = startImage,
        ),
    )

    override fun launchPhotos(args: BuildingPhotosArgs) =
        router.launchFragment(
            destinationId = R.id.developerBuildingPhotosFragment,
            args = args,
        )
}
