/*
 * Forwards every provider operation (delete, getType, insert, onCreate, openFile, query, update)
 * to DataProviderRel with its arguments unchanged and returns the superclass result as is, adding
 * no behavior of its own. A change to what any of these calls returns belongs in DataProviderRel,
 * or in an override here that stops delegating to super.
 */
package com.weltavel.mobile.api.external;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.weltavel.mobile.api.external.external.controller.DataProviderRel;

public class DataProvider extends DataProviderRel {
    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return super.delete(uri, selection, selectionArgs);
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return super.getType(uri);
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return super.insert(uri, values);
    }

    @Override
    public boolean onCreate() {
        return super.onCreate();
    }

    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) {
        return super.openFile(uri, mode);
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return super.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return super.update(uri, values, selection, selectionArgs);
    }
}
