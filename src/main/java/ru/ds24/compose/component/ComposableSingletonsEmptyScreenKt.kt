/*
 * Keeps one reusable composable lambda that shows EmptyScreen with a bundled drawable and
 * placeholder title and description.
 */
package ru.ds24.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.ds24.compose.R

/**
 * Singleton implementations for EmptyScreen composables.
 */
object ComposableSingletonsEmptyScreenKt {
    /**
     * painterResource runs inside the lambda, so the drawable is resolved only when it is
     * composed. The description joins three sentence groups into one string.
     */
    val sampleEmptyScreen: @Composable () -> Unit = {
        EmptyScreen(
            image = painterResource(R.drawable.img_empty_state),
            title = "Dolorem aut omnis dolorem temporibus et illum.",
            description = "Non unde ut totam autem aliquid. " +
                    "Tempora architecto velit ea vitae natus. " +
                    "In non numquam sunt ut sequi. Officia quas voluptatem."
        )
    }
}
