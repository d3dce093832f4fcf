/*
 * Collage view that owns a list of stickers and the state of one touch gesture. A down picks a
 * mode: MODE_ICON for an icon of the current sticker, MODE_DRAG for a sticker, MODE_NONE for empty
 * space. It also saves the touch point and the sticker's matrix. Moves rebuild the matrix from
 * that saved copy, and up ends the gesture as an icon action, a drag, a tap or a miss. Icon lists
 * should be set before touches arrive, and addSticker centres only once the view has a size.
 */
package com.obriro.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The collage canvas. Stickers are drawn in the order they were added, the last one on top. The
 * current sticker gets a border and its icons (the drawable or the text icon set). A touch first
 * goes to an icon of the current sticker, then to the topmost sticker under it; a tap on empty
 * space clears the current sticker.
 */
public class StickerView extends FrameLayout {
    private static final String TAG = "StickerView";

    /**
     * Modes of the gesture under way, set at down and reset to none at up or cancel.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ICON = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * The empty immutable default means no icons are drawn or hit until a list is set.
     */
    private List<BitmapStickerIcon> drawableStickerIcons = Collections.emptyList();
    private List<BitmapStickerIcon> textStickerIcons = Collections.emptyList();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * How far a finger must travel before a press counts as a drag rather than a tap.
     */
    private final int touchSlop;

    private boolean locked;
    private boolean constrained;
    /**
     * Carries the border and icons. It is set by addSticker and by a down on a sticker, and
     * cleared by removing it or by a down on empty space.
     */
    private Sticker currentSticker;
    private OnStickerOperationListener onStickerOperationListener;

    /**
     * State of the touch under way: where it went down, the current sticker's matrix at that
     * moment, and the icon being touched.
     */
    private int currentMode = MODE_NONE;
    private BitmapStickerIcon currentIcon;
    private float downX;
    private float downY;
    private boolean moved;
    /**
     * Each move starts again from this copy rather than adding deltas, so small errors do not pile
     * up and moving back returns the sticker exactly.
     */
    private final Matrix downMatrix = new Matrix();

