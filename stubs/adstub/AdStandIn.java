// Stand-in for the ad service, which is not rebuilt: an interstitial that reports "closed" at once
// (posted on the main thread) and a banner that fills its slot with a plain label.
package adstub;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdStandIn {
    private AdStandIn() {
    }

    public static void showInterstitial(Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }

    public static void showBanner(FrameLayout slot) {
        TextView banner = new TextView(slot.getContext());
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.DKGRAY);
        banner.setPadding(0, 16, 0, 16);
        slot.removeAllViews();
        slot.addView(banner);
    }
}
