/*
 * Renders the external-payments card and its two overlays from an ExternalPayUiState, and reports
 * every user intent as an ExternalPayUiAction through the single uiAction callback. While
 * isLoading is true, LoadLayout draws LoadingShimmer in place of the card. The card holds a
 * header with an info icon, a search-and-pay row that launches the web view without a payment, and
 * one ExtPayItem per saved payment. The delete dialog is shown only when uiState.deleteDialogState
 * says so. The info bottom sheet is driven by a local flag that only this composable sets and
 * clears.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.feature_pay_compose.presentation.external_payment.domain.ExternalPayment
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayUiAction
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayUiState

@Composable
internal fun ExternalPayScaffold(
    uiState: ExternalPayUiState,
    uiAction: (ExternalPayUiAction) -> Unit,
) {
    // The flag is kept in composition rather than in uiState, so the action handler never sees it
    // and it resets to false whenever ExternalPayScaffold leaves the composition.
    var showInfoBottomSheet by remember { mutableStateOf(false) }
    LoadLayout(
        isLoading = uiState.isLoading,
        modifier = Modifier.fillMaxWidth(),
        loadingContent = { LoadingShimmer() }
    ) {
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(0.dp)
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.ext_pays),
                    style = title3_Bold16,
                    color = blackColor
                )
                Icon(
                    modifier = Modifier.noRippleClickable {
                        // Tapping the icon only flips the local flag and sends nothing upstream.
                        showInfoBottomSheet = true
                    },
                    painter = painterResource(id = R.drawable.ic_info_outline_18_black),
                    contentDescription = null,
                    tint = grayColor50
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = R.string.description_ext_pay),
                style = caption2_Regular12,
                color = blackColor
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The lambda is keyed on uiAction, so the same instance is reused across
            // recompositions and clickable is not handed a new onClick each time; a new uiAction
            // yields a fresh lambda.
            val searchAndPayClick = remember(uiAction) {
                {
                    uiAction(ExternalPayUiAction.LaunchWebView())
                }
            }
            // clip comes before clickable so the press indication is cut to the rounded shape.
            // padding comes after it so the padded area is also part of the touch target.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(roundedCornerShape12)
                    .clickable(onClick = searchAndPayClick)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_search_38_gray10),
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.search_and_pay),
                    style = body2_Regular14,
                    color = blackColor
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // With an empty list, nothing is drawn below the search row but the trailing spacer.
            if (uiState.savedPayments.isNotEmpty()) {
                // remember inside the loop is tied to each call position, so extPay is a key: if a
                // payment moves to another index, its lambdas are rebuilt and cannot act on the
                // payment that used to be there.
                uiState.savedPayments.forEach { extPay ->
                    val payClick = remember(uiAction, extPay) {
                        {
                            uiAction(ExternalPayUiAction.LaunchWebView(extPay))
                        }
                    }
                    val deleteClick = remember(uiAction, extPay) {
                        {
                            uiAction(ExternalPayUiAction.ShowDeleteDialog(extPay))
                        }
                    }
                    ExtPayItem(
                        item = extPay,
                        onItemClick = payClick,
                        onDelete = deleteClick
                    )
                }
            }
        }
    }
    // Both dismissing the dialog and cancelling it send OnDismissDeleteDialog, so the dialog only
    // closes once the handler clears deleteDialogState.isOpen.
    if (uiState.deleteDialogState.isOpen) {
        val dismiss = remember(uiAction) {
            { uiAction(ExternalPayUiAction.OnDismissDeleteDialog) }
        }
        // Keying on uiState makes the lambda read the current deleteDialogState.externalPayment;
        // keyed on uiAction alone, it would keep the payment from the first render and could
        // delete the wrong one.
        val delete = remember(uiAction, uiState) {
            {
                // The delete is sent before the dismiss, so the handler receives the payment while
                // the dialog state still holds it.
                uiAction(ExternalPayUiAction.OnDeleteExternalPay(uiState.deleteDialogState.externalPayment))
                uiAction(ExternalPayUiAction.OnDismissDeleteDialog)
            }
        }
        val cancel = remember(uiAction) {
            { uiAction(ExternalPayUiAction.OnDismissDeleteDialog) }
        }
        DeleteDialog(
            onDismissRequest = dismiss,
            onConfirmClick = delete,
            onDismissClick = cancel
        )
    }
    if (showInfoBottomSheet) {
        // No key is needed because the lambda only writes the delegated state, which stays the
        // same object for the life of this composition.
        val dismiss = remember {
            {
                showInfoBottomSheet = false
            }
        }
        ExtPayInfoBottomSheet(onDismissRequest = dismiss)
    }
}

/**
 * Shows the loaded card with one saved payment, and the dialog and sheet closed. uiAction ignores
 * every action, so taps change nothing.
 */
@Preview
@Composable
private fun ExternalPayScaffoldPreview() {
    Surface(color = brandBackgroundColor) {
        ExternalPayScaffold(
            uiState = ExternalPayUiState(
                savedPayments = listOf(ExternalPayment.preview)
            ),
            uiAction = {}
        )
    }
}

/**
 * Because isLoading is true, only the skeleton is drawn and the card content is never composed.
 */
@Preview
@Composable
private fun ExternalPayScaffoldPreviewLoading() {
    Surface(color = brandBackgroundColor) {
        ExternalPayScaffold(
            uiState = ExternalPayUiState(isLoading = true),
            uiAction = {}
        )
    }
}
