/*
 * Draws the mortgage calculator screen from a MortgageUiState and reports every user action as a
 * MortgageEvent through one callback, keeping no calculator values of its own. The list scroll
 * state drives whether the developer-call button shows. The cost slider's interaction source
 * decides when a payment recalculation event is sent. Bottom sheets appear only while the state
 * flags them open, and dismissing or choosing goes back through events, so the state owner alone
 * decides what stays on screen.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.DevPhoneBottomSheet
import ru.ds24.core_utils.compose.DevPhoneFAB
import ru.ds24.core_utils.compose.SelectValueBottomSheet
import ru.ds24.core_utils.compose.useFabVisibilityController
import ru.ds24.feature_developer_mortgage.R
import ru.ds24.feature_developer_mortgage.domain.model.BottomSheetType
import ru.ds24.feature_developer_mortgage.presentation.mortgage.MortgageEvent
import ru.ds24.feature_developer_mortgage.presentation.mortgage.MortgageUiState
import ru.ds24.developer_projects.presentation._common_compose.MakeCallCard
import ru.ds24.feature_developer_mortgage.presentation.mortgage.compose.ComposableSingletonsMortgageScaffoldKt.submitButtonContent

@Composable
fun MortgageScaffold(
    uiState: MortgageUiState,
    event: (MortgageEvent) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    val listState = rememberLazyListState()
    // Visibility combines a non-empty developer phone with the scroll state, so the same listState
    // must be the one handed to the LazyColumn below for scrolling to affect the button.
    val showDeveloperCallButton = useFabVisibilityController(
        visible = uiState.devPhone.isNotEmpty(),
        state = listState
    )

    // Remembered so one source survives recompositions; it is passed only to the cost slider, so
    // costIsFocused tracks that slider alone.
    val costInteractionSource = remember { MutableInteractionSource() }
    val costIsFocused by costInteractionSource.collectIsFocusedAsState()

    // Recalculate the payment only while the cost field is not being edited
    LaunchedEffect(costIsFocused, uiState.cost, uiState.initPayment) {
        if (!costIsFocused) {
            // Sent when the cost slider loses focus or the cost or initial-payment strings change
            // while it lacks focus, carrying the raw strings exactly as held in state.
            event(
                MortgageEvent.CalculatePayment(
                    cost = uiState.cost,
                    initPayment = uiState.initPayment
                )
            )
        }
    }

    Scaffold(
        topBar = {
            MortgageTopBar {
                event(MortgageEvent.Reset)
            }
        },
        containerColor = brandBackgroundColor
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = it.calculateTopPadding())
                .noRippleClickable {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                },
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                state = listState,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                cityBlock(
                    city = uiState.city,
                    onClick = { event(MortgageEvent.ChangeCity) }
                )

                // The shown value is looked up in projects with selectedProject, the same pair
                // given to the project bottom sheet further down.
                selectBlock(
                    title = context.getString(R.string.object_title),
                    value = uiState.projects[uiState.selectedProject],
                    onSelect = { event(MortgageEvent.OpenBottomSheet(BottomSheetType.CHANGE_PROJECT)) }
                )

                // With no program chosen, selectedProgram is null and a null value is passed to
                // the block.
                selectBlock(
                    title = context.getString(R.string.program_title),
                    value = uiState.selectedProgram?.value,
                    onSelect = { event(MortgageEvent.OpenBottomSheet(BottomSheetType.CHANGE_PROGRAM)) }
                )

                // toLongOrNull yields null for empty or non-numeric text. Dragging or typing sends
                // ChangeCost, while finishing sends the separate ChangeSliderCost event.
                sliderBlock(
                    title = context.getString(R.string.cost_title, FlavorHelper.currency),
                    initialValue = uiState.cost.toLongOrNull(),
                    minValue = MortgageUiState.MIN_COST,
                    maxValue = MortgageUiState.MAX_COST,
                    percentageIndicator = false,
                    onValueChange = { event(MortgageEvent.ChangeCost(it)) },
                    onSliderChange = { event(MortgageEvent.ChangeSliderCost(it)) },
                    interactionSource = costInteractionSource
                )

                // The upper bound comes from state rather than a constant. The percentage info
                // shows only when cost is non-empty and not exactly "0", so cost "" or "0" hides
                // it. Both callbacks send the same event.
                sliderBlock(
                    title = context.getString(R.string.deposit_title, FlavorHelper.currency),
                    initialValue = uiState.initPayment.toLongOrNull(),
                    minValue = 0,
                    maxValue = uiState.initPaymentMaxValue,
                    percentageIndicator = true,
                    onValueChange = { event(MortgageEvent.ChangeInitPayment(it)) },
                    onSliderChange = { event(MortgageEvent.ChangeInitPayment(it)) },
                    enabled = uiState.cost.isNotEmpty() && uiState.cost != "0",
                    percentage = uiState.initPaymentPercentage
                )

                // Negative amounts are clamped for display, so an amountCredit of -500 is shown as
                // 0.
                amountCreditBlock(
                    amount = if (uiState.amountCredit >= 0) uiState.amountCredit else 0
                )

                // The loan period slider runs from 1 to 30 and sends ChangePeriod both while
                // changing and on finish.
                sliderBlock(
                    title = context.getString(R.string.period_credit),
                    initialValue = uiState.period.toLongOrNull(),
                    minValue = MortgageUiState.MIN_PERIOD,
                    maxValue = MortgageUiState.MAX_PERIOD,
                    percentageIndicator = false,
                    onValueChange = { event(MortgageEvent.ChangePeriod(it)) },
                    onSliderChange = { event(MortgageEvent.ChangePeriod(it)) }
                )

                item {
                    // Enabled and disabled backgrounds use the same brand color, so only
                    // enableCalculateButton controls whether the Calculate event can fire.
                    SubmitButton(
                        modifier = Modifier.padding(16.dp),
                        enabled = uiState.enableCalculateButton,
                        containerColor = brandMainColor,
                        disabledContainerColor = brandMainColor,
                        contentColor = whiteColor50,
                        onClick = { event(MortgageEvent.Calculate) },
                        content = submitButtonContent
                    )
                }
                // Same condition as the FAB expression: the developer phone block is added only
                // when a phone is known.
                if (uiState.devPhone.isNotEmpty()) {
                    item { MakeCallCard() }
                }
            }

            // Declared after the list inside the Box, so it draws above the list at the
            // bottom-right corner.
            DevPhoneFAB(
                visible = showDeveloperCallButton,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 12.dp, bottom = 12.dp),
                onClick = { event(MortgageEvent.ShowDeveloperPhoneBottomSheet(true)) }
            )
        }

        // Both the open flag and a non-null type are required; a sheet stays up until state
        // changes after CloseBottomSheet or a selection event.
        if (uiState.bottomSheetState.isOpen && uiState.bottomSheetState.type != null) {
            when (uiState.bottomSheetState.type) {
                // Choosing an item sends only ChangeProject; this code sends no CloseBottomSheet
                // alongside it.
                BottomSheetType.CHANGE_PROJECT -> SelectValueBottomSheet(
                    title = stringResource(id = R.string.object_title),
                    items = uiState.projects,
                    selectedItem = uiState.selectedProject,
                    skipPartiallyExpanded = true,
                    onDismissRequest = { event(MortgageEvent.CloseBottomSheet) },
                    onSelectItem = { event(MortgageEvent.ChangeProject(it)) }
                )

                BottomSheetType.CHANGE_PROGRAM -> SelectValueBottomSheet(
                    title = stringResource(id = R.string.program_title),
                    items = uiState.programs,
                    selectedItem = uiState.selectedProgram,
                    skipPartiallyExpanded = true,
                    onDismissRequest = { event(MortgageEvent.CloseBottomSheet) },
                    onSelectItem = { event(MortgageEvent.ChangeProgram(it)) }
                )
            }
        }

        // Controlled by its own flag, independent of bottomSheetState, so it can show whatever the
        // selection sheets are doing. Dismissal reports false back through the same event that
        // opened it.
        if (uiState.showDevPhoneBottomSheet) {
            DevPhoneBottomSheet(
                onClickCall = { event(MortgageEvent.StartDeveloperCall) },
                onDismissRequest = { event(MortgageEvent.ShowDeveloperPhoneBottomSheet(false)) }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MortgageScaffoldPreview() {
    // Uses the FAKE state with a no-op callback, so taps in the preview change nothing.
    MortgageScaffold(
        uiState = MortgageUiState.FAKE,
        event = {}
    )
}
