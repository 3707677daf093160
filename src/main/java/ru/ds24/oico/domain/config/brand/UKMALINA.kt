/*
 * Supplies another brand's fixed configuration by overriding the same BaseBrand members as the
 * neighbouring brand class. It differs in about text, colour, chat queue, web link and number of
 * onboarding pages. All values are constants. The modules are built once in the companion object
 * and shared by every instance.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class UKMALINA : BaseBrand() {
    override val aboutDescription = "Приложение для клиентов управляющей компании «Рябина». " +
            "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, " +
            "заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. " +
            "А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val aboutTitle = ""

    override val brand = brandName

    /**
     * This is recomputed on every read. It holds five identical entries, one fewer than the other
     * brand's array.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            -1376432,
            -1376432,
            -1376432,
            -1376432,
            -1376432
        )

    override val chatQueue = 10600

    override val communalConfig = communal

    override fun containOnboardingLogo(): Boolean = true

    override val isOICO = false

    override val isYIT = false

    /**
     * There are five onboarding icons, matched by position with the five text entries and five
     * title entries below. All of those texts and titles are empty strings.
     */
    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5
    )

    override fun onboardTexts(): Array<String> = arrayOf(
        "",
        "",
        "",
        "",
        ""
    )

    override fun onboardTitles(): Array<String> = arrayOf(
        "",
        "",
        "",
        "",
        ""
    )

    override val orderModule = order

    override val serviceConfig = service

    override val supportMail = about_mail

    override val supportTelegram = about_tlg

    override val supportWeb = about_web

    companion object {
        private const val brandName = "UKMALINA"
        private const val about_mail = "support@app.example"
        private const val about_tlg = "Example_HelpDesk"
        private const val about_web = ""
        /**
         * Uses the same meter flags and tip text as the other brand. Below, services stay off and
         * orders stay on.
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
        private val order = OrderModule(
            true
        )
    }
}
