/*
 * Supplies the SOOT brand's fixed settings by overriding every abstract member of BaseBrand with a
 * value kept in the companion object. Strings and flags come from constants. The colour and
 * onboarding arrays are rebuilt by getters on each read. The service, order and communal modules
 * are built once when the companion loads and then handed out as the same objects. Onboarding is
 * described by three arrays that are read side by side by index.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class SOOT : BaseBrand() {

    override val brand: String
        get() = brandName

    override val aboutTitle: String
        get() = ""

    override val aboutDescription: String
        get() = about_description

    override val supportMail: String
        get() = about_mail

    override val supportTelegram: String
        get() = about_tlg

    override val supportWeb: String
        get() = about_web

    override val isYIT: Boolean
        get() = false

    override val isOICO: Boolean
        get() = false

    /**
     * Fixed per brand class; STMICHAEL returns a different value for this same property.
     */
    override val chatQueue: Int
        get() = 10390

    /**
     * Each read goes through brand_color's getter, so every caller gets its own six-entry array;
     * since all entries hold one value, any index yields the same colour.
     */
    override val brandColors: IntArray
        get() = brand_color
    /**
     * Unlike the array getters, this and the next two properties return the single module object
     * created with the companion, so every read and every SOOT instance share it.
     */
    override val serviceConfig: ServiceModule
        get() = service
    override val orderModule: OrderModule
        get() = order
    override val communalConfig: CommunalModule
        get() = communal
    /**
     * Titles, texts and icons are parallel arrays: entry i of each describes onboarding page i, so
     * all three hold six entries and a page is added or removed by changing all three together.
     */
    override fun onboardTitles(): Array<String> = titles
    override fun onboardTexts(): Array<String> = texts
    override fun onboardIcons(): IntArray = images
    override fun containOnboardingLogo(): Boolean = true

    companion object {
        private const val brandName: String = "SOOTECHESTVENNIK"
        // A fresh array on every call, so callers cannot change the shared values
        private val brand_color: IntArray
            get() = intArrayOf(
                0xFF333333.toInt(),
                0xFF333333.toInt(),
                0xFF333333.toInt(),
                0xFF333333.toInt(),
                0xFF333333.toInt(),
                0xFF333333.toInt()
            )
        /**
         * The embedded \n puts everything after the first sentence on a new line when the text is
         * shown.
         */
        private const val about_description: String = "Приложение для клиентов управляющей " +
            "компании «Северный Квартал». \nЗдесь вы сможете быстро и с комфортом оплачивать " +
            "счета за коммунальные услуги, передавать показания счётчиков, заказывать " +
            "дополнительные услуги, формировать обращения в управляющую компанию и следить за " +
            "их выполнением. А также оперативно получать уведомления об отключениях и другие " +
            "важные новости по вашему дому."
        private val service: ServiceModule =
            ServiceModule(false)
        private val order: OrderModule =
            OrderModule(true)

        /**
         * The tip is one string whose \n breaks give a heading line, a possible-causes line and
         * one dash-led line per cause.
         */
        private val communal: CommunalModule =
            CommunalModule(
                true,
                true,
                true,
                "Информации по счетчикам нет\n" +
                        "Возможные причины:\n" +
                        "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                        "- добавлен адрес помещения, в котором не установлены счетчики"
            )

        private const val about_mail: String = "help@mail.example"
        private const val about_tlg: String = "helpdesk_example"
        private const val about_web: String = "https://uk-one.example/"

        private val titles: Array<String>
            get() = arrayOf(
                "Получайте и оплачивайте счета",
                "Передавайте показания счетчиков в срок",
                "Общайтесь в чате с управляющей компанией 24/7",
                "Не делайте домашние дела",
                "Будьте готовы к любой ситуации",
                "Держите всё под контролем"
            )

        private val texts: Array<String>
            get() = arrayOf(
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, " +
                    "наведут порядок...",
                "Новости, оповещения\nоб отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"
            )

        private val images: IntArray
            get() = intArrayOf(
                R.drawable.ic_onboard_image_1,
                R.drawable.ic_onboard_image_2,
                R.drawable.ic_onboard_image_3,
                R.drawable.ic_onboard_image_4,
                R.drawable.ic_onboard_image_5,
                R.drawable.ic_onboard_image_6
            )
    }

}
