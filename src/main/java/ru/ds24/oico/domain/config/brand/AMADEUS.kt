/*
 * Supplies the AMADEUS brand configuration, which is marked deprecated, by overriding BaseBrand's
 * flags, support contacts, about text, colors, onboarding content and module settings. Every value
 * is fixed: properties read compile-time constants or companion-object module instances, so
 * nothing changes after construction. The three onboarding methods each return six entries in
 * matching order, so index i of icons, titles and texts lines up across them.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

/**
 * Brand config
 */
@Deprecated(message = "снято с публикации")
class AMADEUS : BaseBrand() {
    override val isOICO: Boolean = false
    /**
     * Reads the private companion constant, so the brand identifier is the literal "AMADEUS".
     */
    override val brand = brandName

    override val isYIT: Boolean = false
    override val chatQueue: Int = 10090


    /**
     * The support mail, web and Telegram values come from private compile-time constants in the
     * companion object, so changing a contact means editing the constants below.
     */
    override val supportMail = about_mail
    override val supportWeb = about_web
    override val supportTelegram = about_tlg
    override val aboutTitle = "Пример"
    override fun containOnboardingLogo() = true
    override val aboutDescription =
        "Мобильный бытовой помощник для клиентов УК «Пример». \n" +
                "\n" +
                "С помощью нашего приложения можно быстро оплачивать счета за коммунальные услуги, " +
                "передавать показания счётчиков, заказывать дополнительные услуги, общаться в чате " +
                "с представителем управляющей компании, а также получать уведомления об отключениях и " +
                "авариях.\n"

    /**
     * All six entries use the same colour. The suffix toInt is required because 0xFF348A33 is
     * larger than Int.MAX_VALUE (0x7FFFFFFF), so Kotlin types the literal as Long. toInt keeps the
     * low 32 bits, giving a negative Int with the same ARGB bit pattern.
     */
    override val brandColors =
        intArrayOf(
            0xFF348A33.toInt(), 0xFF348A33.toInt(), 0xFF348A33.toInt(), 0xFF348A33.toInt(),
            0xFF348A33.toInt(), 0xFF348A33.toInt()
        )

    /**
     * These getters return the companion's single instances rather than building new modules, so
     * repeated reads and all AMADEUS objects get the same module object.
     */
    override val communalConfig: CommunalModule
        get() = communal
    override val serviceConfig: ServiceModule
        get() = service

    override val orderModule: OrderModule
        get() = order

    /**
     * Each call allocates a new array, so callers cannot alter another caller's copy.
     */
    override fun onboardIcons(): IntArray {
        return intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6
        )
    }

    override fun onboardTitles(): Array<String> {
        return arrayOf(
            "Получайте и оплачивайте счета",
            "Передавайте показания счетчиков в срок",
            "Общайтесь в чате с управляющей компанией 24/7",
            "Не делайте домашние дела",
            "Будьте готовы к любой ситуации",
            "Держите всё под контролем"
        )
    }

    override fun onboardTexts(): Array<String> {
        return arrayOf(
            "Вместо тысячи квитанций и бесконечных очередей...",
            "Никаких бланков или звонков в управляющую компанию",
            "",
            "Проверенные специалисты починят, установят, наведут порядок...",
            "Новости, оповещения\nоб отключениях и авариях",
            "Отслеживайте статус заказа и оценивайте качество работы"
        )
    }

    companion object {
        private const val about_mail = "app_support@mail.example"
        private const val about_tlg = "Example_Support"
        private const val about_web = "https://brand.example/"
        private const val brandName = "AMADEUS"

        // Module configs are shared by all instances of the brand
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
         * Only positional flags are passed here; parameters not given take the module's defaults.
         */
        private val service = ServiceModule(
            false
        )
        private val order = OrderModule(
            true
        )
    }
}
