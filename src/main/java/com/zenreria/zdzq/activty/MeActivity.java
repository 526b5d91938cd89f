/*
 * Settings screen with a banner ad, a personalized-recommendation toggle, a beian number line and
 * entries leading to the feedback, privacy, policy and about screens. Its annotated view fields
 * are filled by MeActivity_ViewBinding, which also sends every bound click to viewClick. init
 * reads those fields, so they must be set before it runs. The toggle icon follows
 * PersonalizedRecommendSettings both when the screen opens and after each tap.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.FragmentSettingUiBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xeav.zpgoux.dipdzuv.R;

import settings.AppSettings;
import settings.PersonalizedRecommendSettings;

import util.BeianUtils;

public class MeActivity extends AdActivity<FragmentSettingUiBinding> {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.qtv_user_notice)
    TextView qtv_user_notice;
    @BindView(R.id.beian_numb)
    TextView beian_numb;

    private void onBackClick(View view){
        finish();
    }


    @Override
    protected void init() {
        // Applies the fade animations to the transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBannerAd(fl);

        // The icon is chosen from the stored setting, so the screen opens showing the current
        // state.
        qib_user_notice.setImageResource(PersonalizedRecommendSettings.isEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);

        // The personalized recommendation switch is only offered on these channels
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
            qtv_user_notice.setVisibility(View.VISIBLE);
        } else {
            // On any other channel both the icon and its label are hidden with GONE, so they take
            // no space in the layout.
            qib_user_notice.setVisibility(View.GONE);
            qtv_user_notice.setVisibility(View.GONE);
        }

        beian_numb.setText(BeianUtils.getBeianNumber());
        // The number text is always set; only its visibility depends on the app setting.
        if (AppSettings.shouldHideBeian()) {
            beian_numb.setVisibility(View.GONE);
        } else {
            beian_numb.setVisibility(View.VISIBLE);
        }
    }

    @OnClick
    public void viewClick(View view) {

        switch (view.getId()) {
            case R.id.qib_user_notice:
            case R.id.qtv_user_notice:
                String msg;
                // The stored setting and the icon are flipped together so they stay in step. A tap
                // on the icon or on its label has the same effect.
                if (PersonalizedRecommendSettings.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedRecommendSettings.setEnabled(false);
                    msg = "个性化推荐已关闭";
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedRecommendSettings.setEnabled(true);
                    msg = "个性化推荐已开启";
                }
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                break;

            case R.id.feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                // PrivacyActivity is started with 0 here and with 1 for the policy entry below.
                PrivacyActivity.start(this, 0);
                break;
            case R.id.layoutAbout:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.start(this, 1);
                break;
        }
    }
}
