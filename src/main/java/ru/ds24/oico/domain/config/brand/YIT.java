/*
 * Gives the YIT brand its fixed settings by overriding each BaseBrand getter with constants. Of
 * the two classes shown, only this one answers true to isYIT. Module objects and contact strings
 * live in static fields and are returned as the same instances on every call, while the color and
 * onboarding arrays are allocated fresh on each call. Nothing changes after class loading, so
 * callers may use the getters in any order.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class YIT extends BaseBrand {
    private static final String brand = "YIT";
    /**
     * A shared instance created at class load. Its flags and empty-meters message match VPSERVICE
     * exactly, so a change meant for both brands must be made in each class.
     */
    private static final CommunalModule communal = new CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Возможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
    );
    /**
     * Single shared instances, false for the service module and true for the order module, the
     * same as in VPSERVICE.
     */
    private static final ServiceModule service = new ServiceModule(false);
    private static final OrderModule order = new OrderModule(true);
    private static final String about_mail = "support@helpdesk.example";
    private static final String about_tlg = "HelpDeskSupport";
    private static final String about_web = "helpdesk.example";

    /**
     * Returns true while isOICO returns false, so code that branches on these flags picks the YIT
     * path for this brand alone among the two shown.
     */
    @Override
    public boolean isYIT() {
        return true;
    }

    @Override
    public boolean isOICO() {
        return false;
    }

    @Override
    public boolean containOnboardingLogo() {
        return true;
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public String getAboutTitle() {
        return "";
    }

    @Override
    public String getAboutDescription() {
        return "Мобильный бытовой помощник для клиентов управляющей компании «Домовой». \n" +
                "С помощью нашего приложения вы сможете быстро и с комфортом оплачивать счета за коммунальные услуги, передавать показания счётчиков, заказывать дополнительные услуги, формировать обращения в управляющую компанию и следить за их выполнением. А также оперативно получать уведомления об отключениях и другие важные новости по вашему дому.\n";
    }

    @Override
    public String getSupportMail() {
        return about_mail;
    }

    @Override
    public String getSupportWeb() {
        return about_web;
    }

    @Override
    public String getSupportTelegram() {
        return about_tlg;
    }

    /**
     * A fixed queue number. It differs from VPSERVICE's value and is one of the few settings that
     * set the two brands apart besides colors and about text.
     */
    @Override
    public int getChatQueue() {
        return 9000;
    }

    /**
     * Freshly allocated so each caller may modify its own copy; all six slots carry the same color
     * value.
     */
    @Override
    public int[] getBrandColors() {
        return new int[]{
                0xFF233C91,
                0xFF233C91,
                0xFF233C91,
                0xFF233C91,
                0xFF233C91,
                0xFF233C91
        };
    }

    /**
     * Six titles that line up by position with the six texts and six icons below, so adding or
     * removing one means editing all three arrays together.
     */
    @Override
    public String[] onboardTitles() {
        return new String[]{
                "Получайте и оплачивайте счета",
                "Передавайте показания счетчиков в срок",
                "Общайтесь в чате с управляющей компанией 24/7",
                "Не делайте домашние дела",
                "Будьте готовы к любой ситуации",
                "Держите всё под контролем",
        };
    }

    @Override
    public String[] onboardTexts() {
        return new String[]{
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\n" +
                        "об отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"
        };
    }

    @Override
    public int[] onboardIcons() {
        return new int[]{
                R.drawable.ic_onboard_image_1,
                R.drawable.ic_onboard_image_2,
                R.drawable.ic_onboard_image_3,
                R.drawable.ic_onboard_image_4,
                R.drawable.ic_onboard_image_5,
                R.drawable.ic_onboard_image_6
        };
    }

    @Override
    public CommunalModule getCommunalConfig() {
        return communal;
    }

    @Override
    public ServiceModule getServiceConfig() {
        return service;
    }

    @Override
    public OrderModule getOrderModule() {
        return order;
    }
}
