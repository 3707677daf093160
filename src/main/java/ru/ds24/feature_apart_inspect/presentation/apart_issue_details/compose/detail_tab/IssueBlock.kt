/*
 * Adds an issue's detail card to a lazy list as a single item built from one ApartInspectIssue.
 * The card shows the service name, then one row for each csoItemList entry with a dot indicator,
 * then a divider and the description note or a placeholder. Spacing after the card keeps later
 * list items apart from it.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.detail_tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.compose.DotIndicator

/**
 * Defined as a LazyListScope extension so a caller's LazyColumn builder can place it among other
 * items; it adds exactly one item however long csoItemList is.
 */
fun LazyListScope.issueBlock(detail: ApartInspectIssue) {
    item {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RoundedColumn(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(16.dp)) {
                Text(
                    text = detail.serviceName,
                    style = title1_Bold20,
                )

                Spacer(Modifier.height(16.dp))

                // Each entry yields one row, so an empty list yields no rows and the divider
                // follows the spacer directly. Every dot takes detail.isActive, so all dots share
                // one state whatever the entry.
                detail.csoItemList.forEach { csoItem ->
                    Row(
                        modifier = Modifier.padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The row aligns its children to the top, so the extra 4 dp of top padding
                        // moves the dot down toward the text's first line.
                        DotIndicator(
                            modifier =
                                Modifier
                                    .padding(end = 12.dp)
                                    .padding(top = 4.dp),
                            active = detail.isActive(),
                        )
                        Text(
                            text = csoItem.csoItemTitle,
                            style = body2_Regular14,
                        )
                    }
                }

                // The bottom padding separates the divider from the description label; each row
                // above already ends with its own 16 dp of bottom padding.
                HorizontalLine(modifier = Modifier.padding(bottom = 16.dp))

                Text(
                    text = stringResource(id = R.string.common_string_description),
                    style = caption2_Regular12,
                    color = grayColor,
                )

                Spacer(Modifier.height(8.dp))

                // An empty note is replaced by a placeholder shown in a muted color
                Text(
                    text = detail.note.ifEmpty { stringResource(R.string.apart_inspect_issue_note_not_set2) },
                    color = if (detail.note.isNotEmpty()) blackColor else grayColor70,
                    style = body1_Regular16,
                )
            }
            // This spacer sits outside the rounded card but inside the same item, adding 40 dp of
            // space after the card.
            Spacer(Modifier.height(40.dp))
        }
    }
}

/**
 * Renders the block inside a LazyColumn because issueBlock exists only as a LazyListScope
 * extension, using ApartInspectIssue.FAKE as sample data.
 */
@Preview
@Composable
private fun IssueBlockPreview() {
    LazyColumn {
        issueBlock(detail = ApartInspectIssue.FAKE)
    }
}
