package com.zenreria.zdzq.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.lang.reflect.ParameterizedType;

import adstub.AdStandIn;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: inflates the VB binding, binds ButterKnife views, and shows the ads.
 * An interstitial runs on showAd() and calls onAdClosed() once it closes.
 */
public abstract class AdActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    protected Activity activity;
    protected Context context;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        binding = inflateBinding();
        setContentView(binding.getRoot());
        unbinder = ButterKnife.bind(this);
        init();
    }

    /** Calls VB's static inflate(LayoutInflater), VB being the subclass's type argument. */
    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    protected abstract void init();

    protected void showAd() {
        AdStandIn.showInterstitial(this::onAdClosed);
    }

    protected void onAdClosed() {
    }

    protected void showBannerAd(FrameLayout container) {
        AdStandIn.showBanner(container);
    }

    protected void showTip(View view, String tip) {
        Toast.makeText(view.getContext(), tip, Toast.LENGTH_SHORT).show();
    }

    /** Gives the view the status bar's height, so the content below it starts under the bar. */
    protected void setToolbar(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        view.setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
