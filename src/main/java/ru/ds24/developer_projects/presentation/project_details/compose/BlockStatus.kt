/*
 * Adds the project's status card to a lazy list as a single item. The card holds a title row with
 * a status chip, a divider, an optional construction-progress bar for the head building, and a row
 * of optional action buttons. statusBlock is the public entry point: it takes a ProjectDetails and
 * passes button taps to ProjectDetailsUiActions. Each private composable reads one part of the
 * details and draws nothing for parts that are missing.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_resources.theme.developerStatusBackgroundColor
import ru.ds24.core_resources.theme.developerStatusTextColor
import ru.ds24.core_utils.compose.ConstructionProgress
import ru.ds24.core_utils.compose.TextChips
import ru.ds24.core_utils.compose.Title
import ru.ds24.core_utils.developer.BuildingItem
import ru.ds24.core_utils.extension.isYes
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.ProjectDetails
import ru.ds24.developer_projects.domain.entities.ProjectStatus
import ru.ds24.developer_projects.domain.preview.fakeProjectDetailsUiActions
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsUiActions

/**
 * Because of weight(1f), the visible buttons share the row equally. With two buttons and the 12dp
 * gap, each one gets half of the width that is left. A single button fills the whole row.
 */
@Composable
private fun RowScope.StatusActionButton(name: String, action: () -> Unit) =
    Text(
        modifier = Modifier
            .weight(1f)
            .clip(roundedCornerShape12)
            .background(brandMainColor10)
            .clickable(onClick = action)
            .padding(12.dp),
        text = name,
        style = buttons2_Medium14,
        color = brandMainColor,
        textAlign = TextAlign.Center
    )

/**
 * Each button appears only when its data allows it. When neither appears, the empty row still adds
 * its 16dp top padding under the card's content.
 */
@Composable
private fun StatusActions(details: ProjectDetails, actions: ProjectDetailsUiActions) =
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // This button depends on the isYes() check of the isDisplayProgress flag. Tapping it calls
        // launchBuildingList with no arguments.
        if (details.isDisplayProgress.isYes()) {
            StatusActionButton(
                name = stringResource(R.string.status_construction_progress),
                action = { actions.launchBuildingList() }
            )
        }
        // A null or empty tour URL hides this button. A non-empty URL is passed unchanged to
        // launchWebView.
        if (!details.url3dTour.isNullOrEmpty()) {
            StatusActionButton(
                name = stringResource(R.string.status_3d_tour),
                action = { actions.launchWebView(details.url3dTour) }
            )
        }
    }

@Composable
private fun StatusConstructionProgress(building: BuildingItem?) {
    // Progress is shown only when both construction dates are known
    val startDate = building?.startDate ?: return
    // The return on the line above already ends the function when building is null. From here on,
    // building is non-null.
    val finishDate = building.finishDate ?: return
    ConstructionProgress(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        title = building.buildingName,
        startDate = startDate,
        finishDate = finishDate
    )
}

/**
 * The title takes the remaining width through weight(1f), which pushes the status chip to the end
 * of the row.
 */
@Composable
private fun StatusTitle(projectStatus: ProjectStatus) =
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Title(
            text = stringResource(R.string.status_title),
            modifier = Modifier.weight(1f)
        )

        // The chip text is chosen by the enum constant's ordinal. The project_status array must
        // list its labels in the same order as ProjectStatus. It must also have at least as many
        // entries as there are constants, or indexing throws.
        val projectStatusArray = stringArrayResource(R.array.project_status)
        TextChips(
            text = projectStatusArray[projectStatus.ordinal],
            textColor = developerStatusTextColor,
            backgroundColor = developerStatusBackgroundColor
        )
    }

fun LazyListScope.statusBlock(details: ProjectDetails, uiActions: ProjectDetailsUiActions) =
    item {
        // The column has no horizontal content padding. Instead, each child sets its own 16dp or
        // 12dp side padding.
        RoundedColumn (
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 16.dp)
        ) {
            StatusTitle(details.status)
            HorizontalLine(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
            )
            // This is a null or incomplete head building, so the progress section emits nothing.
            // The actions row then follows the divider directly.
            StatusConstructionProgress(details.headBuilding)
            StatusActions(details, uiActions)
        }
    }

@Preview
@Composable
fun StatusBlockPreview() =
    LazyColumn {
        // The preview draws the block from ProjectDetails.EMPTY with fake actions, so what it
        // shows depends on that object's values.
        statusBlock(ProjectDetails.EMPTY, fakeProjectDetailsUiActions)
    }
