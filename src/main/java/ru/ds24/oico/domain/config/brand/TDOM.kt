/*
 * Supplies a second brand's configuration through the same BaseBrand overrides, with four
 * onboarding pages and four colors. As in SUNNYEKB, the companion object builds the constants and
 * module objects once, so every instance returns the same module objects. The color and onboarding
 * arrays are built fresh on each call. No member depends on another being read first.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class TDOM : BaseBrand() {
    companion object {
        private const val about_web = ""
        private const val about_tlg = "Example_AppSupport"
        private const val about_mail = "app_support@vendor.example" // Support email with '@'
        private const val brandName = "TDOM"

        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )

        /**
         * Turns the neighbours feature off for this brand; the order module below enables photo
         * download.
         */
        private val service = ServiceModule(
            false
        )

        private val order = OrderModule(
            true
        )
    }

    override val brand: String
        get() = brandName
    override val supportWeb: String
        get() = about_web

    override val supportTelegram: String
        get() = about_tlg

    override val supportMail: String
        get() = about_mail

    override val isOICO: Boolean
        get() = false

    override val isYIT: Boolean
        get() = false

    override val aboutTitle: String
        get() = ""

    override val aboutDescription: String
        get() = "Приложение для клиентов управляющей компании «Образец». \n" +
        "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."
    override val chatQueue: Int
        get() = 10590

    override val orderModule: OrderModule
        get() = order

    override val serviceConfig: ServiceModule
        get() = service

    /**
     * Unlike SUNNYEKB, the declared type is a non-null IntArray. It holds four Long literals, each
     * narrowed with toInt(), and each read returns a new array.
     */
    override val brandColors: IntArray
        get() = intArrayOf(0xFF000000.toInt(),
            0xFF000000.toInt(),
            0xFF000000.toInt(),
            0xFF000000.toInt()
        )

    override val communalConfig: CommunalModule
        get() = communal

    override fun containOnboardingLogo(): Boolean {
        return true
    }

    /**
     * Returns four drawable ids, matching the four slots built by onboardTitles and onboardTexts.
     */
    override fun onboardIcons(): IntArray {
        return intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4
        )
    }

    override fun onboardTitles(): Array<String> {
        // Every slot is set to an empty string, the same value Array(4) already placed there, so
        // the result has four entries and no text.
        val result = Array(4) { "" }
        result[0] = ""
        result[1] = ""
        result[2] = ""
        result[3] = ""
        return result
    }

    override fun onboardTexts(): Array<String> {
        val result = Array(4) { "" }
        result[0] = ""
        result[1] = ""
        result[2] = ""
        result[3] = ""
        return result
    }
}
