package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import util.BeianUtils;

/**
 * App-wide settings, initialised by the Application with its context.
 */
public class AppSettings {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static SharedPreferences getPreferences() {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The beian line is left out when the app carries no beian number. */
    public static boolean shouldHideBeian() {
        return TextUtils.isEmpty(BeianUtils.getBeianNumber());
    }
}
