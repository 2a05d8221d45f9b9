// Stand-in for Shizuku, a privileged device service: its binder is "alive" in this process, a
// permission request is granted and reported to the listeners, and a user service is created
// in-process from its class name and handed to the connection.
package rikka.shizuku;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import java.util.ArrayList;
import java.util.List;

public class Shizuku {
    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    public static class UserServiceArgs {
        final ComponentName component;

        public UserServiceArgs(ComponentName component) {
            this.component = component;
        }

        public UserServiceArgs processNameSuffix(String suffix) {
            return this;
        }
    }

    private static final List<OnRequestPermissionResultListener> listeners = new ArrayList<>();
    private static boolean granted;

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        listeners.add(listener);
    }

    public static void removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        listeners.remove(listener);
    }

    public static boolean pingBinder() {
        return true;
    }

    public static int checkSelfPermission() {
        return granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public static void requestPermission(int requestCode) {
        granted = true;
        for (OnRequestPermissionResultListener listener : new ArrayList<>(listeners)) {
            listener.onRequestPermissionResult(requestCode, PackageManager.PERMISSION_GRANTED);
        }
    }

    public static void bindUserService(UserServiceArgs args, ServiceConnection connection) {
        try {
            IBinder service = (IBinder) Class.forName(args.component.getClassName()).getDeclaredConstructor().newInstance();
            connection.onServiceConnected(args.component, service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
