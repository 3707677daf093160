/*
 * Shows the chosen city as a compact rounded button in the brand colour, with a right chevron
 * after the name, and forwards taps to onClick. RoundedRow supplies the layout, shape and click
 * handling, while this function sets the padding, spacing and colours.
 */
package ru.ds24.core_utils.compose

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
import ru.ds24.compose.component.RoundedRow
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.R

@Composable
fun SelectCityButton(
    modifier: Modifier = Modifier,
    city: String,
    onClick: () -> Unit
) {
    RoundedRow(
        modifier = modifier,
        onClick = onClick,
        enabled = true,
        backgroundColor = Color.Transparent,
        shape = roundedCornerShape12,
        contentPadding = PaddingValues(
            start = 8.dp,
            top = 6.dp,
            bottom = 6.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = city,
            color = brandMainColor,
            style = title4_Bold14
        )

        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_outline_24_gray),
            contentDescription = null,
            tint = brandMainColor
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SelectCityButtonPreview() {
    SelectCityButton(
        city = "Екатеринбург",
        onClick = {  }
    )
}
