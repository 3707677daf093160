/*
 * Draws a tappable, transparent rounded row with a place name and a right chevron, both tinted
 * with one color, and passes taps to the caller. A private preview renders it with a sample name.
 */
package ru.ds24.compose.component.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.R
import ru.ds24.compose.component.RoundedRow
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.title4_Bold14

@Preview(showBackground = true)
@Composable
private fun SelectCityButtonPreview() {
    SelectCityOrCountryButton(
        cityOrCountryName = "Екатеринбург",
        onClick = {}
    )
}

/**
 * Both the text and the chevron take `color`, so one argument recolors the whole button; it
 * defaults to `Color.Blue`.
 */
@Composable
fun SelectCityOrCountryButton(
    modifier: Modifier = Modifier,
    color: Color = Color.Blue,
    cityOrCountryName: String,
    onClick: () -> Unit
) {
    // The end padding is 0 and the start padding is 8dp, so the chevron sits flush at the right
    // edge. Text and icon stay 4dp apart.
    RoundedRow(
        modifier = modifier,
        onClick = onClick,
        enabled = true,
        backgroundColor = Color.Transparent,
        shape = roundedCornerShape12,
        contentPadding = PaddingValues(
            start = 8.dp,
            top = 6.dp,
            end = 0.dp,
            bottom = 6.dp,
        ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = cityOrCountryName,
            color = color,
            style = title4_Bold14
        )
        // A null `contentDescription` makes accessibility services skip the chevron and announce
        // only the name.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_outline_24_gray),
            contentDescription = null,
            tint = color
        )
    }
}
