/*
 * Renders a top app bar whose title slot holds a single-line search field. The caller owns the
 * query: the field shows `value` and reports each edit, and the inline clear icon, through
 * `onValueChange`, so nothing changes on screen until the caller passes the new text back. The
 * back button appears only when a back callback is given, and the "Сбросить" action appears only
 * when `showReset` is true. That action reports through `onResetClick` and is independent of
 * whether the query is empty.
 */
package ru.ds24.compose.component.top_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.R
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1Regular16
import ru.ds24.compose.theme.buttons2Medium14
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.noRippleClickable

/**
 * Поле ввода
 *
 * @param containerColor цвет фона для AppBar
 * @param iconColor цвет для кнопки назад и кнопки сброса
 * @param cursorColor цвет курсора
 * @param placeholderColor цвет placeholder'a
 * @param textColor цвет текста запроса
 */
@Composable
fun SearchTopBar(
    modifier: Modifier = Modifier,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    onBackClick: (() -> Unit)? = null,
    containerColor: Color = whiteColor,
    iconColor: Color,
    cursorColor: Color,
    placeholderColor: Color = grayColor50,
    textColor: Color = blackColor,
    placeholder: String = "Введите запрос",
    showReset: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    leadingIcon: Painter? = null,
    onResetClick: () -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {},
) {
    // Read here, outside the lambdas, so the keyboard-action handler below can hide the keyboard
    // without looking it up again.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Clearing focus through this manager makes the field's focus listener fire with false, so
    // callers of `onFocusChanged` also learn that input ended.
    val focusManager = LocalFocusManager.current

    // Only `containerColor` is overridden in the bar colors; every other bar color keeps the
    // Material default.
    TopAppBar(
        title = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .clip(roundedCornerShape12)
                    .background(grayColor10)
                    .onFocusChanged { onFocusChanged(it.isFocused) },
                textStyle = body1Regular16.copy(color = textColor),
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(
                    onAny = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    },
                ),
                singleLine = true,
                cursorBrush = SolidColor(cursorColor),
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The leading icon always uses grayColor70, not `iconColor`, so
                        // `iconColor` affects only the back button and the reset label.
                        leadingIcon?.let {
                            Icon(
                                painter = it,
                                contentDescription = null,
                                tint = grayColor70,
                            )
                        }
                        // The weight makes this box take all width left over by the icons, which
                        // pushes the clear icon to the far end of the row.
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart){
                            // The placeholder and the clear icon depend on the same test, so
                            // exactly one of them shows: with "" the placeholder is drawn and
                            // there is no clear icon, and with "a" it is the other way round.
                            if (value.isEmpty()) {
                                // Drawn first in the same top-start box, so the placeholder sits
                                // under the real text field, at the spot where typed text begins.
                                Text(
                                    text = placeholder,
                                    color = placeholderColor,
                                    style = body1Regular16,
                                )
                            }
                            // The actual editable text; `decorationBox` must call this exactly
                            // once, or the field has no input area.
                            innerTextField()
                        }
                        if (value.isNotEmpty()) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close_outline_18_gray70),
                                contentDescription = null,
                                modifier = Modifier.noRippleClickable {
                                    // Passes an empty string through the same edit callback
                                    // instead of `onResetClick`, so clearing the field does not
                                    // count as a reset.
                                    onValueChange("")
                                },
                                tint = grayColor70,
                            )
                        }
                    }
                },
            )
        },
        modifier = modifier,
        navigationIcon = {
            onBackClick?.let {
                // `iconColor` is passed on to this button, so its tint follows the same color as
                // the reset label.
                NavBackTopBarButton(tint = iconColor, onClick = it)
            }
        },
        actions = {
            if (showReset) {
                // The reset button reports only the click, and any change to the query after a
                // reset is up to the caller.
                TextButton(onClick = onResetClick) {
                    Text(
                        text = "Сбросить",
                        color = iconColor,
                        style = buttons2Medium14,
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
    )
}

@Composable
@Preview(showBackground = true)
private fun SimpleTopBarPreview() {
    // With an empty value, this preview shows the placeholder, the back button and the reset
    // action together.
    SearchTopBar(
        value = "",
        iconColor = Color.Blue,
        containerColor = whiteColor,
        cursorColor = Color.Black,
        showReset = true,
        onBackClick = {},
    )
}
