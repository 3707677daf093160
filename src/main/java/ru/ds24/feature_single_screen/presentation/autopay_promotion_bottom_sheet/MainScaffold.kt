/*
 * Builds the autopay promotion bottom sheet and turns every user action into an
 * AutopayPromotionBottomSheetEvent passed to the caller's event callback, so the composable keeps
 * no state of its own. The sheet opens fully expanded, with a title text as its content and a
 * single submit button.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_single_screen.R

@Composable
internal fun MainScaffold(
    event: (AutopayPromotionBottomSheetEvent) -> Unit,
) {
    AutopayPromotionBottomSheet(
        onDismissRequest = { event(AutopayPromotionBottomSheetEvent.GoBack) },
        containerColor = Color(0xFF8B1EFF),
        bottomContent = {
            SubmitButton(
                modifier = Modifier.padding(horizontal = 12.dp),
                contentColor = whiteColor,
                containerColor = brandMainColor,
                onClick = {
                    event(AutopayPromotionBottomSheetEvent.GoBack)
                    event(AutopayPromotionBottomSheetEvent.LaunchAutopaySettings)
                },
                content = { Text(stringResource(R.string.autopay_promo_dialog_btn)) },
            )
        },
    ) {
        Text(stringResource(R.string.autopay_promo_dialog_title))
    }
}
