// Play services client stand-in (README): the work of a call, given the connected
// client and the task source that it completes.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object taskCompletionSource) throws RemoteException;
}
