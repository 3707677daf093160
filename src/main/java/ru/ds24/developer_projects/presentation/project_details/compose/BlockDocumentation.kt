/*
 * Shows a clickable documentation row that passes the whole document list to a callback. The
 * LazyListScope extension is the entry point: it wraps the private composable in one list item.
 * Both functions check for an empty list, so nothing is drawn when there are no documents.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.AppText
import ru.ds24.compose.component.RoundedRow
import ru.ds24.compose.theme.AppTheme
import ru.ds24.core_common.download.DownloadLink
import ru.ds24.developer_projects.domain.preview.fakeProjectDocuments

@Composable
private fun DocumentationBlock(
    documents: List<DownloadLink>,
    launchProjectDocuments: (List<DownloadLink>) -> Unit
) {
    // The check is repeated here so direct callers, such as the preview, also get nothing for an
    // empty list.
    if (documents.isEmpty()) return
    RoundedRow(
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            launchProjectDocuments(documents)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(
            text = "Документация",
            style = AppTheme.typography.default.headline6
        )
    }
}

@Preview
@Composable
fun DocumentationBlockPreview(){
    DocumentationBlock(
        documents = fakeProjectDocuments,
        launchProjectDocuments = {}
    )
}

fun LazyListScope.documentationBlock(
    documents: List<DownloadLink>,
    launchProjectDocuments: (List<DownloadLink>) -> Unit
) {
    // Returning before calling item adds no entry to the lazy list, so no blank slot appears.
    if (documents.isEmpty()) return
    item {
        DocumentationBlock(
            documents = documents,
            launchProjectDocuments = launchProjectDocuments
        )
    }
}
