/*
 * Wraps EditText as a masked, uppercasing text field: each edit is checked by isValidNumber
 * against the mask, then uppercased and forwarded to onValueChange, or else dropped so the shown
 * value stays unchanged. With no mask every edit is forwarded, and the mask doubles as the
 * placeholder.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.EditText

@Composable
fun EditCarNumber(
    value: String,
    mask: String?,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    enabled: Boolean = true,
) {
    EditText(
        modifier = modifier ?: Modifier,
        value = value,
        onValueChange = { str ->
            mask?.let { mask ->
                if (str.isValidNumber(mask)) {
                    onValueChange(str.uppercase())
                }
            } ?: onValueChange(str.uppercase())
        },
        maxLength = maxLength,
        hint = mask ?: "",
        enabled = enabled,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = imeAction,
        ),
        keyboardActions = keyboardActions ?: KeyboardActions.Default
    )
}

// Checks every entered character against the mask symbol at the same position
private fun String.isValidNumber(mask: String): Boolean {
    if (isEmpty()) {
        return true
    }
    try {
        val symbols = mapOf(
            'X' to "\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425ABEKMHOPCTYX",
            '0' to "1234567890"
        )
        // Mask 'X' allows the listed letters and '0' allows digits, while any other mask character
        // yields false. Text longer than the mask throws on mask[i] and is rejected, e.g.
        // a tenth character under "X000XX000".
        return indices.all { i -> symbols[mask[i]]?.contains(get(i).toString().uppercase()) ?: false }
    } catch (ignored: Exception) {
    }
    return false
}

@Preview
@Composable
fun EditCarNumberPreview() {
    EditCarNumber(
        value = "X666XX96",
        mask = "X000XX000",
        maxLength = 20,
        onValueChange = {}
    )
}
