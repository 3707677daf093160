/*
 * Phone number input built on the shared EditText. Only digit-only edits reach the caller, and the
 * keyboard is a phone pad. PhoneVisualTransformation changes how the digits are shown while the
 * stored value stays plain digits. The caller owns the state and must pass each accepted value
 * back in through value.
 */
package ru.ds24.core_utils.compose

import android.text.TextUtils
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.EditText

@Composable
fun EditPhone(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true
) {
    val transformation = PhoneVisualTransformation()
    EditText(
        value = value,
        onValueChange = { if (isValidNumber(it)) onValueChange(it) },
        modifier = modifier,
        maxLength = 10,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = imeAction),
        keyboardActions = keyboardActions,
        visualTransformation = transformation,
        enabled = enabled
    )
}

/**
 * TextUtils.isDigitsOnly checks every character, so an edit like "900-12" fails. That change is
 * dropped and the field keeps its previous value.
 */
private fun isValidNumber(phone: String) = if (!TextUtils.isDigitsOnly(phone))
    false
else true

@Preview
@Composable
fun EditPhonePreview() {
    EditPhone(value = "9001234567", onValueChange = {})
}
