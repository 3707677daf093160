/*
 * Renders an input card for one vehicle: a plate-number field with a number-type selector beside
 * it, then a divider and a free-text name field. The card keeps no state of its own. Every field
 * reads from the passed Car, and every edit goes out through a callback, so the caller must store
 * the new value and recompose before typed text appears. The plate field is a masked input for the
 * two Russian types and a plain field for all other types. Tapping the type selector only fires
 * onNumberTypeClick, and the caller chooses the new type.
 */
package ru.ds24.feature_transport.presentation.add_transport.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_model.model.transport.CarNumberType
import ru.ds24.core_resources.R
import ru.ds24.core_utils.compose.EditTextLayout
import ru.ds24.core_utils.compose.FormatMask
import ru.ds24.core_utils.compose.MaskedTextField
import ru.ds24.core_utils.extension.filterAndTransliterateLatSymbols

/**
 * Выбор номера + описание
 */
@Composable
fun AddTransportCard(
    car: Car,
    onNumberChanged: (String) -> Unit,
    onDescriptionChanged: (String) -> Unit,
    onNumberTypeClick: () -> Unit,
) {
    // Outer column stacks the number row, then the divider, then the name field, from top to
    // bottom.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Plate field and type selector sit side by side in one row.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both columns use weight(1f), so they split the row width equally after the 12 dp gap
            // between them.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Гос номер
                Text(
                    text = "Госномер *",
                    color = grayColor,
                    style = body2_Regular14,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Picks the input widget from the number type: RUS_AUTO and RUS_BIKE get a masked
                // field, and every other type gets free text.
                when (car.carNumberType) {
                    CarNumberType.RUS_AUTO, CarNumberType.RUS_BIKE -> {
                        // Only RUS_AUTO and RUS_BIKE reach this branch, so the else arm, which the
                        // expression needs to be exhaustive, is never taken here.
                        val format = when (car.carNumberType) {
                            CarNumberType.RUS_AUTO -> FormatMask.RussianCarNumber
                            CarNumberType.RUS_BIKE -> FormatMask.RussianBikeNumber
                            else -> FormatMask.ForeignAndOtherCarNumber
                        }
                        // The mask shapes what is typed, and the result goes to onNumberChanged as
                        // is, without the transliteration filter used in the other branch.
                        MaskedTextField(
                            modifier = Modifier.fillMaxWidth(),
                            value = car.carNumber,
                            mask = format,
                            onValueChange = onNumberChanged,
                            textStyle = body1_Regular16,
                        )
                    }

                    else -> {
                        // Each edit passes through filterAndTransliterateLatSymbols before it
                        // reaches the callback. The caller therefore stores the filtered string
                        // rather than the raw keystrokes, and the field shows it only after
                        // car.carNumber changes. The modifiers clip first, so the grey background
                        // gets rounded corners, and the padding comes last, so it lies inside the
                        // grey area.
                        BasicTextField(
                            value = car.carNumber,
                            onValueChange = { onNumberChanged(it.filterAndTransliterateLatSymbols()) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(roundedCornerShape12)
                                .background(grayColor10)
                                .padding(12.dp),
                            textStyle = body1_Regular16,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        )
                    }
                }
            }

            // Fixed 12 dp gap between the two halves of the row.
            Spacer(modifier = Modifier.width(12.dp))

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Тип номера
                Text(
                    text = "Тип номера",
                    color = grayColor,
                    style = body2_Regular14,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The whole row acts as a button with rounded grey styling. Because clickable
                // comes after padding, taps register only inside the padded content area and not
                // on the 12 dp grey margin.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(grayColor10)
                        .padding(12.dp)
                        .clickable { onNumberTypeClick.invoke() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the label whatever width the chevron leaves. With one line
                    // and an ellipsis, a long type name cannot push the icon out of the row. The
                    // text is the string resource that the current carNumberType points to.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(car.carNumberType.description),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = body1_Regular16,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(id = R.drawable.ic_chevron_down_outline_18_gray),
                        contentDescription = "",
                        tint = blackColor,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        HorizontalDivider(color = grayColor20)

        // The name field below passes a maxLength of 200 and word capitalization, and its edits go
        // straight to onDescriptionChanged with no filtering.
        Spacer(modifier = Modifier.height(16.dp))

        // Описание пользователя
        EditTextLayout(
            value = car.description,
            onValueChange = onDescriptionChanged,
            label = "Название",
            placeholder = "",
            maxFieldLength = 200,
            multiline = false,
            keyboardOptions = KeyboardOptions.Default
                .copy(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Done,
                ),
        )
    }
}

/**
 * Preview shows two stacked cards built from Car.FAKE and Car.FAKE1. Its callbacks do nothing, so
 * typing in the preview never changes the shown values.
 */
@Composable
@Preview(showBackground = true)
fun AddTransportCardPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AddTransportCard(
            car = Car.FAKE,
            onNumberChanged = {},
            onDescriptionChanged = {},
            onNumberTypeClick = {},
        )

        AddTransportCard(
            car = Car.FAKE1,
            onNumberChanged = {},
            onDescriptionChanged = {},
            onNumberTypeClick = {},
        )
    }
}
