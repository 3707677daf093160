/*
 * Supplies one brand's fixed configuration by overriding BaseBrand: its name, support contacts,
 * feature modules, colors and onboarding content. The text constants and the three module objects
 * sit in the companion object, so they are built once and every SUNNYEKB instance hands out the
 * same CommunalModule, ServiceModule and OrderModule. Colors and onboarding arrays are rebuilt on
 * every access instead. Nothing here holds mutable state, and the members can be read in any
 * order.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class SUNNYEKB : BaseBrand() {
    companion object {
        private const val about_web: String = "http://brand-site.example"
        private const val about_tlg: String = "Example_AppSupport"
        private const val about_mail: String = "app_support@vendor.example" // Support email with '@'
        private const val brandName: String = "SUNNYEKB"

        /**
         * This one object is returned by communalConfig for every instance. secondButtonNote uses
         * explicit \n breaks, so the note spans four lines, and the last two begin with a dash.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )

        private val service = ServiceModule(
            false
        )

        private val order = OrderModule(
            true
        )
    }

    override val brand: String
        get() = brandName
    override val supportWeb: String
        get() = about_web

    override val supportTelegram: String
        get() = about_tlg

    override val supportMail: String
        get() = about_mail

    /**
     * Both flags are false, so this brand reports itself as neither of those two variants.
     */
    override val isOICO: Boolean
        get() = false

    override val isYIT: Boolean
        get() = false

    override val aboutTitle: String
        get() = ""

    override val aboutDescription: String
        get() = "Мобильный бытовой помощник для клиентов управляющей компании «Пример». \n" +
                "С помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val chatQueue: Int
        get() = 10310

    override val orderModule: OrderModule
        get() = order

    override val serviceConfig: ServiceModule
        get() = service

    /**
     * This is a getter rather than a stored value, so each read allocates a fresh six-element
     * array that a caller can modify without affecting later reads. Each hex literal is above
     * Int.MAX_VALUE and therefore typed Long, so toInt() narrows it while keeping the same 32
     * bits.
     */
    override val brandColors: IntArray
        get() = intArrayOf(0xFF58595B.toInt(),
            0xFF58595B.toInt(),
            0xFF58595B.toInt(),
            0xFF58595B.toInt(),
            0xFF58595B.toInt(),
            0xFF58595B.toInt()
        )

    override val communalConfig: CommunalModule
        get() = communal

    override fun containOnboardingLogo(): Boolean {
        return true
    }

    /**
     * Returns six drawable resource ids. onboardTitles and onboardTexts also return six entries
     * each, in the same index order.
     */
    override fun onboardIcons(): IntArray {
        return intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6
        )
    }

    override fun onboardTitles(): Array<String> {
        // Array(6) fills every slot with an empty string first, so the assignments below only
        // overwrite it. Any index left unassigned stays empty.
        val result = Array(6) { "" }
        result[0] = "Получайте и оплачивайте счета"
        result[1] = "Передавайте показания счетчиков в срок"
        result[2] = "Общайтесь в чате с управляющей компанией 24/7"
        result[3] = "Не делайте домашние дела"
        result[4] = "Будьте готовы к любой ситуации"
        result[5] = "Держите всё под контролем"
        return result
    }

    override fun onboardTexts(): Array<String> {
        val result = Array(6) { "" }
        result[0] = "Вместо тысячи квитанций и бесконечных очередей..."
        result[1] = "Никаких бланков или звонков в управляющую компанию"
        result[2] = ""
        result[3] = "Проверенные специалисты починят, установят, наведут порядок..."
        result[4] = "Новости, оповещения\nоб отключениях и авариях"
        result[5] = "Отслеживайте статус заказа и оценивайте качество работы"
        return result
    }
}
