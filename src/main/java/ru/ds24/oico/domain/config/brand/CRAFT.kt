/*
 * Holds a fixed brand configuration behind the BaseBrand overrides: feature modules, six-page
 * onboarding content, colors, about text and support contacts. Values come from companion
 * constants and literals, so every call and every instance sees the same data. The module getters
 * return objects created once in the companion. The class is marked deprecated, so any code that
 * references it gets compiler warnings, yet it still implements the full set of getters.
 */
package ru.ds24.oico.domain.config.brand

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

/**
 * Only a message is given, with no replacement or level, so the default warning level applies.
 */
@Deprecated("снято с публикации")
@StabilityInferred(parameters = 0)
class CRAFT : BaseBrand() {
    /**
     * These are created once on first use of the companion and shared by all instances.
     */
    companion object {
        private const val brandName: String = "CRAFT"
        private const val about_web: String = "http://managing-company.example/"
        private const val about_mail: String = "helpdesk@mail.example"
        private const val about_tlg: String = "example_helpdesk"

        /**
         * Receiving, paying and archive are all on. The empty-meter text uses newline characters
         * to split it into a heading, a subheading and two dash items.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                "Возможные причины:\n" +
                "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                "- добавлен адрес помещения, в котором не установлены счетчики",
        )
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }

    /**
     * The empty arrayOf receiver is discarded, because let returns the list literal and
     * toTypedArray converts that list. The third entry is an empty string, so that page has a
     * title but no body text.
     */
    override fun onboardTexts() = arrayOf<String>()
        .let {
            listOf(
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\n" +
                    "об отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"
            )
        }
        .toTypedArray()
    /**
     * Six titles, with the same count and order as the texts above. The third title, about chat,
     * lines up with the empty text.
     */
    override fun onboardTitles() = arrayOf<String>()
        .let {
            listOf(
                "Получайте и оплачивайте счета",
                "Передавайте показания счетчиков в срок",
                "Общайтесь в чате с управляющей компанией 24/7",
                "Не делайте домашние дела",
                "Будьте готовы к любой ситуации",
                "Держите всё под контролем",
            )
        }
        .toTypedArray()
    /**
     * Six drawables, so texts, titles, icons and colors all have length six in this brand.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6,
    )

    override val isOICO get() = false
    override val isYIT get() = false
    override fun containOnboardingLogo() = true
    /**
     * Six identical color values, turned into a primitive IntArray.
     */
    override val brandColors get() = listOf(
        0xFF4E4E55.toInt(),
        0xFF4E4E55.toInt(),
        0xFF4E4E55.toInt(),
        0xFF4E4E55.toInt(),
        0xFF4E4E55.toInt(),
        0xFF4E4E55.toInt(),
    ).toIntArray()

    override val aboutTitle get() = ""
    /**
     * A single string built by concatenating three literals. The spaces at the joins keep the
     * words apart.
     */
    override val aboutDescription get(): String =
    "В мобильном приложении Пример вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, " +
        "заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно " +
        "получать уведомления об отключениях и другие важные новости по вашему дому."

    override val chatQueue get() = 10370
    override val brand get() = brandName
    override val supportWeb get() = about_web
    override val supportMail get() = about_mail
    override val supportTelegram get() = about_tlg
    /**
     * These getters return the companion instances, so callers always receive the same objects.
     */
    override val communalConfig get() = communal
    override val serviceConfig get() = service
    override val orderModule get() = order
}
