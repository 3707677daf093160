/*
 * A Compose text input that keeps its own TextFieldValue, so the cursor and selection survive
 * edits, and passes only the plain string back to the caller. It drops any edit whose text would
 * exceed maxLength. Around the field it draws a hint, an optional leading icon, a clear button, an
 * animated error line and a character counter. Focus events update local state, call the caller's
 * callback and ask the BringIntoViewRequester on the decoration row to scroll the field into view.
 * The error line stays hidden until the field has been focused at least once.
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
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.ds24.compose.R
import ru.ds24.compose.theme.Body1_Regular16
import ru.ds24.compose.theme.Caption2_Regular12
import ru.ds24.compose.theme.GrayColor
import ru.ds24.compose.theme.GrayColor10
import ru.ds24.compose.theme.GrayColor50
import ru.ds24.compose.theme.GrayColor70
import ru.ds24.compose.theme.RoundedCornerShape12
import ru.ds24.compose.utils.noRippleClickable

/**
 * # Описание
 *
 * Универсальный компонент текстового поля с поддержкой:
 * - валидации ошибок
 * - счётчика символов
 * - иконок
 * - анимированного текста ошибки
 *
 * # Использование
 *
 * ```
 * EditText(
 *         value = state.value,
 *         onValueChange = { value -> viewModel.setValue(value) },
 *         modifier = Modifier.fillMaxWidth(),
 *         hint = "Текст",
 *         error = "Ошибка",
 *         showError = false,
 *         errorColor = Color.Red,
 *         enabled = true,
 *         maxLength = 50,
 *         showCounter = true,
 *     )
 * ```
 *
 * # Пример валидации
 *
 * ```
 * class SomeScreenViewModel : ViewModel() {
 *
 *     private val _state: MutableState<String> = mutableStateOf("")
 *     val state: State<String> = _state
 *
 *     private val _error: MutableState<String> = mutableStateOf("")
 *     val error: State<String> = _error
 *
 *     fun setValue(text: String) {
 *         if (text.length > 50) {
 *             _error.value = "Текст не может превышать 50 символов"
 *             return
 *         } else if (
 *              text.contains(Regex.fromLiteral("<")) ||
 *              text.contains(Regex.fromLiteral(">"))
 *         ) {
 *             _error.value = "Текст не может содержать угловые скобки"
 *             return
 *         } else _state.value = text
 *     }
 * }
 * ```
 *
 * @property modifier [Modifier]
 * @property value Текущее значение
 * @property onValueChange Обработчик изменения значения
 * @property maxLength Максимальная длина текста
 * @property hint Подсказка
 * @property error Текст ошибки
 * @property showError Показать ошибку
 * @property errorColor Цвет ошибки
 * @property enabled Доступность поля
 * @property readOnly Только для чтения
 * @property textStyle Стиль текста [TextStyle]
 * @property keyboardOptions [KeyboardOptions]
 * @property keyboardActions [KeyboardActions]
 * @property singleLine Одна строка
 * @property maxLines Максимальное количество строк
 * @property minLines Минимальное количество строк
 * @property visualTransformation [VisualTransformation]
 * @property interactionSource [MutableInteractionSource]
 * @property cursorBrush [Brush] курсора
 * @property clearable Возможность очистки
 * @property leadingIcon Иконка в начале
 * @property showCounter Показывать счётчик символов
 * @property shape Форма
 * @property backgroundColor Фоновый цвет
 * @property requestFocusOnInit Запрашивать фокус при инициализации
 *
 * @see TextFieldValue
 * @see VisualTransformation
 * @see KeyboardType
 * @see KeyboardOptions
 * @see KeyboardCapitalization
 */
