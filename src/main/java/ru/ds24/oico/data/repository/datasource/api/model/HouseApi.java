/*
 * Holds one house address entry bound to JSON keys by Gson, and also implements Parcelable so it
 * can be put into Android Bundles and Intents. writeToParcel and the protected Parcel constructor
 * must handle fields in the same order, houseId, cityId, fiasCode, fullName and then cityName, because a
 * Parcel is read back strictly by position. CREATOR is the static field Android looks up to
 * rebuild instances.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class HouseApi implements Parcelable {
    @SerializedName("city_id") private String cityId;
    @SerializedName("city_name")private String cityName;
    @SerializedName("fias_code")private String fiasCode;
    @SerializedName("full_name")private String fullName;
    @SerializedName("house_id")private String houseId;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit default one, which
     * Gson and other callers use.
     */
    public HouseApi() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getFiasCode() {
        return fiasCode;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setFiasCode(String fiasCode) {
        this.fiasCode = fiasCode;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * Any field added here must also be read at the same position in the Parcel constructor, or
     * every later read gets shifted values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.houseId);
        dest.writeString(this.cityId);
        dest.writeString(this.fiasCode);
        dest.writeString(this.fullName);
        dest.writeString(this.cityName);
    }

    protected HouseApi(Parcel in) {
        this.houseId = in.readString();
        this.cityId = in.readString();
        this.fiasCode = in.readString();
        this.fullName = in.readString();
        this.cityName = in.readString();
    }

    public static final Parcelable.Creator<HouseApi> CREATOR = new Parcelable.Creator<HouseApi>() {
        @Override
        public HouseApi createFromParcel(Parcel source) {
            return new HouseApi(source);
        }

        @Override
        public HouseApi[] newArray(int size) {
            return new HouseApi[size];
        }
    };
}
