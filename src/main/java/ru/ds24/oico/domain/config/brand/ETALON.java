/*
 * Supplies the fixed configuration for one brand as a BaseBrand subclass: the brand name, support
 * contacts, feature modules, onboarding content, colors, chat queue number and about text. The
 * contact strings and module objects are static constants built once when the class loads. Their
 * getters therefore hand every caller the same objects. The array getters build a fresh array on
 * each call. isOICO and isYIT both return false here, and containOnboardingLogo returns true. The
 * onboarding icon, title and text arrays each hold six entries in matching order.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class ETALON extends BaseBrand {

    private static final String brand = "ETALON";
    private static final String about_mail = "app_support@mail.example";
    private static final String about_tlg = "Support_Channel";
    private static final String about_web = "";
    /**
     * Created once at class load and shared by every instance. The three flags and the message go
     * to the CommunalModule constructor exactly as written, and the message is two sentences
     * joined by a newline.
     */
    private static final CommunalModule communal = new CommunalModule(
            true,
            true,
            true,
            "Информации по счетчикам нет\n" +
                    "Скорее всего добавлен адрес помещения, в котором не установлены счетчики"
    );
    /**
     * The service module gets true and the order module below gets false. Each single instance is
     * returned unchanged by its getter.
     */
    private static final ServiceModule service = new ServiceModule(true);
    private static final OrderModule order = new OrderModule(false);

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public boolean isOICO() {
        return false;
    }

    @Override
    public boolean isYIT() {
        return false;
    }

    @Override
    public String getSupportMail() {
        return about_mail;
    }

    @Override
    public String getSupportTelegram() {
        return about_tlg;
    }

    @Override
    public String getSupportWeb() {
        return about_web;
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
    public boolean containOnboardingLogo() {
        return true;
    }

    @Override
    public int[] onboardIcons() {
        // A new array is allocated on every call, so a caller that changes it does not affect
        // later callers. Its six drawable ids line up by index with the six titles and six texts
        // further down.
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
    public int getChatQueue() {
        return 9100;
    }

    @Override
    public int[] getBrandColors() {
        // All six entries are the same literal value, so whichever slot a caller reads, it gets
        // that one value.
        return new int[]{
                0xff233C91,
                0xff233C91,
                0xff233C91,
                0xff233C91,
                0xff233C91,
                0xff233C91
        };
    }

    @Override
    public String[] onboardTexts() {
        // The third entry is an empty string, unlike the title at the same index in onboardTitles.
        return new String[]{
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения об отключениях и авариях",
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
    public String getAboutTitle() {
        return "";
    }

    @Override
    public String getAboutDescription() {
        // Concatenated literals make one constant string, with embedded newlines and blank lines
        // separating its paragraphs.
        return "Приложение для жителей домов Москвы и Московской области, которые обслуживает ООО «Компания-Один»,\n" +
                "и домов Санкт-Петербурга, которые обслуживает АО «Компания-Два».\n" +
                "Управляющие компании ООО «Компания-Один» и АО «Компания-Два» входят в Группу «Пример».\n" +
                "\n" +
                "С помощью приложения жители могут передавать показания счётчиков, вызывать мастеров по сантехнике, электрике и другим бытовым вопросам, оценивать качество услуг, оперативно получать оповещения об отключениях, плановых работах и других новостях от управляющей компании.\n" +
                "\n" +
                "Мой Дом Пример – это удобство и оперативность взаимодействия с управляющей компанией.";
    }
}
