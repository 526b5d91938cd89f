package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;

import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsHomeLists() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        assertEquals(6, ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(com.game.wallpaper.app.R.id.rv_wallpapers)).getAdapter().getItemCount());
    }
}