@Composable
fun EditText(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    maxLength: Int = Int.MAX_VALUE,
    hint: String = "",
    error: String = "",
    showError: Boolean = false,
    errorColor: Color = Color.Red,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = Body1_Regular16,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: Brush = SolidColor(Color.Black),
    clearable: Boolean = true,
    leadingIcon: Painter? = null,
    showCounter: Boolean = false,
    shape: Shape = RoundedCornerShape12,
    backgroundColor: Color = GrayColor10,
    requestFocusOnInit: Boolean = false,
    onFocusChanged: (Boolean) -> Unit = {},
) {
    // Used only by the keyboard-action handlers, which clear focus on an IME action and so hide
    // the keyboard.
    val focusManager = LocalFocusManager.current
    // Holds the last focus state reported to the caller, so onFocusChanged fires only on a real
    // change and not on every focus event the modifier delivers.
    var isFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Turns true on the first focus gain and is never reset, so an untouched field never shows its
    // error even when showError is already true.
    var wasFocused by remember { mutableStateOf(false) }

    // Remembered without a key, so cursor and selection survive recompositions; it starts with the
    // cursor at the end: for "abc" the selection is TextRange(3). The field shows value with this
    // state's selection, so an edit the caller rejects or a value it resets is shown as the caller
    // holds it, like the hint, clear button and counter.
    var textField by remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = TextRange(value.length)
            )
        )
    }

    // Фокус при первом отображении
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the effect runs once per entry into composition. It waits 250 ms
        // before requesting focus.
        if (requestFocusOnInit) {
            delay(250)
            focusRequester.requestFocus()
        }
    }


    // Stacks the input above a row that holds the error text and the counter.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each IME action calls only the caller's handler for that action. Done, search, go and
        // send clear focus first; next and previous clear it only when the caller gave no handler,
        // so that handler can move focus itself.
        // After each text layout of a focused field, the cursor rectangle at selection.end is
        // scrolled into view, which keeps the caret visible in multi-line fields.
        BasicTextField(
            value = textField.copy(text = value),
            onValueChange = {
                if (it.text.length <= maxLength) {
                    // The whole TextFieldValue is stored before the caller is notified, so cursor
                    // and selection are kept. An edit longer than maxLength is rejected entirely,
                    // not truncated: with maxLength 5 and "abcde", typing "f" gives length 6, and
                    // neither the state nor the caller changes.
                    textField = it
                    // Only the text is reported; the field shows it once the caller passes it
                    // back as value.
                    onValueChange(textField.text)
                }
            },
            modifier = Modifier
                .clip(shape = shape)
                .background(color = backgroundColor)
                .padding(12.dp)
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    val focused = focusState.isFocused
                    // The focus modifier can report the same state more than once, so the caller
                    // is notified only on a transition.
                    if (isFocused != focused) {
                        isFocused = focused
                        onFocusChanged(focused)
                    }
                    // Every focus-gained event, including repeated ones, asks the requester to
                    // bring the whole decoration row into view.
                    if (focused) {
                        if (!wasFocused) {
                            wasFocused = true
                        }
                        // bringIntoView is a suspend function, so it runs in the composition's
                        // coroutine scope, which is cancelled when the component leaves
                        // composition.
                        scope.launch { bringIntoViewRequester.bringIntoView() }
                    }
                },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(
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
                onNext = { keyboardActions.onNext?.invoke(this) ?: focusManager.clearFocus() },
                onSend = {
                    focusManager.clearFocus()
                    keyboardActions.onSend?.invoke(this)
                },
                onPrevious = { keyboardActions.onPrevious?.invoke(this) ?: focusManager.clearFocus() }
            ),
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            onTextLayout = { result ->
                val cursorRect = result.getCursorRect(textField.copy(text = value).selection.end)
                if (isFocused) scope.launch { bringIntoViewRequester.bringIntoView(cursorRect) }
            },
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .bringIntoViewRequester(bringIntoViewRequester),
                    verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top
                ) {
                    // The icon is 20 dp wide with an 8 dp gap after it, and it is drawn only when
                    // a painter is given.
                    if (leadingIcon != null) {
                        Icon(
                            painter = leadingIcon,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = GrayColor70
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    // Weight 1f gives the text area all remaining width, which pins the clear icon
                    // to the end of the row.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The hint is drawn under innerTextField in the same Box, aligned
                        // top-start, so it sits where the first character would appear. It is
                        // shown based on the caller's value, not on textField.
                        if (value.isEmpty()) {
                            Text(
                                text = hint,
                                color = GrayColor50,
                                style = textStyle
                            )
                        }
                        // Must always be called exactly once by the decoration box, or the
                        // editable text and cursor do not render.
                        innerTextField()
                    }

                    // The clear button appears only when there is text to clear, the caller
                    // allows clearing and the field can be edited (enabled, not read-only).
                    if (value.isNotEmpty() && clearable && enabled && !readOnly) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close_outline_18_gray70),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .noRippleClickable {
                                    // Replaces the state with an empty TextFieldValue, which puts
                                    // the cursor at 0. This path skips the maxLength check, since
                                    // empty text always fits.
                                    textField = TextFieldValue()
                                    // Reports an empty string so the caller's value empties too,
                                    // which then hides this icon and shows the hint.
                                    onValueChange(textField.text)
                                },
                            tint = GrayColor70
                        )
                    }
                }
            }
        )
        // End alignment with 8 dp spacing keeps the counter on the right. The error text takes the
        // weighted width to its left.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(
                space = 8.dp,
                alignment = Alignment.End
            )
        ) {
            // All three conditions must hold: with showError true and error "Required" but the
            // field never focused, the text stays hidden. An empty error never shows.
            AnimatedErrorText(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .weight(1f),
                text = error,
                color = errorColor,
                visible = wasFocused && showError && error.isNotEmpty()
            )
            // The counter counts the caller's value.
            if (showCounter) {
                // Shows current length over the limit, for example "12 / 50". If maxLength is left
                // at its default, the limit reads 2147483647.
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = "${value.length} / $maxLength",
                    color = GrayColor,
                    maxLines = 1,
                    style = Caption2_Regular12
                )
            }
        }
    }
}
