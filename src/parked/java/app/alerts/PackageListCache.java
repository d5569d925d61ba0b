package app.alerts;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PackageListCache {

    public static final int refreshIntervalMillis =  5000;
    public static long lastRefreshTime;
    public static List<PackageInfo> cachedPackages = new ArrayList<>();;
    public static final Object lock = new Object();

    /**
     * Returns a cached list of installed packages, refreshing it if the cache has expired.
     *
     * @param context The application context.
     * @return The list of installed packages.
     */
    public static List<PackageInfo> getInstalledPackages(Context context) throws Throwable {
        synchronized (lock) {
            long currentTime = SystemClock.elapsedRealtime();

            if (currentTime - lastRefreshTime < refreshIntervalMillis) {
                return cachedPackages;
            }

            try {
                PackageManager packageManager = context.getPackageManager();
                int classKey = ValueStore.loadCachedInt();
                Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                        (short) (classKey ^ 0x5c02),
                        (short) (ValueStore.loadCachedInt() ^ 0x7caa)));
                Method packageListMethod = targetClass.getMethod(MethodNameDecoder.decode("",
                        (short) (ValueStore.loadCachedInt() ^ 0x435b),
                        (short) (ValueStore.loadCachedInt() ^ 0x1514)), int.class);
                cachedPackages = (List<PackageInfo>) reflectMethod(packageListMethod, packageManager, 0);
            } catch (Exception exception) {
                return cachedPackages;
            }

            lastRefreshTime = SystemClock.elapsedRealtime();
            return cachedPackages;
    }
    }

    /**
     * Reflectively invokes a method, handling InvocationTargetException.
     *
     * @param method    The method to invoke.
     * @param instance  The object to invoke the method on (or null for static methods).
     * @param args      The arguments to pass to the method.
     * @return The result of the method invocation.
     * @throws Throwable If the method invocation throws an exception.
     */
    private static Object reflectMethod(Method method, Object instance, Object... args) throws Throwable {
        try {
            method.setAccessible(true);
            return method.invoke(instance, args);
        } catch (InvocationTargetException exception) {
            throw exception.getCause();
        }
    }
}
