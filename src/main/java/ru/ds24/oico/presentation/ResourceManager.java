/*
 * Wraps an Android Context so presenters can fetch string resources by id, either plain or
 * formatted with a single argument.
 */
package ru.ds24.oico.presentation;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * Класс получения ресурсов, для удобства хранения {@link Context},
 * которому нужны ресурсы.
 * Добавляет удобное получение ресурсов через кеширование контекста.
 */
public class ResourceManager {

    private Context mContext;

    public ResourceManager(Context context) {
        mContext = context;
    }

    public String getStringRes(@StringRes int id) {
        return mContext.getString(id);
    }

    /**
     * The one argument fills the resource's format placeholder, as Context.getString(int,
     * Object...) formats it.
     */
    public String getStringRes(@StringRes int id, String args0) {
        return mContext.getString(id, args0);
    }
}
