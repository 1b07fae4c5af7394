package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

/**
 * Stand-in for BadgeView's QBadgeView (not served by the registry): a View that paints a rounded
 * badge with white text in a corner of its target. The badge is put into the target's overlay, so
 * the target's layout is left as it is.
 */
public class QBadgeView extends View implements Badge {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private final float density;
    private View target;
    private String text;
    private int gravity = Gravity.TOP | Gravity.END;
    private boolean hidden = true;

    /** Paints the badge in the target's overlay, across the target's whole area. */
    private final Drawable overlayDrawable = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds().width(), getBounds().height());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    private final View.OnLayoutChangeListener targetLayoutListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    overlayDrawable.setBounds(0, 0, right - left, bottom - top);

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public Badge bindTarget(View target) {
        if (this.target != null) {
            this.target.getOverlay().remove(overlayDrawable);
            this.target.removeOnLayoutChangeListener(targetLayoutListener);
        }
        this.target = target;
        if (target != null) {
            overlayDrawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.getOverlay().add(overlayDrawable);
            target.addOnLayoutChangeListener(targetLayoutListener);
            target.invalidate();
        }
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        hidden = text == null;
        refresh();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        hidden = true;
        refresh();
    }

    private void refresh() {
        invalidate();
        if (target != null) {
            target.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBadge(canvas, getWidth(), getHeight());
    }

    private void drawBadge(Canvas canvas, int width, int height) {
        if (hidden || text == null || width <= 0 || height <= 0) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float badgeHeight = textHeight + 4 * density;
        float badgeWidth = text.isEmpty()
                ? 8 * density
                : Math.max(badgeHeight, textPaint.measureText(text) + 8 * density);
        if (text.isEmpty()) {
            badgeHeight = badgeWidth;
        }
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float left;
        switch (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                left = 0;
                break;
            case Gravity.CENTER_HORIZONTAL:
                left = (width - badgeWidth) / 2f;
                break;
            default:
                left = width - badgeWidth;
        }
        float top;
        switch (absolute & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                top = height - badgeHeight;
                break;
            case Gravity.CENTER_VERTICAL:
                top = (height - badgeHeight) / 2f;
                break;
            default:
                top = 0;
        }
        badgeRect.set(left, top, left + badgeWidth, top + badgeHeight);
        canvas.drawRoundRect(badgeRect, badgeHeight / 2f, badgeHeight / 2f, backgroundPaint);
        if (!text.isEmpty()) {
            float baseline = badgeRect.centerY() - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, badgeRect.centerX(), baseline, textPaint);
        }
    }
}
