/*
 * Shows a modal dialog asking whether to delete a bill, with a title, a warning and two text
 * buttons. The caller owns all behaviour through three callbacks. The dialog never closes or
 * deletes anything by itself, so the caller must stop showing it when any callback fires. A
 * preview renders it over the brand background.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandMainColor

/**
 * onDismissRequest fires when the dialog is dismissed from outside, such as by a back press or a
 * tap outside it. onDismissClick fires only from the Cancel button.
 */
@Composable
fun DeleteDialog(
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit
) {
    // Dialog draws in its own window above the screen, so fillMaxWidth below fills the dialog
    // window's default width, not the whole screen.
    Dialog(
        onDismissRequest = onDismissRequest,
        content = {
            RoundedColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(24.dp, 24.dp, 24.dp, 8.dp)
            ) {
                Text(
                    text = stringResource(R.string.delete_bill_question_default),
                    color = blackColor,
                    style = title1_Bold20
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.delete_bill_warning),
                    color = blackColor,
                    style = body2_Regular14
                )
                // The larger gap separates the text from the actions. With the column's 8 dp
                // bottom padding, the buttons sit close to its lower edge.
                Spacer(modifier = Modifier.height(32.dp))
                // align(Alignment.End) pushes the row to the column's end edge, so Cancel and then
                // Delete sit together at the end.
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The 14 dp padding on both sides of Cancel also makes the gap before Delete.
                    TextButton(
                        onClick = onDismissClick,
                        colors = ButtonDefaults.textButtonColors(
                            contentColor = brandMainColor
                        ),
                        contentPadding = PaddingValues(horizontal = 14.dp),
                        content = {
                            Text(text = stringResource(R.string.cancel))
                        }
                    )
                    // The error colour marks this as the destructive action. With start padding
                    // only, its text ends flush with the column's 24 dp end padding.
                    TextButton(
                        onClick = onConfirmClick,
                        colors = ButtonDefaults.textButtonColors(
                            contentColor = brandErrorColor
                        ),
                        contentPadding = PaddingValues(start = 14.dp),
                        content = {
                            Text(text = stringResource(R.string.delete))
                        }
                    )
                }
            }
        }
    )
}

/**
 * The empty callbacks make the buttons inert in the preview.
 */
@Composable
@Preview
private fun DeleteDialogPreview() {
    Surface(color  = brandBackgroundColor, content = {
            DeleteDialog(onDismissRequest = { }, onConfirmClick = { }, onDismissClick = { })
        }
    )
}
