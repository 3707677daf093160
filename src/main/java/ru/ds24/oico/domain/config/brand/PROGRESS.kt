/*
 * Supplies the PROGRESS brand's fixed configuration by overriding BaseBrand, following the same
 * pattern as the other brand classes. Each override returns a literal or a companion-object value,
 * and the same module instances come back on every call. Its onboarding has three pages with empty
 * titles and texts, so only the images carry content, and the about text is a long multi-section
 * description.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class PROGRESS: BaseBrand() {

    override val brand get(): String {
        return brandName
    }
    override val aboutTitle get(): String {
        // An empty string, so the about screen gets no separate title.
        return ""
    }
    override val aboutDescription get(): String {
        // Built by concatenation, with \n line breaks and blank lines that split the text into an
        // intro, a buyers' section, a residents' section and a closing line; the first line keeps
        // a space before its break.
        return "PROGRESS — твой личный помощник в выборе и управлении недвижимостью. \n" +
                "Приложение предлагает два личных кабинета для разных целей: PROGRESS — для покупателей, «Среда» — для жителей.\n" +
                "\n" +
                "PROGRESS — для будущих собственников:\n" +
                "- выбирай, бронируй, следи за готовностью и проводи приём квартиры;\n" +
                "- узнай всю информацию о проектах: местоположение, инфраструктура, сроки сдачи, офисы продаж;\n" +
                "- следи за ходом строительства онлайн;\n" +
                "- получай оповещения о новостях и акциях компании.\n" +
                "\n" +
                "Сервисная компания «Среда» — для жителей:\n" +
                "- управляй доступом на территорию через бесключевую систему;\n" +
                "- оставляй заявки, отслеживай и оценивай качество выполнения услуг;\n" +
                "- получай оповещения о плановых работах и важных событиях дома;\n" +
                "- подключайся к трансляции онлайн-камер на территории;\n" +
                "- оплачивай счета одной кнопкой.\n" +
                "\n" +
                "Если приложение, то PROGRESS!"
    }

    override val brandColors get(): IntArray {
        // Three copies of one opaque ARGB value, fewer than the five the PRIMAVERA class returns;
        // toInt() turns the Long-typed literal into an Int with the same bits.
        return intArrayOf(0xFF000000.toInt(),0xFF000000.toInt(),0xFF000000.toInt())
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
    override fun onboardTitles(): Array<String> {
        // Three empty titles, the same count as the empty texts and the three icons below.
        return arrayOf(
            "",
            "",
            "")
    }

    override fun onboardTexts(): Array<String> {
        return arrayOf(
            "",
            "",
            "")
    }

    override fun onboardIcons(): IntArray {
        // Only the first three onboarding images are listed, one for each empty title and text.
        return intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3)
    }

    override val isOICO get(): Boolean {
        return false
    }

    /**
     * False, like isOICO, so identity checks for either of those brands never match this class.
     */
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

    override val chatQueue get(): Int {
        // A fixed integer that differs from the PRIMAVERA value.
        return 10440
    }

    companion object {
        /**
         * Shares the PRIMAVERA settings: counter reading and adding are on, and the same
         * multi-line message explains why there may be no counters.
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
        /**
         * The order module is on.
         */
        private val order = OrderModule(
            true,
        )
        private const val brandName = "PROGRESS"
        /**
         * Unlike the brand name and web address, the Telegram handle below matches the one the
         * PRIMAVERA class uses.
         */
        private const val about_mail = "app_support@mail-two.example"
        private const val about_tlg = "HelpDesk_Channel"
        private const val about_web = "https://brand-two.example/"
    }

}
