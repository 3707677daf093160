/*
 * Builds the lot details screen from one LotDetailsUiState and sends every user event to
 * LotDetailsUiActions. A Scaffold holds the booking floating action button, and its body wraps a
 * scrolling list, the top bar and an optional developer-phone sheet in a loading layout. One
 * LazyListState is shared by the FAB visibility controller, the image parallax and the top bar, so
 * scrolling drives all three. The list's bottom content padding is larger when a developer phone
 * exists, so the last items stay clear of the floating controls.
 */
package ru.ds24.developer_projects.presentation.lot_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_utils.compose.BookStatusBlockType
import ru.ds24.core_utils.compose.DevPhoneBottomSheet
import ru.ds24.core_utils.compose.bookingStatusCard
import ru.ds24.core_utils.compose.useFabVisibilityController
import ru.ds24.core_utils.extension.isYes
import ru.ds24.developer_projects.domain.entities.LotStatus
import ru.ds24.developer_projects.presentation._common_compose.DetailsTopBar
import ru.ds24.developer_projects.presentation._common_compose.blockAdvantages
import ru.ds24.developer_projects.presentation._common_compose.detailsImagePager
import ru.ds24.developer_projects.presentation.lot_details.LotDetailsUiActions
import ru.ds24.developer_projects.presentation.lot_details.LotDetailsUiState

@Composable
fun LotDetailsScaffold(
    state: LotDetailsUiState,
    actions: LotDetailsUiActions,
) {

    // This is recomputed only when state.details changes. The FAB shows only for an ON_SALE lot
    // that has init or initId set, no booking (bookingId 0) and no prepay. For example, an ON_SALE
    // lot with init yes but bookingId 5 gets false.
    val fabVisible = remember(state.details) {
        mutableStateOf(
            state.details.lotStatus == LotStatus.ON_SALE
                    && (state.details.projectAdds.init.isYes() || state.details.projectAdds.initId.isYes())
                    && state.details.bookingId == 0
                    && !state.details.projectAdds.prePay.isYes()
        )
    }

    val listState = rememberLazyListState()
    // The controller is given the list state as its interaction source, so the FAB reacts to
    // scrolling, and it is told whether a developer phone is present.
    val fabVisibilityControlled = useFabVisibilityController(
        visible = state.devPhone.isNotEmpty(),
        state = listState
    )

    // The bottom gap grows from 80 dp to 144 dp when a developer phone exists.
    val fabBottomPadding = if (state.devPhone.isNotEmpty()) 144.dp else 80.dp

    Scaffold(
        floatingActionButton = {
            LotDetailsFAB(
                uiState = state,
                uiActions = actions,
                showBooking = fabVisible.value,
                showDevPhone = fabVisibilityControlled,
            )
        },
        floatingActionButtonPosition = FabPosition.End,
        containerColor = brandBackgroundColor
    ) { paddingValues ->

        LoadLayout(
            isLoading = state.isLoading,
            modifier = Modifier.fillMaxSize(),
            progressColor = brandAccentColor
        ) {

            // Only the Scaffold's bottom inset is applied here, and the content padding keeps the
            // last items scrollable past the FAB.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = paddingValues.calculateBottomPadding()),
                state = listState,
                contentPadding = PaddingValues(bottom = fabBottomPadding),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                with(state.details) {

                    // The image pager moves down by half of the first visible item's scroll
                    // offset. With 200 px scrolled it shifts 100 px, so it appears to scroll at
                    // half speed.
                    detailsImagePager(
                        images = images,
                        modifier = Modifier.graphicsLayer { translationY = (listState.firstVisibleItemScrollOffset.toFloat() / 2) },
                        onClick = actions::launchImagePager
                    )

                    // This needs bookingId != 0, while the FAB needs bookingId == 0, so the
                    // booking card and the booking FAB never show together.
                    if (bookingId != 0 && lotStatus == LotStatus.ON_SALE && bookingStatus != null) {
                        bookingStatusCard(
                            type = BookStatusBlockType.LIST,
                            status = bookingStatus,
                            onClick = { actions.launchBookingDetails(bookingId) },
                            bookDeadline = bookDeadline,
                            customText = null,
                            bookStatusComment = bookStatusComment,
                            showSevron = true
                        )
                    }
                    blockLotInfo(state, actions)
                    blockAdvantages(advantages)
                    blockCharacteristics(state.characteristics)
                }
            }

            // The top bar gets the same list state. Its third icon opens details.chat in a web
            // view, and the chat dividers show only when that link is non-empty.
            DetailsTopBar(
                state = listState,
                onBackClick = actions::goBack,
                onPhoneClick = actions::launchDialer,
                showPhone = false,
                onChatClick = { actions.launchWebView(state.details.chat) },
                showChat = state.details.chat.isNotEmpty()
            )

            // The sheet stays visible while the flag is set, and dismissing it clears the flag
            // through the actions.
            if (state.showDevPhoneBottomSheet) {
                DevPhoneBottomSheet(
                    onClickCall = actions::startDeveloperCall,
                    onDismissRequest = { actions.showDeveloperPhoneBottomSheet(false) }
                )
            }
        }
    }
}
