/*
 * Holds one AppDomain, built when the class loads and read as AppDomain.instance or through
 * getInstance, whose brand configuration, an OICO instance built once in the constructor,
 * getConfig hands to every caller.
 */
package ru.ds24.oico.domain.config;

import android.util.Log;

import ru.ds24.oico.domain.config.brand.OICO;
import ru.ds24.oico.domain.config.brand.base.BaseBrand;

public class AppDomain {
    public static AppDomain instance = new AppDomain();
    private final BaseBrand appBrand;

    public AppDomain() {
        this.appBrand = getAppBrand();
    }

    /**
     * Always builds an OICO, whatever other brand classes exist.
     */
    private BaseBrand getAppBrand() {
        return new OICO();
    }

    public static AppDomain getInstance() {
        if(instance == null){
            Log.w("AppDomain","new instance");
            instance = new AppDomain();
        }
        return instance;
    }

    public BaseBrand getConfig() {
        return appBrand;

    }
}
