/*
 * Holds the views of activity_shop_data, a logout button, nine LinearLayout rows and six text
 * views, all public final and assigned once in the protected constructor, plus one bindable
 * ClickPresenter variable. Callers inflate or bind through the static factories, which end in
 * ViewDataBinding's inflateInternal or bind with this layout id, and then call setClickPresenter.
 * The setter is abstract and left to a concrete subclass, while getClickPresenter only reads
 * mClickPresenter.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity;

public abstract class ActivityShopDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llBusinessScope;

  @NonNull
  public final LinearLayout llEnterpriseWechat;

  @NonNull
  public final LinearLayout llQueryQualification;

  @NonNull
  public final LinearLayout llSettlementAccount;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final LinearLayout llShopQrCode;

  @NonNull
  public final LinearLayout llShopUrl;

  @NonNull
  public final LinearLayout llSupplementQualification;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvServiceStoresCopy;

  @NonNull
  public final TextView tvServiceStoresUrl;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Null until setClickPresenter has stored a presenter. This class never assigns the field
   * itself.
   */
  @Bindable
  protected ShopDataActivity.ClickPresenter mClickPresenter;

  /**
   * Parameters follow alphabetical field order. The nine LinearLayouts and six TextViews each sit
   * next to others of the same type, so passing two of them in swapped order still compiles and
   * wires the wrong view to a field.
   */
  protected ActivityShopDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button btnLogout, LinearLayout llAccountInfo, LinearLayout llBusinessScope,
                                    LinearLayout llEnterpriseWechat, LinearLayout llQueryQualification,
                                    LinearLayout llSettlementAccount, LinearLayout llShopInfo, LinearLayout llShopQrCode,
                                    LinearLayout llShopUrl, LinearLayout llSupplementQualification, TextView tvCopy,
                                    TextView tvServiceStoresCopy, TextView tvServiceStoresUrl, TextView tvUrl, TextView tvUserName,
                                    TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llAccountInfo = llAccountInfo;
    this.llBusinessScope = llBusinessScope;
    this.llEnterpriseWechat = llEnterpriseWechat;
    this.llQueryQualification = llQueryQualification;
    this.llSettlementAccount = llSettlementAccount;
    this.llShopInfo = llShopInfo;
    this.llShopQrCode = llShopQrCode;
    this.llShopUrl = llShopUrl;
    this.llSupplementQualification = llSupplementQualification;
    this.tvCopy = tvCopy;
    this.tvServiceStoresCopy = tvServiceStoresCopy;
    this.tvServiceStoresUrl = tvServiceStoresUrl;
    this.tvUrl = tvUrl;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  /**
   * Abstract here, so setting the presenter and marking the binding for rebind are up to the
   * implementation.
   */
  public abstract void setClickPresenter(@Nullable ShopDataActivity.ClickPresenter clickPresenter);

  @Nullable
  public ShopDataActivity.ClickPresenter getClickPresenter() {
    // Returns null before setClickPresenter has run, or after it was given null.
    return mClickPresenter;
  }

  @NonNull
  public static ActivityShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ActivityShopDataBinding>inflateInternal(inflater, R.layout.activity_shop_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters and must be
    // attached by the caller, for example through setContentView.
    return ViewDataBinding.<ActivityShopDataBinding>inflateInternal(inflater, R.layout.activity_shop_data, null, false, component);
  }

  public static ActivityShopDataBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view hierarchy having been inflated from activity_shop_data.
    return (ActivityShopDataBinding)bind(component, view, R.layout.activity_shop_data);
  }
}
