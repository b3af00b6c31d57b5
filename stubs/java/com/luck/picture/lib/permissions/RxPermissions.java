// Stand-in for PictureSelector (app fork): asks for runtime permissions and emits once whether all of them were granted.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import io.reactivex.Observable;

public class RxPermissions {

    private static final String TAG = "RxPermissionsStandIn";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * RxPermissions itself answers true below Android 6.0 without asking; this stub always asks
     * the activity through checkSelfPermission.
     */
    public boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true (then completes) when every permission is granted, asking the user for those still missing. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            // With no permissions the loop leaves all true, so this stub emits true, whereas
            // RxPermissions throws IllegalArgumentException when it is given none.
            boolean all = true;
            for (String p : permissions) {
                all &= isGranted(p);
            }
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            activity.runOnUiThread(() -> requestFragment().request(permissions, granted -> {
                emitter.onNext(granted);
                emitter.onComplete();
            }));
        });
    }

    @SuppressWarnings("deprecation")
    private PermissionsFragment requestFragment() {
        FragmentManager fm = activity.getFragmentManager();
        Fragment existing = fm.findFragmentByTag(TAG);
        if (existing instanceof PermissionsFragment) {
            return (PermissionsFragment) existing;
        }
        PermissionsFragment fragment = new PermissionsFragment();
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        fm.executePendingTransactions();
        return fragment;
    }

    interface Result {
        void onResult(boolean allGranted);
    }

    /** A view-less fragment that receives the permission result. */
    @SuppressWarnings("deprecation")
    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private Result pending;

        void request(String[] permissions, Result result) {
            pending = result;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean all = grantResults.length == permissions.length && permissions.length > 0;
            for (int r : grantResults) {
                all &= r == PackageManager.PERMISSION_GRANTED;
            }
            Result r = pending;
            pending = null;
            r.onResult(all);
        }
    }
}
