/*
 * Supplies the fixed configuration for the NASHDOMKP brand through the same BaseBrand overrides as
 * NASHDOM, with a different color, chat queue value and about text. Constants and the communal,
 * service and order modules sit in the companion object and are shared across calls, while the
 * color and onboarding arrays are built anew each time. Onboarding here has five pages, and the
 * color array also has five entries rather than six.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class NASHDOMKP : BaseBrand() {
    override val brand get(): String {
        return brandName
    }

    /**
     * Five identical ARGB entries. Each literal exceeds Int.MAX_VALUE, so it is a Long until
     * toInt() reinterprets its 32 bits as an Int.
     */
    override val brandColors get(): IntArray {
        return intArrayOf(
            0xFF73B416.toInt(),
            0xFF73B416.toInt(),
            0xFF73B416.toInt(),
            0xFF73B416.toInt(),
            0xFF73B416.toInt(),
        )
    }

    override val isOICO get(): Boolean {
        return false
    }

    override val isYIT get(): Boolean {
        return false
    }

    override val supportTelegram get(): String {
        return about_tlg
    }

    override val supportWeb get(): String {
        return about_web
    }

    override val supportMail get(): String {
        return about_mail
    }

    override val aboutTitle get(): String {
        return ""
    }

    override val aboutDescription get(): String {
        // Each list item ends with two spaces before \n, and + joins the lines into a single
        // string.
        return "Приложение для жителей Камских Полян. Здесь Вы сможете:  \n" +
                "- быстро и с комфортом оплачивать счета за коммунальные услуги;  \n" +
                "- передавать показания счётчиков;  \n" +
                "- формировать обращения в Управляющую компанию и следить за их выполнением;  \n" +
                "- смотреть видеокамеры Вашего дома;  \n" +
                "- оперативно получать уведомления об отключениях и другие важные новости по Вашему дому;  \n" +
                "- заказывать дополнительные услуги."
    }

    override val communalConfig get(): CommunalModule {
        return communal
    }

    override val orderModule get(): OrderModule {
        return order
    }

    override val serviceConfig get(): ServiceModule {
        return service
    }

    /**
     * This fixed constant differs from the value NASHDOM returns.
     */
    override val chatQueue get(): Int {
        return 10640
    }

    override fun containOnboardingLogo(): Boolean {
        return true
    }

    /**
     * Five icons here, matched by five title and five text entries below; the three arrays must
     * keep the same length when pages change.
     */
    override fun onboardIcons(): IntArray {
        return intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
        )
    }

    override fun onboardTitles(): Array<String> {
        return arrayOf(
            "",
            "",
            "",
            "",
            "",
        )
    }

    override fun onboardTexts(): Array<String> {
        return arrayOf(
            "",
            "",
            "",
            "",
            ""
        )
    }

    companion object {
        private const val brandName = "NASHDOMKP"
        private const val about_tlg = "Brand_HelpDesk"
        /**
         * The about_web value differs from NASHDOM's, while the Telegram and mail values are the
         * same; getSupportWeb returns it unchanged.
         */
        private const val about_web = ""
        private const val about_mail = "helpdesk@brand.example"

        /**
         * Same communal setup as NASHDOM: heat, water and gas are enabled, with the same
         * multi-line unavailability message.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет" +
                    "\nВозможные причины:" +
                    "\n- при регистрации адреса квартиры не был указан лицевой счет" +
                    "\n- добавлен адрес помещения, в котором не установлены счетчики"
        )

        /**
         * Services are off and orders are on, matching NASHDOM.
         */
        private val service = ServiceModule(
            false
        )

        private val order = OrderModule(
            true
        )
    }

}
