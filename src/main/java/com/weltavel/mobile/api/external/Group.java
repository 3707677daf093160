/*
 * Holds the settings and timestamps of one group and carries them between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must read and write the same fields in the
 * same order, with booleans encoded as ints and the card mode as a Serializable. Only some fields
 * take part in parceling, so a copy rebuilt from a Parcel keeps defaults for the rest. toString
 * prints a short summary of the enabled flag, name and group id.
 */
package com.weltavel.mobile.api.external;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class Group implements Parcelable {

    /**
     * Boxed, but writeToParcel unboxes it with writeInt, so it must be non-null when the object is
     * parceled; Group(null) would throw there.
     */
    private Integer _id;
    private boolean enabled;
    private String name;
    private String groupId;
    private String activationId;
    /**
     * Has no accessor; it is only filled from a Parcel and written back to one.
     */
    private int state;
    private long creationTimeStamp;
    private long importTimeStamp;
    private long keyDataGenerateDateTime;
    private String email;
    private String phone;
    private String exchangeVersion;
    /**
     * Written with writeSerializable and read back with a cast, so a null card mode round-trips as
     * null.
     */
    private CardMode cardMode;
    private int cardModesEnabled;

    private long verifyDoneTimeStamp;
    private boolean userIdSet;

    private int expire;
    private int tapArea;
    private int notificationArea;
    private boolean expired;

    /**
     * Not part of the Parcel layout and has only a setter; the same holds for activationId,
     * userIdSet, tapArea and notificationArea, which reset to defaults after parceling.
     */
    private String expireTimeZoneId;

    public static ContentValues instanceToValues(Group instance){
        ContentValues cValues = null;
        return cValues;
    }

    public static Group buildInstanceFromCursor(Cursor cursor){
        Group instance = null;
        return instance;
    }

    public static void fillInstanceFromCursor(Cursor cursor, Group instance){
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

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getActivationId() {
        return activationId;
    }

    public void setActivationId(String activationId) {
        this.activationId = activationId;
    }

    public long getCreationTimeStamp() {
        return creationTimeStamp;
    }

    public void setCreationTimeStamp(long creationTimeStamp) {
        this.creationTimeStamp = creationTimeStamp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getExchangeVersion() {
        return exchangeVersion;
    }

    public void setExchangeVersion(String exchangeVersion) {
        this.exchangeVersion = exchangeVersion;
    }

    public long getVerifyDoneTimeStamp() {
        return verifyDoneTimeStamp;
    }

    public void setVerifyDoneTimeStamp(long verifyDoneTimeStamp) {
        this.verifyDoneTimeStamp = verifyDoneTimeStamp;
    }

    public boolean isUserIdSet() {
        return userIdSet;
    }

    public void setUserIdSet(boolean userIdSet) {
        this.userIdSet = userIdSet;
    }

    public long getImportTimeStamp() {
        return importTimeStamp;
    }

    public void setImportTimeStamp(long importTimeStamp) {
        this.importTimeStamp = importTimeStamp;
    }

    public long getKeyDataGenerateDateTime() {
        return keyDataGenerateDateTime;
    }

    public void setKeyDataGenerateDateTime(long keyDataGenerateDateTime) {
        this.keyDataGenerateDateTime = keyDataGenerateDateTime;
    }

    public CardMode getCardMode() {
        return cardMode;
    }

    public void setCardMode(CardMode cardMode) {
        this.cardMode = cardMode;
    }

    public int getCardModesEnabled() {
        return cardModesEnabled;
    }

    public void setCardModesEnabled(int cardModesEnabled) {
        this.cardModesEnabled = cardModesEnabled;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setExpireTimeZoneId(String expireTimeZoneId) {
        this.expireTimeZoneId = expireTimeZoneId;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public int getTapArea() {
        return tapArea;
    }

    public void setTapArea(int tapArea) {
        this.tapArea = tapArea;
    }

    public int getNotificationArea() {
        return notificationArea;
    }

    public void setNotificationArea(int notificationArea) {
        this.notificationArea = notificationArea;
    }

    @NonNull
    @Override
    public String toString() {
        // Null name or groupId are appended as the text "null"; the last line is Object.toString,
        // the class name followed by "@" and a hex hash code.
        final StringBuilder toString = new StringBuilder();
        toString.append("Group")
                .append("\n")
                .append("Enabled=").append(Boolean.toString(enabled))
                .append("\n")
                .append("Name=").append(name)
                .append("\n")
                .append("GroupId=").append(groupId)
                .append("\n")
                .append(super.toString());
        return toString.toString();
    }

    /**
     * Field order here must match writeToParcel exactly, including keyDataGenerateDateTime before
     * importTimeStamp; swapping any two reads shifts every later field.
     */
    public Group(Parcel source) {
        this._id = source.readInt();
        // Only the value 1 decodes as true; any other int gives false.
        this.enabled = source.readInt() == 1;
        this.name = source.readString();
        this.groupId = source.readString();
        this.state = source.readInt();
        this.creationTimeStamp = source.readLong();
        this.keyDataGenerateDateTime = source.readLong();
        this.importTimeStamp = source.readLong();
        this.email = source.readString();
        this.phone = source.readString();
        this.exchangeVersion = source.readString();
        this.cardMode = (CardMode) source.readSerializable();
        this.cardModesEnabled = source.readInt();
        this.verifyDoneTimeStamp = source.readLong();
        this.expire = source.readInt();
        this.expired = source.readInt() == 1;
    }

    /**
     * Delegates to Group(0), so the id is 0 and every other field keeps its Java default: false,
     * null or 0.
     */
    public Group() {
        this(0);
    }

    /**
     * Sets only the id; strings and cardMode stay null, which the Parcel writers accept.
     */
    public Group(Integer id) {
        this._id = id;
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel source) {
            return new Group(source);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this._id);
        // Booleans go out as 1 or 0 so the reader's "== 1" test restores them.
        dest.writeInt((enabled) ? 1 : 0);
        dest.writeString(this.name);
        dest.writeString(this.groupId);
        dest.writeInt(this.state);
        dest.writeLong(this.creationTimeStamp);
        dest.writeLong(this.keyDataGenerateDateTime);
        dest.writeLong(this.importTimeStamp);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.exchangeVersion);
        dest.writeSerializable(this.cardMode);
        dest.writeInt(this.cardModesEnabled);
        dest.writeLong(this.verifyDoneTimeStamp);
        dest.writeInt(this.expire);
        dest.writeInt((expired) ? 1 : 0);
    }
}
