/*
 * Holds what an address block displays: a loading flag, the chosen address and a theme that
 * defaults to LIGHT_ROUND_CORNERS. The colors and shape are getters, so they are worked out again
 * from the theme on every read, and changing only the theme through copy restyles the whole block.
 */
package ru.ds24.feature_address.presentation.address_block

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_address.presentation.address_block.AddressBlockUiState.Companion.AddressBlockTheme

data class AddressBlockUiState(
    val isLoading: Boolean,
    val address: AddressData?,
    val theme: AddressBlockTheme = AddressBlockTheme.LIGHT_ROUND_CORNERS
) {
    /**
     * Only DARK uses the brand color; LIGHT and LIGHT_ROUND_CORNERS both fall to the else branch
     * and get white.
     */
    val backgroundColor: Color
        get() = when (theme) {
            AddressBlockTheme.DARK -> brandMainColor
            else -> whiteColor
        }

    val foregroundColor: Color
        get() = when (theme) {
            AddressBlockTheme.DARK -> whiteColor
            else -> blackColor
        }

    /**
     * The secondary text is gray on light themes but white on DARK, the same as the main
     * foreground.
     */
    val foregroundColorSecond: Color
        get() = when (theme) {
            AddressBlockTheme.DARK -> whiteColor
            else -> grayColor
        }

    val shape: Shape
        get() = when (theme) {
            // Only LIGHT_ROUND_CORNERS rounds the top two corners by 20.dp and keeps the bottom
            // square; LIGHT and DARK get square corners.
            AddressBlockTheme.LIGHT_ROUND_CORNERS -> RoundedCornerShape(
                topStart = 20.dp,
                topEnd = 20.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )

            else -> RoundedCornerShape(0.dp)
        }

    companion object {
        /**
         * The view model's starting state: it shows loading until an address is known.
         */
        val DEFAULT = AddressBlockUiState(
            isLoading = true,
            address = null
        )

        val FAKE = AddressBlockUiState(
            isLoading = false,
            address = AddressData.FAKE
        )

        enum class AddressBlockTheme {
            LIGHT,
            LIGHT_ROUND_CORNERS,
            DARK
        }
    }
}
