/*
 * Supplies the RADA brand's fixed configuration by overriding BaseBrand's abstract members with
 * constant values. Support contacts and feature modules live in the companion object, so every
 * RADA instance returns the same module objects. Colors and onboarding data are rebuilt as new
 * arrays on each call. The onboarding icons, texts and titles are three six-element arrays that
 * line up by index, so entry i of each describes the same screen.
 */
package ru.ds24.oico.domain.config.brand

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@StabilityInferred(parameters = 0)
class RADA : BaseBrand() {

    companion object {
        private const val brandName = "RADA"
        private const val about_mail = "support@app.example"
        private const val about_tlg = "App_Support"
        private const val about_web = "https://brand.example/"

        /**
         * Built once when the companion initializes and shared by every instance; its fourth
         * argument is a Russian message listing reasons why meter data may be absent.
         */
        private val communal =
            CommunalModule(
                true,
                true,
                true,
                "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
            )
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }

    override val brand: String
        get() = brandName
    /**
     * All six entries are the same ARGB value. The toInt() call is needed because 0xFF585D66
     * exceeds Int.MAX_VALUE, making the literal a Long, and the conversion keeps the low 32 bits
     * as a negative Int. A new array is allocated on every read.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            0xFF585D66.toInt(), 0xFF585D66.toInt(), 0xFF585D66.toInt(), 0xFF585D66.toInt(),
            0xFF585D66.toInt(), 0xFF585D66.toInt()
        )
    override val chatQueue: Int
        get() = 10380
    override val isOICO: Boolean
        get() = false
    override val aboutTitle: String
        get() = ""
    override val aboutDescription: String
        get() = "Приложение для клиентов управляющей компании «Пример». \n" +
                "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."
    override val supportMail: String
        get() = about_mail
    override val supportTelegram: String
        get() = about_tlg
    override val supportWeb: String
        get() = about_web
    override val isYIT: Boolean
        get() = false
    override val communalConfig: CommunalModule
        get() = communal
    override val serviceConfig: ServiceModule
        get() = service
    override val orderModule: OrderModule
        get() = order
    override fun containOnboardingLogo(): Boolean = true
    /**
     * Must keep six entries in the same order as onboardTexts and onboardTitles, since the three
     * are paired by position.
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
     * The third entry is empty, so the chat screen at index 2 shows only its title.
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
}
