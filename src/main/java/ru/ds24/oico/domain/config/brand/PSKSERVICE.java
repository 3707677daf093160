/*
 * Supplies one brand's fixed configuration to code that works through BaseBrand: its identifier,
 * colour array, feature modules, support contacts, chat queue number, onboarding slides and
 * about-screen text. Every module and string is a static constant built once when the class loads,
 * so each getter hands all callers the same shared object. The three onboarding arrays run in
 * parallel: index i of icons, titles and texts makes up one slide, so all three must keep the same
 * length and order.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

@Deprecated
public class PSKSERVICE extends BaseBrand {

    private static final String brand = "PSKSERVICE";

    private static final String about_web = "https://brand-one.example/";
    private static final String about_mail = "support@vendor.example";
    private static final String about_tlg = "DemoSupportOne";

    /**
     * The three flags are all set to true. The message is what the user sees when no meter data
     * exists. It gives two causes: no personal account was entered when the apartment address was
     * registered, or the added premises has no meters.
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
     * One shared ServiceModule is built with its single flag false, and every getServiceConfig
     * call returns this same instance.
     */
    private static final ServiceModule service = new ServiceModule(false);

    /**
     * One shared OrderModule is built with its flag true and returned by getOrderModule.
     */
    private static final OrderModule order = new OrderModule(true);

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public int[] getBrandColors() {
        // A fresh array is built on every call, so a caller can change it without affecting later
        // calls; all six entries hold the same colour value.
        return new int[]{
                0xFFB1192D,
                0xFFB1192D,
                0xFFB1192D,
                0xFFB1192D,
                0xFFB1192D,
                0xFFB1192D,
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
     * Both brand checks in this class return false.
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
        return 9060;
    }

    @Override
    public int[] onboardIcons() {
        // Each call builds a new array of six drawable ids; entry i is the picture for the slide
        // whose title and text sit at index i.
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
        // Each entry is the body line under the title with the same index, so adding or removing a
        // slide means changing all three arrays together.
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
        // There are six titles, matching the six icons and six texts.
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
        return "Уютный Дом";
    }

    @Override
    public String getAboutDescription() {
        // The description is built from two paragraphs joined by a blank line, using "\n" + "\n".
        return "С помощью этого приложения можно легко решать бытовые вопросы — где бы вы ни находились и в любое удобное время. Передавайте показания счётчиков, оплачивайте коммунальные счета, вызывайте проверенных мастеров по сантехнике, электрике и не только. Создавайте обращения в управляющую компанию и отслеживайте статус их выполнения. А если возникнет аварийная ситуация, можно в два касания связаться с диспетчером и сообщить о проблеме — помощь не заставит себя ждать.\n" +
                "\n" +
                "И помните, что оказание высококачественных услуг нашим клиентам — основной приоритет компании.";
    }
}
