/*
 * Describes one brand to the shared BaseBrand contract through fixed values: support contacts, the
 * about text, onboarding slides, colours, a chat queue number and three feature-module
 * configurations. The constants and module objects live in a companion object, and the overridden
 * properties only read them. Nothing here changes state, so the getters can be called in any
 * order.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@Deprecated("снято с публикации")
class DOMONLINE : BaseBrand() {
    /**
     * The modules are built once, when the class is first used, so every access to communalConfig,
     * serviceConfig or orderModule returns the same object instead of a new one.
     */
    companion object{
        private const val brandName = "DOMONLINE"
        private const val about_mail = "app_support@support.example"
        private const val about_tlg = "Example_AppSupport"
        private const val about_web = "http://brand-site.example"
        /**
         * The three booleans are passed by position, and the message goes last; it lists possible
         * reasons why there is no meter data for a flat.
         */
        private val communal  = CommunalModule (true, true, true,
            "Информации по счетчикам нет\nВозможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики")
        private val service = ServiceModule(false)
        private val order  = OrderModule(true)
    }

    override fun containOnboardingLogo(): Boolean = true

    override val aboutTitle = ""

    override val aboutDescription =
        "Мобильный бытовой помощник для клиентов управляющей компании «Пример Сервис».\n" +
        "С помощью нашего приложения вы сможете быстро и с комфортом оплачивать " +
        "счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные " +
        "услуги, формировать обращения в управляющую компанию и следить за их выполнением. " +
        "А также оперативно получать уведомления об отключениях и другие важные новости " +
        "по вашему дому."

    override val supportWeb: String
        get() = about_web

    override val supportMail: String
        get() = about_mail

    override val supportTelegram: String
        get() = about_tlg

    /**
     * Six identical ARGB values; 0xFF1D1D1B does not fit in Int as a literal, so toInt keeps its
     * bits as a negative Int. The getter builds a new array on each access, so a caller that
     * changes it affects no one else.
     */
    override val brandColors: IntArray
        get() = intArrayOf(0xFF1D1D1B.toInt(), 0xFF1D1D1B.toInt(), 0xFF1D1D1B.toInt(), 0xFF1D1D1B.toInt(), 0xFF1D1D1B.toInt(), 0xFF1D1D1B.toInt())

    /**
     * The icon, text and title arrays each hold six entries in the same slide order; keep their
     * lengths equal when editing.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override fun onboardTexts() = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override fun onboardTitles() = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override val brand: String
        get() = brandName

    override val communalConfig: CommunalModule
        get() = communal

    override val serviceConfig: ServiceModule
        get() = service

    override val orderModule: OrderModule
        get() = order

    override val chatQueue: Int
        get() = 10200

    override val isOICO get() = false
    override val isYIT get() = false
}
