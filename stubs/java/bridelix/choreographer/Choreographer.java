// Stand-in for bridelix.choreographer (view animation sequencing): only the members the project calls.
package bridelix.choreographer;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;

import bridelix.choreographer.animation.Animation;

/**
 * Collects animations that play together ("async": none waits for another) and starts them with
 * animate(). Animations with duration 0 take their end state at once.
 */
public class Choreographer {
    private final List<Animation> together = new ArrayList<>();

    public Choreographer() {
    }

    public Choreographer addAnimationAsync(Animation animation) {
        together.add(animation);
        return this;
    }

    /** Starts the collected animations; returns the running set (empty when all were immediate). */
    public AnimatorSet animate() {
        List<Animator> animators = new ArrayList<>();
        for (Animation a : together) {
            if (a.getDurationMs() <= 0) {
                a.applyNow();
            } else {
                animators.add(a.createAnimator());
            }
        }
        AnimatorSet set = new AnimatorSet();
        if (!animators.isEmpty()) {
            set.playTogether(animators);
            set.start();
        }
        return set;
    }
}
