/*
 * Lays out the footer of a bottom sheet: a divider line, then a padded row with a reset button and
 * a confirm button of equal width. The caller owns all state, deciding whether reset is enabled,
 * choosing the confirm background and handling both clicks through the passed lambdas. The
 * component keeps no state, and the two button labels are fixed.
 */
package ru.ds24.compose.component.bottom_sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor50

/**
 * Лейаут низа с кнопками сброса и подтверждения
 *
 * @param resetEnabled признак доступности кнопки сброса
 * @param confirmColor цвет фона кнопки подтверждения
 * @param onResetClick действие при нажатии на кнопку сброса
 * @param onConfirmClick действие при нажатии на кнопку подтверждения
 */
@Composable
fun DefaultFooter(
    resetEnabled: Boolean,
    confirmColor: Color,
    onResetClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // The Column stacks the divider above the button row, so the line sits outside the row's 12 dp
    // padding.
    Column {
        HorizontalLine()
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons take weight 1f, so they split the remaining width evenly: a 360 dp
            // footer leaves 360 − 2×12 − 8 = 328 dp, or 164 dp per button. A disabled reset button
            // changes only its text color to grayColor50, because its background stays grayColor10
            // in both states.
            SubmitButton(
                modifier = Modifier.weight(1f),
                height = 40.dp,

                enabled = resetEnabled,

                containerColor = grayColor10,
                contentColor = blackColor,

                disabledContainerColor = grayColor10,
                disabledContentColor = grayColor50,

                onClick = onResetClick,
            ) {
                Text(
                    text = "Сбросить",
                    style = buttons2_Medium14,
                )
            }

            // The confirm button passes no enabled flag and no content colors, so SubmitButton's
            // defaults apply; only its background follows confirmColor.
            SubmitButton(
                modifier = Modifier.weight(1f),
                height = 40.dp,

                containerColor = confirmColor,

                onClick = onConfirmClick,
            ) {
                Text(
                    text = "Подтвердить",
                    style = buttons2_Medium14,
                )
            }
        }
    }
}

/**
 * Shows the footer with reset disabled and a blue confirm button, so the disabled reset colors are
 * visible; both click handlers do nothing.
 */
@Preview
@Composable
private fun DefaultFooterPreview() {
    DefaultFooter(
        resetEnabled = false,
        confirmColor = Color.Blue,

        onResetClick = {},
        onConfirmClick = {},
    )
}
