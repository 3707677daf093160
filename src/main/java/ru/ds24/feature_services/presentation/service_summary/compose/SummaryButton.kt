/*
 * Renders the bottom of an order summary: an optional consent row, with a checkbox and a tappable
 * offer document name, above the order submit button. Consent lives in local remembered state that
 * starts unchecked. When the checkbox row is hidden, consent counts as given. Pressing the button
 * without consent only recolours the checkbox border to the error colour. Only a checked state
 * lets the press reach onClickButton.
 */
package ru.ds24.feature_services.presentation.service_summary.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandMainColor

@Composable
fun SummaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    showCheckbox: Boolean,
    offerDocName: String,
    onClickButton: () -> Unit,
    onClickOffer: () -> Unit
) {
    // Consent flag kept across recompositions. It goes back to false when showCheckbox changes or
    // when this composable leaves composition, because remember is keyed on showCheckbox.
    var checked by remember(showCheckbox) {
        mutableStateOf(false)
    }

    // Colour of the unchecked box border. It starts gray and switches to the error colour after a
    // blocked submit. Nothing sets it back, so unchecking after an error shows the error colour
    // again.
    var checkboxColor by remember {
        mutableStateOf(grayColor)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(brandBackgroundColor)
            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // When showCheckbox is false, the else branch sets checked to true during composition. The
        // button then forwards presses right away and its label is drawn in full white.
        if (showCheckbox) {
            Row(
                modifier = Modifier.padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = { checked = it },
                    modifier = Modifier.size(20.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = brandMainColor,
                        uncheckedColor = checkboxColor
                    )
                )
                // Builds the label as a black fixed prefix followed by offerDocName, underlined in
                // the brand colour so it looks like a link.
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = blackColor)) {
                            append("Принимаю ")
                        }
                        withStyle(
                            SpanStyle(
                                color = brandMainColor,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append(offerDocName)
                        }
                    },
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .noRippleClickable { onClickOffer() },
                    style = caption2_Regular12
                )
            }
        } else
            checked = true

        // The label is dimmed to whiteColor50 while consent is missing. This signals the state
        // without disabling the button, so a press can still trigger the error colour.
        val textColor = if (checked) whiteColor else whiteColor50
        // The enabled flag is passed to the button on its own and does not depend on consent. When
        // the button is enabled and checked is false, a press sets checkboxColor to
        // brandErrorColor. When checked is true, the press calls onClickButton.
        SubmitButton(
            Modifier.height(48.dp),
            enabled = enabled,
            content = {
                Text(
                    text = stringResource(id = R.string.create_order),
                    color = textColor,
                    style = buttons1_Medium16
                )
            },
            containerColor = brandMainColor,
            onClick = {
                if (!checked) checkboxColor = brandErrorColor
                else
                    onClickButton()
            }
        )
    }
}
