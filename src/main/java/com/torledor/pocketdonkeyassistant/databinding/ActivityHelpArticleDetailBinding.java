/*
 * Exposes the Html5WebView of layout activity_help_article_detail as a final field, with static
 * ways to get a binding either by inflating that layout or by binding a view already inflated from
 * it. The layout declares no variables, so apart from the view there is nothing to set. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.torledor.pocketdonkeyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.android.widget.html.Html5WebView;
import com.torledor.pocketdonkeyassistant.R;

public abstract class ActivityHelpArticleDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found.
   */
  @NonNull
  public final Html5WebView webArticle;

  protected ActivityHelpArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Html5WebView webArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webArticle = webArticle;
  }

  @NonNull
  public static ActivityHelpArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityHelpArticleDetailBinding>inflateInternal(inflater, R.layout.activity_help_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller attaches the returned root.
    return ViewDataBinding.<ActivityHelpArticleDetailBinding>inflateInternal(inflater, R.layout.activity_help_article_detail, null, false, component);
  }

  public static ActivityHelpArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_help_article_detail for the cast to hold.
    return (ActivityHelpArticleDetailBinding)bind(component, view, R.layout.activity_help_article_detail);
  }
}
