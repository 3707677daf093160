/*
 * Wraps BasicTextField in a decorated, length-limited text input with an optional leading icon, a
 * placeholder, a clear button, an animated error line and a character counter. The text is owned
 * by the caller: the field shows only the passed value and reports edits through onValueChange.
 * Two pieces of local state drive the rest. isFocused reports only real focus changes to the
 * caller, and hasBeenFocused keeps the error hidden until the user has entered the field once.
 * Focus events and text layout both ask the shared BringIntoViewRequester to scroll the row into
 * view.
 */
package ru.ds24.compose.zzz

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.ds24.compose.R
import ru.ds24.compose.component.AnimatedErrorText
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.utils.noRippleClickable

/**
 * The caller must write each accepted string back into value, otherwise the field keeps showing
 * the old text. maxLines defaults from singleLine, so passing singleLine = false alone lifts the
 * line limit.
 */
@Deprecated("использовать EditText.kt")
@Composable
fun EditTextExample(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    maxLength: Int = Int.MAX_VALUE,
    placeholder: String = "",
    errorText: String = "",
    isError: Boolean = false,
    errorColor: Color = Color.Red,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = body1_Regular16,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: Brush = SolidColor(Color.Black),
    showClearButton: Boolean = true,
    leadingIcon: Painter? = null,
    showCounter: Boolean = false,
    shape: Shape = roundedCornerShape12,
    backgroundColor: Color = grayColor10,
    requestFocusOnInit: Boolean = false,
    onFocusChanged: (Boolean) -> Unit = {}, // Callback для обработки изменения фокуса
) {
    // Used only to drop focus on an IME action (see keyboardActions), which also hides the keyboard.
    val focusManager = LocalFocusManager.current
    // bringIntoView suspends, so the focus and layout callbacks, which are not suspending, launch
    // it in this composition-bound scope.
    val scope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Holds the last focus state seen so the caller's onFocusChanged fires only on real
    // transitions, even when the modifier reports the same state again.
    var isFocused by remember { mutableStateOf(false) }
    // Nothing in this composable sets it back to false, so once the field has had focus, errors
    // can stay visible for the rest of this composition.
    var hasBeenFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so it runs once when the composable enters composition; changing
    // requestFocusOnInit later does not request focus again.
    LaunchedEffect(key1 = Unit) {
        if (requestFocusOnInit) {
            // If the composable leaves composition during this 250 ms wait, the effect is
            // cancelled and focus is never requested.
            delay(250)
            focusRequester.requestFocus()
        }
    }

    Column(modifier = modifier) {
        BasicTextField(
            value = value,
            onValueChange = { newText ->
                // Обновляем значение через value и onValueChange, только если длина не превышает maxLength
                if (newText.length <= maxLength) {
                    // An edit that is too long is dropped whole, not cut down. For example, with
                    // maxLength 5 and value "abcd", pasting "xyz" gives "abcdxyz" (length 7), so
                    // the field stays "abcd".
                    onValueChange(newText)
                }
            },
            modifier = Modifier
                .clip(shape)
                .background(backgroundColor)
                .padding(12.dp)
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    val focused = focusState.isFocused
                    // Example: a focused, unfocused, unfocused sequence reaches the caller as only
                    // two calls, true and then false.
                    if (isFocused != focused) {
                        isFocused = focused
                        onFocusChanged(focused) // Передаем изменение фокуса наружу
                    }
                    // Every focus event with focused true scrolls into view again, not just the
                    // first one.
                    if (focused) {
                        if (!hasBeenFocused) {
                            hasBeenFocused = true
                        }
                        scope.launch {
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(
                // Each IME action calls only the caller's handler for that action. Done, Search,
                // Go and Send clear focus first; Next and Previous clear focus only when the caller
                // gave no handler, so that handler can move focus itself.
                onDone = {
                    focusManager.clearFocus()
                    keyboardActions.onDone?.invoke(this)
                },
                onSearch = {
                    focusManager.clearFocus()
                    keyboardActions.onSearch?.invoke(this)
                },
                onGo = {
                    focusManager.clearFocus()
                    keyboardActions.onGo?.invoke(this)
                },
                onNext = {
                    val onNext = keyboardActions.onNext
                    if (onNext != null) onNext(this) else focusManager.clearFocus()
                },
                onSend = {
                    focusManager.clearFocus()
                    keyboardActions.onSend?.invoke(this)
                },
                onPrevious = {
                    val onPrevious = keyboardActions.onPrevious
                    if (onPrevious != null) onPrevious(this) else focusManager.clearFocus()
                },
            ),
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            onTextLayout = { textLayoutResult ->
                val cursorRect = textLayoutResult.getCursorRect(value.length)
                scope.launch {
                    // Вызываем bringIntoView по получении обратного вызова раскладки текста для прокрутки курсора
                    bringIntoViewRequester.bringIntoView(cursorRect)
                }
            },
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = @Composable { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .bringIntoViewRequester(bringIntoViewRequester),
                    verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top,
                ) {
                    // Иконка, если передана
                    if (leadingIcon != null) {
                        // The icon is always 20dp and tinted grayColor70, whatever colors the
                        // painter has.
                        Icon(
                            painter = leadingIcon,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = grayColor70,
                        )
                        // The 8dp gap exists only when the icon exists, so the text starts flush
                        // when there is no icon.
                        Spacer(Modifier.width(8.dp))
                    }

                    // Placeholder и поле ввода
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The placeholder uses the same style as the text but is grey. It shares
                        // the Box with the inner field and is drawn first, so the cursor paints
                        // over it.
                        if (value.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = grayColor50,
                                style = textStyle,
                            )
                        }
                        // The weight(1f) on the Box lets the input take all width left over by the
                        // icons.
                        innerTextField()
                    }

                    // Иконка очистки, если включено
                    if (value.isNotEmpty() && showClearButton && enabled && !readOnly) {
                        // The clear icon appears only while there is text, showClearButton is true
                        // and the field can be edited (enabled, not read-only), so it disappears as
                        // soon as the value becomes empty.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close_outline_18_gray70),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .noRippleClickable {
                                    // The empty string goes straight to the caller without passing
                                    // through the maxLength check in the field's own
                                    // onValueChange.
                                    onValueChange("")
                                },
                            tint = grayColor70,
                        )
                    }
                }
            },
        )
        // The error text takes the remaining width on the left, and the counter is pushed to the
        // end with an 8dp gap between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        ) {
            // All three conditions must hold. For example, an isError of true with a non-empty
            // errorText stays hidden until the user has focused the field once.
            AnimatedErrorText(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .weight(1f),
                text = errorText,
                color = errorColor,
                visible = hasBeenFocused && isError && errorText.isNotEmpty(),
            )

            // Счетчик символов, если включено
            if (showCounter) {
                // The counter shows the current length against the limit, for example "3 / 10".
                // maxLength is printed as it is.
                Text(
                    text = "${value.length} / $maxLength",
                    modifier = Modifier.padding(top = 8.dp),
                    color = grayColor,
                    maxLines = 1,
                    style = caption2_Regular12,
                )
            }
        }
    }
}
