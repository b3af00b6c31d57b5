// Stand-in for bridelix.choreographer (view animation sequencing): only the members the project calls.
package bridelix.choreographer.animation;

import android.animation.Animator;
import android.view.View;

/** One view animation the Choreographer can play. */
public abstract class Animation {
    protected final View view;
    protected final int durationMs;

    protected Animation(View view, int durationMs) {
        this.view = view;
        this.durationMs = durationMs;
    }

    public View getView() {
        return view;
    }

    public int getDurationMs() {
        return durationMs;
    }

    /** Applies the end state at once (duration 0). */
    public abstract void applyNow();

    /** An animator that plays this animation, for a duration above 0. */
    public abstract Animator createAnimator();
}
