/*
 * Renders a service's price display by passing its raw price and discount inputs to
 * ServiceDiscountPrice, then drawing the current price, the old price and a highlight color in a
 * row or column layout. The theme color is picked here from the DiscountPriceColor result, so the
 * layout composables receive only a resolved color and never see the enum.
 */
package ru.ds24.core_utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_utils.price.DiscountPriceColor
import ru.ds24.core_utils.price.ServiceDiscountPrice

@Composable
fun ServicePrices(
    price: Double?,
    priceFrom: Double? = null,
    priceTo: Double? = null,
    discountPrice: Double?,
    discountPriceFrom: Double? = null,
    discountPriceTo: Double? = null,
    priceType: String,
    isDiscountActive: Boolean = false,
    inRow: Boolean = true,
    priceStyle: TextStyle? = title4_Bold14,
    oldPriceStyle: TextStyle? = caption2_Regular12,
    unit: String? = ""
) {

    // All choices about which price wins come from ServiceDiscountPrice, so changes to those rules
    // belong there. This composable only maps its results to visuals.
    val servicePrice = ServiceDiscountPrice(
        priceType = priceType,
        price = price,
        priceFrom = priceFrom,
        priceTo = priceTo,
        discountPrice = discountPrice,
        discountPriceFrom = discountPriceFrom,
        discountPriceTo = discountPriceTo,
        isDiscountActive = isDiscountActive
    )

    val actualPrice = servicePrice.actualPrice()

    val color = servicePrice.actualPriceColor()
    // The when covers every DiscountPriceColor value with no else branch, so adding a value to
    // that enum stops this from compiling until it is mapped to a theme color.
    val colorValue = when (color) {
        DiscountPriceColor.BLACK -> blackColor
        DiscountPriceColor.GRAY -> grayColor
        DiscountPriceColor.ACCENT -> brandAccentColor
    }

    val oldPrice = servicePrice.oldPrice()

    // inRow defaults to true. Both branches pass the same arguments and differ only in layout.
    if (inRow)
        PriceDiscountServiceRow(
            price = actualPrice,
            oldPrice = oldPrice,
            color = colorValue,
            style = priceStyle ?: title4_Bold14,
            oldPriceStyle = oldPriceStyle ?: caption2_Regular12,
            suffix = unit.orEmpty(),
        )
    else PriceDiscountServiceColumn(
        price = actualPrice,
        oldPrice = oldPrice,
        color = colorValue,
        style = priceStyle ?: title4_Bold14,
        oldPriceStyle = oldPriceStyle ?: caption2_Regular12,
        suffix = unit.orEmpty()
    )
}

@Preview(showBackground = true)
@Composable
private fun ServicePricesPreview() {
    // The preview passes a range with an active discount and a unit label, so it shows the
    // discounted display path.
    ServicePrices(
        price = null,
        priceFrom = 1000.toDouble(),
        priceTo = 2000.toDouble(),
        discountPrice = null,
        discountPriceFrom = 800.toDouble(),
        discountPriceTo = 1600.toDouble(),
        priceType = "M",
        isDiscountActive = true,
        unit = "за шт"
    )
}
