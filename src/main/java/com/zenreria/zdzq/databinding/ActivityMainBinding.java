/*
 * Typed references to the views of the main layout; bind checks the five required views in order
 * and builds the object only when all exist. MainActivity fills rvWallpapers, rvVideos and
 * floatEntries and passes flBanner to the banner call.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.game.wallpaper.app.R;

/**
 * Typed references to the views of activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final RecyclerView rvWallpapers;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final QMUIFloatLayout floatEntries;

  /**
   * Named flBanner but bound from the layout id fl, so renaming the id in the layout means
   * changing the lookup below.
   */
  @NonNull
  public final FrameLayout flBanner;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar, @NonNull RecyclerView rvWallpapers, @NonNull RecyclerView rvVideos, @NonNull QMUIFloatLayout floatEntries, @NonNull FrameLayout flBanner) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.rvWallpapers = rvWallpapers;
    this.rvVideos = rvVideos;
    this.floatEntries = floatEntries;
    this.flBanner = flBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching, when asked, is done by addView after
    // inflation.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the shared throw below; lookups
    // run top bar, wallpapers, videos, entries, banner, so with two views absent only the first in
    // that order is reported.
    missingId: {
      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.rv_wallpapers;
      RecyclerView rvWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpapers == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.float_entries;
      QMUIFloatLayout floatEntries = ViewBindings.findChildViewById(rootView, id);
      if (floatEntries == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, topBar, rvWallpapers, rvVideos, floatEntries, flBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
