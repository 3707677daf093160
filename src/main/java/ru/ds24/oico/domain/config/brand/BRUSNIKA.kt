/*
 * Supplies one brand's fixed configuration by overriding BaseBrand: about-screen text, support
 * contacts, colours, chat queue number, onboarding slides and feature modules. Every override
 * returns a literal or a companion-object value. Results therefore never change between calls, and
 * all instances share the same module objects.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

/**
 * Marked deprecated, so the compiler warns wherever this class is referenced.
 */
@Deprecated("снято с публикации")
class BRUSNIKA : BaseBrand() {
    override fun containOnboardingLogo(): Boolean = true 

    override val aboutDescription get(): String =
        "Мобильный бытовой помощник для клиентов управляющей компании «Пример». \nС помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val aboutTitle get(): String = ""

    /**
     * Returns the companion constant rather than a literal, so the brand name is defined in one
     * place.
     */
    override val brand get(): String = brandName

    /**
     * The hex literal exceeds the Int range, so Kotlin types it as Long. toInt keeps the low 32
     * bits, which gives a negative Int with the same bit pattern. All six slots hold the same
     * value.
     */
    override val brandColors get(): IntArray =
        intArrayOf(0xFF5B5E5E.toInt(), 0xFF5B5E5E.toInt(), 0xFF5B5E5E.toInt(), 0xFF5B5E5E.toInt(), 0xFF5B5E5E.toInt(), 0xFF5B5E5E.toInt())

    override val chatQueue get(): Int = 10270

    override val communalConfig get(): CommunalModule = communal

    override val orderModule get(): OrderModule = order

    override val serviceConfig get(): ServiceModule = service

    override val supportMail get(): String = about_mail

    override val supportTelegram get(): String = about_tlg

    override val supportWeb get(): String = about_web

    override val isOICO get(): Boolean = false 

    override val isYIT get(): Boolean = false 

    /**
     * The onboarding icon, text and title arrays each hold six entries in matching order, so
     * adding or removing a slide means editing all three.
     */
    override fun onboardIcons(): IntArray =
        intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6
        )

    override fun onboardTexts(): Array<String> = arrayOf(
        "Скачивайте электронную квитанцию и оплачивайте услуги управляющей компании без комиссии",
        "Показания приборов учёта снимает система телеметрии",
        "Отслеживайте статус заявки и оценивайте качество работы",
        "Проверенные специалисты починят, установят и наведут порядок",
        "",
        "Вовремя узнавайте о проведении работ, отключениях и мероприятиях благодаря push-уведомлениям"
    )

    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета",
        "Контролируйте показания счётчиков",
        "Держите всё\nпод контролем",
        "Возьмём домашние\nдела на себя",
        "Общайтесь в чате\nс управляющей\nкомпанией 24/7",
        "Будьте в курсе новостей дома"
    )

    /**
     * The companion is initialised once, on first access. Its module objects are returned by
     * reference from the getters, so a change to one is seen through every instance.
     */
    companion object {
        private const val brandName = "BRUSNIKA"
        private const val about_web = ""
        private const val about_mail = "support@mail.example"
        private const val about_tlg = "ExampleAppSupport"
        // Takes three boolean flags followed by a multi-line message listing reasons why meter
        // data may be absent.
        private val communal = CommunalModule(
            true, true, true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики"
        )

        // Both modules take a single boolean flag: service passes false, order passes true.
        private val service = ServiceModule(false)

        private val order = OrderModule(true)
    }

}
