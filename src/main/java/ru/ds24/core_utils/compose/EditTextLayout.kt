/*
 * A labelled text field of the forms: label, the field (with its length limit, placeholder and
 * keyboard options, one line unless multiline) and the error line under it, shown while there is
 * an error message.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.AnimatedErrorText
import ru.ds24.compose.component.EditText
import ru.ds24.core_resources.theme.brandErrorColor

@Composable
fun EditTextLayout(
    value: String,
    onValueChange: (String) -> Unit,
    label: String = "",
    errorMessage: String? = null,
    maxFieldLength: Int = Int.MAX_VALUE,
    placeholder: String = "",
    multiline: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Label(label)
        EditText(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            maxLength = maxFieldLength,
            hint = placeholder,
            keyboardOptions = keyboardOptions,
            singleLine = !multiline,
        )
        AnimatedErrorText(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            text = errorMessage.orEmpty(),
            color = brandErrorColor,
            visible = !errorMessage.isNullOrBlank(),
        )
    }
}
