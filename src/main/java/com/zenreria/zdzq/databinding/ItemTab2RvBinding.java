/*
 * View binding for a list item whose whole layout is one QMUIAlphaImageButton. inflate loads
 * item_tab2_rv, optionally adds it to the parent, and bind wraps the root. getRoot() and button
 * are the same view, so bind looks up no children.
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

public final class ItemTab2RvBinding implements ViewBinding {
  @NonNull
  private final QMUIAlphaImageButton rootView;

  @NonNull
  public final QMUIAlphaImageButton button;

  private ItemTab2RvBinding(@NonNull QMUIAlphaImageButton rootView,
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
  public static ItemTab2RvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the button itself; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_tab2_rv, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab2RvBinding bind(@NonNull View rootView) {
    // Explicit null check, since with no child lookups nothing else would reject a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a QMUIAlphaImageButton throws ClassCastException.
    QMUIAlphaImageButton button = (QMUIAlphaImageButton) rootView;

    return new ItemTab2RvBinding((QMUIAlphaImageButton) rootView, button);
  }
}
