/*
 * Declares the data-binding base for fragment_settings: final typed fields for the views the
 * layout exposes, plus static factories that inflate or bind the layout. Inflation and binding go
 * through ViewDataBinding, which creates the concrete binding for R.layout.fragment_settings and
 * passes the views it found to the protected constructor. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so those counterparts carry
 * the real work.
 */
package com.priberio.colorwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberio.colorwidgets.R;

/**
 * Data-binding base for fragment_settings. The nine setting rows are included bindings whose icon
 * and label FragmentSettingsBindingImpl sets; the other fields are plain views.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPremium;

  @NonNull
  public final ImageView imgBack;

  /**
   * Setting rows like this one are bindings of included layouts, not views; reach the row's own
   * views through the field's members.
   */
  @NonNull
  public final LayoutItemSettingBinding llContact;

  @NonNull
  public final LinearLayoutCompat llFace;

  @NonNull
  public final LinearLayoutCompat llHowtouse;

  @NonNull
  public final LayoutItemSettingBinding llInstallIcon;

  @NonNull
  public final LayoutItemSettingBinding llInstallWall;

  @NonNull
  public final LayoutItemSettingBinding llInstallWg;

  @NonNull
  public final LinearLayoutCompat llIntag;

  /**
   * llNotifi is the one row typed as LayoutItemSettingNotifiBinding rather than
   * LayoutItemSettingBinding.
   */
  @NonNull
  public final LayoutItemSettingNotifiBinding llNotifi;

  @NonNull
  public final LayoutItemSettingBinding llPrivacy;

  @NonNull
  public final LayoutItemSettingBinding llReview;

  @NonNull
  public final LayoutItemSettingBinding llShare;

  @NonNull
  public final LayoutItemSettingBinding llTerm;

  @NonNull
  public final LinearLayoutCompat llTiktok;

  @NonNull
  public final TextView titleGen;

  @NonNull
  public final TextView titleHow;

  @NonNull
  public final TextView tvSetting;

  /**
   * Called by the concrete subclass with views already resolved; _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observable fields the subclass tracks.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPremium, ImageView imgBack, LayoutItemSettingBinding llContact,
      LinearLayoutCompat llFace, LinearLayoutCompat llHowtouse,
      LayoutItemSettingBinding llInstallIcon, LayoutItemSettingBinding llInstallWall,
      LayoutItemSettingBinding llInstallWg, LinearLayoutCompat llIntag,
      LayoutItemSettingNotifiBinding llNotifi, LayoutItemSettingBinding llPrivacy,
      LayoutItemSettingBinding llReview, LayoutItemSettingBinding llShare,
      LayoutItemSettingBinding llTerm, LinearLayoutCompat llTiktok, TextView titleGen,
      TextView titleHow, TextView tvSetting) {
    // The super call has to come first; after it, each final field is assigned once and never
    // changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPremium = bgPremium;
    this.imgBack = imgBack;
    this.llContact = llContact;
    this.llFace = llFace;
    this.llHowtouse = llHowtouse;
    this.llInstallIcon = llInstallIcon;
    this.llInstallWall = llInstallWall;
    this.llInstallWg = llInstallWg;
    this.llIntag = llIntag;
    this.llNotifi = llNotifi;
    this.llPrivacy = llPrivacy;
    this.llReview = llReview;
    this.llShare = llShare;
    this.llTerm = llTerm;
    this.llTiktok = llTiktok;
    this.titleGen = titleGen;
    this.titleHow = titleHow;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated layout is added to root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast there assumes the binding created for this layout id extends FragmentSettingsBinding.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
