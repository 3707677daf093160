/*
 * Adds a project's description to a lazy list as a card with a button that opens a bottom sheet.
 * The HTML is turned into trimmed plain text and shown clipped to five lines. When the text layout
 * reports overflow, a "more" button appears. Tapping it opens a bottom sheet with the project name
 * and the full styled HTML in a web view, inside one scrolling column.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.core_utils.compose.OicoWebView
import ru.ds24.core_utils.compose.Title
import ru.ds24.core_utils.html.htmlToPlainText
import ru.ds24.core_utils.html.toStyledHtmlDoc
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.preview.fakeProjectDetails

@Composable
private fun DescriptionBottomSheet(
    projectName: String,
    descriptionHtml: String,
    onDismiss: () -> Unit
) {
    val scrollState = rememberScrollState()

    // The sheet's own title is left empty. The project name is drawn inside the scrolled content
    // instead, so it scrolls together with the description.
    TitleBottomSheet(onDismissRequest = onDismiss, title = "") {
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            Title(text = projectName, modifier = Modifier.padding(16.dp), style = title1_Bold20)

            OicoWebView(
                html = descriptionHtml.toStyledHtmlDoc(),
                modifier = Modifier.padding(horizontal = 8.dp)
            )
        }
    }
}

fun LazyListScope.descriptionBlock(projectName: String, descriptionHtml: String) {
    val description = descriptionHtml.htmlToPlainText().trim()

    // Emptiness is judged on the trimmed plain text, so a description that reduces to whitespace
    // adds no list item at all.
    if (description.isEmpty()) return

    item {
        // Plain remember is enough here, because each text layout pass sets this flag again.
        val maxLinesReached = remember { mutableStateOf(false) }
        // Saveable, so an open sheet stays open across configuration changes such as rotation.
        val showBottomSheet = rememberSaveable { mutableStateOf(false) }

        RoundedColumn(Modifier.fillMaxWidth()) {
            Title(stringResource(R.string.desc_title))

            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                color = blackColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                onTextLayout = { textLayoutResult ->
                    // The "more" button depends on whether the text got cut off
                    maxLinesReached.value = textLayoutResult.hasVisualOverflow
                },
                style = body1_Regular16
            )

            // Shown only after a layout reports overflow. For example, text needing six lines but
            // clipped at five sets the flag to true.
            MoreButton(onClick = { showBottomSheet.value = true }, visible = maxLinesReached.value)
        }

        if (showBottomSheet.value) {
            // The sheet gets the original HTML rather than the plain text, so formatting is kept
            // there. Dismissing the sheet clears the flag and removes it.
            DescriptionBottomSheet(projectName, descriptionHtml, { showBottomSheet.value = false })
        }
    }
}

@Preview
@Composable
fun DescriptionBlockPreview() {
    LazyColumn {
        descriptionBlock(projectName = fakeProjectDetails.projectName, fakeProjectDetails.descriptionHtml)
    }
}
