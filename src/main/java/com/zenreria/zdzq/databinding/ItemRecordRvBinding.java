/*
 * View binding for one record list item. inflate loads the item_record_rv layout, optionally adds
 * it to a parent, and hands the root to bind. bind looks up five TextViews by ID and fails as soon
 * as one is absent. The root is a QMUILinearLayout, and getRoot() and recordLayout both return
 * that same view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.xeav.zpgoux.dipdzuv.R;

public final class ItemRecordRvBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout recordLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWrong;

  private ItemRecordRvBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout recordLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvRight, @NonNull TextView tvTotal, @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.recordLayout = recordLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvRight = tvRight;
    this.tvTotal = tvTotal;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the layout root itself is returned, so bind always
    // receives the item root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_record_rv, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordRvBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id holding the
    // first missing view for the message below.
    missingId: {
      // The root is cast without a check, so a layout whose root is not a QMUILinearLayout throws
      // ClassCastException here.
      QMUILinearLayout recordLayout = (QMUILinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      return new ItemRecordRvBinding((QMUILinearLayout) rootView, recordLayout, tv1, tv2, tvRight,
          tvTotal, tvWrong);
    }
    // Converts the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
