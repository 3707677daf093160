/*
 * Supplies one brand's fixed configuration by overriding BaseBrand members with constant values:
 * name, module settings, support contacts, about text, chat queue, colors and onboarding content.
 * The module objects and contact strings live in the companion object, so they are built once and
 * every getter returns the same instances. The color and onboarding arrays are rebuilt on each
 * access. The three onboarding methods return arrays of equal length whose entries line up by
 * position.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class KCMKOMF : BaseBrand() {
    /**
     * Shared by every instance of the class; the getters below only read these values and never
     * reassign them.
     */
    companion object {
        private const val brandName = "KCMKOMF"
        private const val about_web = "https://brand-one.example/"
        private const val about_tlg = "Example_Support"
        private const val about_mail = "support@company.example"
        /**
         * The reason text relies on \n so that its heading, its caption and each dash-led cause
         * appear on separate lines.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные " +
                    "причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )
        /**
         * Constructor mode is switched off for services, while adding orders is switched on in the
         * order module below.
         */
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
        get() = "Приложение для клиентов управляющей компании «Пример-Сервис». " +
                "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, " +
                "передавать показания счётчиков, заказывать дополнительные услуги, формировать " +
                "обращения в управляющую компанию и следить за их выполнением. А также " +
                "оперативно получать уведомления об отключениях и другие важные новости " +
                "по вашему дому"
    /**
     * A fixed number that differs between brands, 10530 here and 10490 in KOMAROVO.
     */
    override val chatQueue: Int
        get() = 10530
    /**
     * These hex literals exceed Int.MAX_VALUE, so Kotlin types them as Long, and toInt keeps the
     * low 32 bits, giving a negative Int with the same bit pattern; all six entries hold that one
     * value, and each read of the property allocates a new array.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            0xFF004C86.toInt(),
            0xFF004C86.toInt(),
            0xFF004C86.toInt(),
            0xFF004C86.toInt(),
            0xFF004C86.toInt(),
            0xFF004C86.toInt()
        )

    /**
     * Both flags are false, so code checking them treats this brand as neither OICO nor YIT.
     */
    override val isOICO: Boolean
        get() = false
    override val isYIT: Boolean
        get() = false
    override fun containOnboardingLogo(): Boolean = true

    /**
     * Six entries, matching the six in onboardTitles and onboardTexts; entries correspond by
     * index, e.g. index 2 pairs ic_onboard_image_3 with the title and text about requests to the
     * management company.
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
            "Создавайте заявки в управляющую компанию",
            "Не делайте домашние дела",
            "Будьте готовы к любой ситуации",
            "Держите всё под контролем"
        )
    }

    /**
     * Some texts continue their title, such as "И следите за их выполнением" after the requests
     * title, so reordering one array without the others breaks the pairing.
     */
    override fun onboardTexts(): Array<String> {
        return arrayOf(
            "Вместо тысячи квитанций и бесконечных очередей...",
            "Никаких бланков или звонков в управляющую компанию",
            "И следите за их выполнением",
            "Проверенные специалисты починят, установят, наведут порядок...",
            "Новости, оповещения\nоб отключениях и авариях",
            "Отслеживайте статус заказа и оценивайте качество работы"
        )
    }
}
