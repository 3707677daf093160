/*
 * Supplies the DOMSTROY brand's fixed configuration by overriding BaseBrand: its name, support
 * contacts, about text, feature modules, chat queue number, brand colours and onboarding content.
 * Every value lives in the companion object and is built once when the class is first used. So
 * every instance returns the same module objects. The onboarding icons, texts and titles are three
 * separate arrays of five entries each.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

internal class DOMSTROY : BaseBrand () {

    /**
     * Values here belong to the class rather than an instance, so repeated getters hand back the
     * same CommunalModule, ServiceModule and OrderModule objects.
     */
    companion object {
        private val brandName = "DOMSTROY"

        private val about_web = "https://company.example/"
        private val about_tlg = "Example_Support"

        private val about_mail = "support@company.example"
        /**
         * Three flags, then the message explaining why no meter data is shown, all passed by
         * position.
         */
        private val communal = CommunalModule(true, true, true,
                "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики")
        private val service = ServiceModule(false)
        private val order = OrderModule(true)

        /**
         * trimMargin removes everything up to and including each leading '|'. It also drops the
         * blank first and last lines, so the result starts at the first bullet-free sentence.
         */
        private val aboutDescription = """
            |Приложение «Пример Сервис» - Ваш мобильный помощник в жилых комплексах ГК «Пример».
            |
            |Разработано для оперативного и эффективного взаимодействия с Управляющей Компанией «Пример Сервис»
            |
            |С помощью нашего приложения вы сможете:
            |·         Первыми узнавать новости дома и оперативно получать уведомления
            |·         Контролировать свои начисления и с комфортом оплачивать
            |·         Заказывать услуги Консьерж-службы и на MarketPlace
            |·         Создавать заявки и обращения в один клик
            |·         Оценивать работу сотрудников и делиться комментариями.
            |·         Принимать самое активное участие в жизни дома
            |·         Забыть о бумажных формальностях
            |·         Получать сервис самого высокого уровня
            |·         Освободить время для самого главного
        """.trimMargin()

    }

    override val brand get(): String = brandName
    /**
     * An empty title is returned, unlike the description, which has content.
     */
    override val aboutTitle get(): String = ""
    override val aboutDescription get(): String = Companion.aboutDescription
    override val supportTelegram get(): String = about_tlg
    override val supportMail get(): String = about_mail
    override val supportWeb get(): String = about_web
    override val isYIT get(): Boolean = false
    override val isOICO get(): Boolean = false

    override val orderModule get() = order
    override val communalConfig get() = communal
    override val serviceConfig get() = service

    override fun containOnboardingLogo() = true

    override val chatQueue get(): Int = 10240
    /**
     * A hex literal with 0xFF in its top byte is too large for Int, so Kotlin types it as Long.
     * toInt() keeps the low 32 bits, giving a negative Int. All five slots hold the same value.
     */
    override val brandColors get(): IntArray = intArrayOf(
            0xFF1A252F.toInt(),
            0xFF1A252F.toInt(),
            0xFF1A252F.toInt(),
            0xFF1A252F.toInt(),
            0xFF1A252F.toInt())

    /**
     * Index 2 is skipped, so the drawables run 1, 3, 4, 5, 6. The array still has five entries,
     * the same count as onboardTexts and onboardTitles.
     */
    override fun onboardIcons(): IntArray = intArrayOf(
            R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6
    )

    /**
     * arrayOf builds a fresh array on each call, so a caller changing it does not affect later
     * calls. The second entry is empty while its title is not.
     */
    override fun onboardTexts(): Array<String> {
        return arrayOf(
                "Вместо тысячи квитанций и бесконечных очередей...",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\nоб отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"
        )
    }

    override fun onboardTitles(): Array<String> {
        return arrayOf(
                "Получайте и оплачивайте счета",
                "Общайтесь в чате с управляющей компанией 24/7",
                "Не делайте домашние дела",
                "Будьте готовы к любой ситуации",
                "Держите всё под контролем"
        )
    }
}
