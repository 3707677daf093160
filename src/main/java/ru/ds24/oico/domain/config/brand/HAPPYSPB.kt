/*
 * Supplies the fixed configuration of one brand by overriding BaseBrand: its identity, colours,
 * support contacts, about-screen text, onboarding pages and feature modules. Every getter returns
 * a literal or a companion-object value, so the class holds no instance state and calls give the
 * same result in any order. The three onboarding arrays work as parallel lists, one page per
 * index. The module objects are created once with the companion object and shared by every
 * instance.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@Deprecated("снято с публикации")
class HAPPYSPB : BaseBrand() {

    override val brand get(): String = brandName

    /**
     * All six entries hold the same colour, so any slot that BaseBrand reads yields 0xff00af66.
     * The leading ff byte makes the colour fully opaque in ARGB. The toInt() call is needed
     * because the literal exceeds Int.MAX_VALUE and is typed as Long, so it is narrowed to its
     * signed Int bit pattern.
     */
    override val brandColors get() = intArrayOf(

        0xff00af66.toInt(),
        0xff00af66.toInt(),
        0xff00af66.toInt(),
        0xff00af66.toInt(),
        0xff00af66.toInt(),
        0xff00af66.toInt()
    )

    override val orderModule get() = order

    override val communalConfig get() = communal

    override val serviceConfig get() = service

    override val supportMail get() = about_mail
    override val supportTelegram get() = about_tlg
    override val supportWeb get() = about_web

    override val aboutTitle get() = ""
    override val aboutDescription get() =
        "Мобильный бытовой помощник для клиентов управляющей компании «Уютный дом». \n" +
        "С помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, " +
        "передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию " +
        "и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    /**
     * Index i here pairs with onboardTitles()[i] and onboardIcons()[i], and all three arrays hold
     * six entries. The third entry is an empty string, so that page has a title and an icon but no
     * body text.
     */
    override fun onboardTexts() = arrayOf(

        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override fun onboardTitles() = arrayOf(

        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override fun onboardIcons() = intArrayOf(

        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override val isOICO get() = false

    override val isYIT get() = false

    override val chatQueue get(): Int = 10320

    override fun containOnboardingLogo(): Boolean = true

    companion object {
        private const val about_mail = "support@mail.example"
        private const val about_tlg = "example_helpdesk"
        private const val about_web = "http://company-one.example"
        private const val brandName = "HAPPY_SPB"

        /**
         * The three flags are passed to CommunalModule by position. The message text lists
         * possible reasons why meter data may be absent.
         */
        private val communal = CommunalModule(
            true, true, true, "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )

        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }
}
