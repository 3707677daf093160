/*
 * Exposes card and group content types through an Android content provider. getType maps the final
 * path segment of a request URI to a MIME type, while openFile, insert, update, delete and query
 * return null or zero. A per-instance byte buffer, set to an empty array in onCreate, is what the
 * inner BufferWriter thread streams out to a caller-supplied output.
 */
package com.zenravel.libesmartvirtualcard.external.controller;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.OutputStream;

public class DataProviderRel extends ContentProvider {

  public static final String PIN_CHANGE = "cardsList";
  public static final String CARDS_LIST_CONTENT = "cardsList";
  public static final String CARD_COMPLETE_CONTENT = "cardProfile";
  public static final String GROUPS_LIST = "groupsList";
  public static final String GROUP_COMPLETE_CONTENT = "group";
  public static final String GROUP_CRUTCH_CONTENT = "groupCrutch";

  public static final String CARD_DATA_CONTENT = "cardData";
  public static final String BUFFER_DATA = "BUFFER_DATA";

  public static Uri CONTENT_URI;

  private byte[] byteBuffer;

  @Override
  public String getType(Uri uri) {
    String seg = uri.getLastPathSegment();
    if (CARD_DATA_CONTENT.equals(seg)) {
      return "application/octet-stream";
    } else if (CARD_COMPLETE_CONTENT.equals(seg)) {
      return "esmart/card-data";
    } else if (CARDS_LIST_CONTENT.equals(seg)) {
      return "esmart/cards-list";
    } else if (GROUPS_LIST.equals(seg)) {
      return "esmart/groups-list";
    } else if (GROUP_COMPLETE_CONTENT.equals(seg)) {
      return "esmart/group-data";
    }
    return "text/plain";
  }
  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode){
    return null;
  }
  @Override
  public boolean onCreate() {
    Context c = getContext();
    // Returning false when no Context is attached leaves byteBuffer null; otherwise the empty
    // array lets BufferWriter read its length without a null check.
    if (c == null) return false; else byteBuffer = new byte[0];
    return true;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }
  /**
   * Reads the enclosing provider's byteBuffer when run executes, not when the thread is created,
   * so the buffer must already hold data at that point.
   */
  class BufferWriter extends Thread {
    private OutputStream stream;

    public BufferWriter(OutputStream fd) {
      stream = fd;
    }

    @Override
    public void run() {
      // writes the buffered configuration to the stream and closes it
      byte[] buf = byteBuffer;
      // An empty buffer is treated as not ready: instead of writing, the thread throws, which ends
      // the thread without closing the stream.
      if (buf.length > 0) {
        try {
          stream.write(buf);
          stream.flush();
          stream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      } else {
        throw new RuntimeException("Configuration does not exist or not ready to flash");
      }
    }
  }
}
