/*
 * Renders an input field that keeps its own TextFieldValue. Each edit goes from BasicTextField
 * into onTextChange, then through formatInputWithMask, is uppercased, stored in tfv and passed to
 * onValueChange. MaskedVisualTransformation paints the unfilled rest of the mask as a gray
 * placeholder.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.core_utils.extension.normalizeToCyr

@Composable
fun MaskedTextField(
    modifier: Modifier = Modifier,
    value: String,
    mask: FormatMask?,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    maxLength: Int = 16,
    textStyle: TextStyle = body1_Regular16,
    onFocusChanged: (Boolean) -> Unit = {}
) {
    // The caret starts at the end, and every later write also puts it at the end, so the caret
    // position from a mid-text edit is not kept.
    var tfv by remember {
        mutableStateOf(TextFieldValue(value, TextRange(value.length)))
    }

    // An outside change to value replaces the local state during composition, so the parent's
    // value always wins.
    if (value != tfv.text) {
        tfv = TextFieldValue(value, TextRange(value.length))
    }

    val mutatedVisualTransformation = MaskedVisualTransformation(
        formatMask = mask,
        inputText = tfv.text,
        textStyle = textStyle,
    )

    val keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Characters,
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done,
    )

    val bgModifier = modifier
        .clip(roundedCornerShape12)
        .background(
            color = grayColor10
        ).padding(12.dp)

    val focusModifier = bgModifier.onFocusChanged {
        onFocusChanged(it.isFocused)
    }

    // Rebuilt only when mask, maxLength or onValueChange change; tfv is written through its
    // delegated state, so it needs no key.
    val onTextChange: (TextFieldValue) -> Unit = remember(mask, maxLength, onValueChange) {
        return@remember change@{ newTextValue ->
            if (mask == null && newTextValue.text.length > maxLength) return@change

            // With a mask, maxLength is not checked, because the mask's own length bounds the
            // output.
            if (mask != null) {
                val inputWithMask = formatInputWithMask(newTextValue.text, mask)

                tfv = TextFieldValue(
                    text = inputWithMask.uppercase(),
                    selection = TextRange(inputWithMask.length)
                )
            } else {
                tfv = TextFieldValue(
                    text = newTextValue.text.uppercase(),
                    selection = TextRange(newTextValue.text.length)
                )
            }

            // Reports the stored, formatted and uppercased text, not the raw keystroke.
            onValueChange.invoke(tfv.text)
        }
    }

    BasicTextField(
        value = tfv,
        onValueChange = onTextChange,
        modifier = focusModifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        visualTransformation = mutatedVisualTransformation,
        decorationBox = { innerTextField -> innerTextField() },
    )
}

/**
 * Keeps only letters, digits and '+', then walks the mask. Spaces and dashes are copied from the
 * mask, and each other mask character takes one input character that must be in formatMask.set for
 * it. Because separators are stripped first, reformatting text that is already masked gives the
 * same string.
 */
private fun formatInputWithMask(input: String, formatMask: FormatMask?): String {
    val cleanedInput = input.filter { it.isLetterOrDigit() || it == '+' }

    var output = ""
    var inputIndex = 0

    if (formatMask != null) {
        for (patternIndex in formatMask.mask.indices) {
            val patternChar = formatMask.mask[patternIndex]

            when {
                // Stops once the input runs out, so no trailing separator is added: with mask X-X
                // and input a, the output is A with no dash.
                inputIndex >= cleanedInput.length -> break
                patternChar == ' ' -> output += ' '
                patternChar == '-' -> output += '-'
                else -> {
                    // допустимые символы определяются символом маски
                    val allowedChars = formatMask.set[patternChar]
                    val charInput = normalizeLanguage(
                        cleanedInput[inputIndex].uppercaseChar().toString(),
                        formatMask
                    )

                    // The first unmapped or rejected character ends the output, dropping it and
                    // everything typed after it.
                    if (allowedChars == null || charInput !in allowedChars) break

                    output += charInput
                    inputIndex++
                }
            }
        }
    } else {
        output = cleanedInput
    }

    return output
}

/**
 * Applies normalizeToCyr only for RussianCarNumber and RussianBikeNumber; other masks and null
 * leave the text unchanged.
 */
private fun normalizeLanguage(text: String, formatMask: FormatMask?): String {
    return when (formatMask) {
        is FormatMask.RussianCarNumber, is FormatMask.RussianBikeNumber -> text.normalizeToCyr()
        else -> text
    }
}
