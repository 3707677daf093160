/*
 * Contract for user-facing messages: a suspending alert dialog that yields a Boolean, plus
 * snackbars and toasts that take either text or a string resource id.
 */
package ru.ds24.core_common

import androidx.annotation.StringRes

interface CommonUi {
    suspend fun alertDialog(config: AlertDialogConfig): Boolean

    fun snackbar(message: String, action: String = "", actionColor: Int? = null, onClick: (() -> Unit)? = null)

    fun snackbar(
        @StringRes resId: Int,
        action: String = "",
        actionColor: Int? = null,
        onClick: (() -> Unit)? = null
    )

    fun toast(message: String)

    fun toast(@StringRes resId: Int)
}
