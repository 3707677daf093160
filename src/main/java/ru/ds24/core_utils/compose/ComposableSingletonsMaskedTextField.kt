/*
 * Passes straight through: it only invokes the supplied innerTextField and adds nothing around it.
 */
package ru.ds24.core_utils.compose

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$MaskedTextFieldKt` {

    val `lambda$_117180562`: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        innerTextField()
    }
}
