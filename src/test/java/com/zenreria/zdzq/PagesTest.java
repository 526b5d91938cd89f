/*
 * Covers the feedback form and the text pages. Feedback is sent to FeedbackServer only when it has
 * non-blank content. Privacy and About each put one string into tv_content, chosen by the intent's
 * type.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import android.widget.*;

import com.game.wallpaper.app.R;
import com.zenreria.zdzq.activty.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import feedback.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the screen with the given type extra and returns what it shows in tv_content.
     */
    private String content(Class<? extends Activity> screen, int type) {
        Intent i = new Intent(app, screen).putExtra("type", type);
        return ((TextView) Robolectric.buildActivity(screen, i).setup().get().findViewById(R.id.tv_content)).getText().toString();
    }

    private static FeedbackActivity submit(String text) {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_content)).setText(text);
        a.findViewById(R.id.btn_submit).performClick();
        return a;
    }

    @Test
    public void feedbackSendsTextAndRefusesEmpty() {
        // Counts what was received before, so the test holds whatever earlier tests sent.
        int before = FeedbackServer.received().size();
        // Whitespace-only text is refused with a toast, nothing is sent and the form stays open.
        assertFalse(submit("   ").isFinishing());
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, FeedbackServer.received().size());
        // Surrounding spaces are trimmed before sending, and a successful send closes the form.
        assertTrue(submit(" 壁纸很好看 ").isFinishing());
        assertEquals("壁纸很好看", FeedbackServer.received().get(before));
    }

    @Test
    public void privacyAndAboutShowTheirTexts() {
        // Type 0 shows the privacy policy and type 1 the user agreement; About shows the app name
        // plus a version line.
        assertEquals(app.getString(R.string.privacy_policy), content(PrivacyActivity.class, 0));
        assertEquals(app.getString(R.string.user_agreement), content(PrivacyActivity.class, 1));
        assertEquals(app.getString(R.string.app_name) + "\n版本 1.0", content(AboutActivity.class, 0));
    }
}
