/*
 * Stacks a label, an integer text field and an animated error line for one numeric input. The
 * caller owns the value: it passes the current text in and gets each edit back through
 * onValueChange. Whether the error shows depends on both the error text and the value.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.AnimatedErrorText
import ru.ds24.core_resources.theme.brandErrorColor

@Composable
fun EditIntegerLayout(
    value: String,
    onValueChange: (String) -> Unit,
    label: String = "",
    error: String = "",
    maxLength: Int = Int.MAX_VALUE,
    placeholder: String = "",
    imeAction: ImeAction = ImeAction.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    Label(label)

    EditInteger(
        value = value,
        onValueChange = onValueChange,
        maxLength = maxLength,
        placeholder = placeholder,
        imeAction = imeAction,
        visualTransformation = visualTransformation,
    )

    // The error is shown only once the user has entered something
    val errorVisible = error.isNullOrBlank().not() && value.isNotBlank()

    // Stays composed even when errorVisible is false. For example, error "Too big" with value ""
    // gives visible = false, and typing "5" makes it true without changing the error text.
    AnimatedErrorText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        text = error,
        color = brandErrorColor,
        visible = errorVisible,
    )
}
