/*
 * Binds the reply dialog layout's views to typed, final fields so callers can reach each widget
 * without repeated lookups. A caller can inflate the layout through either inflate method, which
 * passes the new view tree to bind, or hand an already inflated tree straight to bind. bind looks
 * up each child by id in a fixed order and throws on the first one that is absent. The root, which
 * must be a RelativeLayout, also serves as rlWriteReply. Once built, an instance holds no mutable
 * state.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asynctaskcoffee.audiorecorder.uikit.RecordButton;
import com.galsavik.krishi.ui.views.CustomEditText;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is non-null because
 * bind refuses to build a binding while any view is missing.
 */
public final class ActivityReplyDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores this same object in rlWriteReply, so both fields refer to one
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvWriteReply;

  @NonNull
  public final CustomEditText etWritePost;

  @NonNull
  public final ImageView ivAddAudio;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivDeleteAudioIcon;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPlayAudioIcon;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llPlayAudio;

  @NonNull
  public final ConstraintLayout llPost;

  @NonNull
  public final LinearLayout llRecordAudio;

  @NonNull
  public final LinearLayout llVoiceNote;

  @NonNull
  public final RecordButton postRecordButton;

  @NonNull
  public final ConstraintLayout rlAddMedia;

  @NonNull
  public final RelativeLayout rlWriteReply;

  @NonNull
  public final RecyclerView rvAddQueryMedia;

  @NonNull
  public final CustomTextViewMedium tvPostAudioTime;

  @NonNull
  public final CustomTextViewMedium tvPostQueryBtn;

  @NonNull
  public final CustomTextViewMedium tvRecordLabel;

  @NonNull
  public final CustomTextViewMedium tvVoiceNote;

  /**
   * Only stores the references and checks nothing; it relies on bind having verified that each
   * view is present.
   */
  private ActivityReplyDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvWriteReply,
      @NonNull CustomEditText etWritePost, @NonNull ImageView ivAddAudio,
      @NonNull ImageView ivAddImage, @NonNull ImageView ivDeleteAudioIcon, @NonNull ImageView ivMic,
      @NonNull ImageView ivPlayAudioIcon, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llPlayAudio, @NonNull ConstraintLayout llPost,
      @NonNull LinearLayout llRecordAudio, @NonNull LinearLayout llVoiceNote,
      @NonNull RecordButton postRecordButton, @NonNull ConstraintLayout rlAddMedia,
      @NonNull RelativeLayout rlWriteReply, @NonNull RecyclerView rvAddQueryMedia,
      @NonNull CustomTextViewMedium tvPostAudioTime, @NonNull CustomTextViewMedium tvPostQueryBtn,
      @NonNull CustomTextViewMedium tvRecordLabel, @NonNull CustomTextViewMedium tvVoiceNote) {
    this.rootView = rootView;
    this.cvWriteReply = cvWriteReply;
    this.etWritePost = etWritePost;
    this.ivAddAudio = ivAddAudio;
    this.ivAddImage = ivAddImage;
    this.ivDeleteAudioIcon = ivDeleteAudioIcon;
    this.ivMic = ivMic;
    this.ivPlayAudioIcon = ivPlayAudioIcon;
    this.ivProfile = ivProfile;
    this.llPlayAudio = llPlayAudio;
    this.llPost = llPost;
    this.llRecordAudio = llRecordAudio;
    this.llVoiceNote = llVoiceNote;
    this.postRecordButton = postRecordButton;
    this.rlAddMedia = rlAddMedia;
    this.rlWriteReply = rlWriteReply;
    this.rvAddQueryMedia = rvAddQueryMedia;
    this.tvPostAudioTime = tvPostAudioTime;
    this.tvPostQueryBtn = tvPostQueryBtn;
    this.tvRecordLabel = tvRecordLabel;
    this.tvVoiceNote = tvVoiceNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand below. The
    // parent still supplies layout params, and the value passed to bind is the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_reply_dialog, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the fresh tree goes through the same checks in bind.
    return bind(root);
  }

  /**
   * Works on any view tree that carries this layout's ids, including one inflated elsewhere. It
   * throws ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static ActivityReplyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup can break out of this labeled block straight to the error code below it.
    // Only a pass where every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.cvWriteReply;
      // findChildViewById searches the root's descendants for the id; null means the tree has no
      // view with that id.
      CardView cvWriteReply = ViewBindings.findChildViewById(rootView, id);
      if (cvWriteReply == null) {
        break missingId;
      }

      id = R.id.etWritePost;
      CustomEditText etWritePost = ViewBindings.findChildViewById(rootView, id);
      if (etWritePost == null) {
        break missingId;
      }

      id = R.id.ivAddAudio;
      ImageView ivAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAudio == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivDeleteAudioIcon;
      ImageView ivDeleteAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAudioIcon == null) {
        break missingId;
      }

      id = R.id.ivMic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivPlayAudioIcon;
      ImageView ivPlayAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAudioIcon == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llPlayAudio;
      LinearLayout llPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (llPlayAudio == null) {
        break missingId;
      }

      id = R.id.llPost;
      ConstraintLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.llRecordAudio;
      LinearLayout llRecordAudio = ViewBindings.findChildViewById(rootView, id);
      if (llRecordAudio == null) {
        break missingId;
      }

      id = R.id.llVoiceNote;
      LinearLayout llVoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceNote == null) {
        break missingId;
      }

      id = R.id.postRecordButton;
      RecordButton postRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (postRecordButton == null) {
        break missingId;
      }

      id = R.id.rlAddMedia;
      ConstraintLayout rlAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMedia == null) {
        break missingId;
      }

      // rlWriteReply is the root itself, so it needs no lookup and no null check. The cast throws
      // if the root is some other type.
      RelativeLayout rlWriteReply = (RelativeLayout) rootView;

      id = R.id.rvAddQueryMedia;
      RecyclerView rvAddQueryMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvAddQueryMedia == null) {
        break missingId;
      }

      id = R.id.tvPostAudioTime;
      CustomTextViewMedium tvPostAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostAudioTime == null) {
        break missingId;
      }

      id = R.id.tvPostQueryBtn;
      CustomTextViewMedium tvPostQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPostQueryBtn == null) {
        break missingId;
      }

      id = R.id.tvRecordLabel;
      CustomTextViewMedium tvRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLabel == null) {
        break missingId;
      }

      id = R.id.tvVoiceNote;
      CustomTextViewMedium tvVoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceNote == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and rlWriteReply end up as the
      // same object.
      return new ActivityReplyDialogBinding((RelativeLayout) rootView, cvWriteReply, etWritePost,
          ivAddAudio, ivAddImage, ivDeleteAudioIcon, ivMic, ivPlayAudioIcon, ivProfile,
          llPlayAudio, llPost, llRecordAudio, llVoiceNote, postRecordButton, rlAddMedia,
          rlWriteReply, rvAddQueryMedia, tvPostAudioTime, tvPostQueryBtn, tvRecordLabel,
          tvVoiceNote);
    }
    // id still holds the value set just before the failing lookup. For example, if ivMic is
    // absent, id is R.id.ivMic and the message ends with its full resource name. Lookups after the
    // first missing view never run, so only one missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
