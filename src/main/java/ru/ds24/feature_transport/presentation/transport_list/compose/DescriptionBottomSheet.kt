/*
 * Lets the user edit a vehicle's description in a modal bottom sheet and confirm it with a check
 * button. DescriptionBottomSheet only hosts DescriptionCard in a rectangular ModalBottomSheet. The
 * card keeps the typed text in local state. On confirm it either passes a copy of the Car with the
 * new text to onNewDescription or, if nothing changed, calls onDismissRequest. After
 * onNewDescription the card does not close the sheet itself, so the caller must do it. A private
 * helper parses decimal strings written with either separator.
 */
package ru.ds24.feature_transport.presentation.transport_list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsIgnoringVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.EditText
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_transport.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DescriptionBottomSheet(
    transport: Car,
    onNewDescription: (Car) -> Unit,
    onDismissRequest: () -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer
) {
    // An empty dragHandle lambda replaces the default handle, so the sheet shows no grip bar above
    // the card.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        shape = RectangleShape,
        containerColor = containerColor,
        dragHandle = {}
    ) {
        DescriptionCard(transport, onNewDescription, onDismissRequest)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DescriptionCard(
    transport: Car,
    onNewDescription: (Car) -> Unit,
    onDismissRequest: () -> Unit
) {
    // remember has no key, so the text is seeded from transport.description only on first
    // composition. A later Car passed while the card stays composed keeps the old text in the
    // field.
    val state = remember { mutableStateOf(transport.description) }

    Column(
        modifier = Modifier
            .background(whiteColor)
            .padding(vertical = 8.dp),
    ) {
        Text(
            text = stringResource(R.string.transport_description_dialog_title),
            color = blackColor,
            style = body2_Regular14,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(horizontal = 16.dp),
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                EditText(
                    value = state.value,
                    maxLength = 100,
                    enabled = true,
                    onValueChange = { text ->
                        state.value = text
                    }
                )
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(brandMainColor)
                    .height(42.dp)
                    .width(42.dp)
                    .align(Alignment.CenterVertically)
                    .clickable {
                        // Example: with description "Truck", confirming "Truck" only dismisses,
                        // while confirming "Truck 2" sends a Car copy whose description is "Truck
                        // 2".
                        if (transport.description != state.value) {
                            onNewDescription(transport.copy(description = state.value))
                        } else {
                            onDismissRequest()
                        }
                    }
            ) {
                Icon(
                    modifier = Modifier.align(Alignment.Center),
                    painter = painterResource(ru.ds24.core_resources.R.drawable.ic_check_outline_24_black),
                    contentDescription = null,
                    tint = whiteColor
                )
            }
        }

        // The spacer takes the navigation bar height even while the bars are hidden, so the input
        // row always sits above the system navigation area.
        Spacer(
            modifier = Modifier
                .windowInsetsBottomHeight(
                    WindowInsets.navigationBarsIgnoringVisibility
                )
        )

    }
}

@Preview
@Composable
fun DescriptionCardPreview() {
    // Car.FAKE and no-op callbacks let the card render without a sheet or a caller.
    DescriptionCard(Car.FAKE,{}, {})
}

// Accepts both comma and dot as the decimal separator.
private fun parseToDoubleOrNull(amount: String): Double? {
    return try {
        // For example, "1,5" becomes "1.5" and parses to 1.5. "1,234.5" becomes "1.234.5", which
        // fails to parse.
        amount.replace(",", ".").toDouble()
    } catch (e: Exception) {
        // Any parse failure, including an empty or blank string, yields null instead of throwing.
        null
    }
}
