package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

/**
 * Событие запроса отображения диалогового окна с расшифровкой коммисии
 * */
object ShowCommissionDescriptionBottomSheet
