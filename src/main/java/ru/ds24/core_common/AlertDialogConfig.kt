/*
 * Title, message and button labels for an alert dialog; negative optional.
 */
package ru.ds24.core_common

data class AlertDialogConfig(
    val title: String,
    val message: String,
    val positiveButton: String,
    val negativeButton: String? = null
)
