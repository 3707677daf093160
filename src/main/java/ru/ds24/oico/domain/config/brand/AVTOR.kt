/*
 * Supplies the fixed branding and feature settings for the AVTOR build by overriding BaseBrand's
 * hooks with constant values. The strings and module objects live in the companion, so every
 * instance and every call returns the same CommunalModule, ServiceModule and OrderModule. The
 * onboarding and color getters build a fresh array on each call. No getter holds mutable state, so
 * they can be called in any order.
 */
package ru.ds24.oico.domain.config.brand

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@StabilityInferred(parameters = 0)
class AVTOR : BaseBrand() {
    /**
     * Kept in the companion so these values are created once, when the class is first used, and
     * shared by all instances.
     */
    companion object {
        private const val brandName = "AVTOR"
        private const val about_mail = "support@helpdesk.example"
        private const val about_tlg = "example_helpdesk"
        private const val about_web = ""
        /**
         * Takes three positional flags plus the message explaining why no meter data is listed;
         * reordering the arguments changes which setting each value feeds.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики",
        )
        private val service = ServiceModule(
            false,
        )
        private val order = OrderModule(true)
    }

    /**
     * The icon, text and title arrays each hold six entries; adding or removing a slide means
     * keeping all three counts the same.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6,
    )

    override fun onboardTexts() = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override fun onboardTitles() = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override fun containOnboardingLogo() = true

    override val brand get() = brandName

    override val supportMail get() = about_mail

    override val supportTelegram get() = about_tlg

    override val supportWeb get() = about_web

    override val aboutTitle get() = ""

    override val aboutDescription get() =
        "Мобильный бытовой помощник для клиентов управляющей компании «Домовой Сервис». \nС помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val chatQueue get() = 10290

    override val isOICO get() = false

    override val isYIT get() = false

    /**
     * Each 0xFF… literal is too large for Int, so Kotlin types it as Long. toInt() keeps the low
     * 32 bits, which gives a negative Int with the same bit pattern. All six entries are
     * identical.
     */
    override val brandColors get() =
        intArrayOf(
            0xFF3A4654.toInt(),
            0xFF3A4654.toInt(),
            0xFF3A4654.toInt(),
            0xFF3A4654.toInt(),
            0xFF3A4654.toInt(),
            0xFF3A4654.toInt(),
        )

    /**
     * These three return the companion's single instances, so every caller receives the same
     * shared objects.
     */
    override val communalConfig get() = communal

    override val orderModule get() = order

    override val serviceConfig get() = service

}
