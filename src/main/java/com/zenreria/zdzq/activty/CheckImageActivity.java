/*
 * Shows one wallpaper from the intent as its image, name and text, with a horizontal list of every
 * stored wallpaper below it. A tap on a list item or on the large image only records the intended
 * action and calls showAd(). The action itself runs in onAdClosed, so clickAction and
 * clickedPosition carry state from the click handlers to the ad callback.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.MyAdapter;
import com.zenreria.zdzq.databinding.ActivityCheckImageBinding;
import com.zenreria.zdzq.entity.Wallpaper;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class CheckImageActivity extends AdActivity<ActivityCheckImageBinding> {

    MyAdapter adapter = new MyAdapter(null);

    /**
     * Loaded from the LitePal table when the activity object is constructed, so the list reflects
     * the database at that moment.
     */
    List<Wallpaper> wallpapers = LitePal.findAll(Wallpaper.class);
    Wallpaper wallpaper;

    int clickedPosition = -1;
    // 1: open the clicked wallpaper, 2: preview the current image
    int clickAction = -1;

    private void bindData() {
        // The extra must be the Serializable Wallpaper that start() put under "model", because the
        // next lines read its fields directly.
        wallpaper = (Wallpaper) getIntent().getSerializableExtra("model");
        Glide.with(this).load(wallpaper.imgUrl).into(binding.ivIcon);
        binding.tvTitle.setText(wallpaper.name);
        binding.tv1.setText(wallpaper.content);

        adapter.setList(wallpapers);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
        binding.ivIcon.setOnClickListener(this::onImageClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickAction = 1;
        clickedPosition = position;
        showAd();
    }

    private void onImageClick(View view) {
        clickAction = 2;
        showAd();
    }

    @Override
    protected void init() {
        showBannerAd(binding.flBanner);
        binding.topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        binding.topbar.setTitle("查看壁纸");
        bindData();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posting to the banner view's queue runs the chosen action after the current callback has
        // finished on the UI thread.
        binding.flBanner.post(new Runnable() {
            @Override
            public void run() {
                switch (clickAction) {
                    case 1:
                        // Opening another wallpaper replaces this screen: a new instance is
                        // started and this one is finished, so browsing from item to item does not
                        // pile up activities.
                        start(CheckImageActivity.this, adapter.getData().get(clickedPosition));
                        finish();
                        break;
                    case 2:
                        // The photo viewer takes a list, so the single current image URL is
                        // wrapped in a one-element list.
                        List<String> list = new ArrayList<>();
                        list.add(wallpaper.imgUrl);
                        PhotoViewActivity.Companion.start(CheckImageActivity.this, list, null);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static void start(Context context, Wallpaper model) {
        Intent intent = new Intent(context, CheckImageActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }
}
