/*
 * Shows an empty-result placeholder for the transport search, with an image, a title, a hint and a
 * button that reports the user's request to add a transport. All of it sits inside an
 * AnimatedVisibility, so the caller decides when it shows by flipping the visible flag.
 */
package ru.ds24.feature_transport.presentation.transport_list.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.EmptyScreen
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_transport.R

@Composable
fun SearchTransportEmpty(visible: Boolean, onClickAddTransport: () -> Unit) {
    // It scales in when shown; on hide, the fade runs for 1 millisecond, so the placeholder
    // vanishes almost at once.
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(),
        exit = fadeOut(animationSpec = tween(1))
    ) {
        EmptyScreen(
            image = painterResource(ru.ds24.core_resources.R.drawable.img_no_document),
            title = stringResource(ru.ds24.core_resources.R.string.empty_search_title1),
            description = stringResource(R.string.empty_transport_list_screen_hint)
        ) {
            // The button only forwards the click to onClickAddTransport. Its 30dp padding keeps it
            // clear of the empty-screen text above it.
            SubmitButton(
                modifier = Modifier.padding(30.dp),
                containerColor = brandMainColor,
                contentColor = whiteColor,
                onClick = { onClickAddTransport() }
            ) {
                Text(text = stringResource(R.string.add_item))
            }
        }
    }
}
