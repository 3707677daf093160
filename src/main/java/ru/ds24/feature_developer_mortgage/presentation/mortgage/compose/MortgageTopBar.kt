/*
 * Draws the mortgage screen's top app bar: a bold black title on a white bar and one text button
 * at the trailing end. A click on that button only calls the caller's onReset callback. The bar
 * keeps no state of its own, so what a reset does is left to whoever passes onReset.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.headline2_Black24
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_mortgage.R

/**
 * TopAppBar is an experimental Material3 API, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MortgageTopBar(onReset: () -> Unit) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(R.string.top_bar_title),
                color = blackColor,
                style = headline2_Black24,
            )
        },
        actions = {
            Box(
                modifier = Modifier.padding(end = 4.dp),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                // A transparent container with brand-colored content makes this button look like a
                // tinted text link. Its 8 dp content padding replaces the default button padding,
                // and the surrounding Box keeps it 4 dp from the bar's end.
                Button(
                    onClick = { onReset() },
                    shape = roundedCornerShape12,
                    contentPadding = PaddingValues(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = brandMainColor
                    )
                ) {
                    Text(
                        text = stringResource(R.string.top_bar_action),
                        style = title4_Bold14
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = whiteColor
        )
    )
}


/**
 * The preview passes an empty lambda, so tapping the action there does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun MortgageTopBarPreview() {
    MortgageTopBar(onReset = {})
}
