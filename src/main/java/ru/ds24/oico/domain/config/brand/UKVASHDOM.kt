/*
 * Configures the UKVASHDOM brand by overriding BaseBrand hooks with fixed values: support
 * contacts, about text, colours, onboarding content, a chat queue number and the communal, service
 * and order module settings. Every override is a getter or function that only reads a literal or a
 * companion constant, so calls can come in any order and always return the same data. The module
 * configs live in the companion object, which builds them once and shares them with every
 * instance.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class UKVASHDOM : BaseBrand() {

    /**
     * Each support getter forwards to a private constant in the companion object, so contact
     * details are changed there rather than in these getters.
     */
    override val supportWeb: String get() = about_web
    override val supportTelegram: String get() = about_tlg
    override val supportMail: String get() = about_mail

    override val aboutTitle: String get() = ""
    override val aboutDescription: String get() =
        "Приложение для клиентов управляющей компании «Рассвет-Сервис». Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    /**
     * A hex literal above Int.MAX_VALUE is typed Long in Kotlin. toInt() keeps its low 32 bits, so
     * each entry becomes a negative Int with the same ARGB bit pattern. The getter builds a new
     * array on every read.
     */
    override val brandColors: IntArray get() = intArrayOf(
        0xff2f4858.toInt(),
        0xff2f4858.toInt(),
        0xff2f4858.toInt(),
        0xff2f4858.toInt()
    )

    /**
     * Icons, onboardTexts and onboardTitles each return four entries here, as brandColors does,
     * and each call allocates a fresh array.
     */
    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override fun containOnboardingLogo(): Boolean = true

    override fun onboardTexts(): Array<String> = arrayOf(
        "И следите за их выполнением",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override fun onboardTitles(): Array<String> = arrayOf(
        "Создавайте заявки\n в управляющую компанию",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем",
    )

    override val brand get(): String = brandName
    /**
     * The chat queue number is a fixed constant for this brand and differs from the one UPDK
     * returns.
     */
    override val chatQueue get(): Int = 10540

    companion object {

        private const val brandName = "UKVASHDOM"
        private const val about_web = ""
        private const val about_tlg = "HelpDeskChannel"
        private const val about_mail = "helpdesk@mail.example"
        private val communal = CommunalModule(
            true, true, true,
            "Информации по счетчикам нет\n" +
            "Возможные причины:\n" +
            "- при регистрации адреса квартиры не был указан лицевой счет\n" +
            "- добавлен адрес помещения, в котором не установлены счетчики"
        )
        private val service = ServiceModule(
            false
        )
        private val order = OrderModule(
            true
        )
    }

    /**
     * These getters return the shared companion instances rather than copies, so every caller sees
     * the same module objects.
     */
    override val communalConfig: CommunalModule get() = communal
    override val serviceConfig: ServiceModule get() = service
    override val orderModule: OrderModule get() = order
    override val isOICO: Boolean
        get() = false
    override val isYIT: Boolean
        get() = false
}
