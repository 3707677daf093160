/*
 * Holds two fixed composable lambdas, each with a RowScope receiver and each rendering one
 * localized text label. Keeping them as vals of an object means every caller reuses the same
 * lambda instance instead of building a new one on each recomposition.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.detail_tab

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.ds24.feature_apart_inspect.R

@Suppress("ktlint")
internal object `ComposableSingletons$IssueResolvedBlockKt` {
    internal val `lambda$715527786`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.apart_inspect_resolved),
        )
    }

    internal val `lambda$-1500143615`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.apart_inspect_do_not_resolved),
        )
    }
}
