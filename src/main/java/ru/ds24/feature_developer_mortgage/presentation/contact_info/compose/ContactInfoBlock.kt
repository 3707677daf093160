/*
 * Renders a contact-details card with surname, name and phone inputs, a divider, and a two-part
 * consent line that can be tapped. The block holds no state: it shows the values passed in and
 * reports each edit through the matching callback, so a field changes only after the caller passes
 * the new value back in. The surname and name fields move focus onward with the Next action, and
 * the phone field ends input with Done. contactInfoBlock places the whole card into a lazy list as
 * one item.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.EditPhoneLayout
import ru.ds24.core_utils.compose.EditTextLayout
import ru.ds24.feature_developer_mortgage.R

@Composable
fun BlockContactInfo(
    surname: String,
    name: String,
    phone: String,
    onSurnameChange: (String) -> Unit,
    onNameChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onClickPolitics: () -> Unit
) {
    RoundedColumn(Modifier.fillMaxWidth()) {
        InputSurname(surname, onSurnameChange)
        Spacer(Modifier.height(20.dp))
        InputName(name, onNameChange)
        Spacer(Modifier.height(20.dp))
        InputPhone(phone, onPhoneChange)
        HorizontalLine(modifier = Modifier.padding(vertical = 16.dp))
        // Both halves of the consent text go into one annotated string so they render as a single
        // Text. The first half uses the caption style, and the trailing space separates it from
        // the second half, which adds the brand colour.
        val personalDataText = stringResource(R.string.personal_data)
        val politicsText = stringResource(R.string.politics)
        val annotatedString = buildAnnotatedString {
            pushStyle(caption2_Regular12.toSpanStyle())
            // Calling pop in finally keeps the push and pop of styles balanced even if append
            // throws, so no style leaks into the following segment.
            try {
                append(personalDataText + " ")
            } finally {
                pop()
            }
            pushStyle(caption2_Regular12.copy(color = brandMainColor).toSpanStyle())
            try {
                append(politicsText)
            } finally {
                pop()
            }
        }
        // The click handler is on the whole Text, not only on the coloured part, so tapping either
        // half calls onClickPolitics.
        Text(annotatedString, modifier = Modifier.noRippleClickable { onClickPolitics() })
    }
}


@Preview
@Composable
private fun BlockContactInfoPreview() {
    // Preview with empty field values and no-op callbacks, enough to show the layout and
    // placeholders.
    BlockContactInfo("", "", "", {}, {}, {}) {}
}

@Composable
private fun InputName(name: String, onNameChange: (String) -> Unit) {
    // Input is capped at 30 characters. ImeAction.Next lets the keyboard move focus to the
    // following field in the column.
    EditTextLayout(
        value = name,
        onValueChange = onNameChange,
        label = stringResource(R.string.name_title),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        maxFieldLength = 30,
        placeholder = stringResource(R.string.user_info_placeholder)
    )
}

@Composable
private fun InputPhone(phone: String, onPhoneChange: (String) -> Unit) {
    // Both of these are read from the composition. The keyboard controller can be null, so it is
    // called with a safe call.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // As the last field, the Done action hides the keyboard and clears focus instead of moving to
    // another input.
    EditPhoneLayout(
        value = phone,
        onValueChange = onPhoneChange,
        label = stringResource(R.string.phone_title),
        imeAction = ImeAction.Done,
        keyboardActions = KeyboardActions(
            onDone = {
                softwareKeyboardController?.hide()
                focusManager.clearFocus()
            }
        )
    )
}

@Composable
private fun InputSurname(surname: String, onSurnameChange: (String) -> Unit) {
    // Configured the same way as InputName, with the same 30-character cap and Next action, but
    // uses the surname title.
    EditTextLayout(
        value = surname,
        onValueChange = onSurnameChange,
        label = stringResource(R.string.surname_title),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        maxFieldLength = 30,
        placeholder = stringResource(R.string.user_info_placeholder)
    )
}

fun LazyListScope.contactInfoBlock(
    surname: String,
    name: String,
    phone: String,
    onSurnameChange: (String) -> Unit,
    onNameChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onClickPolitics: () -> Unit
) {
    // The card is one lazy item, so the lazy list composes, recycles and scrolls it as a single
    // unit, not per field.
    item {
        BlockContactInfo(
            surname = surname,
            name = name,
            phone = phone,
            onSurnameChange = onSurnameChange,
            onNameChange = onNameChange,
            onPhoneChange = onPhoneChange,
            onClickPolitics = onClickPolitics
        )
    }
}
