/*
 * Supplies the AYBET build's branding and feature settings through BaseBrand's overrides, laid out
 * the same way as AVTOR. Constants and module objects sit in the companion and are returned
 * unchanged. The onboarding and color getters return literal arrays built anew on each call.
 * Onboarding here has four slides and the palette four entries, so any code reading these arrays
 * must not assume six.
 */
package ru.ds24.oico.domain.config.brand

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.brand.base.BaseBrand
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

@StabilityInferred(parameters = 0)
class AYBET : BaseBrand() {
    /**
     * Created once when the class is first used and shared by every instance, so the module
     * getters always return the same objects.
     */
    companion object {
        private const val brandName = "AYBET"
        private const val about_mail = "support@helpdesk.example"
        private const val about_tlg = "example_helpdesk"
        private const val about_web = "https://uk-portal.example"
        /**
         * Same positional layout as in AVTOR: three flags followed by the message shown in place
         * of missing meter data.
         */
        private val communal = CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n- при регистрации адреса квартиры не был указан лицевой счет\n- добавлен адрес помещения, в котором не установлены счетчики",
        )
        private val service = ServiceModule(
            false,
        )
        private val order = OrderModule(true)
    }

    /**
     * Uses icons 1, 2, 5 and 6 only; the text and title arrays below also hold four entries each,
     * so the three lengths stay equal.
     */
    override fun onboardIcons() = intArrayOf(
        R.drawable.ic_onboard_image_1,
        R.drawable.ic_onboard_image_2,
        R.drawable.ic_onboard_image_5,
        R.drawable.ic_onboard_image_6,
    )

    override fun onboardTexts() = arrayOf(
        "Вместо тысячи квитанций и бесконечных очередей...",
        "Никаких бланков или звонков в управляющую компанию",
        "Новости, оповещения об отключениях и авариях",
        "Отслеживайте статус заявки и оценивайте качество работы"
    )

    override fun onboardTitles() = arrayOf(
        "Получайте и оплачивайте счета",
        "Передавайте показания счетчиков в срок",
        "Будьте готовы к любой ситуации в вашем доме",
        "Держите всё под контролем"
    )

    override fun containOnboardingLogo() = true

    override val brand get() = brandName

    override val supportMail get() = about_mail

    override val supportTelegram get() = about_tlg

    override val supportWeb get() = about_web

    override val aboutTitle get() = ""

    override val aboutDescription get() =
        "Приложение для клиентов управляющей компании «ЖИЛКОМФОРТ». \nЗдесь вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому."

    override val chatQueue get() = 10420

    override val isOICO get() = false

    override val isYIT get() = false

    /**
     * The literals are Long values; toInt() keeps their low 32 bits as a negative Int. There are
     * four identical entries, matching the slide count rather than AVTOR's six.
     */
    override val brandColors get() =
        intArrayOf(
            0xFF73B416.toInt(),
            0xFF73B416.toInt(),
            0xFF73B416.toInt(),
            0xFF73B416.toInt()
        )

    /**
     * Return the companion's shared instances rather than building new modules per call.
     */
    override val communalConfig get() = communal

    override val orderModule get() = order

    override val serviceConfig get() = service

}
