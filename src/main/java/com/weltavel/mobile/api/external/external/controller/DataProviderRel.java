/*
 * Implements an Android ContentProvider whose data operations do nothing: delete and update report
 * zero rows, and insert, query and openFile return null. getType is the one working method, and it
 * maps the last URI path segment to a MIME type string. onCreate sets an empty byte buffer, which
 * no code in this class replaces. The nested BufferFlushThread reads that buffer through its outer
 * instance, writes it to a given stream and closes the stream, or throws when the buffer is empty.
 */
package com.weltavel.mobile.api.external.external.controller;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.OutputStream;

public class DataProviderRel extends ContentProvider {

    /**
     * The exception for an empty buffer is thrown on this thread, so the code that called start
     * does not receive it.
     */
    class BufferFlushThread extends Thread {
        private OutputStream stream;
        public BufferFlushThread(OutputStream theStream) {
            this.stream = theStream;
        }

        public void run() {
            // The outer provider's buffer is read when run executes, not at construction. If
            // onCreate returned false, the field is still null and reading length throws
            // NullPointerException.
            byte[] buffer = DataProviderRel.this.byteBuffer;
            if (buffer.length > 0) {
                try {
                    // Close happens only after write and flush both succeed; an IOException from
                    // either skips close and is only printed.
                    this.stream.write(buffer);
                    this.stream.flush();
                    this.stream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } else {
                throw new RuntimeException("Configuration does not exist or not ready to flash");
            }
        }
    }

    public static final String CARDS_LIST_CONTENT = "cardsList";
    /**
     * Starts null and no code in this class assigns it.
     */
    public static Uri CONTENT_URI = null;
    public static final String CARD_COMPLETE_CONTENT = "cardProfile";
    public static final String CARD_DATA_CONTENT = "cardData";
    /**
     * Same string as CARDS_LIST_CONTENT, so getType cannot tell the two apart: a path ending in
     * cardsList always yields esmart/cards-list.
     */
    public static final String PIN_CHANGE = "cardsList";
    public static final String GROUPS_LIST = "groupsList";
    public static final String GROUP_COMPLETE_CONTENT = "group";

    public static final String GROUP_CRUTCH_CONTENT = "groupCrutch";
    public static final String BUFFER_DATA = "BUFFER_DATA";


    private byte[] byteBuffer;

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    public String getType(Uri uri) {
        // Only the final segment counts, so any path ending in cardData gives
        // application/octet-stream. A Uri with no path segments gives null here, which matches no
        // constant and falls through to text/plain.
        String path = uri.getLastPathSegment();
        if (CARD_DATA_CONTENT.equals(path)) {
            return "application/octet-stream";
        }
        if (CARD_COMPLETE_CONTENT.equals(path)) {
            return "esmart/card-data";
        }
        if ("cardsList".equals(path)) {
            return "esmart/cards-list";
        }
        if (GROUPS_LIST.equals(path)) {
            return "esmart/groups-list";
        }
        if (GROUP_COMPLETE_CONTENT.equals(path)) {
            return "esmart/group-data";
        }
        return "text/plain";
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public boolean onCreate() {
        Context ctx = getContext();
        // Returning false leaves byteBuffer null, so a BufferFlushThread started afterwards fails
        // on the null field rather than on the empty-buffer check.
        if (ctx == null) {
            return false;
        }
        this.byteBuffer = new byte[0];
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        return null;
    }
}
