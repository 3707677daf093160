/*
 * Shows an overflow button for one inspection issue that opens a dropdown with edit and cancel
 * actions. Each action sends an ApartIssueListEvent carrying the issue's requestId to the caller's
 * event callback, then closes the menu. Whether the menu is open is held inside this composable.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ru.ds24.compose.theme.fontS14W400l20h
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListEvent

@Composable
fun ApartIssueMenu(
    modifier: Modifier = Modifier,
    issue: ApartInspectIssue,
    event: (ApartIssueListEvent) -> Unit,
) {
    // Remembered state lasts across recompositions but resets to closed when this composable
    // leaves composition. Because it is not passed in, the parent cannot open or close the menu.
    var expanded by remember { mutableStateOf(false) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Toggles rather than sets, so a second tap on the button closes an open menu.
        IconButton(onClick = { expanded = !expanded }) {
            Image(
                painter = rememberVectorPainter(Icons.Default.MoreVert),
                contentDescription = null,
            )
        }
        // Taps outside the menu and back presses arrive through onDismissRequest and close it. The
        // menu is placed relative to the enclosing Box, so it opens from the button's position.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            shape = roundedCornerShape20,
            containerColor = whiteColor
        ) {
            // Sends OpenIssueDetail with editMode = true for this issue, then closes the menu.
            DropdownMenuItem(
                text = {
                    Text(
                        text = "Редактировать",
                        style = fontS14W400l20h
                    )
                },
                onClick = {
                    event(
                        ApartIssueListEvent.OpenIssueDetail(
                            requestId = issue.requestId,
                            toEdit = true
                        )
                    )
                    expanded = false
                }
            )

            // Sends only the cancel event with the requestId and changes nothing itself; the event
            // callback decides what cancelling does.
            DropdownMenuItem(
                text = {
                    Text(
                        text = "Отменить",
                        style = fontS14W400l20h
                    )
                },
                onClick = {
                    event(
                        ApartIssueListEvent.OnClickCancelIssue(requestId = issue.requestId)
                    )
                    expanded = false
                }
            )
        }
    }
}
