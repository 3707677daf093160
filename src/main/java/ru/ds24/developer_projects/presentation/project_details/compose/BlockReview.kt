/*
 * Adds an optional row of buttons to a lazy list that passes a project's panorama or video review
 * link to the caller's launchWebView callback, plus a preview using fake project data. The row
 * appears only when at least one link is non-empty, and each button appears only for its own
 * non-empty link.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.developer_projects.domain.entities.ProjectDetails
import ru.ds24.developer_projects.domain.preview.fakeProjectDetails
import ru.ds24.developer_projects.domain.preview.fakeProjectDetailsUiActions

@Preview
@Composable
fun PreviewBlockPreview() {
    LazyColumn {
        reviewBlock(
            details = fakeProjectDetails,
            launchWebView = fakeProjectDetailsUiActions::launchWebView,
        )
    }
}

fun LazyListScope.reviewBlock(
    details: ProjectDetails,
    launchWebView: (String) -> Unit,
) {
    with(details) {
        // Checked before adding the item, so no empty padded row takes list space when both links
        // are empty.
        if (panorama.isNotEmpty() || videoReview.isNotEmpty()) {
            item {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both buttons share weight 1, so with both shown each gets half the width
                    // left after the 16 dp gap, and a lone button fills the row.
                    val buttonsModifier = Modifier.weight(1F)
                    if (panorama.isNotEmpty()) {
                        PanoramaButton(
                            modifier = buttonsModifier,
                            onClick = {
                                launchWebView(panorama)
                            }
                        )
                    }

                    if (videoReview.isNotEmpty()) {
                        VideoReviewButton(
                            modifier = buttonsModifier,
                            onClick = {
                                launchWebView(videoReview)
                            }
                        )
                    }
                }
            }
        }
    }
}
