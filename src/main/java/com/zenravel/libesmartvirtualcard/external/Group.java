/*
 * Holds the settings and status of one card group and passes it between processes as a Parcelable.
 * These cover identifiers, enabled and expired flags, timestamps, contact strings, card mode and
 * numeric options. writeToParcel and the Parcel constructor must list fields in identical order
 * and types, since a Parcel is read back by position: reordering one side shifts every later read.
 * activationId, expireTimeZoneId, userIdSet, notificationArea and tapArea are not parcelled, so
 * after unparcelling they hold Java defaults. The cursor and ContentValues helpers return fixed
 * empty results, so instances come only from constructors, setters and parcels.
 */
package com.zenravel.libesmartvirtualcard.external;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.weltavel.mobile.api.external.CardMode;

public class Group implements Parcelable {
    public static final Creator<Group> CREATOR = new Creator() {
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        public Group[] newArray(int size) {
            return new Group[size];
        }
    };
    private String activationId;
    private boolean enabled;
    private String expireTimeZoneId;
    private boolean userIdSet;
    private boolean expired;
    private String name;
    private String groupId;
    private Integer _id;
    private int notificationArea;
    private int cardModesEnabled;
    private CardMode cardMode;
    private int state;
    private long creationTimeStamp;
    private long keyDataGenerateDateTime;
    private long importTimeStamp;
    private String email;
    private String phone;
    private String exchangeVersion;
    private long verifyDoneTimeStamp;
    private int expire;
    private int tapArea;

    public Group(Parcel in) {
        _id = in.readInt();
        boolean isEnabled = true;
        // Booleans travel as ints, and only exactly 1 reads as true; 0, 2 or -1 all give false.
        // expired below uses the same rule.
        if (in.readInt() != 1) {
            isEnabled = false;
        }
        enabled = isEnabled;
        name = in.readString();
        groupId = in.readString();
        state = in.readInt();
        creationTimeStamp = in.readLong();
        keyDataGenerateDateTime = in.readLong();
        importTimeStamp = in.readLong();
        email = in.readString();
        phone = in.readString();
        exchangeVersion = in.readString();
        // The cast holds because writeSerializable only accepts Serializable values. A null
        // cardMode written on the other side comes back as null.
        cardMode = (CardMode) in.readSerializable();
        cardModesEnabled = in.readInt();
        verifyDoneTimeStamp = in.readLong();
        expire = in.readInt();
        expired = in.readInt() == 1;
    }

    public Group() {
        this(Integer.valueOf(0));
    }

    /**
     * Only _id is set; strings and cardMode stay null, flags false and numbers 0 until setters
     * run.
     */
    public Group(Integer id) {
        _id = id;
    }

    public static Group buildInstanceFromCursor(Cursor cursor) {
        return null;
    }

    public static void fillInstanceFromCursor(Cursor cursor, Group instance) {
    }

    public static int getId(Cursor cursor) {
        return 0;
    }

    public static String getName(Cursor cursor) {
        return "";
    }

    public static ContentValues instanceToValues(Group instance) {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public String getActivationId() {
        return this.activationId;
    }

    public CardMode getCardMode() {
        return this.cardMode;
    }

    public int getCardModesEnabled() {
        return this.cardModesEnabled;
    }

    public long getCreationTimeStamp() {
        return this.creationTimeStamp;
    }

    public String getEmail() {
        return this.email;
    }

    public String getExchangeVersion() {
        return this.exchangeVersion;
    }

    public int getExpire() {
        return this.expire;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public long getImportTimeStamp() {
        return this.importTimeStamp;
    }

    public long getKeyDataGenerateDateTime() {
        return this.keyDataGenerateDateTime;
    }

    public int getNotificationArea() {
        return this.notificationArea;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getTapArea() {
        return this.tapArea;
    }

    public long getVerifyDoneTimeStamp() {
        return this.verifyDoneTimeStamp;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isExpired() {
        return this.expired;
    }

    public boolean isUserIdSet() {
        return this.userIdSet;
    }

    public void setActivationId(String activationId) {
        this.activationId = activationId;
    }

    public void setCardMode(CardMode cardMode) {
        this.cardMode = cardMode;
    }

    public void setCardModesEnabled(int cardModesEnabled) {
        this.cardModesEnabled = cardModesEnabled;
    }

    public void setCreationTimeStamp(long creationTimeStamp) {
        this.creationTimeStamp = creationTimeStamp;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExchangeVersion(String exchangeVersion) {
        this.exchangeVersion = exchangeVersion;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setExpireTimeZoneId(String expireTimeZoneId) {
        this.expireTimeZoneId = expireTimeZoneId;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(Integer _id) {
        this._id = _id;
    }

    public void setImportTimeStamp(long importTimeStamp) {
        this.importTimeStamp = importTimeStamp;
    }

    public void setKeyDataGenerateDateTime(long keyDataGenerateDateTime) {
        this.keyDataGenerateDateTime = keyDataGenerateDateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationArea(int notificationArea) {
        this.notificationArea = notificationArea;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTapArea(int tapArea) {
        this.tapArea = tapArea;
    }

    public void setUserIdSet(boolean userIdSet) {
        this.userIdSet = userIdSet;
    }

    public void setVerifyDoneTimeStamp(long verifyDoneTimeStamp) {
        this.verifyDoneTimeStamp = verifyDoneTimeStamp;
    }

    @NonNull
    public String toString() {
        // name and groupId pass through String.valueOf, so an unset one prints as null.
        // Example: enabled true, name A, groupId g1 gives Group,
        // Enabled=true, Name=A and GroupId=g1 on separate lines. Object's class-name-and-hash text
        // then follows on the last line.
        String content = "Group\n".concat("Enabled=").concat(Boolean.toString(this.enabled)).concat("\n").concat("Name=").concat(String.valueOf(this.name)).concat("\n").concat("GroupId=").concat(String.valueOf(this.groupId)).concat("\n");
        return content.concat(super.toString());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor always restores a non-null _id, since readInt is autoboxed. A
        // null set through setId throws here instead.
        dest.writeInt(_id.intValue());
        // Written as 1 or 0 to match the == 1 test in the Parcel constructor; the same pairing
        // applies to expired at the end.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(name);
        dest.writeString(groupId);
        dest.writeInt(state);
        dest.writeLong(creationTimeStamp);
        dest.writeLong(keyDataGenerateDateTime);
        dest.writeLong(importTimeStamp);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(exchangeVersion);
        dest.writeSerializable(cardMode);
        dest.writeInt(cardModesEnabled);
        dest.writeLong(verifyDoneTimeStamp);
        dest.writeInt(expire);
        dest.writeInt(expired ? 1 : 0);
    }

    public Integer getId() {
        return _id;
    }

    public String getName() {
        return name;
    }
}
