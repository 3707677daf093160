/*
 * Supplies the fixed configuration of the LIDER brand by overriding BaseBrand: identity flags,
 * support contacts, about-screen texts, onboarding content, palette, feature-module settings and a
 * chat queue number. Every value is a constant or a literal, so no method depends on another and
 * calls can come in any order. The module objects are built once in static fields and shared by
 * every caller. Each array-returning method builds a fresh array per call, so a caller that edits
 * one cannot change what later callers see.
 */
package ru.ds24.oico.domain.config.brand;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;
import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule;
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule;
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule;

public class LIDER extends BaseBrand {
    private static final String brand = "LIDER";
    private static final String about_mail = "support@brand-support.example";

    private static final String about_web = "https://www.company-one.example/66-2/";

    private static final String about_tlg = "ChannelOne_Support";
    /**
     * Built once when the class loads, from three flags and a multi-line message whose lines are
     * joined with \n. getCommunalConfig hands out this same instance on every call.
     */
    private static final CommunalModule communal =
        new CommunalModule(
                true,
                true,
                true,
                "Информации по счетчикам нет\n" +
                        "Возможные причины:\n" +
                        "- при регистрации адреса квартиры не был указан лицевой счет\n" +
                        "- добавлен адрес помещения, в котором не установлены счетчики"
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
        return false;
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
        return "Компания Пример";
    }

    @Override
    public String getAboutDescription() {
        return "С помощью этого приложения можно легко решать бытовые вопросы — где бы вы ни находились и в любое удобное время. Передавайте показания счётчиков, оплачивайте коммунальные счета, вызывайте проверенных мастеров по сантехнике, электрике и не только. Создавайте обращения в управляющую компанию и отслеживайте статус их выполнения. А если возникнет аварийная ситуация, можно в два касания связаться с диспетчером и сообщить о проблеме — помощь не заставит себя ждать.\n" +
                "\n" +
                "И помните, что оказание высококачественных услуг нашим клиентам — основной приоритет компании.";
    }

    /**
     * Six entries, the same count as onboardTitles, onboardTexts and getBrandColors. A new array
     * is allocated on each call.
     */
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
    public boolean containOnboardingLogo() {
        return true;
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
    public String[] onboardTexts() {
        // The third entry is an empty string, yet the array still keeps six positions, matching
        // the titles.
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
     * All six values are the same opaque ARGB colour (top byte FF), so every position that reads
     * from this array gets one colour.
     */
    @Override
    public int[] getBrandColors() {

        return new int[]{
                0xFF00558E,
                0xFF00558E,
                0xFF00558E,
                0xFF00558E,
                0xFF00558E,
                0xFF00558E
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
     * Returns a constant with no computation; the value differs from the one OICO returns.
     */
    @Override
    public int getChatQueue() {
        return 9050;
    }
}
