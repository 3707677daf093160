/*
 * Shows a titled bottom sheet that explains the commission, using text built from two string
 * resources. The first part is black; the second is brand-colored and underlined so it looks like
 * a link. Tapping the text calls onClickDocuments, and dismissing the sheet calls
 * onDismissRequest; the caller owns both.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_pay_compose.R

@Composable
fun CommissionDescriptionBottomSheet(
    onDismissRequest: () -> Unit,
    onClickDocuments: () -> Unit,
) {
    TitleBottomSheet(
        onDismissRequest = onDismissRequest,
        title = stringResource(R.string.dialog_commission_description_title),
    ) {
        val text1 = stringResource(R.string.dialog_commission_description_text1)
        val text2 = stringResource(R.string.dialog_commission_description_text2)

        // Both parts go into one AnnotatedString, so the link styling on text2 is only visual.
        val annotatedString = buildAnnotatedString {
            withStyle(SpanStyle(color = blackColor)) {
                append(text1)
            }
            withStyle(SpanStyle(color = brandMainColor, textDecoration = TextDecoration.Underline)) {
                append(text2)
            }
        }

        // The whole Text is a single click target, so tapping text1 also fires onClickDocuments.
        // Because padding comes before noRippleClickable, the 16.dp margin is not tappable.
        Text(
            text = annotatedString,
            modifier = Modifier
                .padding(16.dp)
                .noRippleClickable(onClickDocuments),
            style = body2_Regular14,
        )
    }
}
