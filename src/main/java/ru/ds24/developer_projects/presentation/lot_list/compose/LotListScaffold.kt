/*
 * Renders the lot list screen: a top bar with a sort trigger, a developer-phone button, removable
 * filter chips, and a list of lots (or an empty-search screen) under loading and pull-to-refresh
 * wrappers. All data is read from LotListUiState and every user action is forwarded to
 * LotListUiActions. The one exception is the sort sheet's open flag, which is held locally. A
 * single lazy list state is created here and shared between the button's visibility controller and
 * the paginated column.
 */
package ru.ds24.developer_projects.presentation.lot_list.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_utils.compose.DevPhoneBottomSheet
import ru.ds24.core_utils.compose.DevPhoneFAB
import ru.ds24.core_utils.compose.useFabVisibilityController
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.filter.LotSortKey
import ru.ds24.developer_projects.domain.preview.fakeLotListUiActions
import ru.ds24.developer_projects.domain.preview.fakeLotListUiState
import ru.ds24.developer_projects.presentation._common_compose.ChangeSortBottomSheet
import ru.ds24.developer_projects.presentation._common_compose.EmptySearchScreen
import ru.ds24.developer_projects.presentation._common_compose.FilterProperties
import ru.ds24.developer_projects.presentation._common_compose.LotsPaginatedColumn
import ru.ds24.developer_projects.presentation._common_compose.ProjectName
import ru.ds24.developer_projects.presentation.lot_list.LotListUiActions
import ru.ds24.developer_projects.presentation.lot_list.LotListUiState

/**
 * Draws the scaffold with fake state and actions, so no real actions run here.
 */
@Preview
@Composable
fun LotListScaffoldPreview() {
    LotListScaffold(
        uiState = fakeLotListUiState,
        uiActions = fakeLotListUiActions
    )
}

@Composable
fun LotListScaffold(
    uiState: LotListUiState,
    uiActions: LotListUiActions
) {
    // The sort sheet's open flag lives only in this composable, unlike the developer-phone sheet,
    // whose flag lives in uiState. rememberSaveable keeps it across configuration changes.
    val showSortSheet = rememberSaveable { mutableStateOf(false) }

    val listState = rememberLazyListState()
    // Receives the same listState that LotsPaginatedColumn is given below. It is given a condition
    // that is true only when a developer phone number is present.
    val showFab = useFabVisibilityController(
        visible = uiState.devPhone.isNotEmpty(),
        state = listState
    )

    // The button is also hidden while uiState.isLoading is true, whatever the controller returns.
    Scaffold(
        topBar = {
            LotListTopBar(
                uiState = uiState,
                uiActions = uiActions,
                onSortClick = { showSortSheet.value = true }
            )
        },
        floatingActionButton = {
            DevPhoneFAB(
                visible = showFab && !uiState.isLoading,
                onClick = { uiActions.showDeveloperPhoneBottomSheet(true) }
            )
        },
        containerColor = brandBackgroundColor
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues)
        ) {
            // Each filter chip's removal is sent straight to uiActions.
            FilterProperties(
                properties = uiState.properties,
                removeProperty = uiActions::removeFilterProperty
            )
            LoadLayout(
                Modifier.fillMaxSize(),
                uiState.isLoading,
                progressColor = brandAccentColor
            ) {
                RefreshLayout(
                    Modifier.fillMaxSize(),
                    uiState.isRefreshing,
                    onRefresh = uiActions::refresh
                ) {
                    // An empty lot list shows EmptySearchScreen in place of the column, so no
                    // project-name header appears.
                    if (uiState.lots.isEmpty()) EmptySearchScreen()
                    else {
                        // The unnamed fifth argument adds the project-name header item.
                        LotsPaginatedColumn(
                            lots = uiState.lots,
                            loadMoreLots = uiActions::loadMoreLots,
                            launchLotDetails = uiActions::launchLotDetails,
                            switchIsFavorite = uiActions::setIsFavorite,
                            { projectName(uiState.projectName) },
                            state = listState
                        )

                    }
                }
            }
            if (showSortSheet.value) {
                // Sort keys are matched by position: selected is the enum ordinal, and a picked
                // index maps back through LotSortKey.entries. For example, picking index 2 selects
                // entries[2]. The string array must therefore list its labels in the enum's
                // declaration order.
                ChangeSortBottomSheet(
                    sortKeys = stringArrayResource(R.array.filter_lot_sort_keys),
                    selectedIndex = uiState.filter.sortKey.ordinal,
                    onChangeSortKey = { uiActions.changeSortKey(LotSortKey.entries[it]) },
                    onDismissRequest = { showSortSheet.value = false }
                )
            }
        }

        // Sits outside the Column, so it is not affected by the scaffold's padding. Dismissing it
        // goes through uiActions rather than local state.
        if (uiState.showDevPhoneBottomSheet) {
            DevPhoneBottomSheet(
                onClickCall = uiActions::startDeveloperCall,
                onDismissRequest = { uiActions.showDeveloperPhoneBottomSheet(false) }
            )
        }
    }
}

/**
 * Adds the project-name header as a single list item with fixed padding.
 */
private fun LazyListScope.projectName(projectName: String) {
    // A blank name adds no item at all, so no empty header space appears.
    if (projectName.isEmpty()) return
    item {
        ProjectName(
            text = projectName,
            style = title1_Bold20,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
        )
    }
}
