/*
 * Builds the start screen from stored data: a sideways wallpaper row, a video list, and text
 * entries that open the other screens. The entries are made in code, so their set and order follow
 * the data present when the screen opens.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.MyAdapter;
import com.zenreria.zdzq.adapter.MyAdapter2;
import com.zenreria.zdzq.databinding.ActivityMainBinding;
import com.zenreria.zdzq.entity.QueEntity;
import com.zenreria.zdzq.entity.Song;
import com.zenreria.zdzq.entity.VideoModel;
import com.zenreria.zdzq.entity.Wallpaper;
import com.game.wallpaper.app.R;

import java.util.Set;
import java.util.TreeSet;

import org.litepal.LitePal;

import y4.AssetUtils;

/**
 * The start: the stored wallpapers and videos, and an entry for every screen.
 */
public class MainActivity extends AdActivity<ActivityMainBinding> {

    @Override
    protected void init() {
        binding.topBar.setTitle(getString(R.string.app_name));
        showBannerAd(binding.flBanner);

        // Reads the wallpapers from LitePal once; a tap opens CheckImageActivity with the item at
        // the tapped position in this adapter's own list.
        MyAdapter wallpaperAdapter = new MyAdapter(LitePal.findAll(Wallpaper.class));
        wallpaperAdapter.setOnItemClickListener((adapter, view, position) ->
                CheckImageActivity.start(this, wallpaperAdapter.getData().get(position)));
        binding.rvWallpapers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvWallpapers.setAdapter(wallpaperAdapter);
        binding.rvVideos.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVideos.setAdapter(new MyAdapter2(LitePal.findAll(VideoModel.class)));

        // A TreeSet drops repeated types and sorts the rest, so types 2, 1, 2 give one entry each
        // for 1 and 2, in that order.
        Set<Integer> types = new TreeSet<>();
        for (Wallpaper wallpaper : wallpaperAdapter.getData()) {
            types.add(wallpaper.type);
        }
        for (int type : types) {
            addEntry("壁纸分类" + type, () ->
                    startActivity(new Intent(this, WallpaperListActivity.class).putExtra("type", type)));
        }
        // Categories likewise come from each question's getImg() value, deduplicated and in sorted
        // order.
        Set<String> categories = new TreeSet<>();
        for (QueEntity question : QueEntity.Companion.getOnlineGameQuestions()) {
            categories.add(question.getImg());
        }
        for (String category : categories) {
            addEntry("答题：" + category, () -> DatiActivity.show(this, category));
        }
        addEntry("猜歌", () -> MusicPlayerActivity.Companion.start2(this, "", "", 0));
        // Ceiling division gives one level per started group of ten asset files: 23 files make
        // (23+9)/10 = 3 levels, 20 make 2, and none makes no level entry.
        int levels = (AssetUtils.getFileNames(this).size() + 9) / 10;
        for (int level = 1; level <= levels; level++) {
            // The lambda needs an effectively final copy of the loop counter, so each entry keeps
            // its own level number.
            int challenge = level;
            addEntry("挑战第" + level + "关", () -> MusicPlayerActivity.Companion.start2(this, "", "", challenge));
        }
        for (Song song : Song.allSongs) {
            addEntry("在线：" + song.getTitle(), () ->
                    MusicPlayerActivity.Companion.start2(this, song.getTitle(), song.getUrl(), 0));
        }
        addEntry("答题记录", () -> startActivity(new Intent(this, RecordActivity.class).putExtra("type", 1)));
        addEntry("猜歌记录", () -> startActivity(new Intent(this, RecordActivity.class).putExtra("type", 2)));
        addEntry("设置", () -> startActivity(new Intent(this, MeActivity.class)));
    }

    /**
     * Each entry is a plain TextView appended to floatEntries, so call order in init is display
     * order; the padding values are in pixels.
     */
    private void addEntry(String label, Runnable action) {
        TextView entry = new TextView(this);
        entry.setText(label);
        entry.setPadding(24, 16, 24, 16);
        entry.setBackgroundResource(R.color.option_bg);
        entry.setOnClickListener(view -> action.run());
        binding.floatEntries.addView(entry);
    }
}
