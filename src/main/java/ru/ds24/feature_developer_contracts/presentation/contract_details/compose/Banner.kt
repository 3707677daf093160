/*
 * An information card: an icon (the painter when given, else the vector), a title, a description
 * and, when actionText is not empty, a text button that runs onAction.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_resources.theme.brandMainColor

/**
 * The icon parameter is required even when iconPainter is passed, in which case the vector is
 * ignored. The defaults give a plain card with no button.
 */
@Composable
fun Banner(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    iconPainter: Painter? = null,
    title: String,
    description: String,
    actionText: String = "",
    onAction: () -> Unit = {},
    colors: CardColors = CardDefaults.cardColors()
) {
    Card(modifier = modifier.fillMaxWidth(), colors = colors) {
        Row(modifier = Modifier.padding(16.dp)) {
            // The painter wins when it is set. Both branches tint with brandMainColor, so a
            // multicolour painter shows in one colour. A null content description leaves the icon
            // out of accessibility.
            if (iconPainter != null) {
                Icon(painter = iconPainter, contentDescription = null, tint = brandMainColor)
            } else {
                Icon(imageVector = icon, contentDescription = null, tint = brandMainColor)
            }
            // Fixed 12 dp gap between the icon and the text column.
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text(text = title, style = title3_Bold16)
                Text(text = description, style = body2_Regular14, color = grayColor)
                // The default empty actionText hides the button, so onAction can never fire. For
                // example, Banner(icon = i, title = t, description = d) renders only the icon and
                // text.
                if (actionText.isNotEmpty()) {
                    // The button label uses the brand colour, matching the icon tint.
                    TextButton(onClick = onAction) { Text(text = actionText, color = brandMainColor) }
                }
            }
        }
    }
}
