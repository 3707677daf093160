/*
 * Draws the send action as a tinted icon rather than a material button, with taps caught by
 * noRippleClickable so no ripple is shown. Its enabled flag changes only the tint and whether the
 * tap is passed on.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.feed_tab

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_apart_inspect.R

/**
 * Кнопка отправки сообщения
 */
@Composable
fun SendButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Icon(
        modifier = modifier.noRippleClickable {
            // The click handler stays attached even when disabled. This check is what drops the
            // tap, and the tint below is the only visual sign of the state.
            if (enabled) onClick()
        },
        painter = painterResource(id = R.drawable.ic_send_fill_24_black),
        contentDescription = stringResource(id = R.string.common_string_to_send),
        tint = if (enabled) brandMainColor else grayColor
    )
}

/**
 * This preview and the one after it cover the brand tint and the gray tint.
 */
@Preview
@Composable
fun SendButtonPreview() {
    SendButton(
        enabled = true,
        onClick = {}
    )
}

@Preview
@Composable
fun SendButtonDisabledPreview() {
    SendButton(
        enabled = false,
        onClick = {}
    )
}
