/*
 * Typed references to the wallpaper list layout: a banner FrameLayout, a top bar and a
 * RecyclerView. bind looks up fl first, then topbar, then recycler_view, and throws naming the
 * first absent one.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.game.wallpaper.app.R;

/**
 * Typed references to the views of activity_wallpaper_list.
 */
public final class ActivityWallpaperListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read from the layout id fl; the field name and the id differ, so searching for one will not
   * find the other.
   */
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWallpaperListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBanner, @NonNull QMUITopBarLayout topBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a given parent only shapes the root's layout params; the root is
    // added to it below on request.
    View root = inflater.inflate(R.layout.activity_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings, the banner is checked first here, so with both fl and topbar
      // absent the message names fl.
      id = R.id.fl;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Constructor order puts flBanner before topBar, following the lookup order above.
      return new ActivityWallpaperListBinding((LinearLayout) rootView, flBanner, topBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
