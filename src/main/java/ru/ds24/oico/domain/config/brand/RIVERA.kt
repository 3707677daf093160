/*
 * Supplies one brand's fixed configuration by overriding BaseBrand getters, each of which returns
 * a value built once in the companion object. No call changes state, so the methods can be called
 * in any order and always return the same instances. The onboarding icons, titles and texts each
 * hold six entries, and each entry's position in one array matches the same position in the
 * others.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@Deprecated("снято с публикации")
class RIVERA : BaseBrand() {

    /**
     * The same IntArray instance is returned on every call, so a caller that writes into it
     * changes what every later call sees.
     */
    override val brandColors get() = Companion.brandColors

    override val brand get() = brandName

    override fun onboardIcons() = icons

    override fun onboardTexts() = texts

    override fun onboardTitles() = titles

    override val chatQueue get() = queue

    override fun containOnboardingLogo() = true

    override val isOICO get() = false

    override val isYIT get() = false


    /**
     * The module objects are built once when the companion initializes and are shared by every
     * call, not rebuilt per request.
     */
    override val communalConfig get() =
        communal

    override val serviceConfig get() =
        service

    override val orderModule get() =
        order


    override val supportTelegram get() =
        telegram

    override val supportMail get() =
        mail

    override val supportWeb get() =
        web


    override val aboutTitle get() =
        Companion.aboutTitle

    override val aboutDescription get() =
        Companion.aboutDescription


    companion object {
        private const val brandName = "RIVERA"
        private const val queue = 10130

        /**
         * The literal 0xFF393939 does not fit in Int, so Kotlin types it as Long; toInt() keeps
         * the low 32 bits, giving a negative Int with the same ARGB bits (alpha FF, RGB 393939).
         * All six slots hold this one colour.
         */
        private val brandColors = listOf(0xFF393939.toInt(), 0xFF393939.toInt(),
            0xFF393939.toInt(), 0xFF393939.toInt(),
            0xFF393939.toInt(), 0xFF393939.toInt()).toIntArray()

        /**
         * Holds drawable resource IDs in onboarding order, copied into a primitive IntArray to
         * match the return type of onboardIcons.
         */
        private val icons = listOf(R.drawable.ic_onboard_image_1,
            R.drawable.ic_onboard_image_2,
            R.drawable.ic_onboard_image_3,
            R.drawable.ic_onboard_image_4,
            R.drawable.ic_onboard_image_5,
            R.drawable.ic_onboard_image_6).toIntArray()

        /**
         * The third entry is empty while the third title is not, so that page has a title but no
         * body text here.
         */
        private val texts = listOf("Вместо тысячи квитанций и бесконечных очередей...",
            "Никаких бланков или звонков в управляющую компанию",
            "",
            "Проверенные специалисты починят, установят, наведут порядок...",
            "Новости, оповещения\nоб отключениях и авариях",
            "Отслеживайте статус заказа и оценивайте качество работы").toTypedArray()

        /**
         * Must stay the same length and order as texts and icons so that the pages line up by
         * index.
         */
        private val titles = listOf("Получайте и оплачивайте счета",
            "Передавайте показания счетчиков в срок",
            "Общайтесь в чате с управляющей компанией 24/7",
            "Не делайте домашние дела",
            "Будьте готовы к любой ситуации",
            "Держите всё под контролем").toTypedArray()

        /**
         * Turns on the service, payment and counters flags. mainPageText is the newline-separated
         * message that explains the possible reasons why there is no counter data.
         */
        private val communal = CommunalModule(true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики")

        /**
         * Turns off the download flag of the service module for this brand.
         */
        private val service = ServiceModule(false)

        private val order = OrderModule(true)

        private const val mail = "app_support@company.example"

        private const val telegram = "HelpdeskChannel"

        /**
         * getSupportWeb returns this empty string rather than null.
         */
        private const val web = ""


        private const val aboutTitle = "УК Северная"

        /**
         * Joining string literals with + is still a compile-time constant, which is why this long
         * text can be a const val.
         */
        private const val aboutDescription = "Удобное и эффективное взаимодействие жителей ЖК Солнечный с УК Северная.\n" +
                "\n" +
                "БАЗОВЫЕ ФУНКЦИИ ПРИЛОЖЕНИЯ \n" +
                "\n" +
                "+ СОЗДАНИЕ ЗАЯВОК\n" +
                "Создавать и отслеживать ход выполнения ваших заявок на ремонт и обслуживание. \n" +
                "\n" +
                "+ ВАЖНЫЕ ОПОВЕЩЕНИЯ \n" +
                "Гарантированное информирование о событиях, отключениях, ремонтных работах в push-уведомлениях.\n" +
                "\n" +
                "+ КОНТРОЛЬ ПОКАЗАНИЙ\n" +
                "Счетчики воды и электричества расположены в коллекторных на этаже, специалисты управляющей компании ежемесячно передают показания, в приложении после 25 числа отражается актуальная информация. \n" +
                "\n" +
                "+ ОПЛАТА КВИТАНЦИЙ ЖКХ\n" +
                "Удобно и безопасно оплачивать счета за жилищно-коммунальные услуги в одном месте (свет, вода, электричество, вывоз ТБО), просматривать историю платежей.\n" +
                " \n" +
                "ДОПОЛНИТЕЛЬНЫЙ СЕРВИС ПРИЛОЖЕНИЯ \n" +
                "\n" +
                "+ ВЫЗОВ БЕЛЛБОЯ (носильщик багажа)\n" +
                "Двор вашего дома закрыт для въезда автомобилей для безопасности и комфорта проживания, собственная служба помощи бесплатно поможет донести багаж до парадной. \n" +
                "\n" +
                "+ ВИДЕОНАБЛЮДЕНИЕ\n" +
                "Доступ к онлайн-трансляции с камер видеонаблюдения за территорией.\n" +
                "\n" +
                "+ ЗАКАЗ и ОПЛАТА дополнительных сервисных услуг.\n" +
                "\n" +
                "Мы стремимся помочь в решении любого вашего бытового вопроса и собрали в мобильном приложении надежных партнеров по оказанию услуг: клининг квартир, автосервис, прокат инструментов, служба быта, доставка воды и продуктов питания и др. \n"
    }
}
