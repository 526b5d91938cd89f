/*
 * Holds typed references to the ten views of the activity_dati layout: a banner frame, three
 * images, four answer texts, a question text and a result text. Callers get an instance from
 * inflate, which inflates the layout and forwards its root, or from bind on an existing root. bind
 * checks views in declaration order and stops at the first missing one, so the exception names
 * only that view even if later ones are absent too.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.game.wallpaper.app.R;

public final class ActivityDatiBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as QMUIWindowInsetLayout, the layout's root
   * element.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Bound from the ID fl; the field is named flBanner.
   */
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView imgDatiBg;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * The four answer views tvAnswerA to tvAnswerD map to IDs tv_answerA to tv_answerD, whose mixed
   * case keeps the capital letter in the field name.
   */
  @NonNull
  public final TextView tvAnswerA;

  @NonNull
  public final TextView tvAnswerB;

  @NonNull
  public final TextView tvAnswerC;

  @NonNull
  public final TextView tvAnswerD;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvResult;

  private ActivityDatiBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull ImageView imgDatiBg, @NonNull ImageView imgTitle,
      @NonNull ImageView ivBack, @NonNull TextView tvAnswerA, @NonNull TextView tvAnswerB,
      @NonNull TextView tvAnswerC, @NonNull TextView tvAnswerD, @NonNull TextView tvQuestion,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.imgDatiBg = imgDatiBg;
    this.imgTitle = imgTitle;
    this.ivBack = ivBack;
    this.tvAnswerA = tvAnswerA;
    this.tvAnswerB = tvAnswerB;
    this.tvAnswerC = tvAnswerC;
    this.tvAnswerD = tvAnswerD;
    this.tvQuestion = tvQuestion;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent; nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root itself. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and is reported by name.
    int id;
    // Example: if only tv_answerC is absent, fl through tv_answerB are found and the break leaves
    // id set to R.id.tv_answerC. tv_answerD, tv_question and tv_result are never looked up.
    missingId: {
      id = R.id.fl;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.img_dati_bg;
      ImageView imgDatiBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDatiBg == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_answerA;
      TextView tvAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerA == null) {
        break missingId;
      }

      id = R.id.tv_answerB;
      TextView tvAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerB == null) {
        break missingId;
      }

      id = R.id.tv_answerC;
      TextView tvAnswerC = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerC == null) {
        break missingId;
      }

      id = R.id.tv_answerD;
      TextView tvAnswerD = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerD == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a QMUIWindowInsetLayout, even when every child
      // was found.
      return new ActivityDatiBinding((QMUIWindowInsetLayout) rootView, flBanner, imgDatiBg,
          imgTitle, ivBack, tvAnswerA, tvAnswerB, tvAnswerC, tvAnswerD, tvQuestion, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
