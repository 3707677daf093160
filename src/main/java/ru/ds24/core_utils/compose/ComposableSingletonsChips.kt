/*
 * Holds fixed composable lambdas with no receiver. Four of them emit nothing, and one draws a
 * close-circle icon.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.ds24.core_resources.R

internal object `ComposableSingletons$ChipsKt` {

    val `lambda$352906285`: @Composable (() -> Unit) = {
    }

    val `lambda$1808394141`: @Composable (() -> Unit) = {
    }

    /**
     * The icon's bounds are 18 dp, and the 4 dp start padding is applied inside them, so the image
     * gets 14 dp of width. Color.Unspecified keeps the drawable's own colours, and "Закрыть" is
     * the text read out by accessibility services.
     */
    val `lambda$618848764`: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_close_circle_24_black50),
            contentDescription = "Закрыть",
            modifier = Modifier
                .size(18.dp)
                .padding(start = 4.dp),
            tint = Color.Unspecified
        )
    }

    val `lambda$_1147007841`: @Composable (() -> Unit) = {
    }

    val `lambda$_483085297`: @Composable (() -> Unit) = {
    }
}
