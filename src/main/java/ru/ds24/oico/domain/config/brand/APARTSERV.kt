/*
 * Supplies one brand's fixed settings through the BaseBrand contract: its name, support contacts,
 * colour palette, module settings, onboarding slides and about-screen text. Each override returns
 * either a companion-object constant or a new array literal. The class therefore keeps no
 * per-instance state, and its methods may be called in any order.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class APARTSERV : BaseBrand() {

    /**
     * Companion values are created once and shared by all instances, so the config getters return
     * the same module objects on every call.
     */
    companion object {
        private val brandName = "APART_SERV"
        private val about_mail = "support@company.example"
        private val about_web = ""
        private val about_tlg = "example_support"
        /**
         * Three boolean flags plus a multi-line Russian message listing why meter data may be
         * missing; what each flag switches is decided by CommunalModule.
         */
        private val communal = CommunalModule(true, true, true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики")
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }

    /**
     * Both brand checks return false, so callers that branch on them take the path for other
     * brands.
     */
    override val isOICO get(): Boolean = false

    override val isYIT get(): Boolean = false

    override val brand get(): String = brandName

    override val supportMail get(): String = about_mail

    override val supportWeb get(): String = about_web

    override val supportTelegram get(): String = about_tlg

    /**
     * Builds a new array on each call, and all six entries are the same colour. The 0xff alpha
     * prefix pushes the literal past Int range, so toInt() keeps the bits and wraps the sign:
     * 0xff003c7f (4278205567) becomes -16761729.
     */
    override val brandColors get() = intArrayOf(
        0xff003c7f.toInt(),
        0xff003c7f.toInt(),
        0xff003c7f.toInt(),
        0xff003c7f.toInt(),
        0xff003c7f.toInt(),
        0xff003c7f.toInt()
    )

    override val communalConfig get(): CommunalModule = communal

    override val serviceConfig get(): ServiceModule = service

    override val orderModule get(): OrderModule = order

    override val chatQueue get(): Int = 10220

    /**
     * Icons, titles and texts each hold six entries matched by index, so adding or removing a
     * slide needs the same change in all three arrays.
     */
    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    /**
     * The third entry is empty, so that slide has a title but no body text.
     */
    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override val aboutTitle get(): String = ""

    /**
     * Built as one string by concatenation; the blank line separates the intro from the numbered
     * list and the closing paragraph.
     */
    override val aboutDescription get(): String =
        "EH Инвестор - удобное приложение для взаимодействия между инвестором Example Hotel и Управляющей компанией. В приложении предусмотрены следующие функции:\n\n" +
            "1. Месячный отчёт по загрузке номерного фонда\n" +
            "2. График выплат по доходным программам\n" +
            "3. Уведомления о выплатах и задолженностях по КУ\n" +
            "4. Оплата КУ\n" +
            "5. Новости комплекса\n" +
            "6. Возможность заказа и оплаты дополнительных услуг\n" +
            "7. Чат с персональным менеджером\n\n" +
            "В приложении отображены все юниты, приобретённые в Example Hotel. Следите за доходностью вашего апартамента, работой управляющей компании и последними новостями комплекса."

    override fun containOnboardingLogo(): Boolean = true

}
