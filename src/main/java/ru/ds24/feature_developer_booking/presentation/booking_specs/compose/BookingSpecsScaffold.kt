/*
 * Renders the booking specs screen: a top bar, a loading wrapper and a list with an optional info
 * banner, the lot card, payment condition selection and a "Готово" button, plus two bottom sheets
 * shown by flags in BookingSpecsUiState. The chosen payment condition is kept in local remembered
 * state and copied into a working copy of the booking item. That working copy is what the button
 * hands to BookingSpecsUiActions.publishResult. After each selection the button's visibility is
 * recomputed by comparing the working copy with the incoming details, and the sheets are opened
 * and closed only through uiActions calls.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButtonAnimate
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.DevPhoneBottomSheet
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.presentation.booking_details.compose.bookingLotCard
import ru.ds24.feature_developer_booking.presentation.booking_specs.BookingSpecsUiActions
import ru.ds24.feature_developer_booking.presentation.booking_specs.BookingSpecsUiState

@Composable
fun BookingSpecsScaffold(uiState: BookingSpecsUiState, uiActions: BookingSpecsUiActions) {

    val details = uiState.details
    val payConditions = details.payConditions
    // Created once by remember without keys, so later changes to uiState.details do not reset the
    // selection; the button starts visible before any selection is made.
    val selectedPayConditionState = remember { mutableStateOf(details.selectedOrFirstPaymentCondition) }
    val applyButtonVisibleState = remember { mutableStateOf(true) }

    // Working copy of the booking item that the button publishes; it starts from the details of
    // the first composition and keeps them even if uiState.details changes later.
    val updatedDetailsState = remember { mutableStateOf(details) }
    // Runs on every recomposition, so the working copy always carries the selected condition's
    // fields; amount is parsed from text, e.g. "1500.5" becomes 1500.5 and a non-numeric string
    // becomes null.
    selectedPayConditionState.value?.let { cond ->
        updatedDetailsState.value = updatedDetailsState.value.copy(dpcId = cond.dpcId, amount = cond.amount.toDoubleOrNull(), days = cond.days, dpcName = cond.dpcName)
    }

    // Remembered so the scroll position survives recomposition.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()

    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = uiActions::goBack,
                iconColor = brandMainColor,
                title = stringResource(R.string.booking_specs_title)
            )
        },
        containerColor = brandBackgroundColor
    ) { values ->

        LoadLayout(
            modifier = Modifier.fillMaxSize(),
            isLoading = uiState.isLoading,
            progressColor = brandAccentColor
        ) {

            LazyColumn(
                contentPadding = PaddingValues(top = 12.dp, bottom = 80.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(values),
                state = listState
            ) {
                // 1) Информационный баннер
                if (uiState.bookInfoText.isNotEmpty()) {
                    // The banner appears only for non-empty text; tapping it asks uiActions to
                    // show the phone sheet.
                    item {
                        BookInfoBannerBlock(
                            onclick = { uiActions.showPhoneBottomSheet(true) },
                            text = uiState.bookInfoText,
                            modifier = Modifier.padding(horizontal = 12.dp)
                        )
                    }
                }

                // The lot card is built from the incoming details rather than the working copy and
                // gets no-op callbacks.
                bookingLotCard(
                    details,
                    {},
                    {},
                    false
                )

                // 2) Блок условий оплаты
                if (!payConditions.isNullOrEmpty()) {
                    // The fields are copied before the visibility update because that update reads
                    // the working copy; in the reverse order the button would reflect the previous
                    // choice.
                    paymentConditionSelector(
                        conditions = payConditions,
                        selectedCondition = selectedPayConditionState.value,
                        onSelect = { cond ->
                            selectedPayConditionState.value = cond
                            updatedDetailsState.value = updatedDetailsState.value.copy(
                                dpcId = cond.dpcId,
                                amount = cond.amount.toDoubleOrNull(),
                                days = cond.days,
                                dpcName = cond.dpcName
                            )
                            updateApplyButtonVisibility(
                                initDetails = details,
                                updatedDetailsState = updatedDetailsState,
                                applyButtonVisibleState = applyButtonVisibleState
                            )
                        }
                    )

                    // The info block needs a selected condition; totalPrice is null when flatJson
                    // is absent, and info is true only when price info text exists.
                    selectedPayConditionState.value?.let { selectedValue ->
                        paymentConditionInfoBlock(
                            flatPrice = details.flatJson?.price,
                            showInfoIcon = uiState.bookPriceInfoText.isNotEmpty(),
                            condition = selectedValue
                        ) {
                            // Opens the price sheet, which is drawn below once
                            // uiState.showBookingPriceBottomSheet is true.
                            uiActions.showBookingPriceBottomSheet(true)
                        }
                    }
                }

                // Нижняя кнопка
                item {
                    // Publishes the working copy as it stands at click time, so the latest
                    // selection is included.
                    SimpleSubmitButtonAnimate(
                        modifier = Modifier.padding(16.dp),
                        visible = applyButtonVisibleState.value,
                        text = "Готово",
                        onClick = { uiActions.publishResult(updatedDetailsState.value) },
                        containerColor = brandMainColor
                    )
                }
            }

            // Диалоги/шиты — вне LazyColumn
            if (uiState.showDevPhoneBottomSheet) {
                // The sheets sit inside LoadLayout but outside the list, so they are not scrolled
                // as list items.
                DevPhoneBottomSheet(
                    onClickCall = { uiActions.callToManager() },
                    onDismissRequest = { uiActions.showPhoneBottomSheet(false) }
                )
            }

            if (uiState.showBookingPriceBottomSheet) {
                BookingPriceBottomSheet(
                    text = uiState.bookPriceInfoText,
                    onDismissRequest = { uiActions.showBookingPriceBottomSheet(false) }
                )
            }
        }
    }
}

/**
 * Обновляет состояние видимости кнопки "Готово"
 *
 * @param initDetails - первоначальные данные
 * @param updatedDetailsState - текущие данные
 * @param applyButtonVisibleState - состояние видимости кнопки "Готово"
 */
private fun updateApplyButtonVisibility(
    initDetails: BookingItem,
    updatedDetailsState: MutableState<BookingItem>,
    applyButtonVisibleState: MutableState<Boolean>
) {
    // Visible only when the working copy differs from the original details and
    // isSpecsSelectedIfExists holds; for example, picking a condition whose dpcId, amount, days
    // and dpcName all equal those in initDetails makes the two compare equal and hides the button.
    applyButtonVisibleState.value = initDetails != updatedDetailsState.value && updatedDetailsState.value.isSpecsSelectedIfExists()
}
