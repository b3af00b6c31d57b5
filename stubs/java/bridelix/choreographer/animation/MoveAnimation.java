// Stand-in for bridelix.choreographer (view animation sequencing): only the members the project calls.
package bridelix.choreographer.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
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
                    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.bounce));
                }
            });
        }
        return a;
    }
}
