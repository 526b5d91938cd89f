/*
 * Binds each Wallpaper to an item_home_1_rv row. Glide loads imgUrl into the rounded iv_icon view,
 * and tv_name and tv_game_name show the name and gameName fields.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.Wallpaper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.game.wallpaper.app.R;

import java.util.List;

public class MyAdapter extends BaseQuickAdapter<Wallpaper, BaseViewHolder> {
    public MyAdapter(@Nullable List<Wallpaper> data) {
        super(R.layout.item_home_1_rv, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Wallpaper item) {
        // The cast requires iv_icon in item_home_1_rv to be a QMUIRadiusImageView, or binding a
        // row throws ClassCastException.
        Glide.with(getContext())
                .load(item.imgUrl)
                .into((QMUIRadiusImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_game_name,item.gameName);
    }

}
