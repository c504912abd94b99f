// Play services client stand-in (README): binds a service of the Play services app
// by its action and keeps its interface.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseGmsClient<T extends IInterface> {
    private final Context context;
    private final String action;
    private T service;

    protected BaseGmsClient(Context context, String action) {
        this.context = context;
        this.action = action;
    }

    protected abstract T createServiceInterface(IBinder binder);

    /** Binds the service; onConnected runs once its interface is there. False when it can't be bound. */
    public boolean connect(Runnable onConnected) {
        Intent intent = new Intent(action).setPackage("com.google.android.gms");
        return context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = createServiceInterface(binder);
                onConnected.run();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public T getService() {
        return service;
    }
}
