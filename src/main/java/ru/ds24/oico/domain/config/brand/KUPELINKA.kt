/*
 * Supplies one brand's fixed configuration by overriding BaseBrand: colors, onboarding content,
 * support contacts, about-screen text, a chat queue number, two identity flags and three feature
 * modules. The module settings are built once in the companion object, and every read of their
 * getters returns those same shared instances. The color and onboarding arrays, by contrast, are
 * rebuilt on each access. The three onboarding methods return parallel arrays of six entries each,
 * so the icon, text and title for one page share the same index.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class KUPELINKA : BaseBrand() {
    /**
     * Reads the companion constant, so the brand identifier is the same on every access.
     */
    override val brand: String get() = brandName

    /**
     * Built anew on every read and holds six identical entries, so a caller may change its own
     * copy without affecting later reads.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            0xff01b201.toInt(), 0xff01b201.toInt(), 0xff01b201.toInt(), 0xff01b201.toInt(), 0xff01b201.toInt(), 0xff01b201.toInt()
        )

    override val serviceConfig: ServiceModule
        get() = service
    override val communalConfig: CommunalModule
        get() = communal
    override val orderModule: OrderModule
        get() = order

    /**
     * Order matters: position n here pairs with position n in onboardTexts and onboardTitles, so
     * adding or removing a page means editing all three arrays together.
     */
    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_1, R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3, R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5, R.drawable.ic_onboard_image_6,
    )

    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы",
    )

    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем",
    )

    override val supportWeb: String
        get() = about_web
    override val supportMail: String
        get() = about_mail
    override val supportTelegram: String
        get() = about_tlg
    override val aboutTitle: String
        get() = "Уютный Дом"
    override val aboutDescription: String
        get() = "С помощью этого приложения можно легко решать бытовые вопросы — где бы вы ни находились и в любое удобное время. Передавайте показания счётчиков, оплачивайте коммунальные счета, вызывайте проверенных мастеров по сантехнике, электрике и не только. Создавайте обращения в управляющую компанию и отслеживайте статус их выполнения. А если возникнет аварийная ситуация, можно в два касания связаться с диспетчером и сообщить о проблеме — помощь не заставит себя ждать.\n\nИ помните, что оказание высококачественных услуг нашим клиентам — основной приоритет компании."
    override val chatQueue: Int
        get() = 9080
    /**
     * Both identity flags return false, marking this brand as neither of those two.
     */
    override val isOICO: Boolean
        get() = false
    override val isYIT: Boolean
        get() = false
    override fun containOnboardingLogo(): Boolean = true

    /**
     * Instances created here are shared by every KUPELINKA object and every getter call, so they
     * are never rebuilt per access.
     */
    companion object {
        private const val brandName = "KUPELINKA"
        private const val about_web = "https://uk-brand.example/"
        private const val about_tlg = "Example_AppSupport"
        private const val about_mail = "app_support@support.example"

        /**
         * Turns on the personal account, meter data and invoice sections, and supplies the
         * infoMeterNotFound text, whose lines are split by newline characters.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )
        /**
         * Vendor list section is switched off for this brand, while the order module below
         * switches rating on.
         */
        private val service = ServiceModule(false)

        private val order = OrderModule(true)
    }
}
