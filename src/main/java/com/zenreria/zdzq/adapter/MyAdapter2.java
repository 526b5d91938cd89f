/*
 * Binds each VideoModel to an item_home_2_rv row, loading its image URL with Glide into the
 * rounded iv_icon view and showing its content text in tv_title.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.game.wallpaper.app.R;

import java.util.List;

public class MyAdapter2 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public MyAdapter2(@Nullable List<VideoModel> data) {
        super(R.layout.item_home_2_rv, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoModel item) {
        Glide.with(getContext())
                .load(item.getImgUrl())
                .into((QMUIRadiusImageView) helper.getView(R.id.iv_icon));
        // Only the image and content are shown; no other VideoModel field is bound to the row.
        helper.setText(R.id.tv_title,item.getContent());
    }

}
