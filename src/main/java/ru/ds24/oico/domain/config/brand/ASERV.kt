/*
 * Supplies the fixed branding and feature settings for one brand by overriding BaseBrand: contact
 * details, about text, onboarding pages, colors, a chat queue number and three feature modules.
 * Every property is a getter, and the contact strings and module objects live in the companion
 * object, so all instances share them. The onboarding and color arrays are rebuilt on each call.
 * The class carries a deprecation mark, so references to it are flagged.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@Deprecated("снято с публикации")
class ASERV : BaseBrand() {
    /**
     * The contact getters only read companion values, so every instance reports the same support
     * details.
     */
    override val supportMail: String
        get() = about_mail

    override val supportWeb: String
        get() = about_web

    override val supportTelegram: String
        get() = about_tlg

    override val aboutTitle: String
        get() = ""

    override val aboutDescription: String
        get() = "Мобильный бытовой помощник для клиентов управляющей компании Dom-Plus. \n\n" +
                "С помощью этого приложения вы можете легко и с комфортом оплачивать счета за коммунальные услуги, " +
                "передавать показания счётчиков, заказывать услуги, создавать обращения в управляющую компанию, " +
                "узнавать о важных новостях дома и не только."

    override val brand: String
        get() = brandName

    /**
     * Both brand-identity flags are fixed to false for this brand.
     */
    override val isYIT: Boolean
        get() = false

    override val isOICO: Boolean
        get() = false

    /**
     * The icon, title and text arrays each hold six entries in the same order, so adding or
     * removing a page means changing all three together to keep indexes aligned.
     */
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
        "Контролируйте\nпоказания ИПУ",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    /**
     * The third entry is empty, so that page has a title but no body text.
     */
    override fun onboardTexts() = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Показания приборов учета снимаются специалистами управляющей компании",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override val serviceConfig: ServiceModule
        get() = service
    override val communalConfig: CommunalModule
        get() = communal
    override val orderModule: OrderModule
        get() = order

    override fun containOnboardingLogo(): Boolean {
        return true
    }

    /**
     * Each access builds a new six-element array with one repeated ARGB value. The literal has its
     * top byte set, so it exceeds Int range and is a Long; toInt() keeps the low 32 bits, giving a
     * negative Int.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            0xff122641.toInt(),
            0xff122641.toInt(),
            0xff122641.toInt(),
            0xff122641.toInt(),
            0xff122641.toInt(),
            0xff122641.toInt()
        )

    /**
     * A fixed number; the other brand in this package returns a different one.
     */
    override val chatQueue: Int
        get() = 10070


    /**
     * Created once when the class loads and shared by every instance, so the module getters always
     * return the same objects.
     */
    companion object {
        private val brandName = "ASERV"
        /**
         * The three flags are all enabled; the last argument is user-facing text explaining
         * possible causes of missing meter data.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )
        private val service = ServiceModule(false)
        private val order = OrderModule(true)

        private val about_mail = "app_support@mail.example"
        private val about_web = ""
        private val about_tlg = "Example_AppSupport"
    }
}
