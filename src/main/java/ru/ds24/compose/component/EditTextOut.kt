/*
 * Wraps a BasicTextField in a padded, clipped, colored box with an optional leading icon, a
 * placeholder, a clear icon, and a row beneath for animated error text and a character counter.
 * The caller owns the text: every accepted edit goes out through onValueChange, and edits longer
 * than maxLength are dropped. Local state tracks the current focus and whether the field has ever
 * been focused; the latter gates the error text. One BringIntoViewRequester, attached to the
 * decoration row, is used by both the focus handler and the text-layout callback to scroll the
 * field and the end of its text into view.
 */
package ru.ds24.compose.component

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.utils.noRippleClickable

/**
 * Поле ввода текста (текстбокс) с расширенной настройкой внешнего вида.
 *
 *
 * С помощью параметров можно изменить вид, текст-подсказку, цвет и текст ошибки.
 * Скрыть/показать кнопку очистки текста.
 * Установить максимальное количество знаков в поле и скрыть/показать счётчик.
 *
 * @param modifier Modifier для данного компонента.
 * @param value Текущее значение текста в текстовом поле.
 * @param onValueChange Лямбда-функция, которая обрабатывает изменения текста в текстовом поле.
 * @param maxLength Максимальное количество символов, разрешенное в поле ввода.
 * @param placeholder Текст-подсказка, отображаемая внутри текстового поля, когда оно пустое.
 * @param errorText Текст, отображаемый под текстбоксом в случае ошибки.
 * @param isError Флаг, определяющий, находится ли поле ввода в состоянии ошибки.
 * @param errorColor Цвет текста ошибки, по умолчанию красный.
 * @param enabled Флаг, определяющий, активно ли текстовое поле.
 * @param readOnly Флаг, определяющий, является ли поле ввода доступным только для чтения.
 * @param textStyle Стиль текста, который будет использоваться для текста.
 * @param keyboardOptions Параметры ввода с клавиатуры для поля.
 * @param keyboardActions Действия, которые должны быть предприняты при нажатии клавиши на клавиатуре.
 * @param singleLine Флаг, определяющий, является ли текстовое поле однострочным или многострочным.
 * @param maxLines Максимальное количество строк для текстового поля.
 * @param minLines Минимальное количество строк для текстового поля.
 * @param visualTransformation Преобразование, которое будет применено к вводимому тексту.
 * @param interactionSource Источник взаимодействия, который может быть использован для обнаружения взаимодействий с пользователем.
 * @param cursorBrush Кисть, которая будет использоваться для рисования курсора.
 * @param showClearIcon Флаг, определяющий, показывается ли иконка очистки текстового поля, когда поле не пустое.
 * @param leadingIcon Иконка, которая будет отображаться в начале текстового поля, или null, если иконка не нужна.
 * @param showCounter Флаг, определяющий, отображается ли счетчик текста.
 * @param shape Форма текстового поля.
 * @param backgroundColor Цвет фона текстового поля.
 * @param requestFocusOnInit Флаг, определяющий, нужно ли запрашивать фокус на поле при первом отображении.
 * @param onFocusChange Лямбда-функция, которая обрабатывает изменения фокуса.
 */
