/*
 * Subclasses DataProviderRel and overrides each ContentProvider entry point only to forward the
 * same arguments to the superclass. Behaviour for every operation is therefore exactly the
 * superclass's.
 */
package com.zenravel.libesmartvirtualcard.external;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.zenravel.libesmartvirtualcard.external.controller.DataProviderRel;

public class DataProvider extends DataProviderRel {
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return super.delete(uri, selection, selectionArgs);
    }

    public String getType(@NonNull Uri uri) {
        return super.getType(uri);
    }

    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return super.insert(uri, values);
    }

    public boolean onCreate() {
        return super.onCreate();
    }

    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return super.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return super.update(uri, values, selection, selectionArgs);
    }

    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) {
        return super.openFile(uri, mode);
    }
}
