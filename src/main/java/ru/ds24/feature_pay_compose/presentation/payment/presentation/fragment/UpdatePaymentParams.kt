package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

/**
 * Событие Обновление параметров оплаты
 * @param args Параметры для окна оплаты
 * */
internal class UpdatePaymentParams(val args: PaymentParams)
