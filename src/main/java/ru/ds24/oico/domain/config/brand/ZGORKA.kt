/*
 * Supplies the ZGORKA brand configuration by overriding BaseBrand hooks with fixed values:
 * onboarding slides, about and support details, brand colors, a chat queue number and feature
 * modules. The modules and strings live in the companion object, so every call returns the same
 * module instances. The array-returning methods build a new array on each call.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class ZGORKA : BaseBrand() {
    override val isOICO get() = false
    override val isYIT get() = false
    override fun containOnboardingLogo() = true

    /**
     * The six icons line up by position with the six entries of onboardTexts and onboardTitles, so
     * all three arrays must change together.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6,
    )

    /**
     * The third entry is empty, so the slide whose title is about chatting with the management
     * company has no body text.
     */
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

    override val aboutDescription get() =
        "Мобильный бытовой помощник для клиентов управляющей компании «Солнечный квартал». \n" +
                "С помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, " +
                "передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. " +
                "А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."
    /**
     * The title is empty, while getAboutDescription carries the full about text.
     */
    override val aboutTitle get() = ""
    override val supportMail get() = about_mail
    override val supportTelegram get() = about_tlg
    /**
     * about_web is an empty string, so this returns "" rather than null.
     */
    override val supportWeb get() = about_web

    override val brand get() = brandName

    /**
     * toInt is needed because the Long literal 0xFF125D4A exceeds Int.MAX_VALUE; the conversion
     * gives a negative Int with alpha 0xFF, copied into all six slots.
     */
    override val brandColors get() =
        IntArray(6) { 0xFF125D4A.toInt() }

    override val chatQueue get() = 10300

    override val communalConfig get() = communal

    override val serviceConfig get() = service
    override val orderModule get() = order

    companion object {
        private const val brandName = "ZGORKA"
        private const val about_mail = "helpdesk@mail.example"
        private const val about_tlg = "helpdesk_chat"
        private const val about_web = ""
        /**
         * The constructor takes three positional booleans, then a multi-line text saying no meter
         * information exists and listing two likely causes: a missing personal account or premises
         * without meters.
         */
        private val communal =
            CommunalModule(
                true, true, true,
                """Информации по счетчикам нет
Возможные причины:
- при регистрации адреса квартиры не был указан лицевой счет
- добавлен адрес помещения, в котором не установлены счетчики"""
            )

        /**
         * ServiceModule gets false and OrderModule gets true; both are created once and shared.
         */
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }
}
