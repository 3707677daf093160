/*
 * Supplies the ELITA brand's settings through the BaseBrand overrides. It matches EGOROD in its
 * modules, onboarding texts, titles and icons. It differs in colour, support web address and
 * Telegram handle, about title and description, and chat queue number. Module and support fields
 * are static and shared, and each array getter returns a fresh array on every call.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class ELITA extends BaseBrand {
    /**
     * The same three true flags and no-meter-data message as EGOROD, giving a missing personal
     * account or premises without meters as the causes.
     */
    private static final CommunalModule communal = new CommunalModule(true,
            true,
            true,
            "Информации по счетчикам нет\nВозможные причины:\n" +
                    "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                    "- добавлен адрес помещения, в котором не установлены счетчики"
    );
    /**
     * The service module is disabled and the order module is enabled.
     */
    private static final ServiceModule service = new ServiceModule(false);
    private static final OrderModule order = new OrderModule(true);

    /**
     * Unlike EGOROD, a web address is set here, so getSupportWeb returns a non-empty value.
     */
    private static final String about_web = "homehelp.example";
    private static final String about_mail = "app_support@helpdesk.example";
    private static final String about_tlg = "ExampleHome_Help";
    private static final String brand = "ELITA";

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
        // Six entries, matching the titles and icons in count; the third, which sits beside the
        // chat title, is empty.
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
        // Six identical opaque ARGB colours, differing from the value EGOROD uses.
        return new int[]{   0xFF00A215,
                0xFF00A215,
                0xFF00A215,
                0xFF00A215,
                0xFF00A215,
                0xFF00A215};
    }

    @Override
    public boolean containOnboardingLogo() {
        return true;
    }

    @Override
    public String getAboutTitle() {
        // The title is empty and the description carries the text, which is the reverse of EGOROD.
        return "";
    }

    @Override
    public String getAboutDescription() {
        // Names the management company and says most work is done in-house, with remaining jobs
        // passed to partners who work to the same standards.
        return "С помощью приложения жители УК \"Образцовый Дом\" могут оплачивать счета за ЖКУ, передавать показания счётчиков, решать бытовые вопросы, связанные с их домом.\n\n" +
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
    public String getBrand() {
        return brand;
    }

    @Override
    public int getChatQueue() {
        // A fixed queue number for chat; EGOROD returns a different one.
        return 9500;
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
