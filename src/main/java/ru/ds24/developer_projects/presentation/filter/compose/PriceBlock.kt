/*
 * Builds the price section of the filter: a titled rounded card with chips that choose between
 * price per lot and price per square, followed by an integer range editor. Everything is
 * stateless. The selected kind and the range text come in as parameters, and every change goes out
 * through onPriceKindClick or onPriceRangeChange. The caller therefore owns both values and must
 * recompose with the updates.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.compose.EditIntegerRange
import ru.ds24.core_utils.compose.FilterChips
import ru.ds24.core_utils.compose.PriceSeparatorTransformation
import ru.ds24.core_utils.compose.Title
import ru.ds24.core_utils.filter.StringRange
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.filter.PriceKind
import ru.ds24.developer_projects.domain.preview.fakePriceRange

@Composable
internal fun PriceBlock(
    priceKind: PriceKind,
    onPriceKindClick: (PriceKind) -> Unit,
    priceRange: StringRange,
    onPriceRangeChange: (StringRange) -> Unit,
    imeAction: ImeAction = ImeAction.Default
) {
    RoundedColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        // The title string is formatted with FlavorHelper.currency, so the shown currency follows
        // that helper rather than a parameter.
        Title(stringResource(R.string.filter_price, FlavorHelper.currency))
        PriceKindRow(
            priceKind = priceKind,
            onPriceKindClick = onPriceKindClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
        // Entries are capped at 9 digits. PriceSeparatorTransformation is a visual transformation,
        // so the separators change only how the digits are displayed, not the entered value.
        EditIntegerRange(
            range = priceRange,
            onRangeChange = onPriceRangeChange,
            maxLength = 9,
            imeAction = imeAction,
            visualTransformation = PriceSeparatorTransformation(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    }
}

@Preview
@Composable
fun PriceBlockPreview() {
    val priceKind = PriceKind.PRICE_PER_LOT
    PriceBlock(
        priceKind = priceKind,
        onPriceKindClick = {},
        priceRange = fakePriceRange,
        onPriceRangeChange = {}
    )
}

@Composable
private fun PriceKindRow(
    priceKind: PriceKind,
    onPriceKindClick: (PriceKind) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each chip's selection comes from comparing against priceKind, so exactly one chip is
        // highlighted. Tapping either chip, even the selected one, reports that chip's kind and
        // leaves the actual switch to the caller.
        FilterChips(
            text = stringResource(R.string.price_per_lot),
            selected = priceKind == PriceKind.PRICE_PER_LOT,
            onClick = { onPriceKindClick(PriceKind.PRICE_PER_LOT) },
        )
        FilterChips(
            text = stringResource(R.string.price_per_square),
            selected = priceKind == PriceKind.PRICE_PER_SQUARE,
            onClick = { onPriceKindClick(PriceKind.PRICE_PER_SQUARE) },
        )
    }
}
