/*
 * Shows a Yandex MapKit map inside Compose with one pin per project and, when a project is
 * selected, a bottom sheet summarising that project. MapBlock builds the MapView once in the
 * AndroidView factory. That factory ties MapKit start and stop to the host lifecycle, turns a
 * vector pin into a bitmap, adds a placemark per project tagged with its projectId, and centres
 * the camera on the first project. Pin taps go to the caller's tapListener. The caller then passes
 * selectedProjectId back in, which decides whether MapProjectBottomSheet appears. The sheet's
 * dismiss and open-details callbacks are routed to ProjectsOnMapUiActions.
 */
package ru.ds24.developer_projects.presentation.projects_on_map.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.Body2_Regular14
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.Title4_Bold14
import ru.ds24.core_resources.R
import ru.ds24.core_utils.extension.bigMoneyToCurrency
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.domain.preview.fakeProjectItem
import ru.ds24.developer_projects.presentation.projects_on_map.ProjectsOnMapUiActions

@Composable
fun MapBlock(
    projects: List<ProjectItem>,
    uiActions: ProjectsOnMapUiActions,
    owner: LifecycleOwner?,
    modifier: Modifier = Modifier,
    tapListener: MapObjectTapListener,
    selectedProjectId: Int?,
) {
    // Placemarks created by the factory are appended here; the list is not remembered, so every
    // recomposition starts with a new empty one.
    val mapObjects = mutableListOf<MapObject>()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The factory runs only when the view is first created, and update does nothing, so later
        // changes to projects never reach the map. It requires a non-empty projects list with
        // non-null coordinates, because first() and the !! unwraps throw otherwise.
        AndroidView(
            factory = { context ->
                val mapView = MapView(context)
                mapView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                    when (event) {
                        // MapKit is started and stopped with the host's lifecycle; if owner is
                        // null no observer is registered and these calls never happen.
                        Lifecycle.Event.ON_START -> MapKitFactory.getInstance().onStart()
                        Lifecycle.Event.ON_STOP -> MapKitFactory.getInstance().onStop()
                        else -> {}
                    }
                })

                val targetLocation = Point(projects.first().latitude!!, projects.first().longitude!!)

                val bitmap = createBitmapFromVector(mapView, R.drawable.ic_map_pin_38_main)

                mapView.map.mapObjects.apply {
                    // Every placemark shares the same pin bitmap; if createBitmapFromVector
                    // returned null, that null goes to ImageProvider.fromBitmap.
                    for (project in projects) {
                        this
                            ?.addPlacemark(
                                Point(project.latitude!!, project.longitude!!),
                                ImageProvider.fromBitmap(bitmap)
                            )
                            ?.apply {
                                // Storing projectId as userData lets a tap listener tell which
                                // project's placemark was tapped.
                                userData = project.projectId
                                addTapListener(tapListener)
                                mapObjects.add(this)
                            }
                    }
                }
                mapView.map.move(
                    CameraPosition(targetLocation, 12.32f, 6.1175156f, 0.0f),
                    Animation(Animation.Type.SMOOTH, 0.0f),
                    null
                )
                mapView
            },
            update = {

            },
            modifier = modifier
        )
        // The sheet appears only when selectedProjectId matches a project in the list; an id with
        // no match shows nothing.
        if (selectedProjectId != null){
            // показать bottom sheet с проектом
            projects.find { it.projectId == selectedProjectId }?.let {
                // Both actions are delegated to uiActions, so closing the sheet relies on the
                // caller clearing selectedProjectId.
                MapProjectBottomSheet(
                    projectItem = it,
                    onDismiss = { uiActions.closeDialog() },
                    onOpenDetails = { projectId -> uiActions.openProjectDetails(projectId) }
                )
            }
        }
    }
}

@Composable
private fun MapProjectBottomSheet(
    projectItem: ProjectItem,
    onDismiss: () -> Unit,
    onOpenDetails: (projectId: Int) -> Unit
) {
    TitleBottomSheet(
        onDismissRequest = onDismiss,
        title = "",
    ) {
        // The whole row is the tap target and opens details for this project's id.
        Row(
            modifier = Modifier
                .clickable {
                    onOpenDetails(projectItem.projectId)
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ProjectImageBlock(projectItem.prevImg.orEmpty())

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = projectItem.projectName,
                    style = Title4_Bold14,
                )
                Text(
                    text = projectItem.address,
                    style = Body2_Regular14,
                )
                // At most two chips are shown: ["A", "B", "C"] becomes "A · B". An empty chip list
                // still renders an empty Text line.
                val chip = projectItem.chips.take(2).joinToString(separator = " · ")
                Text(
                    text = chip,
                    color = Color.Gray,
                    style = Body2_Regular14
                )
                // The price line is shown only when minPrice is present, formatted through
                // bigMoneyToCurrency into the min_price_2 string.
                if (projectItem.minPrice != null) {
                    Text(
                        text = stringResource(
                            ru.ds24.developer_projects.R.string.min_price_2,
                            projectItem.minPrice!!.bigMoneyToCurrency()
                        ),
                        color = Color.Gray,
                        style = Body2_Regular14
                    )
                }
            }
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center
            ) {
                // The chevron is decorative, so it has no content description.
                val arrowIcon = painterResource(R.drawable.ic_chevron_right_outline_24_gray)
                Icon(
                    painter = arrowIcon,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = blackColor
                )

            }
        }
    }
}

/**
 * Preview with fakeProjectItem and no-op callbacks.
 */
@Composable
@Preview
fun MapProjectBottomSheetPreview() {
    MapProjectBottomSheet(
        projectItem = fakeProjectItem,
        onDismiss = {

        },
        onOpenDetails = { projectId ->

        }
    )
}

/**
 * Returns null when the drawable cannot be loaded. Otherwise the bitmap takes the drawable's
 * intrinsic size, and a drawable with no intrinsic size (−1) makes createBitmap throw.
 */
private fun createBitmapFromVector(view: MapView, drawableId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(view.context, drawableId) ?: return null
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // A Drawable draws only within its bounds, so without this call it would draw into an empty
    // area and leave the bitmap blank.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * A fixed 67dp square with rounded corners; the gray background shows wherever the image leaves
 * area uncovered.
 */
@Composable
private fun ProjectImageBlock(prevImg: String) {
    Box(
        modifier = Modifier
            .size(67.dp)
            .clip(roundedCornerShape12)
            .background(grayColor10),
    ) {
        ProjectImage(prevImg)
    }
}


@Composable
private fun ProjectImage(prevImg: String) {
    // FillBounds stretches the image to fill the square, ignoring its aspect ratio.
    ImageCard(
        modifier = Modifier.fillMaxSize(),
        model = prevImg,
        contentScale = ContentScale.FillBounds,
        backgroundColor = blackColor05
    )
}
