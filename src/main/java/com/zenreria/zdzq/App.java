package com.zenreria.zdzq;

import android.app.Application;

import com.zenreria.zdzq.entity.VideoModel;
import com.zenreria.zdzq.entity.Wallpaper;

import org.litepal.LitePal;

import settings.AppSettings;

/**
 * Initialises LitePal and the settings; on the first start it stores the bundled wallpapers and
 * videos.
 */
public class App extends Application {

    /** type, name, game name, content; the image is assets/img/w1.png and on, in this order. */
    private static final String[][] WALLPAPERS = {
            {"1", "星空之城", "幻想冒险", "夜空下的城堡，星光洒满城墙。"},
            {"1", "林间小屋", "幻想冒险", "森林深处的小屋，炊烟袅袅。"},
            {"1", "火山之巅", "幻想冒险", "熔岩翻滚的山顶，勇者的终点。"},
            {"2", "赛道黄昏", "极速狂飙", "夕阳下的赛道，引擎轰鸣。"},
            {"2", "霓虹街区", "极速狂飙", "雨夜的霓虹街区，车灯划过。"},
            {"2", "雪山弯道", "极速狂飙", "雪山间的急弯，考验车技。"},
    };

    /** The covers are assets/img/v1.png and on, in this order. */
    private static final String[] VIDEOS = {"新手入门：三分钟学会基本操作", "高手进阶：连招技巧全解析", "版本速递：新地图抢先看"};

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        AppSettings.init(this);
        if (LitePal.findAll(Wallpaper.class).isEmpty()) {
            storeBundledData();
        }
    }

    private void storeBundledData() {
        for (int i = 0; i < WALLPAPERS.length; i++) {
            Wallpaper wallpaper = new Wallpaper();
            wallpaper.type = Integer.parseInt(WALLPAPERS[i][0]);
            wallpaper.name = WALLPAPERS[i][1];
            wallpaper.gameName = WALLPAPERS[i][2];
            wallpaper.content = WALLPAPERS[i][3];
            wallpaper.imgUrl = "file:///android_asset/img/w" + (i + 1) + ".png";
            wallpaper.save();
        }
        for (int i = 0; i < VIDEOS.length; i++) {
            new VideoModel("file:///android_asset/img/v" + (i + 1) + ".png", VIDEOS[i]).save();
        }
    }
}
