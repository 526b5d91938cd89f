/*
 * Shows the app name with its version under it on the shared text layout; the back button in the
 * top bar closes the screen.
 */
package com.zenreria.zdzq.activty;

import android.content.pm.PackageManager;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityTextBinding;
import com.game.wallpaper.app.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends AdActivity<ActivityTextBinding> {

    @Override
    protected void init() {
        binding.topBar.setTitle("关于我们");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        String version;
        try {
            // The app asks about its own package, so NameNotFoundException is not expected; if it
            // comes, the version part stays blank.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        binding.tvContent.setText(getString(R.string.app_name) + "\n版本 " + version);
    }
}
