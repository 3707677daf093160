/*
 * Renders the documents step of the booking questionnaire as a scrollable form above an animated
 * submit button. Every field value and error flag is read from BookingQuestionnaireUiState, and
 * edits go to BookingQuestionnaireUiActions methods, so the form data lives outside these
 * composables. The form's isRussian flag picks the visible blocks: SNILS, Russian passport and
 * registration address when true, the foreign passport when false, with INN shown in both cases. A
 * preview and a factory of no-op actions let the form render without a real state holder.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButtonAnimate
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.core_common.entities.Gender
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.Title
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiActions
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiState

/**
 * Третий шаг (документы) анкеты бронирования.
 */
@Composable
fun StepDocuments(
    state: BookingQuestionnaireUiState,
    actions: BookingQuestionnaireUiActions
) {
    // The column fills the whole screen so that the weighted form below can take all height left
    // over after the button.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        // Weight 1f gives the form a bounded height equal to the remaining space, which its
        // vertical scroll needs, and keeps the submit button pinned at the bottom however long the
        // form grows.
        StepDocumentsForm(
            state = state,
            actions = actions,
            modifier = Modifier.weight(weight = 1f)
        )

        //
        // КНОПКА ДЛЯ ОТПРАВКИ ДАННЫХ
        //
        SimpleSubmitButtonAnimate(
            modifier = Modifier.padding(16.dp),
            visible = state.showNextButtonStepDocuments,
            text = stringResource(id = R.string.apply_button),
            onClick = actions::publishResult,
            containerColor = brandMainColor
        )
    }
}

/**
 * Holds only the fields of the step; the submit button is left to the caller, so the preview below
 * shows the form without it.
 */
@Composable
private fun StepDocumentsForm(
    state: BookingQuestionnaireUiState,
    actions: BookingQuestionnaireUiActions,
    modifier: Modifier = Modifier
) {
    // The caller's modifier, carrying the weight, comes first; the padding placed after
    // verticalScroll pads the scrolled content, so the 8 dp gap appears after the last block
    // instead of around the viewport.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 8.dp)
    ) {

        Title(
            modifier = Modifier.padding(16.dp),
            text = stringResource(id = R.string.step3_title),
            style = title1_Bold20
        )

        //
        // ГРАЖДАНСТВО
        //
        BlockIsRussian(
            isRussian = state.form.isRussian,
            switchIsRussian = actions::switchIsRussian
        )

        //
        // ИНН
        //
        BlockInn(
            modifier = Modifier.padding(top = 12.dp),
            inn = state.form.inn,
            innError = state.errors.inn,
            onInnChange = actions::changeInn
        )

        //
        // СНИЛС
        //
        AnimatedVisibility(visible = state.form.isRussian) {
            BlockSocialNumber(
                modifier = Modifier.padding(top = 12.dp),
                socialNumber = state.form.socialNumber,
                socialNumberError = state.errors.socialNumber,
                onSocialNumberChange = actions::changeSocialNumber
            )
        }

        //
        // ПАСПОРТ РФ И АДРЕС ПРОПИСКИ
        //
        AnimatedVisibility(visible = state.form.isRussian) {
            // Passport and address share one AnimatedVisibility, so both appear and disappear
            // together with a single animation when isRussian changes.
            Column {
                // паспорт
                BlockRussianPassport(
                    modifier = Modifier.padding(top = 12.dp),
                    form = state.form,
                    errors = state.errors,
                    uiActions = actions
                )

                // адрес
                BlockAddress(
                    modifier = Modifier.padding(top = 12.dp),
                    form = state.form,
                    errors = state.errors,
                    uiActions = actions
                )
            }
        }

        //
        // ЗАГРАНИЧНЫЙ ПАСПОРТ
        //
        AnimatedVisibility(visible = !state.form.isRussian) {
            // Visible under the opposite condition to the SNILS and Russian passport blocks, so at
            // most one passport block is settled on screen at a time; during a switch both may be
            // animating at once.
            BlockForeignPassport(
                modifier = Modifier.padding(top = 12.dp),
                form = state.form,
                errors = state.errors,
                uiActions = actions
            )
        }
    }
}

/**
 * Uses the DEFAULT state, so which passport block shows depends on the isRussian value in that
 * default form.
 */
@Preview
@Composable
fun StepDocumentsPreview() {
    StepDocumentsForm(
        state = BookingQuestionnaireUiState.DEFAULT,
        actions = getFakeFinishBookingUiActions()
    )
}

/**
 * Each call builds a new object in which every action is a no-op, so interacting with a preview
 * never changes state or navigates.
 */
fun getFakeFinishBookingUiActions(): BookingQuestionnaireUiActions {
    return object : BookingQuestionnaireUiActions {
        override fun goBack() {}

        override fun onClickExit(needAction: Boolean) {}

        override fun publishResult() {}

        override fun changeFirstName(firstname: String) {}

        override fun changeSurname(surname: String) {}

        override fun changePatronymic(patronymic: String) {}

        override fun changeBirthdate(birthdate: String) {}

        override fun changePhone(phone: String) {}

        override fun changeEmail(email: String) {}

        override fun switchGender(gender: Gender) {}

        override fun switchIsRussian(isRussian: Boolean) {}

        override fun changeCorp(corp: String) {}

        override fun changeHouse(house: String) {}

        override fun changeStreet(street: String) {}

        override fun changeFlat(flat: String) {}

        override fun changeCity(city: String) {}

        override fun changeRegion(region: String) {}

        override fun changePassportNumber(number: String) {}

        override fun changePassportSeries(series: String) {}

        override fun changePassportCode(code: String) {}

        override fun changeBirthplace(birthplace: String) {}

        override fun changePassportCreatedDate(createdAt: String) {}

        override fun changePassportCreatedBy(createdBy: String) {}

        override fun changeInn(inn: String) {}

        override fun changeSocialNumber(socialNumber: String) {}

        override fun launchAttachmentsRules() {}

        override fun showPhoto(photo: DocAttachment) {}

        override fun showAttachment(photo: DocAttachment) {}

        override fun deletePhoto(photo: DocAttachment) {}

        override fun addAttachments(uriList: List<DocAttachment>) {}

        override fun nextStep() {}
    }
}
