/*
 * Lists how to reach a project by transport, one wrapping row per entry, with the station, walking
 * time and driving time each beside an icon in gray. It emits the rows straight into the parent
 * layout with no container of its own, so that layout decides how they stack.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_resources.R
import ru.ds24.developer_projects.domain.entities.Transport
import ru.ds24.developer_projects.domain.entities.TransportKind

@Composable
fun Transport(
    transport: List<Transport>,
    modifier: Modifier = Modifier,
) {
    // Every row gets the same modifier, and an empty list emits nothing.
    for (item in transport) {
        FlowRow(
            modifier = modifier,
            verticalArrangement = Arrangement.Center
        ) {
            IconAndTextRow(
                painter = when (item.kind) {
                    TransportKind.SUBWAY -> {
                        painterResource(id = R.drawable.ic_metro_fill_18_black)
                    }

                    TransportKind.PUBLIC_TRANSPORT -> {
                        painterResource(id = R.drawable.ic_bus_fill_18_black)
                    }
                },
                text = item.stationName,
                verticalAlignment = Alignment.CenterVertically,
                iconTint = grayColor,
                textColor = grayColor,
                modifier = Modifier.padding(end = 8.dp)
            )

            // The 8 dp end padding spaces the items apart, and when the width runs out, FlowRow
            // moves the next item to a new line.
            IconAndTextRow(
                painter = painterResource(id = R.drawable.ic_walk_fill_18_black),
                text = item.walkingTime,
                verticalAlignment = Alignment.CenterVertically,
                iconTint = grayColor,
                textColor = grayColor,
                modifier = Modifier.padding(end = 8.dp)
            )

            // The last item has no end padding, since nothing follows it in the row.
            IconAndTextRow(
                painter = painterResource(id = R.drawable.ic_car_fill_18_black),
                text = item.carTime,
                verticalAlignment = Alignment.CenterVertically,
                iconTint = grayColor,
                textColor = grayColor
            )
        }
    }
}
