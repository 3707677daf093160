/*
 * An 80 dp gap at the end of the payment lists, so the last card can scroll clear of the bottom
 * edge.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Space80() {
    Spacer(modifier = Modifier.height(80.dp))
}
