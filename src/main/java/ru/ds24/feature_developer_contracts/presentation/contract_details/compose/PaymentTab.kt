/*
 * Two payment tab choices: a schedule tab and a custom tab.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

enum class PaymentTab {
    Schedule,
    Custom
}
