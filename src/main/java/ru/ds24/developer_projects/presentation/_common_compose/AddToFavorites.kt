/*
 * Draws a favourite toggle in two sizes, a small button and a larger floating action button, from
 * a Boolean the caller owns. Each composable picks an icon, a tint and a background from
 * isFavorite, then draws the icon centred in a rounded, clickable box. Neither keeps any state, so
 * the caller must flip isFavorite in onClick for the look to change. The preview shows all four
 * combinations side by side.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.developerAccentColor

@Composable
fun AddToFavoriteButton(
    isFavorite: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // These have no initial values, so the compiler checks that each branch below assigns all
    // three exactly once.
    val icon: Int
    val iconTint: Color
    val backgroundColor: Color

    if (isFavorite) {
        icon = R.drawable.ic_favorites_fill_24_black
        iconTint = developerAccentColor
        backgroundColor = whiteColor
    } else {
        icon = R.drawable.ic_favorites_outline_24_black
        iconTint = brandMainColor
        backgroundColor = whiteColor50
    }

    // The caller's modifier comes first, so any size or padding it sets lies outside the clip;
    // clip comes before background so the fill takes the rounded corners, and the click area is
    // the clipped box.
    Box(
        modifier
            .clip(roundedCornerShape12)
            .background(backgroundColor)
            .noRippleClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        // If the caller sets no size, the box wraps the icon: 20 dp plus 8 dp padding on each side
        // gives 36 dp.
        Icon(
            painterResource(icon),
            contentDescription = "Добавить в избранное",
            modifier = Modifier
                .padding(8.dp)
                .size(20.dp),
            tint = iconTint
        )
    }
}

@Composable
fun AddToFavoriteFAB(
    isFavorite: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    val icon: Int
    val iconTint: Color
    val backgroundColor: Color

    // Unlike the button, the icon is white in both states, and only the background shows the
    // state: accent when favourited, brand colour otherwise.
    if (isFavorite) {
        icon = R.drawable.ic_favorites_fill_24_black
        iconTint = whiteColor
        backgroundColor = developerAccentColor
    } else {
        icon = R.drawable.ic_favorites_outline_24_black
        iconTint = whiteColor
        backgroundColor = brandMainColor
    }

    Box(
        modifier
            .clip(roundedCornerShape12)
            .background(backgroundColor)
            .noRippleClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        // Wrapped size: 24 dp plus 12 dp on each side gives 48 dp.
        Icon(
            painterResource(icon),
            contentDescription = "Добавить в избранное",
            modifier = Modifier
                .padding(12.dp)
                .size(24.dp),
            tint = iconTint
        )
    }
}

@Preview
@Composable
fun FavoritesButtonPreview() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AddToFavoriteButton(false, {})
        AddToFavoriteButton(true, {})
        AddToFavoriteFAB(false, {})
        AddToFavoriteFAB(true, {})
    }
}
