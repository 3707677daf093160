/*
 * Builds the lots tab screen from a single LotsTabUiState and reports every user intent upward as
 * a LotsTabAction through the action callback, never changing the state itself. The Scaffold's top
 * bar opens sorting and filtering, and its body wraps a paginated lot list in a load/refresh
 * layout, with a developer-call FAB and an empty-state overlay drawn over it. One LazyListState is
 * shared by the FAB controller, the city-change scroll reset and the list. Two local flags decide
 * whether the sort sheet and the developer-phone sheet are shown after the Scaffold.
 */
package ru.ds24.developer_projects.presentation.tab_lots.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.EmptyScreen
import ru.ds24.compose.component.PaginatedLazyColumn
import ru.ds24.compose.component.layout.LoadRefreshLayout
import ru.ds24.compose.component.top_bar.FilterTopBarButton
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.component.top_bar.SortTopBarButton
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.headline2_Black24
import ru.ds24.core_resources.R as CoreR
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.DevPhoneBottomSheet
import ru.ds24.core_utils.compose.DevPhoneFAB
import ru.ds24.core_utils.compose.SelectCityButton
import ru.ds24.core_utils.compose.useFabVisibilityController
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.filter.LotSortKey
import ru.ds24.developer_projects.presentation._common_compose.ChangeSortBottomSheet
import ru.ds24.developer_projects.presentation._common_compose.LotCard
import ru.ds24.developer_projects.presentation.tab_lots.LotsTabAction
import ru.ds24.developer_projects.presentation.tab_lots.LotsTabUiState
import ru.ds24.developer_projects.presentation._common_compose.MakeCallCard

