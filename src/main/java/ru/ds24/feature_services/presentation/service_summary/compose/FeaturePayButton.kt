/*
 * Renders a payment block: an optional consent checkbox with a title and underlined link text,
 * followed by an embedded PaymentFragmentCompose hosted through AndroidFragment. The checkbox
 * state and its unchecked tint live in Compose state. The fragment's external listener reads and
 * writes that state, so the fragment's submit-button color and validation follow the checkbox.
 * When no checkbox is shown, consent is forced to checked so validation is not blocked by it. The
 * fragment is added only once the lifecycle owner is at least STARTED.
 */
package ru.ds24.feature_services.presentation.service_summary.compose

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption2Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_common.Core
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.FeaturePayComposeExternalListener
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentFragmentCompose
import ru.ds24.feature_services.R

@Composable
fun FeaturePayButton(
    modifier: Modifier = Modifier,
    showCheckbox: Boolean = false,
    linkText: String = "",
    titleText: String = "",
    onClick: () -> Unit = {},
    onExternalPay: (String) -> Unit = {},
    validateErrorMsg: String = "",
) {
    val owner = LocalLifecycleOwner.current
    // Starts unchecked. remember keeps the value across recompositions only, not across
    // configuration changes or leaving composition, and starts it again when showCheckbox changes.
    val isCheck = remember(showCheckbox) { mutableStateOf(false) }

    // Starts gray. isValid switches it to brandErrorColor when payment is attempted while
    // unchecked, and nothing in this function sets it back to gray.
    val uncheckedColor = remember {
        mutableStateOf(grayColor)
    }

    Box(
        modifier = modifier
            .background(brandBackgroundColor)
            .fillMaxWidth()
            .padding(top = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if(showCheckbox) {
                Row(
                    modifier = Modifier.padding(horizontal = 18.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The unchecked border color comes from uncheckedColor, so a failed isValid
                    // call visibly recolors this box.
                    Checkbox(
                        checked = isCheck.value,
                        onCheckedChange = {
                            isCheck.value = it
                        },
                        modifier = Modifier.size(20.dp),
                        colors = CheckboxDefaults.colors(
                            checkedColor = brandMainColor,
                            uncheckedColor = uncheckedColor.value
                        )
                    )

                    val annotatedString = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = blackColor
                            )
                        ) {
                            append(titleText)
                        }
                        append(" ")
                        withStyle(
                            style = SpanStyle(
                                color = brandMainColor,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append(linkText)
                        }
                    }

                    // The click handler covers the whole text, title included, not just the link
                    // span. Tapping the text never toggles the checkbox.
                    Text(
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .noRippleClickable { onClick() },
                        text = annotatedString,
                        style = caption2Regular12,
                    )


                }
            } else {
                // Without a visible checkbox, consent counts as given. The submit text then uses
                // white_color, and isValid can reach the default check.
                isCheck.value = true
            }

            // The lifecycle state is read directly rather than as Compose state. This check is
            // therefore re-evaluated only when the function recomposes for some other reason.
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                AndroidFragment<PaymentFragmentCompose>(
                    modifier = Modifier.fillMaxWidth(),
                    fragmentState = rememberFragmentState(),
                    arguments = Bundle.EMPTY,
                    onUpdate = remember(validateErrorMsg, onExternalPay, isCheck) {
                        {
                            it.externalListener = object : FeaturePayComposeExternalListener {
                                override fun onStartExternalPay(oderId: String?) {
                                    // The order id from the fragment is passed to the caller,
                                    // a missing one as an empty string.
                                    onExternalPay(oderId.orEmpty())

                                }

                                override fun getSubmitButtonTextColor(): Int {
                                    // Returns a color resource id, not a color value: white_color
                                    // when checked and white_color_50 otherwise.
                                    return if(isCheck.value) R.color.white_color else R.color.white_color_50
                                }

                                // A non-empty validateErrorMsg takes precedence and shows a
                                // snackbar even when the box is checked. Next, an unchecked box
                                // turns its outline red and fails. Only then is the interface's
                                // default isValid consulted.
                                override fun isValid(): Boolean {
                                    if(validateErrorMsg.isNotEmpty()) {
                                        Core.commonUi.snackbar(validateErrorMsg)
                                        return false
                                    } else {
                                        if(!isCheck.value) {
                                            uncheckedColor.value = brandErrorColor
                                            return false
                                        }
                                        return super.isValid()
                                    }
                                }

                                // Both remaining overrides only call the interface defaults, so
                                // they behave exactly as if they were not overridden.
                                override fun onFragmentReady() {
                                    super.onFragmentReady()
                                }

                                override fun onPayButtonClick() {
                                    super.onPayButtonClick()
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
