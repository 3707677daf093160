/*
 * Shows a centred empty-state block with a large headline and a smaller grey clarification. An
 * AnimatedVisibility driven by the caller's visible flag shows or hides it, so the caller only
 * toggles that flag.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.ds24.compose.component.RobotoText
import ru.ds24.compose.theme.openSansDarkGreyColor
import ru.ds24.compose.theme.openSansDarkGreyColor03
import ru.ds24.compose.theme.robotoMediumFont
import ru.ds24.compose.theme.robotoRegularFont
import ru.ds24.feature_developer_contracts.R

@Composable
fun SearchPaymentsEmpty(visible: Boolean) {
    // The block scales in with the default spec. The exit is a 1 ms fade, so it disappears almost
    // immediately when visible turns false instead of animating out.
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(),
        exit = fadeOut(animationSpec = tween(durationMillis = 1))
    ) {
        // The 50 dp top padding pushes the block down from what sits above. CenterHorizontally
        // centres the two texts against each other, and TextAlign.Center centres wrapped lines
        // inside each text.
        Column(
            modifier = Modifier.padding(top = 50.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

        // Headline at 24 sp in the medium font with a 28 sp line height.
        RobotoText(
                text = stringResource(id = R.string.zeroPayments),
                color = openSansDarkGreyColor,
                fontSize = 24.sp,
                fontFamily = robotoMediumFont,
                style = TextStyle(textAlign = TextAlign.Center, lineHeight = 28.sp)
            )

        // The clarification sits 20 dp below the headline in the lighter grey, at 16 sp with a 20
        // sp line height.
        RobotoText(
                text = stringResource(id = R.string.zeroPaymentsClarify),
                color = openSansDarkGreyColor03,
                fontSize = 16.sp,
                fontFamily = robotoRegularFont,
                modifier = Modifier.padding(top = 20.dp),
                style = TextStyle(textAlign = TextAlign.Center, lineHeight = 20.sp)
            )
        }
    }
}
