/*
 * Describes one brand as fixed values overriding BaseBrand: name, six identical colors, six
 * onboarding images with titles and texts, an about-screen description, support contacts, chat
 * queue 10000 and three feature modules. CommunalModule, ServiceModule and OrderModule are created
 * once in the companion object and returned by reference from the getters at the end, so all
 * instances share them. The class has no state that changes, and its members can be read in any
 * order.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class PODCLYCH : BaseBrand() {
    companion object {
        private const val brandName = "PODCLYCH"

        private const val aboutMail = "app_support@vendor.example"
        private const val aboutTlg = "Example_AppSupport"
        private const val aboutWeb = ""

        /**
         * Single shared instance with all three rate flags set. textNotAllIsOk carries a
         * multi-line Russian message whose \n breaks sit inside the concatenated literals.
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
        private val service = ServiceModule(
            false,
        )
        private val order = OrderModule(
            true,
        )
    }

    override val brand: String
        get() = brandName

    /**
     * Each access builds a new six-element array. The 0xFF… literal is a Long in Kotlin because it
     * is above Int.MAX_VALUE, and toInt() keeps its low 32 bits as a negative Int.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            0xFF09A16B.toInt(), 0xFF09A16B.toInt(), 0xFF09A16B.toInt(), 0xFF09A16B.toInt(), 0xFF09A16B.toInt(), 0xFF09A16B.toInt()
        )

    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6,
    )

    override fun containOnboardingLogo(): Boolean = true

    /**
     * Six titles, the same count as onboardIcons and onboardTexts, so every index from 0 to 5 has
     * an entry in all three arrays.
     */
    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем",
    )

    /**
     * The third text is an empty string, although its title above is not empty.
     */
    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы",
    )

    override val aboutTitle: String
        get() = ""
    override val aboutDescription: String
        get() = "Приложение для клиентов управляющей компании «Образец». \nЗдесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."
    override val supportTelegram: String
        get() = aboutTlg
    override val supportMail: String
        get() = aboutMail
    override val supportWeb: String
        get() = aboutWeb

    override val isOICO get(): Boolean = false
    override val isYIT get(): Boolean = false

    override val chatQueue: Int
        get() =  10000
    override val communalConfig: CommunalModule
        get() = communal
    override val serviceConfig: ServiceModule
        get() = service
    /**
     * All three module getters return the companion's objects on every call rather than building
     * new ones.
     */
    override val orderModule: OrderModule
        get() = order
}
