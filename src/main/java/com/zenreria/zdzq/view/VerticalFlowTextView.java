package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text runs top to bottom, one character under the other, in columns that flow
 * from right to left when the height is used up.
 */
public class VerticalFlowTextView extends AppCompatTextView {

    public VerticalFlowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float columnWidth = paint.getTextSize() * 1.2f;
        int rows = Math.max(1, (int) ((getHeight() - getPaddingTop() - getPaddingBottom()) / lineHeight));
        CharSequence text = getText();
        int columns = (text.length() + rows - 1) / rows;
        // The columns are centred as a block in the view.
        float right = (getWidth() + columns * columnWidth) / 2;
        for (int i = 0; i < text.length(); i++) {
            float x = right - (i / rows + 0.5f) * columnWidth;
            float y = getPaddingTop() - metrics.ascent + (i % rows) * lineHeight;
            canvas.drawText(text, i, i + 1, x, y, paint);
        }
    }
}
