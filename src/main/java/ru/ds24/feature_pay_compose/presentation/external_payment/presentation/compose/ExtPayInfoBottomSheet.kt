/*
 * Shows an information bottom sheet with the external payments title and a full description as
 * body text. It adds no buttons of its own, so the caller hides it from onDismissRequest.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_resources.R

@Composable
fun ExtPayInfoBottomSheet(onDismissRequest: () -> Unit) {
    TitleBottomSheet(
        onDismissRequest = onDismissRequest,
        title = stringResource(id = R.string.ext_pays),
        content = {
            Text(
                text = stringResource(R.string.ext_pays_full_description),
                style = body1_Regular16,
                color = blackColor
            )
        }
    )
}
