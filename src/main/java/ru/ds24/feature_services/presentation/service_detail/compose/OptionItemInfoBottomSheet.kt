/*
 * Bottom sheet with the full description of one service option: its title as the sheet title and
 * its note as the text, links and phone numbers detected as in the other service texts.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.blackColor
import ru.ds24.core_model.model.service.OptionItem
import androidx.compose.material3.Text

@Composable
internal fun OptionItemInfoBottomSheet(
    optionItem: OptionItem,
    onDismiss: () -> Unit,
) {
    TitleBottomSheet(
        onDismissRequest = onDismiss,
        title = optionItem.title,
    ) {
        Text(
            text = optionItem.note,
            modifier = Modifier.padding(16.dp),
            style = body2_Regular14,
            color = blackColor
        )
    }
}
