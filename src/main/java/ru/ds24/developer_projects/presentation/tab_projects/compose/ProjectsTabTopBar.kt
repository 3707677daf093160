/*
 * Draws the projects tab's top bar, whose look follows how far a lazy list has scrolled past its
 * header banner. ProjectsTabTopBar turns the list position into a collapse fraction from 0 to 1.
 * From that fraction it derives the icon tint, background alpha, shadow, status bar icon style and
 * whether the Oico button shows. The caller passes the collapsed and expanded heights in pixels
 * and gets the bar's measured height back through onHeightChanged. All clicks are forwarded to
 * ProjectsTabUiActions.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import ru.ds24.compose.component.ActiveIcon
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_common.Core
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_resources.theme.developerAccentColor
import ru.ds24.core_utils.compose.lerpColor
import ru.ds24.core_utils.compose.statusBarHeightDp
import ru.ds24.core_utils.extension.findActivity
import ru.ds24.developer_projects.domain.preview.fakeProjectsTabUiActions
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabUiActions

@Composable
private fun GotoOicoAppButton(
    fraction: Float,
    actions: ProjectsTabUiActions
) {
    val userPhone = Core.settings.userPhone
    // The button is left out only when a phone is set but empty; a null phone still shows it.
    if (userPhone != null && userPhone.isEmpty()) return

    // Only an exact 1 counts, so the button appears once the banner has fully collapsed and hides
    // as soon as the list scrolls back even slightly.
    val targetVisibility = fraction == 1f

    // A negative full width makes the button slide in from, and out toward, the left edge.
    val slideIn = slideInHorizontally { -it }
    val slideOut = slideOutHorizontally { -it }

    AnimatedVisibility(
        visible = targetVisibility,
        enter = fadeIn() + slideIn,
        exit = fadeOut() + slideOut
    ) {
        Button(
            onClick = actions::launchOico,
            shape = roundedCornerShape12,
            colors = ButtonDefaults.buttonColors(
                containerColor = brandMainColor10,
                contentColor = brandMainColor,
            ), contentPadding = PaddingValues(12.dp, 8.dp),
            content = {
                Text(text = "Oico")
            }
        )
    }

}


@Composable
fun ProjectsTabTopBar(
    isHidden: Boolean,
    hasNotifications: Boolean,
    hasFavorites: Boolean,
    uiActions: ProjectsTabUiActions,
    listState: LazyListState = rememberLazyListState(),
    collapsedHeightPx: Int = 0,
    expandedHeightPx: Int = 0,
    onHeightChanged: (Int) -> Unit = {}
) {
    // When hidden, nothing is composed, so onHeightChanged is not called and the status bar
    // appearance stays as last set.
    if (isHidden) return
    val context = LocalContext.current
    // Scroll offset of the first item; once it has scrolled away the banner counts as fully collapsed
    val scrollOffset by remember {
        derivedStateOf {
            if (listState.firstVisibleItemIndex == 0) {
                listState.firstVisibleItemScrollOffset
            } else {
                // A huge offset divides to far above 1, which coerceIn then clamps to exactly 1.
                Int.MAX_VALUE
            }
        }
    }
    // Example: with expanded 600 and collapsed 200 the distance is 400, so an offset of 100 gives
    // 0.25 and an offset of 500 clamps to 1.
    val bannerScrollFraction by remember(scrollOffset, expandedHeightPx, collapsedHeightPx) {
        derivedStateOf {
            // Guards against dividing by zero or a negative distance; with the default heights of
            // 0 and 0 the bar is treated as fully collapsed.
            if (expandedHeightPx > collapsedHeightPx) {
                val maxCollapseDistance = expandedHeightPx - collapsedHeightPx
                (scrollOffset.toFloat() / maxCollapseDistance).coerceIn(0f, 1f)
            } else {
                1f
            }
        }
    }

    val titleColor by remember(bannerScrollFraction) {
        derivedStateOf {
            // Below the threshold the tint stays white; above it the tint moves toward brand main,
            // e.g. fraction 0.85 gives (0.85-0.7)/0.3 = 0.5, halfway.
            val threshold = 0.7f
            when {
                bannerScrollFraction <= threshold -> whiteColor
                else -> lerpColor(
                    whiteColor,
                    brandMainColor,
                    (bannerScrollFraction - threshold) / (1f - threshold)
                )
            }
        }
    }

    val backgroundColor by remember(bannerScrollFraction) {
        derivedStateOf {
            // Same threshold as the tint, so the background fades in over the same range, e.g.
            // fraction 0.79 gives alpha 0.3.
            val threshold = 0.7f
            when {
                bannerScrollFraction <= threshold -> Color.Transparent
                else -> whiteColor.copy(
                    alpha = (bannerScrollFraction - threshold) / (1f - threshold)
                )
            }
        }
    }

    // At 0.8 the background alpha is only (0.8-0.7)/0.3, about one third.
    val isWhiteStatus = bannerScrollFraction > 0.8f
    val window = context.findActivity().window
    // Dark status bar icons once the bar background is nearly opaque white
    LaunchedEffect(isWhiteStatus) {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = isWhiteStatus
    }
    Column(
        modifier = Modifier
            .onGloballyPositioned { coordinates ->
                onHeightChanged(coordinates.size.height)
            }
            .shadow(
                elevation = if (bannerScrollFraction == 1f) 1.dp else 0.dp
            )
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // On API 35 and above no spacer is added; below it, the bar is pushed down by the status
        // bar height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            Spacer(Modifier.height(statusBarHeightDp))
        }
        TopAppBar(
            title = {
                GotoOicoAppButton(
                    fraction = bannerScrollFraction,
                    actions = uiActions
                )
            },
            actions = {

                IconButton(onClick = uiActions::launchNotifications) {
                    // Both action icons share titleColor, so they turn from white to brand main
                    // together with the background.
                    ActiveIcon(
                        painter = painterResource(R.drawable.ic_notification_fill_24_main),
                        showBadge = hasNotifications,
                        tint = titleColor,
                        badgeTint = developerAccentColor
                    )
                }
                IconButton(onClick = uiActions::launchFavorite) {
                    ActiveIcon(
                        painter = painterResource(R.drawable.ic_favorites_outline_24_black),
                        showBadge = hasFavorites,
                        tint = titleColor,
                        badgeTint = developerAccentColor
                    )
                }
                IconButton(onClick = uiActions::launchProjectFilter) {
                    Icon(
                        painter = painterResource(R.drawable.ic_filter_outline_24_main),
                        contentDescription = "Фильтр проектов",
                        tint = titleColor
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
    }
}

/**
 * The default list state and zero heights make the fraction 1, so the preview shows the fully
 * collapsed state.
 */
@Composable
@Preview
fun ProjectsTopBarPreview() {
    ProjectsTabTopBar(
        isHidden = false,
        hasNotifications = false,
        hasFavorites = false,
        uiActions = fakeProjectsTabUiActions,
    )
}
