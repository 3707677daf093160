/*
 * Autopay outcomes the success dialog can report: created or deleted.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.success

enum class SuccessType {
    CREATE, DELETE
}
