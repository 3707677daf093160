/*
 * Renders a titled, wrapping row of single-choice chips for every ProjectStatus except ANY,
 * highlighting the chip equal to the caller's current status. A tap only passes that status to the
 * callback. The caller holds the selection and must pass the new value back in for the highlight
 * to move. Labels come from a string array read by enum ordinal.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.core_utils.compose.FilterChips
import ru.ds24.core_utils.compose.TitledBlock
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.ProjectStatus
import ru.ds24.developer_projects.domain.preview.fakeProjectStatus

@Composable
fun SaleStatusBlock(
    selectedProjectStatus: ProjectStatus,
    switchSaleStatus: (ProjectStatus) -> Unit,
) {
    TitledBlock(
        title = stringResource(R.string.filter_sale_status)
    ) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // ANY gets no chip here, but it still occupies its ordinal slot in the label array.
            ProjectStatus.entries
                .filterNot { it == ProjectStatus.ANY }
                .forEach { projectStatus ->
                    // Labels are indexed by ordinal over all statuses, ANY included
                    val projectStatusText =
                        stringArrayResource(R.array.filter_project_status)[projectStatus.ordinal]

                    FilterChips(
                        text = projectStatusText,
                        selected = selectedProjectStatus == projectStatus,
                        onClick = { switchSaleStatus(projectStatus) },
                        modifier = Modifier.padding(top = 12.dp),
                    )
                }
        }
    }
}

@Preview
@Composable
fun SaleStatusBlockPreview() {
    SaleStatusBlock(
        selectedProjectStatus = fakeProjectStatus,
        switchSaleStatus = {},
    )
}
