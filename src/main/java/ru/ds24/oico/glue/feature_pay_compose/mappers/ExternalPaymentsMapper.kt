/*
 * Converts a data-layer payment DTO into the payment feature's domain model by copying its seven
 * fields by position, so they must stay in the constructor's order.
 */
package ru.ds24.oico.glue.feature_pay_compose.mappers

import ru.ds24.data_repository.payment.dto.ExternalPaymentDTO
import ru.ds24.feature_pay_compose.presentation.external_payment.domain.ExternalPayment

fun ExternalPaymentDTO.toExternalPayment(): ExternalPayment =
    ExternalPayment(aepId, accountId, partnerId, extType, extId, extName, accountNum)
