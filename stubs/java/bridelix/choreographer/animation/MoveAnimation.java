// Stand-in for bridelix.choreographer (view animation sequencing): only the members the project calls.
package bridelix.choreographer.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import bridelix.choreographer.R;

/**
 * Moves a view horizontally to x (its translation from its laid-out place: 0 = home, plus or
 * minus a screen width = off screen) over durationMs, paced by the interpolator (null: the
 * platform's default). A view that arrives home (x 0) then plays the library's anim
 * R.anim.bounce.
 */
public class MoveAnimation extends Animation {
    private final int x;
    private final Interpolator interpolator;

    public MoveAnimation(View view, int x, Interpolator interpolator, int durationMs) {
        super(view, durationMs);
        this.x = x;
        this.interpolator = interpolator;
    }

    public int getX() {
        return x;
    }

    @Override
    public void applyNow() {
        view.setTranslationX(x);
    }

    @Override
    public Animator createAnimator() {
        ObjectAnimator a = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, x);
        a.setDuration(durationMs);
        if (interpolator != null) {
            a.setInterpolator(interpolator);
        }
        if (x == 0) {
            a.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    int anim = bounceAnim(view.getContext());
                    if (anim != 0) {
                        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), anim));
                    }
                }
            });
        }
        return a;
    }

    /**
     * The id of the anim "bounce": R.anim.bounce when the app's resources give that number to it,
     * else the id the resources give the name (a resource tool may number types differently);
     * 0 when there is none.
     */
    static int bounceAnim(Context context) {
        Resources res = context.getResources();
        try {
            if ("bounce".equals(res.getResourceEntryName(R.anim.bounce))
                    && "anim".equals(res.getResourceTypeName(R.anim.bounce))) {
                return R.anim.bounce;
            }
        } catch (Resources.NotFoundException ignored) {
            // the number is not in the app's resources: look the name up
        }
        return res.getIdentifier("bounce", "anim", context.getPackageName());
    }
}
