/*
 * Wraps SubmitButton as a brand-colored button with white text showing the localized video review
 * label; the caller supplies the click action and an optional modifier.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.R

@Composable
fun VideoReviewButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The label is passed as a composable slot, so the string resource is resolved during
    // composition.
    SubmitButton(
        modifier = modifier,
        onClick = onClick,
        containerColor = brandMainColor,
        contentColor = whiteColor,
        content = {
            Text(text = stringResource(R.string.video_review_button))
        }
    )
}
