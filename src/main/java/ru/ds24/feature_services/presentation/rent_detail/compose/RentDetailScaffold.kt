/*
 * Draws the rent detail screen purely from RentDetailUiState and reports every tap as a
 * RentDetailAction through the single action callback, keeping no state of its own. The rental's
 * typeUI drives several choices at once: whether a reset button appears, which shimmer and
 * timeslot layout the list uses, and whether the date picker allows one-day mode. The confirm
 * block floats over the list and animates in and out with confirmBlockVisible. The date picker
 * dialog opens and closes only through showDatePicker, so OpenDatePicker and CloseDatePicker have
 * an effect only once the state holder flips that flag.
 */
package ru.ds24.feature_services.presentation.rent_detail.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.component.SimpleDatePickerDialog
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.grayColor10
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_services.presentation.rent_detail.RentDetailAction
import ru.ds24.feature_services.presentation.rent_detail.RentDetailAction.ChangeStartDate
import ru.ds24.feature_services.presentation.rent_detail.RentDetailAction.CloseDatePicker
import ru.ds24.feature_services.presentation.rent_detail.RentDetailAction.GoBack
import ru.ds24.feature_services.presentation.rent_detail.RentDetailAction.OnConfirmClicked
import ru.ds24.feature_services.presentation.rent_detail.RentDetailAction.OnMinusClicked
import ru.ds24.feature_services.presentation.rent_detail.RentDetailAction.OnPlusClicked
import ru.ds24.feature_services.presentation.rent_detail.RentDetailAction.OnResetClicked
import ru.ds24.feature_services.presentation.rent_detail.RentDetailAction.OnTimeslotClicked
import ru.ds24.feature_services.presentation.rent_detail.RentDetailAction.OpenDatePicker
import ru.ds24.feature_services.presentation.rent_detail.RentDetailUiState

/**
 * Callers must pass a state whose rentObject is set, since typeUI is read on every recomposition.
 */
@Composable
internal fun RentDetailScaffold(
    uiState: RentDetailUiState,
    action: (RentDetailAction) -> Unit
) {
    // The padding the Scaffold hands to its content is applied to the LazyColumn, so the list
    // starts below the top bar rather than under it.
    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = { action(GoBack) },
                iconColor = whiteColor,
                containerColor = brandMainColor,
                title = stringResource(R.string.rent_detail)
            )
        },
        floatingActionButton = {
            AnimatedVisibility(
                visible = uiState.confirmBlockVisible,
                enter = fadeIn() + slideInVertically(
                    initialOffsetY = { it / 2 }
                ),
                exit = fadeOut() + slideOutVertically(
                    targetOffsetY = { it / 2 }
                )
            ) {
                // Both buttons take weight(1f), so for CLOCK rentals they split the row equally
                // with an 8dp gap; for other types the confirm button alone fills the width inside
                // the 16dp side padding.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Reset is only offered for hourly (clock) rentals
                    if (uiState.rentObject.typeUI == RentObject.TypeUI.CLOCK) {
                        SubmitButton(
                            modifier = Modifier.weight(1f),
                            height = 42.dp,
                            containerColor = grayColor10,
                            onClick = { action(OnResetClicked) },
                            content = ComposableSingletonsRentDetailScaffold.resetButtonContent
                        )
                    }
                    SubmitButton(
                        modifier = Modifier.weight(1f),
                        height = 42.dp,
                        containerColor = brandMainColor,
                        onClick = { action(OnConfirmClicked) },
                        content = ComposableSingletonsRentDetailScaffold.applyButtonContent
                    )
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = brandBackgroundColor
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(
                vertical = 8.dp,
                horizontal = 0.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // SelectDateItem shows the chosen start date and requests the picker through
            // OpenDatePicker rather than opening it directly.
            item {
                SelectDateItem(
                    date = uiState.startDatePicker,
                    onSelectClick = { action(OpenDatePicker) }
                )
            }
            // The shimmer and the loaded content both branch on the same typeUI, so the
            // placeholder matches the layout that replaces it.
            item {
                LoadLayout(
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = uiState.isLoading,
                    loadingContent = {
                        when (uiState.rentObject.typeUI) {
                            RentObject.TypeUI.CLOCK -> TimeslotClockShimmer()
                            RentObject.TypeUI.ONE_DAY -> TimeslotOneDayShimmer()
                            RentObject.TypeUI.MORE_ONE_DAY -> TimeslotMoreOneDayShimmer()
                        }
                    }
                ) {
                    // Only CLOCK slots get an item-click handler; ONE_DAY and MORE_ONE_DAY share
                    // one composable that is given typeUI to tell them apart and supports only
                    // plus and minus.
                    when (uiState.rentObject.typeUI) {
                        RentObject.TypeUI.CLOCK -> TimeslotClock(
                            timeslots = uiState.timeslotsSelectedDate,
                            onPlusClick = { action(OnPlusClicked(it)) },
                            onMinusClick = { action(OnMinusClicked(it)) },
                            onItemClick = { action(OnTimeslotClicked(it)) }
                        )

                        else -> TimeslotOneDayAndMore(
                            uiState.timeslotsSelectedDate,
                            uiState.rentObject.typeUI,
                            onPlusClick = { action(OnPlusClicked(it)) },
                            onMinusClick = { action(OnMinusClicked(it)) }
                        )
                    }

                    // All three conditions must hold, so the empty message never appears while
                    // loading or before a date has been picked. For example, with startDatePicker
                    // null and no slots, nothing is shown.
                    if (uiState.timeslotsSelectedDate.isEmpty()
                        && !uiState.isLoading
                        && uiState.startDatePicker != null
                    ) {
                        EmptySearch()
                    }
                }
            }
            // While the confirm block is visible, this adds one more list entry, and spacedBy puts
            // another 8dp gap before it.
            if (uiState.confirmBlockVisible) {
                item {
                }
            }
        }
    }
    // The dialog is placed outside the Scaffold and always composed; isShow alone decides whether
    // it appears. One-day mode is allowed for every type except CLOCK, and the picked value is
    // passed back unchanged inside ChangeStartDate.
    SimpleDatePickerDialog(
        isShow = uiState.showDatePicker,
        onDismiss = { action(CloseDatePicker) },
        onSubmit = { action(ChangeStartDate(it)) },
        colorTitle = brandMainColor,
        isAllowOneDayMode = uiState.rentObject.typeUI != RentObject.TypeUI.CLOCK,
        noWorkDates = uiState.noWorkDays,
        maxYear = 3L
    )
}
