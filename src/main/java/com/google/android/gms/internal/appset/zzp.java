/*
 * Client on GoogleApi whose getAppSetIdInfo first checks Google Play services against version
 * 212800000. When that check returns 0, it runs zzm as a read call that completes a Task.
 * Otherwise it returns an already failed Task holding an ApiException with status code 17.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class zzp extends GoogleApi<Api.ApiOptions.NoOptions> implements AppSetIdClient {
    /**
     * The static key, builder and Api are shared by every instance, and the Api is registered
     * under the name "AppSet.API".
     */
    private static final Api.ClientKey m = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder n = new zzn();
    private static final Api o = new Api<>("AppSet.API", n, m);
    private final GoogleApiAvailabilityLight l;
    private final Context k;

    @Override
    public final Task getAppSetIdInfo() {
        if (this.l.isGooglePlayServicesAvailable(this.k, 212800000) == 0) {
            // setAutoResolveMissingFeatures(false) makes the task fail when the required feature
            // is missing, instead of trying to obtain it.
            return doRead(TaskApiCall.builder().setFeatures(com.google.android.gms.appset.zze.a).run(new zzm(this))
                    .setAutoResolveMissingFeatures(false).setMethodKey(27601).build());
        }
        return Tasks.forException(new ApiException(new Status(17)));
    }

    zzp(Context context, GoogleApiAvailabilityLight googleApiAvailabilityLight) {
        super(context, o, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        // Both are kept only for the availability check in getAppSetIdInfo.
        this.k = context;
        this.l = googleApiAvailabilityLight;
    }
}
