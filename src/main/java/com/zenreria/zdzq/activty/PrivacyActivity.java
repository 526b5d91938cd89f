/*
 * Shows one of two long texts in the shared text layout, choosing title and body from the type
 * extra that start passes.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityTextBinding;
import com.game.wallpaper.app.R;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends AdActivity<ActivityTextBinding> {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // A missing extra reads as 0 and shows the policy; any other number, such as 2, shows the
        // agreement.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        binding.topBar.setTitle(policy ? "隐私政策" : "用户协议");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.tvContent.setText(policy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
