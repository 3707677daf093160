/*
 * Renders the developer booking list screen from a BookingListUiState and sends every user input
 * to BookingListUiActions. One enterAlways scroll behavior is attached to the Scaffold through
 * nestedScroll and is also passed to FilterBlock, so the content's scrolling drives both the top
 * bar and the filter block. The body nests LoadLayout, then RefreshLayout, then either an empty
 * screen or BookingList. The developer phone sheet sits outside the Scaffold and is driven by a
 * state flag. The FAB sets that flag to true, and dismissing the sheet sets it back to false.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.EmptyScreen
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.DevPhoneBottomSheet
import ru.ds24.core_utils.compose.DevPhoneFAB
import ru.ds24.core_utils.compose.useFabVisibilityController
import ru.ds24.feature_developer_booking.presentation.booking_list.BookingListUiActions
import ru.ds24.feature_developer_booking.presentation.booking_list.BookingListUiState

@Composable
fun BookingListScaffold(
    uiState: BookingListUiState,
    uiActions: BookingListUiActions
) {
    // A single remembered list state is shared by the FAB visibility controller and BookingList.
    // This lets the controller observe the same scroll position that the list updates.
    val listState = rememberLazyListState()
    // The controller is given false whenever devPhone is empty. The isLoading check is applied
    // separately in the FAB slot, so both conditions must hold for the button to show.
    val fabVisible = useFabVisibilityController(
        uiState.devPhone.isNotEmpty(),
        listState
    )
    // This behavior only receives scroll deltas because its nestedScrollConnection is attached to
    // the Scaffold modifier below.
    val topBarBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(topBarBehavior.nestedScrollConnection),
        topBar = { Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SimpleTopBar(
                goBack = uiActions::goBack,
                iconColor = brandMainColor,
                title = stringResource(ru.ds24.feature_developer_booking.R.string.wait_booking_title),
                elevation = 0.dp
            )

            // FilterBlock receives the same behavior instance as the Scaffold's nested scroll
            // connection.
            FilterBlock(
                filterStatuses = uiState.filterStatuses,
                onAllFilterClick = uiActions::onAllFilterClick,
                onActiveFilterClick = uiActions::onActiveFilterClick,
                onUnfinishedFilterClick = uiActions::onUnfinishedFilterClick,
                scrollBehavior = topBarBehavior
            )
        } },
        floatingActionButton = { DevPhoneFAB(
            visible = fabVisible && !uiState.isLoading,
            onClick = { uiActions.showDeveloperPhoneBottomSheet(true) },
        ) },
        containerColor = brandBackgroundColor
    ) { innerPadding ->
        LoadLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            isLoading = uiState.isLoading,
            progressColor = brandAccentColor
        ) {
            // isRefreshing is separate from isLoading: isLoading goes to LoadLayout, while
            // isRefreshing and onRefresh go to this pull-to-refresh layout.
            RefreshLayout(
                modifier = Modifier.fillMaxSize(),
                isRefreshing = uiState.isRefreshing,
                onRefresh = {
                    uiActions.refresh()
                }
            ) {
                // The empty state is also placed inside RefreshLayout with onRefresh still wired,
                // so an empty list is not a dead end.
                if (uiState.bookings.isEmpty()) {
                    EmptyScreen(
                        image = painterResource(R.drawable.img_no_document),
                        title = stringResource(ru.ds24.feature_developer_booking.R.string.empty_booking_list_title),
                        description = stringResource(ru.ds24.feature_developer_booking.R.string.empty_booking_list_hint)
                    )
                } else {
                    BookingList(
                        bookings = uiState.bookings,
                        uiActions = uiActions,
                        state = listState,
                        showKnowBaseInfo = uiState.knowBaseUrl.isNotEmpty()
                    )
                }
            }
        }
    }

    // The sheet appears only while showDevPhoneBottomSheet is true. Because onDismiss just reports
    // false through the actions, the sheet closes only after that flag comes back false in
    // uiState.
    if (uiState.showDevPhoneBottomSheet) {
        DevPhoneBottomSheet(
            onClickCall = { uiActions.startDeveloperCall() },
            onDismissRequest = { uiActions.showDeveloperPhoneBottomSheet(false) }
        )
    }
}
