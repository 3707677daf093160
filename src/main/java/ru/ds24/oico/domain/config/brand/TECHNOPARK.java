/*
 * Defines one more brand configuration through BaseBrand. It has the same structure and the same
 * module settings as the other brand shown, but its own identifier, colour, support web and
 * Telegram values and chat queue number. All modules and strings are static constants shared by
 * every instance. The icon, title and text arrays are parallel by index and must stay the same
 * length.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class TECHNOPARK extends BaseBrand {

    private static final String brand = "TECHNOPARK";

    private static final String about_web = "brand-two.example";
    private static final String about_mail = "support@vendor.example";
    private static final String about_tlg = "DemoSupportTwo";

    /**
     * The three flags are true, and the message lists two reasons why meter data can be missing:
     * no personal account at address registration, or a premises with no meters.
     */
    private static final CommunalModule communal = new CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
    );

    /**
     * The single ServiceModule has its flag false and is returned to every caller.
     */
    private static final ServiceModule service = new ServiceModule(false);

    /**
     * The single OrderModule has its flag true.
     */
    private static final OrderModule order = new OrderModule(true);

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public int[] getBrandColors() {
        // A new array is returned on each call, with six identical colour entries.
        return new int[]{
                0xFF306AAA,
                0xFF306AAA,
                0xFF306AAA,
                0xFF306AAA,
                0xFF306AAA,
                0xFF306AAA,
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

    @Override
    public String getSupportWeb() {
        return about_web;
    }

    @Override
    public String getSupportMail() {
        return about_mail;
    }

    @Override
    public String getSupportTelegram() {
        return about_tlg;
    }

    /**
     * Both brand checks return false for this configuration.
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
    public int getChatQueue() {
        // The queue number is a fixed constant returned unchanged.
        return 9150;
    }

    @Override
    public int[] onboardIcons() {
        // Six drawable ids, one for each slide, in the same order as the titles and texts.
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
    public String[] onboardTexts() {
        // Body texts are indexed in step with onboardTitles, one entry per slide.
        return new String[]{
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\nоб отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы",
        };
    }

    @Override
    public String[] onboardTitles() {
        // There are six titles, which keeps the three slide arrays the same length.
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
    public String getAboutTitle() {
        return "";
    }

    @Override
    public String getAboutDescription() {
        return "";
    }
}
