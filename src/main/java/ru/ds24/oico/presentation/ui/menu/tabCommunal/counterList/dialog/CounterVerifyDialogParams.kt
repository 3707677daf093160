/*
 * Carries the meter data for the verify dialog as a Parcelable. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. Reordering either side shifts every later
 * field.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog

import android.os.Parcel
import android.os.Parcelable

class CounterVerifyDialogParams(
    val counterId: Int,
    val addressId: Int?,
    val factoryNum: String? = null,
    val isNonCritical: Boolean,
    val verifyAt: String? = null,
    val counterType: String?,
    val verifyServiceId: Int?
) : Parcelable {

    // region PARCELABLE

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(counterId)
        // writeValue writes a type tag before the value, so a null Int reads back as null.
        // writeInt could not carry a null.
        parcel.writeValue(addressId)
        parcel.writeString(factoryNum)
        // The boolean is stored as one byte, and the reader treats any non-zero byte as true.
        parcel.writeByte(if (isNonCritical) 1 else 0)
        parcel.writeString(verifyAt)
        parcel.writeString(counterType)
        parcel.writeValue(verifyServiceId)
    }

    override fun describeContents() = 0

    /**
     * The companion is named CREATOR because Android looks up the Parcelable creator by that name.
     */
    companion object CREATOR : Parcelable.Creator<CounterVerifyDialogParams> {
        override fun createFromParcel(parcel: Parcel) = CounterVerifyDialogParams(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CounterVerifyDialogParams?>(size)
    }

// endregion
}
