/*
 * Configures a second brand through the same BaseBrand overrides, with its own name, queue number,
 * contact constants and about text. Its communal, service and order switches match the other
 * brand's. The companion builds each module object once, so repeated getter calls share the same
 * instance. Onboarding uses five pages rather than six, and the colour array likewise has five
 * identical entries.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class SKMSERVICE : BaseBrand() {

    companion object {
        private const val brandName = "SKMSERVICE"
        private const val about_web = "https://www.service-company.example/service"
        private const val about_tlg = "helpdesk_example"
        private const val about_mail = "helpdesk@support.example"

        /**
         * Same flags and notice text as the SINERG object, but this is a separate instance owned
         * by this companion, so editing one does not change the other.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n" +
                "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                "- добавлен адрес помещения, в котором не установлены счетчики"
        )
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }

    override val chatQueue = 10570

    override val brand get() = brandName

    /**
     * Five identical entries, one fewer than the six-entry array used by SINERG.
     */
    override val brandColors get() = intArrayOf(
        -12821078,
        -12821078,
        -12821078,
        -12821078,
        -12821078
    )

    /**
     * The five titles line up by index with the five texts and five icons. For example, the second
     * title, about creating requests, goes with the second text and with ic_onboard_image_3.
     */
    override fun onboardTitles() = arrayOf(
        "Получайте и оплачивайте счета",
        "Создавайте заявки\n в управляющую компанию",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override fun onboardTexts() = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "И следите з а их выполнением",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    /**
     * ic_onboard_image_2 is left out, so each icon after the first sits one position earlier than
     * in the six-page set. Adding a page means inserting into all three arrays at the same index.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override fun containOnboardingLogo() = true

    override val communalConfig get() = communal

    override val serviceConfig get() = service

    override val orderModule get() = order

    /**
     * Four literals are joined with no newline, so the description comes out as one continuous
     * paragraph.
     */
    override val aboutDescription get() =
        "Приложение для клиентов управляющей компании «УЮТНЫЙ КВАРТАЛ». Здесь вы сможете быстро и с комфортом " +
            "оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, " +
            "формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления " +
            "об отключениях и другие важные новости по вашему дому."

    override val aboutTitle get() = ""

    override val supportMail get() = about_mail

    override val supportTelegram get() = about_tlg

    override val supportWeb get() = about_web

    override val isOICO get() = false

    override val isYIT get() = false
}
