/*
 * Configures the UPDK brand for BaseBrand with fixed support contacts, a multi-paragraph about
 * text, six colours, six onboarding slides, its chat queue number and the communal, service and
 * order module settings. Each override only returns a literal or a companion constant, so no call
 * order or mutable state is involved. The companion object builds the module configs once, and
 * every UPDK instance returns those same objects.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class UPDK : BaseBrand() {

    override val supportWeb: String get() = about_web
    override val supportTelegram: String get() = about_tlg
    override val supportMail: String get() = about_mail

    override val aboutTitle: String get() = ""
    /**
     * The description is built by joining constant strings. The \n\n pairs separate paragraphs,
     * and each bullet line ends in \n so the items appear one per line.
     */
    override val aboutDescription: String get() =
        "Приложение «Арендный помощник Север» — удобный инструмент для арендаторов.\n\n" +
        "Мобильное приложение является современным и удобным инструментом для арендаторов недвижимости. " +
        "Оно помогает упростить решение повседневных задач, сэкономить время и предоставляет широкий спектр услуг.\n\n" +
        "С помощью приложения можно:\n" +
        "  • Следить за начислением арендных платежей и просматривать счета\n" +
        "  • Подавать и отслеживать заявки и обращения\n" +
        "  • Оценивать качество выполненных работ\n" +
        "  • Общаться в чате с управляющей компанией\n" +
        "  • Бронировать пропуск для гостя\n" +
        "  • Узнавать важную информацию"

    /**
     * There are six entries here against four in UKVASHDOM. toInt() narrows each Long hex literal
     * to the Int with the same 32-bit ARGB pattern.
     */
    override val brandColors: IntArray get() = intArrayOf(
        0xff001c63.toInt(),
        0xff001c63.toInt(),
        0xff001c63.toInt(),
        0xff001c63.toInt(),
        0xff001c63.toInt(),
        0xff001c63.toInt()
    )

    /**
     * Icons, onboardTexts and onboardTitles all hold six entries, and each call allocates a new
     * array.
     */
    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override fun containOnboardingLogo(): Boolean = true

    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем",
    )

    override val brand get(): String = brandName
    /**
     * The queue number is a fixed constant for this brand and differs from the one UKVASHDOM
     * returns.
     */
    override val chatQueue get(): Int = 10360

    companion object {

        private const val brandName = "UPDK"
        private const val about_web = "https://brand-portal.example/"
        private const val about_tlg = "HelpDeskChannel"
        private const val about_mail = "helpdesk@mail.example"
        /**
         * This uses the same communal flags and unavailable-meters message as UKVASHDOM, but as a
         * separate instance owned by this companion.
         */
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
     * These getters return the companion instances, not copies, so all UPDK instances share the
     * same module objects.
     */
    override val communalConfig: CommunalModule get() = communal
    override val serviceConfig: ServiceModule get() = service
    override val orderModule: OrderModule get() = order
    override val isOICO: Boolean
        get() = false
    override val isYIT: Boolean
        get() = false
}
