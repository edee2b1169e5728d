/*
 * Declares the holder for a language choice row. It exposes an icon, a selection check image and
 * the name text, and holds the Language being shown plus a View. Both setters are left to a
 * subclass. The static inflate overloads build a row from list_item_language, and bind wraps a
 * view already inflated from it.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R_2;
import com.galsavik.krishibazar.data.model.Language;

public abstract class ListItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLang;

  @NonNull
  public final ImageView ivLangDone;

  @NonNull
  public final TextView tvLangName;

  /**
   * Supplies the icon drawable, the name's string resource and the selected state that the
   * subclass renders.
   */
  protected Language mLanguage;

  /**
   * Only stored and returned here; the subclass's rebind pass does not read it.
   */
  protected View mView;

  /**
   * Takes views the subclass has already located; the fields are final, so an instance stays tied
   * to one inflated row.
   */
  protected ListItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLang, ImageView ivLangDone, TextView tvLangName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLang = ivLang;
    this.ivLangDone = ivLangDone;
    this.tvLangName = tvLangName;
  }

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * In the subclass, setLanguage schedules a refresh of the row, whereas setView only stores its
   * argument.
   */
  public abstract void setLanguage(@Nullable Language language);

  public abstract void setView(@Nullable View view);

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R_2.layout.list_item_language, null, false, component);
  }

  /**
   * A parent supplies layout parameters for the root view; attachToRoot decides whether the row is
   * also added to that parent now.
   */
  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R_2.layout.list_item_language, root, attachToRoot, component);
  }

  /**
   * Reuses a view already inflated from list_item_language instead of inflating again.
   */
  public static ListItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLanguageBinding) ViewDataBinding.bind(component, view, R_2.layout.list_item_language);
  }
}
