/*
 * Gives BaseBrand a second brand's constant settings: contacts, chat queue, about text, onboarding
 * content, colors, and communal, service and order modules. The companion object keeps the
 * literals and the module objects. The overrides at the end of the class only reference them, so
 * all instances share one set of module objects and no setup order is needed beyond class loading.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class PREMDOM : BaseBrand() {

    /**
     * These companion constants are compile-time values, so they are inlined here and available
     * before the instance's other initializers run.
     */
    override val brand: String = brandName
    override val supportWeb: String = aboutWeb
    override val supportMail: String = aboutMail
    override val supportTelegram: String = aboutTlg
    override val chatQueue: Int = 10480
    override val aboutTitle: String = ""
    /**
     * The two appended parts are concatenated as written. The trailing space in the first part is
     * what separates the sentences.
     */
    override val aboutDescription: String = buildString {
        append("Приложение для клиентов управляющей компании «Южный берег». ")
        append("Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому.")
    }
    override fun containOnboardingLogo(): Boolean = true

    override val isOICO: Boolean = false
    override val isYIT: Boolean = false

    /**
     * -0x1000000 already fits in an Int literal, so unlike a hex literal above Int.MAX_VALUE it
     * needs no toInt(). Every one of the five slots gets this same value.
     */
    override val brandColors: IntArray = IntArray(5) { -0x1000000 }

    /**
     * This set skips image 2 and ends with image 6, but it still has five entries, the same count
     * as the titles and texts. Each call returns a fresh array.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета ",
        "Создавайте заявки в управляющую компанию",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "И следите за их выполнением",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения об отключениях и авариях ",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    companion object {
        private const val brandName = "PREMDOM"
        private const val aboutTlg = "ExampleHelpDesk"
        private const val aboutMail = "help@mail.example"
        private const val aboutWeb = "company-two.example"

        // Created once with the companion object. communalConfig hands this same instance to every
        // PREMDOM object instead of building a copy.
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )

        private val service = ServiceModule(
            false
        )

        private val order = OrderModule(
            true
        )
    }

    override val communalConfig = communal
    override val serviceConfig = service
    override val orderModule = order
}
