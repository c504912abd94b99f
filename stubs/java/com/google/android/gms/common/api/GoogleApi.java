// Play services client stand-in (README): runs an API's calls on its connected client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi<O extends Api.ApiOptions> {
    private final Context context;
    private final Api<O> api;

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
    }

    /**
     * Builds the client and binds its service; once bound, runs the call's RemoteCall, which
     * completes the returned task. A service that can't be bound fails it with status 17.
     */
    protected <R> Task<R> doRead(TaskApiCall call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        BaseGmsClient<?> client = api.builder.buildClient(context);
        boolean bound = client.connect(() -> {
            try {
                call.remoteCall().accept(client, source);
            } catch (RemoteException e) {
                source.setException(e);
            }
        });
        if (!bound) {
            source.setException(new ApiException(new Status(17)));
        }
        return source.getTask();
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
