/*
 * Completes the pending task in y1. The status decides between a result and an ApiException. The
 * result is an AppSetIdInfo built from info's o0() and m0(), or null when info is null. The
 * appSetClient argument is not kept.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzo extends zze {
    final TaskCompletionSource n;

    @Override
    public final void y1(Status status, com.google.android.gms.appset.zzc info) {
        TaskUtil.setResultOrApiException(status, info != null ? new AppSetIdInfo(info.o0(), info.m0()) : null, this.n);
    }

    zzo(zzp appSetClient, TaskCompletionSource taskCompletionSource) {
        this.n = taskCompletionSource;
    }
}
