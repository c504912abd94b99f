/*
 * Checks that zzd, built on a Binder, returns the advertising-ID service's answers and lets an
 * exception written into the reply reach the caller; AdvertisingIdServiceBinder answers from its
 * constructor values, and the anonymous Binder fails every call.
 */
package com.google.android.gms.internal.ads_identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playservices.AdvertisingIdServiceBinder;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {
    @Test
    public void readsIdAndFlagsFromTheService() throws RemoteException {
        zzd proxy = new zzd(new AdvertisingIdServiceBinder("ad-id", false));
        assertEquals("ad-id", proxy.d());
        assertFalse(proxy.f());
        // With the binder's flag false, its answer to a default-taking call is that default, so
        // false stays false and true gives true.
        assertFalse(proxy.z0(false));
        assertTrue(proxy.z0(true));
        assertTrue(new zzd(new AdvertisingIdServiceBinder("ad-id", true)).f());
    }

    @Test
    public void remoteExceptionReachesTheCaller() {
        zzd proxy = new zzd(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // This sets the reply's exception header, so reading the reply yields an
                // IllegalStateException again.
                reply.writeException(new IllegalStateException("no id"));
                return true;
            }
        });
        assertThrows(IllegalStateException.class, proxy::d);
    }
}
