/*
 * Draws multi-line text as a sticker. The text is measured with one shared TextPaint to size the
 * sticker, laid out into a StaticLayout, and drawn through the sticker's matrix. getWidth and
 * getHeight cache sizes derived from the text, paint and maxWidth. The setters for text, typeface
 * and maximum size clear those caches. Setting text, alignment or line spacing does not rebuild
 * the layout; resizeText must be called afterwards to lay out the current text. An optional
 * drawable and region set textRect, which decides where draw places the text.
 */
package com.obriro.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.SparseArray;

public class TextSticker extends Sticker {
    private static final String mEllipsis = "\u2026";
    private final Context context;
    /**
     * Built in the constructor and replaced only by resizeText, so draw shows the text and
     * settings from the last of those calls.
     */
    private StaticLayout staticLayout;
    private final TextPaint textPaint;
    private float lineSpacingMultiplier = 1.0f;
    private float lineSpacingExtra = 0.0f;
    private String text;
    private Drawable drawable;
    /**
     * Region the text is drawn into; when its width equals the sticker width, draw centres the
     * text over the whole sticker.
     */
    private final Rect textRect;
    private SparseArray<Object> mKeyedTags;
    private String text_origin = "";
    private int stickerWidth_origin, stickerHeight_origin;
    private float minTextSizePixels;
    private float maxTextSizePixels;
    private int maxWidth;
    /**
     * Starts as 25 sp and holds pixels after the constructor; setMaxTextSize later stores the size
     * as passed, before conversion.
     */
    private float curTextSize = 25;
    private Layout.Alignment alignment;
    private boolean isFirstGetWidth = true, isFirstGetHeight = true;

    public TextSticker(Context context) {
        this(context, "", 100);
    }

