/*
 * Supplies one brand's settings to the app by overriding BaseBrand members with fixed values:
 * about text, onboarding slides, colors, support contacts, a chat queue number and three feature
 * modules. The three onboarding arrays are matched by position, one slide per index. The companion
 * object holds the constants and module instances that the instance properties point to.
 */
package ru.ds24.oico.domain.config.brand

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@StabilityInferred(parameters = 0)
class GARANT : BaseBrand() {

    /**
     * The two string literals are joined by the + operator into one description, with a line break
     * after the first sentence.
     */
    override val aboutDescription: String = "Приложение для жителей МКД, обслуживаемых ГК «Образец».\n" +
            "Здесь вы сможете оставить обращение и отслеживать его выполнение, оставить информацию о качестве оказания услуги, оплатить квитанцию, передать показания приборов учета, заказывать дополнительные услуги, просматривать видеокамеры, а также оперативно получать информацию об отключениях и иные важные новости по вашему дому."
    override val aboutTitle: String = ""
    override val brand: String = "GARANT"
    override fun containOnboardingLogo(): Boolean = true
    override val isOICO: Boolean = false
    override val isYIT: Boolean = false
    /**
     * The six icons pair by index with onboardTitles and onboardTexts, so all three arrays must
     * keep the same length and order.
     */
    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )
    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )
    /**
     * The third entry is an empty string; it is kept so that later texts stay aligned with their
     * titles and icons.
     */
    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )
    /**
     * This getter builds a new array on every read, and all six entries hold the same value.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            -13750391, -13750391,
            -13750391, -13750391,
            -13750391, -13750391
        )
    override val supportMail: String = about_mail
    override val supportTelegram: String = about_tlg
    override val chatQueue: Int = 10450
    override val supportWeb: String = about_web
    /**
     * Companion values are set up when the class is first loaded, which is before any instance
     * exists, so these fields receive the finished modules.
     */
    override val communalConfig: CommunalModule = communal
    override val serviceConfig: ServiceModule = service
    override val orderModule: OrderModule = order

    companion object {
        /**
         * Служебная информация
         */
        private const val brandName = "GARANT"
        private const val about_mail = "app_support@support.example"
        private const val about_tlg = "Example_HelpDesk"
        private const val about_web = "https://brand.example"

        /**
         * The three positional booleans get their meaning from CommunalModule. trimIndent strips
         * the shared indentation and the blank first and last lines from the message.
         */
        private val communal = CommunalModule(true,
                                              true,
                                              true, """
            Информации по счетчикам нет
            Возможные причины:
            - при регистрации адреса квартиры не был указан лицевой счет
            - добавлен адрес помещения, в котором не установлены счетчики
        """.trimIndent())

        private val service = ServiceModule(false)

        private val order = OrderModule(true)
    }
}
