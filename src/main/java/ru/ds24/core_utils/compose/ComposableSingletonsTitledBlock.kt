/*
 * Holds one fixed composable lambda with a ColumnScope receiver. It adds a 150 dp tall Spacer,
 * which reserves vertical space in the column without drawing anything.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$TitledBlockKt` {

    val tallSpacer: @Composable (ColumnScope.() -> Unit) = {
        Spacer(modifier = Modifier
            .height(150.dp)
        )
    }
}
