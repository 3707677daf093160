/*
 * Draws a full-width rounded card with the step3_inn title above an integer-only input field. The
 * caller owns both the value and the error text and gets each edit back through onInnChange.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_utils.compose.EditIntegerLayout
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_booking.R

@Composable
fun BlockInn(
    inn: String,
    innError: String,
    onInnChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    RoundedColumn(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Title(stringResource(id = R.string.step3_inn), style = title3_Bold16)
        Spacer(modifier = Modifier.height(16.dp))
        // Input is capped at 12 characters. ImeAction.Next makes the keyboard action move on to
        // the next field. innError is handed straight to EditIntegerLayout, which decides how the
        // error is shown.
        EditIntegerLayout(
            value = inn,
            onValueChange = onInnChange,
            maxLength = 12,
            placeholder = stringResource(id = R.string.placeholder_inn),
            imeAction = ImeAction.Next,
            error = innError
        )
    }
}
