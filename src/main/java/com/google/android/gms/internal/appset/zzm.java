/*
 * Remote call that GoogleApi runs for getAppSetIdInfo. accept takes the connected client and the
 * task source, and sends a request built from two nulls through the client's zzg service. A zzo
 * wrapping the task source goes with it as the callback.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzm implements RemoteCall {
    public final zzp a;

    @Override
    public final void accept(Object obj, Object obj2) {
        zzp appSetClient = this.a;
        BaseGmsClient baseGmsClient = (zzd) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ((zzg) baseGmsClient.getService()).T0(new com.google.android.gms.appset.zza(null, null), new zzo(appSetClient, taskCompletionSource));
    }

    public zzm(zzp appSetClient) {
        this.a = appSetClient;
    }
}
