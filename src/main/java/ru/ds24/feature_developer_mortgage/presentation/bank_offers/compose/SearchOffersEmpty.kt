/*
 * Shows the empty search result screen for bank offers with animation. It scales in when visible
 * becomes true and fades out when visible becomes false, over a tween of ANIMAOION_TIME_1
 * milliseconds, which is 1 ms, so the exit is practically instant.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.component.EmptyScreen
import ru.ds24.core_resources.R

@Composable
internal fun SearchOffersEmpty(visible: Boolean) {
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(),
        exit = fadeOut(tween(ANIMAOION_TIME_1))
    ) {
        // R here is the core_resources R, so the image and both strings come from that module, not
        // from this feature.
        EmptyScreen(
            image = painterResource(ru.ds24.core_resources.R.drawable.img_no_search_result),
            title = stringResource(R.string.empty_search_title),
            description = stringResource(R.string.empty_offers_hint)
        )
    }
}

private const val ANIMAOION_TIME_1 = 1
