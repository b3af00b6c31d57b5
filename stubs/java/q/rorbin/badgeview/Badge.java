// Stand-in for BadgeView (q.rorbin): a count or dot badge bound to a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View targetView);

    /** Distance of the badge from the target's top-end corner. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    Badge setShowShadow(boolean showShadow);

    /** A positive number is shown (over 99 as "99+"), 0 hides the badge, a negative number shows a dot. */
    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    void hide(boolean animate);

    View getTargetView();
}
