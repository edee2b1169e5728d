/*
 * Declares the data binding type for the new_query_item layout. Final fields give typed access to
 * its cards, image views, seek bars, layouts, recycler views and text views, and a protected field
 * holds an optional QueryDataModel. A concrete subclass receives every view through the
 * constructor and implements setQuerydatamodel. The static inflate and bind methods pass the
 * new_query_item layout id to ViewDataBinding, which inflates or maps the views and returns the
 * concrete binding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NewQueryItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAudioAnswer;
    @NonNull
    public final CardView cvQueryAudio;
    @NonNull
    public final CardView cvQueryItem;
    @NonNull
    public final View dividerAnswer;
    @NonNull
    public final View dividerAnswer1;
    @NonNull
    public final ImageView ivAuthorImage;
    @NonNull
    public final ImageView ivKebabMenu;
    @NonNull
    public final ImageView ivPlayAudio;
    @NonNull
    public final ImageView ivPlayAudioAnswer;
    @NonNull
    public final ImageView ivReplySoonIcon;
    /**
     * ivSeekbar and ivSeekbarAnswer are SeekBar instances, so their progress and listener methods
     * come from SeekBar.
     */
    @NonNull
    public final SeekBar ivSeekbar;
    @NonNull
    public final SeekBar ivSeekbarAnswer;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivUnansweredShare;
    @NonNull
    public final CircleImageView ivUserImage;
    @NonNull
    public final LinearLayout llAudio;
    @NonNull
    public final LinearLayout llAudioAnswer;
    @NonNull
    public final LinearLayout llAuthorDetails;
    /**
     * llSeekBarNTime and llSeekBarNTimeAnswer are RelativeLayout instances, so layout params for
     * their children must be RelativeLayout params.
     */
    @NonNull
    public final RelativeLayout llSeekBarNTime;
    @NonNull
    public final RelativeLayout llSeekBarNTimeAnswer;
    @NonNull
    public final LinearLayout llUserDetails;
    @NonNull
    public final CustomTextViewMedium readMore;
    @NonNull
    public final RelativeLayout rlAnswerSection;
    @NonNull
    public final RelativeLayout rlCommentLikeShare;
    @NonNull
    public final RelativeLayout rlImageCarousel;
    @NonNull
    public final RelativeLayout rlImageCarouselAnswer;
    @NonNull
    public final RelativeLayout rlMainContainer;
    @NonNull
    public final RelativeLayout rlParentContainer;
    @NonNull
    public final RelativeLayout rlQuerySection;
    @NonNull
    public final RelativeLayout rlReplySoonSection;
    @NonNull
    public final RelativeLayout rlUserDetails;
    @NonNull
    public final RecyclerView rvQueryAnswerImages;
    @NonNull
    public final RecyclerView rvQueryImages;
    @NonNull
    public final CustomTextViewMedium tvAnswerText;
    @NonNull
    public final CustomTextViewMediumBold tvAnswers;
    @NonNull
    public final CustomTextViewMedium tvAudioStartTime;
    @NonNull
    public final CustomTextViewMedium tvAudioStartTimeAnswer;
    @NonNull
    public final CustomTextViewMedium tvAudioTotalTime;
    @NonNull
    public final CustomTextViewMedium tvAudioTotalTimeAnswer;
    @NonNull
    public final CustomTextViewMedium tvAuthorCropName;
    @NonNull
    public final CustomTextViewMediumBold tvAuthorName;
    @NonNull
    public final CustomTextViewMedium tvComment;
    @NonNull
    public final CustomTextViewMediumBold tvCommentsCount;
    @NonNull
    public final CustomTextViewMedium tvCropName;
    @NonNull
    public final CustomTextViewMediumBold tvCropQueryName;
    @NonNull
    public final CustomTextViewMediumBold tvCustomerName;
    @NonNull
    public final CustomTextViewMediumBold tvLike;
    @NonNull
    public final CustomTextViewMedium tvQueryText;
    @NonNull
    public final CustomTextViewMedium tvReplySoonText;
    /**
     * Null until setQuerydatamodel stores a model through a subclass; getQuerydatamodel returns
     * the same reference with no copy.
     */
    @Nullable
    protected QueryDataModel queryDataModel;

    /**
     * Arguments are matched by position, so their order must match what the concrete binding
     * passes; swapping two of the same type, such as tvAnswerText and tvQueryText, would still
     * compile but put the wrong views in the fields.
     */
    protected NewQueryItemBinding(Object bindingComponent, View root, int localFieldCount, CardView cvAudioAnswer,
            CardView cvQueryAudio, CardView cvQueryItem, View dividerAnswer, View dividerAnswer1,
            ImageView ivAuthorImage, ImageView ivKebabMenu, ImageView ivPlayAudio, ImageView ivPlayAudioAnswer,
            ImageView ivReplySoonIcon, SeekBar ivSeekbar, SeekBar ivSeekbarAnswer, ImageView ivShare,
            ImageView ivUnansweredShare, CircleImageView ivUserImage, LinearLayout llAudio, LinearLayout llAudioAnswer,
            LinearLayout llAuthorDetails, RelativeLayout llSeekBarNTime, RelativeLayout llSeekBarNTimeAnswer,
            LinearLayout llUserDetails, CustomTextViewMedium readMore, RelativeLayout rlAnswerSection,
            RelativeLayout rlCommentLikeShare, RelativeLayout rlImageCarousel, RelativeLayout rlImageCarouselAnswer,
            RelativeLayout rlMainContainer, RelativeLayout rlParentContainer, RelativeLayout rlQuerySection,
            RelativeLayout rlReplySoonSection, RelativeLayout rlUserDetails, RecyclerView rvQueryAnswerImages,
            RecyclerView rvQueryImages, CustomTextViewMedium tvAnswerText, CustomTextViewMediumBold tvAnswers,
            CustomTextViewMedium tvAudioStartTime, CustomTextViewMedium tvAudioStartTimeAnswer,
            CustomTextViewMedium tvAudioTotalTime, CustomTextViewMedium tvAudioTotalTimeAnswer,
            CustomTextViewMedium tvAuthorCropName, CustomTextViewMediumBold tvAuthorName,
            CustomTextViewMedium tvComment, CustomTextViewMediumBold tvCommentsCount, CustomTextViewMedium tvCropName,
            CustomTextViewMediumBold tvCropQueryName, CustomTextViewMediumBold tvCustomerName,
            CustomTextViewMediumBold tvLike, CustomTextViewMedium tvQueryText, CustomTextViewMedium tvReplySoonText) {
        // ViewDataBinding keeps the binding component, the root view and localFieldCount, the
        // number of observable fields it can track.
        super(bindingComponent, root, localFieldCount);
        this.cvAudioAnswer = cvAudioAnswer;
        this.cvQueryAudio = cvQueryAudio;
        this.cvQueryItem = cvQueryItem;
        this.dividerAnswer = dividerAnswer;
        this.dividerAnswer1 = dividerAnswer1;
        this.ivAuthorImage = ivAuthorImage;
        this.ivKebabMenu = ivKebabMenu;
        this.ivPlayAudio = ivPlayAudio;
        this.ivPlayAudioAnswer = ivPlayAudioAnswer;
        this.ivReplySoonIcon = ivReplySoonIcon;
        this.ivSeekbar = ivSeekbar;
        this.ivSeekbarAnswer = ivSeekbarAnswer;
        this.ivShare = ivShare;
        this.ivUnansweredShare = ivUnansweredShare;
        this.ivUserImage = ivUserImage;
        this.llAudio = llAudio;
        this.llAudioAnswer = llAudioAnswer;
        this.llAuthorDetails = llAuthorDetails;
        this.llSeekBarNTime = llSeekBarNTime;
        this.llSeekBarNTimeAnswer = llSeekBarNTimeAnswer;
        this.llUserDetails = llUserDetails;
        this.readMore = readMore;
        this.rlAnswerSection = rlAnswerSection;
        this.rlCommentLikeShare = rlCommentLikeShare;
        this.rlImageCarousel = rlImageCarousel;
        this.rlImageCarouselAnswer = rlImageCarouselAnswer;
        this.rlMainContainer = rlMainContainer;
        this.rlParentContainer = rlParentContainer;
        this.rlQuerySection = rlQuerySection;
        this.rlReplySoonSection = rlReplySoonSection;
        this.rlUserDetails = rlUserDetails;
        this.rvQueryAnswerImages = rvQueryAnswerImages;
        this.rvQueryImages = rvQueryImages;
        this.tvAnswerText = tvAnswerText;
        this.tvAnswers = tvAnswers;
        this.tvAudioStartTime = tvAudioStartTime;
        this.tvAudioStartTimeAnswer = tvAudioStartTimeAnswer;
        this.tvAudioTotalTime = tvAudioTotalTime;
        this.tvAudioTotalTimeAnswer = tvAudioTotalTimeAnswer;
        this.tvAuthorCropName = tvAuthorCropName;
        this.tvAuthorName = tvAuthorName;
        this.tvComment = tvComment;
        this.tvCommentsCount = tvCommentsCount;
        this.tvCropName = tvCropName;
        this.tvCropQueryName = tvCropQueryName;
        this.tvCustomerName = tvCustomerName;
        this.tvLike = tvLike;
        this.tvQueryText = tvQueryText;
        this.tvReplySoonText = tvReplySoonText;
    }

    /**
     * The concrete binding implements this and decides whether setting the model also schedules a
     * rebind.
     */
    public abstract void setQuerydatamodel(@Nullable QueryDataModel querydatamodel);

    @Nullable
    public QueryDataModel getQuerydatamodel() {
        return queryDataModel;
    }

    @NonNull
    public static NewQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated overload with the component set through DataBindingUtil,
        // which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewQueryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind maps this view to a binding for the layout id; the cast expects
        // this type and throws ClassCastException for any other.
        return (NewQueryItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.new_query_item);
    }

    @Deprecated
    @NonNull
    public static NewQueryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates new_query_item under root, attaches it only when attachToRoot
        // is true, and returns the binding made for the new views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_query_item, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewQueryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Like the overload above, but with no parent and no attaching, so the root gets no layout
        // params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_query_item, null, false, bindingComponent);
    }

    public static NewQueryItemBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from new_query_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
