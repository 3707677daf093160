/*
 * Shows the given text in a titled bottom sheet, with the title taken from a string resource, and
 * passes dismissal back to the caller; a preview renders it with a long sample paragraph.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.feature_developer_booking.R

@Composable
fun BookingPriceBottomSheet(text: String, onDismissRequest: () -> Unit) {
    TitleBottomSheet(
        onDismissRequest,
        stringResource(R.string.booking_specs_payment_price_title)
    ) {
        // Padding is applied twice, 4 dp above and 16 dp below first, then 16 dp on each side, so
        // the text is inset on every edge.
        Text(
            text = text,
            modifier = Modifier
                .padding(PaddingValues(top = 4.dp, bottom = 16.dp))
                .padding(horizontal = 16.dp),
            style = body2_Regular14,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BookingPriceBottomSheetPreview() {
    val payment =
        "Компенсируется в виде скидки на покупку выбранного лота. В случае отказа от заключения сделки или окончания срока бронирования стоимость бронирования не возвращается"
    // The dismiss lambda does nothing, because the preview has no sheet state to close.
    BookingPriceBottomSheet(payment, onDismissRequest = {})
}
