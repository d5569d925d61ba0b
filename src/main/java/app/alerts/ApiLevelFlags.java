package app.alerts;

import android.os.Build;

public final class ApiLevelFlags {
    public static final int PREVIEW_SDK_FLAG;

    static {
        int sdk = Build.VERSION.SDK_INT;
        int i = 0;
        // set only on single-letter preview codenames from S to Z
        if (sdk >= 30) {
            String str = Build.VERSION.CODENAME;
            if (str.length() == 1 && str.charAt(0) >= 'S' && str.charAt(0) <= 'Z') {
                i = 33554432;
            }
        }
        PREVIEW_SDK_FLAG = i;
    }
}
