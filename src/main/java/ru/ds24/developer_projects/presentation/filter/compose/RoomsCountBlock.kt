/*
 * Renders a titled, wrapping row of toggle chips, one for each RoomCount entry, and marks a chip
 * selected when its entry is in the caller's set. A tap only reports that entry through the
 * callback. The caller owns the set and must recompose with an updated one for the chip to change.
 * Labels come from a string array matched to the entries by position.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.core_utils.compose.FilterChips
import ru.ds24.core_utils.compose.TitledBlock
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.filter.RoomCount
import ru.ds24.developer_projects.domain.preview.fakeRoomsCount

@Composable
fun RoomsCountBlock(
    selectedRoomsCount: Set<RoomCount>,
    switchRoomCount: (RoomCount) -> Unit,
) {
    TitledBlock(
        title = stringResource(R.string.filter_rooms_count)
    ) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The label is looked up by the entry's index in RoomCount.entries. The array must
            // list labels in that same order and hold at least as many items as there are entries,
            // or the lookup throws.
            RoomCount.entries.forEachIndexed { index, roomCount ->
                val roomCountText = stringArrayResource(R.array.filter_rooms_count)[index]

                FilterChips(
                    text = roomCountText,
                    selected = roomCount in selectedRoomsCount,
                    onClick = { switchRoomCount(roomCount) },
                    modifier = Modifier.padding(top = 12.dp),
                )
            }
        }
    }
}

@Preview
@Composable
fun RoomsCountBlockPreview() {
    RoomsCountBlock(
        selectedRoomsCount = fakeRoomsCount,
        switchRoomCount = {},
    )
}
