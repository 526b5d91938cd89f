/*
 * Fills MeActivity's annotated view fields from a source view and attaches click listeners that
 * forward to viewClick. For each id, the constructor looks up the view and fails if it is missing,
 * sets the target's field where there is one, and keeps its own reference to every clickable view
 * so unbind can detach the listeners. unbind clears the target's fields, then those references,
 * then the target itself, so it can succeed only once.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xeav.zpgoux.dipdzuv.R;

public class MeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call finds null and throws.
     */
    private MeActivity target;

    /**
     * These references exist only so unbind can remove the listeners; the feedback, policy,
     * privacy and about views have no field in the target and are reachable only through them.
     */
    private View qibUserNoticeView;

    private View qtvUserNoticeView;

    private View layoutPrivacyView;

    private View feedbackView;

    private View policyView;

    private View layoutAboutView;

    @UiThread
    public MeActivity_ViewBinding(final MeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view and casts it in one step, throwing with the quoted
        // field description if the id is absent or the view has another type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The notice icon is both a field and a click source, so it is looked up once, cast for
        // the field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        qibUserNoticeView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // so a quick double tap reaches viewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.qtv_user_notice, "field 'qtv_user_notice' and method 'viewClick'");
        target.qtv_user_notice = Utils.castView(view, R.id.qtv_user_notice, "field 'qtv_user_notice'", TextView.class);
        qtvUserNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.beian_numb = Utils.findRequiredViewAsType(source, R.id.beian_numb, "field 'beian_numb'", TextView.class);
        // These four views have no field in the target, so only a listener is attached.
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        policyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        layoutPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'");
        layoutAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        MeActivity target = this.target;
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }

        target.topBar = null;
        target.qib_user_notice = null;
        target.qtv_user_notice = null;
        target.fl = null;
        target.beian_numb = null;

        // Listeners are cleared before the references are dropped, so the views stop holding the
        // anonymous listeners that capture target.
        qibUserNoticeView.setOnClickListener(null);
        qibUserNoticeView = null;
        qtvUserNoticeView.setOnClickListener(null);
        qtvUserNoticeView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        layoutPrivacyView.setOnClickListener(null);
        layoutPrivacyView = null;
        layoutAboutView.setOnClickListener(null);
        layoutAboutView = null;
        policyView.setOnClickListener(null);
        policyView = null;
        this.target = null;
    }
}
