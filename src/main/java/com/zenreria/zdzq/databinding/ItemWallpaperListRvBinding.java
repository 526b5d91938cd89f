/*
 * View binding for a wallpaper list item made of a single QMUIAlphaImageButton. inflate loads
 * item_wallpaper_list_rv, optionally attaches it, and passes it to bind. bind wraps that root,
 * which is exposed both as getRoot() and as button.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.xeav.zpgoux.dipdzuv.R;

public final class ItemWallpaperListRvBinding implements ViewBinding {
  @NonNull
  private final QMUIAlphaImageButton rootView;

  @NonNull
  public final QMUIAlphaImageButton button;

  private ItemWallpaperListRvBinding(@NonNull QMUIAlphaImageButton rootView,
      @NonNull QMUIAlphaImageButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public QMUIAlphaImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the button comes back as the root; parent, when given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_wallpaper_list_rv, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperListRvBinding bind(@NonNull View rootView) {
    // Rejects a null root by name before the unchecked cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is any other view type.
    QMUIAlphaImageButton button = (QMUIAlphaImageButton) rootView;

    return new ItemWallpaperListRvBinding((QMUIAlphaImageButton) rootView, button);
  }
}