@Composable
fun LotsTabScaffold(
    uiState: LotsTabUiState,
    action: (LotsTabAction) -> Unit
) {
    // This list state is shared by the FAB controller, the scroll reset below and
    // PaginatedLazyColumn, so all three see the same scroll position.
    val lotsListState = rememberLazyListState()

    // The FAB is only requested when the developer phone is non-empty, and the controller also
    // receives the list state along with that request.
    val fabVisible = useFabVisibilityController(
        visible = uiState.devPhone.isNotEmpty(),
        state = lotsListState
    )

    // Both sheet flags are held with plain remember, so an open sheet is closed again after a
    // configuration change recreates the composition.
    var showSortSheet by remember { mutableStateOf(false) }
    var showDevPhoneSheet by remember { mutableStateOf(false) }

    Scaffold(
        containerColor = brandBackgroundColor,
        topBar = {
            SimpleTopBar(
                title = stringResource(CoreR.string.lots_tab_scaffold_title),
                titleStyle = headline2_Black24,
                titleColor = blackColor,
                actions = {
                    SortTopBarButton(
                        isActive = uiState.filter.sortKey != LotSortKey.NONE,
                        inactiveColor = brandMainColor,
                        activeColor = brandAccentColor
                    ) {
                        // This only opens the sheet. The new key is sent later, from
                        // ChangeSortBottomSheet's onSortClick.
                        showSortSheet = true
                    }

                    FilterTopBarButton(
                        inactiveColor = brandMainColor,
                        activeColor = brandAccentColor,
                        active = false,
                        onClick = {
                            action(LotsTabAction.LaunchFilter)
                        }
                    )
                },
            )
        },
    ) { innerPadding ->
        // При смене города всегда возвращаем Scroll наверх
        LaunchedEffect(uiState.city) {
            // The effect also runs when it first enters composition, so the list starts at the top
            // even without a city change.
            lotsListState.scrollToItem(0)
        }

        // Only the Scaffold's top inset is applied here. The list supplies its own 8 dp bottom
        // padding instead.
        LoadRefreshLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = innerPadding.calculateTopPadding()),
            isLoading = uiState.isLoading,
            isRefreshing = uiState.isRefreshing,
            onRefresh = { action(LotsTabAction.Refresh) },
            loadingContent = {
                LotTabScaffoldShimmer()
            }
        ) {
            PaginatedLazyColumn(
                modifier = Modifier.fillMaxSize(),
                isLoadingMore = uiState.isLoadingMore,
                isEndReached = uiState.isEndReached,
                onLoadMoreData = { action(LotsTabAction.LoadMoreData) },
                lazyListState = lotsListState,
                contentPadding = PaddingValues(bottom = 8.dp),
                beforeItems = {
                    item {
                        // The banner goes into beforeItems, so it comes ahead of the city button
                        // and the lots.
                        NlBanner()
                    }
                },
                items = {
                    item {
                        // The city button is the first regular item, so it scrolls away together
                        // with the lots.
                        SelectCityButton(
                            modifier = Modifier.padding(8.dp),
                            city = uiState.city,
                            onClick = {
                                action(LotsTabAction.OnCityClick)
                            }
                        )
                    }

                    items(uiState.lots.size) { idx ->
                        LotCard(
                            index = idx,
                            lots = uiState.lots,
                            launchLotDetails = { lotId ->
                                action(LotsTabAction.LaunchLotDetail(lotId))
                            },
                            switchIsFavorite = { lotId, isFavorite ->
                                action(LotsTabAction.SwitchIsFavorite(lotId, isFavorite))
                            },
                            modifier = Modifier.animateItem()
                        )
                    }

                    if (uiState.devPhone.isNotEmpty()) {
                        // The call card uses the same devPhone check as the FAB, so both appear or
                        // disappear together.
                        item {
                            MakeCallCard()
                        }
                    }
                },
            )

            // Modifier.align shows that this content is laid out in a box scope. Because the FAB
            // comes after the list, it is drawn over the list's bottom-right corner.
            DevPhoneFAB(
                visible = fabVisible,
                onClick = {
                    showDevPhoneSheet = true
                },
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = 12.dp, bottom = 12.dp),
            )

            // Drawn last, the empty screen covers the list and the FAB whenever no lots are
            // present and the initial load has finished. This includes a pull-to-refresh that
            // returns nothing.
            if (uiState.lots.isEmpty() && !uiState.isLoading) {
                EmptyScreen(
                    modifier = Modifier.fillMaxSize(),
                    image = painterResource(CoreR.drawable.img_no_search_result),
                    title = stringResource(CoreR.string.empty_search_title),
                    description = stringResource(CoreR.string.empty_search_hint)
                )
            }
        }
    }

    // The sheet is declared outside the Scaffold, so it is shown above the whole screen while the
    // flag is true.
    if (showSortSheet) {
        // Labels are matched to LotSortKey by position. The selected index is the key's ordinal,
        // and a tapped index is mapped back with entries[idx], so the array must list labels in
        // the enum's declaration order. An index past the last entry throws.
        val sortKeys = stringArrayResource(R.array.filter_lot_sort_keys)

        ChangeSortBottomSheet(
            sortKeys = sortKeys,
            selectedIndex = uiState.filter.sortKey.ordinal,
            onChangeSortKey = { idx ->
                action(LotsTabAction.ChangeSortKey(LotSortKey.entries[idx]))
            },
            onDismissRequest = { showSortSheet = false }
        )
    }

    // The sheet closes either after the call action has been dispatched or on dismiss.
    if (showDevPhoneSheet) {
        DevPhoneBottomSheet(
            onClickCall = {
                action(LotsTabAction.StartDeveloperCall)
                showDevPhoneSheet = false
            },
            onDismissRequest = {
                showDevPhoneSheet = false
            }
        )
    }
}

@Preview
@Composable
private fun LotsTabScaffoldPreview() {
    // With isLoading set, the preview shows LotsTabLoadingContent, and the empty-state check at
    // the end of the list content stays false.
    LotsTabScaffold(
        uiState = LotsTabUiState().copy(
            isLoading = true
        ),
        action = {}
    )
}
