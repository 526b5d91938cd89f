package settings;

/**
 * Whether personalised recommendation is on; stored, and on until the user turns it off.
 */
public class PersonalizedRecommendSettings {
    private static final String KEY = "personalized_recommend";

    public static boolean isEnabled() {
        return AppSettings.getPreferences().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        AppSettings.getPreferences().edit().putBoolean(KEY, enabled).apply();
    }
}
