/*
 * Holds one card profile (id, name, key bytes, data bytes and block number) and carries it between
 * processes as a Parcelable. writeToParcel and the Parcel constructor must keep the same order:
 * id, name, key, data, block number, because a Parcel is read back by position. The cursor and
 * ContentValues helpers return fixed empty results, so profiles are built only through the
 * constructors and setters. doDestroy zeroes the key and data arrays in place before dropping
 * them. Because the setters store the caller's array reference without copying, this also wipes
 * arrays the caller still holds.
 */
package com.zenravel.libesmartvirtualcard.external;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class CardProfile implements Parcelable {
    public static final Creator<CardProfile> CREATOR = new Creator() {
        public CardProfile createFromParcel(Parcel in) {
            return new CardProfile(in);
        }

        public CardProfile[] newArray(int size) {
            return new CardProfile[size];
        }
    };
    private Integer _id;
    private byte[] data;
    private byte[] key;
    private String name;
    private byte blockNumber;

    public CardProfile(Parcel in) {
        _id = in.readInt();
        name = in.readString();
        // createByteArray gives null when writeByteArray was passed null, so a profile with no key
        // or data keeps those fields null after the round trip.
        key = in.createByteArray();
        data = in.createByteArray();
        blockNumber = in.readByte();
    }

    public CardProfile() {
        this(0);
    }

    /**
     * Defaults are an empty name, no key or data, and block number 1; the no-argument constructor
     * uses id 0.
     */
    public CardProfile(int id) {
        _id = id;
        name = "";
        key = null;
        data = null;
        blockNumber = (byte)1;
    }

    public static CardProfile buildInstanceFromCursor(Cursor cursor) {
        return null;
    }

    public static void fillInstanceFromCursor(Cursor cursor, CardProfile instance) {
    }

    public static int getId(Cursor cursor) {
        return 0;
    }

    public static String getName(Cursor cursor) {
        return "";
    }

    public static ContentValues instanceToValues(CardProfile instance) {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void doDestroy() {
        byte[] bArr = this.key;
        if (bArr != null) {
            Arrays.fill(bArr, (byte) 0);
            this.key = null;
        }
        bArr = this.data;
        if (bArr != null) {
            Arrays.fill(bArr, (byte) 0);
            this.data = null;
        }
        // Resets to 0, not to the constructor default of 1.
        this.blockNumber = (byte) 0;
    }

    public byte getBlockNumber() {
        return this.blockNumber;
    }

    public byte[] getData() {
        return this.data;
    }

    public byte[] getKey() {
        return this.key;
    }

    public void setBlockNumber(byte blockNumber) {
        this.blockNumber = blockNumber;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setId(Integer _id) {
        this._id = _id;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // _id is a boxed Integer, so after setId(null) intValue throws NullPointerException here.
        dest.writeInt(_id.intValue());
        dest.writeString(name);
        dest.writeByteArray(key);
        dest.writeByteArray(data);
        dest.writeByte(blockNumber);
    }

    public Integer getId() {
        return _id;
    }

    public String getName() {
        return name;
    }
}
