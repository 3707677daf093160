/*
 * Supplies one brand's configuration by overriding BaseBrand hooks with fixed values: the brand
 * identifier, colors, chat queue number, about-screen text, support contacts, onboarding slides
 * and feature modules. The onboarding texts, titles and icons are three parallel arrays of six
 * entries each, so entries at the same index belong together. The constants and module instances
 * live in the companion object, so every getter call returns the same shared objects.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class VOZNES() : BaseBrand() {
    override val brand get(): String = BRAND_NAME

    /**
     * Six identical packed color ints, one per slot, so every slot gets the same color.
     */
    override val brandColors get() = intArrayOf(
        -15986395, -15986395, -15986395, -15986395, -15986395, -15986395
    )

    /**
     * Fixed queue number for this brand's chat, returned unchanged on every call.
     */
    override val chatQueue get(): Int = 10330

    override val aboutDescription get() =
        "Приложение для жителей архитектурного ансамбля «Северный». \nЗдесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    /**
     * Returns an empty title, unlike the description, which carries the full about text.
     */
    override val aboutTitle get(): String {
        return ""
    }

    override val supportTelegram get(): String = about_tlg
    override val supportMail get(): String = about_mail
    override val supportWeb get(): String = about_web
    override fun containOnboardingLogo(): Boolean = true

    /**
     * The third entry is empty, so the chat slide has a title but no body text. The fifth joins
     * two pieces around a newline to force a line break.
     */
    override fun onboardTexts(): Array<String> {
        return arrayOf(
            "Вместо тысячи квитанций и бесконечных очередей...",
            "Никаких бланков или звонков в управляющую компанию",
            "",
            "Проверенные специалисты починят, установят, наведут порядок...",
            "Новости, оповещения" + "\n" + "об отключениях и авариях",
            "Отслеживайте статус заказа и оценивайте качество работы"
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

    //MODULES
    override val orderModule get(): OrderModule = order

    override val communalConfig get(): CommunalModule = communal

    override val serviceConfig get(): ServiceModule = service

    /**
     * Both flags return false, so this brand is treated as neither of those two variants.
     */
    override val isOICO get(): Boolean = false
    override val isYIT get(): Boolean = false

    companion object {
        private const val BRAND_NAME = "VOZNES"

        // about section
        private const val about_web = "https://company.example/"
        /**
         * Handle is stored as a bare name, without a leading @ or link prefix.
         */
        private const val about_tlg = "DemoHelpdesk"
        private const val about_mail = "helpdesk@company.example"

        /**
         * Three flags, then the message, all passed by position.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            // message shown when no meter data is available
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )
        /**
         * Services are turned off for this brand. Like communal, this is built once and shared by
         * every getter call.
         */
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }
}
