/*
 * Builds a bottom sheet that promotes a monthly cashback percentage on utility payments and offers
 * three selectable action rows. The public composable stacks the heading texts inside
 * TitleBottomSheet and then calls the private Items. Items reports the tapped row's zero-based
 * position through onItemClick, so the caller decides what each index means.
 */
package ru.ds24.feature_pay_compose.presentation.mts_cashback.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.headline2_Black24
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_resources.R

@Composable
private fun Items(
    onItemClick: (Int) -> Unit
) {
    // The order of this array is the index contract with the caller: 0, 1 and 2 are reported in
    // display order, so reordering or inserting entries changes which action each index triggers.
    val menu = arrayOf(
        "оформить карту МТС Деньги",
        "привязать карту МТС Деньги",
        "отслеживать кешбэк"
    )

    menu.forEachIndexed { index, item ->
        Column(
            Modifier
                .fillMaxWidth()
                .clickable {
                    onItemClick(index)
                }
        ) {
            // The divider flag is true only for indices 1 and 2, so lines separate the rows
            // without one above the first; with three items the upper bound never excludes
            // anything.
            HorizontalLine(Modifier.fillMaxWidth(), index > 0 && index < 3)

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item,
                    style = body1_Regular16,
                    color = blackColor
                )

                // The chevron is decorative, so it has no content description.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right_outline_24_black),
                    contentDescription = null,
                    tint = blackColor
                )
            }
        }
    }
}

@Composable
fun MtsCashbackBottomSheet(
    onDismissRequest: () -> Unit,
    cashbackPercent: Int,
    onItemClick: (Int) -> Unit
) {
    TitleBottomSheet(
        onDismissRequest,
        ""
    ) {
        Column(Modifier.padding(16.dp)) {
            // The percentage is inserted as a plain integer, so 5 renders as "5%" followed by the
            // fixed text.
            Text(
                text = "$cashbackPercent% кешбэка за ЖКУ ежемесячно",
                color = blackColor,
                style = headline2_Black24,
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = "Только при оплате дебетовой картой МТС Деньги, оформленной в " +
                "этом приложении",
                color = blackColor,
                style = body1_Regular16
            )

            Spacer(Modifier.height(32.dp))

            Text(
                text = "Выберите нужное:",
                color = blackColor,
                style = title3_Bold16
            )

            Spacer(Modifier.height(16.dp))

            // The rows come last and pass onItemClick through unchanged, so dismissal after a tap
            // is left to the caller.
            Items(onItemClick)
        }
   }
}
