/*
 * Supplies the EVER brand's fixed settings through BaseBrand: six onboarding slides, support
 * contacts, about-screen text, a chat queue number and communal, service and order modules. Slides
 * come from parallel arrays read by the same index, so icons, titles, texts and brandColors each
 * hold six entries. For example, index 2 takes the third icon, title, text and color. Constants
 * and module objects live in the companion and are shared by every instance.
 */
package ru.ds24.oico.domain.config.brand

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@StabilityInferred(parameters = 0)
class EVER : BaseBrand() {
    override fun containOnboardingLogo(): Boolean = true

    /**
     * Six icons, one more than DSHOME. Every parallel array in this class must grow with it, or
     * index lookups fall out of step.
     */
    override fun onboardIcons(): IntArray {
        return intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6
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

    /**
     * The third entry is blank, but it must stay so that later texts still line up with their
     * titles and icons.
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

    override val isOICO: Boolean = false
    override val isYIT: Boolean = false
    override val brand: String = brandName
    override val chatQueue: Int = 10340
    override val communalConfig: CommunalModule = communal
    override val serviceConfig: ServiceModule = service

    override val supportTelegram: String = about_tlg
    override val supportMail: String = about_mail
    override val supportWeb: String = about_web
    /**
     * Rebuilt on every read. It holds six identical colors, one per slide.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            0xFF34404A.toInt(),
            0xFF34404A.toInt(),
            0xFF34404A.toInt(),
            0xFF34404A.toInt(),
            0xFF34404A.toInt(),
            0xFF34404A.toInt(),
        )
    /**
     * Set once at construction, unlike aboutTitle and brandColors, which are getters run on each
     * read.
     */
    override val aboutDescription: String =
        "Приложение для клиентов управляющей компании Ever. \n" +
                "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val aboutTitle: String
        get() = ""

    override val orderModule: OrderModule
        get() = order

    companion object {
        private const val brandName: String = "EVER"
        private const val about_tlg: String = "HelpDeskChat"
        private const val about_mail: String = "help@vendor.example"
        private const val about_web: String = "https://residence.example/"
        /**
         * Built with the same arguments as DSHOME's communal module, but it is a separate object.
         */
        private val communal: CommunalModule = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )
        /**
         * The argument is passed by position, so its meaning comes from the ServiceModule
         * constructor.
         */
        private val service: ServiceModule = ServiceModule(false)
        private val order: OrderModule = OrderModule(true)
    }
}
