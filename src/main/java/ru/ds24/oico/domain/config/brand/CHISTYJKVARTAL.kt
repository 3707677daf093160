/*
 * Supplies one brand's fixed settings to code that works through BaseBrand: feature modules,
 * onboarding content, colors, about text and support contacts. Every value comes from the
 * companion object or from literals, so all instances return the same data. The module getters
 * hand back shared instances rather than building new ones on each call. Callers only read through
 * the overridden getters, so no call order is needed.
 */
package ru.ds24.oico.domain.config.brand

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@StabilityInferred(parameters = 0)
class CHISTYJKVARTAL : BaseBrand() {
    /**
     * The module configs are built once, when the companion is initialized, and every instance of
     * the class shares them.
     */
    companion object {
        private const val brandName: String = "CHISTYJKVARTAL"
        private const val about_web: String = ""
        private const val about_mail: String = "helpdesk@mail.example"
        private const val about_tlg: String = "example_helpdesk"

        /**
         * Turns on receiving, paying and archive. The description is the text shown on an empty
         * meter screen, and its embedded newline characters split it into a heading, a subheading
         * and two dash items.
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
     * The empty arrayOf receiver is ignored because let returns the list built inside it. The
     * result is always five empty strings, the same count as the titles and icons.
     */
    override fun onboardTexts() = arrayOf<String>().let { listOf("", "", "", "", "").toTypedArray() }
    override fun onboardTitles() = arrayOf<String>().let { listOf("", "", "", "", "").toTypedArray() }
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_3,
        R.drawable.ic_onboard_image_4,
        R.drawable.ic_onboard_image_5,
    )

    override val isOICO get() = false
    override val isYIT get() = false
    override fun containOnboardingLogo() = true
    /**
     * Five identical entries, turned from a boxed list into a primitive IntArray by toIntArray.
     */
    override val brandColors get() = listOf(
        0xFF212623.toInt(),
        0xFF212623.toInt(),
        0xFF212623.toInt(),
        0xFF212623.toInt(),
        0xFF212623.toInt(),
    ).toIntArray()

    override val aboutTitle get() = ""
    override val aboutDescription get(): String =
        "Приложение для клиентов управляющей компании \"Образец\". " +
            "Здесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, заказывать дополнительные услуги," +
            " формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и " +
            "другие важные новости по вашему дому."

    override val chatQueue get() = 10620
    /**
     * Returns the companion constant, which holds the same text as the class name.
     */
    override val brand get() = brandName
    override val supportWeb get() = about_web
    override val supportMail get() = about_mail
    override val supportTelegram get() = about_tlg
    /**
     * These getters return the companion instances, so repeated calls give the very same objects.
     */
    override val communalConfig get() = communal
    override val serviceConfig get() = service
    override val orderModule get() = order
}
