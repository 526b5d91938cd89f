package y4;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssetUtils {

    /** The names of the song files in assets/songs, or none when the folder cannot be read. */
    public static List<String> getFileNames(Context context) {
        try {
            return new ArrayList<>(Arrays.asList(context.getAssets().list("songs")));
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
