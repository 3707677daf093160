/*
 * Renders the personal-data step of the booking questionnaire: a scrollable form (title, info card
 * and the personal-data block) above an animated next button. The form and the button share one
 * BookingQuestionnaireUiState and one BookingQuestionnaireUiActions. The form passes both on to
 * BlockPersonalData. The button's visibility comes from showNextButtonStepPersonalData, and a tap
 * calls nextStep.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.feature_developer_booking.domain.preview.fakeFinishBookingUiActions
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButtonAnimate
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.InfoCard
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiActions
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiState

@Composable
internal fun StepPersonalData(
    uiState: BookingQuestionnaireUiState,
    uiActions: BookingQuestionnaireUiActions,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // weight(1f) gives the form all the height left after the button is measured. This keeps
        // the button pinned at the bottom while only the form scrolls.
        StepPersonalDataForm(
            state = uiState,
            actions = uiActions,
            modifier = Modifier.weight(1f)
        )
        // When showNextButtonStepPersonalData is false the button is hidden, so nextStep cannot be
        // triggered from this step.
        SimpleSubmitButtonAnimate(
            modifier = Modifier.padding(16.dp),
            visible = uiState.showNextButtonStepPersonalData,
            text = stringResource(R.string.next_button),
            onClick = uiActions::nextStep,
            containerColor = brandMainColor
        )
    }
}

@Composable
private fun StepPersonalDataForm(
    state: BookingQuestionnaireUiState,
    actions: BookingQuestionnaireUiActions,
    modifier: Modifier = Modifier
) {
    // verticalScroll is chained onto the weighted modifier from the caller, so the scrollable area
    // is bounded by that remaining height. The bottom padding leaves a gap above the button.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 8.dp)
    ) {
        Title(
            text = stringResource(R.string.step2_title),
            modifier = Modifier.padding(16.dp),
            style = title1_Bold20
        )
        InfoCard(
            modifier = Modifier.padding(horizontal = 12.dp),
            text = stringResource(R.string.step2_info_text)
        )
        BlockPersonalData(
            uiState = state,
            uiActions = actions,
            modifier = Modifier.padding(top = 12.dp),
        )
    }
}

/**
 * The IDE preview uses the default state and the fake actions object, so no real handlers are
 * needed to render it.
 */
@Composable
@Preview
fun StepPersonalDataPreview() {
    StepPersonalData(
        uiState = BookingQuestionnaireUiState.DEFAULT,
        uiActions = fakeFinishBookingUiActions
    )
}
