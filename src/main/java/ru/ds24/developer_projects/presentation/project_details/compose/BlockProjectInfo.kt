/*
 * Builds the project-info card on the project details screen as one lazy list item: chips, name,
 * price with discount, address and transport, then an optional map preview and an optional
 * mortgage button. projectInfoBlock extends LazyListScope, so callers invoke it inside their
 * LazyColumn content, and every tap goes to ProjectDetailsUiActions. The map preview wraps a
 * MapKit MapView in AndroidView and adds a pin that createBitmapFromVector rasterizes from a
 * vector drawable. A clickable box covers the map, so a tap opens the full map through the actions
 * instead of reaching the map itself.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.developerDiscountColor
import ru.ds24.core_utils.compose.ChipsRow
import ru.ds24.core_utils.compose.FromBigPriceDiscount
import ru.ds24.developer_projects.domain.entities.ProjectDetails
import ru.ds24.developer_projects.domain.preview.fakeProjectDetails
import ru.ds24.developer_projects.domain.preview.fakeProjectDetailsUiActions
import ru.ds24.developer_projects.presentation._common_compose.Address
import ru.ds24.developer_projects.presentation._common_compose.CalculateMortgageButton
import ru.ds24.developer_projects.presentation._common_compose.ProjectName
import ru.ds24.developer_projects.presentation._common_compose.Transport
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsUiActions

/**
 * The preview wraps the block in a LazyColumn because projectInfoBlock needs a LazyListScope
 * receiver, and it feeds it fake details and actions.
 */
@Preview
@Composable
fun ProjectInfoPreview() {
    LazyColumn {
        projectInfoBlock(fakeProjectDetails, fakeProjectDetailsUiActions)
    }
}

/**
 * Emits exactly one item, so the whole card scrolls and is recycled as a single unit in the list.
 */
fun LazyListScope.projectInfoBlock(
    details: ProjectDetails,
    uiActions: ProjectDetailsUiActions
) {
    item {
        RoundedColumn(
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 16.dp),
        ) {
            // Unlike the rows below, the chip row takes its 16dp side inset as contentPadding
            // rather than as modifier padding.
            ChipsRow(
                modifier = Modifier
                    .padding(bottom = 12.dp),
                chips = details.chips,
                backgroundColor = grayColor20,
                contentPadding = PaddingValues(horizontal = 16.dp)
            )
            ProjectName(
                text = details.projectName,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
            )
            // Receives both minPrice and oldPrice, and the developer discount color is used for
            // the discount part.
            FromBigPriceDiscount(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
                price = details.minPrice,
                oldPrice = details.oldPrice,
                color = developerDiscountColor
            )
            Address(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp),
                address = details.address
            )
            Transport(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp),
                transport = details.transport
            )
            // The map shows only when both coordinates are present, and these checks let the smart
            // cast pass them to LocationOnMap as non-null Double values.
            if (details.latitude != null && details.longitude != null) {
                LocationOnMap(
                    latitude = details.latitude,
                    longitude = details.longitude,
                    actions = uiActions,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .padding(horizontal = 12.dp)
                        .height(116.dp)
                        .clip(roundedCornerShape20)
                )
            }
            // The build flavor flag decides whether the divider and the mortgage button appear;
            // they are always shown or hidden together.
            if (FlavorHelper.showMortgage) {
                HorizontalLine(
                    modifier = Modifier.padding(16.dp),
                )
                CalculateMortgageButton(
                    modifier = Modifier
                        .padding(horizontal = 12.dp),
                    onClick = { uiActions.launchMortgage() }
                )
            }
        }
    }
}

@Composable
private fun LocationOnMap(
    latitude: Double,
    longitude: Double,
    actions: ProjectDetailsUiActions,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The factory runs once, when the view is first created. Because update is empty, all map
        // setup happens here, and a later recomposition with other coordinates leaves the existing
        // view as it is.
        AndroidView(
            factory = { context ->
                MapView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    
                    // Passes ON_START and ON_STOP on to the MapView's onStart and onStop, which a
                    // MapKit view needs in order to start and stop; every other lifecycle event is
                    // ignored.
                    val lifecycleObserver = LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.ON_START -> this.onStart()
                            Lifecycle.Event.ON_STOP -> this.onStop()
                            else -> {}
                        }
                    }
                    
                    // The factory runs before the view has a parent, so the owner is looked up
                    // once the view is attached, and the observer is removed when it is detached.
                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) { findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver) }
                        override fun onViewDetachedFromWindow(v: View) { findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver) }
                    })
                    
                    // Point takes latitude first and longitude second, and the same point serves
                    // both the pin and the camera target.
                    val point = Point(latitude, longitude)
                    val bitmap =
                        createBitmapFromVector(context, R.drawable.ic_map_pin_38_main)
                    map.mapObjects.addPlacemark(point, ImageProvider.fromBitmap(bitmap))
                    
                    // A zero-duration animation makes the camera jump straight to the position,
                    // and the null callback means nothing runs when the move finishes.
                    map.move(
                        CameraPosition(
                            point,
                            15f,                // zoom
                            6.1175156f,         // azimuth
                            0f               // tilt
                        ),
                        Animation(Animation.Type.SMOOTH, 0f),
                        null
                    )
                    
                    // With scroll gestures off, the small preview stays centered on the pin.
                    map.isScrollGesturesEnabled = false
                }
            },
            update = { }
        )
        // Transparent overlay that intercepts taps over the map
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { actions.launchProjectOnMap() },
        )
    }
}

/**
 * Rasterizes a drawable resource into an ARGB_8888 bitmap at the drawable's intrinsic pixel size;
 * it returns null when the resource cannot be loaded.
 */
private fun createBitmapFromVector(context: Context, resId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(context, resId) ?: return null
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Sets the drawable's bounds to the full canvas so it fills the whole bitmap; a drawable with
    // empty bounds draws nothing.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
