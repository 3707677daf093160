/*
 * Draws the passport section of the booking questionnaire as Compose UI, in two variants: a
 * foreign passport card with only series and number, and a Russian passport card that adds the
 * issuing authority, issue date and code, and place of birth. Each input reads its text from the
 * BookingItem form and its message from BookingFormErrors, and sends every edit to a
 * BookingQuestionnaireUiActions method. Nothing here holds state, so a field only changes on
 * screen once the caller recomposes with an updated form. Callbacks are remembered per uiActions
 * instance, so the same lambda object is reused across recompositions.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_utils.compose.EditIntegerLayout
import ru.ds24.core_utils.compose.EditTextLayout
import ru.ds24.core_utils.compose.MaskVisualTransformation
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingFormErrors
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiActions

/**
 * Card for a foreign passport: a heading above one row of series and number fields, with all
 * values and errors taken from form and errors.
 */
@Composable
fun BlockForeignPassport(
    form: BookingItem,
    errors: BookingFormErrors,
    uiActions: BookingQuestionnaireUiActions,
    modifier: Modifier = Modifier,
) {
    RoundedColumn(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Both cards use the same heading string and 16 dp bottom gap, so they look the same above
        // their fields.
        Title(
            text = stringResource(R.string.step3_passport),
            modifier = Modifier.padding(bottom = 16.dp),
            style = title3_Bold16,
        )

        // Writes to the same docSeria and docNum fields through the same action methods as the
        // Russian series row, so the two variants differ only in limits, hints and masks.
        ForeignPassportSeriesAndNumber(form, errors, uiActions)
    }
}

/**
 * Card for a Russian passport: four rows stacked top to bottom, with 20 dp spacers between them,
 * in the order series and number, issuing authority, issue date and code, birthplace.
 */
@Composable
fun BlockRussianPassport(
    form: BookingItem,
    errors: BookingFormErrors,
    uiActions: BookingQuestionnaireUiActions,
    modifier: Modifier = Modifier,
) {
    RoundedColumn(
        modifier = modifier.fillMaxWidth(),
    ) {
        Title(
            text = stringResource(R.string.step3_passport),
            modifier = Modifier.padding(bottom = 16.dp),
            style = title3_Bold16,
        )

        PassportSeriesAndNumber(form, errors, uiActions)

        Spacer(
            modifier = Modifier.height(20.dp)
        )

        // A bound reference like uiActions::changePassportCreatedBy makes a new function object on
        // each recomposition, so remember keyed on uiActions keeps one instance and makes a new
        // one only when the actions object itself changes.
        PassportCreatedBy(
            value = form.docCreatedBy,
            error = errors.passportCreatedBy,
            onValueChange = remember(uiActions) { uiActions::changePassportCreatedBy }
        )

        Spacer(
            modifier = Modifier.height(20.dp)
        )

        PassportDateAndCode(form, errors, uiActions)

        Spacer(
            modifier = Modifier.height(20.dp)
        )

        // The value comes from birthdatePlace, but the error comes from errors.birthplace and the
        // update goes through changeBirthplace.
        PlaceOfBirth(
            value = form.birthdatePlace,
            error = errors.birthplace,
            onValueChange = remember(uiActions) { uiActions::changeBirthplace }
        )

    }
}

/**
 * Splits the row into two equal halves, each with weight 1f, separated by a 12 dp gap; the left
 * half holds the series and the right half the number.
 */
@Composable
private fun ForeignPassportSeriesAndNumber(
    item: BookingItem,
    errors: BookingFormErrors,
    actions: BookingQuestionnaireUiActions,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Accepts at most 10 characters for the series and 15 for the number, with no mask, so
            // whatever the user types is shown as entered.
            EditIntegerLayout(
                label = stringResource(R.string.step3_passport_series),
                error = errors.passportSeries,
                value = item.docSeria,
                onValueChange = remember(actions) { actions::changePassportSeries },
                maxLength = 10,
                placeholder = stringResource(R.string.placeholder_foreign_passport_series),
                imeAction = ImeAction.Next,
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            EditIntegerLayout(
                label = stringResource(R.string.step3_passport_number),
                error = errors.passportNumber,
                value = item.docNum,
                onValueChange = remember(actions) { actions::changePassportNumber },
                maxLength = 15,
                placeholder = stringResource(R.string.placeholder_foreign_passport_number),
                imeAction = ImeAction.Next,
            )
        }
    }
}

