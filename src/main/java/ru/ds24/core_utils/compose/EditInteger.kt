/*
 * Numeric input field over EditTextOut that opens a number keyboard and forwards an edit to
 * onValueChange only when every character is a digit. Any other edit is dropped, so the field
 * keeps its previous value.
 */
package ru.ds24.core_utils.compose

import android.text.TextUtils
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.EditTextOut

@Composable
fun EditInteger(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    maxLength: Int = 0,
    placeholder: String? = "",
    imeAction: ImeAction = ImeAction.Default,
    visualTransformation : VisualTransformation? = VisualTransformation.None
) {
    EditTextOut(
        modifier = modifier ?: Modifier,
        value = value,
        maxLength = maxLength,
        placeholder = placeholder.orEmpty(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = imeAction,
        ),
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onValueChange = { str ->
            if (str.isValidInteger()) {
                // An empty string passes TextUtils.isDigitsOnly, so clearing the field is still
                // forwarded, while a sign or decimal point such as "-5" or "1.5" is rejected.
                onValueChange(str)
            }
        }
    )
}

private fun String.isValidInteger(): Boolean {
    if (!TextUtils.isDigitsOnly(this)) {
        return false
    }
    return true
}

@Preview
@Composable
fun EditIntegerPreview(){
    EditInteger(value = "12346762", onValueChange = {})
}
