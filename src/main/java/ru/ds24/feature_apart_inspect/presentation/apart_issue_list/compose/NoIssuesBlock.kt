/*
 * Shows an empty-state screen with an image, title and hint only while visible is true.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.component.EmptyScreen
import ru.ds24.core_resources.R as CoreR
import ru.ds24.feature_apart_inspect.R

/**
 * Appearing scales the block in with the default spec. Disappearing fades it out over 1 ms, so it
 * is gone almost at once when visible turns false.
 */
@Composable
fun NoCommentsBlock(
    visible: Boolean,
) = AnimatedVisibility(
    visible = visible,
    enter = scaleIn(),
    exit = fadeOut(tween(durationMillis = 1)),
) {
    // The image comes from core resources, while the title and hint come from this feature's
    // resources.
    EmptyScreen(
        image = painterResource(id = CoreR.drawable.img_inspection),
        title = stringResource(R.string.apart_inspect_no_issue_block_title),
        description = stringResource(R.string.apart_inspect_no_issue_block_hint)
    )
}
