/*
 * The banner at the top of the lots tab: a rounded card that names what the tab offers (new flats
 * straight from the developer).
 */
package ru.ds24.developer_projects.presentation.tab_lots.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.developer_projects.R

@Composable
fun NlBanner() {
    RoundedColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp)
    ) {
        Text(text = stringResource(R.string.lots_banner_title), style = title3_Bold16)
    }
}
