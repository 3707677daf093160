/*
 * Holds one fixed composable lambda with a RowScope receiver that renders the
 * common_string_to_cancel text, stored once in an object so the same instance is reused across
 * recompositions.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.detail_tab

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.ds24.feature_apart_inspect.R

@Suppress("ktlint")
internal object `ComposableSingletons$StatusBlockKt` {
    internal val `lambda$1644173824`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.common_string_to_cancel),
        )
    }
}
