/*
 * Renders an address block that shows one of three things: a loading shimmer, a placeholder for a
 * missing address, or a card with the current address. Which one appears depends on
 * AddressBlockUiState. The card takes its shape, colors, icon and texts from that state, so
 * switching the theme is done by copying the state with a different theme value. A preview stacks
 * the variants so each branch and both themes can be compared.
 */
package ru.ds24.feature_address.presentation.address_block.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor20
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_address.R
import ru.ds24.feature_address.presentation.address_block.AddressBlockEvent
import ru.ds24.feature_address.presentation.address_block.AddressBlockUiState

@Composable
fun AddressBlock(
    uiState: AddressBlockUiState,
    event: (AddressBlockEvent) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The loading flag is checked first, so a loading state shows the shimmer even when an
        // address is present. Only a non-loading state with a null address falls through to the
        // empty card. For example, FAKE.copy(isLoading = true) draws the shimmer.
        if (uiState.isLoading) {
            AddressBlockShimmer(uiState = uiState)
        } else if (uiState.address == null) {
            EmptyAddressCard()
        } else {
            AddressCard(uiState = uiState)
        }
    }
}

@Composable
@Preview
private fun AddressBlockPreview() {
    // Five variants are stacked with 4 dp gaps: dark theme, light theme, default FAKE, no address,
    // and loading.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AddressBlock(
            uiState = AddressBlockUiState.FAKE.copy(theme = AddressBlockUiState.Companion.AddressBlockTheme.DARK),
            event = {}
        )
        Spacer(modifier = Modifier.height(4.dp))
        AddressBlock(
            uiState = AddressBlockUiState.FAKE.copy(theme = AddressBlockUiState.Companion.AddressBlockTheme.LIGHT),
            event = {}
        )
        Spacer(modifier = Modifier.height(4.dp))
        AddressBlock(
            uiState = AddressBlockUiState.FAKE,
            event = {}
        )
        Spacer(modifier = Modifier.height(4.dp))
        AddressBlock(
            uiState = AddressBlockUiState.FAKE.copy(address = null),
            event = {}
        )
        Spacer(modifier = Modifier.height(4.dp))
        AddressBlock(
            uiState = AddressBlockUiState.FAKE.copy(isLoading = true),
            event = {}
        )
    }
}

/**
 * Address fields are read through safe calls, so a null address yields empty text lines.
 */
@Composable
fun AddressCard(uiState: AddressBlockUiState) {
    // The full-width outer box paints brandMainColor, so that color shows behind the corners that
    // the inner row clips away.
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(brandMainColor)
    ) {
        // Clip comes before background so the state's background color stays inside uiState.shape.
        // The paddings come after, so they sit inside the colored area.
        Row(
            modifier = Modifier
                .clip(uiState.shape)
                .background(uiState.backgroundColor)
                .padding(horizontal = 16.dp)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon resource is chosen from the address's flat type. When the address is null,
            // null is passed to getIconForFlatTypeAddress.
            Icon(
                painter = painterResource(id = FlatType.getIconForFlatTypeAddress(uiState.address?.flatType)),
                contentDescription = "",
                tint = uiState.foregroundColor
            )

            // weight(1f) gives this column all the width left after the two icons. This keeps the
            // chevron at the end and makes long titles ellipsize on one line instead of pushing it
            // out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    text = uiState.address?.flatTitle ?: "",
                    color = uiState.foregroundColor,
                    letterSpacing = 0.02.em,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = title3_Bold16
                )
                // The second line uses foregroundColorSecond, so the address reads as secondary to
                // the flat title above it.
                Text(
                    text = uiState.address?.addressTitle ?: "",
                    color = uiState.foregroundColorSecond,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = caption2_Regular12
                )
            }

            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_down_outline_24_black),
                contentDescription = "",
                tint = uiState.foregroundColor
            )

        }

    }
}


@Composable
fun EmptyAddressCard() {

    // Background comes first, so the brand color covers the padded area. The clip is applied after
    // both paddings, so it affects only the inner region that holds the button.
    Row(
        modifier = Modifier
            .background(brandMainColor)
            .padding(vertical = 8.dp)
            .padding(horizontal = 12.dp)
            .clip(roundedCornerShape20),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The button uses the translucent whiteColor20 so it stands out against the brand-colored
        // row.
        SubmitButton(
            containerColor = whiteColor20,
            onClick = {},
            content = {}
        )

    }
}
