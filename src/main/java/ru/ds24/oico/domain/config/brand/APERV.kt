/*
 * Supplies the fixed configuration for the APERV brand by overriding BaseBrand: descriptive text,
 * colours, support contacts, a chat queue number, module settings and onboarding content. The
 * getters read private constants held in the companion object, so the module objects are built
 * once and every call returns the same instance. The three onboarding methods return parallel
 * arrays of six entries each (icons, texts and titles), so changing one means keeping the other
 * two the same length and order. Nothing here holds mutable state, and no call order is needed.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class APERV : BaseBrand() {


    override fun containOnboardingLogo() = true


    override val aboutDescription: String
        get() = "Мобильный бытовой помощник для клиентов управляющей компании «Уютный Двор». \n" +
                "С помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому.\n"

    override val aboutTitle: String
        get() = ""

    override val brand: String
        get() = brandName

    /**
     * Six copies of the same opaque colour. The hex literal is too large for Int, so Kotlin types
     * it as a Long, and toInt keeps its low 32 bits, which gives the ARGB Int with alpha FF. A
     * fresh array is built on every read, so a caller that changes it does not affect later reads.
     */
    override val brandColors: IntArray
        get() = intArrayOf(0xFF282526.toInt(), 0xFF282526.toInt(), 0xFF282526.toInt(), 0xFF282526.toInt(), 0xFF282526.toInt(), 0xFF282526.toInt())

    override val chatQueue: Int
        get() = 10250

    override val communalConfig: CommunalModule
        get() = communal

    override val orderModule: OrderModule
        get() = order


    override val serviceConfig: ServiceModule
        get() = service

    override val supportMail: String
        get() = about_mail



    override val supportTelegram: String
        get() = about_tlg


    override val supportWeb: String
        get() = about_web


    /**
     * Built anew on each call; its six drawables match onboardTexts and onboardTitles by position.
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

    override val isOICO: Boolean
        get() = false
    override val isYIT: Boolean
        get() = false


    override fun onboardTexts(): Array<String> {
        return arrayOf(
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\nоб отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"
        )
    }

    override fun onboardTitles(): Array<String> {
        return arrayOf(
                "Получайте и оплачивайте счета",
                "Передавайте показания счетчиков в срок",
                "Общайтесь в чате с управляющей компанией 24/7",
                "Не делайте домашние дела",
                "Будьте готовы к любой ситуации",
                "Держите всё под контролем"
        )
    }

    /**
     * Initialised once for the class; the getters above hand out these same objects rather than
     * new ones, unlike the arrays, which are rebuilt on every access.
     */
    companion object {

        private val brandName = "APERV"

        private val about_web = "https://uyut-dvor.example/contacts/"
        private val about_mail = "support@helpdesk.example"
        private val about_tlg = "Helpdesk_Demo"

        private val communal = CommunalModule(
                true,
                true,
                true,
                "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }
}