@Composable
fun EditTextOut(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    maxLength: Int = Integer.MAX_VALUE,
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
    showClearIcon: Boolean = true,
    leadingIcon: Painter? = null,
    showCounter: Boolean = false,
    shape: Shape = roundedCornerShape12,
    backgroundColor: Color = grayColor10,
    requestFocusOnInit: Boolean = false,
    onFocusChange: (Boolean) -> Unit = {}
) {
    // The keyboard action handlers below use this to drop focus when the IME action key is
    // pressed and the caller supplied no handler for that action.
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // The decoration Row registers this requester, so bringIntoView calls scroll the whole
    // decorated row, including icons, not just the bare text.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Holds the last focus state reported to the caller, so onFocusChange fires only on real
    // transitions. Because it starts at false, an initial unfocused report produces no call.
    val isFocused = remember { mutableStateOf(false) }
    // Becomes true on the first focus gain and is never reset. Until then the error text stays
    // hidden even when isError is set, so an untouched field shows no error.
    val hasFocusedOnce = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, this effect runs once when the composable enters composition. Changing
    // requestFocusOnInit later does not rerun it. If the composable leaves composition during the
    // delay, the effect is cancelled and no focus request is made.
    LaunchedEffect(Unit) {
        if (requestFocusOnInit) {
            delay(250)
            focusRequester.requestFocus()
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        BasicTextField(
            value = value,
            onValueChange = {
                if (it.length <= maxLength) {
                    // An edit that would exceed maxLength is rejected whole, not truncated. For
                    // example, with maxLength 5 and value "abcd", pasting "xy" proposes "abcdxy"
                    // (6 characters), which is ignored, so the value stays "abcd".
                    onValueChange(it)
                }
            },
            modifier =
            Modifier
                .clip(shape)
                .background(color = backgroundColor)
                .padding(12.dp)
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // The callback can report the same state repeatedly, so the stored flag is
                    // compared first and the caller is notified only on a change.
                    if (isFocused.value != it.isFocused) {
                        isFocused.value = it.isFocused
                        onFocusChange(isFocused.value)
                    }

                    // The check sits outside the comparison above, so every focused report, not
                    // only the first, requests a scroll into view.
                    if (it.isFocused) {
                        if (!hasFocusedOnce.value) {
                            hasFocusedOnce.value = true
                        }
                        // bringIntoView is a suspend function, so it runs in the remembered
                        // composition scope instead of inside the non-suspending focus callback.
                        scope.launch {
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions =
            KeyboardActions(
                // Each IME action runs only the caller's handler for that action. When the caller
                // supplied no handler for it, focus is cleared instead.
                onDone = { keyboardActions.onDone?.invoke(this) ?: focusManager.clearFocus() },
                onSearch = { keyboardActions.onSearch?.invoke(this) ?: focusManager.clearFocus() },
                onGo = { keyboardActions.onGo?.invoke(this) ?: focusManager.clearFocus() },
                onNext = { keyboardActions.onNext?.invoke(this) ?: focusManager.clearFocus() },
                onSend = { keyboardActions.onSend?.invoke(this) ?: focusManager.clearFocus() },
                onPrevious = { keyboardActions.onPrevious?.invoke(this) ?: focusManager.clearFocus() }
            ),
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            onTextLayout = { textLayoutResult ->
                val rect = textLayoutResult.getCursorRect(value.length)
                if (isFocused.value) scope.launch {
                    // The rectangle is taken at offset value.length, which is the end of the text,
                    // not the actual selection. After each layout of a focused field the row
                    // therefore scrolls so the end of the text is visible.
                    bringIntoViewRequester.bringIntoView(rect)
                }
            },
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .bringIntoViewRequester(bringIntoViewRequester)
                ) {
                    // When present, the leading icon takes 20 dp plus an 8 dp spacer before the
                    // text area.
                    if (leadingIcon != null) {
                        Icon(
                            modifier = Modifier.size(20.dp),
                            painter = leadingIcon,
                            contentDescription = null,
                            tint = grayColor70
                        )

                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    // The weighted Box fills the width left over by both icons. The placeholder is
                    // drawn in the same box before innerTextField, so it sits underneath the
                    // cursor and shows only while value is empty.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        if (value.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = grayColor50,
                                style = textStyle
                            )
                        }

                        innerTextField()
                    }

                    // The clear icon appears only for non-empty text with showClearIcon set, in a
                    // field that can be edited (enabled, not read-only). Its click passes ""
                    // straight to the caller's onValueChange, skipping the maxLength filter above,
                    // and shows no ripple.
                    if (value.isNotEmpty() && showClearIcon && enabled && !readOnly) {
                        Icon(
                            modifier =
                            Modifier
                                .size(20.dp)
                                .noRippleClickable {
                                    onValueChange("")
                                },
                            painter = painterResource(id = R.drawable.ic_close_outline_18_gray70),
                            contentDescription = null,
                            tint = grayColor70
                        )
                    }
                }
            }
        )

        // End alignment with 8 dp spacing keeps the counter at the right edge. The error text
        // takes the remaining width through its weight.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The error is shown only when all three conditions hold: the field has been focused
            // at least once, isError is true, and errorText is not empty.
            AnimatedErrorText(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .weight(1f),
                text = errorText,
                color = errorColor,
                visible = hasFocusedOnce.value && isError && errorText.isNotEmpty(),
            )

            // The counter reads current length over maxLength, for example "3 / 20". With the
            // default maxLength it prints Integer.MAX_VALUE, giving "3 / 2147483647".
            if (showCounter) {
                Text(
                    text = value.length.toString() + " / " + maxLength.toString(),
                    modifier = Modifier.padding(top = 8.dp),
                    color = grayColor,
                    maxLines = 1,
                    style = caption2_Regular12
                )
            }
        }
    }
}
