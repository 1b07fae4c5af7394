package q.rorbin.badgeview;

/**
 * Stand-in for BadgeView's Badge interface (not served by the registry): a small coloured mark
 * with a text, shown over a target view.
 */
public interface Badge {
    Badge bindTarget(android.view.View target);

    android.view.View getTargetView();

    Badge setBadgeGravity(int gravity);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeText(String text);

    void hide(boolean animate);
}
