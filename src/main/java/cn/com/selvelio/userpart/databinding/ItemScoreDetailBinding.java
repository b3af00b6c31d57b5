package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView scoreItemTvAmount;

  @NonNull
  public final android.widget.TextView scoreItemTvDesc;

  @NonNull
  public final android.widget.TextView scoreItemTvTime;

  @Bindable
  protected cn.com.selvelio.apilib.entity.bean.ScoreInfo mInfo;

  @Bindable
  protected java.lang.Boolean mIsAobi;

  protected ItemScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView scoreItemTvAmount, android.widget.TextView scoreItemTvDesc, android.widget.TextView scoreItemTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreItemTvAmount = scoreItemTvAmount;
    this.scoreItemTvDesc = scoreItemTvDesc;
    this.scoreItemTvTime = scoreItemTvTime;
  }

  public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ScoreInfo info);

  @Nullable
  public cn.com.selvelio.apilib.entity.bean.ScoreInfo getInfo() {
    return mInfo;
  }

  public abstract void setIsAobi(@Nullable java.lang.Boolean isAobi);

  @Nullable
  public java.lang.Boolean getIsAobi() {
    return mIsAobi;
  }

  @NonNull
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreDetailBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.item_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreDetailBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.item_score_detail, null, false, component);
  }

  public static ItemScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreDetailBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.item_score_detail);
  }
}
