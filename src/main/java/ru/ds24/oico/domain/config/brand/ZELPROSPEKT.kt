/*
 * Supplies one brand's fixed configuration to code written against BaseBrand: support contacts,
 * about text, colours, chat queue, onboarding content and feature modules. Every override returns
 * a literal or a companion-object value, so repeated calls give the same data and no call order is
 * needed. The onboarding texts, titles and icons each hold six entries, and the module getters
 * return single instances shared by all ZELPROSPEKT objects.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

/**
 * Kotlin reports a deprecation warning wherever this class is used; its behaviour is not changed
 * by the annotation.
 */
@Deprecated("снято с публикации")
class ZELPROSPEKT : BaseBrand() {

    override fun containOnboardingLogo() = true

    override val brand get(): String = brandName

    override val supportTelegram get(): String = about_tlg

    override val supportMail get(): String = about_mail

    override val supportWeb get(): String = about_web

    /**
     * Returns an empty string rather than null, so callers always receive a non-null title.
     */
    override val aboutTitle get(): String = ""

    override val aboutDescription get(): String {
        return "Мобильный бытовой помощник для клиентов управляющей компании «УК Образец».\n" +
                "С помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать информацию о важных работах и других событиях в жилом комплексе.\n"
    }

    /**
     * Six entries, all the same colour; toInt() turns each ARGB Long literal, which exceeds
     * Int.MAX_VALUE, into the matching negative Int.
     */
    override val brandColors get(): IntArray = intArrayOf(0xFF6B5C54.toInt(), 0xFF6B5C54.toInt(),
        0xFF6B5C54.toInt(), 0xFF6B5C54.toInt(), 0xFF6B5C54.toInt(), 0xFF6B5C54.toInt())

    override val chatQueue get(): Int = 10260

    /**
     * The third entry is empty, so that onboarding position carries only the title of the same
     * index.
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

    /**
     * Builds an Array<Int> of drawable ids and copies it into the primitive IntArray the override
     * must return.
     */
    override fun onboardIcons(): IntArray = arrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    ).toIntArray()

    override val communalConfig get(): CommunalModule = communal

    override val orderModule get(): OrderModule = order

    override val serviceConfig get(): ServiceModule = service

    override val isOICO get(): Boolean = false
    override val isYIT get(): Boolean = false

    companion object {
        private const val brandName = "ZELPROSPEKT"
        private const val about_tlg = "Demo_HelpDesk"
        private const val about_mail = "support@mail.example"
        private const val about_web = "https://company.example/"
        /**
         * Built once when the companion object loads and returned by every getCommunalConfig()
         * call; the last argument is a multi-line message about missing meter data.
         */
        private val communal = CommunalModule(true, true, true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }

}
