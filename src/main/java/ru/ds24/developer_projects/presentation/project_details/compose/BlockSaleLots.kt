/*
 * Renders the project-details block of flats for sale, one row per flat type, inside a lazy list.
 * saleLotsBlock is the entry point: it adds one list item holding a rounded card with a title, a
 * row for each FlatSaleLot and a closing button. Each row shows a type icon, the type title in a
 * weighted column, a chip with lotCount and a chevron. Every tap goes to the single launchLotList
 * callback, which gets a set of flat type ids: a row sends a one-element set with its own
 * flatTypeId, and the button sends an empty set.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.Buttons2_Medium14
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.compose.NumberChips
import ru.ds24.core_utils.compose.Title
import ru.ds24.developer_projects.domain.entities.FlatSaleLot
import ru.ds24.developer_projects.domain.preview.fakeSaleLots

/**
 * The whole row is the click target.
 */
@Composable
private fun SaleLotItem(
    lot: FlatSaleLot,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the 16dp/12dp padding lies inside the tappable area and
    // ripple.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon is decorative, so it has no content description; its resource is picked from
        // the lot's flatTypeId.
        Icon(
            painter = painterResource(FlatType.getIconForFlatTypeAddress(lot.flatTypeId)),
            contentDescription = null,
            tint = blackColor
        )
        // TitleAndCount takes weight(1F) from RowScope, so it absorbs the spare width and keeps
        // the chip and chevron at the row's end whatever the title length.
        TitleAndCount(lot)
        NumberChips(number = lot.lotCount)
        Spacer(Modifier.width(4.dp))
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_outline_24_gray),
            contentDescription = null,
            tint = blackColor
        )
    }
}


@Composable
private fun SaleLotsButton(onClick: () -> Unit) {
    // Modifier order matters here. The outer padding insets the button from the card edges. Clip
    // comes before background and clickable, so both the fill and the ripple take the rounded
    // shape. The last 12dp padding widens the tap area around the text.
    Text(
        stringResource(ru.ds24.developer_projects.R.string.all_sale_lots),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .padding(horizontal = 12.dp)
            .clip(roundedCornerShape12)
            .background(brandMainColor10)
            .clickable { onClick() }
            .padding(12.dp),
        color = brandMainColor,
        textAlign = TextAlign.Center,
        style = Buttons2_Medium14,
    )
}

@Preview
@Composable
fun SaleLotsPreview() {
    // The preview uses fakeSaleLots and a no-op callback.
    LazyColumn {
        saleLotsBlock(fakeSaleLots) { }
    }
}


fun LazyListScope.saleLotsBlock(
    saleLots: List<FlatSaleLot>,
    launchLotList: (Set<Int>) -> Unit,
) {
    // With no lots nothing is added, so neither the card nor its button appears.
    if (saleLots.isEmpty()) return
    item {
        RoundedColumn(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(vertical = 16.dp)) {
            Title(
                text = stringResource(ru.ds24.developer_projects.R.string.sale_lot_title),
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            saleLots.forEachIndexed { index, saleLot ->
                HorizontalLine(modifier = Modifier.padding(horizontal = 16.dp))
                // Each lambda captures its own saleLot, so a row always reports its own type id.
                SaleLotItem(lot = saleLot, onClick = { launchLotList(setOf(saleLot.flatTypeId)) })
            }
            SaleLotsButton(onClick = { launchLotList(emptySet()) })
        }
    }
}

/**
 * The RowScope receiver is what makes weight available. The column shows only the full flat type
 * title.
 */
@Composable
private fun RowScope.TitleAndCount(lot: FlatSaleLot) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .weight(1F),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = FlatType.getFullFlatTypeTitle(lot.flatTypeId),
            style = body1_Regular16

        )
    }
}
