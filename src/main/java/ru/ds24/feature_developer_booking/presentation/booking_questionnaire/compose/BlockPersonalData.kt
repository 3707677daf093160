/*
 * Renders the personal-data block of the booking questionnaire as a rounded column of input
 * fields. Every field reads its value from uiState.form and its error text from uiState.errors,
 * and every edit goes out through a uiActions method. The block therefore holds no state of its
 * own and shows new input only after the caller supplies an updated uiState. The fields are
 * ordered so the keyboard's Next action walks from surname down to email, which ends with Done.
 * GenderRow turns the form's single Gender value into a pair of selectable chips.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.core_common.entities.Gender
import ru.ds24.core_utils.compose.EditIntegerLayout
import ru.ds24.core_utils.compose.EditPhoneLayout
import ru.ds24.core_utils.compose.EditTextLayout
import ru.ds24.core_utils.compose.FilterChips
import ru.ds24.core_utils.compose.Label
import ru.ds24.core_utils.compose.MaskVisualTransformation
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiActions
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiState

/**
 * Lays out surname, first name, patronymic, birth date, gender, phone and email in that fixed
 * order, separated by 20 dp spacers. The caller's modifier is extended with fillMaxWidth and
 * applied to the outer column.
 */
@Composable
fun BlockPersonalData(
    uiState: BookingQuestionnaireUiState,
    uiActions: BookingQuestionnaireUiActions,
    modifier: Modifier = Modifier
) {
    RoundedColumn(
        modifier = modifier.fillMaxWidth(),
    ) {
        EditTextLayout(
            value = uiState.form.surName,
            onValueChange = uiActions::changeSurname,
            label = stringResource(R.string.step2_surname),
            errorMessage = uiState.errors.surname,
            maxFieldLength = 30,
            placeholder = stringResource(R.string.placeholder_default),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next)
        )

        Spacer(modifier = Modifier.height(20.dp))

        EditTextLayout(
            value = uiState.form.firstName,
            onValueChange = uiActions::changeFirstName,
            label = stringResource(R.string.step2_firstname),
            errorMessage = uiState.errors.firstname,
            maxFieldLength = 30,
            placeholder = stringResource(R.string.placeholder_default),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next)
        )

        Spacer(modifier = Modifier.height(20.dp))

        // No error message is passed here, so the patronymic field never displays validation text,
        // unlike its neighbours.
        EditTextLayout(
            value = uiState.form.patronymic,
            onValueChange = uiActions::changePatronymic,
            label = stringResource(R.string.step2_patronymic),
            maxFieldLength = 30,
            placeholder = stringResource(R.string.placeholder_default),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next)
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The stored value is capped at 8 characters, one for each X slot in the mask. A visual
        // transformation only changes what is drawn, so uiState.form.birthDate keeps the bare
        // characters while the screen shows them in the XX.XX.XXXX pattern.
        EditIntegerLayout(
            value = uiState.form.birthDate,
            onValueChange = uiActions::changeBirthdate,
            label = stringResource(R.string.step2_birthdate),
            error = uiState.errors.birthdate,
            maxLength = 8,
            placeholder = stringResource(R.string.placeholder_date),
            imeAction = ImeAction.Next,
            visualTransformation = MaskVisualTransformation("XX.XX.XXXX")
        )

        Spacer(modifier = Modifier.height(20.dp))

        Label(text = stringResource(R.string.step2_gender))
        // The chip click hands the chosen Gender straight to switchGender, so any rule about
        // changing or keeping the selection lives in uiActions.
        GenderRow(
            gender = uiState.form.gender,
            onGenderSelected = uiActions::switchGender
        )

        Spacer(modifier = Modifier.height(20.dp))

        EditPhoneLayout(
            value = uiState.form.docPhone,
            onValueChange = uiActions::changePhone,
            label = stringResource(R.string.step2_phone),
            errorText = uiState.errors.phone,
            imeAction = ImeAction.Next
        )

        Spacer(modifier = Modifier.height(20.dp))

        // As the last field it uses ImeAction.Done instead of Next, and it asks for an email
        // keyboard type.
        EditTextLayout(
            value = uiState.form.email,
            onValueChange = uiActions::changeEmail,
            label = stringResource(R.string.step2_email),
            errorMessage = uiState.errors.email,
            maxFieldLength = 30,
            placeholder = stringResource(R.string.placeholder_default),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            )
        )

    }
}

/**
 * Shows one chip per gender. A chip is selected only when gender equals its value, so a value
 * other than MAN or WOMAN leaves both chips unselected. Clicking a chip always reports its gender,
 * even when that chip is already selected.
 */
@Composable
private fun GenderRow(
    gender: Gender,
    onGenderSelected: (Gender) -> Unit
) {
    Row(
        modifier = Modifier.padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        FilterChips(
            text = stringResource(id = R.string.step2_man),
            selected = gender == Gender.MAN,
            onClick = { onGenderSelected(Gender.MAN) }
        )

        FilterChips(
            text = stringResource(id = R.string.step2_woman),
            selected = gender == Gender.WOMAN,
            onClick = { onGenderSelected(Gender.WOMAN) }
        )
    }
}
