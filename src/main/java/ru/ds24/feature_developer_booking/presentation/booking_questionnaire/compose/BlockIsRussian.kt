/*
 * Draws a full-width rounded row with the step3_is_russian label and a toggle. The toggle shows
 * isRussian and reports each flip through switchIsRussian, so the caller keeps the state.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ru.ds24.compose.component.RoundedRow
import ru.ds24.compose.component.toggle.Toggle
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_booking.R

@Composable
fun BlockIsRussian(
    isRussian: Boolean,
    switchIsRussian: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    RoundedRow(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take all the width the toggle leaves, which pushes the toggle
        // to the row's right end.
        Title(
            modifier = Modifier
                .weight(1f),
            text = stringResource(id = R.string.step3_is_russian),
            style = body1_Regular16
        )
        // The toggle is always enabled and uses the brand colour for its checked track.
        Toggle(
            checked = isRussian,
            enabled = true,
            color = brandMainColor,
            onCheckedChange = switchIsRussian
        )
    }
}
