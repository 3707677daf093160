/*
 * Renders the option groups of a service detail screen as rounded cards inside a parent lazy list,
 * each with a title and a horizontally scrolling row of item cards. optionsBlock is the entry
 * point: it adds one lazy item per Option and turns the card callbacks into ServiceDetailAction
 * events for the caller's event handler. OptionsContent lays out a single group, and
 * OptionsContentShimmer is a loading placeholder shaped like that card.
 *
 * Provides small layout pieces for the options blocks: two horizontal gaps for lazy list items and
 * a loading placeholder that reuses OptionItemCardShimmer.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_model.model.service.Option
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_services.presentation.service_detail.BottomSheetState
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction
import androidx.compose.foundation.lazy.LazyItemScope

@Preview
@Composable
private fun InfoCardPreview() {
    OptionsContent(
        option = Option.FAKE,
        onCardClick = {},
        onPlusClick = {},
        onMinusClick = {},
        onInfoClick = {}
    )
}

@Composable
private fun OptionsContent(
    option: Option,
    onCardClick: (OptionItem) -> Unit,
    onPlusClick: (OptionItem) -> Unit,
    onMinusClick: (OptionItem) -> Unit,
    onInfoClick: (OptionItem) -> Unit,
) {
    // Only vertical padding is set here, so the row can scroll to the card's edges. The title adds
    // its own 16dp horizontal padding instead.
    RoundedColumn(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(vertical = 16.dp)) {
        Title(
            text = option.title,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = title3_Bold16
        )

        Spacer(modifier = Modifier.height(16.dp))

        LazyRow(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Edge spacers, since the surrounding column has no horizontal padding
            item { Spacer(modifier = Modifier.width(8.dp)) }
            // Keys come from itemId, so item ids must be unique within one option. Compose's lazy
            // layouts throw if a key repeats.
            items(count = option.optionItems.size, key = { option.optionItems[it].itemId }) { index ->
                val item = option.optionItems[index]
                // Each callback closes over the current item, so the parent receives the whole
                // OptionItem rather than an index.
                OptionItemCard(
                    optionItem = item,
                    optionType = option.optionType,
                    showImage = option.isBigCard,
                    onCardClick = { onCardClick(item) },
                    onPlusClick = { onPlusClick(item) },
                    onMinusClick = { onMinusClick(item) },
                    onInfoClick = { onInfoClick(item) }
                )
            }
            item { Spacer(modifier = Modifier.width(8.dp)) }
        }
    }
}

@Composable
fun OptionsContentShimmer(
    infoItem: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(100.dp)
                .clip(roundedCornerShape4)
                .background(grayColor10)
        )
    }
) {
    // clip and background come before padding, so the white rounded surface and the shimmer cover
    // the padded area too.
    Column(
        modifier = Modifier
            .clip(roundedCornerShape20)
            .background(whiteColor)
            .shimmerEffect()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // This bar stands in for the option title.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .clip(roundedCornerShape4)
                .background(grayColor10)
        )

        LazyRow(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The placeholder always shows exactly two items, whatever the real option count turns
            // out to be.
            items(2) {
                infoItem()
            }
        }
    }
}


@Preview
@Composable
private fun OptionsContentShimmerPreview() {
    OptionsContentShimmer()
}

/**
 * Appends option groups to an enclosing LazyListScope and forwards all user interaction through
 * event. Option ids become keys in that shared scope, so they must not repeat or clash with keys
 * of the scope's other items.
 */
fun LazyListScope.optionsBlock(items: List<Option>?, event: (ServiceDetailAction) -> Unit) {
    // Null or empty input adds no items at all, so no empty card or title appears.
    if (items.isNullOrEmpty()) return

    items(
        count = items.size,
        key = { items[it].id }
    ) { index ->
        val option = items[index]
        // The lambda parameters named itemId receive the full OptionItem. A card click also
        // carries the parent option, plus and minus map to quantity actions, and info opens the
        // OptionItemInfo bottom sheet.
        OptionsContent(
            option = option,
            onCardClick = { itemId -> event(ServiceDetailAction.OnOptionItemCardClick(itemId, option)) },
            onPlusClick = { itemId -> event(ServiceDetailAction.IncrementOptionItemQuantity(itemId)) },
            onMinusClick = { itemId -> event(ServiceDetailAction.DecrementOptionItemQuantity(itemId)) },
            onInfoClick = { itemInfo -> event(ServiceDetailAction.OpenBottomSheet(BottomSheetState.BottomSheetType.OptionItemInfo(itemInfo))) }
        )
    }
}

/**
 * Both spacers are 8 dp wide, so the gaps between cards stay equal.
 */
@Composable
private fun LazyItemScope.OptionsBlocksFirstSpacer() = Spacer(
    modifier = Modifier.width(8.dp)
)

@Composable
private fun LazyItemScope.OptionsBlocksSecondSpacer() = Spacer(
    modifier = Modifier.width(8.dp)
)

@Composable
private fun OptionsBlocksShimmer() = OptionItemCardShimmer()
