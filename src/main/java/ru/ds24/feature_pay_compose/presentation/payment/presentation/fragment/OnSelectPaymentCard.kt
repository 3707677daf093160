/*
 * Event payload that carries a single selected CardData.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

import ru.ds24.core_model.model.entity.CardData

class OnSelectPaymentCard(val card: CardData)
