package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The advertising-ID service's interface: the id, the limit-tracking flag, and that flag with the
 * caller's default.
 */
public interface zzf extends IInterface {
    String d() throws RemoteException;

    boolean f() throws RemoteException;

    boolean z0(boolean z) throws RemoteException;
}
