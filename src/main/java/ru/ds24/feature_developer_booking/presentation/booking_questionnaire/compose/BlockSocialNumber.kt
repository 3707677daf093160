/*
 * Renders a rounded, full-width form block with a bold title and a single integer-entry field
 * whose text, error message and edits all belong to the caller.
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

/**
 * Keeps no state of its own: the field shows socialNumber and reports each edit through
 * onSocialNumberChange, so the caller must store the new value and pass it back.
 */
@Composable
fun BlockSocialNumber(
    socialNumber: String,
    socialNumberError: String,
    onSocialNumberChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    RoundedColumn(modifier = modifier.fillMaxWidth()) {
        Title(
            text = stringResource(id = R.string.step3_social_number),
            style = title3_Bold16
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The field is capped at 11 characters, asks for the Next keyboard action, and receives
        // socialNumberError unchanged.
        EditIntegerLayout(
            value = socialNumber,
            onValueChange = onSocialNumberChange,
            error = socialNumberError,
            maxLength = 11,
            placeholder = stringResource(id = R.string.placeholder_social_number),
            imeAction = ImeAction.Next
        )
    }
}
