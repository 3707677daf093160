/*
 * Builds the projects tab as one lazy list holding a banner or title, city, booking, news and
 * empty-state blocks ahead of the paginated project list, with a developer-phone FAB over it and
 * an optional bottom sheet. ProjectsTabScreen reads all data from ProjectsTabUiState and sends
 * user input to ProjectsTabUiActions. A shared LazyListState drives both the banner snap effect
 * and FAB visibility. The list-scope helpers at the end each add items in the order they are
 * called.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.headline2_Black24
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.compose.DevPhoneBottomSheet
import ru.ds24.core_utils.compose.DevPhoneFAB
import ru.ds24.core_utils.compose.Title
import ru.ds24.core_utils.compose.useFabVisibilityController
import ru.ds24.core_utils.extension.isScrollingUp
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.preview.fakeProjectsTabUiActions
import ru.ds24.developer_projects.domain.preview.fakeProjectsTabUiState
import ru.ds24.developer_projects.presentation.project_list.compose.ProjectsPaginatedColumn
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabUiActions
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabUiState

/**
 * Renders the screen with fake state and actions. With both heights at zero the snap effect's
 * banner range is empty, so it never scrolls.
 */
@Preview(showBackground = true)
@Composable
fun ProjectScreenPreview() {
    ProjectsTabScreen(
        uiState = fakeProjectsTabUiState,
        uiActions = fakeProjectsTabUiActions,
        topBarHeight = 0,
        bannerHeight = 0,
        onBannerHeight = {},
    )
}

@Composable
fun ProjectsTabScreen(
    uiState: ProjectsTabUiState,
    uiActions: ProjectsTabUiActions,
    topBarHeight: Int,
    bannerHeight: Int,
    onBannerHeight: (height: Int) -> Unit = {},
    lazyListState: LazyListState = rememberLazyListState(),
) {
    // topBarHeight and bannerHeight are pixel values, since the snap effect compares them with
    // pixel scroll offsets. Only the top bar is converted to dp, for the title padding.
    val topBarDp = with(LocalDensity.current) { topBarHeight.toDp() }
    val fabVisibilityOn = useFabVisibilityController(uiState.devPhone.isNotEmpty(), lazyListState)
    // This keys the snap effect below, so the effect restarts every time a drag starts or ends.
    val isDragged by lazyListState.interactionSource.collectIsDraggedAsState()
    // This is read during composition, so the effect uses the direction from the composition that
    // launched it.
    val scrollingUp = lazyListState.isScrollingUp()

    // Once dragging stops inside the banner area, snap either past the banner or back to the top
    LaunchedEffect(isDragged) {
        if (isDragged) return@LaunchedEffect
        if (uiState.bannerImages.isEmpty()) return@LaunchedEffect
        if (lazyListState.firstVisibleItemIndex != 0) return@LaunchedEffect
        // The effect stops once the banner has scrolled past the top bar. With bannerHeight 600
        // and topBarHeight 100, only offsets below 500 px are snapped.
        if (lazyListState.firstVisibleItemScrollOffset >= bannerHeight - topBarHeight) return@LaunchedEffect
        // An offset of 300 while not scrolling up animates to item 1, shifted down by topBarHeight
        // so it sits under the top bar. An offset of 200 or less while moving down leaves the list
        // where it stopped.
        if (lazyListState.firstVisibleItemScrollOffset > 200 && !scrollingUp) {
            lazyListState.animateScrollToItem(1, -topBarHeight)
        } else if (scrollingUp) {
            // Scrolling up at any offset inside the banner range returns the list to the very top.
            lazyListState.animateScrollToItem(0)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The same lazyListState is passed in, so the snap effect and the FAB controller observe
        // the list this column scrolls.
        ProjectsPaginatedColumn(
            projects = uiState.projects,
            loadMoreProjects = {},
            launchProjectDetails = uiActions::launchProjectDetails,
            setIsFavorite = uiActions::setIsFavorite,
            cardContent = { ProjectBlockTitle(uiActions::launchProjectFilter) },
            contentPadding = PaddingValues(bottom = 8.dp),
            listState = lazyListState,
            extraItems = {
                if (uiState.isLoadingBanner || uiState.bannerImages.isNotEmpty()) {
                    bannerBlock(
                        isLoading = uiState.isLoadingBanner,
                        images = uiState.bannerImages,
                        onBannerHeight = onBannerHeight,
                        lazyListState = lazyListState,
                    )
                } else {
                    // When there is no banner and none is loading, onBannerHeight(0) is called
                    // while the list content is built. A plain title, padded by the top-bar
                    // height, takes the banner's place.
                    onBannerHeight(0)
                    screenTitle(Modifier.padding(top = topBarDp))
                }
                cityBlock(uiState.city, uiActions)
                finishBookingBlock(uiState.isWaitConfirmBooking, uiActions::launchWaitFinishBookingList)
                newsBlock(uiState.news, uiActions)
                blockSpacer()
                if (!uiState.isLoadingProjects && uiState.projects.isEmpty()) {
                    emptyProjectsBlock()
                }
            },
        )
        // The FAB is hidden only when a refresh and a project load run together. Any other
        // combination leaves it to fabVisibilityOn.
        DevPhoneFAB(
            visible = fabVisibilityOn && (!uiState.isRefreshing || uiState.isLoadingProjects.not()),
            onClick = { uiActions.showDeveloperPhoneBottomSheet(true) },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 12.dp, bottom = 12.dp),
        )
    }
    // Sheet visibility lives in uiState. Dismissing asks uiActions to set it to false rather than
    // hiding the sheet locally.
    if (uiState.showDevPhoneBottomSheet) {
        DevPhoneBottomSheet(
            onClickCall = { uiActions.startDeveloperCall() },
            onDismissRequest = { uiActions.showDeveloperPhoneBottomSheet(false) },
        )
    }
}

/**
 * Adds the empty-project message as a single list item.
 */
fun LazyListScope.emptyProjectsBlock() {
    item {
        EmptyProjectListBlock()
    }
}

// Height of the tab menu under the top bar, kept free at the top of the project list.
private val TAB_MENU_HEIGHT = 56.dp

/**
 * Adds one fixed-height spacer item of TAB_MENU_HEIGHT.
 */
private fun LazyListScope.blockSpacer() {
    item {
        Spacer(Modifier.height(TAB_MENU_HEIGHT))
    }
}

/**
 * Header row for the project list. The title takes the remaining width through weight, and the
 * filter chip on the right calls onClick.
 */
@Composable
private fun ProjectBlockTitle(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Title(
            text = stringResource(R.string.projects_list_title),
            modifier = Modifier.weight(1f),
        )
        // Clip comes before background and clickable, so both the fill and the ripple follow the
        // rounded shape. Padding comes last, which puts it inside the clickable area and enlarges
        // the touch target.
        Row(
            modifier = Modifier
                .clip(roundedCornerShape12)
                .background(brandMainColor10)
                .clickable { onClick() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(ru.ds24.core_resources.R.drawable.ic_filter_outline_24_main),
                contentDescription = null,
                tint = brandMainColor,
            )
            Text(
                text = stringResource(R.string.project_filter_title),
                color = brandMainColor,
                style = body2_Regular14,
            )
        }
    }
}

/**
 * Adds the tab heading as one full-width list item. The caller's modifier is applied first, so its
 * top padding sits outside the fixed 8 dp vertical padding.
 */
private fun LazyListScope.screenTitle(modifier: Modifier = Modifier) {
    item {
        Text(
            text = stringResource(R.string.projects_tab_title),
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = headline2_Black24,
        )
    }
}
