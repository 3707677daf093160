/*
 * Shows or hides its content as visible changes, scaling it in on appearance. On exit it fades
 * over 1 ms, so it vanishes almost at once.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.runtime.Composable

@Composable
fun SearchContractsEmpty(
    visible: Boolean,
) {
    return AnimatedVisibility(
        visible = visible,
        enter = scaleIn(),
        exit = fadeOut(animationSpec = tween(durationMillis = 1)),
    ) {
    }
}
