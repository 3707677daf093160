/*
 * Defines one brand's fixed configuration as a BaseBrand subclass: support contacts, about
 * description, six onboarding pages, brand colors, a chat queue number and the communal, service
 * and order modules. Scalar values and modules come from the companion object and are shared by
 * all instances, while each onboarding or color call returns a newly built array. It mirrors the
 * other brand class in this package, differing mainly in texts, color, contact site and queue
 * number.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class AURA : BaseBrand() {
    /**
     * These getters return companion constants, so the values cannot vary between instances.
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
        get() = "Приложение для клиентов управляющей компании «Уют». " +
                "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, " +
                "передавать показания счётчиков, заказывать дополнительные услуги, " +
                "формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно " +
                "получать уведомления об отключениях и другие важные новости по вашему дому."

    override val brand: String
        get() = brandName

    override val isYIT: Boolean
        get() = false

    override val isOICO: Boolean
        get() = false

    /**
     * Always true for this brand.
     */
    override fun containOnboardingLogo(): Boolean {
        return true;
    }

    /**
     * Returns a new array on every call; its six icons line up by index with onboardTitles and
     * onboardTexts, so the three must change together.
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

    /**
     * Entry three is empty, so the chat page shows only its title; the other five pair a title
     * with a short caption.
     */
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
     * A fresh array on each read, with the same color six times. The literal is a Long because it
     * exceeds Int range, and toInt() keeps the low 32 bits as a negative ARGB Int.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            0xff11161c.toInt(),
            0xff11161c.toInt(),
            0xff11161c.toInt(),
            0xff11161c.toInt(),
            0xff11161c.toInt(),
            0xff11161c.toInt()
        )

    /**
     * A fixed queue number specific to this brand.
     */
    override val chatQueue: Int
        get() = 10470

    override val serviceConfig: ServiceModule
        get() = service

    override val communalConfig: CommunalModule
        get() = communal

    override val orderModule: OrderModule
        get() = order

    /**
     * Values here are built once per class load, so every instance shares the same module objects
     * and strings.
     */
    companion object {
        private val brandName = "AURA"
        /**
         * All three boolean flags are on; the string is the user-facing explanation for missing
         * meter data.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )
        /**
         * The service module is built with false, while the order module is built with true.
         */
        private val service = ServiceModule(false)
        private val order = OrderModule(true)

        private val about_mail = "app_support@mail.example"
        private val about_web = "https://uk-site.example"
        private val about_tlg = "Example_AppSupport"
    }
}
