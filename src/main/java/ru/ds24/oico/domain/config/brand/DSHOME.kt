/*
 * Supplies one brand's fixed settings through the shared BaseBrand contract: onboarding slides,
 * support contacts, about-screen text, a chat queue number and feature modules. Onboarding data
 * comes from parallel arrays read by the same index, one icon, title and text per slide, so they
 * and brandColors all hold five entries. The class is marked deprecated, so the compiler warns
 * wherever it is referenced.
 */
package ru.ds24.oico.domain.config.brand

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@Deprecated("снято с публикации")
@StabilityInferred(parameters = 0)
class DSHOME: BaseBrand() {
    override fun containOnboardingLogo(): Boolean = true

    /**
     * Builds a new array on every call. Its length must match onboardTitles and onboardTexts so
     * that each index points to the same slide.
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

    /**
     * Five entries, one per icon. Adding a slide means adding an entry here, in onboardTexts and
     * in brandColors.
     */
    override fun onboardTitles(): Array<String> {
        return arrayOf(
            "",
            "",
            "",
            "",
            ""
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

    override val isOICO: Boolean = false
    override val isYIT: Boolean = false
    /**
     * These vals copy companion values, which are set up when the class loads, before any instance
     * exists.
     */
    override val brand: String = brandName
    override val chatQueue: Int = 10510
    override val communalConfig: CommunalModule = communal
    override val serviceConfig: ServiceModule = service

    override val supportTelegram: String = about_tlg
    override val supportMail: String = about_mail
    override val supportWeb: String = about_web
    /**
     * A getter, so each read builds a new array. All five slides use the same color.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            0xFFEDEAF4.toInt(),
            0xFFEDEAF4.toInt(),
            0xFFEDEAF4.toInt(),
            0xFFEDEAF4.toInt(),
            0xFFEDEAF4.toInt(),
        )
    override val aboutDescription: String =
        "Приложение для клиентов управляющих компаний.\n" +
                "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val aboutTitle: String
        get() = ""

    /**
     * Also a getter, but every read returns the same shared companion object.
     */
    override val orderModule: OrderModule
        get() = order

    companion object {
        private const val brandName: String = "DSHOME"
        private const val about_tlg: String = "HelpDeskChat"
        private const val about_mail: String = "support@brand-one.example"
        private const val about_web: String = "brand-one.example"
        /**
         * Companion modules are single objects shared by every DSHOME instance.
         */
        private val communal: CommunalModule = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )
        private val service: ServiceModule = ServiceModule(false)
        private val order: OrderModule = OrderModule(true)
    }
}
