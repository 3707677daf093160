/*
 * Supplies one brand's fixed configuration by overriding each BaseBrand getter with a constant:
 * identity flags, colors, onboarding content, about text, support contacts and three
 * feature-module objects. The module objects and contact strings are built once in static fields
 * and returned as the same instances on every call. The color and onboarding arrays are rebuilt on
 * each call. No state changes after class loading, so the getters may be called in any order.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

@Deprecated
public class VPSERVICE extends BaseBrand {

    private static final String brand = "VPSERVICE";
    /**
     * Built once at class load and shared by every instance. The three flags and the message are
     * passed by position, so their meaning depends on CommunalModule's constructor order. YIT
     * passes the same values.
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
     * The service and order modules are likewise single shared instances, one built with false and
     * the other with true.
     */
    private static final ServiceModule service = new ServiceModule(false);
    private static final OrderModule order = new OrderModule(true);
    private static final String about_mail = "support@helpdesk.example";
    private static final String about_tlg = "HelpDeskSupport";
    private static final String about_web = "helpdesk.example";

    /**
     * Both identity checks return false, so code that branches on them treats this brand as
     * neither of those two.
     */
    @Override
    public boolean isYIT() {
        return false;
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

    /**
     * A new array is made on each call, so a caller that changes it cannot affect later callers;
     * all six entries hold one color value.
     */
    @Override
    public int[] getBrandColors() {
        return new int[]{0xFF5B9B15, 0xFF5B9B15, 0xFF5B9B15, 0xFF5B9B15, 0xFF5B9B15, 0xFF5B9B15};
    }

    /**
     * Titles, texts and icons each hold six entries in matching order. Keep their lengths equal
     * when editing so the positions keep lining up.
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

    /**
     * A fixed queue number that differs from the one YIT returns.
     */
    @Override
    public int getChatQueue() {
        return 9600;
    }

    @Override
    public String getAboutTitle() {
        return "";
    }

    @Override
    public String getAboutDescription() {
        return "С помощью приложения жители УК \"Уютный дом\" могут оплачивать счета за ЖКУ, передавать показания счётчиков, решать бытовые вопросы, связанные с их домом.\n" +
                "\n" +
                "Приложение не является агрегатором исполнителей бытовых услуг. Большую часть работы мы выполняем сами, а что не входит в наши компетенции – поручаем надежным партнерам, которые работают по нашим стандартам.";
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
