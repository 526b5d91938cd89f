/*
 * Walks a view tree depth-first to collect every TextView, which texts() joins into one string
 * (each text followed by '|', e.g. "OK|Cancel|") and click() searches by label.
 */
package com.zenreria.zdzq;

import android.view.*;
import android.widget.TextView;

import java.util.*;

/** Finds the TextViews under a view, for dialogs and list rows. */
final class Ui {
    static List<TextView> all(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        for (TextView t : all(root, new ArrayList<>())) sb.append(t.getText()).append('|');
        return sb.toString();
    }

    static void click(View root, String label) {
        // Clicks every match, not just the first; buttons count because Button extends TextView.
        for (TextView t : all(root, new ArrayList<>())) if (label.contentEquals(t.getText())) t.performClick();
    }
}
