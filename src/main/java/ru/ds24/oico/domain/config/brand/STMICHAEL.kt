/*
 * Supplies the STMICHAEL brand's fixed settings to BaseBrand in the same shape as SOOT: every
 * override reads a companion constant, array getters build a new array per read, and the three
 * module objects are created once and shared. It differs in its chat queue, contact values,
 * description and colours, and its colour and onboarding arrays hold five entries instead of six.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class STMICHAEL : BaseBrand() {

    override val brand: String
        get() = brandName

    override val aboutTitle: String
        get() = ""

    override val aboutDescription: String
        get() = about_description

    override val supportMail: String
        get() = about_mail

    override val supportTelegram: String
        get() = about_tlg

    override val supportWeb: String
        get() = about_web

    override val isYIT: Boolean
        get() = false

    override val isOICO: Boolean
        get() = false

    /**
     * Returned as is; each brand class fixes its own value.
     */
    override val chatQueue: Int
        get() = 10610

    /**
     * Every read yields a new five-entry array built by brand_color with all entries equal, so no
     * choice of index changes the colour.
     */
    override val brandColors: IntArray
        get() = brand_color
    /**
     * This and the next two properties hand out single objects built when the companion loads;
     * they carry the same settings as SOOT's modules but are separate instances.
     */
    override val serviceConfig: ServiceModule
        get() = service
    override val orderModule: OrderModule
        get() = order
    override val communalConfig: CommunalModule
        get() = communal
    /**
     * The three onboarding arrays are read in parallel by index and each holds five entries here,
     * so their lengths must stay equal when pages are added or removed.
     */
    override fun onboardTitles(): Array<String> = titles
    override fun onboardTexts(): Array<String> = texts
    override fun onboardIcons(): IntArray = images
    override fun containOnboardingLogo(): Boolean = true

    companion object {
        private const val brandName: String = "STMICHAEL"
        // A fresh array on every call, so callers cannot change the shared values
        private val brand_color: IntArray
            get() = intArrayOf(
                0xFF000000.toInt(),
                0xFF000000.toInt(),
                0xFF000000.toInt(),
                0xFF000000.toInt(),
                0xFF000000.toInt()
            )
        /**
         * Unlike SOOT's text this one has no line break, so the sentences run on as one paragraph.
         */
        private const val about_description: String = "Приложение для клиентов управляющей " +
            "компании «Уют Плюс». " +
            "Здесь вы сможете быстро и с комфортом оплачивать " +
            "счета за коммунальные услуги, передавать показания счётчиков, заказывать " +
            "дополнительные услуги, формировать обращения в управляющую компанию и следить за " +
            "их выполнением. А также оперативно получать уведомления об отключениях и другие " +
            "важные новости по вашему дому."
        private val service: ServiceModule =
            ServiceModule(false)
        private val order: OrderModule =
            OrderModule(true)

        /**
         * Same tip text and flags as SOOT; editing one brand's copy leaves the other unchanged.
         */
        private val communal: CommunalModule =
            CommunalModule(
                true,
                true,
                true,
                "Информации по счетчикам нет\n" +
                        "Возможные причины:\n" +
                        "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                        "- добавлен адрес помещения, в котором не установлены счетчики"
            )

        private const val about_mail: String = "help@mail.example"
        private const val about_tlg: String = "helpdesk_example"
        private const val about_web: String = "https://www.uk-two.example/index.html"

        private val titles: Array<String>
            get() = arrayOf(
                "",
                "",
                "",
                "",
                ""
            )

        private val texts: Array<String>
            get() = arrayOf(
                "",
                "",
                "",
                "",
                ""
            )

        private val images: IntArray
            get() = intArrayOf(
                R.drawable.ic_onboard_image_1,
                R.drawable.ic_onboard_image_2,
                R.drawable.ic_onboard_image_3,
                R.drawable.ic_onboard_image_4,
                R.drawable.ic_onboard_image_5
            )
    }

}
