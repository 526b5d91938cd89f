/*
 * Binds the fourteen child views of activity_drawing_tool under a ConstraintLayout root: three
 * frame layouts, a linear layout, three ImageButtons, one QMUIAlphaImageButton, two recycler views
 * and four seek bars. inflate creates the tree and calls bind, which resolves every view by ID and
 * constructs the binding only after all fourteen are found. The first ID that cannot be found
 * stops the lookups and is reported in a NullPointerException carrying its resource name, so a
 * binding never holds a null field.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.game.wallpaper.app.R;

public final class ActivityDrawingToolBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind casts the passed root to that type, so the
   * layout must use it as its root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bannerView and bannerView2 are both required; a layout that drops either one fails in bind.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  /**
   * Field names are the camel-case form of the snake-case IDs, so bottom_panel becomes bottomPanel
   * and seekbar_hardness becomes seekbarHardness.
   */
  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final ImageButton btnEraser;

  @NonNull
  public final ImageButton btnUndo;

  @NonNull
  public final FrameLayout flPaint;

  /**
   * qibBack is a plain ImageButton while qibSure is a QMUIAlphaImageButton. Each layout view must
   * be of at least that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton qibBack;

  @NonNull
  public final QMUIAlphaImageButton qibSure;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvSideTools;

  /**
   * The four seek bars are separate required views: sb_paint, sb_rubber, seekbar_hardness and
   * seekbar_opacity.
   */
  @NonNull
  public final SeekBar sbPaint;

  @NonNull
  public final SeekBar sbRubber;

  @NonNull
  public final SeekBar seekbarHardness;

  @NonNull
  public final SeekBar seekbarOpacity;

  private ActivityDrawingToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull LinearLayout bottomPanel, @NonNull ImageButton btnEraser,
      @NonNull ImageButton btnUndo, @NonNull FrameLayout flPaint, @NonNull ImageButton qibBack,
      @NonNull QMUIAlphaImageButton qibSure, @NonNull RecyclerView rvColors,
      @NonNull RecyclerView rvSideTools, @NonNull SeekBar sbPaint, @NonNull SeekBar sbRubber,
      @NonNull SeekBar seekbarHardness, @NonNull SeekBar seekbarOpacity) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.bottomPanel = bottomPanel;
    this.btnEraser = btnEraser;
    this.btnUndo = btnUndo;
    this.flPaint = flPaint;
    this.qibBack = qibBack;
    this.qibSure = qibSure;
    this.rvColors = rvColors;
    this.rvSideTools = rvSideTools;
    this.sbPaint = sbPaint;
    this.sbRubber = sbRubber;
    this.seekbarHardness = seekbarHardness;
    this.seekbarOpacity = seekbarOpacity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawingToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the result is a free-standing tree whose root the
    // caller must add to a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which bind
    // expects. attachToParent true then requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.activity_drawing_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawingToolBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and is reported by name.
    int id;
    // Example: if rv_side_tools is missing, the nine earlier lookups succeed and the break leaves
    // id at R.id.rv_side_tools. The four seek bars are never searched for, and the exception names
    // rv_side_tools.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.btn_eraser;
      ImageButton btnEraser = ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      ImageButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.fl_paint;
      FrameLayout flPaint = ViewBindings.findChildViewById(rootView, id);
      if (flPaint == null) {
        break missingId;
      }

      id = R.id.qibBack;
      ImageButton qibBack = ViewBindings.findChildViewById(rootView, id);
      if (qibBack == null) {
        break missingId;
      }

      id = R.id.qib_sure;
      QMUIAlphaImageButton qibSure = ViewBindings.findChildViewById(rootView, id);
      if (qibSure == null) {
        break missingId;
      }

      id = R.id.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.rv_side_tools;
      RecyclerView rvSideTools = ViewBindings.findChildViewById(rootView, id);
      if (rvSideTools == null) {
        break missingId;
      }

      id = R.id.sb_paint;
      SeekBar sbPaint = ViewBindings.findChildViewById(rootView, id);
      if (sbPaint == null) {
        break missingId;
      }

      id = R.id.sb_rubber;
      SeekBar sbRubber = ViewBindings.findChildViewById(rootView, id);
      if (sbRubber == null) {
        break missingId;
      }

      id = R.id.seekbar_hardness;
      SeekBar seekbarHardness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarHardness == null) {
        break missingId;
      }

      id = R.id.seekbar_opacity;
      SeekBar seekbarOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarOpacity == null) {
        break missingId;
      }

      // The constructor arguments follow the field declaration order, which is also the lookup
      // order above.
      return new ActivityDrawingToolBinding((ConstraintLayout) rootView, bannerView, bannerView2,
          bottomPanel, btnEraser, btnUndo, flPaint, qibBack, qibSure, rvColors, rvSideTools,
          sbPaint, sbRubber, seekbarHardness, seekbarOpacity);
    }
    // getResourceName turns the failing numeric ID into a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
