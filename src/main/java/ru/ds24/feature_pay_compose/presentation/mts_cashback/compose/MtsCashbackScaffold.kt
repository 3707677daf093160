/*
 * Shows a tappable promo row for card cashback and decides when a bottom sheet of options is
 * visible. Tapping the row sets a remembered flag to true, and that makes the sheet appear below
 * the row. Choosing an item sends its index, with the current context, to the caller's action
 * handler and then hides the sheet. Dismissing the sheet only hides it. The headline and the sheet
 * take their cashback amount and percent from uiState.
 */
package ru.ds24.feature_pay_compose.presentation.mts_cashback.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedRow
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor70
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_resources.R
import ru.ds24.feature_pay_compose.presentation.mts_cashback.MtsCashbackAction
import ru.ds24.feature_pay_compose.presentation.mts_cashback.MtsCashbackUiState

@Composable
fun MtsCashbackScaffold(
    uiState: MtsCashbackUiState,
    action: (MtsCashbackAction) -> Unit
) {
    val context = LocalContext.current
    // The visibility flag lives only in composition memory, not in uiState, so it resets if this
    // composable leaves composition.
    val isSheetShown = remember { mutableStateOf(value = false) }

    RoundedRow(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        enabled = true,
        onClick = { isSheetShown.value = true },
        modifier = Modifier.fillMaxWidth()
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_mts_logo_38),
            contentDescription = null,
            modifier = Modifier.size(38.dp)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1F)
        ) {
            // An empty cashback string leaves out the amount and currency. For example, "" shows
            // only the base phrase, while "50" adds "50" and the flavor's currency.
            Text(
                text = if (uiState.cashback.isEmpty()) {
                    "Получите кешбэк"
                } else {
                    "Получите кешбэк ${uiState.cashback} ${FlavorHelper.currency}"
                },
                color = blackColor,
                style = body2_Regular14
            )
            Text(
                text = "При оплате картой МТС Деньги",
                color = grayColor,
                style = caption2_Regular12
            )
        }

        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right_outline_18_black),
            contentDescription = null,
            tint = grayColor70,
        )
    }

    if (isSheetShown.value) {
        // Keyed on action and context, so the lambda is rebuilt only when one of them changes. It
        // sends the action first and then closes the sheet.
        val onItemClick = remember(action, context) {
            { index: Int ->
                action(MtsCashbackAction.OnItemClick(context = context, index = index))
                isSheetShown.value = false
            }
        }
        // The sheet is composed only while the flag is true, so hiding it means flipping the flag.
        MtsCashbackBottomSheet(
            onDismissRequest = { isSheetShown.value = false },
            cashbackPercent = uiState.percent,
            onItemClick = onItemClick
        )
    }
}