    /**
     * The last tap on a sticker, to tell a double tap.
     */
    private Sticker lastTappedSticker;
    private long lastTapTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border is one dp wide.
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.GRAY);
    }

    public void setDrawableStickerIcons(List<BitmapStickerIcon> icons) {
        // The list is kept as given and read on every draw and down.
        drawableStickerIcons = icons;
        invalidate();
    }

    public void setTextStickerIcons(List<BitmapStickerIcon> icons) {
        textStickerIcons = icons;
        invalidate();
    }

    /**
     * A locked view ignores touches.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * A constrained view keeps the centre of a dragged sticker inside the view.
     */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Adds the sticker on top, centred on the view and scaled down to fit it if larger, and makes
     * it current. The placement is set at once, so a matrix set right after replaces it. Before
     * the view is laid out it has no size, and the sticker is left where its matrix puts it.
     */
    public void addSticker(Sticker sticker) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (viewWidth > 0 && viewHeight > 0) {
            Matrix matrix = new Matrix();
            // Worked through: a 1080x1920 view and a 540x405 sticker give a translation of (270,
            // 757.5). The scale min(2, 4.74) is not below 1, so no scaling follows.
            matrix.setTranslate((viewWidth - sticker.getWidth()) / 2f, (viewHeight - sticker.getHeight()) / 2f);
            float scale = Math.min((float) viewWidth / sticker.getWidth(), (float) viewHeight / sticker.getHeight());
            if (scale < 1f) {
                // A 2000x1000 sticker in the same view scales by 0.54. The pivot is the view
                // centre, which after the translation is also the sticker's centre, so it stays
                // centred.
                matrix.postScale(scale, scale, viewWidth / 2f, viewHeight / 2f);
            }
            sticker.setMatrix(matrix);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * Removes the sticker, leaving its matrix as it was, and clears the current sticker if it was
     * this one. Returns false if the sticker was not on the view.
     */
    public boolean remove(Sticker sticker) {
        // Nothing else changes when the sticker is absent: no listener call and no redraw.
        if (!stickers.remove(sticker)) {
            return false;
        }
        if (currentSticker == sticker) {
            currentSticker = null;
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        // The && short-circuit makes this return false without calling remove when no sticker is
        // current.
        return currentSticker != null && remove(currentSticker);
    }

    /**
     * Mirrors the current sticker left to right about its own centre.
     */
    public void flipCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        // preScale acts in the sticker's own coordinates, so the mirror is about its local
        // vertical centre line whatever its rotation. Flipping twice restores the matrix.
        currentSticker.getMatrix().preScale(-1f, 1f, currentSticker.getWidth() / 2f, currentSticker.getHeight() / 2f);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(currentSticker);
        }
        invalidate();
    }

    /**
     * Scales and rotates the current sticker about its centre, from its matrix at touch down, so
     * that the point touched then follows the event: the scale is the ratio of the distances to
     * the centre and the rotation the change of angle around it. The scale stops where the
     * sticker would get narrower than its minimum width.
     */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        // The sticker's centre at touch down, in view coordinates; it stays fixed through the
        // gesture.
        float[] center = {currentSticker.getWidth() / 2f, currentSticker.getHeight() / 2f};
        downMatrix.mapPoints(center);
        float oldDistance = (float) Math.hypot(downX - center[0], downY - center[1]);
        float newDistance = (float) Math.hypot(event.getX() - center[0], event.getY() - center[1]);
        // Worked through: a down 100 px from the centre with the finger now 150 away gives a scale
        // of 1.5.
        float scale = newDistance / oldDistance;
        float[] values = new float[9];
        downMatrix.getValues(values);
        // The placed width is the local width times the length of the matrix's first column, which
        // holds under rotation. A 540 sticker scaled 0.5 and turned 90 degrees gives 540 *
        // hypot(0, 0.5) = 270.
        float downWidth = currentSticker.getWidth() * (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
        if (downWidth * scale < currentSticker.getMinWidth()) {
            // With a minimum of 100 and a down width of 270, any scale below 0.37 is raised to
            // 0.37.
            scale = currentSticker.getMinWidth() / downWidth;
        }
        double oldAngle = Math.atan2(downY - center[1], downX - center[0]);
        double newAngle = Math.atan2(event.getY() - center[1], event.getX() - center[0]);
        Matrix matrix = currentSticker.getMatrix();
        // Rebuilt from downMatrix on every event, so scale and angle are measured from the down
        // position, not from the last move.
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, center[0], center[1]);
        // The angles are in radians. Their difference becomes the rotation, positive clockwise on
        // screen.
        matrix.postRotate((float) Math.toDegrees(newAngle - oldAngle), center[0], center[1]);
        invalidate();
    }

    /**
     * Renders the background and the stickers, without border or icons, at the view's size and
     * writes the image to the file as a PNG (the caller names it .png).
     */
    public void save(File file) {
        // The view must be laid out, because Bitmap.createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = getBackground();
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        }
        // Child views are not rendered here, only the background and the stickers in stacking
        // order.
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // try-with-resources closes the stream. An IO failure is logged and the method returns
        // normally without throwing.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, "save " + file, e);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Stickers are drawn after the children, so they cover any child views.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null) {
            float[] points = currentSticker.getMappedBoundPoints();
            // Corners in the order left-top, right-top, left-bottom, right-bottom.
            canvas.drawLine(points[0], points[1], points[2], points[3], borderPaint);
            // The lines go round the outline: top, right side, bottom, left side.
            canvas.drawLine(points[2], points[3], points[6], points[7], borderPaint);
            canvas.drawLine(points[6], points[7], points[4], points[5], borderPaint);
            canvas.drawLine(points[4], points[5], points[0], points[1], borderPaint);
            for (BitmapStickerIcon icon : iconsOf(currentSticker)) {
                // Index gravity*2 is the corner's x and the next is its y, so gravity 3 reads
                // points[6] and points[7].
                icon.draw(canvas, points[icon.getGravity() * 2], points[icon.getGravity() * 2 + 1]);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // A locked view hands the event to FrameLayout's own handling, so no sticker is
            // picked, moved or reported.
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                // Icons are checked before stickers, so an icon lying over another sticker still
                // wins.
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    // currentSticker is non-null here, because findIcon returns null when there is
                    // none.
                    downMatrix.set(currentSticker.getMatrix());
                    currentMode = MODE_ICON;
                    currentIcon.getIconEvent().onActionDown(this, event);
                    return true;
                }
                // A down that misses every sticker sets this to null, which removes the border and
                // icons on the redraw.
                currentSticker = findSticker(x, y);
                if (currentSticker != null) {
                    downMatrix.set(currentSticker.getMatrix());
                    currentMode = MODE_DRAG;
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerTouchedDown(currentSticker);
                    }
                } else {
                    currentMode = MODE_NONE;
                }
                invalidate();
                // Returning true for every down claims the whole gesture, even on empty space.
                return true;
            case MotionEvent.ACTION_MOVE:
                // moved latches: once past the slop it stays true until the next down, even if the
                // finger comes back.
                if (Math.hypot(x - downX, y - downY) > touchSlop) {
                    moved = true;
                }
                if (currentMode == MODE_ICON) {
                    currentIcon.getIconEvent().onActionMove(this, event);
                } else if (currentMode == MODE_DRAG && moved) {
                    Matrix matrix = currentSticker.getMatrix();
                    matrix.set(downMatrix);
                    matrix.postTranslate(x - downX, y - downY);
                    if (constrained) {
                        PointF center = currentSticker.getMappedCenterPoint();
                        // The clamp moves the mapped centre back into the view: a centre at x -30
                        // gets +30, and one inside gets 0.
                        matrix.postTranslate(Math.max(0, Math.min(getWidth(), center.x)) - center.x,
                                Math.max(0, Math.min(getHeight(), center.y)) - center.y);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (currentMode == MODE_ICON) {
                    currentIcon.getIconEvent().onActionUp(this, event);
                } else if (currentMode == MODE_DRAG) {
                    if (moved) {
                        if (onStickerOperationListener != null) {
                            onStickerOperationListener.onStickerDragFinished(currentSticker);
                        }
                    } else {
                        // Only a press that never passed the slop counts as a tap.
                        onStickerTapped(currentSticker, event.getEventTime());
                    }
                } else if (onStickerOperationListener != null) {
                    // Reached for a down on empty space, and also when no gesture is under way.
                    onStickerOperationListener.onStickerNotClicked();
                }
                currentMode = MODE_NONE;
                currentIcon = null;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel resets the gesture without calling onActionUp or any listener, and
                // without a redraw.
                currentMode = MODE_NONE;
                currentIcon = null;
                return true;
            default:
                // Other actions, such as extra pointers going down, are consumed and ignored, so
                // there is no two-finger gesture.
                return true;
        }
    }

    private void onStickerTapped(Sticker sticker, long time) {
        if (onStickerOperationListener != null) {
            // Fires for every tap, including the second tap of a double tap.
            onStickerOperationListener.onStickerClicked(sticker);
        }
        // Worked through: taps on the same sticker at 1000 and 1200 ms, with a 300 ms timeout,
        // make a double tap.
        if (sticker == lastTappedSticker && time - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerDoubleTapped(sticker);
            }
            // Clearing the record makes a third quick tap start a new pair rather than give a
            // second double tap.
            lastTappedSticker = null;
        } else {
            lastTappedSticker = sticker;
            lastTapTime = time;
        }
    }

    private List<BitmapStickerIcon> iconsOf(Sticker sticker) {
        return sticker.isDrawableSticker() ? drawableStickerIcons : textStickerIcons;
    }

    /**
     * The icon of the current sticker under (x, y), or null.
     */
    private BitmapStickerIcon findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        float[] points = currentSticker.getMappedBoundPoints();
        // Where icons overlap, the first one in list order wins.
        for (BitmapStickerIcon icon : iconsOf(currentSticker)) {
            if (icon.contains(x, y, points[icon.getGravity() * 2], points[icon.getGravity() * 2 + 1])) {
                return icon;
            }
        }
        return null;
    }

    /**
     * The topmost sticker under (x, y), or null.
     */
    private Sticker findSticker(float x, float y) {
        // The walk starts at the end because the last sticker added is drawn on top.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * The view calls these only when a listener is set, and each sticker argument is the one
     * affected.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomStart(@NonNull Sticker sticker);

        void onStickerNotClicked();
    }
}
