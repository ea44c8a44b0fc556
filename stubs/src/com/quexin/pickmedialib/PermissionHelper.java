/*
 * Checks every permission first; if any is missing, it adds a fragment with commitNow so the
 * fragment is attached before requesting, and the fragment removes itself after reporting.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the pick-media library's permission helper, which is not to be had here. Runs
 * onGranted when every permission is granted; else asks Android for them through a headless
 * fragment and runs it once all are granted, or shows the reason on a refusal.
 */
public class PermissionHelper {

    public static void requestPermissions(FragmentManager manager, Activity activity, String reason, Runnable onGranted, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onGranted.run();
            return;
        }
        Request request = new Request();
        request.reason = reason;
        request.onGranted = onGranted;
        manager.beginTransaction().add(request, null).commitNow();
        request.requestPermissions(permissions, 1);
    }

    public static class Request extends Fragment {
        String reason;
        Runnable onGranted;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                onGranted.run();
            } else {
                Toast.makeText(getContext(), reason, Toast.LENGTH_LONG).show();
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
