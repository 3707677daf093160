/*
 * Supplies the fixed configuration for the AQUA brand through the same BaseBrand overrides as
 * APERV, with its own description, colour, chat queue number and web address. Getters read private
 * constants kept in the companion object, so the module objects are shared by every instance and
 * every call. Its onboarding has five pages rather than six: the icons skip ic_onboard_image_2,
 * and the texts and titles likewise hold five entries, so all three arrays stay the same length
 * and order.
 */
package ru.ds24.oico.domain.config.brand

import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

class AQUA : BaseBrand() {

    override fun containOnboardingLogo() = true


    override val aboutDescription: String
        get() = "Приложение для клиентов сервисной компании «Тихая Гавань». Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val aboutTitle: String
        get() = ""

    override val brand: String
        get() = brandName

    /**
     * Each entry is the same opaque ARGB colour; the Long literal is narrowed with toInt to its
     * low 32 bits, and a new array is made on every read.
     */
    override val brandColors: IntArray
        get() = intArrayOf(
                0xFF222222.toInt(),
                0xFF222222.toInt(),
                0xFF222222.toInt(),
                0xFF222222.toInt(),
                0xFF222222.toInt(),
                0xFF222222.toInt()
        )

    /**
     * Fixed per brand; it differs from the value APERV returns.
     */
    override val chatQueue: Int
        get() = 10460

    override val communalConfig: CommunalModule
        get() = communal

    override val orderModule: OrderModule
        get() = order


    override val serviceConfig: ServiceModule
        get() = service


    override val supportMail: String
        get() = about_mail


    override val supportTelegram: String
        get() = about_tlg


    override val supportWeb: String
        get() = about_web

    /**
     * Five icons in the order 1, 3, 4, 5, 6. By position, for example, index 3 is
     * ic_onboard_image_5, which lines up with the fourth entry of onboardTitles and of
     * onboardTexts.
     */
    override fun onboardIcons(): IntArray {
        return intArrayOf(R.drawable.ic_onboard_image_1,
                R.drawable.ic_onboard_image_3,
                R.drawable.ic_onboard_image_4,
                R.drawable.ic_onboard_image_5,
                R.drawable.ic_onboard_image_6)
    }

    override val isOICO: Boolean
        get() = false
    override val isYIT: Boolean
        get() = false

    override fun onboardTexts(): Array<String> {
        return arrayOf(
                "Вместо тысячи квитанций и бесконечных очередей...",
                "И следите за их выполнением",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\nоб отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"
        )
    }

    override fun onboardTitles(): Array<String> {
        return arrayOf(
                "Получайте и оплачивайте счета",
                "Создавайте заявки в управляющую компанию",
                "Не делайте домашние дела",
                "Будьте готовы к любой ситуации",
                "Держите всё под контролем"
        )
    }

    companion object {

        private val brandName = "AQUA"

        private val about_web = "http://tikhaya-gavan.example/"
        private val about_mail = "support@helpdesk.example"
        private val about_tlg = "Helpdesk_Demo"

        /**
         * Same flags and message as APERV. Here the message is joined from four pieces, the first
         * three ending in \n, so the result has four lines.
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
        private val service = ServiceModule(false)
        private val order = OrderModule(true)
    }
}
