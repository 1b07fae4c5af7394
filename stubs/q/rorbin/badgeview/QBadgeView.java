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
 * badge with white text in a corner (or at an edge) of its target's area. The badge is drawn in
 * the overlay of the target's parent, so neither the target's layout nor its size (a small anchor
 * view) limits it.
 */
public class QBadgeView extends View implements Badge {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private final float density;
    private View target;
    private View host;
    private String text;
    private int gravity = Gravity.TOP | Gravity.END;
    private boolean hidden = true;

    /** Paints the badge in the host's overlay (the target's parent), at the target's place. */
    private final Drawable overlayDrawable = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            if (target == null) {
                return;
            }
            if (host == target) {
                drawBadge(canvas, 0, 0, target.getWidth(), target.getHeight());
            } else {
                float left = target.getLeft() + target.getTranslationX();
                float top = target.getTop() + target.getTranslationY();
                drawBadge(canvas, left, top, left + target.getWidth(), top + target.getHeight());
            }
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

    private final View.OnLayoutChangeListener layoutListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> refresh();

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
            host.getOverlay().remove(overlayDrawable);
            host.removeOnLayoutChangeListener(layoutListener);
            this.target.removeOnLayoutChangeListener(layoutListener);
        }
        this.target = target;
        host = null;
        if (target != null) {
            host = target.getParent() instanceof View ? (View) target.getParent() : target;
            host.getOverlay().add(overlayDrawable);
            host.addOnLayoutChangeListener(layoutListener);
            target.addOnLayoutChangeListener(layoutListener);
            refresh();
        }
        return this;
    }

    @Override
    public View getTargetView() {
        return target;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        // Any gravity value is kept here; QBadgeView accepts only its corner, edge-centre and
        // centre combinations and throws IllegalStateException for the rest.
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
        // The animate flag is ignored and the badge simply stops being drawn; QBadgeView given
        // true plays its burst animation before the badge goes.
        hidden = true;
        refresh();
    }

    private void refresh() {
        invalidate();
        if (host != null) {
            overlayDrawable.setBounds(0, 0, host.getWidth(), host.getHeight());
            host.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBadge(canvas, 0, 0, getWidth(), getHeight());
    }

    /** Paints the badge at the gravity's place in the area (areaLeft, areaTop)-(areaRight, areaBottom). */
    private void drawBadge(Canvas canvas, float areaLeft, float areaTop, float areaRight, float areaBottom) {
        if (hidden || text == null) {
            return;
        }
        float width = areaRight - areaLeft;
        float height = areaBottom - areaTop;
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
        left += areaLeft;
        top += areaTop;
        badgeRect.set(left, top, left + badgeWidth, top + badgeHeight);
        canvas.drawRoundRect(badgeRect, badgeHeight / 2f, badgeHeight / 2f, backgroundPaint);
        if (!text.isEmpty()) {
            float baseline = badgeRect.centerY() - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, badgeRect.centerX(), baseline, textPaint);
        }
    }
}
