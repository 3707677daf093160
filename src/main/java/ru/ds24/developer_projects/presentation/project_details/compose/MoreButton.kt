/*
 * Shows a small gray "more info" text link on the project details screen that runs onClick when
 * tapped, or nothing at all when the caller passes visible as false.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.developer_projects.R

@Composable
fun MoreButton(onClick: () -> Unit, modifier: Modifier = Modifier, visible:Boolean = true) {
    // When visible is false nothing is emitted, so the link takes no layout space instead of
    // leaving a blank gap.
    if (visible) {
        // Modifier order matters: offset moves the drawn text 8dp left and down without changing
        // its measured size, clip before clickable keeps the touch ripple inside the rounded
        // shape, and padding last puts the 8dp inside the tap area.
        Text(
            modifier = modifier
                .offset(x = (-8).dp, y = 8.dp)
                .clip(roundedCornerShape12)
                .clickable { onClick.invoke() }
                .padding(8.dp), text = stringResource(id = R.string.more_info), color = grayColor,
            style = buttons2_Medium14
        )
    }
}

@Preview(showBackground = true)
@Composable
fun MoreButtonPreview(){
    MoreButton(onClick = { })
}
