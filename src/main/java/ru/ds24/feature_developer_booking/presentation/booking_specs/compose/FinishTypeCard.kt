/*
 * Builds a horizontal picker of finish types for a lazy list: finishTypeSelector adds one list
 * item with a heading and a LazyRow, and FinishTypeCard draws each entry. No selection state is
 * kept here. The caller passes the current selectedType and gets the tapped FinishType through
 * onSelect, so the highlight moves only when the caller recomposes with a new value. Inside a
 * card, the border, title, radio button and label all follow the same selected flag.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_resources.theme.brandMainColor

@Composable
fun FinishTypeCard(
    finishType: FinishType,
    selected: Boolean,
    onSelect: () -> Unit
) {
    val borderColor = if (selected) brandMainColor else grayColor

    // Modifier order sets the geometry: width and height include the 8dp padding, so the border
    // and click area cover only the inner 204x264 dp. The border uses the same 15dp corner radius
    // as the Card shape so its outline follows the card's corners.
    Card(
        modifier = Modifier
            .width(220.dp)
            .height(280.dp)
            .padding(8.dp)
            .border(2.dp, borderColor, RoundedCornerShape(15.dp))
            .clickable(onClick = onSelect),
        shape = RoundedCornerShape(15.dp)
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The null contentDescription leaves the picture out of accessibility, so the title
            // text alone names the option. Crop fills the fixed 120dp height and cuts off any
            // overflow.
            Image(
                painter = painterResource(finishType.imageRes),
                contentDescription = null,
                modifier = Modifier
                    .height(120.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(15.dp)),
                contentScale = ContentScale.Crop
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = finishType.title,
                color =  if (selected) brandMainColor else blackColor,
                fontSize = 18.sp
            )
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio button and the whole card call the same onSelect. Tapping an already
                // selected card fires the callback again, and the caller decides what that means.
                RadioButton(
                    selected = selected,
                    onClick = onSelect,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = brandMainColor
                    )
                )

                Text(
                    text = if (selected) "Выбрано" else "Выбрать",
                    color = if (selected) brandMainColor else blackColor,
                    fontSize = 14.sp
                )
            }
        }
    }
}

fun LazyListScope.finishTypeSelector(
    finishTypes: List<FinishType>,
    selectedType: FinishType?,
    onSelect: (FinishType) -> Unit
) {

    // The heading and the row form one item of the outer list, so they scroll together as one
    // unit.
    item {
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp)
        ) {
            Text(
                text = "Тип отделки",
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                style = title3_Bold16
            )

            LazyRow {
                // Selection is checked with ==, so a null selectedType leaves every card
                // unselected, and any entries equal to selectedType all show as selected.
                items(finishTypes) { finishType ->
                    FinishTypeCard(
                        finishType = finishType,
                        selected = finishType == selectedType,
                        onSelect = { onSelect(finishType) }
                    )
                }
            }
        }
    }
}
