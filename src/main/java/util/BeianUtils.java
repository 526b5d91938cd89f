/*
 * Reads the beian_number string through AppSettings' stored context, so init must run first.
 */
package util;

import com.game.wallpaper.app.R;

import settings.AppSettings;

public class BeianUtils {

    public static String getBeianNumber() {
        return AppSettings.getContext().getString(R.string.beian_number);
    }
}
