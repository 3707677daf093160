/*
 * Supplies a second brand's fixed configuration through the same BaseBrand overrides, with its own
 * name, website, about text, queue number and color. Companion values are built once and shared,
 * while each array getter returns a fresh array. Its onboarding set is shorter, with four images,
 * titles and texts kept equal in length and aligned by index.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class KOMAROVO : BaseBrand() {
    /**
     * Holds the shared, read-only values that the property getters below return unchanged.
     */
    companion object {
        private const val brandName = "KOMAROVO"
        private const val about_web = "http://brand-two.example/"
        private const val about_tlg = "Example_Support"
        private const val about_mail = "support@company.example"
        /**
         * Same counter settings and reason text as KCMKOMF, with \n separating the heading and
         * each listed cause.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные " +
                    "причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }

    override val brand: String
        get() = brandName
    override val communalConfig: CommunalModule
        get() = communal
    override val serviceConfig: ServiceModule
        get() = service
    override val orderModule: OrderModule
        get() = order

    override val supportTelegram: String
        get() = about_tlg
    override val supportWeb: String
        get() = about_web
    override val supportMail: String
        get() = about_mail
    override val aboutTitle: String
        get() = ""
    override val aboutDescription: String
        get() = "Приложение для клиентов управляющей компании «ОБРАЗЕЦ». " +
                "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, " +
                "передавать показания счётчиков, заказывать дополнительные услуги, формировать " +
                "обращения в управляющую компанию и следить за их выполнением. А также " +
                "оперативно получать уведомления об отключениях и другие важные новости " +
                "по вашему дому."
    /**
     * The queue number is specific to this brand and is returned unchanged on every read.
     */
    override val chatQueue: Int
        get() = 10490
    /**
     * Four copies of one color rather than six; the Long hex literals are narrowed by toInt to
     * their low 32 bits, and a new array is built on each access.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            0xFF2E6291.toInt(),
            0xFF2E6291.toInt(),
            0xFF2E6291.toInt(),
            0xFF2E6291.toInt()
        )

    override val isOICO: Boolean
        get() = false
    override val isYIT: Boolean
        get() = false
    override fun containOnboardingLogo(): Boolean = true

    /**
     * Starts at ic_onboard_image_3 and runs through image_6, so index 0 here matches index 2 of
     * the six-entry brand; the titles and texts below follow that same order.
     */
    override fun onboardIcons(): IntArray {
        return intArrayOf(
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6
        )
    }

    override fun onboardTitles(): Array<String> {
        // The embedded "\n " breaks this title onto two lines, and the second line begins with a
        // space.
        return arrayOf(
            "Создавайте заявки\n в управляющую компанию",
            "Не делайте домашние дела",
            "Будьте готовы к любой ситуации",
            "Держите всё под контролем"
        )
    }

    override fun onboardTexts(): Array<String> {
        return arrayOf(
            "И следите за их выполнением",
            "Проверенные специалисты починят, установят, наведут порядок...",
            "Новости, оповещения\nоб отключениях и авариях",
            "Отслеживайте статус заказа и оценивайте качество работы"
        )
    }
}
