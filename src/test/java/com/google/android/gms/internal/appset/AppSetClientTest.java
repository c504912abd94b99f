/*
 * Checks the zzp app-set client on Robolectric: with Play services missing or below version
 * 212800000 its task fails with status 17, and with a new enough install and a bound
 * AppSetServiceBinder it succeeds with that binder's id. Each test installs its own package and
 * service, and request() drives the main looper so the task is complete before it is read.
 */
package com.google.android.gms.internal.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playservices.AppSetServiceBinder;

@RunWith(RobolectricTestRunner.class)
public class AppSetClientTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric delivers bindService's connection callbacks through the main looper, so the task
     * can only complete after this idle.
     */
    private Task<?> request() {
        Task<?> task = new zzp(app, new GoogleApiAvailabilityLight()).getAppSetIdInfo();
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    private void installPlayServices(int version) {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.versionCode = version;
        shadowOf(app.getPackageManager()).installPackage(playServices);
    }

    @Test
    public void failsWithStatus17WhenPlayServicesIsMissingOrTooOld() {
        // The first request has no Play services package at all; the second has one just below the
        // version that the next test gets through with.
        assertEquals(17, ((ApiException) request().getException()).getStatusCode());
        installPlayServices(212799999);
        assertEquals(17, ((ApiException) request().getException()).getStatusCode());
    }

    @Test
    public void answersWithTheServicesAppSetId() {
        installPlayServices(212800000);
        // The action and package must match the bind intent exactly, or Robolectric binds nothing
        // for it.
        Intent service = new Intent("com.google.android.gms.appset.service.START").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service,
                new ComponentName("com.google.android.gms", "AppSetService"), new AppSetServiceBinder());
        Task<?> task = request();
        assertTrue(task.isSuccessful());
        AppSetIdInfo info = (AppSetIdInfo) task.getResult();
        // A UUID string is always 36 characters, and scope 1 is what AppSetServiceBinder writes.
        assertEquals(36, info.getId().length());
        assertEquals(1, info.getScope());
    }
}
