/*
 * Holds a named record made of a key byte array, a data byte array and a one-byte block number,
 * and carries it between Android components as a Parcelable. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, so the two must change together. doDestroy
 * zeroes both arrays in place before dropping them.
 */
package com.weltavel.mobile.api.external;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class CardProfile implements Parcelable {


    /**
     * Boxed Integer, but writeToParcel unboxes it with writeInt, so it must be non-null before the
     * object is parceled or a NullPointerException is thrown.
     */
    private Integer _id;

    private String name;
    private byte[] key;
    private byte[] data;
    private byte blockNumber;


    public static ContentValues instanceToValues(CardProfile instance){
        ContentValues cValues = null;
        return cValues;
    }


    public static CardProfile buildInstanceFromCursor(Cursor cursor){
        CardProfile instance = null;
        return instance;
    }

    public static void fillInstanceFromCursor(Cursor cursor, CardProfile instance){
    }


    public static int getId(Cursor cursor){
        return 0;
    }


    public static String getName(Cursor cursor){
        return "";
    }







    public Integer getId() {
        return _id;
    }

    public void setId(Integer id) {
        this._id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }



    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }


    public byte getBlockNumber() {
        return blockNumber;
    }

    public void setBlockNumber(byte blockNumber) {
        this.blockNumber = blockNumber;
    }




    /**
     * Delegates to CardProfile(0), so a fresh profile has id 0, an empty name, null key and data,
     * and block number 1.
     */
    public CardProfile() {
        this(0);
    }





    public CardProfile(int id) {
        this._id = id;
        this.name = "";
        this.key = null;
        this.data = null;
        this.blockNumber = 1;
    }





    /**
     * Reads id, name, key, data and block number in writeToParcel's order; createByteArray returns
     * null where a null array was written, so null key or data round-trips as null.
     */
    public CardProfile(Parcel source) {
        this._id = source.readInt();
        this.name = source.readString();
        this.key = source.createByteArray();
        this.data = source.createByteArray();
        this.blockNumber = source.readByte();
    }

    public static final Creator<CardProfile> CREATOR = new Creator<CardProfile>() {
        @Override
        public CardProfile createFromParcel(Parcel source) {
            return new CardProfile(source);
        }

        @Override
        public CardProfile[] newArray(int size) {
            return new CardProfile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this._id);
        dest.writeString(this.name);
        dest.writeByteArray(this.key);
        dest.writeByteArray(this.data);
        dest.writeByte(this.blockNumber);
    }

    /**
     * Overwrites the array contents with zeros before releasing them, so any caller still holding
     * the array from getKey or getData sees zeros afterwards; the block number becomes 0, unlike
     * the constructor default of 1.
     */
    public void doDestroy(){
        if (key != null) {
            Arrays.fill(key, (byte) 0);
            key = null;
        }

        if (data != null) {
            Arrays.fill(data, (byte) 0);
            data = null;
        }

        blockNumber = 0;
    }
}
