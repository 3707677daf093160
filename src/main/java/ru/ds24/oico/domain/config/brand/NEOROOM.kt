/*
 * Supplies one brand's fixed settings to the BaseBrand contract: an identity string, a chat queue
 * number, about and support texts, brand colors, onboarding slides and module switches. Every
 * value comes from constants or objects built once in the companion object, so all instances
 * expose identical data and nothing changes after construction. The onboarding icon, title and
 * text arrays are parallel, so slide i is built from entry i of each.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class NEOROOM : BaseBrand() {
    /**
     * This is a getter rather than a stored field, so each read returns the companion's constant
     * directly.
     */
    override val brand get() = Companion.brand

    /**
     * Initialized from the companion, so every NEOROOM instance references the same OrderModule
     * object rather than building its own.
     */
    override val orderModule: OrderModule = Companion.orderModule

    /**
     * The getter returns the same queue number on every access; OBJECTIV uses a different one.
     */
    override val chatQueue: Int
        get() = 10111

    override val aboutTitle: String = ""

    override val aboutDescription: String = Companion.aboutDescription

    override val isOICO: Boolean = false

    override val isYIT: Boolean = false

    override val supportTelegram: String = Companion.telegram

    override val supportWeb: String = Companion.site

    override val supportMail: String = Companion.email

    override val communalConfig: CommunalModule = Companion.communalConfig

    override val serviceConfig: ServiceModule = Companion.serviceConfig

    /**
     * All six slots hold the same value, so whichever slot BaseBrand reads, this brand yields one
     * identical color.
     */
    override val brandColors get(): IntArray = intArrayOf(
        -14666677,
        -14666677,
        -14666677,
        -14666677,
        -14666677,
        -14666677
    )

    override fun containOnboardingLogo(): Boolean = true

    /**
     * There are six drawables, one per onboarding slide, lining up index by index with
     * onboardTitles and onboardTexts.
     */
    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    /**
     * The element type is nullable to match the BaseBrand signature, but this brand fills all six
     * slides with non-null strings.
     */
    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    /**
     * Title i pairs with icon i and text i; for example, index 1 is the meter-readings slide.
     */
    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    /**
     * These private values exist once per class, so the properties above share them across
     * instances instead of duplicating them.
     */
    companion object {
        private const val brand = "NEOROOM"

        private const val aboutDescription =
            "Мобильный бытовой помощник для клиентов управляющей компании Example Housing.\n" +
                    "\n" +
                    "С помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

        private const val site = "https://www.brand-one.example/"
        private const val telegram = "example_helpdesk"

        private const val email = "helpdesk@mail.example"

        // This enables meters, meter help and card documents, and passes a four-line disclaimer
        // built by joining string parts with newline characters.
        private val communalConfig = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                        "Возможные причины:\n" +
                        "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                        "- добавлен адрес помещения, в котором не установлены счетчики"

        )

        // Services are switched off while orders stay on for this brand.
        private val serviceConfig = ServiceModule(false)
        private val orderModule = OrderModule(true)
    }
}
