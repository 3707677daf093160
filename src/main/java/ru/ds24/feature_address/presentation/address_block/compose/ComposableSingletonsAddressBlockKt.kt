/*
 * Holds one shared lambda used as the content slot of a button. It lays out a vertically centred
 * row with an icon from the feature's drawables, an 8dp gap and a text label. Because it is a val
 * in an object, every caller gets the same lambda instance.
 */
package ru.ds24.feature_address.presentation.address_block.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.feature_address.R

@Suppress("ktlint")
object ComposableSingletonsAddressBlockKt {
    // Content of the submit button: icon followed by its label
    internal val addPremisesButtonContent: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The content description repeats the label, so accessibility services read the icon
            // with the same words as the visible text.
            Icon(
                painter = painterResource(R.drawable.ic_add_estate_outline_24_main),
                contentDescription = "Добавить помещение"
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = "Добавить помещение")
        }
    }
}
