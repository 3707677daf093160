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

    override val brand get(): String {
        return brandName
    }
    override val aboutTitle get(): String {
        // Returns an empty string, so any screen that shows this title gets no text, unlike the
        // long description below.
        return ""
    }
    override val aboutDescription get(): String {
        return "Приложение для клиентов управляющей компании «Primavera». Здесь вы сможете быстро и с комфортом оплачивать" +
                " счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги," +
                " формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и" +
                " другие важные новости по вашему дому."
    }

    override val brandColors get(): IntArray {
        // Five copies of one ARGB value with full opacity in the top byte; toInt() is required
        // because the hex literal exceeds Int.MAX_VALUE and would otherwise be typed Long.
        return intArrayOf(0xFF0A3C33.toInt(),0xFF0A3C33.toInt(),0xFF0A3C33.toInt(),0xFF0A3C33.toInt(),0xFF0A3C33.toInt())
    }
    override val communalConfig get(): CommunalModule {
        return communal
    }
    override val orderModule get(): OrderModule {
        return order
    }
    override val serviceConfig get(): ServiceModule {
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
    override val isOICO get(): Boolean {
        return false
    }

    override val isYIT get(): Boolean {
        return false
    }

    override fun containOnboardingLogo(): Boolean {
        return true
    }
    override val supportMail get(): String {
        return about_mail
    }

    override val supportTelegram get(): String {
        return about_tlg
    }

    override val supportWeb get(): String {
        return about_web
    }

    /**
     * A fixed integer, different from the one PROGRESS returns.
     */
    override val chatQueue get(): Int {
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
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )
        /**
         * The service module is off.
         */
        private val service = ServiceModule(
            false,
        )
        private val order = OrderModule(
            true,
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
