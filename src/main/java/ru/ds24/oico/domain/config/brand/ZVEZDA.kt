/*
 * Supplies one brand's settings by overriding the BaseBrand hooks with fixed values: chat queue,
 * colour palette, support contacts, about text, onboarding pages and module flags. Contacts and
 * module configurations live in the companion object, so each getter returns the same shared value
 * on every call and for every ZVEZDA instance. Nothing here holds mutable state, so the getters
 * can be called in any order.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class ZVEZDA : BaseBrand() {

    override val chatQueue get() = 10170
    /**
     * Every one of the six palette slots gets the same colour.
     */
    override val brandColors get(): IntArray {
        // The hex literal is above Int.MAX_VALUE, so Kotlin types it as a Long; toInt() keeps its
        // low 32 bits so it fits the IntArray.
        val cMain = 0xFF123579.toInt()
        return intArrayOf(
            cMain, cMain, cMain, cMain, cMain, cMain
        )
    }

    override val isOICO get() = false
    override val brand get() = brandName
    override val supportMail get() = about_mail
    override val supportTelegram get() = about_tlg
    override val supportWeb get() = about_web
    override val aboutTitle get() = ""
    override val aboutDescription get() = "Приложение для клиентов управляющей компании «Пример». \n" +
            "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, " +
            "передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения " +
            "в управляющую компанию и следить за их выполнением. " +
            "А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val communalConfig get() = communal
    override val serviceConfig get() = service
    override val orderModule get() = order

    override val isYIT get() = false
    override fun containOnboardingLogo() = true

    /**
     * Titles, texts and icons are parallel arrays matched by index, so they must keep the same
     * length of six and stay in step when a page is added, removed or reordered.
     */
    override fun onboardTitles(): Array<String> = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Общайтесь в чате с управляющей компанией 24/7",
        "Не делайте домашние дела",
        "Будьте готовы к любой ситуации",
        "Держите всё под контролем"
    )

    override fun onboardTexts(): Array<String> = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "",
        "Проверенные специалисты починят, установят, наведут порядок...",
        "Новости, оповещения\nоб отключениях и авариях",
        "Отслеживайте статус заказа и оценивайте качество работы"
    )

    override fun onboardIcons(): IntArray = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6
    )

    companion object {
        private const val about_mail = "support@app.example"
        private const val about_tlg = "Example_Support"
        private const val about_web = "uk.example/"
        private const val brandName = "ZVEZDA"

        // The module objects are built once, when the companion is first initialised, and shared
        // by all instances rather than rebuilt per call.
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
        )

        // The service module is off.
        private val service = ServiceModule(
            false
        )

        // The order module is on.
        private val order = OrderModule(
            true
        )
    }
}
