/*
 * The payment page url of a scheduled contract payment, published by the view model through screen
 * communication; the fragment, while resumed, opens it in the web payment screen.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments

data class ContractPaymentStartPaymentScreen(val url: String)
