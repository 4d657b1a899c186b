// Stand-in for play-services-wallet's AutoResolveHelper (com.google.android.gms:play-services-wallet,
// not served): when the task completes, its outcome is delivered to the activity's
// onActivityResult under the request code (RESULT_OK, or RESULT_ERROR with a Status extra).
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            if (completed.isSuccessful()) {
                deliver(activity, requestCode, Activity.RESULT_OK, new Intent());
                return;
            }
            Exception e = completed.getException();
            // A failure is not resolved here: its status goes straight back as RESULT_ERROR, where
            // the library would first start the resolution screen for a resolvable failure.
            Status status = e instanceof ApiException
                    ? ((ApiException) e).getStatus()
                    : new Status(CommonStatusCodes.INTERNAL_ERROR, e == null ? null : e.getMessage());
            deliver(activity, requestCode, RESULT_ERROR, new Intent().putExtra(EXTRA_STATUS, status));
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod(
                    "onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
