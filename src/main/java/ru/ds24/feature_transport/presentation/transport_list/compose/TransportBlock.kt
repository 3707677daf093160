/*
 * Fills a lazy list with transport cards. transportBlock emits ten shimmer placeholder rows while
 * loading, and otherwise one TransportCard per car. Each card shows the car's description, a
 * bordered plate box and a TransportListMenu at the end of the row. Delete and edit callbacks pass
 * unchanged from transportBlock through the card to the menu, and no state is kept here.
 * FOREIGN_AND_OTHER plates are drawn as one line of text, while every other plate type is split
 * into a leading part and its trailing digits.
 */
package ru.ds24.feature_transport.presentation.transport_list.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedRow
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_model.model.transport.CarNumberType
import ru.ds24.feature_transport.R
import ru.ds24.core_resources.R as CoreR

@Composable
internal fun TransportCard(
    onClickDeleteTransport: (Car) -> Unit,
    onClickEditTransport: (Car) -> Unit,
    transport: Car
) {

    // The row gets only start and bottom padding. The top gap comes from the title's own top
    // padding, and the menu sits against the end edge with no end padding.
    RoundedRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 16.dp, bottom = 16.dp)
    ) {

        // weight(1f) gives this column all the width the spacer and menu leave over, so a long
        // description wraps instead of pushing the menu out of the row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f)
        ) {
            // An empty description falls back to the localized default title. A description made
            // only of spaces is not empty, so it is shown as is. Longer text is cut to two lines
            // with an ellipsis.
            Text(
                text = transport.description.ifEmpty {
                    stringResource(id = R.string.transport_list_my_transport_title)
                },
                modifier = Modifier.padding(top = 16.dp),
                style = body1_Regular16,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(Modifier.height(16.dp))

            Box(
                modifier = Modifier
                    .border(
                        1.dp,
                        blackColor,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {

                // FOREIGN_AND_OTHER is the only type shown as one plain line; all other types,
                // including any added later, take the split layout with the flag.
                when (transport.carNumberType) {

                    CarNumberType.FOREIGN_AND_OTHER -> {
                        Text(
                            text = transport.carNumber,
                            style = title2_Bold18
                        )
                    }

                    else -> {
                        // trailing digits are shown separately, above the flag
                        val carNumber = transport.carNumber.takeLastWhile { it.isDigit() }
                        // For "ab12cd345", takeLastWhile gives "345" and the leading text is
                        // "AB12CD". With no trailing digits the digit text is empty and the whole
                        // number stays on the left. If the number is all digits, the left text is
                        // empty.
                        Row(horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                            content = {
                                Text(
                                    text = transport.carNumber.take(transport.carNumber.length - carNumber.length)
                                        .uppercase(),
                                    style = title2_Bold18
                                )
                                VerticalDivider(
                                    modifier = Modifier
                                        .height(25.dp)
                                        .padding(
                                            horizontal = 8.dp
                                        )
                                        .align(Alignment.CenterVertically),
                                    color = blackColor
                                )
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // The trailing digits use the smaller title4 style, so they
                                    // sit stacked above the flag in the narrow column.
                                    Text(
                                        text = carNumber,
                                        style = title4_Bold14
                                    )
                                    // The flag is drawn for every non-FOREIGN_AND_OTHER plate and
                                    // is centered under the digits.
                                    Image(
                                        painter = painterResource(id = CoreR.drawable.ic_russian_flag),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .width(15.dp)
                                            .height(11.dp)
                                            .align(Alignment.CenterHorizontally)
                                    )
                                }
                            }
                        )

                    }
                }

            }
        }

        // This fixed 16dp gap keeps the weighted column from touching the menu.
        Spacer(Modifier.width(16.dp))

        // Whatever Car the menu passes to its callbacks is handed on unchanged to the card's
        // delete and edit callbacks.
        TransportListMenu(
            transport = transport,
            onClickDeleteTransport = { onClickDeleteTransport.invoke(it) },
            onClickEditTransport = { onClickEditTransport.invoke(it) }
        )
    }

}

/**
 * Three fake cars are shown. The second has a long description to check the two-line ellipsis.
 */
@Preview(showBackground = true)
@Composable
private fun TransportCardPreview() {
    Column {
        TransportCard(
            onClickDeleteTransport = { },
            onClickEditTransport = { },
            transport = Car.FAKE
        )
        TransportCard(
            onClickDeleteTransport = { },
            onClickEditTransport = { },
            transport = Car.FAKE1.copy(
                description = "ddddddddddddddddddddddddddddddsdasda asd asdassd asd asd asd "
            )
        )
        TransportCard(
            onClickDeleteTransport = { },
            onClickEditTransport = { },
            transport = Car.FAKE2
        )
    }
}

/**
 * This is an extension on LazyListScope, so it can only be called inside a lazy list's content
 * block, where it adds items next to any other items there.
 */
internal fun LazyListScope.transportBlock(
    isLoading: Boolean,
    cars: List<Car>,
    onClickDeleteTransport: (Car) -> Unit,
    onClickEditTransport: (Car) -> Unit,
) {
    // While loading, cars is ignored entirely, even if it already holds data.
    if (isLoading) {
        // Ten placeholders are shown whatever the real list size is. Each one copies the card's
        // shape: a title bar, a gap, then a plate bar.
        items(10) {
            RoundedRow(
                contentPadding = PaddingValues(16.dp, 0.dp, 16.dp, 16.dp)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {

                    // Because padding follows height, the 16dp top padding is taken inside the
                    // fixed 30dp height instead of being added to it.
                    Shimmer(
                        modifier = Modifier
                            .width(100.dp)
                            .height(30.dp)
                            .padding(top = 16.dp)
                    )

                    Spacer(Modifier.height(16.dp))

                    Shimmer(
                        modifier = Modifier
                            .width(50.dp)
                            .height(30.dp)
                    )
                }

            }
        }
    } else {
        // No key is given, so items are tracked by position. An empty list adds no rows and shows
        // no empty-state message.
        items(items = cars) { transport ->
            TransportCard(
                onClickDeleteTransport = onClickDeleteTransport,
                onClickEditTransport = onClickEditTransport,
                transport = transport
            )
        }
    }
}
