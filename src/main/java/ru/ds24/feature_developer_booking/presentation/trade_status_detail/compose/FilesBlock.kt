/*
 * Renders a rounded card of trade documents: a heading, then one clickable row per file showing
 * its title and an external-link icon. filesBlock adds the card to a LazyColumn, FilesBlockContent
 * walks the list in order, and FileItem draws each row, using the row's position to decide whether
 * to draw a divider. A tap reports the tapped File back through onFileClick.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_booking.domain.entities.trade.File

@Composable
private fun FileItem(index: Int, file: File, onClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is drawn only between items, not above the first one
        HorizontalLine(
            modifier = Modifier.padding(horizontal = 16.dp),
            visible = index > 0
        )
        // clickable is applied before padding, so the tap area and ripple include the 16dp padding
        // around the row content.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Weight 1f gives the title all the width left after the spacer and icon, and maxLines
            // 1 stops long titles from pushing the icon off the row.
            Text(
                modifier = Modifier.weight(1f),
                text = file.fileTitle,
                color = blackColor,
                maxLines = 1,
                style = body1_Regular16
            )
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                painterResource(id = R.drawable.ic_external_link_outline_24_main),
                contentDescription = null,
                tint = brandMainColor
            )
        }
    }
}

@Composable
private fun FilesBlockContent(files: List<File>, onFileClick: (File) -> Unit) {
    // Content padding is zero because the heading and each row apply their own 16dp padding.
    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(id = R.string.documents),
            color = blackColor,
            style = title3_Bold16
        )
        // Rows follow list order, and an empty list leaves only the heading. Each row's lambda
        // captures its own file, so a tap reports that file.
        files.forEachIndexed { index, file ->
            FileItem(index, file) { onFileClick.invoke(file) }
        }
    }
}

@Preview
@Composable
private fun FilesBlockContentPreview() {
    // The copies of the fake file differ only by id, which gives four rows so the dividers between
    // items show in the preview.
    val files = listOf(
        File.FAKE,
        File.FAKE.copy(fileId = 1),
        File.FAKE.copy(fileId = 2),
        File.FAKE.copy(fileId = 3),
    )
    FilesBlockContent(files = files) {}
}

fun LazyListScope.filesBlock(files: List<File>, onFileClick: (File) -> Unit) {
    // The whole card is a single lazy item, so all rows are composed together rather than one item
    // per file.
    item {
        FilesBlockContent(files, onFileClick)
    }
}
