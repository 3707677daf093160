/*
 * Renders a titled text-input block: a rounded container stacks a title row above an EditText and
 * spaces them 16 dp apart. The block keeps no text of its own. The caller passes the current value
 * and receives edits through onTextChanged, so the field shows new text only after the caller
 * recomposes with it. The isRequired flag drives both the asterisk beside the title and whether
 * the field can enter its error state.
 */
package ru.ds24.compose.component.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.R
import ru.ds24.compose.component.EditText
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14

/**
 * Собирает блок, содержащий [EditText].
 *
 * @param modifier к корневому элементу;
 * @param title заголовок блока;
 * @param color цвет заголовка;
 * @param style tекстовый стиль заголовка;
 * @param value значение текстового поля;
 * @param contentPadding отступы контейнера элементов;
 * @param minLength минимальное число утверждённых символов;
 * @param maxLength максимальное число разрешённых символов;
 * @param placeholder плейсхолдер встроенного текстового поля;
 * @param isRequired флаг, указывающий, обязательное ли поле;
 * @param enabled флаг, который включает/выключ интерактивность встроенного текстового поля;
 * @param singleLine флаг, управляющий поведением переноса текста во встроенном текстовом поле;
 * @param readOnly флаг, задающий возможность редактирования встроенного текстового поля;
 * @param supportingText поддерживающий, уточняющий текст встроенного текстового поля;
 * @param keyboardOptions задаёт настройки клавиатуры для ввода текста во встроенном текстовом поле;
 * @param onTextChanged callback, отрабатывающий изменение текста во встроенном текстовом поле;
 * @param onFocusChanged callback, регистрирующий изменение статуса фокуса встроенного текстового поля.
 */
@Composable
fun EditTextBlock(
    modifier: Modifier = Modifier,
    title: String,
    color: Color = blackColor,
    style: TextStyle = body2_Regular14,
    value: String,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    enabled: Boolean = true,
    onTextChanged: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    placeholder: String = "Указать",
    isRequired: Boolean = false,
    supportingText: String = "",
    minLength: Int = 0,
    maxLength: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    readOnly: Boolean = false,
    onFocusChanged: (Boolean) -> Unit = {},
) {
    // The caller's modifier and contentPadding apply only to this outer container, not to the
    // title row or the field inside it.
    RoundedColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Title and marker are centred vertically here, but the asterisk overrides this for itself
        // with its own alignment.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                color = color,
                style = style
            )
            // Only required blocks show the marker. Otherwise the row holds just the title text.
            if (isRequired) {
                // Pinned to the top of the row at 10 dp, so it sits raised beside the title like a
                // superscript. With a null content description, accessibility services treat it as
                // decoration and do not announce it.
                Icon(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(10.dp)
                        .align(Alignment.Top),
                    painter = painterResource(R.drawable.ic_asterisk_fill_18_black),
                    contentDescription = null,
                    tint = blackColor
                )
            }
        }
        // maxLength is passed on to the field, but minLength is used only here, to compute
        // isError. An error needs both isRequired and a value shorter than minLength. With
        // minLength 3, "ab" is flagged and "abc" is not. A block that is not required is never
        // flagged. With the default minLength of 0, length < 0 never holds, so marking a block as
        // required does not by itself cause an error.
        EditText(
            value = value,
            onValueChange = onTextChanged,
            enabled = enabled,
            maxLength = maxLength,
            hint = placeholder,
            error = supportingText,
            showError = isRequired && value.length < minLength,
            singleLine = singleLine,
            readOnly = readOnly,
            keyboardOptions = keyboardOptions,
            onFocusChanged = onFocusChanged
        )
    }
}

@Preview
@Composable
private fun EditTextBlockPreview() {
    // Required, with the default minLength of 0, so the preview shows the asterisk but never the
    // error state.
    EditTextBlock(
        title = "Title",
        value = "Odit eum minima quia sint.",
        onTextChanged = {},
        isRequired = true
    )
}
