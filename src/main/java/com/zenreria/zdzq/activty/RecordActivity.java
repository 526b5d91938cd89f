/*
 * Lists the saved RecordModel rows whose type column matches the integer "type" extra, below a
 * banner ad. The inner adapter reads the activity's type field to choose its labels, so initView
 * sets type before it fills the list.
 */
package com.zenreria.zdzq.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityRecordBinding;
import com.zenreria.zdzq.entity.RecordModel;
import com.xeav.zpgoux.dipdzuv.R;

import java.util.List;

import org.litepal.LitePal;

public class RecordActivity extends AdActivity<ActivityRecordBinding> {

    public class MyAdapter extends BaseQuickAdapter<RecordModel, BaseViewHolder> {

        public MyAdapter(@Nullable List<RecordModel> data) {
            super(R.layout.item_record_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, RecordModel model) {
            // The total is right plus wrong; for example, 3 right and 2 wrong shows 5. Type 1
            // selects the quiz wording, and any other value selects the song-guessing wording.
            holder.setText(R.id.tv_total, (type == 1 ? "已答题：" : "已猜歌") + (model.right + model.wrong));
            holder.setText(R.id.tv1, type == 1 ? "答对：" : "猜对：");
            holder.setText(R.id.tv2, type == 1 ? "答错：" : "猜错：");
            holder.setText(R.id.tv_right, String.valueOf(model.right));
            holder.setText(R.id.tv_wrong, String.valueOf(model.wrong));
        }
    }

    MyAdapter adapter = new MyAdapter(null);

    int type = -1;


    private void initView() {
        binding.topBar.setTitle("我的记录");
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // Without the extra, the query uses the default of -1.
        type = getIntent().getIntExtra("type", type);
        // LitePal takes its arguments as strings, so the int is concatenated with an empty string.
        List<RecordModel> models = LitePal.where("type = ?", type + "").find(RecordModel.class);
        adapter.setList(models);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void init() {
        showBannerAd(binding.frameLayout);
        initView();
    }
}
