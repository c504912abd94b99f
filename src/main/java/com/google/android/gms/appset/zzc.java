/*
 * Carries an id string and an int scope through a parcel. writeToParcel writes the string and then
 * the int, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

/** The app-set service's answer: the id, o0(), and its scope, m0(). */
public final class zzc implements Parcelable {
    public static final Creator<zzc> CREATOR = new Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order: string first, then int.
            return new zzc(parcel.readString(), parcel.readInt());
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    private final String id;
    private final int scope;

    public zzc(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String o0() {
        return id;
    }

    public int m0() {
        return scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeInt(scope);
    }
}
