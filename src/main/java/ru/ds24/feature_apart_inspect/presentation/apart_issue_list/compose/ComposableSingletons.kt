/*
 * Keeps fixed composable lambdas in vals, so every call site reuses one instance and none is
 * rebuilt on recomposition. The footer lambdas take a RowScope receiver and each shows a single
 * text label. The menu lambdas take no receiver. One draws the vertical "more" icon, and the other
 * two lay out an icon, an 8 dp gap and a label in a row.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.feature_apart_inspect.R

internal object ComposableSingletons {
    // Button contents of the issue list footer.
    internal object ApartIssueListFooterKt {
        /**
         * Needs a RowScope receiver, so it can only be passed where a row-scoped content slot is
         * expected.
         */
        internal val `lambda$-913258259`: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.apart_inspect_add_comments_btn))
        }
        internal val `lambda$619357604`: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.common_string_to_finish))
        }
    }

    // Icon and item contents of the issue menu.
    internal object ApartIssueMenuKt {
        /**
         * The accessibility label is a fixed literal here, while the other entries read theirs
         * from string resources.
         */
        internal val `lambda$-1695150633`: @Composable () -> Unit = {
            Icon(
                painterResource(R.drawable.ic_more_vertical_outline_24_black),
                "Еще",
                tint = blackColor
            )
        }
        internal val `lambda$-1953750577`: @Composable () -> Unit = {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The content description reuses the same string resource as the visible label
                // beside it.
                Icon(
                    painterResource(R.drawable.ic_edit_outline_24_black),
                    stringResource(R.string.apart_inspect_issue_append)
                )
                // Both menu rows use this 8 dp gap, so their labels start at the same offset.
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.apart_inspect_issue_append))
            }
        }
        internal val `lambda$-2047965000`: @Composable () -> Unit = {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Unlike the edit entry, this row gives brandErrorColor to both the icon and the
                // text.
                Icon(
                    painterResource(R.drawable.ic_trash_can_outline_24_error),
                    stringResource(R.string.common_string_to_cancel),
                    tint = brandErrorColor
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    stringResource(R.string.common_string_to_cancel),
                    color = brandErrorColor
                )
            }
        }
    }
}
