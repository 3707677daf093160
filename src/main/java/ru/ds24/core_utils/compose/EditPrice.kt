/*
 * Decimal amount input driven by one DecimalFormatter. The formatter cleans every edit before the
 * caller sees it and, through DecimalInputVisualTransformation, formats what is displayed. The
 * caller holds the value and only ever receives cleaned strings.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import java.text.DecimalFormatSymbols
import java.util.Locale
import ru.ds24.compose.component.EditText

@Composable
fun EditPrice(
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    value: String,
    onValueChange: (String) -> Unit,
    maxChar: Int = 0,
    label: String = "",
    imeAction: ImeAction = ImeAction.Default
) {
    // Symbols come from the device's default locale, so cleanup and display follow that locale's
    // separator characters. Both use this single formatter instance, so they agree.
    val formatter = DecimalFormatter(DecimalFormatSymbols(Locale.getDefault()))
    val transformation = DecimalInputVisualTransformation(formatter)
    EditText(
        value = value,
        onValueChange = { onValueChange(formatter.cleanup(it)) },
        modifier = modifier,
        maxLength = maxChar,
        hint = label,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = imeAction
        ),
        visualTransformation = transformation,
        readOnly = readOnly
    )
}

@Preview
@Composable
fun EditPricePreview() {
    EditPrice(value = "12346762", onValueChange = {})
}
