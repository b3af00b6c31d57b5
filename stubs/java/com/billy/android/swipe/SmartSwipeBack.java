// Stand-in for SmartSwipe: swipe-back for every Activity the filter accepts (a rightward drag slides the page and finishes it past slidingFactor of the width), installed through ActivityLifecycleCallbacks.
package com.billy.android.swipe;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

public final class SmartSwipeBack {

    public static final int DIRECTION_LEFT = 1;

    public interface ActivitySwipeBackFilter {
        boolean onFilter(Activity activity);
    }

    private SmartSwipeBack() {
    }

    /**
     * @param edgeSize       the drag must start this close to the left edge (px); 0 = anywhere
     * @param shadowColor    unused here (no edge shadow is drawn)
     * @param maskColor      unused here (no mask is drawn)
     * @param slideDistance  unused here (the page follows the finger)
     * @param slidingFactor  share of the width past which releasing finishes the Activity
     * @param direction      only {@link #DIRECTION_LEFT} (drag from the left) is done
     */
    public static void activitySlidingBack(Application application, ActivitySwipeBackFilter filter,
                                           int edgeSize, int shadowColor, int maskColor,
                                           int slideDistance, float slidingFactor, int direction) {
        if ((direction & DIRECTION_LEFT) == 0) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (filter == null || filter.onFilter(activity)) {
                    Window window = activity.getWindow();
                    Window.Callback callback = window.getCallback();
                    if (callback != null && !(callback instanceof SwipeBackCallback)) {
                        window.setCallback(new SwipeBackCallback(callback, activity, edgeSize, slidingFactor));
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Watches the window's touches; a clear rightward drag moves the content and may finish the Activity. */
    static final class SwipeBackCallback extends WindowCallbackWrapper {
        private final Activity activity;
        private final int edgeSize;
        private final float slidingFactor;
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean tracking;
        private boolean swiping;

        SwipeBackCallback(Window.Callback wrapped, Activity activity, int edgeSize, float slidingFactor) {
            super(wrapped);
            this.activity = activity;
            this.edgeSize = edgeSize;
            this.slidingFactor = slidingFactor <= 0 ? 0.5f : slidingFactor;
            this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        private View content() {
            return activity.findViewById(android.R.id.content);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            View content = content();
            if (content == null) {
                return super.dispatchTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    swiping = false;
                    tracking = (edgeSize <= 0 || downX <= edgeSize)
                            && !canScrollLeftAt(activity.getWindow().getDecorView(), (int) downX, (int) downY);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    if (tracking && !swiping && dx > touchSlop && dx > 2 * Math.abs(dy)) {
                        swiping = true;
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    if (swiping) {
                        content.setTranslationX(Math.max(0, dx));
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (swiping) {
                        swiping = false;
                        tracking = false;
                        float moved = content.getTranslationX();
                        int width = content.getWidth();
                        if (event.getActionMasked() == MotionEvent.ACTION_UP && width > 0 && moved >= width * slidingFactor) {
                            slide(content, width, true);
                        } else {
                            slide(content, 0, false);
                        }
                        return true;
                    }
                    tracking = false;
                    break;
                default:
                    if (swiping) {
                        return true;
                    }
                    break;
            }
            return super.dispatchTouchEvent(event);
        }

        private void slide(View content, int to, boolean finishAfter) {
            ValueAnimator animator = ValueAnimator.ofFloat(content.getTranslationX(), to);
            animator.setDuration(200);
            animator.addUpdateListener(a -> content.setTranslationX((Float) a.getAnimatedValue()));
            if (finishAfter) {
                animator.addListener(new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                });
            }
            animator.start();
        }

        /** Whether a view under the point can still scroll its content to the left edge (then it owns the drag). */
        private static boolean canScrollLeftAt(View view, int rawX, int rawY) {
            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            if (rawX < loc[0] || rawY < loc[1] || rawX >= loc[0] + view.getWidth() || rawY >= loc[1] + view.getHeight()) {
                return false;
            }
            if (view.canScrollHorizontally(-1)) {
                return true;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    if (canScrollLeftAt(group.getChildAt(i), rawX, rawY)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
