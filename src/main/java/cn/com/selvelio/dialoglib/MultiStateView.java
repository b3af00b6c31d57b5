/*
 * A frame that keeps two groups of children: the content views, which are every child added
 * through addView that is not a state view, and one view per other state held in a SparseArray.
 * Only the group matching viewState is visible. setViewState creates the requested state's view on
 * first use through getView and createStateView, then sets the visibility of every child. The
 * addView override sorts children by checking stateViews, so setViewForState has to register a
 * view there before adding it. The listener fields are read at click time, so they may be set
 * before or after a state view exists.
 */
package cn.com.selvelio.dialoglib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of several views by state: the content (the children from the layout), an error view
 * with a retry button (id btn_retry), an empty view with a message (id textViewMessage), a loading
 * view, or a not-logged-in view with a login button. Written in Java so Kotlin callers can use both
 * viewState and setViewState(..).
 */
public class MultiStateView extends FrameLayout {
    /**
     * Any value other than 0 counts as a non-content state; values outside 1 to 4 still get
     * createStateView's plain message box.
     */
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;
    public static final int VIEW_STATE_LOGIN = 4;

    public interface OnErrRetryClickListener {
        void onErrRetry();
    }

    public interface OnLoginClickListener {
        void onLogin();
    }

    public interface OnRefreshClickListener {
        void onRefresh();
    }

    /** The views of the states other than content, made when first needed. */
    private final SparseArray<View> stateViews = new SparseArray<>();
    /**
     * Children that are not state views, in the order added; getView for content returns the
     * first.
     */
    private final List<View> contentViews = new ArrayList<>();
    /**
     * Starts as content, so the layout's children are visible and no state view exists until
     * another state is requested.
     */
    private int viewState = VIEW_STATE_CONTENT;
    private OnErrRetryClickListener onErrRetryClickListener;
    private OnLoginClickListener onLoginClickListener;
    private OnRefreshClickListener onRefreshClickListener;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // indexOfValue compares by identity; views already registered by setViewForState are
        // skipped, so content toggling never hides or shows them.
        if (stateViews.indexOfValue(child) < 0) {
            contentViews.add(child);
            // A child added while another state shows stays hidden until
            // setViewState(VIEW_STATE_CONTENT).
            child.setVisibility(viewState == VIEW_STATE_CONTENT ? VISIBLE : GONE);
        }
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        // Stored before getView so setViewForState, reached from there, finds state equal to
        // viewState and makes the new view visible.
        viewState = state;
        if (state != VIEW_STATE_CONTENT) {
            // Called for its side effect: the first request for a state builds and registers that
            // state's view.
            getView(state);
        }
        for (View content : contentViews) {
            content.setVisibility(state == VIEW_STATE_CONTENT ? VISIBLE : GONE);
        }
        // Hides every state view except the requested one; for content, all of them are hidden.
        for (int i = 0; i < stateViews.size(); i++) {
            stateViews.valueAt(i).setVisibility(stateViews.keyAt(i) == state ? VISIBLE : GONE);
        }
    }

    /** The view shown for [state]; for content, the first content child (null if there is none). */
    public View getView(int state) {
        if (state == VIEW_STATE_CONTENT) {
            // Returns only the first content child even when the layout has several; null if none
            // were added.
            return contentViews.isEmpty() ? null : contentViews.get(0);
        }
        View view = stateViews.get(state);
        // Built on first request, then cached; a view given earlier through setViewForState is
        // returned as is.
        if (view == null) {
            view = createStateView(state);
            setViewForState(view, state);
        }
        return view;
    }

    public void setViewForState(@LayoutRes int layoutRes, int state) {
        // this is passed only to supply layout params (attachToRoot false); setViewForState then
        // adds the view with MATCH_PARENT params.
        setViewForState(LayoutInflater.from(getContext()).inflate(layoutRes, this, false), state);
    }

    /** Replaces the view of a non-content state. */
    public void setViewForState(View view, int state) {
        View old = stateViews.get(state);
        if (old != null) {
            // The old view leaves the frame; contentViews is untouched because state views never
            // enter it.
            removeView(old);
        }
        stateViews.put(state, view);
        // Tapping anywhere on the empty view calls the refresh listener. A custom error or login
        // view set here gets no wiring; only the buttons built in createStateView call onErrRetry
        // and onLogin.
        if (state == VIEW_STATE_EMPTY) {
            view.setOnClickListener(v -> {
                if (onRefreshClickListener != null) onRefreshClickListener.onRefresh();
            });
        }
        // Visible only if it belongs to the current state, so replacing the view of a hidden state
        // does not show it.
        view.setVisibility(state == viewState ? VISIBLE : GONE);
        // Added after stateViews.put, so the addView override recognises it and keeps it out of
        // contentViews.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private View createStateView(int state) {
        Context context = getContext();
        // Loading gets only a centred ProgressBar, with no text and no listener.
        if (state == VIEW_STATE_LOADING) {
            FrameLayout frame = new FrameLayout(context);
            frame.addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return frame;
        }
        // Error, login and every other state share a centred vertical box with a message TextView;
        // the branches below add a button or set the text.
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setId(R.id.textViewMessage);
        message.setGravity(Gravity.CENTER);
        box.addView(message);
        if (state == VIEW_STATE_ERROR) {
            message.setText("加载失败");
            Button retry = new Button(context);
            retry.setId(R.id.btn_retry);
            retry.setText("重试");
            // The listener is looked up at click time, so one set later still works; with none
            // set, the tap does nothing.
            retry.setOnClickListener(v -> {
                if (onErrRetryClickListener != null) onErrRetryClickListener.onErrRetry();
            });
            box.addView(retry);
        } else if (state == VIEW_STATE_LOGIN) {
            message.setText("登录发现更多精彩!");
            Button login = new Button(context);
            login.setText("登录");
            login.setOnClickListener(v -> {
                if (onLoginClickListener != null) onLoginClickListener.onLogin();
            });
            box.addView(login);
        } else {
            // Covers VIEW_STATE_EMPTY and any unknown state.
            message.setText("暂无数据");
        }
        return box;
    }

    public OnErrRetryClickListener getOnErrRetryClickListener() {
        return onErrRetryClickListener;
    }

    public void setOnErrRetryClickListener(OnErrRetryClickListener listener) {
        onErrRetryClickListener = listener;
    }

    public OnLoginClickListener getOnLoginClickListener() {
        return onLoginClickListener;
    }

    public void setOnLoginClickListener(OnLoginClickListener listener) {
        onLoginClickListener = listener;
    }

    public OnRefreshClickListener getOnRefreshClickListener() {
        return onRefreshClickListener;
    }

    public void setOnRefreshClickListener(OnRefreshClickListener listener) {
        onRefreshClickListener = listener;
    }
}
