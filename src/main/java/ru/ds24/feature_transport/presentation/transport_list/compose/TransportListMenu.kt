/*
 * Shows an overflow menu for one car in the transport list. An icon button toggles a local
 * expanded flag, and the dropdown offers edit and delete items that pass the given car to the
 * matching callback and then close the menu. What edit or delete actually do is left to the
 * caller.
 */
package ru.ds24.feature_transport.presentation.transport_list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.core_model.model.transport.Car
import ru.ds24.feature_transport.R

@Composable
fun TransportListMenu(
    transport: Car,
    onClickDeleteTransport: (Car) -> Unit,
    onClickEditTransport: (Car) -> Unit
) {
    // Remembered state survives recomposition but resets when this item leaves composition.
    var expanded by remember {
        mutableStateOf(false)
    }
    Box(contentAlignment = Alignment.TopStart) {
        // Toggling instead of setting true lets a second tap on the icon close the menu again.
        IconButton(onClick = { expanded = !expanded }) {
            Icon(
                painter = painterResource(id = R.drawable.details),
                contentDescription = "Карандаш",
                modifier = Modifier
                    .size(24.dp)
            )
        }
        // Only the medium shape slot is replaced, giving the dropdown surface 12dp rounded
        // corners, while the rest of the theme is copied unchanged.
        MaterialTheme(shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(12.dp))) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {

                // Keyed on the callback and the car, so the lambda is rebuilt only when either
                // changes; the callback runs before the menu collapses.
                val editTransport = remember(onClickEditTransport, transport) {
                    {
                        onClickEditTransport(transport)
                        expanded = false
                    }
                }
                DropdownMenuItem(onClick = editTransport) {
                    Text("Редактировать")
                }

                // Follows the same pattern as edit, calling back with the current car and then
                // closing the menu.
                val deleteTransport = remember(onClickDeleteTransport, transport) {
                    {
                        onClickDeleteTransport(transport)
                        expanded = false
                    }
                }
                DropdownMenuItem(
                    onClick = deleteTransport
                ) {
                    Text("Удалить")
                }
            }
        }
    }
}
