/*
 * Supplies the fixed settings for one brand by overriding BaseBrand, so shared code can ask for
 * brand-specific values without knowing which brand is active. The module configs and contact
 * strings are built once in the companion object, and the matching overrides only return them. The
 * other overrides build their values inline each time they are read. The three onboarding methods
 * return arrays that line up by index to describe the same pages.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class RDHOME : BaseBrand() {

    companion object {

        /**
         * Created once when the companion is first used and shared by every RDHOME instance.
         * communalConfig always returns this same object. The multi-line message is joined with
         * newlines into one string.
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
         * With isAvailable false, this brand reports the service module as unavailable, unlike the
         * communal module above.
         */
        private val service = ServiceModule(
            false
        )

        private val order = OrderModule(
            true
        )


        private const val brandName = "RDHOME"

        private const val about_mail = "support@mail.example"
        private const val about_tlg = "example_helpdesk"
        private const val about_web = "www.brand.example/"

    }

    override val communalConfig: CommunalModule
        get() = communal

    override val orderModule: OrderModule
        get() = order

    override val serviceConfig: ServiceModule
        get() = service

    /**
     * Always true, so any caller checking this flag will treat the brand as having an onboarding
     * logo.
     */
    override fun containOnboardingLogo(): Boolean {
        return true
    }

    /**
     * A fixed value that is the same for every instance. It is not derived from any other setting
     * here.
     */
    override val chatQueue: Int
        get() = 10160

    /**
     * Both brand-identity flags return false, so branches that test isOICO or isYIT will skip this
     * brand.
     */
    override val isOICO: Boolean
        get() = false

    override val isYIT: Boolean
        get() = false

    override val supportMail: String
        get() = about_mail

    override val supportTelegram: String
        get() = about_tlg

    override val supportWeb: String
        get() = about_web

    override val brand: String
        get() = brandName

    /**
     * The getter allocates a new array on each read, so a caller that changes it does not affect
     * later reads. All six entries hold the same color value.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
            0xFF466087.toInt(),
            0xFF466087.toInt(),
            0xFF466087.toInt(),
            0xFF466087.toInt(),
            0xFF466087.toInt(),
            0xFF466087.toInt()
        )

    /**
     * The entries are matched by index with onboardTitles and onboardTexts, and all three have six
     * items. Adding or removing a page means changing all three in the same order.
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
        return arrayOf(
            "Получайте и оплачивайте счета",
            "Передавайте показания счетчиков в срок",
            "Общайтесь в чате с управляющей компанией 24/7",
            "Не делайте домашние дела",
            "Будьте готовы к любой ситуации",
            "Держите всё под контролем"
        )
    }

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

    override val aboutTitle: String
        get() = ""

    /**
     * Joined at compile time from constant pieces. The tab after each bullet and the blank lines
     * made by the extra newlines shape how the list appears on screen.
     */
    override val aboutDescription: String
        get() = "Приложение для жителей домов управляющей компании Alpha Estates и Alpha Property Group.\n" +
                "Alpha Living - это помощник в решении вопросов жителей, связанных с проживанием.\n" +
                "\n" +
                "С помощью приложения Вы сможете:\n" +
                "\n" +
                "•\tСоздать заявку и следить за ее статусом;\n" +
                "•\tОценить работу управляющей компании;\n" +
                "•\tСвязаться в чате с управляющей компанией;\n" +
                "•\tОплачивать квитанции и бытовые услуги, подключить автоплатеж;\n" +
                "•\tВызвать мастеров и заказать различные бытовые услуги;\n" +
                "•\tПосмотреть предыдущие показания счетчиков и передать новые показания (по домам, где не используется автоматическое снятие и передача показаний);\n" +
                "•\tЗаказать пропуск;\n" +
                "•\tПолучать оповещения об отключениях, плановых работах и других важных новостях вашего дома\n" +
                "\n" +
                "Мы работаем для Вас над созданием комфортной среды проживания."

}
