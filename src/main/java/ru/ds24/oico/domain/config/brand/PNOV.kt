/*
 * Supplies a fixed brand configuration by overriding BaseBrand members with constants: identity, a
 * five-entry color array, five onboarding images with matching titles and texts, about-screen
 * text, support contacts, a chat queue number and three feature modules. The module objects and
 * contact strings live in the companion object, so they are built once per class load, and every
 * PNOV instance and getter call returns the same objects. Nothing here holds changing state or
 * needs a call order; callers only read values.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class PNOV : BaseBrand() {
    companion object {
        private const val brandName = "PNOV"

        private const val aboutMail = "app_support@vendor.example"
        private const val aboutTlg = "Example_AppSupport"
        private const val aboutWeb = "https://uk@company.example"

        /**
         * Built once in the companion object. ratePay, rateCounter and rateService are all
         * enabled. textNotAllIsOk is a multi-line Russian message whose line breaks come from the
         * \n inside the concatenated literals.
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
            false,
        )
        private val order = OrderModule(
            true,
        )
    }

    override val brand: String
        get() = brandName

    /**
     * Each hex literal is above Int.MAX_VALUE, so Kotlin types it as Long; toInt() keeps the low
     * 32 bits and gives a negative Int. Because this is a getter, every read allocates a fresh
     * array, so a caller that changes one copy does not affect later reads.
     */
    override val brandColors: IntArray
        get() = intArrayOf(0xFFBAC4B4.toInt(), 0xFFBAC4B4.toInt(), 0xFFBAC4B4.toInt(), 0xFFBAC4B4.toInt(), 0xFFBAC4B4.toInt())

    /**
     * Five entries, the same count as onboardTitles and onboardTexts below.
     */
    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
    )

    override fun containOnboardingLogo(): Boolean = true

    override fun onboardTitles(): Array<String> = arrayOf(
        "",
        "",
        "",
        "",
        "",
    )

    override fun onboardTexts(): Array<String> = arrayOf(
        "",
        "",
        "",
        "",
        "",
    )

    override val aboutTitle: String
        get() = ""
    override val aboutDescription: String
        get() = "Приложение для клиентов управляющей компании «ПРИМЕР ПЛЮС». Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."
    override val supportTelegram: String
        get() = aboutTlg
    override val supportMail: String
        get() = aboutMail
    override val supportWeb: String
        get() = aboutWeb

    override val isOICO get(): Boolean = false
    override val isYIT get(): Boolean = false

    override val chatQueue: Int
        get() =  10580
    override val communalConfig: CommunalModule
        get() = communal
    override val serviceConfig: ServiceModule
        get() = service
    override val orderModule: OrderModule
        get() = order
}
