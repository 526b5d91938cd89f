/*
 * Opens a sideways image pager: start packs the URL list and the chosen URL into the Intent, and
 * init reads them back, loads each page with Glide and scrolls to the chosen one.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.wallpaper.app.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPhotoViewBinding

/**
 * Shows images one page each, swiped sideways.
 */
class PhotoViewActivity : AdActivity<ActivityPhotoViewBinding>() {

    companion object {
        /** Opens the viewer on urls, at current when it is one of them, else at the first. */
        fun start(context: Context, urls: List<String>, current: String?) {
            // putStringArrayListExtra needs an ArrayList, so the list is copied into one.
            val intent = Intent(context, PhotoViewActivity::class.java)
                .putStringArrayListExtra("urls", ArrayList(urls))
                .putExtra("current", current)
            context.startActivity(intent)
        }
    }

    override fun init() {
        binding.topBar.setTitle("查看图片")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // orEmpty turns a missing extra into an empty list, which shows no pages.
        val urls = intent.getStringArrayListExtra("urls").orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The snap helper stops scrolling on a whole item, so each swipe lands on one image.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo, urls.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    Glide.with(this@PhotoViewActivity).load(item).into(holder.getView<ImageView>(R.id.iv_photo))
                }
            }
        // indexOf gives -1 when current is null or absent and coerceAtLeast lifts that to 0: with
        // urls a, b, c, current b opens page 1 and current x opens page 0.
        binding.recyclerView.scrollToPosition(urls.indexOf(intent.getStringExtra("current")).coerceAtLeast(0))
    }
}
