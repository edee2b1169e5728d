/*
 * Holds one pest entry that Gson reads from JSON. It is Parcelable so it can pass between Android
 * components, writing and reading its four strings in one fixed order.
 */
package com.raldarel.krishi.ui.farmsettings.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PestPayload(
    @SerializedName("reference_id")
    val referenceId: String?,
    @SerializedName("static_identifier")
    val staticIdentifier: String,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("name")
    val pestName: String) :Parcelable
{
    // Reads the fields in the same order writeToParcel writes them. The two non-null fields throw
    // NullPointerException if the parcel holds null at their slot.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceId)
        parcel.writeString(staticIdentifier)
        parcel.writeString(imageUrl)
        parcel.writeString(pestName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PestPayload> {
        override fun createFromParcel(parcel: Parcel): PestPayload {
            return PestPayload(parcel)
        }

        override fun newArray(size: Int): Array<PestPayload?> {
            return arrayOfNulls(size)
        }
    }
}
