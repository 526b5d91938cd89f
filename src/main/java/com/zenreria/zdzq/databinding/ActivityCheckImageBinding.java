/*
 * Gives typed, non-null references to the views of the activity_check_image layout. inflate builds
 * that layout's view tree and passes its root to bind. bind finds each required child by ID and
 * builds the binding, or throws naming the first ID it cannot find. The references are final and
 * set only by the private constructor, so a binding exists only once all seven views have been
 * found.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.game.wallpaper.app.R;

public final class ActivityCheckImageBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Filled from the view with ID fl, so the field name does not match the layout ID.
   */
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private ActivityCheckImageBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout flBanner, @NonNull ImageView ivIcon, @NonNull RecyclerView recyclerview,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tv1, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.ivIcon = ivIcon;
    this.recyclerview = recyclerview;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent; the caller still has to place getRoot in the window, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityCheckImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view rather than the parent, which
    // bind needs. The parent only supplies layout parameters, and attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_check_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a QMUIWindowInsetLayout2; any other root
      // type throws ClassCastException here.
      return new ActivityCheckImageBinding((QMUIWindowInsetLayout2) rootView, flBanner, ivIcon,
          recyclerview, topbar, tv1, tvTip, tvTitle);
    }
    // id still holds the ID whose lookup failed, so the resource name, in the form
    // package:id/entry, identifies that view. A missing tv_tip gives a message ending in
    // id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
