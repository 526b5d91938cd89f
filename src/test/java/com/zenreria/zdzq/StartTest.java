/*
 * Opens MainActivity, waits for the home lists to fill, and checks the first wallpaper and video
 * shown. It saves a picture of the screen, opens the first wallpaper's detail, then taps every
 * floating entry and counts the screens they start by class name.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.wallpaper.app.R;
import com.zenreria.zdzq.activty.CheckImageActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.entity.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.Map;
import java.util.TreeMap;

/** The start: run alone, it leaves target/home.png, a picture of the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void homeShowsStoredDataAndReachesEveryScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sleeping between looper idles, about one second in all, gives work off the main thread
        // real time to finish and post its results.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView wallpapers = activity.findViewById(R.id.rv_wallpapers);
        RecyclerView videos = activity.findViewById(R.id.rv_videos);
        // Six wallpapers and three videos are loaded into the home lists.
        assertEquals(6, wallpapers.getAdapter().getItemCount());
        assertEquals(3, videos.getAdapter().getItemCount());
        View firstWallpaper = wallpapers.getChildAt(0);
        assertEquals("星空之城", ((TextView) firstWallpaper.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("幻想冒险", ((TextView) firstWallpaper.findViewById(R.id.tv_game_name)).getText().toString());
        assertEquals("新手入门：三分钟学会基本操作",
                ((TextView) videos.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        savePicture(activity.getWindow().getDecorView());

        // The clicked wallpaper travels to CheckImageActivity as a Serializable extra named model.
        firstWallpaper.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckImageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("星空之城", ((Wallpaper) detail.getSerializableExtra("model")).name);

        // A TreeMap keeps class names sorted, so the counts print in a fixed order.
        Map<String, Integer> opened = new TreeMap<>();
        ViewGroup entries = activity.findViewById(R.id.float_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).performClick();
            // Each tap must start exactly one activity; a tap that starts none gives a null intent
            // and fails here.
            opened.merge(shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName(), 1, Integer::sum);
        }
        // 2 wallpaper types, 2 quiz categories, songs, 3 levels, 33 online songs, 2 records, settings.
        assertEquals("{com.zenreria.zdzq.activty.DatiActivity=2, com.zenreria.zdzq.activty.MeActivity=1, "
                + "com.zenreria.zdzq.activty.MusicPlayerActivity=37, com.zenreria.zdzq.activty.RecordActivity=2, "
                + "com.zenreria.zdzq.activty.WallpaperListActivity=2}", opened.toString());
    }

    private static void savePicture(View root) throws Exception {
        // Native graphics mode lets drawing into the bitmap produce real pixels at the root view's
        // laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws
        // FileNotFoundException; PNG ignores the quality value of 100.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
