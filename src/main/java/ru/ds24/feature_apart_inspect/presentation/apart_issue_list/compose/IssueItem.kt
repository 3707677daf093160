/*
 * Composables that draw parts of the apartment inspection issue list: a category header that
 * expands and collapses, a two-ring dot marker and an issue card. None of them holds state.
 * CategoryHeader gets its expanded flag from the caller and reports taps through onExpandToggle.
 * IssueItem reads one ApartInspectIssue plus the list UI state and sends ApartIssueListEvent
 * values back through its event callback. The edit menu appears only when the issue status and the
 * UI state both allow it, and each composable has a preview.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_common.helper.StatusHelper
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandErrorColor10
import ru.ds24.core_resources.theme.brandSuccessColor
import ru.ds24.core_utils.compose.OicoChip
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListEvent
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListUiState

@Composable
fun CategoryHeader(category: String, count: Int, expanded: Boolean, onExpandToggle: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable { onExpandToggle() }
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(category, style = title1_Bold20)
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a count of zero or less, only the arrow is drawn, as in the preview with count
            // = 0.
            if (count > 0) {
                // The chip gets the same toggle callback, so tapping the number acts like tapping
                // the rest of the row.
                OicoChip(
                    enabledText = count.toString(),
                    enabled = true,
                    enabledTextColor = whiteColor,
                    backgroundColor = brandErrorColor,
                    onClick = { onExpandToggle() }
                )
            }
            // The arrow points up while expanded and down while collapsed.
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null
            )
        }
    }
}

@Composable
@Preview
fun CategoryHeaderPreview() {
    val dataList =
        listOf(
            ApartInspectIssue.FAKE,
            ApartInspectIssue.FAKE.copy(note = "Another issue", requestId = "22499106", csoItemCount = "3"),
            ApartInspectIssue.FAKE1.copy(note = stringResource(R.string.loremLong))
        )

    CategoryHeader("Окна и двери", count = 0, expanded = true) {

    }
}

/**
 * Active dots use the error colors and inactive dots use grays, so the marker shows an issue's
 * active state without any text.
 */
@Composable
fun DotIndicator(modifier: Modifier = Modifier, active: Boolean) {
    val color = if (active) brandErrorColor else grayColor50
    val bgColor = if (active) brandErrorColor10 else grayColor10

    // The caller's modifier comes before size, so padding passed in (end = 8.dp at the call sites)
    // adds space outside the 18dp circle instead of shrinking it.
    Box(
        modifier = modifier
            .size(18.dp)
            .background(
                color = bgColor,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(
                    color = color,
                    shape = CircleShape
                )
        )
    }
}

@Composable
@Preview
fun DotIndicatorPreview() {
    Row(modifier = Modifier
        .background(whiteColor)
        .padding(16.dp),
        verticalAlignment = Alignment.Top) {
        DotIndicator(active = true)
        Spacer(Modifier.width(16.dp))
        DotIndicator(active = false)
    }
}

@Composable
fun IssueItem(
    issue: ApartInspectIssue,
    event: (ApartIssueListEvent) -> Unit,
    uiState: ApartIssueListUiState
) {
    // Active issues get the success color on the status chip, and all others get gray.
    val statusColor = if(issue.isActive()) brandSuccessColor else grayColor
    // The clip comes before background and clickable, so the white fill and the touch feedback
    // both follow the rounded shape. The vertical padding comes after clickable, so that strip
    // stays inside the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(roundedCornerShape20)
            .background(whiteColor)
            .clickable {
                // A tap on the card asks for the detail screen, keyed by requestId.
                event(ApartIssueListEvent.OpenIssueDetail(issue.requestId))
            }
            .padding(vertical = 4.dp),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.Top) {
                // The label has weight 1, so it takes the free width and pushes the
                // number-and-date text to the right edge.
                Text(
                    text = stringResource(R.string.apart_inspect_issue) + " ",
                    style = caption1_Medium12,
                    color = grayColor,
                    modifier = Modifier.weight(1f)
                )

                // If the formatted number and date are empty, the label fills the row alone.
                if (issue.formattedNumAndDate.isNotEmpty()) {
                    Text(
                        issue.formattedNumAndDate,
                        style = caption1_Medium12,
                        color = grayColor
                    )
                }
            }
            HorizontalLine(Modifier.padding(vertical = 12.dp))

            //Описание примечания к заявке
            val noteText = if (issue.note.isEmpty()) {
                stringResource(R.string.apart_inspect_issue_note_not_set)
            } else {
                issue.note
            }
            val noteTextColor = if (issue.note.isEmpty()) {
                grayColor70
            } else {
                blackColor
            }
            // Long notes are cut after three lines and end with an ellipsis.
            Text(
                noteText,
                color = noteTextColor,
                style = body2_Regular14,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )

            Spacer(Modifier.height(16.dp))

            //Название первого пункта из чек-листа
            Row(verticalAlignment = Alignment.Top) {
                // This row shows the first checklist item title, cut to one line.
                DotIndicator(
                    modifier = Modifier.padding(end = 8.dp),
                    active = issue.isActive()
                )
                Text(
                    issue.csoItemTitle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = body2_Regular14
                )
            }

            //Количество остальных несоответствий по чек-листу
            val count = try {
                issue.csoItemCount.toInt()
            } catch (e: Exception) {
                0
            }
            // The first item is already shown above, so the row counts only the others. For "3",
            // count is 3 and the text reads "+" with the plural for 2. For "1" or "0", no row
            // appears.
            if (count > 1) {
                Row(verticalAlignment = Alignment.Top, modifier = Modifier.padding(top = 4.dp)) {
                    DotIndicator(
                        modifier = Modifier.padding(end = 8.dp),
                        active = issue.isActive()
                    )
                    Text(
                        "+ ${pluralStringResource(R.plurals.apart_inspect_issue, count - 1, count - 1)}",
                        style = body2_Regular14
                    )
                }
            }

            Spacer(Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The status chip sends the same event as the card, so tapping it also opens the
                // detail screen.
                OicoChip(
                    enabledText = stringResource(issue.statusTitleId),
                    enabled = true,
                    enabledTextColor = whiteColor,
                    backgroundColor = statusColor,
                    onClick = {
                        event(ApartIssueListEvent.OpenIssueDetail(issue.requestId))
                    }
                )

                // The weighted spacer pushes the menu to the right end of the row.
                Spacer(Modifier.weight(1f))
                // The menu appears only for issues in REGISTERED_1 status when the engineer may
                // edit. The x offset of 12dp moves it into the inner 12dp padding, toward the card
                // edge.
                if(issue.status == StatusHelper.RequestStatus.REGISTERED_1 && uiState.engineerCanEdit) {
                    ApartIssueMenu(
                        modifier = Modifier.offset(x = 12.dp),
                        issue = issue,
                        event = event
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun IssueItemPreview() {
    // The three cards cover the default issue, one whose count of "3" shows the extra row, and one
    // with a long note that shows the three-line cut.
    Column() {
        IssueItem(
            issue = ApartInspectIssue.FAKE,
            event = {},
            uiState = ApartIssueListUiState.FAKE
        )
        IssueItem(
            issue = ApartInspectIssue.FAKE.copy(note = "Another issue", requestId = "22499106", csoItemCount = "3"),
            event = {},
            uiState = ApartIssueListUiState.FAKE
        )
        IssueItem(
            issue = ApartInspectIssue.FAKE1.copy(note = stringResource(R.string.loremLong)),
            event = {},
            uiState = ApartIssueListUiState.FAKE
        )
    }
}
