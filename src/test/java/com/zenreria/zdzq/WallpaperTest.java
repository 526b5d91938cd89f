/*
 * Robolectric tests drive the wallpaper detail and grid screens against wallpapers already in the
 * LitePal store, then check which activity each click starts and with which extras. The store must
 * already hold at least two wallpapers, and exactly three of type 2. A click may hand its start to
 * work posted on the main thread, so every check goes through idleAndNextStarted before reading
 * the started intent.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.game.wallpaper.app.R;
import com.zenreria.zdzq.activty.CheckImageActivity;
import com.zenreria.zdzq.activty.PhotoViewActivity;
import com.zenreria.zdzq.activty.WallpaperListActivity;
import com.zenreria.zdzq.entity.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * Runs the queued main-thread tasks before taking the next recorded start; without idling, a
     * start issued from a posted callback is not recorded yet and this returns null.
     */
    private static Intent idleAndNextStarted(Activity activity) {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void detailShowsWallpaperAndStripOpensOtherAfterAd() {
        List<Wallpaper> all = LitePal.findAll(Wallpaper.class);
        // Uses the second stored wallpaper as the serializable "model" extra, so the store needs
        // at least two rows.
        Intent intent = new Intent().putExtra("model", all.get(1));
        CheckImageActivity activity = Robolectric.buildActivity(CheckImageActivity.class,
                intent.setClassName("com.game.wallpaper.app", CheckImageActivity.class.getName())).setup().get();
        assertEquals(all.get(1).name, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(all.get(1).content, ((TextView) activity.findViewById(R.id.tv1)).getText().toString());
        RecyclerView strip = activity.findViewById(R.id.recyclerview);
        // The strip lists every stored wallpaper, the one on screen included.
        assertEquals(all.size(), strip.getAdapter().getItemCount());

        activity.findViewById(R.id.iv_icon).performClick();
        Intent viewer = idleAndNextStarted(activity);
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets a one-element URL list holding only this wallpaper's image.
        assertEquals(List.of(all.get(1).imgUrl), viewer.getStringArrayListExtra("urls"));

        // Takes the last laid-out child, not the last item; getChildAdapterPosition maps it back
        // to its adapter index, so the expected name comes from the right wallpaper.
        android.view.View last = strip.getChildAt(strip.getChildCount() - 1);
        last.performClick();
        Intent other = idleAndNextStarted(activity);
        assertEquals(all.get(strip.getChildAdapterPosition(last)).name, ((Wallpaper) other.getSerializableExtra("model")).name);
        // Opening another wallpaper finishes this detail screen instead of stacking a second one
        // on top.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridShowsOnlyItsTypeInThreeColumnsAndOpensViewer() {
        Intent intent = new Intent().setClassName("com.game.wallpaper.app", WallpaperListActivity.class.getName());
        WallpaperListActivity activity = Robolectric.buildActivity(WallpaperListActivity.class,
                intent.putExtra("type", 2)).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        @SuppressWarnings("unchecked")
        List<Wallpaper> shown = ((BaseQuickAdapter<Wallpaper, ?>) grid.getAdapter()).getData();
        // Exactly three stored wallpapers are of type 2, and the loop below checks that no other
        // type is shown.
        assertEquals(3, shown.size());
        for (Wallpaper wallpaper : shown) {
            assertEquals(2, wallpaper.type);
        }
        // With only three items, all cells are laid out, so child index 2 is adapter index 2 and
        // matches shown.get(2).
        grid.getChildAt(2).performClick();
        Intent viewer = idleAndNextStarted(activity);
        assertEquals(List.of(shown.get(2).imgUrl), viewer.getStringArrayListExtra("urls"));

        // Feeds the intent the grid produced straight into the viewer, checking that the one-URL
        // list yields a single page.
        PhotoViewActivity photos = Robolectric.buildActivity(PhotoViewActivity.class, viewer).setup().get();
        assertEquals(1, ((RecyclerView) photos.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
