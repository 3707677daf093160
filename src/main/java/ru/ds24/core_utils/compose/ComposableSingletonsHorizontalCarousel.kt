/*
 * Holds one fixed lazy-list item lambda. It stacks the R.string.lorem text above an IconChips
 * given a chat icon, with top and start alignment.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.ds24.core_resources.R

internal object `ComposableSingletons$HorizontalCarouselKt` {

    /**
     * The Int index is discarded, so every item produced with this lambda renders identical
     * content.
     */
    val `lambda$1247638231`: @Composable (LazyItemScope.(Int) -> Unit) = { _ ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.lorem)
            )
            IconChips(
                painter = painterResource(id = R.drawable.ic_chat_outline_18_black)
            )
        }
    }
}
