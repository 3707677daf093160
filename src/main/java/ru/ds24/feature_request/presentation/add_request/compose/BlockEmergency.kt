/*
 * Adds one lazy-list item showing an EmergencyCard with 12 dp horizontal padding and the alarm
 * icon, passing the emergency phone, the close-icon flag and both tap callbacks straight through
 * to the card.
 */
package ru.ds24.feature_request.presentation.add_request.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.ds24.core_resources.R
import ru.ds24.core_utils.compose.EmergencyCard

@SuppressLint("ComposeModifierMissing")
fun LazyListScope.blockEmergency(
    emergePhone: String,
    onClickCard: () -> Unit,
    onCloseClick: () -> Unit,
    hideCloseIcon: Boolean
) {
    // Each call adds exactly one item, so calling blockEmergency twice in a list shows two cards.
    item {
        EmergencyCard(
            modifier = Modifier.padding(horizontal = 12.dp),
            icon = painterResource(id = R.drawable.ic_alarm_38_error),
            emergePhone = emergePhone,
            onClickCard = { onClickCard() },
            onCloseClick = { onCloseClick() },
            hideCloseIcon = hideCloseIcon
        )
    }
}
