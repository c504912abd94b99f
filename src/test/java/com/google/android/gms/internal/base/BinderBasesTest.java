/*
 * Exercises the zaa and zab binder bases through minimal subclasses: Proxy carries a binder and an
 * interface token, and Stub records each transaction it receives. Three calls go from proxy to
 * stub and are compared by code, flags and argument, and a token mismatch must fail.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BinderBasesTest {
    static class Proxy extends zaa {
        Proxy(IBinder binder, String token) {
            super(binder, token);
        }
    }

    /** Notes each call as code/flags/argument. */
    static class Stub extends zab {
        final List<String> calls = new ArrayList<>();

        Stub() {
            super("test.IService");
        }

        @Override
        protected boolean I4(int code, Parcel data, Parcel reply, int flags) {
            // FLAG_ONEWAY is 1, so the expected "4/1/8" requires the second call to arrive one-way
            // and the others with flags 0.
            calls.add(code + "/" + flags + "/" + data.readInt());
            // A one-way transaction may carry no reply Parcel, so writing into it is guarded.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }

    private static Parcel call(Proxy proxy, int argument) {
        Parcel data = proxy.K();
        data.writeInt(argument);
        return data;
    }

    @Test
    public void proxyCallsReachTheStubWithTheirCodesAndFlags() throws RemoteException {
        Stub stub = new Stub();
        Proxy proxy = new Proxy(stub, "test.IService");
        proxy.P0(3, call(proxy, 7)).recycle();
        proxy.Q3(4, call(proxy, 8));
        proxy.T0(5, call(proxy, 9));
        assertEquals(List.of("3/0/7", "4/1/8", "5/0/9"), stub.calls);
    }

    @Test
    public void stubRefusesAnotherInterface() {
        // The stub is built for test.IService, so this token mismatches; SecurityException is what
        // Parcel.enforceInterface throws on that.
        Proxy proxy = new Proxy(new Stub(), "other.IService");
        assertThrows(SecurityException.class, () -> proxy.T0(5, call(proxy, 9)));
    }
}
