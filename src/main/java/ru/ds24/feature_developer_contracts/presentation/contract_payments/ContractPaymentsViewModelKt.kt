/*
 * Maps repository payment entities to the PaymentData rows that the payments screen shows.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments

import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPlannedPaymentsEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractRealPaymentsEntity
import ru.ds24.feature_developer_contracts.domain.entities.PaymentData

/**
 * Planned payments are never marked completed. canPay defaults to false, so only an explicit true
 * makes a row payable.
 */
fun DeveloperContractPlannedPaymentsEntity.toPaymentItem(
    canPay: Boolean = false
) = PaymentData(
    date = pPayDt,
    amount = pPayV,
    isPayed = false,
    canPay = canPay // возможность для оплаты
)

/**
 * Real payments are always marked completed and pass no canPay value.
 */
fun DeveloperContractRealPaymentsEntity.toPaymentItem() = PaymentData(
    date = rPayDt,
    amount = rPayVr,
    isPayed = true,
)
