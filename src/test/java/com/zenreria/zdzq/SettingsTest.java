/*
 * Tests MeActivity, the settings screen. It checks that the personalised-recommendation switch
 * stores its value through PersonalizedRecommendSettings and shows the matching icon. It also
 * checks that the beian line appears, that each row opens its screen with the expected type, and
 * that ButterKnife unbinding on destroy clears fields and listeners.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.game.wallpaper.app.R;
import com.zenreria.zdzq.activty.*;
import com.zenreria.zdzq.ad.AdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.lang.reflect.Field;

import butterknife.Unbinder;
import settings.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static int icon(MeActivity me) {
        // The resource id the icon's drawable was created from, which tells the open and closed
        // icons apart.
        return shadowOf(((ImageView) me.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    private static void tap(MeActivity me, int id) {
        me.findViewById(id).performClick();
        // Idling runs whatever the click posted before the toast or icon is checked.
        ShadowLooper.idleMainLooper();
    }

    private static Object field(Class<?> c, String name, Object o) throws Exception {
        // Reads a private field reflectively; the declaring class must be given, which is why the
        // unbinder is read from AdActivity.
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void settingsTogglesRecommendationAndOpensRows() {
        // Stores off before the screen opens, so the first icon must be the closed one.
        PersonalizedRecommendSettings.setEnabled(false);
        ActivityController<MeActivity> c = Robolectric.buildActivity(MeActivity.class).setup();
        assertEquals(R.mipmap.icon_set_notice_close, icon(c.get()));
        tap(c.get(), R.id.qib_user_notice);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        c.pause().stop().destroy();
        // A fresh activity showing the open icon proves the tap stored the value instead of only
        // changing the view.
        MeActivity me = Robolectric.buildActivity(MeActivity.class).setup().get();
        assertEquals(R.mipmap.icon_set_notice_open, icon(me));
        TextView beian = me.findViewById(R.id.beian_numb);
        // The beian line shows because the beian_number string is not empty.
        assertFalse(AppSettings.shouldHideBeian());
        assertEquals(View.VISIBLE, beian.getVisibility());
        assertEquals(me.getString(R.string.beian_number), beian.getText().toString());
        int[] rows = {R.id.feedback, R.id.layoutPrivacy, R.id.policy, R.id.layoutAbout};
        Class<?>[] screens = {FeedbackActivity.class, PrivacyActivity.class, PrivacyActivity.class, AboutActivity.class};
        for (int i = 0; i < 4; i++) {
            tap(me, rows[i]);
            Intent next = shadowOf(me).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // getIntExtra defaults to 0, so only the policy row must carry type 1; the other rows
            // pass with type 0 or no extra.
            assertEquals(i == 2 ? 1 : 0, next.getIntExtra("type", 0));
        }
    }

    @Test
    public void eitherViewFlipsStoredValueAndChannelShowsSwitch() {
        MeActivity me = Robolectric.buildActivity(MeActivity.class).setup().get();
        // The test build's channel is vivo, and with it both switch views are visible.
        assertEquals("vivo", me.getString(R.string.channel));
        assertEquals(View.VISIBLE, me.findViewById(R.id.qib_user_notice).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.qtv_user_notice).getVisibility());
        // Starts open because the stored value defaults to true when unset.
        assertEquals(R.mipmap.icon_set_notice_open, icon(me));
        // The text view and the icon both flip the same stored value.
        tap(me, R.id.qtv_user_notice);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(PersonalizedRecommendSettings.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, icon(me));
        tap(me, R.id.qib_user_notice);
        assertTrue(PersonalizedRecommendSettings.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, icon(me));
    }

    /**
     * After destroy, every ButterKnife-bound field is null and row click listeners are removed. A
     * second unbind throws IllegalStateException, because ButterKnife unbinders refuse to clear
     * twice.
     */
    @Test
    public void destroyUnbindsViewsOnceOnly() throws Exception {
        ActivityController<MeActivity> c = Robolectric.buildActivity(MeActivity.class).setup();
        MeActivity me = c.get();
        // Keeps a reference to the row, since the activity's own field is nulled by the unbind.
        View feedback = me.findViewById(R.id.feedback);
        c.pause().stop().destroy();
        for (String f : new String[] {"topBar", "fl", "qib_user_notice", "qtv_user_notice", "beian_numb"}) {
            assertNull(f, field(MeActivity.class, f, me));
        }
        assertFalse(feedback.hasOnClickListeners());
        assertThrows(IllegalStateException.class, ((Unbinder) field(AdActivity.class, "unbinder", me))::unbind);
    }
}
