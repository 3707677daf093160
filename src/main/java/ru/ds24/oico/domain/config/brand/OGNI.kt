/*
 * Supplies one brand's fixed settings through the BaseBrand contract: chat queue number, support
 * contacts, colors, onboarding content, about text and feature modules. Every property is a getter
 * that returns a constant or reads a value held in the companion object, so nothing here changes
 * at runtime. The three onboarding methods are read by position, so index i in the texts, icons
 * and titles arrays describes the same page, and each array holds six entries.
 */
package ru.ds24.oico.domain.config.brand

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@StabilityInferred(parameters = 0)
class OGNI : BaseBrand() {
    override val chatQueue: Int
        get() = 10080
    override val brand: String
        get() = brandName
    override val supportWeb: String
        get() = about_web
    override val supportTelegram: String
        get() = about_tlg
    override val supportMail: String
        get() = about_mail
    override val communalConfig: CommunalModule
        get() = communal
    override val serviceConfig: ServiceModule
        get() = service
    override val orderModule: OrderModule
        get() = order
    /**
     * Each access builds a new six-element array holding one opaque ARGB value six times. The
     * toInt() is needed because a hex literal above Int.MAX_VALUE is typed as Long; the conversion
     * keeps its bit pattern as a negative Int.
     */
    override val brandColors: IntArray
        get() = intArrayOf(0xFF535555.toInt(), 0xFF535555.toInt(), 0xFF535555.toInt(), 0xFF535555.toInt(), 0xFF535555.toInt(), 0xFF535555.toInt())

    /**
     * Both brand-identity checks answer false, so callers that branch on those two brands take
     * their general path here.
     */
    override val isOICO get() = false
    override val isYIT get() = false
    override fun containOnboardingLogo() = true
    /**
     * These six body texts line up by index with onboardTitles and onboardIcons, so adding or
     * removing a page means editing all three arrays at the same position.
     */
    override fun onboardTexts() = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override fun onboardTitles() = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override val aboutTitle: String
        get() = "Альфа Сервис"
    override val aboutDescription: String
        get() = "Альфа Сервис – мобильное приложение для резидентов жилых и апарт-комплексов «Бизнес-класса», находящихся под управлением Группы компаний \"Альфа\".\n\n" +
                "Мобильное приложение Альфа Сервис специально разработано для того, чтобы сделать жизнь резидентов комплекса проще и удобнее, а коммуникацию с управляющей компанией – еще более быстрой и качественной."

    companion object {
        private const val brandName = "OGNI"
        private const val about_mail = "help@helpdesk.example"
        private const val about_tlg = "Helpdesk_Example"
        private const val about_web = "https://alfa.example/"
        /**
         * Built once when the companion object initializes, and returned by communalConfig on
         * every access, so every OGNI instance shares this one module object. noInfo holds the
         * multi-line text handed to the module.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )

        /**
         * Services are configured as not visible and the order payment dialog as shown. Both
         * objects are shared singletons in the same way as communal.
         */
        private val service = ServiceModule(
            false
        )

        private val order = OrderModule(
            true
        )
    }
}
