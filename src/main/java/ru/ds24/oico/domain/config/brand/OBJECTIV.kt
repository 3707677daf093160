/*
 * Describes a second brand for the BaseBrand contract, with the same layout as NEOROOM but its own
 * name, chat queue, color value, about text and support contacts. All properties read from private
 * companion values, so every instance shares one set of module objects and strings. Six onboarding
 * icons, titles and texts are supplied as parallel arrays indexed by slide.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

/**
 * Kotlin flags every use of this class with a deprecation warning, and the message states the
 * brand has been withdrawn from publication; the class still implements every BaseBrand member.
 */
@Deprecated(message = "снято с публикации")
class OBJECTIV : BaseBrand() {
    /**
     * This getter reads the companion constant on each access instead of storing a copy per
     * instance.
     */
    override val brand get() = Companion.brand

    /**
     * The OrderModule instance is shared, since each instance takes the single object held in the
     * companion.
     */
    override val orderModule: OrderModule = Companion.orderModule

    /**
     * The getter returns a fixed queue number on every call; it differs from NEOROOM's value.
     */
    override val chatQueue: Int
        get() = 10180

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
     * The six color slots all repeat one value, so the brand shows a single color in every slot
     * BaseBrand uses.
     */
    override val brandColors get(): IntArray = intArrayOf(
        -15255201,
        -15255201,
        -15255201,
        -15255201,
        -15255201,
        -15255201
    )

    override fun containOnboardingLogo(): Boolean = true

    /**
     * The icons are ordered to match onboardTitles and onboardTexts position by position, six
     * slides in total.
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
     * Slot 2 is empty while the other five slides carry a subtitle.
     */
    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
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
     * Holding these values in the companion means they are created once per class and shared by
     * all instances.
     */
    companion object {
        private const val brand = "OBJECTIV"

        private const val aboutDescription =
            "Мобильный бытовой помощник для клиентов управляющей компании «Пример».\n" +
                    " \n" +
                    "С помощью этого приложения вы легко и с комфортом сможете оплачивать квитанции за коммунальные услуги, передавать показания счётчиков, заказывать услуги, создавать обращения в управляющую компанию, узнавать о важных новостях дома и не только."

        private const val site = "https://www.brand-two.example/"
        private const val telegram = "example_helpdesk"

        private const val email = "helpdesk@mail.example"

        // The meter, meter-help and card-document switches are all on, and the disclaimer joins
        // four lines with newline characters.
        private val communalConfig = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                        "Возможные причины:\n" +
                        "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                        "- добавлен адрес помещения, в котором не установлены счетчики"

        )

        // Services are off and orders are on, the same as in NEOROOM.
        private val serviceConfig = ServiceModule(false)
        private val orderModule = OrderModule(true)
    }
}
