/*
 * Exposes the search field, article list, refresh layout and status layout of layout
 * activity_help_article, plus the ClickPresenter variable that the layout's click handlers call.
 * The concrete subclass passes the four views to the constructor and implements setCp. getCp
 * returns the stored presenter, or null before one is set. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with activity_help_article, and substitutes
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.widget.ClearEditText;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.helpArticle.HelpArticleActivity;

public abstract class ActivityHelpArticleBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rcyArticle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusLayout statusLayout;

  @Bindable
  protected HelpArticleActivity.ClickPresenter mCp;

  /**
   * _localFieldCount is passed through unchanged; the subclass gives 0 because the layout observes
   * no fields.
   */
  protected ActivityHelpArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText etSearch, RecyclerView rcyArticle, SmartRefreshLayout smartRefresh, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcyArticle = rcyArticle;
    this.smartRefresh = smartRefresh;
    this.statusLayout = statusLayout;
  }

  /**
   * Null is allowed, and clicks then do nothing.
   */
  public abstract void setCp(@Nullable HelpArticleActivity.ClickPresenter cp);

  @Nullable
  public HelpArticleActivity.ClickPresenter getCp() {
    return mCp;
  }

  @NonNull
  public static ActivityHelpArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityHelpArticleBinding>inflateInternal(inflater, R.layout.activity_help_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityHelpArticleBinding>inflateInternal(inflater, R.layout.activity_help_article, null, false, component);
  }

  public static ActivityHelpArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_help_article.
    return (ActivityHelpArticleBinding)bind(component, view, R.layout.activity_help_article);
  }
}
