/*
 * Describes one product filter option, either a checkbox or a radio, with an optional numeric
 * range and selected sub-range, a sort direction and nested child filters. It is Parcelable, so it
 * can be written to and rebuilt from a Parcel. The parcel constructor must read fields in exactly
 * the order writeToParcel writes them, and child filters go through the same CREATOR recursively.
 */
package com.galsavik.krishibazar.ui.product.filter

import android.os.Parcel
import android.os.Parcelable

data class Filter (
    val id: String,
    val name: String,
    var isSelected: Boolean = false,
    val type: FilterType = FilterType.TYPE_CHECKBOX,
    var minRange : Double = 0.0,
    var maxRange : Double =0.0,
    val direction : String = "ASC",
    var child : java.util.ArrayList<Filter> ? = null,
    var selectedMinRange : Double = 0.0,
    var selectedMaxRange : Double = 0.0
) : Parcelable{
    /**
     * Restores every field in the order writeToParcel writes them. A null string
     * comes back as the text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(FilterType::class.java.classLoader) as FilterType,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString().toString(),
        parcel.createTypedArrayList(CREATOR),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * This order is the wire format. Adding or reordering a field needs the same change in the
     * parcel constructor, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeByte(if (isSelected) 1 else 0)
        // writeValue tags the enum with its kind, so the reader needs a class loader and a cast to
        // restore it.
        parcel.writeValue(type)
        parcel.writeDouble(minRange)
        parcel.writeDouble(maxRange)
        parcel.writeString(direction)
        // A null child list is written as a null marker and read back as null.
        parcel.writeTypedList(child)
        parcel.writeDouble(selectedMinRange)
        parcel.writeDouble(selectedMaxRange)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
