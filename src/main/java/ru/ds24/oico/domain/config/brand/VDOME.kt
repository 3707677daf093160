/*
 * Describes a withdrawn brand as a BaseBrand subclass with fixed values: identity, support
 * contacts, about texts, feature modules, onboarding content, chat queue and a single-color
 * palette. Its module configurations live in the companion object, so every instance shares one
 * CommunalModule, ServiceModule and OrderModule. Each overridden getter only hands back a constant
 * or one of those shared objects and keeps no state of its own.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@Deprecated("снято с публикации")
class VDOME: BaseBrand() {

    companion object {
        private const val brandName: String = "VDOME"
        private const val about_mail: String = "support@company.example"
        private const val about_tlg: String = "ExampleHelpdesk"
        private const val about_web: String = "https://uk-two.example"


        /**
         * Built once when the companion object is initialized; communalConfig returns this same
         * instance on every read. The last argument is the empty-meter message, split into lines
         * by its \n escapes.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }

    override val brand get() = brandName

    /**
     * Ссылки и контакты поддержки
     */
    override val supportMail get() = about_mail
    override val supportTelegram get() = about_tlg
    override val supportWeb get() = about_web

    /**
     * An empty title means callers receive a non-null string with no characters.
     */
    override val aboutTitle get() = ""

    override val aboutDescription get() = "Приложение для клиентов управляющей компании «УК Вторая». \n" +
            "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override fun containOnboardingLogo() = true
    override val communalConfig get() = communal
    override val serviceConfig get() = service
    override val orderModule get() = order

    override val isOICO get() = false
    override val isYIT get() = false

    /**
     * Each of the six onboarding slides is described by the same index in these texts, the titles
     * and the icons. Index 2 has a title but an empty text.
     */
    override fun onboardTexts() = arrayOf(
            "Вместо тысячи квитанций и бесконечных очередей...",
            "Никаких бланков или звонков в управляющую компанию",
            "",
            "Проверенные специалисты починят, установят, наведут порядок...",
            "Новости, оповещения\nоб отключениях и авариях",
            "Отслеживайте статус заказа и оценивайте качество работы")
    override fun onboardTitles() = arrayOf(
            "Получайте и оплачивайте счета", "Передавайте показания счетчиков в срок", "Общайтесь в чате с управляющей компанией 24/7",
            "Не делайте домашние дела", "Будьте готовы к любой ситуации", "Держите всё под контролем"
        )
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6)

    override val chatQueue get() = 1000

    /**
     * Each literal has its alpha byte set, so it exceeds the Int range and is a Long. toInt()
     * truncates it to the matching 32-bit ARGB value. All six palette slots hold that one color.
     */
    override val brandColors get() = intArrayOf(
        0xff333333.toInt(),
        0xff333333.toInt(),
        0xff333333.toInt(),
        0xff333333.toInt(),
        0xff333333.toInt(),
        0xff333333.toInt()
    )
}
