/*
 * Shows a modal confirmation before a car is deleted and reports the user's choice through one
 * callback. The callback gets the car when the user confirms and null when they cancel or dismiss,
 * so callers should treat null as "keep". The dialog stays on screen for as long as it is
 * composed, so the caller must stop composing it after either answer. A preview renders it with a
 * sample car.
 */
package ru.ds24.feature_transport.presentation.transport_list.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_transport.R

/**
 * Диалог подтверждения удаления
 *
 */
@Composable
fun TransportDeleteWarningDialog(
    modifier: Modifier = Modifier,
    transport: Car,
    onDeleteClick: (Car?) -> Unit
) {
    // A back press or a tap outside calls onDeleteClick(null), the same as Cancel, so dismissing
    // the dialog never deletes.
    Dialog(onDismissRequest = {
        onDeleteClick(null)
    }) {
        RoundedColumn(
            modifier = modifier
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(id = R.string.transport_delete_dialog_title),
                textAlign = TextAlign.Center,
                style = title2_Bold18
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.transport_delete_dialog_desc),
                textAlign = TextAlign.Start,
                style = body2_Regular14
            )
            // The actions are pushed to the right edge, with Cancel before Delete.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The 12dp end padding here plus Delete's 12dp start padding leaves 24dp between
                // the two labels.
                Text(
                    text = stringResource(id = ru.ds24.core_resources.R.string.common_string_cancel),
                    modifier = Modifier
                        .padding(start = 12.dp, top = 16.dp, end = 12.dp)
                        .clickable { onDeleteClick(null) },
                    color = brandMainColor,
                    style = title3_Bold16
                )
                // Only this action passes the car, the same instance given as transport, to the
                // callback.
                Text(
                    text = stringResource(id = ru.ds24.core_resources.R.string.common_string_to_delete),
                    modifier = Modifier
                        .padding(start = 12.dp, top = 16.dp)
                        .clickable { onDeleteClick(transport) },
                    color = brandErrorColor,
                    style = title3_Bold16
                )
            }
        }
    }
}

@Composable
@Preview
fun TransportDeleteWarningDialogPreview() {
    // The preview callback does nothing, so clicks in the preview have no effect.
    TransportDeleteWarningDialog(transport = Car.FAKE, onDeleteClick = {})
}
