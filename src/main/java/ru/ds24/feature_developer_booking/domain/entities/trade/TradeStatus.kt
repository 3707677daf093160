/*
 * Pairs a deal stage's string id with its display title, and collects the known stage ids as
 * string constants alongside an empty placeholder and a few sample stages.
 */
package ru.ds24.feature_developer_booking.domain.entities.trade

data class TradeStatus(
    val statusId: String,
    val statusTitle: String
) {
    companion object {
        val EMPTY = TradeStatus("", "")

        /**
         * The sample stages reuse the ids below, so FAKE matches STATUS_SET_QUESTIONNAIRE and
         * FAKE3 matches STATUS_DEAL_HAS_BEEN_REGISTERED.
         */
        val FAKE = TradeStatus("1", "Заполнение анкеты")
        val FAKE1 = TradeStatus("2", "Проверка анкеты")
        val FAKE2 = TradeStatus("3", "Подписание договора")
        val FAKE3 = TradeStatus("8", "Сделка зарегистрирована")

        const val STATUS_SET_QUESTIONNAIRE = "1"
        const val STATUS_CHECK_QUESTIONNAIRE = "2"
        const val STATUS_SIGNING_THE_CONTRACT = "3"
        const val STATUS_ACCEPTANCE_OF_INVOICE = "4"
        const val STATUS_PAYMENT_OF_THE_FULL_AMOUNT = "5"
        const val STATUS_PAYMENT_VERIFICATION = "6"
        const val STATUS_CONTRACT_ON_REGISTRATION = "7"
        const val STATUS_DEAL_HAS_BEEN_REGISTERED = "8"
    }
}
