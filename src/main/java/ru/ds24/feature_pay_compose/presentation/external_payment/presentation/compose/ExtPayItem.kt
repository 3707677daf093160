/*
 * Draws one entry of an external payment list and a shimmering loading placeholder with the same
 * layout. ExtPayItem shows the payment name and account number and takes two callbacks from the
 * caller: a tap on the row calls onItemClick, and the delete entry in a dropdown calls onDelete.
 * The only state is a local flag for whether the dropdown is open, so each row opens and closes
 * its own menu. ExtPayItemShimmer repeats the same row, spacing and icon button with grey
 * shimmering boxes in place of the content. Each composable has a preview on the brand background.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.feature_pay_compose.presentation.external_payment.domain.ExternalPayment

/**
 * Apart from the menu flag this holds no state. Removing the payment is left to the caller through
 * onDelete, and this composable never changes item.
 */
@Composable
fun ExtPayItem(
    modifier: Modifier = Modifier,
    item: ExternalPayment,
    onItemClick: () -> Unit,
    onDelete: () -> Unit,
) {
    // Uses remember rather than rememberSaveable, so an open menu starts closed again after a
    // configuration change. It also starts closed whenever this item leaves composition and comes
    // back.
    var expanded by remember { mutableStateOf(false) }

    // clip comes before clickable so that the touch ripple stays inside the rounded shape and does
    // not fill the full rectangle.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(roundedCornerShape20)
            .clickable { onItemClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalLine(
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_external_pay_38_gray10),
                contentDescription = null
            )
            // weight(1f) gives the text column the width left over after the image and the icon
            // button. A long name then ellipsizes instead of pushing the button out of the row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A name longer than two lines is cut off with an ellipsis.
                Text(
                    text = item.extName,
                    color = blackColor,
                    style = body2_Regular14,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                // The account number gets a fixed prefix and is limited to one line.
                Text(
                    text = "Л/с ${item.accountNum}",
                    color = grayColor,
                    style = caption2_Regular12,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The Box wraps the button and the menu together so the DropdownMenu is anchored to
            // where the button sits.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // The button only opens the menu. It closes when the user dismisses it outside or
                // picks the menu entry.
                IconButton(onClick = { expanded = true }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_external_pay_details),
                        contentDescription = null
                    )
                }

                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier.padding(horizontal = 20.dp),
                    shape = roundedCornerShape20,
                    containerColor = whiteColor
                ) {
                    // onDelete runs before the flag is cleared. If the caller removes this item
                    // from the list at once, the row leaves composition and its state goes with
                    // it.
                    DropdownMenuItem(
                        text = { Text(text = "Удалить") },
                        onClick = {
                            onDelete()
                            expanded = false
                        },
                        leadingIcon = {
                            Icon(
                                painter = painterResource(R.drawable.ic_order_widget_delete),
                                contentDescription = null
                            )
                        },
                        colors = MenuItemColors(
                            textColor = brandErrorColor,
                            leadingIconColor = brandErrorColor,
                            trailingIconColor = Color.Unspecified,
                            disabledTextColor = Color.Unspecified,
                            disabledLeadingIconColor = Color.Unspecified,
                            disabledTrailingIconColor = Color.Unspecified
                        ),
                        contentPadding = PaddingValues(0.dp)
                    )
                }
            }
        }
        // The bottom spacer is always added here. The shimmer version drops it for the last
        // placeholder.
        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Preview
@Composable
private fun ExtPayItemPreview() {
    Surface(
        color = brandBackgroundColor
    ) {
        // The preview uses the sample payment, and its callbacks do nothing.
        ExtPayItem(
            item = ExternalPayment.preview,
            onItemClick = { },
            onDelete = { }
        )
    }
}

/**
 * Has no click handling. isLast controls only whether the trailing spacer is added.
 */
@Composable
fun ExtPayItemShimmer(
    modifier: Modifier = Modifier,
    isLast: Boolean
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider here is inset 16dp on both sides, while the real item's divider runs the
        // full width.
        HorizontalLine(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The box is clipped before the background is drawn, so the grey fill and the shimmer
            // both keep the 12dp rounded corners.
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .clip(roundedCornerShape12)
                    .background(grayColor10)
                    .shimmerEffect()
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // These two bars stand in for the name and account lines. They are 16dp and 14dp
                // tall and use the same 4dp spacing as the real text column.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(roundedCornerShape4)
                        .height(16.dp)
                        .background(grayColor10)
                        .shimmerEffect()
                )
                // At half width this bar marks the shorter account line.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .clip(roundedCornerShape4)
                        .height(14.dp)
                        .background(grayColor10)
                        .shimmerEffect()
                )
            }
            // The empty onClick means the button does nothing. It takes up the same width as in
            // the real row, so the placeholder bars end where the real text would.
            IconButton(onClick = { }) {
                Icon(
                    painter = painterResource(R.drawable.ic_external_pay_details),
                    contentDescription = null
                )
            }
        }
        // When isLast is true there is no bottom spacer, so the placeholder is 12dp shorter than a
        // real row.
        if (!isLast) Spacer(modifier = Modifier.height(12.dp))
    }
}

@Preview
@Composable
private fun ExtPayItemShimmerPreview() {
    Surface(
        color = brandBackgroundColor
    ) {
        // Previews a placeholder that is not last, so the bottom spacer is included.
        ExtPayItemShimmer(
            isLast = false
        )
    }
}
