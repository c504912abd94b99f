/*
 * Holds two strings fixed at construction and writes them to a parcel in field order, a then b.
 */
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

/** The app-set request that zzg sends: two Strings. */
public final class zza implements Parcelable {
    private final String a;
    private final String b;

    public zza(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeString(b);
    }
}
