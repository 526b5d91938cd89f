/*
 * Lists wallpapers of one type, read from the LitePal database, in a three-column grid under a
 * titled top bar with a back button and a banner ad. A tile click stores its index in position and
 * calls showAd. onAdClosed later reads that index to open the photo viewer on that wallpaper's
 * image URL. The shared position field is the only link between the click and the viewer.
 */
package com.zenreria.zdzq.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityWallpaperListBinding;
import com.zenreria.zdzq.entity.Wallpaper;
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.game.wallpaper.app.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import utils.DensityUtils;

public class WallpaperListActivity extends AdActivity<ActivityWallpaperListBinding> {

    /**
     * Created with no data. It is filled in init once the database query returns.
     */
    MyAdapter adapter=new MyAdapter(null);
    /**
     * Index of the last clicked wallpaper. It stays -1 until an item is clicked, and onAdClosed
     * indexes the adapter data with it.
     */
    int position=-1;

    @Override
    protected void init() {
        showBannerAd(binding.flBanner);
        binding.topBar.setTitle("壁纸列表");
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // The "type" extra is read as an int, defaulting to -1 when absent, and turned into a
        // string because LitePal's where takes string arguments. An intent without the extra
        // queries for type -1.
        List<Wallpaper> all = LitePal.where("type = ?", getIntent().getIntExtra("type",-1)+"").find(Wallpaper.class);
        adapter.setList(all);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // The span count 3 must match the GridLayoutManager's three columns. The 10 and 12 dp gaps
        // are converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dp2px(this,10.0F), DensityUtils.dp2px(this,12.0F)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

    }

    /**
     * The adapter parameter shadows the field and goes unused; only the index is kept.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.position=position;
        showAd();
    }


    private void onBackClick(View view) {
        finish();
    }


    // Opens the clicked wallpaper in the photo viewer.
    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posting to the banner view runs the launch on the UI thread after the current callback
        // returns.
        binding.flBanner.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> images = new ArrayList<>();
                images.add(adapter.getData().get(position).imgUrl);
                PhotoViewActivity.Companion.start(WallpaperListActivity.this,images,null);
            }
        });
    }

    /**
     * Inner rather than static so convert can pass WallpaperListActivity.this to Glide, which ties
     * the image loads to this activity.
     */
    public class MyAdapter extends BaseQuickAdapter<Wallpaper, BaseViewHolder> {
        public MyAdapter(@Nullable List<Wallpaper> data) {
            super(R.layout.item_wallpaper_list_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, Wallpaper item) {
            Glide.with(WallpaperListActivity.this)
                    .load(item.imgUrl)
                    .into((QMUIAlphaImageButton) helper.getView(R.id.iv_icon));
        }
    }
}
