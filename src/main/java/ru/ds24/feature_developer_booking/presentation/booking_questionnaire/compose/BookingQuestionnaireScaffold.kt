/*
 * Renders a three-step booking questionnaire: a top bar with a back action, a step indicator, and
 * a pager whose pages are the photo upload, personal data and documents steps. The current step
 * comes from uiState.step, which counts from 1, and the pager animates to follow it. Every step
 * composable receives the same state and actions objects. An exit warning dialog is shown over the
 * content whenever the state asks for it.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.developerStepsIndicatorColor
import ru.ds24.core_utils.compose.StepsIndicator
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiActions
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiState

@Composable
internal fun BookingQuestionnaireScaffold(
    uiState: BookingQuestionnaireUiState,
    uiActions: BookingQuestionnaireUiActions,
) {
    // imePadding on the whole Scaffold lifts the content above the soft keyboard, so text fields
    // inside the steps stay visible while typing.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            SimpleTopBar(
                goBack = uiActions::goBack,
                iconColor = brandMainColor,
                title = stringResource(R.string.finish_booking_steps_title)
            )
        },
        containerColor = brandBackgroundColor,
    ) { paddingValues ->

        val pagerState = rememberPagerState { BookingQuestionnaireUiState.TOTAL_STEPS }

        // Keyed on step, so the scroll runs only when the step changes; step 2 maps to page index
        // 1.
        LaunchedEffect(uiState.step) {
            pagerState.animateScrollToPage(uiState.step - 1)
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            // The current step is passed as the completed count, so on step 1 one of three
            // segments is filled.
            StepsIndicator(
                current = uiState.step,
                total = BookingQuestionnaireUiState.TOTAL_STEPS,
                color = developerStepsIndicatorColor,
            )
            HorizontalLine()
            // User swiping is disabled, so only state changes move pages; one neighbouring page
            // stays composed, and weight gives the pager all the height left below the indicator
            // and divider.
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = 1,
                userScrollEnabled = false,
                modifier = Modifier.weight(1f),
            ) { page ->
                when (page) {
                    0 -> {
                        StepUploadPhoto(
                            uiState = uiState,
                            uiActions = uiActions,
                        )
                    }
                    1 -> {
                        StepPersonalData(
                            uiState = uiState,
                            uiActions = uiActions,
                        )
                    }
                    2 -> {
                        StepDocuments(
                            state = uiState,
                            actions = uiActions
                        )
                    }
                }
            }
        }

        if (uiState.showExitWarningDialog) {
            // The dialog's result is forwarded unchanged to onClickExit.
            CancelQuestionnaireDialog({ uiActions.onClickExit(it) })
        }
    }

}
