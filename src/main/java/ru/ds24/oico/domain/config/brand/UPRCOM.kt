/*
 * Supplies one brand's fixed configuration to the rest of the app by overriding BaseBrand: its
 * name, support contacts, about texts, feature modules, onboarding slides, chat queue and colors.
 * Every value comes from a constant or from a module object built once in the companion object.
 * Repeated reads therefore return equal strings and the very same module instances.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class UPRCOM: BaseBrand() {

    companion object {
        private const val brandName: String = "UPRCOM"
        private const val about_mail: String = "support@company.example"
        private const val about_tlg: String = "ExampleHelpdesk"
        private const val about_web: String = "https://uk-one.example/"

        /**
         * Arguments go to CommunalModule by position: three flags, then a multi-line message. The
         * message's line breaks come only from its embedded \n escapes.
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
     * Returns an empty string, not null, so callers always get a non-null title that has no
     * characters.
     */
    override val aboutTitle get() = ""

    override val aboutDescription get() = "Приложение для клиентов управляющей компании «УК Первая». \n" +
            "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override fun containOnboardingLogo() = true
    override val communalConfig get() = communal
    override val serviceConfig get() = service
    override val orderModule get() = order

    override val isOICO get() = false
    override val isYIT get() = false

    /**
     * The titles, texts and icons arrays each hold six entries in the same order. The third text
     * is empty while its title is not, so that slide has a title and no body string. Changing one
     * slide means editing the same position in all three arrays.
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

    override val chatQueue get() = 10410

    /**
     * A hex literal with the top byte set is larger than Int.MAX_VALUE, so Kotlin types it as
     * Long. toInt() keeps the low 32 bits as a packed ARGB int, which comes out negative. All six
     * entries are the same color.
     */
    override val brandColors get() = intArrayOf(
        0xff11161c.toInt(),
        0xff11161c.toInt(),
        0xff11161c.toInt(),
        0xff11161c.toInt(),
        0xff11161c.toInt(),
        0xff11161c.toInt()
    )
}