    public TextSticker(Context context, String text, int maxWidth) {
        // Assigned first because convertSpToPx reads this context's resources.
        this.context = context;
        this.text = text;
        this.maxWidth = maxWidth;
        this.curTextSize = convertSpToPx(curTextSize);
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.minTextSizePixels = convertSpToPx(12);
        this.maxTextSizePixels = convertSpToPx(50);
        this.alignment = Layout.Alignment.ALIGN_NORMAL;//对齐方式
        this.textPaint.setTextSize(curTextSize);//字号
        this.textPaint.setStyle(Paint.Style.FILL);//画笔样式
        // With the default empty text and maxWidth 100, getWidth gives 0 + 18 = 18 and getHeight
        // gives one row, so the height is one font spacing plus 16.
        this.textRect = new Rect(0, 0, getWidth(), getHeight());
        staticLayout = new StaticLayout(this.text, textPaint, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
    }

    @Override
    public void draw(Canvas canvas) {
        Matrix matrix = this.getMatrix();
        canvas.save();
        // The matrix is applied before translating, so the offsets below are in the sticker's own
        // coordinates; save and restore keep both out of later drawing.
        canvas.concat(matrix);
        // Vertical centring uses integer halves, so an odd height difference loses a pixel.
        if (textRect.width() == getWidth()) {
            canvas.translate(0, getHeight() / 2 - staticLayout.getHeight() / 2);
        } else
            canvas.translate(textRect.left, textRect.top + textRect.height() / 2 - staticLayout.getHeight() / 2);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // Cached until the text differs from the last measured text or setText, setTypeface or
        // setMaxTextSize clears the flag. text_origin is shared with getHeight, so the flags make
        // each size recompute after a change.
        if (!text.equals(text_origin) || isFirstGetWidth) {
            text_origin = text;
            isFirstGetWidth = false;
            // A single line is capped at maxWidth; for example, a 150 px line with maxWidth 100
            // gives 100 + 18 = 118.
            if (text.split("\n").length < 2) {
                float width = textPaint.measureText(text);
                if (width < maxWidth)
                    stickerWidth_origin = (int) textPaint.measureText(text) + 18;
                else
                    stickerWidth_origin = maxWidth + 18;
            } else {
                String[] strings = text.split("\n");
                stickerWidth_origin = 0;
                int width;
                // The widest line, each capped at maxWidth, sets the width, and the 18 px margin
                // is added once afterwards.
                for (int i = 0; i < strings.length; i++) {
                    if (textPaint.measureText(strings[i]) < maxWidth)
                        width = (int) textPaint.measureText(strings[i]);
                    else
                        width = maxWidth;
                    if (width > stickerWidth_origin)
                        stickerWidth_origin = width;
                }
                stickerWidth_origin = stickerWidth_origin + 18;
            }
        }
        return stickerWidth_origin;
    }

    @Override
    public int getHeight() {
        if (!text.equals(text_origin) || isFirstGetHeight) {
            text_origin = text;
            isFirstGetHeight = false;
            String[] strings = text.split("\n");
            int tempHeight = 0;
            for (int i = 0; i < strings.length; i++) {
                // Each line takes as many rows as maxWidth-wide pieces it needs: a 250 px line
                // with maxWidth 100 gives 3 rows, and an empty line still gives 1.
                int height = (int) Math.ceil(textPaint.measureText(strings[i]) / maxWidth);
                if (height > 1)
                    tempHeight += height;
                else
                    tempHeight += 1;
            }
            // split drops trailing empty strings, so trailing newlines would otherwise add no
            // rows; one row is added back for each.
            for (int i = text.length(); i > 0 && text.charAt(i - 1) == '\n'; i--)
                tempHeight = tempHeight + 1;
            stickerHeight_origin = (int) (tempHeight * textPaint.getFontSpacing()) + 16;
        }
        return stickerHeight_origin;
    }

    @Override
    public int getMinWidth() {
        // Uses the cached width without remeasuring; for example, 118 * 12 / 25 is 56 in integer
        // arithmetic.
        return stickerWidth_origin * 12 / 25;
    }

    @Override
    public int getMinHeight() {
        return 0;
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // Resetting to the full measured size makes draw centre the text over the whole sticker.
        textRect.set(0, 0, getWidth(), getHeight());
        return this;
    }

    public TextSticker setDrawable(Drawable drawable, Rect region) {
        this.drawable = drawable;
        // A null region behaves like the one-argument setDrawable.
        if (region == null)
            textRect.set(0, 0, getWidth(), getHeight());
        else
            textRect.set(region.left, region.top, region.right, region.bottom);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        isFirstGetWidth = true;
        isFirstGetHeight = true;
        textPaint.setTypeface(typeface);
        return this;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TextSticker setMaxTextSize(float size) {
        // A new size changes the measured text, so both cached sizes are recomputed.
        isFirstGetWidth = true;
        isFirstGetHeight = true;
        curTextSize = size;
        textPaint.setTextSize(convertSpToPx(size));
        maxTextSizePixels = textPaint.getTextSize();
        return this;
    }

    public void setTag(int key, Object tag) {
        if (mKeyedTags == null) {
            mKeyedTags = new SparseArray<>(2);
        }
        mKeyedTags.put(key, tag);
    }

    public Object getTag(int key) {
        if (mKeyedTags != null) {
            return mKeyedTags.get(key);
        }
        return null;
    }

    public TextSticker setMinTextSize(float size) {
        // Only stored and returned by getMinTextSizePixels; the paint's text size is left
        // unchanged.
        minTextSizePixels = convertSpToPx(size);
        return this;
    }

    public TextSticker setLineSpacing(float add, float multiply) {
        lineSpacingMultiplier = multiply;
        lineSpacingExtra = add;
        return this;
    }

    public TextSticker setText(String text) {
        isFirstGetWidth = true;
        isFirstGetHeight = true;
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker resizeText() {
        // Null or empty text keeps the previous layout. The width comes from getWidth, so it
        // includes the 18 px margin.
        if (text != null && text.length() > 0)
            staticLayout = new StaticLayout(text, textPaint, getWidth(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
        return this;
    }

    public float getMinTextSizePixels() {
        return minTextSizePixels;
    }

    protected int getTextHeightPixels(CharSequence source, int availableWidthPixels, float textSizePixels) {
        // Leaves textPaint at textSizePixels, and later measuring and drawing use that size.
        textPaint.setTextSize(textSizePixels);
        StaticLayout staticLayout = new StaticLayout(source, textPaint, availableWidthPixels, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
        return staticLayout.getHeight();
    }

    private float convertSpToPx(float sp) {
        Resources r = context.getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        // For example, with a scaledDensity of 2, 12 sp becomes 24 px.
        return sp * metrics.scaledDensity;
    }
}
