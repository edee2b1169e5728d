/*
 * Declares the typed view fields of the dialog_record_audio data-binding layout: a close icon, a
 * speak icon, three text views, a container with a restart row, and a save button. Each factory
 * overload without a component argument falls back to DataBindingUtil's default component. It then
 * delegates to ViewDataBinding.inflateInternal or bind with this layout id, and
 * DialogRecordAudioBindingImpl below supplies the views to the protected constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

/**
 * The class is abstract because the views are located by the generated subclass, not here.
 */
public abstract class DialogRecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewMedium btnRestart;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llRestart;

  @NonNull
  public final CustomTextViewMedium tvRecordingDuration;

  @NonNull
  public final CustomTextViewMedium tvRecordingMsg;

  @NonNull
  public final CustomTextViewBold tvStartRecording;

  /**
   * The argument order is fixed. The subclass passes views from its bindings array, for example
   * btnRestart from slot 8 and btnSave from slot 9, so they must line up with these parameters.
   */
  protected DialogRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium btnRestart, AppCompatButton btnSave, ImageView ivClose, ImageView ivSpeak,
      LinearLayout llBtnContainer, LinearLayout llRestart,
      CustomTextViewMedium tvRecordingDuration, CustomTextViewMedium tvRecordingMsg,
      CustomTextViewBold tvStartRecording) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestart = btnRestart;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.ivSpeak = ivSpeak;
    this.llBtnContainer = llBtnContainer;
    this.llRestart = llRestart;
    this.tvRecordingDuration = tvRecordingDuration;
    this.tvRecordingMsg = tvRecordingMsg;
    this.tvStartRecording = tvStartRecording;
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component through to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id makes the mapper build the matching binding class, and the generic
    // argument types the result.
    return ViewDataBinding.<DialogRecordAudioBinding>inflateInternal(inflater, R.layout.dialog_record_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, because the two-argument overload uses a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the root view itself.
    return ViewDataBinding.<DialogRecordAudioBinding>inflateInternal(inflater, R.layout.dialog_record_audio, null, false, component);
  }

  public static DialogRecordAudioBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_record_audio; otherwise the mapper yields
    // a different binding type.
    return (DialogRecordAudioBinding)bind(component, view, R.layout.dialog_record_audio);
  }
}
