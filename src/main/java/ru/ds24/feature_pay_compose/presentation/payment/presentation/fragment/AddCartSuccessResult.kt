package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

/**
 * Событие успешного добавления карты
 * */
internal object AddCartSuccessResult
