/*
 * Supplies one brand's fixed configuration by overriding BaseBrand: display text, colors,
 * onboarding pages, support contacts, identity flags and three feature modules. Every override
 * returns a literal or a value held in the companion object, so nothing is computed and repeated
 * calls give equal results. The module objects are built once and the same instances are returned
 * on every call, so any state they hold is shared by all callers.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class PRIMAVERA: BaseBrand() {

    override fun getBrand(): String {
        return brandName
    }
    override fun getAboutTitle(): String {
        // Returns an empty string, so any screen that shows this title gets no text, unlike the
        // long description below.
        return ""
    }
    override fun getAboutDescription(): String {
        return "Приложение для клиентов управляющей компании «Primavera». Здесь вы сможете быстро и с комфортом оплачивать" +
                " счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги," +
                " формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и" +
                " другие важные новости по вашему дому."
    }

    override fun getBrandColors(): IntArray {
        // Five copies of one ARGB value with full opacity in the top byte; toInt() is required
        // because the hex literal exceeds Int.MAX_VALUE and would otherwise be typed Long.
        return intArrayOf(0xFF0A3C33.toInt(),0xFF0A3C33.toInt(),0xFF0A3C33.toInt(),0xFF0A3C33.toInt(),0xFF0A3C33.toInt())
    }
    override fun getCommunalConfig(): CommunalModule {
        return communal
    }
    override fun getOrderModule(): OrderModule {
        return order
    }
    override fun getServiceConfig(): ServiceModule {
        return service
    }
    /**
     * Five titles, the same count as onboardTexts and onboardIcons; the first title keeps its
     * trailing space as written.
     */
    override fun onboardTitles(): Array<String> {
        return arrayOf(
            "Получайте и оплачивайте счета ",
            "Создавайте заявки в управляющую компанию",
            "Не делайте домашние дела",
            "Будьте готовы к любой ситуации",
            "Держите всё под контролем")
    }

    override fun onboardTexts(): Array<String> {
        return arrayOf(
            "Вместо тысячи квитанций и бесконечных очередей...",
            "И следите за их выполнением",
            "Проверенные специалисты починят, установят, наведут порядок...",
            "Новости, оповещения об отключениях и авариях ",
            "Отслеживайте статус заказа и оценивайте качество работы")
    }

    /**
     * Resource ids in page order; the fifth entry points to image 6, so image 5 is not used here.
     */
    override fun onboardIcons(): IntArray {
        return intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_6)
    }

    /**
     * Both identity flags are false, so a check for either of those brands never matches this
     * class.
     */
    override fun isOICO(): Boolean {
        return false
    }

    override fun isYIT(): Boolean {
        return false
    }

    override fun containOnboardingLogo(): Boolean {
        return true
    }
    override fun getSupportMail(): String {
        return about_mail
    }

    override fun getSupportTelegram(): String {
        return about_tlg
    }

    override fun getSupportWeb(): String {
        return about_web
    }

    /**
     * A fixed integer, different from the one PROGRESS returns.
     */
    override fun getChatQueue(): Int {
        return 10520
    }

    /**
     * Built once, when the class is first used, and shared by all instances, so every getter
     * returns the same object each time.
     */
    companion object {
        /**
         * Turns counter reading and adding on; the message uses \n line breaks to list why a user
         * might see no counters.
         */
        private val communal = CommunalModule(
            isCounterReading = true,
            containServiceProvider = true,
            isCounterAdding = true,
            counterNotReadingMessage = "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )
        /**
         * Only isOrderEvaluation is passed, so every other ServiceModule parameter keeps its
         * default.
         */
        private val service = ServiceModule(
            isOrderEvaluation = false,
        )
        private val order = OrderModule(
            isOrderListShow = true,
        )
        /**
         * The getBrand value; as const vals these are inlined where they are used.
         */
        private const val brandName = "PRIMAVERA"
        private const val about_mail = "support@mail-one.example"
        private const val about_tlg = "HelpDesk_Channel"
        private const val about_web = "https://brand-one.example/"
    }

}
