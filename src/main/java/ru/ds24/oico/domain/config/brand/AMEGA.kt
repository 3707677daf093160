/*
 * Supplies one brand's configuration through the BaseBrand overrides: colors, onboarding content,
 * feature modules, about-screen text and support contacts. The module objects and contact strings
 * live in the companion object, are created once, and are shared by every instance. The onboarding
 * icon, title and text arrays each hold six entries in the same order, so an entry added or
 * removed in one must be matched in the other two.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class AMEGA: BaseBrand() {

    /**
     * A getter with no backing field, so every read returns the companion constant.
     */
    override val brand: String
        get() = brandName

    // All six brand colors share one ARGB value
    override val brandColors: IntArray
        get() = intArrayOf(
            -13357195,
            -13357195,
            -13357195,
            -13357195,
            -13357195,
            -13357195,
        )

    /**
     * Builds a List and converts it, so each call returns a new IntArray that a caller can change
     * without affecting later calls.
     */
    override fun onboardIcons(): IntArray = listOf(
        R.drawable.ic_onboard_image_1, R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3, R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5, R.drawable.ic_onboard_image_6
    ).toIntArray()

    /**
     * Returns a new array on every call, as does onboardTitles below.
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

    override fun containOnboardingLogo(): Boolean = true

    /**
     * Assigned once from the companion value, so every instance holds a reference to the same
     * CommunalModule object.
     */
    override val communalConfig: CommunalModule = communal

    override val orderModule: OrderModule = order

    override val serviceConfig: ServiceModule = service

    override val isOICO: Boolean = false
    override val isYIT: Boolean = false

    override val aboutTitle: String = "Амега"
    /**
     * trimIndent strips the shared leading indentation and drops the blank first and last lines,
     * so the result ends with "первыми" plus one newline.
     */
    override val aboutDescription: String = """
        Мобильное приложение управляющей компании «Амега» - это инструмент управления собственностью для жителей и владельцев помещений для ведения бизнеса.

        · Легко оплачивайте квитанции, а также дополнительные услуги, оказываемые сотрудниками УК

        · Передавайте показания индивидуальных приборов учета

        · Формируйте заявки

        · Своевременно получайте уведомления об аварийных и плановых отключениях коммунальных ресурсов

        · Узнавайте важные новости дома первыми

    """.trimIndent()

    override val supportMail: String = about_mail

    override val supportTelegram: String = about_tlg

    override val supportWeb: String = about_web

    override val chatQueue: Int = 10140

    /**
     * Values here are initialized once, when the companion object first loads.
     */
    companion object {
        private const val brandName = "AMEGA"

        private const val about_mail = "app_support@support.example"
        private const val about_tlg = "Example_AppSupport"
        private const val about_web = ""

        /**
         * The arguments are positional; the message is joined from four pieces into four
         * newline-separated lines.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                "Возможные причины:\n" +
                "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                "- добавлен адрес помещения, в котором не установлены счетчики"
        )

        private val service = ServiceModule(
            false
        )

        private val order = OrderModule(true)
    }
}
