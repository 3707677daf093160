/*
 * Supplies one brand's fixed configuration by overriding BaseBrand: display strings, support
 * contacts, colours, feature modules and onboarding content. Every property is a getter that
 * returns either a constant or a companion-object value, so the class holds no per-instance state.
 * The three onboarding methods return parallel arrays that are read index by index.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class REMP: BaseBrand() {

    /**
     * The companion creates the module objects once, so every instance of this brand shares the
     * same CommunalModule, ServiceModule and OrderModule.
     */
    companion object {
        private const val brandName = "REMP"
        private const val aboutWeb = "http://managing-company.example/"
        private const val aboutMail = "help@support-desk.example"
        private const val aboutTlg = "Example_HelpDesk"

        /**
         * The three flags are passed positionally, so their order must match CommunalModule's
         * constructor. The text is a message saying that no meter information is available,
         * followed by possible causes.
         */
        private val communal = CommunalModule(
            true, true, true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }

    override val brand: String get() = brandName
    override val aboutTitle: String get() = ""
    override val aboutDescription: String get() = "Мобильный бытовой помощник для клиентов управляющей компании «Пример-Сервис». \nС помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."
    override val supportWeb: String get() = aboutWeb
    override val supportMail: String get() = aboutMail
    override val supportTelegram: String get() = aboutTlg
    override fun containOnboardingLogo(): Boolean = true
    override val chatQueue: Int get() = 10230

    override val isOICO: Boolean get() = false
    override val isYIT: Boolean get() = false

    /**
     * Each access allocates a new array whose six slots all hold the same colour. The hex literal
     * has alpha FF and exceeds Int's range, which makes it a Long, so toInt() keeps the same
     * 32-bit ARGB bits.
     */
    override val brandColors: IntArray get() = intArrayOf(
        0xFF1D8543.toInt(), 0xFF1D8543.toInt(), 0xFF1D8543.toInt(),
        0xFF1D8543.toInt(), 0xFF1D8543.toInt(), 0xFF1D8543.toInt()
    )

    override val communalConfig: CommunalModule get() = communal
    override val serviceConfig: ServiceModule get() = service
    override val orderModule: OrderModule get() = order

    /**
     * Titles, texts and icons each hold six entries, and entry i of each describes the same
     * onboarding page, so all three arrays must change together.
     */
    override fun onboardTitles(): Array<String> {
        return arrayOf("Получайте и оплачивайте счета",
            "Передавайте показания счетчиков в срок",
            "Общайтесь в чате с управляющей компанией 24/7",
            "Не делайте домашние дела",
            "Будьте готовы к любой ситуации",
            "Держите всё под контролем"
        )
    }

    override fun onboardTexts(): Array<String> {
        return arrayOf("Вместо тысячи квитанций и бесконечных очередей...",
            "Никаких бланков или звонков в управляющую компанию",
            "",
            "Проверенные специалисты починят, установят, наведут порядок...",
            "Новости, оповещения\nоб отключениях и авариях",
            "Отслеживайте статус заказа и оценивайте качество работы"
        )
    }

    override fun onboardIcons(): IntArray {
        return intArrayOf(R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6
        )
    }
}
