/*
 * Adds one lazy-list item that shows an address beside a gray pin icon, with 16dp horizontal
 * padding and a 16dp gap underneath. Callers invoke it inside a lazy-list builder, ahead of the
 * items that should appear below it.
 */
package ru.ds24.feature_services.presentation.service_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_resources.R
import ru.ds24.core_utils.compose.Title

/**
 * Emits exactly one item without a key, so its place in the list follows the order of the builder
 * calls.
 */
internal fun LazyListScope.header(address: String) {
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // The icon is decorative: a null content description keeps it out of
                // accessibility, and the address text carries the meaning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_pin_fill_18_black),
                    contentDescription = null,
                    tint = grayColor
                )
                Title(
                    text = address,
                    style = caption2_Regular12,
                    color = grayColor
                )
            }
            // The spacer is inside the item, so the gap scrolls with the header and separates it
            // from the next item.
            Spacer(Modifier.height(16.dp))
        }
    }
}
