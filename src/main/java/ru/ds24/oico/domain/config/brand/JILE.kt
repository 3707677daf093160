/*
 * Supplies the fixed configuration of a second brand through the same BaseBrand overrides. Every
 * getter returns a literal or a companion-object value, so nothing varies between calls or
 * instances. Its onboarding has five pages instead of six: texts, titles and icons stay
 * index-aligned, and icon 2 is left out of the sequence. The feature modules are built once in the
 * companion object and shared.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class JILE: BaseBrand() {

    override val brand get(): String = brandName

    /**
     * There are five identical entries, one fewer than in HAPPYSPB. Each toInt() turns the Long
     * literal 0xff679e1f into its signed Int bit pattern, which is negative because the top
     * (alpha) byte is ff.
     */
    override val brandColors get(): IntArray = intArrayOf(

            0xff679e1f.toInt(),
            0xff679e1f.toInt(),
            0xff679e1f.toInt(),
            0xff679e1f.toInt(),
            0xff679e1f.toInt()
    )

    override val orderModule get() = order

    override val communalConfig get() = communal

    override val serviceConfig get() = service

    override val supportMail get() = about_mail
    override val supportTelegram get() = about_tlg
    override val supportWeb get() = about_web

    override val aboutTitle get() = ""
    override val aboutDescription get() = "Приложение для клиентов управляющей компании «Новый квартал». \n" +
            "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, " +
            "заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. " +
            "А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    /**
     * Each entry lines up with onboardTitles() and onboardIcons() at the same index. Adding or
     * removing a page means editing all three arrays together so that their five entries stay
     * aligned.
     */
    override fun onboardTexts() = arrayOf(

        "Вместо тысячи квитанций и бесконечных очередей...",
        "И следите з а их выполнением",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы",
    )

    override fun onboardTitles() = arrayOf(

        "Получайте и оплачивайте счета",
        "Создавайте заявки\n в управляющую компанию",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override fun onboardIcons() = intArrayOf(

        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    override val chatQueue get(): Int = 10560

    override val isOICO get() = false

    override val isYIT get() = false

    override fun containOnboardingLogo(): Boolean = true

    companion object {
        private const val about_mail = "support@mail.example"
        private const val about_tlg = "example_helpdesk"
        private const val about_web = "company-two.example"
        private const val brandName = "JILE"

        /**
         * These are the same communal flags and missing-meter message as in HAPPYSPB, and this one
         * instance is shared by every JILE object.
         */
        private val communal = CommunalModule(
            true, true, true, "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )

        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }
}