/**
 * Single-line text field for the issuing authority, capped at 200 characters, with Next as the
 * keyboard action.
 */
@Composable
private fun PassportCreatedBy(
    value: String,
    error: String,
    onValueChange: (String) -> Unit,
) {
    EditTextLayout(
        label = stringResource(R.string.step3_passport_created_by),
        errorMessage = error,
        value = value,
        onValueChange = onValueChange,
        maxFieldLength = 200,
        multiline = false,
        placeholder = stringResource(R.string.placeholder_default),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next)
    )
}

/**
 * Issue date and division code share one row of two equal-width columns, laid out the same way as
 * the series and number rows.
 */
@Composable
private fun PassportDateAndCode(
    item: BookingItem,
    errors: BookingFormErrors,
    actions: BookingQuestionnaireUiActions,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The mask has eight X slots, which matches maxSymb 8: typing 01022015 shows
            // 01.02.2015. The dots come from the visual transformation only, so docCreatedAt holds
            // just the digits.
            EditIntegerLayout(
                label = stringResource(R.string.step3_passport_created_date),
                error = errors.passportDate,
                value = item.docCreatedAt,
                onValueChange = remember(actions) { actions::changePassportCreatedDate },
                maxLength = 8,
                placeholder = stringResource(R.string.placeholder_date),
                imeAction = ImeAction.Next,
                visualTransformation = MaskVisualTransformation("XX.XX.XXXX")
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The code mask "XXX-XXX" has six slots, which matches maxSymb 6, so 123456 is shown
            // as 123-456 while the stored value has no hyphen.
            EditIntegerLayout(
                label = stringResource(R.string.step3_passport_code),
                error = errors.passportCode,
                value = item.docCreatedCode,
                onValueChange = remember(actions) { actions::changePassportCode },
                maxLength = 6,
                placeholder = stringResource(R.string.placeholder_passport_code),
                imeAction = ImeAction.Next,
                visualTransformation = MaskVisualTransformation("XXX-XXX")
            )
        }
    }
}

/**
 * Series and number row for the Russian passport, with tighter limits and masks than the foreign
 * variant.
 */
@Composable
private fun PassportSeriesAndNumber(
    item: BookingItem,
    errors: BookingFormErrors,
    actions: BookingQuestionnaireUiActions,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Four X slots match maxSymb 4, so the series 4512 is shown as "45 12". The space
            // exists only on screen.
            EditIntegerLayout(
                label = stringResource(R.string.step3_passport_series),
                error = errors.passportSeries,
                value = item.docSeria,
                onValueChange = remember(actions) { actions::changePassportSeries },
                maxLength = 4,
                placeholder = stringResource(R.string.placeholder_passport_series),
                imeAction = ImeAction.Next,
                visualTransformation = MaskVisualTransformation("XX XX")
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The mask "XXXXXX" adds no separators, and its six slots equal maxSymb 6, so the
            // field shows exactly what was typed.
            EditIntegerLayout(
                label = stringResource(R.string.step3_passport_number),
                error = errors.passportNumber,
                value = item.docNum,
                onValueChange = remember(actions) { actions::changePassportNumber },
                maxLength = 6,
                placeholder = stringResource(R.string.placeholder_passport_number),
                imeAction = ImeAction.Next,
                visualTransformation = MaskVisualTransformation("XXXXXX")
            )
        }
    }
}

/**
 * Birthplace field with the same settings as the issuing-authority field: at most 200 characters
 * on one line, the default placeholder, and Next as the keyboard action.
 */
@Composable
private fun PlaceOfBirth(
    value: String,
    error: String,
    onValueChange: (String) -> Unit,
) {
    EditTextLayout(
        label = stringResource(R.string.step3_birthplace),
        errorMessage = error,
        value = value,
        onValueChange = onValueChange,
        maxFieldLength = 200,
        multiline = false,
        placeholder = stringResource(R.string.placeholder_default),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next)
    )
}
