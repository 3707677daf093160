/*
 * Supplies one brand's fixed settings through the BaseBrand overrides: its name, queue number,
 * contact constants, about text, colour array, onboarding content and the switches for the
 * communal, service and order modules. Every value is either a compile-time constant or an object
 * built once in the companion. As a result, each getter returns the same module instance on every
 * call instead of a new one. The three onboarding getters return arrays that are matched by
 * position, so an entry in one array belongs with the entry at the same index in the others.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class SINERG : BaseBrand() {

    companion object {
        private const val brandName = "SINERG"
        private const val about_web = "http://management-company.example/"
        private const val about_mail = "helpdesk@support.example"
        private const val about_tlg = "helpdesk_example"

        /**
         * Built once along with the companion object. Payment codes and both notification flags
         * are turned on. noPaycodeText is a single multi-line notice joined from three string
         * literals.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n" +
                "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                "- добавлен адрес помещения, в котором не установлены счетчики"
        )
        /**
         * Service chat is off and order chat is on, so these two objects differ only in which chat
         * flag each one sets.
         */
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }

    /**
     * A fixed number declared for each brand: 10350 here and 10570 in SKMSERVICE.
     */
    override val chatQueue = 10350

    override val brand get() = brandName

    /**
     * All six entries hold the same value, so every index in the array resolves to an identical
     * result.
     */
    override val brandColors get() = intArrayOf(
        -12369342,
        -12369342,
        -12369342,
        -12369342,
        -12369342,
        -12369342
    )

    /**
     * Titles, texts and icons each hold six entries matched by index. Because the third text is
     * empty, the third title and the third icon have no body text.
     */
    override fun onboardTitles() = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override fun onboardTexts() = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    /**
     * The icons keep their resource order one to six, so icon i goes with title i and text i.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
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
     * The two string literals are joined with a newline, which puts the first sentence on a line
     * of its own.
     */
    override val aboutDescription get() = "Приложение для клиентов управляющей компании «КОМФОРТ ДОМ». \n" +
        "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val aboutTitle get() = ""

    override val supportMail get() = about_mail

    override val supportTelegram get() = about_tlg

    override val supportWeb get() = about_web

    override val isOICO get() = false

    override val isYIT get() = false
}
