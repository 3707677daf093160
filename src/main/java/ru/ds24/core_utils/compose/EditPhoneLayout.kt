/*
 * Stacks a label, the phone input and an animated error line into one form block. Input changes
 * and keyboard actions go straight through to EditPhone, and the error line appears only when
 * there is typed text.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.AnimatedErrorText
import ru.ds24.core_resources.theme.brandErrorColor

/**
 * Поле ввода номера телефона
 * Включает в себя
 * - Заголовок
 * - Поле ввода номера телефона
 * - Текст ошибки
 */
@Composable
fun EditPhoneLayout(
    value: String,
    onValueChange: (String) -> Unit,
    label: String = "",
    errorText: String = "",
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    Label(label)
    EditPhone(
        value, onValueChange,
        imeAction = imeAction,
        keyboardActions = keyboardActions
    )
    // Both strings must be non-blank. With errorText "Wrong number" and an empty value, the error
    // stays hidden, so an untouched field shows no error.
    val showError = errorText.isNotBlank() && value.isNotBlank()
    AnimatedErrorText(
        modifier = Modifier.fillMaxWidth()
            .padding(top = 8.dp),
        text = errorText,
        color = brandErrorColor,
        visible = showError
    )
}
