/*
 * Supplies the fixed configuration of the OICO brand through BaseBrand overrides, covering the
 * same set of values as LIDER but with this brand's own contacts, texts, palette and chat queue
 * number. All answers are constants, so there is no shared mutable state and no required call
 * order. Module settings live in static instances returned unchanged each time, while arrays are
 * built anew per call.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class OICO extends BaseBrand {
    private static final String brand = "OICO";
    private static final String about_mail = "support@brand-support.example";
    private static final String about_web = "company-two.example";
    private static final String about_tlg = "ChannelTwo_Support";
    /**
     * Same flags as LIDER's communal module, and the joined message is the same text. Here each
     * line break sits at the start of the next literal rather than at the end of the previous one.
     */
    private static final CommunalModule communal =
        new CommunalModule(
                true,
                true,
                true,
                "Информации по счетчикам нет" +
                "\nВозможные причины:" +
                "\n- при регистрации адреса квартиры не был указан лицевой счет" +
                "\n- добавлен адрес помещения, в котором не установлены счетчики"
        );

    private static final ServiceModule service =
        new ServiceModule(false);

    private static final OrderModule order =
        new OrderModule(true);

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public boolean isOICO() {
        return true;
    }

    @Override
    public boolean isYIT() {
        return false;
    }

    @Override
    public String getSupportTelegram() {
        return about_tlg;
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
    public String getAboutTitle() {
        return "Мобильный бытовой помощник";
    }

    @Override
    public String getAboutDescription() {
        return "";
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
     * Returns false, unlike LIDER, so code checking this flag takes the no-logo path for this
     * brand.
     */
    @Override
    public boolean containOnboardingLogo() {
        return false;
    }

    @Override
    public String[] onboardTitles() {
        // Titles embed \n at fixed points, so the text breaks at those places. The array keeps six
        // entries to match the icons.
        return new String[]{
                "Получить счет и оплатить его",
                "Передавать показания в срок",
                "24/7 общаться в чате\nс управляющей компанией",
                "Не делать домашние дела",
                "Быть готовым к любой\nситуации",
                "Держать всё под контролем"
        };
    }

    @Override
    public String[] onboardTexts() {
        return new String[]{
                "Вместо тысячи квитанций и бесконечных очередей...",
                "Никаких бланков или звонков в управляющую компанию",
                "",
                "Проверенные специалисты починят, установят, наведут порядок...",
                "Новости, оповещения\nоб отключениях и авариях",
                "Отслеживайте статус заказа и оценивайте качество работы"
        };
    }

    /**
     * Six distinct opaque ARGB colours, one per position, in contrast to LIDER's single repeated
     * value.
     */
    @Override
    public int[] getBrandColors() {
        return new int[]{
                0xFFF5B512,
                0xFFFB6737,
                0xFF1276E2,
                0xFF9763DF,
                0xFF80AB43,
                0xFF46B5F3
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

    /**
     * A constant with no computation, distinct from LIDER's value.
     */
    @Override
    public int getChatQueue() {
        return 9200;
    }
}
