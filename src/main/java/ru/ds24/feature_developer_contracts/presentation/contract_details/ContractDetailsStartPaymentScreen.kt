/*
 * The payment page url of a contract debt payment, published by the view model through screen
 * communication; the fragment, while resumed, opens it in the web payment screen.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details

data class ContractDetailsStartPaymentScreen(val url: String)
