/*
 * Draws the service list screen entirely from one ServiceListUiState and sends every user action
 * back through the event callback. The only state kept here is the top bar scroll behavior. The
 * top bar stacks a title bar and, when subcategories are enabled, a filter block that collapses as
 * the list scrolls. The body nests a pull-to-refresh layout inside a loading layout, which shows a
 * shimmer skeleton, around a lazy list of the address header and the services. A filter bottom
 * sheet is composed over everything whenever the state reports it open.
 */
package ru.ds24.feature_services.presentation.service_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.component.EmptyScreen
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_services.presentation.service_list.BottomSheetState
import ru.ds24.feature_services.presentation.service_list.ServiceListEvent
import ru.ds24.feature_services.presentation.service_list.ServiceListUiState

@Composable
internal fun ServiceListScaffold(
    uiState: ServiceListUiState,
    event: (ServiceListEvent) -> Unit
) {
    // Created on every composition, but it only takes effect when wired into nested scroll below,
    // because the subcategory block is the only thing it collapses.
    val scrollBehaviorTop = TopAppBarDefaults.enterAlwaysScrollBehavior()
    Scaffold(
        modifier = Modifier
            .then(
                if (uiState.showSubCatBlock) {
                    Modifier.nestedScroll(scrollBehaviorTop.nestedScrollConnection)
                } else {
                    // With no subcategory block, the plain Modifier leaves the chain unchanged, so
                    // list scrolling never drives the top bar.
                    Modifier
                }
            ),
        topBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each callback is remembered with event as the key, so children get the same
                // lambda instance until the event handler itself changes.
                SimpleTopBar(
                    goBack = remember(event) { { event(ServiceListEvent.GoBack) } },
                    iconColor = whiteColor,
                    containerColor = brandMainColor,
                    title = uiState.category,
                    elevation = 0.dp
                )

                if (uiState.showSubCatBlock) {
                    SubcategoriesBlock(
                        text = uiState.textDropdownButtonFilter,
                        checked = uiState.isActiveDropdownButtonFilter,
                        onClick = remember(event) {
                            {
                                // Opening the sheet only emits an event; the sheet appears once
                                // the state comes back with bottomSheetState open and typed
                                // ServiceFilter.
                                event(
                                    ServiceListEvent.OpenBottomSheet(
                                        BottomSheetState.BottomSheetType.ServiceFilter
                                    )
                                )
                            }
                        },
                        onClearFilter = remember(event) { { event(ServiceListEvent.OnClearFilter) } },
                        scrollBehavior = scrollBehaviorTop
                    )
                }
            }
        },
        content = { innerPadding ->
            LoadLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                isLoading = uiState.loading,
                animationMillis = 500L,
                loadingContent = {
                    ServiceListScreenShimmer(address = uiState.address)
                }
            ) {
                // Refresh progress follows uiState.refreshing, separate from uiState.loading,
                // which controls the skeleton in the enclosing LoadLayout.
                RefreshLayout(
                    modifier = Modifier.fillMaxSize(),
                    isRefreshing = uiState.refreshing,
                    onRefresh = remember(event) { { event(ServiceListEvent.Refresh) } },
                ) {
                    // The empty screen is drawn in addition to the list, not instead of it, so the
                    // address header below still renders when services is empty.
                    if (uiState.services.isEmpty()) {
                        EmptyScreen(
                            image = painterResource(R.drawable.img_no_search_result),
                            title = stringResource(R.string.empty_search_title),
                            description = stringResource(R.string.empty_search_hint)
                        )
                    }
                    LazyColumn(
                        modifier = Modifier,
                        contentPadding = PaddingValues(vertical = 16.dp)
                    ) {
                        header(uiState.address)
                        // A tapped item is forwarded unchanged as OnClickService, so the receiver
                        // decides what opening a service means.
                        serviceListBlock(
                            services = uiState.services,
                            onClickCard = { event(ServiceListEvent.OnClickService(it)) }
                        )
                    }
                }
            }
        },
        containerColor = brandBackgroundColor
    )

    // Composed after the Scaffold and only while isOpen() holds; closing or applying a filter just
    // emits an event, so the sheet stays until the state changes.
    if (uiState.bottomSheetState.isOpen) {
        when (uiState.bottomSheetState.type) {
            is BottomSheetState.BottomSheetType.ServiceFilter -> ServiceFilterBottomSheet(
                subCatState = uiState.subCatState,
                onDismissRequest = remember(event) { { event(ServiceListEvent.CloseBottomSheet) } },
                onApplyClick = remember(event) { { event(ServiceListEvent.OnApplyClickSubcatFilter(it)) } },

            )
        }
    }
}

/**
 * Renders the scaffold with ServiceListUiState.FAKE and an empty handler, so interactions in the
 * preview do nothing.
 */
@Composable
@Preview
private fun ServiceListScaffoldPreview() {
    ServiceListScaffold(
        uiState = ServiceListUiState.FAKE,
        event = {}
    )
}
