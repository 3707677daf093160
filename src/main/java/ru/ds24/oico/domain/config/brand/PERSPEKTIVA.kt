/*
 * Supplies the PERSPEKTIVA brand's fixed settings through the BaseBrand contract, returning
 * constant values and companion-held module objects from plain getters. The onboarding texts,
 * icons and titles are parallel arrays read by position, and here each holds five pages. The color
 * array also has five entries, so code that reads these arrays must rely on their actual sizes and
 * not on a fixed count.
 */
package ru.ds24.oico.domain.config.brand

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@StabilityInferred(parameters = 0)
class PERSPEKTIVA : BaseBrand() {
    override val chatQueue: Int
        get() = 10550
    override val brand: String
        get() = brandName
    override val supportWeb: String
        get() = about_web
    override val supportTelegram: String
        get() = about_tlg
    override val supportMail: String
        get() = about_mail
    override val communalConfig: CommunalModule
        get() = communal
    override val serviceConfig: ServiceModule
        get() = service
    override val orderModule: OrderModule
        get() = order
    /**
     * A new five-element array is built on every access, with one ARGB value repeated. toInt()
     * turns the Long-typed hex literal into an Int with the same bits.
     */
    override val brandColors: IntArray
        get() = intArrayOf(0xFF016D2F.toInt(), 0xFF016D2F.toInt(), 0xFF016D2F.toInt(), 0xFF016D2F.toInt(), 0xFF016D2F.toInt())

    override val isOICO get() = false
    override val isYIT get() = false
    override fun containOnboardingLogo() = true
    /**
     * These five texts match onboardTitles and onboardIcons index for index, so the three arrays
     * must keep the same length and order.
     */
    override fun onboardTexts() = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "И следите за их выполнением",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5
    )

    override fun onboardTitles() = arrayOf(
        "Получайте и оплачивайте счета",
        "Создавайте заявки в управляющую компанию",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )
    /**
     * The title getter returns an empty string, while aboutDescription below returns the full
     * text.
     */
    override val aboutTitle: String
        get() = ""
    override val aboutDescription: String
        get() = "Приложение для клиентов группы компаний «Бета». " +
                "Здесь вы сможете быстро и с комфортом заказывать дополнительные услуги, формировать обращения " +
                "в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об " +
                "отключениях и другие важные новости по вашему дому."

    companion object {
        private const val brandName = "PERSPEKTIVA"
        private const val about_mail = "help@helpdesk.example"
        private const val about_tlg = "Helpdesk_Example"
        private const val about_web = "www.beta.example"
        /**
         * Created once in the companion object and shared by all instances through communalConfig.
         * Its flag values and noInfo text are the same as those in OGNI.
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
         * As with the communal module, the service module (visible = false) and the order module
         * (paymentDialogShow = true) are single shared objects that serviceConfig and orderModule
         * return unchanged.
         */
        private val service = ServiceModule(
            false
        )

        private val order = OrderModule(
            true
        )
    }
}
