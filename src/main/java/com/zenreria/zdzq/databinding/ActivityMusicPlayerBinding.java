/*
 * Typed references to the music player layout's thirteen views: the TextViews tvNext, tvPlay and
 * tvPrev, a seek bar, a top bar, four answer views, countdown and time texts, and a plain View
 * named statusBar. bind looks each up by id and either returns a complete object or throws naming
 * the first absent id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenreria.zdzq.view.VerticalFlowTextView;
import com.game.wallpaper.app.R;

/**
 * Typed references to the views of activity_music_player.
 */
public final class ActivityMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPrev;

  /**
   * Typed only as View, so callers can set size and visibility but get no widget methods;
   * AdActivity.setToolbar can size such a view to the status bar height.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Spelled topbar here, unlike topBar in the other bindings, so code shared across screens cannot
   * read the field under one name.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The four answer views use the app's VerticalFlowTextView type; a view of another class under
   * these ids throws ClassCastException at lookup.
   */
  @NonNull
  public final VerticalFlowTextView tvAnswer1;

  @NonNull
  public final VerticalFlowTextView tvAnswer2;

  @NonNull
  public final VerticalFlowTextView tvAnswer3;

  @NonNull
  public final VerticalFlowTextView tvAnswer4;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvDuration;

  /**
   * All thirteen views come in through this private constructor, so every field is non-null once
   * bind returns.
   */
  private ActivityMusicPlayerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNext, @NonNull TextView tvPlay, @NonNull TextView tvPrev, @NonNull View statusBar, @NonNull SeekBar seekBar, @NonNull QMUITopBarLayout topbar, @NonNull VerticalFlowTextView tvAnswer1, @NonNull VerticalFlowTextView tvAnswer2, @NonNull VerticalFlowTextView tvAnswer3, @NonNull VerticalFlowTextView tvAnswer4, @NonNull TextView tvCountdown, @NonNull TextView tvPosition, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.tvPlay = tvPlay;
    this.tvPrev = tvPrev;
    this.statusBar = statusBar;
    this.seekBar = seekBar;
    this.topbar = topbar;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvCountdown = tvCountdown;
    this.tvPosition = tvPosition;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from tv_next to tv_duration; each failure breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_answer1;
      VerticalFlowTextView tvAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      VerticalFlowTextView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_answer3;
      VerticalFlowTextView tvAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tv_answer4;
      VerticalFlowTextView tvAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer4 == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new ActivityMusicPlayerBinding((LinearLayout) rootView, tvNext, tvPlay, tvPrev, statusBar, seekBar, topbar, tvAnswer1, tvAnswer2, tvAnswer3, tvAnswer4, tvCountdown, tvPosition, tvDuration);
    }
    // getResourceName turns the numeric id into its full package:type/name text for the message,
    // so a missing seek_bar is reported under the name seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
