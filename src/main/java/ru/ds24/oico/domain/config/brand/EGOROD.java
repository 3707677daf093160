/*
 * Supplies the EGOROD brand's settings through the BaseBrand overrides: module switches,
 * onboarding content, colours, about and support details, a chat queue number and brand flags.
 * Every value is a constant. The modules and support strings are static fields shared by all
 * instances, while each array getter builds a new array on every call, so a caller that changes
 * the result does not affect later calls.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class EGOROD extends BaseBrand {

    /**
     * Three true flags plus the message shown when there is no meter data; it gives a missing
     * personal account or premises without meters as the possible causes.
     */
    private static final CommunalModule communal = new CommunalModule(true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n" +
            "- при регистрации адреса квартиры не был указан лицевой счет\n" +
            "- добавлен адрес помещения, в котором не установлены счетчики"
    );
    /**
     * The service module is off for this brand and the order module is on.
     */
    private static final ServiceModule service = new ServiceModule(false);
    private static final OrderModule order = new OrderModule(true);

    private static final String about_web = "";
    private static final String about_mail = "app_support@helpdesk.example";
    private static final String about_tlg = "ExampleTown_Help";
    private static final String brand = "EGOROD";

    @Override
    public ServiceModule getServiceConfig() {
        return service;
    }

    @Override
    public CommunalModule getCommunalConfig() {
        return communal;
    }

    @Override
    public OrderModule getOrderModule() {
        return order;
    }


    @Override
    public String[] onboardTexts() {
        // Six entries, the same count as onboardTitles and onboardIcons; the third, which sits
        // beside the chat title, is empty.
        return new String[]{
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\nоб отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"
        };
    }

    @Override
    public String[] onboardTitles() {
        return new String[]{
                "Получайте и оплачивайте счета",
                "Передавайте показания счетчиков в срок",
                "Общайтесь в чате с управляющей компанией 24/7",
                "Не делайте домашние дела",
                "Будьте готовы к любой ситуации",
                "Держите всё под контролем"
        };
    }

    @Override
    public int[] onboardIcons() {
        return new int[]{R.drawable.ic_onboard_image_1,
                R.drawable.ic_onboard_image_2,
                R.drawable.ic_onboard_image_3,
                R.drawable.ic_onboard_image_4,
                R.drawable.ic_onboard_image_5,
                R.drawable.ic_onboard_image_6};
    }

    @Override
    public int[] getBrandColors() {
        // Six identical opaque ARGB colour values, the same count as the onboarding arrays.
        return new int[]{   0xFF0075BE,
                0xFF0075BE,
                0xFF0075BE,
                0xFF0075BE,
                0xFF0075BE,
                0xFF0075BE};
    }

    @Override
    public boolean containOnboardingLogo() {
        return true;
    }

    @Override
    public String getAboutTitle() {
        // The about title is hard-coded here, while getAboutDescription returns an empty string.
        return "Единый город";
    }

    @Override
    public String getAboutDescription() {
        return "";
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
    public String getBrand() {
        return brand;
    }

    @Override
    public int getChatQueue() {
        // A fixed chat queue number for this brand; ELITA returns a different one.
        return 9300;
    }

    @Override
    public boolean isOICO() {
        return false;
    }

    @Override
    public boolean isYIT() {
        return false;
    }
}
