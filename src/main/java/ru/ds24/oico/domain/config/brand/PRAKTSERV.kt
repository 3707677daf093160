/*
 * Supplies one brand's fixed settings to BaseBrand: support contacts, chat queue, about text,
 * onboarding pictures and captions, colors, and the communal, service and order module settings.
 * Every value is a literal. The companion object holds the strings and module objects, and the
 * instance overrides only point at them, so every instance shares the same module objects.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class PRAKTSERV : BaseBrand() {

    /**
     * Const values from the companion are inlined at compile time, so these overrides have their
     * values before any other initializer runs.
     */
    override val brand: String = brandName
    override val supportWeb: String = aboutWeb
    override val supportMail: String = aboutMail
    override val supportTelegram: String = aboutTlg
    override val chatQueue: Int = 10500
    override val aboutTitle: String = ""
    /**
     * buildString joins the two sentences in order. The first ends with a space so the two do not
     * run together.
     */
    override val aboutDescription: String = buildString {
        append("Приложение для клиентов управляющей компании «Северный квартал». ")
        append("Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому.")
    }
    override fun containOnboardingLogo(): Boolean = true

    override val isOICO: Boolean = false
    override val isYIT: Boolean = false

    /**
     * The hex literal is larger than Int.MAX_VALUE, so Kotlin types it as Long, and toInt() keeps
     * its low 32 bits. The init lambda fills all five slots with that one value.
     */
    override val brandColors: IntArray = IntArray(5) { 0xFF2D2F31.toInt() }

    /**
     * Icons, titles and texts each hold five entries. Each call builds a new array, so a caller
     * that changes one does not change later results.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5
    )

    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета",
        "Создавайте заявки в управляющую компанию",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "И следите за их выполнением",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения об отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    companion object {
        private const val brandName = "PRAKTSERV"
        private const val aboutTlg = "ExampleHelpDesk"
        private const val aboutMail = "help@mail.example"
        private const val aboutWeb = "https://company-one.example/"

        // Built once when the companion loads and then reused by every instance through
        // communalConfig. The newlines split infoMessage into separate lines.
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )

        private val service = ServiceModule(
            false
        )

        private val order = OrderModule(
            true
        )
    }

    override val communalConfig = communal
    override val serviceConfig = service
    override val orderModule = order
}
