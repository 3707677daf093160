/*
 * Supplies the DOMUS brand's fixed configuration by overriding BaseBrand with constant values held
 * in the companion object. Its module setup matches DOMSTROY's: current readings and periods on,
 * FIAS filtering on, calculator off and user orders enabled. The support web address, about title
 * and every onboarding text and title are empty strings. The icon list uses drawables 1 to 5.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

internal class DOMUS : BaseBrand () {

    companion object {
        private val brandName = "DOMUS"
        /**
         * Empty string, so getSupportWeb returns "" rather than null.
         */
        private val about_web: String = ""
        private val about_tlg: String = "Example_Support"
        private val about_mail: String = "support@company.example"
        private val order = OrderModule(true)
        /**
         * The same flags and no-meter message as DOMSTROY, built as a separate instance owned by
         * this class.
         */
        private val communal = CommunalModule(true, true, true,
                "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики")
        private val service = ServiceModule(false)

        /**
         * A single margin-prefixed line, so after trimMargin the description is one paragraph with
         * no surrounding blank lines.
         */
        private val aboutDescription = """
            |Приложение для клиентов управляющей компании «Образец». Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому.
        """.trimMargin()

    }

    override val brand get(): String = brandName
    override val aboutTitle get(): String = ""
    override val aboutDescription get(): String = Companion.aboutDescription
    override val supportTelegram get(): String = about_tlg
    override val supportMail get(): String = about_mail
    override val supportWeb get(): String = about_web
    override val isYIT get(): Boolean = false
    override val isOICO get(): Boolean = false

    override val communalConfig get() = communal
    override val serviceConfig get() = service
    override val orderModule get() = order

    override val chatQueue get(): Int = 10630
    override fun containOnboardingLogo() = true
    /**
     * Every entry is the same Long literal narrowed to a negative Int by toInt().
     */
    override val brandColors get(): IntArray = intArrayOf(
            0xFFD9DADA.toInt(),
            0xFFD9DADA.toInt(),
            0xFFD9DADA.toInt(),
            0xFFD9DADA.toInt(),
            0xFFD9DADA.toInt())

    override fun onboardIcons(): IntArray = intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5
    )

    /**
     * All five entries are empty strings, keeping the array length equal to the five icons.
     */
    override fun onboardTexts(): Array<String> {
        return arrayOf(
                "",
                "",
                "",
                "",
                ""
        )
    }

    override fun onboardTitles(): Array<String> {
        return arrayOf("",
                "",
                "",
                "",
                "")
    }
}
