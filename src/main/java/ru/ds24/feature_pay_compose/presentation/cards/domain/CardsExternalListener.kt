/*
 * What CardsProcessor reports to its host: progress while a card request runs, the outcome of each
 * card action (with the message shown to the user) and the loaded card list.
 */
package ru.ds24.feature_pay_compose.presentation.cards.domain

import ru.ds24.core_model.model.entity.CardData

interface CardsExternalListener {

    fun showProgress(show: Boolean) {}

    fun onActionResult(action: CardActions)

    fun onLoadCards(cards: List<CardData>)

    enum class CardActions(val message: String) {
        ADD_CARD_ACTION_SUCCESS("Карта успешно привязана"),
        ADD_CARD_ACTION_ERROR("Не удалось привязать карту"),
        ADD_CARD_ACTION_ERROR_TRY_AGAIN("Не удалось привязать карту, попробуйте ещё раз"),
        ADD_CARD_ACTION_IMPOSSIBLE("Привязка карты недоступна"),
        DELETE_ACTION_SUCCESS("Карта удалена"),
        DELETE_ACTION_ERROR("Не удалось удалить карту"),
        LOAD_CARDS_ACTION_ERROR("Не удалось загрузить список карт")
    }
}
