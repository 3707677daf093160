/*
 * Renders the address block of the booking questionnaire as a rounded card. It shows a bold title,
 * then region, city, street and house inputs stacked with 20 dp gaps, then a row with corp and
 * flat inputs side by side. Every input is controlled: its text comes from the BookingItem passed
 * in, and each edit goes to the matching BookingQuestionnaireUiActions method. The shown text
 * therefore changes only when the caller supplies a new form on recomposition. Messages from
 * BookingFormErrors are passed to the fields unchanged, and no state is held here.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_utils.compose.EditTextLayout
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingFormErrors
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiActions

/**
 * The caller's modifier is applied to the outer card only, with fillMaxWidth chained after it.
 * Callers can add padding or other modifiers, while the card always spans the available width; the
 * child fields start from fresh Modifier instances.
 */
@Composable
fun BlockAddress(
    form: BookingItem,
    errors: BookingFormErrors,
    uiActions: BookingQuestionnaireUiActions,
    modifier: Modifier = Modifier
) {
    RoundedColumn(
        modifier = modifier.fillMaxWidth()
    ) {
        // The 16 dp bottom padding separates the title from the first field and is kept apart from
        // the 20 dp Spacers used between fields.
        Title(
            text = stringResource(id = R.string.step3_address),
            modifier = Modifier.padding(bottom = 16.dp),
            style = title3_Bold16
        )

        // A bound reference such as uiActions::changeRegion sends every String the field emits
        // straight to that handler on the current uiActions instance.
        Region(
            value = form.docRegion,
            error = errors.region,
            onValueChange = uiActions::changeRegion
        )
        Spacer(modifier = Modifier.height(20.dp))
        City(
            value = form.docCity,
            error = errors.city,
            onValueChange = uiActions::changeCity
        )
        Spacer(modifier = Modifier.height(20.dp))
        Street(
            value = form.docStreet,
            error = errors.street,
            onValueChange = uiActions::changeStreet
        )
        Spacer(modifier = Modifier.height(20.dp))
        House(
            value = form.docHouse,
            error = errors.house,
            onValueChange = uiActions::changeHouse
        )

        Spacer(modifier = Modifier.height(20.dp))
        /**
         * Корпус и Квартира в одной строке
         */
        AddressCorpAndFlat(
            item = form,
            formErrors = errors,
            uiActions = uiActions
        )
    }
}

/**
 * Both columns take weight 1f, so the width left after the fixed 12 dp Spacer is split evenly
 * between them. For example, 312 dp of row width gives each field (312 - 12) / 2 = 150 dp.
 * Alignment.Top keeps the tops of the two fields level when their heights differ.
 */
@Composable
private fun AddressCorpAndFlat(
    item: BookingItem,
    formErrors: BookingFormErrors,
    uiActions: BookingQuestionnaireUiActions,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The arguments are positional, so their order must match EditTextLayout's parameter
            // list. Here the label comes from step3_corp and the message from formErrors.corp.
            EditTextLayout(
                item.docCorp,
                uiActions::changeCorp,
                stringResource(id = R.string.step3_corp),
                formErrors.corp,
                200,
                stringResource(id = R.string.placeholder_default),
                false,
                KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Next
                ),
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This mirrors the corp field in the same positional order, with the step3_flat label,
            // the formErrors.flat message and the changeFlat handler.
            EditTextLayout(
                item.docFlat,
                uiActions::changeFlat,
                stringResource(id = R.string.step3_flat),
                formErrors.flat,
                200,
                stringResource(id = R.string.placeholder_default),
                false,
                KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Next
                ),
            )
        }
    }
}

/**
 * A thin wrapper that fixes only the label resource. The value, message and change callback all
 * come from the caller.
 */
@Composable
private fun Region(
    value: String,
    error: String,
    onValueChange: (String) -> Unit
) {
    // KeyboardOptions.Default.copy changes only imeAction and keeps every other default.
    // ImeAction.Next asks the keyboard to offer a Next action instead of Done.
    EditTextLayout(
        value,
        onValueChange,
        stringResource(id = R.string.step3_region),
        error,
        200,
        stringResource(id = R.string.placeholder_default),
        false,
        KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next
        ),
    )
}

/**
 * Same pattern as Region, differing only in the step3_city label.
 */
@Composable
private fun City(
    value: String,
    error: String,
    onValueChange: (String) -> Unit
) {
    EditTextLayout(
        value,
        onValueChange,
        stringResource(id = R.string.step3_city),
        error,
        200,
        stringResource(id = R.string.placeholder_default),
        false,
        KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next
        ),
    )
}

/**
 * Same pattern as Region, differing only in the step3_street label.
 */
@Composable
private fun Street(
    value: String,
    error: String,
    onValueChange: (String) -> Unit
) {
    EditTextLayout(
        value,
        onValueChange,
        stringResource(id = R.string.step3_street),
        error,
        200,
        stringResource(id = R.string.placeholder_default),
        false,
        KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next
        ),
    )
}

/**
 * Same pattern as Region, differing only in the step3_house label.
 */
@Composable
private fun House(
    value: String,
    error: String,
    onValueChange: (String) -> Unit
) {
    EditTextLayout(
        value,
        onValueChange,
        stringResource(id = R.string.step3_house),
        error,
        200,
        stringResource(id = R.string.placeholder_default),
        false,
        KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next
        ),
    )
}

@Composable
private fun Corp(
    value: String,
    error: String,
    onValueChange: (String) -> Unit
) {
    EditTextLayout(
        value,
        onValueChange,
        stringResource(id = R.string.step3_corp),
        error,
        200,
        stringResource(id = R.string.placeholder_default),
        false,
        KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next
        ),
    )
}

@Composable
private fun Flat(
    value: String,
    error: String,
    onValueChange: (String) -> Unit
) {
    EditTextLayout(
        value,
        onValueChange,
        stringResource(id = R.string.step3_flat),
        error,
        200,
        stringResource(id = R.string.placeholder_default),
        false,
        KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next
        ),
    )
}
