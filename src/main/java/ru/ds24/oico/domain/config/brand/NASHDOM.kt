/*
 * Supplies the fixed configuration for the NASHDOM brand by overriding every BaseBrand hook with
 * constant values. Support contacts and the communal, service and order modules live in the
 * companion object. They are built once per class, so each getter returns the same instance on
 * every call, while the color and onboarding arrays are rebuilt on each call. The brand turns the
 * service module off and turns on ordering and all three meter kinds.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class NASHDOM : BaseBrand() {
    override val brand get(): String {
        return brandName
    }

    /**
     * Returns six copies of one ARGB value. The toInt() call is required because a hex literal
     * above Int.MAX_VALUE, such as 0xFF005572, is typed as Long, and the conversion keeps the same
     * 32 bits as a negative Int.
     */
    override val brandColors get(): IntArray {
        return intArrayOf(
            0xFF005572.toInt(),
            0xFF005572.toInt(),
            0xFF005572.toInt(),
            0xFF005572.toInt(),
            0xFF005572.toInt(),
            0xFF005572.toInt()
        )
    }

    /**
     * Answers false here and in isYIT below, so this brand reports itself as neither.
     */
    override val isOICO get(): Boolean {
        return false
    }

    override val isYIT get(): Boolean {
        return false
    }

    override val supportTelegram get(): String {
        return about_tlg
    }

    override val supportWeb get(): String {
        return about_web
    }

    override val supportMail get(): String {
        return about_mail
    }

    override val aboutTitle get(): String {
        return ""
    }

    override val aboutDescription get(): String {
        // The embedded \n puts the first sentence on its own line, and + joins the two parts into
        // one string.
        return "Приложение для клиентов управляющей компании «Наш дом». \n" +
                "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."
    }

    override val communalConfig get(): CommunalModule {
        return communal
    }

    override val orderModule get(): OrderModule {
        return order
    }

    override val serviceConfig get(): ServiceModule {
        return service
    }

    override val chatQueue get(): Int {
        return 10400
    }

    override fun containOnboardingLogo(): Boolean {
        return true
    }

    /**
     * Icons, titles and texts each hold six entries in matching order, so adding or removing an
     * onboarding page means editing all three arrays together.
     */
    override fun onboardIcons(): IntArray {
        return intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6,
        )
    }

    override fun onboardTitles(): Array<String> {
        return arrayOf(
            "Получайте и оплачивайте счета",
            "Передавайте показания счетчиков в срок",
            "Общайтесь в чате с управляющей компанией 24/7",
            "Не делайте домашние дела",
            "Будьте готовы к любой ситуации",
            "Держите всё под контролем",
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

    /**
     * Values here are private and are initialized once when the class loads, so only the overrides
     * above expose them.
     */
    companion object {
        private const val brandName = "NASHDOM"
        private const val about_tlg = "Brand_HelpDesk"
        private const val about_web = "http://brand-site.example/"
        private const val about_mail = "helpdesk@brand.example"

        /**
         * Counters for heat, water and gas are all enabled. The reasonOfUnavailable value is one
         * string whose \n breaks put the heading and each possible cause on separate lines.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет" +
                    "\nВозможные причины:" +
                    "\n- при регистрации адреса квартиры не был указан лицевой счет" +
                    "\n- добавлен адрес помещения, в котором не установлены счетчики"
        )

        /**
         * The service module is switched off, while orderAccess below stays true.
         */
        private val service = ServiceModule(
            false
        )

        private val order = OrderModule(
            true
        )
    }


}
