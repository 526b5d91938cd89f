/*
 * Wraps the fragment_setting_ui layout, whose root is a LinearLayout, in a ViewBinding. Both
 * inflate overloads inflate the layout and pass the root to bind, which casts it and keeps it for
 * getRoot.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.wallpaper.app.R;

/**
 * View binding for fragment_setting_ui. Its views are bound by MeActivity_ViewBinding.
 */
public final class FragmentSettingUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSettingUiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the view is added by hand afterwards. So
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingUiBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the given view is not a LinearLayout.
    return new FragmentSettingUiBinding((LinearLayout) rootView);
  }
}
