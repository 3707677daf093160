/*
 * Draws a grey placeholder for the contract details screen while the real data is not yet shown.
 * The layout is a summary card, then a row of three payment buttons, then a card listing three
 * payment rows. Each section wraps plain grey or white boxes of fixed height in a container that
 * is clipped first and then given `shimmerEffect`, so the effect stays inside the rounded outline.
 * The two private helpers are called only from `ContractDetailsShimmer`, and `PaymentButtonSimmer`
 * must run inside a `Row` because it relies on `RowScope.weight`.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.compose.utils.shimmerEffect

/**
 * Takes the caller's `PaddingValues`, usually from a scaffold, and applies them before an extra
 * 16dp of top padding. With the default empty `PaddingValues`, only the 16dp top gap remains.
 */
@Composable
fun ContractDetailsShimmer(
    values: PaddingValues = PaddingValues(),
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(values)
            .padding(top = 16.dp)
    ) {
        // One 16dp rounded shape is shared by the outer summary card and the nested stat card, so
        // both get the same corner radius.
        val shape = RoundedCornerShape(16.dp)
        // `clip` comes before `shimmerEffect` and `padding`, so the effect is drawn inside the
        // rounded outline and fills the 16dp padding as well.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clip(shape = shape)
                .shimmerEffect()
                .padding(16.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // A 67dp square stands in for the contract image. `fillMaxSize` after the fixed
                // `size` cannot grow it past 67dp.
                Box(
                    modifier = Modifier
                        .size(size = 67.dp)
                        .clip(shape = roundedCornerShape12)
                        .fillMaxSize()
                        .background(color = grayColor10)
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The text column has `weight(1f)`, so it gets the width left over after the fixed
                // children. For example, a 300dp row minus 67 + 16 + 16 + 18 leaves 183dp for the
                // text lines.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                ) {
                    // Each placeholder is clipped before it is filled, so the grey background
                    // takes the rounded shape. Without the clip it would draw as a sharp
                    // rectangle.
                    Box(
                        modifier = Modifier
                            .height(17.dp)
                            .clip(shape = roundedCornerShape4)
                            .fillMaxWidth()
                            .background(color = grayColor10)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Box(
                        modifier = Modifier
                            .height(15.dp)
                            .clip(shape = roundedCornerShape4)
                            .fillMaxWidth()
                            .background(color = grayColor10)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The third line fills only 75% of the column, so with 183dp it is about 137dp
                    // wide. This makes it look like a shorter last line of text.
                    Box(
                        modifier = Modifier
                            .height(15.dp)
                            .clip(shape = roundedCornerShape4)
                            .fillMaxWidth(0.75f)
                            .background(color = grayColor10)
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                // `align(Alignment.Top)` moves this 18dp square to the top of the row, even though
                // the row centres its children by default.
                Box(
                    modifier = Modifier
                        .width(18.dp)
                        .height(18.dp)
                        .clip(shape = roundedCornerShape4)
                        .background(color = grayColor10)
                        .align(Alignment.Top)
                )
            }
            // The vertical padding leaves a 16dp gap above and below the line that separates the
            // header from the stat card.
            Divider(color = grayColor10, modifier = Modifier.padding(vertical = 16.dp))
            // Unlike the outer card, this card is filled with `grayColor10` before the shimmer. It
            // passes `whiteColor50` to the shimmer, and its inner placeholders are white, so they
            // stand out on the grey.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .clip(shape = shape)
                    .background(color = grayColor10)
                    .shimmerEffect(color = whiteColor50)
                    .padding(16.dp)
            ) {
                // The two stat columns both have `weight(1f)`, so they split the width equally
                // after the divider. For example, 268dp minus the divider's 1 + 16 + 16 = 33dp
                // gives 117.5dp per column.
                Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.weight(1f)
                    ) {
                        // The label is 60% of its column and centred over a full-width 24dp value
                        // bar.
                        Box(
                            modifier = Modifier
                                .height(15.dp)
                                .clip(shape = roundedCornerShape4)
                                .fillMaxWidth(0.6f)
                                .background(color = whiteColor)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Box(
                            modifier = Modifier
                                .height(24.dp)
                                .clip(shape = roundedCornerShape4)
                                .fillMaxWidth()
                                .background(color = whiteColor)
                        )
                    }
                    // The explicit 1dp width and 50dp height turn this divider into a vertical
                    // separator between the two stat columns. Its horizontal padding keeps 16dp on
                    // each side of it.
                    Divider(
                        color = whiteColor, modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .height(50.dp)
                            .width(1.dp)
                    )
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.weight(1f)
                    ) {
                        Box(
                            modifier = Modifier
                                .height(15.dp)
                                .clip(shape = roundedCornerShape4)
                                .fillMaxWidth(0.6f)
                                .background(color = whiteColor)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Box(
                            modifier = Modifier
                                .height(24.dp)
                                .clip(shape = roundedCornerShape4)
                                .fillMaxWidth()
                                .background(color = whiteColor)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // A full-width 4dp bar runs under both stat columns, 12dp below them.
                Box(
                    modifier = Modifier
                        .height(4.dp)
                        .clip(shape = roundedCornerShape4)
                        .fillMaxWidth()
                        .background(color = whiteColor)
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The horizontal padding sets the button row 16dp in from both edges.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // The loop draws three buttons. Because of `it < 2`, a 12dp spacer is added only after
            // the first two, so there is no trailing gap. Each button has `weight(1f)`, so the
            // three share the remaining width equally.
            repeat(3) {
                PaymentButtonSimmer()
                if (it < 2) {
                    Spacer(modifier = Modifier.width(12.dp))
                }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The payment list card uses the 20dp corner shape, not the 16dp shape of the summary
        // card.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clip(shape = roundedCornerShape20)
                .shimmerEffect()
                .padding(16.dp)
        ) {
            // The same `it < 2` guard places dividers only between the three payment rows, which
            // gives two dividers and none after the last row.
            repeat(3) {
                PaymentItemShimmer()
                if (it < 2) {
                    Divider(color = grayColor10, modifier = Modifier.padding(vertical = 16.dp))
                }
            }
        }
    }
}

/**
 * Draws one payment row. The row has a 38dp icon square, a two-line text block and a wide rounded
 * pill on the right.
 */
@Composable
private fun PaymentItemShimmer() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .size(38.dp)
                .clip(shape = roundedCornerShape12)
                .background(color = grayColor10)
        )
        Spacer(modifier = Modifier.width(16.dp))

        // The text block asks for 60% of the width its row offers. Its two lines take 90% and 60%
        // of that block, so the second line looks shorter.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth(0.6f)
        ) {
            Box(
                modifier = Modifier
                    .height(19.dp)
                    .clip(shape = roundedCornerShape4)
                    .fillMaxWidth(0.9f)
                    .background(color = grayColor10)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .height(17.dp)
                    .clip(shape = roundedCornerShape4)
                    .fillMaxWidth(0.6f)
                    .background(color = grayColor10)
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // This box is the only weighted child, so the row measures it last and gives it whatever
        // width is left after the icon, the text block and both spacers. It is centred vertically,
        // while the other children stay at the top.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .height(32.dp)
                .clip(shape = roundedCornerShape12)
                .weight(1f)
                .background(color = grayColor10)
        )
    }

}

/**
 * Declared on `RowScope` so it can use `weight(1f)`, which lets the button share the row width
 * with its siblings. It can only be called from inside a `Row`.
 */
@Composable
private fun RowScope.PaymentButtonSimmer() {
    // The order is clip, shimmer, weight, then padding. The shimmer is bounded by the 12dp rounded
    // outline, and the 12dp by 8dp padding insets the placeholders inside it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .clip(shape = roundedCornerShape12)
            .shimmerEffect()
            .weight(1f)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // An 18dp square for the icon sits above two 12dp text bars, each 90% of the button width.
        Box(
            modifier = Modifier
                .size(18.dp)
                .clip(shape = roundedCornerShape4)
                .background(color = grayColor10)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .height(12.dp)
                .clip(shape = roundedCornerShape4)
                .fillMaxWidth(0.9f)
                .background(color = grayColor10)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier
                .height(12.dp)
                .clip(shape = roundedCornerShape4)
                .fillMaxWidth(0.9f)
                .background(color = grayColor10)
        )
    }
}

/**
 * The preview calls the composable with empty padding, so the preview shows only the 16dp top
 * offset.
 */
@Composable
@Preview
fun ContractDetailsShimmerPreview() {
    ContractDetailsShimmer()
}
