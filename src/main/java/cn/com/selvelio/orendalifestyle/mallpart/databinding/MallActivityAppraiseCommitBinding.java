/*
 * Abstract data-binding class for the appraise-commit screen layout. It holds final references to
 * that layout's views, the binding of an included toolbar layout, and a bindable model field. The
 * static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the mall_activity_appraise_commit layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setModel and the code that pushes model values into the views.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseCommitModel;

/**
 * Only the constructor assigns the view fields, so they point at the same views for the binding's
 * whole life; the class itself never changes what the views show.
 */
public abstract class MallActivityAppraiseCommitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView commentLabelServiceGrade;

  @NonNull
  public final LinearLayout commentLlEnvironment;

  @NonNull
  public final LinearLayout commentLlLogistics;

  @NonNull
  public final LinearLayout commentLlMerchants;

  @NonNull
  public final LinearLayout commentLlReserve;

  @NonNull
  public final LinearLayout commentLlRider;

  @NonNull
  public final LinearLayout commentLlService;

  @NonNull
  public final LinearLayout commentLlWare;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatRatingBar ratingbarAllGrade;

  @NonNull
  public final AppCompatRatingBar ratingbarEnvironmentGrade;

  @NonNull
  public final AppCompatRatingBar ratingbarLogisticsGrade;

  @NonNull
  public final AppCompatRatingBar ratingbarMerchantsGrade;

  @NonNull
  public final AppCompatRatingBar ratingbarReserveGrade;

  @NonNull
  public final AppCompatRatingBar ratingbarRiderGrade;

  @NonNull
  public final AppCompatRatingBar ratingbarServiceGrade;

  @NonNull
  public final AppCompatRatingBar ratingbarWareGrade;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of an included toolbar layout, not a plain view. The constructor registers
   * it as a contained binding of this one.
   */
  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvAllGradeTip;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWare;

  /**
   * Holds the model the bindings read from. It changes only through the abstract setModel and
   * stays null until that is called, which is why getModel is nullable.
   */
  @Bindable
  protected MallAppraiseCommitModel mModel;

  /**
   * The subclass passes the views in exactly this parameter order, each cast from its slot in the
   * mapped bindings array, so a reordering here must be matched there. _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected MallActivityAppraiseCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, CheckBox checkBox,
      TextView commentLabelServiceGrade, LinearLayout commentLlEnvironment,
      LinearLayout commentLlLogistics, LinearLayout commentLlMerchants,
      LinearLayout commentLlReserve, LinearLayout commentLlRider, LinearLayout commentLlService,
      LinearLayout commentLlWare, EditText etContent, ImageView imageView2,
      AppCompatRatingBar ratingbarAllGrade, AppCompatRatingBar ratingbarEnvironmentGrade,
      AppCompatRatingBar ratingbarLogisticsGrade, AppCompatRatingBar ratingbarMerchantsGrade,
      AppCompatRatingBar ratingbarReserveGrade, AppCompatRatingBar ratingbarRiderGrade,
      AppCompatRatingBar ratingbarServiceGrade, AppCompatRatingBar ratingbarWareGrade,
      RecyclerView recyclerView, BaseToolbarBinding toobar, TextView tvAllGradeTip,
      TextView tvAmount, TextView tvContentSize, TextView tvNum, TextView tvTime, TextView tvTip,
      TextView tvWare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.checkBox = checkBox;
    this.commentLabelServiceGrade = commentLabelServiceGrade;
    this.commentLlEnvironment = commentLlEnvironment;
    this.commentLlLogistics = commentLlLogistics;
    this.commentLlMerchants = commentLlMerchants;
    this.commentLlReserve = commentLlReserve;
    this.commentLlRider = commentLlRider;
    this.commentLlService = commentLlService;
    this.commentLlWare = commentLlWare;
    this.etContent = etContent;
    this.imageView2 = imageView2;
    this.ratingbarAllGrade = ratingbarAllGrade;
    this.ratingbarEnvironmentGrade = ratingbarEnvironmentGrade;
    this.ratingbarLogisticsGrade = ratingbarLogisticsGrade;
    this.ratingbarMerchantsGrade = ratingbarMerchantsGrade;
    this.ratingbarReserveGrade = ratingbarReserveGrade;
    this.ratingbarRiderGrade = ratingbarRiderGrade;
    this.ratingbarServiceGrade = ratingbarServiceGrade;
    this.ratingbarWareGrade = ratingbarWareGrade;
    this.recyclerView = recyclerView;
    this.toobar = toobar;
    // Runs after the assignment because it takes this.toobar. It links the toolbar binding to this
    // parent binding.
    setContainedBinding(this.toobar);
    this.tvAllGradeTip = tvAllGradeTip;
    this.tvAmount = tvAmount;
    this.tvContentSize = tvContentSize;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvWare = tvWare;
  }

  /**
   * Abstract; the subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable MallAppraiseCommitModel model);

  @Nullable
  public MallAppraiseCommitModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityAppraiseCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAppraiseCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mall_activity_appraise_commit and returns the binding built for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<MallActivityAppraiseCommitBinding>inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_activity_appraise_commit, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityAppraiseCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAppraiseCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<MallActivityAppraiseCommitBinding>inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_activity_appraise_commit, null, false, component);
  }

  @NonNull
  public static MallActivityAppraiseCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAppraiseCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from mall_activity_appraise_commit; the result of the base bind call
    // is cast to this type.
    return (MallActivityAppraiseCommitBinding)bind(component, view, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_activity_appraise_commit);
  }
}
