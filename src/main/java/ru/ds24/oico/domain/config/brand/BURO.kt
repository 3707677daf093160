/*
 * Supplies one brand's fixed configuration: onboarding icons, titles, texts and colours, the
 * about-screen text, support contacts and the communal, service and order module settings. All
 * values are hard-coded. The three module objects are built once in the companion and returned by
 * getters, so every BURO instance shares them. The four onboarding lists each hold six entries, so
 * adding or removing a step means changing all four together.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@Deprecated("снято с публикации")
class BURO : BaseBrand() {
    /**
     * The getter returns the companion's single OrderModule instance rather than creating one, so
     * the same object is shared by every caller and every BURO instance; the communal and service
     * getters below work the same way.
     */
    override val orderModule get() = order

    override val communalConfig get() = communal

    override val serviceConfig get() = service

    override val isOICO get() = false
    override val isYIT get() = false
    override fun containOnboardingLogo() = true
    override fun onboardIcons() = intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6,
    )
    override fun onboardTexts() = arrayOf<String>(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы",
        )
    /**
     * Because the getter calls intArrayOf on each read, every access gets a new array, so a caller
     * that changes its copy cannot affect later reads. The toInt() is needed because a hex literal
     * above Int.MAX_VALUE is typed as Long in Kotlin.
     */
    override val brandColors get() = intArrayOf(
        0xFF231F20.toInt(),
        0xFF231F20.toInt(),
        0xFF231F20.toInt(),
        0xFF231F20.toInt(),
        0xFF231F20.toInt(),
        0xFF231F20.toInt(),
    )
    override fun onboardTitles() = arrayOf<String>(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем",
    )

    /**
     * Reads the private constant, so the brand key is defined in one place inside the companion.
     */
    override val brand: String get() = brandName
    override val chatQueue: Int get() = 10110
    override val aboutTitle: String get() = "Бюро:24"
    override val aboutDescription: String get() = "Бюро:24 – мобильное приложение, которое содержит все необходимые сервисы для клиентов управляющей компании.\n\nМобильное приложение Buro:24 будет всегда под рукой и разработано нами, чтобы сделать повседневный быт жильцов наших комплексов проще и удобнее,\nа коммуникации с управляющей компанией – быстрее и качественнее.\n\nВозможности мобильного приложения Бюро:24\n\n§ оплата ЖКУ онлайн;\n\n§ просмотр и скачивание квитанций;\n\n§ подача показаний приборов учета;\n\n§ push-информирование об актуальных новостях и объявлениях УК;\n\n§ отправка заявок в управляющую компанию и обработка обращений в режиме 24/7;\n\n§ заказ и оплата дополнительных услуг.\n\nПриложение Бюро:24 имеет также веб-версию на сайте управляющей компании, которая является полноценным личным кабинетом жителя.\n\nНаша миссия — сохранение клиентской лояльности на всем этапе взаимодействия.\n\nМы постоянно развиваемся, стремимся идти в ногу со временем и выстраивать коммуникации с жителями в интернет-пространстве, повышая их доверие и делая проживание в комплексах максимально комфортным и удобным!\n\nМобильное приложение доступно для бесплатного скачивания в онлайн-магазинах Google Play, App Store и успешно работает\nна операционных системах мобильных устройств iOS и Android."
    override val supportMail get() = about_mail
    override val supportTelegram get() = about_tlg
    override val supportWeb get() = about_web

    /**
     * The const values are inlined at compile time. The module objects are created once, when the
     * companion object is first initialised.
     */
    companion object {
        private const val about_mail = "support@helpdesk.example"
        private const val about_tlg = "Helpdesk_Support"
        private const val about_web = "http://support-portal.example/"
        private const val brandName = "BURO"

        /**
         * Three flags, then the message, all passed by position.
         */
        private val communal = CommunalModule(true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики")

        private val service = ServiceModule(false)

        private val order = OrderModule(true)
    }
}
