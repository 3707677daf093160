/*
 * Supplies one brand's fixed configuration by overriding BaseBrand: about-screen text, colours,
 * chat queue, onboarding pages, support contacts and which feature modules are on. Every value is
 * a constant. The feature modules and contact strings live in the companion object, so all
 * instances share the same module objects. Nothing is computed from input, and no call order
 * matters.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class TURGOYAK : BaseBrand() {
    override val aboutDescription = "Мобильный бытовой помощник для клиентов управляющей компании «Тихий берег». \n" +
            "С помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, " +
            "заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. " +
            "А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val aboutTitle = ""

    override val brand = brandName

    /**
     * This is a getter, so each read builds a new six-element array, and all six entries hold the
     * same value.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            -14172204,
            -14172204,
            -14172204,
            -14172204,
            -14172204,
            -14172204
        )

    override val chatQueue = 10280

    override val communalConfig = communal

    override fun containOnboardingLogo(): Boolean = true

    override val isOICO = false

    override val isYIT = false

    /**
     * The icon, text and title arrays each hold six entries and line up by position. For example,
     * the third page pairs the chat title with an empty text. Keep all three the same length when
     * adding or removing a page, or the pairing shifts.
     */
    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override val orderModule = order

    override val serviceConfig = service

    override val supportMail = about_mail

    override val supportTelegram = about_tlg

    override val supportWeb = about_web

    /**
     * Holds the constants and module instances that the overrides above read. Companion
     * initialisation finishes before any instance property is set, so these values are ready when
     * the class is constructed.
     */
    companion object {
        private const val brandName = "TURGOYAK"
        private const val about_mail = "support@app.example"
        private const val about_tlg = "Example_HelpDesk"
        private const val about_web = "http://park.example/"
        /**
         * Meter readings are on, along with sending and history. The tip is the text shown when no
         * meter data exists, and it lists two possible causes.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )
        /**
         * Services are switched off here, while orders below are switched on.
         */
        private val service = ServiceModule(
            false
        )
        private val order = OrderModule(
            true
        )
    }
}
