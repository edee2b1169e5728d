/*
 * Holds typed references to the views of one layout: a main, unnumbered block of cards, audio
 * controls, image pagers and text, followed by five repeated blocks whose fields carry the
 * suffixes 1 to 5, plus six nested VideoItemBinding objects and one KMSViewModel variable. Callers
 * get an instance only through the static inflate and bind methods, which hand the work to
 * ViewDataBinding with the same layout constant. The constructor receives every view already
 * looked up and stores each in a final public field. After creation, callers pass the view model
 * through the abstract setter and read or change views through the fields.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract and its constructor is protected, so instances come from the static
 * inflate and bind methods or from a subclass. A subclass must supply setKmsviewmodel. Every view
 * field is public and final, so code outside can change a view's state but cannot swap which view
 * a field points to.
 */
public abstract class ActivityNewDetailQueryItemBinding extends ViewDataBinding {
  /**
   * These four CardView fields belong to the main, unnumbered block. Like every field below, each
   * one is assigned exactly once in the constructor. A reference read from it therefore stays the
   * same view object for the life of this binding.
   */
  @NonNull
  public final CardView cvAudioAnswer;

  @NonNull
  public final CardView cvQueryAnswerItem;

  @NonNull
  public final CardView cvQueryAudio;

  @NonNull
  public final CardView cvQueryItem;

  /**
   * This is the first of many groups with five members whose names end in 1 to 5. The same digits
   * run in step through the later groups, such as cvSubQueryItem1 to 5 and tvSubQueryText1 to 5,
   * so code that handles block n has to pick the field with suffix n from each group.
   */
  @NonNull
  public final MaterialCardView cvSubQueryAnswerItem1;

  @NonNull
  public final MaterialCardView cvSubQueryAnswerItem2;

  @NonNull
  public final MaterialCardView cvSubQueryAnswerItem3;

  @NonNull
  public final MaterialCardView cvSubQueryAnswerItem4;

  @NonNull
  public final MaterialCardView cvSubQueryAnswerItem5;

  /**
   * This group holds ten CardView fields, and their suffixes do not follow the plain 1 to 5
   * pattern of their neighbours. There is an unnumbered one, then 1, 2, 21, 3, 31, 4, 41, 5 and
   * 51. Code must name each one exactly, because no field ends in 11 and none in 22.
   */
  @NonNull
  public final CardView cvSubQueryAudioAnswer;

  @NonNull
  public final CardView cvSubQueryAudioAnswer1;

  @NonNull
  public final CardView cvSubQueryAudioAnswer2;

  @NonNull
  public final CardView cvSubQueryAudioAnswer21;

  @NonNull
  public final CardView cvSubQueryAudioAnswer3;

  @NonNull
  public final CardView cvSubQueryAudioAnswer31;

  @NonNull
  public final CardView cvSubQueryAudioAnswer4;

  @NonNull
  public final CardView cvSubQueryAudioAnswer41;

  @NonNull
  public final CardView cvSubQueryAudioAnswer5;

  @NonNull
  public final CardView cvSubQueryAudioAnswer51;

  /**
   * These are the five MaterialCardView fields for the numbered blocks. Their type is
   * MaterialCardView, while the main block's cvQueryItem is a plain CardView. Code that handles
   * both kinds can rely only on what the two types share.
   */
  @NonNull
  public final MaterialCardView cvSubQueryItem1;

  @NonNull
  public final MaterialCardView cvSubQueryItem2;

  @NonNull
  public final MaterialCardView cvSubQueryItem3;

  @NonNull
  public final MaterialCardView cvSubQueryItem4;

  @NonNull
  public final MaterialCardView cvSubQueryItem5;

  /**
   * This field is declared as a plain View. Without a cast, only View methods such as
   * setVisibility are available through it.
   */
  @NonNull
  public final View divider1;

  /**
   * These are single image views of the main area. Together with ivProfile, ivShare and ivMic
   * below, each appears only once and has no numbered partner.
   */
  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivAuthorImage;

  @NonNull
  public final ImageView ivBack;

  /**
   * There are six kebab-menu images: an unnumbered one and one for each of the suffixes 1 to 5.
   * Click handling set on one of them does not carry over to the others.
   */
  @NonNull
  public final ImageView ivKebabMenu;

  @NonNull
  public final ImageView ivKebabMenu1;

  @NonNull
  public final ImageView ivKebabMenu2;

  @NonNull
  public final ImageView ivKebabMenu3;

  @NonNull
  public final ImageView ivKebabMenu4;

  @NonNull
  public final ImageView ivKebabMenu5;

  /**
   * These are the microphone image and the two play images for the main block. The play images sit
   * next to the SeekBar fields ivSeekbar and ivSeekbarAnswer.
   */
  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final ImageView ivPlayAudioAnswer;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Despite the iv prefix, this field and ivSeekbarAnswer are declared as SeekBar, not ImageView.
   * Progress and listener calls go straight to them with no cast.
   */
  @NonNull
  public final SeekBar ivSeekbar;

  @NonNull
  public final SeekBar ivSeekbarAnswer;

  @NonNull
  public final ImageView ivShare;

  /**
   * These are the author images for blocks 1 to 5, declared as ImageView. The user images further
   * down are declared as CircleImageView instead.
   */
  @NonNull
  public final ImageView ivSubQueryAuthorImage1;

  @NonNull
  public final ImageView ivSubQueryAuthorImage2;

  @NonNull
  public final ImageView ivSubQueryAuthorImage3;

  @NonNull
  public final ImageView ivSubQueryAuthorImage4;

  @NonNull
  public final ImageView ivSubQueryAuthorImage5;

  /**
   * These are the five play images for the numbered blocks. Each one lines up by suffix with
   * ivSubQuerySeekbar1 to 5 and with the start-time and total-time text fields of the same digit.
   */
  @NonNull
  public final ImageView ivSubQueryPlayAudio1;

  @NonNull
  public final ImageView ivSubQueryPlayAudio2;

  @NonNull
  public final ImageView ivSubQueryPlayAudio3;

  @NonNull
  public final ImageView ivSubQueryPlayAudio4;

  @NonNull
  public final ImageView ivSubQueryPlayAudio5;

  /**
   * These are the five play images for the answer side of the numbered blocks. They line up by
   * suffix with ivSubQuerySeekbarAnswer1 to 5.
   */
  @NonNull
  public final ImageView ivSubQueryPlayAudioAnswer1;

  @NonNull
  public final ImageView ivSubQueryPlayAudioAnswer2;

  @NonNull
  public final ImageView ivSubQueryPlayAudioAnswer3;

  @NonNull
  public final ImageView ivSubQueryPlayAudioAnswer4;

  @NonNull
  public final ImageView ivSubQueryPlayAudioAnswer5;

  /**
   * These five SeekBar fields belong to the numbered blocks. As with ivSeekbar, the iv prefix does
   * not match the declared type.
   */
  @NonNull
  public final SeekBar ivSubQuerySeekbar1;

  @NonNull
  public final SeekBar ivSubQuerySeekbar2;

  @NonNull
  public final SeekBar ivSubQuerySeekbar3;

  @NonNull
  public final SeekBar ivSubQuerySeekbar4;

  @NonNull
  public final SeekBar ivSubQuerySeekbar5;

  /**
   * These five SeekBar fields belong to the answer side of the numbered blocks, numbered 1 to 5
   * like their play images.
   */
  @NonNull
  public final SeekBar ivSubQuerySeekbarAnswer1;

  @NonNull
  public final SeekBar ivSubQuerySeekbarAnswer2;

  @NonNull
  public final SeekBar ivSubQuerySeekbarAnswer3;

  @NonNull
  public final SeekBar ivSubQuerySeekbarAnswer4;

  @NonNull
  public final SeekBar ivSubQuerySeekbarAnswer5;

  /**
   * These fields use CircleImageView from the de.hdodenhof library. That class extends ImageView,
   * so ordinary ImageView calls work on them. There are five numbered fields plus ivUserImage for
   * the main block.
   */
  @NonNull
  public final CircleImageView ivSubQueryUserImage1;

  @NonNull
  public final CircleImageView ivSubQueryUserImage2;

  @NonNull
  public final CircleImageView ivSubQueryUserImage3;

  @NonNull
  public final CircleImageView ivSubQueryUserImage4;

  @NonNull
  public final CircleImageView ivSubQueryUserImage5;

  @NonNull
  public final CircleImageView ivUserImage;

  /**
   * These are five LinearLayout containers whose names pair them with viewPagerSubQuery1 to 5 by
   * suffix.
   */
  @NonNull
  public final LinearLayout layIndicatorSubQuery1;

  @NonNull
  public final LinearLayout layIndicatorSubQuery2;

  @NonNull
  public final LinearLayout layIndicatorSubQuery3;

  @NonNull
  public final LinearLayout layIndicatorSubQuery4;

  @NonNull
  public final LinearLayout layIndicatorSubQuery5;

  /**
   * These are five LinearLayout containers whose names pair them with viewPagerSubQueryAnswer1 to
   * 5 by suffix.
   */
  @NonNull
  public final LinearLayout layIndicatorSubQueryAnswer1;

  @NonNull
  public final LinearLayout layIndicatorSubQueryAnswer2;

  @NonNull
  public final LinearLayout layIndicatorSubQueryAnswer3;

  @NonNull
  public final LinearLayout layIndicatorSubQueryAnswer4;

  @NonNull
  public final LinearLayout layIndicatorSubQueryAnswer5;

  /**
   * This is a single LinearLayout with no numbered partner. Any child views placed in it come from
   * code that is not part of this class.
   */
  @NonNull
  public final LinearLayout layoutDot;

  /**
   * These are the audio rows and author details of the main block, declared as LinearLayout.
   */
  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llAudioAnswer;

  @NonNull
  public final LinearLayout llAuthorDetails;

  /**
   * Despite the ll prefix, this field is declared as ConstraintLayout, and the two SeekBarNTime
   * fields after it are RelativeLayout. Layout-parameter code must therefore use the right
   * LayoutParams class for each one.
   */
  @NonNull
  public final ConstraintLayout llPost;

  @NonNull
  public final RelativeLayout llSeekBarNTime;

  @NonNull
  public final RelativeLayout llSeekBarNTimeAnswer;

  /**
   * These six fields hold binding objects, not views: an unnumbered one and one for each suffix 1
   * to 5. The views inside each video block are reached through that object's own fields.
   */
  @NonNull
  public final VideoItemBinding llSolutionVideo;

  @NonNull
  public final VideoItemBinding llSolutionVideo1;

  @NonNull
  public final VideoItemBinding llSolutionVideo2;

  @NonNull
  public final VideoItemBinding llSolutionVideo3;

  @NonNull
  public final VideoItemBinding llSolutionVideo4;

  @NonNull
  public final VideoItemBinding llSolutionVideo5;

  /**
   * These are the audio rows of the five numbered blocks, declared as LinearLayout.
   */
  @NonNull
  public final LinearLayout llSubQueryAudio1;

  @NonNull
  public final LinearLayout llSubQueryAudio2;

  @NonNull
  public final LinearLayout llSubQueryAudio3;

  @NonNull
  public final LinearLayout llSubQueryAudio4;

  @NonNull
  public final LinearLayout llSubQueryAudio5;

  /**
   * These are the answer audio rows of the five numbered blocks, declared as LinearLayout.
   */
  @NonNull
  public final LinearLayout llSubQueryAudioAnswer1;

  @NonNull
  public final LinearLayout llSubQueryAudioAnswer2;

  @NonNull
  public final LinearLayout llSubQueryAudioAnswer3;

  @NonNull
  public final LinearLayout llSubQueryAudioAnswer4;

  @NonNull
  public final LinearLayout llSubQueryAudioAnswer5;

  /**
   * These five RelativeLayout fields hold a numbered block's seek bar and time texts. The ll
   * prefix does not match their type.
   */
  @NonNull
  public final RelativeLayout llSubQuerySeekBarNTime1;

  @NonNull
  public final RelativeLayout llSubQuerySeekBarNTime2;

  @NonNull
  public final RelativeLayout llSubQuerySeekBarNTime3;

  @NonNull
  public final RelativeLayout llSubQuerySeekBarNTime4;

  @NonNull
  public final RelativeLayout llSubQuerySeekBarNTime5;

  /**
   * These five RelativeLayout fields are the answer-side counterparts of llSubQuerySeekBarNTime1
   * to 5.
   */
  @NonNull
  public final RelativeLayout llSubQuerySeekBarNTimeAnswer1;

  @NonNull
  public final RelativeLayout llSubQuerySeekBarNTimeAnswer2;

  @NonNull
  public final RelativeLayout llSubQuerySeekBarNTimeAnswer3;

  @NonNull
  public final RelativeLayout llSubQuerySeekBarNTimeAnswer4;

  @NonNull
  public final RelativeLayout llSubQuerySeekBarNTimeAnswer5;

  /**
   * These are single views of the main area. llWriteUrAnswer is a LinearLayout, tvWriteUrAnswer
   * below is a text view, and pbLoader is a ProgressBar.
   */
  @NonNull
  public final LinearLayout llWriteUrAnswer;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * These nine RelativeLayout fields are the unnumbered containers of the main area. Hiding one of
   * them hides all of its child views along with it.
   */
  @NonNull
  public final RelativeLayout rlAllQueryItems;

  @NonNull
  public final RelativeLayout rlAnswerSection;

  @NonNull
  public final RelativeLayout rlBaseContainer;

  @NonNull
  public final RelativeLayout rlCommentLikeShare;

  @NonNull
  public final RelativeLayout rlImageCarouselAnswer;

  @NonNull
  public final RelativeLayout rlImageSlider;

  @NonNull
  public final RelativeLayout rlImageToolbar;

  @NonNull
  public final RelativeLayout rlMainContainer;

  @NonNull
  public final RelativeLayout rlQuerySection;

  /**
   * This group and the five groups that follow each hold five RelativeLayout fields numbered 1 to
   * 5. For a given digit, the answer section, the image carousels, the section, the user details
   * and the whole section all belong to the same numbered block by name.
   */
  @NonNull
  public final RelativeLayout rlSubQueryAnswerSection1;

  @NonNull
  public final RelativeLayout rlSubQueryAnswerSection2;

  @NonNull
  public final RelativeLayout rlSubQueryAnswerSection3;

  @NonNull
  public final RelativeLayout rlSubQueryAnswerSection4;

  @NonNull
  public final RelativeLayout rlSubQueryAnswerSection5;

  /**
   * These are the image-carousel containers for blocks 1 to 5, on the question side.
   */
  @NonNull
  public final RelativeLayout rlSubQueryImageCarousel1;

  @NonNull
  public final RelativeLayout rlSubQueryImageCarousel2;

  @NonNull
  public final RelativeLayout rlSubQueryImageCarousel3;

  @NonNull
  public final RelativeLayout rlSubQueryImageCarousel4;

  @NonNull
  public final RelativeLayout rlSubQueryImageCarousel5;

  /**
   * These are the answer-side image-carousel containers for blocks 1 to 5.
   */
  @NonNull
  public final RelativeLayout rlSubQueryImageCarouselAnswer1;

  @NonNull
  public final RelativeLayout rlSubQueryImageCarouselAnswer2;

  @NonNull
  public final RelativeLayout rlSubQueryImageCarouselAnswer3;

  @NonNull
  public final RelativeLayout rlSubQueryImageCarouselAnswer4;

  @NonNull
  public final RelativeLayout rlSubQueryImageCarouselAnswer5;

  /**
   * These are the section containers for blocks 1 to 5.
   */
  @NonNull
  public final RelativeLayout rlSubQuerySection1;

  @NonNull
  public final RelativeLayout rlSubQuerySection2;

  @NonNull
  public final RelativeLayout rlSubQuerySection3;

  @NonNull
  public final RelativeLayout rlSubQuerySection4;

  @NonNull
  public final RelativeLayout rlSubQuerySection5;

  /**
   * These are the user-detail containers for blocks 1 to 5.
   */
  @NonNull
  public final RelativeLayout rlSubQueryUserDetails1;

  @NonNull
  public final RelativeLayout rlSubQueryUserDetails2;

  @NonNull
  public final RelativeLayout rlSubQueryUserDetails3;

  @NonNull
  public final RelativeLayout rlSubQueryUserDetails4;

  @NonNull
  public final RelativeLayout rlSubQueryUserDetails5;

  /**
   * These are the whole-section containers for blocks 1 to 5. Their names set them apart from the
   * section containers rlSubQuerySection1 to 5.
   */
  @NonNull
  public final RelativeLayout rlSubQueryWholeSection1;

  @NonNull
  public final RelativeLayout rlSubQueryWholeSection2;

  @NonNull
  public final RelativeLayout rlSubQueryWholeSection3;

  @NonNull
  public final RelativeLayout rlSubQueryWholeSection4;

  @NonNull
  public final RelativeLayout rlSubQueryWholeSection5;

  /**
   * These are the toolbar and user-detail containers of the main area, each without numbered
   * partners.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlUserDetails;

  /**
   * This is the only RecyclerView in the class. Like any RecyclerView, it shows items only once an
   * adapter supplies them.
   */
  @NonNull
  public final RecyclerView rvQueryAnswerImages;

  /**
   * This is a ScrollView. A ScrollView accepts only one direct child, so more content has to go
   * inside that child.
   */
  @NonNull
  public final ScrollView svQuery;

  /**
   * The text fields use three custom classes: CustomTextView, CustomTextViewMedium and
   * CustomTextViewMediumBold. Each field's declared class must match the view the constructor
   * receives, otherwise the call creating this binding does not compile.
   */
  @NonNull
  public final CustomTextViewMedium tvAnswerText;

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

  /**
   * These text views cover the comment, like and count texts of the main area. Some are declared
   * as CustomTextViewMedium and some as CustomTextViewMediumBold.
   */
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
  public final CustomTextViewMedium tvDetailsTitle;

  @NonNull
  public final CustomTextViewMediumBold tvLike;

  @NonNull
  public final CustomTextViewMedium tvQueryText;

  /**
   * There are six reply-label text views: an unnumbered one and one for each of the suffixes 1 to
   * 5. All six are declared as CustomTextViewMediumBold.
   */
  @NonNull
  public final CustomTextViewMediumBold tvReplyLabel;

  @NonNull
  public final CustomTextViewMediumBold tvReplyLabel1;

  @NonNull
  public final CustomTextViewMediumBold tvReplyLabel2;

  @NonNull
  public final CustomTextViewMediumBold tvReplyLabel3;

  @NonNull
  public final CustomTextViewMediumBold tvReplyLabel4;

  @NonNull
  public final CustomTextViewMediumBold tvReplyLabel5;

  /**
   * These are the answer headers of blocks 1 to 5, declared as CustomTextViewMedium.
   */
  @NonNull
  public final CustomTextViewMedium tvSubQueryAnswerHeader1;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAnswerHeader2;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAnswerHeader3;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAnswerHeader4;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAnswerHeader5;

  /**
   * These are the answer texts of blocks 1 to 5. They are the numbered counterparts of
   * tvAnswerText.
   */
  @NonNull
  public final CustomTextViewMedium tvSubQueryAnswerText1;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAnswerText2;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAnswerText3;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAnswerText4;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAnswerText5;

  /**
   * These are the audio start-time texts of blocks 1 to 5. They pair by suffix with the total-time
   * texts below and with ivSubQuerySeekbar1 to 5.
   */
  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioStartTime1;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioStartTime2;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioStartTime3;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioStartTime4;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioStartTime5;

  /**
   * These are the answer audio start-time texts of blocks 1 to 5. They pair by suffix with
   * ivSubQuerySeekbarAnswer1 to 5.
   */
  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioStartTimeAnswer1;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioStartTimeAnswer2;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioStartTimeAnswer3;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioStartTimeAnswer4;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioStartTimeAnswer5;

  /**
   * These are the audio total-time texts of blocks 1 to 5.
   */
  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioTotalTime1;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioTotalTime2;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioTotalTime3;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioTotalTime4;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioTotalTime5;

  /**
   * These are the answer audio total-time texts of blocks 1 to 5.
   */
  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioTotalTimeAnswer1;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioTotalTimeAnswer2;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioTotalTimeAnswer3;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioTotalTimeAnswer4;

  @NonNull
  public final CustomTextViewMedium tvSubQueryAudioTotalTimeAnswer5;

  /**
   * These five fields are declared as CustomTextView, while the main block's tvAuthorCropName is a
   * CustomTextViewMedium. Code shared between the main and the numbered blocks can rely only on
   * what the two types have in common.
   */
  @NonNull
  public final CustomTextView tvSubQueryAuthorCropName1;

  @NonNull
  public final CustomTextView tvSubQueryAuthorCropName2;

  @NonNull
  public final CustomTextView tvSubQueryAuthorCropName3;

  @NonNull
  public final CustomTextView tvSubQueryAuthorCropName4;

  @NonNull
  public final CustomTextView tvSubQueryAuthorCropName5;

  /**
   * These are the author-name texts of blocks 1 to 5, declared as CustomTextViewMediumBold like
   * tvAuthorName.
   */
  @NonNull
  public final CustomTextViewMediumBold tvSubQueryAuthorName1;

  @NonNull
  public final CustomTextViewMediumBold tvSubQueryAuthorName2;

  @NonNull
  public final CustomTextViewMediumBold tvSubQueryAuthorName3;

  @NonNull
  public final CustomTextViewMediumBold tvSubQueryAuthorName4;

  @NonNull
  public final CustomTextViewMediumBold tvSubQueryAuthorName5;

  /**
   * These are the crop-name texts of blocks 1 to 5, declared as CustomTextViewMedium like
   * tvCropName.
   */
  @NonNull
  public final CustomTextViewMedium tvSubQueryCropName1;

  @NonNull
  public final CustomTextViewMedium tvSubQueryCropName2;

  @NonNull
  public final CustomTextViewMedium tvSubQueryCropName3;

  @NonNull
  public final CustomTextViewMedium tvSubQueryCropName4;

  @NonNull
  public final CustomTextViewMedium tvSubQueryCropName5;

  /**
   * These are the customer-name texts of blocks 1 to 5, declared as CustomTextViewMediumBold like
   * tvCustomerName.
   */
  @NonNull
  public final CustomTextViewMediumBold tvSubQueryCustomerName1;

  @NonNull
  public final CustomTextViewMediumBold tvSubQueryCustomerName2;

  @NonNull
  public final CustomTextViewMediumBold tvSubQueryCustomerName3;

  @NonNull
  public final CustomTextViewMediumBold tvSubQueryCustomerName4;

  @NonNull
  public final CustomTextViewMediumBold tvSubQueryCustomerName5;

  /**
   * These are the body texts of blocks 1 to 5. They are the numbered counterparts of tvQueryText.
   */
  @NonNull
  public final CustomTextViewMedium tvSubQueryText1;

  @NonNull
  public final CustomTextViewMedium tvSubQueryText2;

  @NonNull
  public final CustomTextViewMedium tvSubQueryText3;

  @NonNull
  public final CustomTextViewMedium tvSubQueryText4;

  @NonNull
  public final CustomTextViewMedium tvSubQueryText5;

  /**
   * These are two single title and prompt text views with no numbered partners.
   */
  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium tvWriteUrAnswer;

  /**
   * These are five ViewPager fields for the numbered blocks. A ViewPager shows no pages until a
   * PagerAdapter is set on it.
   */
  @NonNull
  public final ViewPager viewPagerSubQuery1;

  @NonNull
  public final ViewPager viewPagerSubQuery2;

  @NonNull
  public final ViewPager viewPagerSubQuery3;

  @NonNull
  public final ViewPager viewPagerSubQuery4;

  @NonNull
  public final ViewPager viewPagerSubQuery5;

  /**
   * These are five answer-side ViewPager fields, numbered 1 to 5 like the question-side ones.
   */
  @NonNull
  public final ViewPager viewPagerSubQueryAnswer1;

  @NonNull
  public final ViewPager viewPagerSubQueryAnswer2;

  @NonNull
  public final ViewPager viewPagerSubQueryAnswer3;

  @NonNull
  public final ViewPager viewPagerSubQueryAnswer4;

  @NonNull
  public final ViewPager viewPagerSubQueryAnswer5;

  /**
   * This is the unnumbered ViewPager of the main area. It is written in lower case, unlike the
   * numbered viewPager fields.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * This is the only field that is not final and the only state that changes after construction.
   * It is null until something assigns it, and getKmsviewmodel returns whatever it holds at the
   * time of the call.
   */
  protected KMSViewModel kmsViewModel;

  /**
   * The parameters come in the same order as the field declarations. Many neighbours share a type,
   * such as the runs of five RelativeLayout or CustomTextViewMedium parameters. Passing two of
   * them in swapped order still compiles, but then each field points at the wrong view. Adding a
   * field means adding a parameter here, an assignment below and an argument wherever this
   * constructor is called.
   */
  protected ActivityNewDetailQueryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAudioAnswer, CardView cvQueryAnswerItem,
      CardView cvQueryAudio, CardView cvQueryItem, MaterialCardView cvSubQueryAnswerItem1,
      MaterialCardView cvSubQueryAnswerItem2, MaterialCardView cvSubQueryAnswerItem3,
      MaterialCardView cvSubQueryAnswerItem4, MaterialCardView cvSubQueryAnswerItem5,
      CardView cvSubQueryAudioAnswer, CardView cvSubQueryAudioAnswer1,
      CardView cvSubQueryAudioAnswer2, CardView cvSubQueryAudioAnswer21,
      CardView cvSubQueryAudioAnswer3, CardView cvSubQueryAudioAnswer31,
      CardView cvSubQueryAudioAnswer4, CardView cvSubQueryAudioAnswer41,
      CardView cvSubQueryAudioAnswer5, CardView cvSubQueryAudioAnswer51,
      MaterialCardView cvSubQueryItem1, MaterialCardView cvSubQueryItem2,
      MaterialCardView cvSubQueryItem3, MaterialCardView cvSubQueryItem4,
      MaterialCardView cvSubQueryItem5, View divider1, ImageView ivArrowBack, ImageView ivAuthorImage,
      ImageView ivBack, ImageView ivKebabMenu, ImageView ivKebabMenu1, ImageView ivKebabMenu2,
      ImageView ivKebabMenu3, ImageView ivKebabMenu4, ImageView ivKebabMenu5, ImageView ivMic,
      ImageView ivPlayAudio, ImageView ivPlayAudioAnswer, ImageView ivProfile, SeekBar ivSeekbar,
      SeekBar ivSeekbarAnswer, ImageView ivShare, ImageView ivSubQueryAuthorImage1,
      ImageView ivSubQueryAuthorImage2, ImageView ivSubQueryAuthorImage3,
      ImageView ivSubQueryAuthorImage4, ImageView ivSubQueryAuthorImage5,
      ImageView ivSubQueryPlayAudio1, ImageView ivSubQueryPlayAudio2, ImageView ivSubQueryPlayAudio3,
      ImageView ivSubQueryPlayAudio4, ImageView ivSubQueryPlayAudio5,
      ImageView ivSubQueryPlayAudioAnswer1, ImageView ivSubQueryPlayAudioAnswer2,
      ImageView ivSubQueryPlayAudioAnswer3, ImageView ivSubQueryPlayAudioAnswer4,
      ImageView ivSubQueryPlayAudioAnswer5, SeekBar ivSubQuerySeekbar1,
      SeekBar ivSubQuerySeekbar2, SeekBar ivSubQuerySeekbar3, SeekBar ivSubQuerySeekbar4,
      SeekBar ivSubQuerySeekbar5, SeekBar ivSubQuerySeekbarAnswer1,
      SeekBar ivSubQuerySeekbarAnswer2, SeekBar ivSubQuerySeekbarAnswer3,
      SeekBar ivSubQuerySeekbarAnswer4, SeekBar ivSubQuerySeekbarAnswer5,
      CircleImageView ivSubQueryUserImage1, CircleImageView ivSubQueryUserImage2,
      CircleImageView ivSubQueryUserImage3, CircleImageView ivSubQueryUserImage4,
      CircleImageView ivSubQueryUserImage5, CircleImageView ivUserImage,
      LinearLayout layIndicatorSubQuery1, LinearLayout layIndicatorSubQuery2,
      LinearLayout layIndicatorSubQuery3, LinearLayout layIndicatorSubQuery4,
      LinearLayout layIndicatorSubQuery5, LinearLayout layIndicatorSubQueryAnswer1,
      LinearLayout layIndicatorSubQueryAnswer2, LinearLayout layIndicatorSubQueryAnswer3,
      LinearLayout layIndicatorSubQueryAnswer4, LinearLayout layIndicatorSubQueryAnswer5,
      LinearLayout layoutDot, LinearLayout llAudio, LinearLayout llAudioAnswer,
      LinearLayout llAuthorDetails, ConstraintLayout llPost, RelativeLayout llSeekBarNTime,
      RelativeLayout llSeekBarNTimeAnswer, VideoItemBinding llSolutionVideo,
      VideoItemBinding llSolutionVideo1, VideoItemBinding llSolutionVideo2,
      VideoItemBinding llSolutionVideo3, VideoItemBinding llSolutionVideo4,
      VideoItemBinding llSolutionVideo5, LinearLayout llSubQueryAudio1,
      LinearLayout llSubQueryAudio2, LinearLayout llSubQueryAudio3,
      LinearLayout llSubQueryAudio4, LinearLayout llSubQueryAudio5,
      LinearLayout llSubQueryAudioAnswer1, LinearLayout llSubQueryAudioAnswer2,
      LinearLayout llSubQueryAudioAnswer3, LinearLayout llSubQueryAudioAnswer4,
      LinearLayout llSubQueryAudioAnswer5, RelativeLayout llSubQuerySeekBarNTime1,
      RelativeLayout llSubQuerySeekBarNTime2, RelativeLayout llSubQuerySeekBarNTime3,
      RelativeLayout llSubQuerySeekBarNTime4, RelativeLayout llSubQuerySeekBarNTime5,
      RelativeLayout llSubQuerySeekBarNTimeAnswer1, RelativeLayout llSubQuerySeekBarNTimeAnswer2,
      RelativeLayout llSubQuerySeekBarNTimeAnswer3, RelativeLayout llSubQuerySeekBarNTimeAnswer4,
      RelativeLayout llSubQuerySeekBarNTimeAnswer5, LinearLayout llWriteUrAnswer,
      ProgressBar pbLoader, RelativeLayout rlAllQueryItems, RelativeLayout rlAnswerSection,
      RelativeLayout rlBaseContainer, RelativeLayout rlCommentLikeShare,
      RelativeLayout rlImageCarouselAnswer, RelativeLayout rlImageSlider,
      RelativeLayout rlImageToolbar, RelativeLayout rlMainContainer, RelativeLayout rlQuerySection,
      RelativeLayout rlSubQueryAnswerSection1, RelativeLayout rlSubQueryAnswerSection2,
      RelativeLayout rlSubQueryAnswerSection3, RelativeLayout rlSubQueryAnswerSection4,
      RelativeLayout rlSubQueryAnswerSection5, RelativeLayout rlSubQueryImageCarousel1,
      RelativeLayout rlSubQueryImageCarousel2, RelativeLayout rlSubQueryImageCarousel3,
      RelativeLayout rlSubQueryImageCarousel4, RelativeLayout rlSubQueryImageCarousel5,
      RelativeLayout rlSubQueryImageCarouselAnswer1, RelativeLayout rlSubQueryImageCarouselAnswer2,
      RelativeLayout rlSubQueryImageCarouselAnswer3, RelativeLayout rlSubQueryImageCarouselAnswer4,
      RelativeLayout rlSubQueryImageCarouselAnswer5, RelativeLayout rlSubQuerySection1,
      RelativeLayout rlSubQuerySection2, RelativeLayout rlSubQuerySection3,
      RelativeLayout rlSubQuerySection4, RelativeLayout rlSubQuerySection5,
      RelativeLayout rlSubQueryUserDetails1, RelativeLayout rlSubQueryUserDetails2,
      RelativeLayout rlSubQueryUserDetails3, RelativeLayout rlSubQueryUserDetails4,
      RelativeLayout rlSubQueryUserDetails5, RelativeLayout rlSubQueryWholeSection1,
      RelativeLayout rlSubQueryWholeSection2, RelativeLayout rlSubQueryWholeSection3,
      RelativeLayout rlSubQueryWholeSection4, RelativeLayout rlSubQueryWholeSection5,
      RelativeLayout rlToolbar, RelativeLayout rlUserDetails, RecyclerView rvQueryAnswerImages,
      ScrollView svQuery, CustomTextViewMedium tvAnswerText,
      CustomTextViewMedium tvAudioStartTime, CustomTextViewMedium tvAudioStartTimeAnswer,
      CustomTextViewMedium tvAudioTotalTime, CustomTextViewMedium tvAudioTotalTimeAnswer,
      CustomTextViewMedium tvAuthorCropName, CustomTextViewMediumBold tvAuthorName,
      CustomTextViewMedium tvComment, CustomTextViewMediumBold tvCommentsCount,
      CustomTextViewMedium tvCropName, CustomTextViewMediumBold tvCropQueryName,
      CustomTextViewMediumBold tvCustomerName, CustomTextViewMedium tvDetailsTitle,
      CustomTextViewMediumBold tvLike, CustomTextViewMedium tvQueryText,
      CustomTextViewMediumBold tvReplyLabel, CustomTextViewMediumBold tvReplyLabel1,
      CustomTextViewMediumBold tvReplyLabel2, CustomTextViewMediumBold tvReplyLabel3,
      CustomTextViewMediumBold tvReplyLabel4, CustomTextViewMediumBold tvReplyLabel5,
      CustomTextViewMedium tvSubQueryAnswerHeader1, CustomTextViewMedium tvSubQueryAnswerHeader2,
      CustomTextViewMedium tvSubQueryAnswerHeader3, CustomTextViewMedium tvSubQueryAnswerHeader4,
      CustomTextViewMedium tvSubQueryAnswerHeader5, CustomTextViewMedium tvSubQueryAnswerText1,
      CustomTextViewMedium tvSubQueryAnswerText2, CustomTextViewMedium tvSubQueryAnswerText3,
      CustomTextViewMedium tvSubQueryAnswerText4, CustomTextViewMedium tvSubQueryAnswerText5,
      CustomTextViewMedium tvSubQueryAudioStartTime1, CustomTextViewMedium tvSubQueryAudioStartTime2,
      CustomTextViewMedium tvSubQueryAudioStartTime3, CustomTextViewMedium tvSubQueryAudioStartTime4,
      CustomTextViewMedium tvSubQueryAudioStartTime5,
      CustomTextViewMedium tvSubQueryAudioStartTimeAnswer1,
      CustomTextViewMedium tvSubQueryAudioStartTimeAnswer2,
      CustomTextViewMedium tvSubQueryAudioStartTimeAnswer3,
      CustomTextViewMedium tvSubQueryAudioStartTimeAnswer4,
      CustomTextViewMedium tvSubQueryAudioStartTimeAnswer5,
      CustomTextViewMedium tvSubQueryAudioTotalTime1, CustomTextViewMedium tvSubQueryAudioTotalTime2,
      CustomTextViewMedium tvSubQueryAudioTotalTime3, CustomTextViewMedium tvSubQueryAudioTotalTime4,
      CustomTextViewMedium tvSubQueryAudioTotalTime5,
      CustomTextViewMedium tvSubQueryAudioTotalTimeAnswer1,
      CustomTextViewMedium tvSubQueryAudioTotalTimeAnswer2,
      CustomTextViewMedium tvSubQueryAudioTotalTimeAnswer3,
      CustomTextViewMedium tvSubQueryAudioTotalTimeAnswer4,
      CustomTextViewMedium tvSubQueryAudioTotalTimeAnswer5,
      CustomTextView tvSubQueryAuthorCropName1, CustomTextView tvSubQueryAuthorCropName2,
      CustomTextView tvSubQueryAuthorCropName3, CustomTextView tvSubQueryAuthorCropName4,
      CustomTextView tvSubQueryAuthorCropName5,
      CustomTextViewMediumBold tvSubQueryAuthorName1, CustomTextViewMediumBold tvSubQueryAuthorName2,
      CustomTextViewMediumBold tvSubQueryAuthorName3, CustomTextViewMediumBold tvSubQueryAuthorName4,
      CustomTextViewMediumBold tvSubQueryAuthorName5, CustomTextViewMedium tvSubQueryCropName1,
      CustomTextViewMedium tvSubQueryCropName2, CustomTextViewMedium tvSubQueryCropName3,
      CustomTextViewMedium tvSubQueryCropName4, CustomTextViewMedium tvSubQueryCropName5,
      CustomTextViewMediumBold tvSubQueryCustomerName1, CustomTextViewMediumBold tvSubQueryCustomerName2,
      CustomTextViewMediumBold tvSubQueryCustomerName3, CustomTextViewMediumBold tvSubQueryCustomerName4,
      CustomTextViewMediumBold tvSubQueryCustomerName5, CustomTextViewMedium tvSubQueryText1,
      CustomTextViewMedium tvSubQueryText2, CustomTextViewMedium tvSubQueryText3,
      CustomTextViewMedium tvSubQueryText4, CustomTextViewMedium tvSubQueryText5,
      CustomTextViewMedium tvTitle, CustomTextViewMedium tvWriteUrAnswer, ViewPager viewPagerSubQuery1,
      ViewPager viewPagerSubQuery2, ViewPager viewPagerSubQuery3, ViewPager viewPagerSubQuery4,
      ViewPager viewPagerSubQuery5, ViewPager viewPagerSubQueryAnswer1,
      ViewPager viewPagerSubQueryAnswer2, ViewPager viewPagerSubQueryAnswer3,
      ViewPager viewPagerSubQueryAnswer4, ViewPager viewPagerSubQueryAnswer5, ViewPager viewpager) {
    // Java requires the super call to come first. It passes the binding component, the root view
    // and the local field count to ViewDataBinding, which sets up its base state before any field
    // here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on, each line copies one parameter into the field of the same name. No argument is
    // checked for null, so a field holds exactly the value passed in.
    this.cvAudioAnswer = cvAudioAnswer;
    this.cvQueryAnswerItem = cvQueryAnswerItem;
    this.cvQueryAudio = cvQueryAudio;
    this.cvQueryItem = cvQueryItem;
    this.cvSubQueryAnswerItem1 = cvSubQueryAnswerItem1;
    this.cvSubQueryAnswerItem2 = cvSubQueryAnswerItem2;
    this.cvSubQueryAnswerItem3 = cvSubQueryAnswerItem3;
    this.cvSubQueryAnswerItem4 = cvSubQueryAnswerItem4;
    this.cvSubQueryAnswerItem5 = cvSubQueryAnswerItem5;
    this.cvSubQueryAudioAnswer = cvSubQueryAudioAnswer;
    this.cvSubQueryAudioAnswer1 = cvSubQueryAudioAnswer1;
    this.cvSubQueryAudioAnswer2 = cvSubQueryAudioAnswer2;
    this.cvSubQueryAudioAnswer21 = cvSubQueryAudioAnswer21;
    this.cvSubQueryAudioAnswer3 = cvSubQueryAudioAnswer3;
    this.cvSubQueryAudioAnswer31 = cvSubQueryAudioAnswer31;
    this.cvSubQueryAudioAnswer4 = cvSubQueryAudioAnswer4;
    this.cvSubQueryAudioAnswer41 = cvSubQueryAudioAnswer41;
    this.cvSubQueryAudioAnswer5 = cvSubQueryAudioAnswer5;
    this.cvSubQueryAudioAnswer51 = cvSubQueryAudioAnswer51;
    this.cvSubQueryItem1 = cvSubQueryItem1;
    this.cvSubQueryItem2 = cvSubQueryItem2;
    this.cvSubQueryItem3 = cvSubQueryItem3;
    this.cvSubQueryItem4 = cvSubQueryItem4;
    this.cvSubQueryItem5 = cvSubQueryItem5;
    this.divider1 = divider1;
    // These assignments set the ImageView, SeekBar and CircleImageView fields. The ImageView and
    // SeekBar fields carry the iv prefix, while the CircleImageView fields carry the
    // ivSubQueryUserImage and ivUserImage names.
    this.ivArrowBack = ivArrowBack;
    this.ivAuthorImage = ivAuthorImage;
    this.ivBack = ivBack;
    this.ivKebabMenu = ivKebabMenu;
    this.ivKebabMenu1 = ivKebabMenu1;
    this.ivKebabMenu2 = ivKebabMenu2;
    this.ivKebabMenu3 = ivKebabMenu3;
    this.ivKebabMenu4 = ivKebabMenu4;
    this.ivKebabMenu5 = ivKebabMenu5;
    this.ivMic = ivMic;
    this.ivPlayAudio = ivPlayAudio;
    this.ivPlayAudioAnswer = ivPlayAudioAnswer;
    this.ivProfile = ivProfile;
    this.ivSeekbar = ivSeekbar;
    this.ivSeekbarAnswer = ivSeekbarAnswer;
    this.ivShare = ivShare;
    this.ivSubQueryAuthorImage1 = ivSubQueryAuthorImage1;
    this.ivSubQueryAuthorImage2 = ivSubQueryAuthorImage2;
    this.ivSubQueryAuthorImage3 = ivSubQueryAuthorImage3;
    this.ivSubQueryAuthorImage4 = ivSubQueryAuthorImage4;
    this.ivSubQueryAuthorImage5 = ivSubQueryAuthorImage5;
    this.ivSubQueryPlayAudio1 = ivSubQueryPlayAudio1;
    this.ivSubQueryPlayAudio2 = ivSubQueryPlayAudio2;
    this.ivSubQueryPlayAudio3 = ivSubQueryPlayAudio3;
    this.ivSubQueryPlayAudio4 = ivSubQueryPlayAudio4;
    this.ivSubQueryPlayAudio5 = ivSubQueryPlayAudio5;
    this.ivSubQueryPlayAudioAnswer1 = ivSubQueryPlayAudioAnswer1;
    this.ivSubQueryPlayAudioAnswer2 = ivSubQueryPlayAudioAnswer2;
    this.ivSubQueryPlayAudioAnswer3 = ivSubQueryPlayAudioAnswer3;
    this.ivSubQueryPlayAudioAnswer4 = ivSubQueryPlayAudioAnswer4;
    this.ivSubQueryPlayAudioAnswer5 = ivSubQueryPlayAudioAnswer5;
    this.ivSubQuerySeekbar1 = ivSubQuerySeekbar1;
    this.ivSubQuerySeekbar2 = ivSubQuerySeekbar2;
    this.ivSubQuerySeekbar3 = ivSubQuerySeekbar3;
    this.ivSubQuerySeekbar4 = ivSubQuerySeekbar4;
    this.ivSubQuerySeekbar5 = ivSubQuerySeekbar5;
    this.ivSubQuerySeekbarAnswer1 = ivSubQuerySeekbarAnswer1;
    this.ivSubQuerySeekbarAnswer2 = ivSubQuerySeekbarAnswer2;
    this.ivSubQuerySeekbarAnswer3 = ivSubQuerySeekbarAnswer3;
    this.ivSubQuerySeekbarAnswer4 = ivSubQuerySeekbarAnswer4;
    this.ivSubQuerySeekbarAnswer5 = ivSubQuerySeekbarAnswer5;
    this.ivSubQueryUserImage1 = ivSubQueryUserImage1;
    this.ivSubQueryUserImage2 = ivSubQueryUserImage2;
    this.ivSubQueryUserImage3 = ivSubQueryUserImage3;
    this.ivSubQueryUserImage4 = ivSubQueryUserImage4;
    this.ivSubQueryUserImage5 = ivSubQueryUserImage5;
    this.ivUserImage = ivUserImage;
    this.layIndicatorSubQuery1 = layIndicatorSubQuery1;
    this.layIndicatorSubQuery2 = layIndicatorSubQuery2;
    this.layIndicatorSubQuery3 = layIndicatorSubQuery3;
    this.layIndicatorSubQuery4 = layIndicatorSubQuery4;
    this.layIndicatorSubQuery5 = layIndicatorSubQuery5;
    this.layIndicatorSubQueryAnswer1 = layIndicatorSubQueryAnswer1;
    this.layIndicatorSubQueryAnswer2 = layIndicatorSubQueryAnswer2;
    this.layIndicatorSubQueryAnswer3 = layIndicatorSubQueryAnswer3;
    this.layIndicatorSubQueryAnswer4 = layIndicatorSubQueryAnswer4;
    this.layIndicatorSubQueryAnswer5 = layIndicatorSubQueryAnswer5;
    this.layoutDot = layoutDot;
    this.llAudio = llAudio;
    this.llAudioAnswer = llAudioAnswer;
    this.llAuthorDetails = llAuthorDetails;
    this.llPost = llPost;
    this.llSeekBarNTime = llSeekBarNTime;
    this.llSeekBarNTimeAnswer = llSeekBarNTimeAnswer;
    // These six assignments store the nested binding objects, not views. The views inside them
    // were already created before this constructor ran.
    this.llSolutionVideo = llSolutionVideo;
    this.llSolutionVideo1 = llSolutionVideo1;
    this.llSolutionVideo2 = llSolutionVideo2;
    this.llSolutionVideo3 = llSolutionVideo3;
    this.llSolutionVideo4 = llSolutionVideo4;
    this.llSolutionVideo5 = llSolutionVideo5;
    this.llSubQueryAudio1 = llSubQueryAudio1;
    this.llSubQueryAudio2 = llSubQueryAudio2;
    this.llSubQueryAudio3 = llSubQueryAudio3;
    this.llSubQueryAudio4 = llSubQueryAudio4;
    this.llSubQueryAudio5 = llSubQueryAudio5;
    this.llSubQueryAudioAnswer1 = llSubQueryAudioAnswer1;
    this.llSubQueryAudioAnswer2 = llSubQueryAudioAnswer2;
    this.llSubQueryAudioAnswer3 = llSubQueryAudioAnswer3;
    this.llSubQueryAudioAnswer4 = llSubQueryAudioAnswer4;
    this.llSubQueryAudioAnswer5 = llSubQueryAudioAnswer5;
    // These assignments store the RelativeLayout fields that carry the ll prefix. The field name,
    // not the prefix, decides where each value goes.
    this.llSubQuerySeekBarNTime1 = llSubQuerySeekBarNTime1;
    this.llSubQuerySeekBarNTime2 = llSubQuerySeekBarNTime2;
    this.llSubQuerySeekBarNTime3 = llSubQuerySeekBarNTime3;
    this.llSubQuerySeekBarNTime4 = llSubQuerySeekBarNTime4;
    this.llSubQuerySeekBarNTime5 = llSubQuerySeekBarNTime5;
    this.llSubQuerySeekBarNTimeAnswer1 = llSubQuerySeekBarNTimeAnswer1;
    this.llSubQuerySeekBarNTimeAnswer2 = llSubQuerySeekBarNTimeAnswer2;
    this.llSubQuerySeekBarNTimeAnswer3 = llSubQuerySeekBarNTimeAnswer3;
    this.llSubQuerySeekBarNTimeAnswer4 = llSubQuerySeekBarNTimeAnswer4;
    this.llSubQuerySeekBarNTimeAnswer5 = llSubQuerySeekBarNTimeAnswer5;
    this.llWriteUrAnswer = llWriteUrAnswer;
    this.pbLoader = pbLoader;
    // These assignments set the unnumbered containers first and then the numbered groups, in the
    // same order as the field declarations above.
    this.rlAllQueryItems = rlAllQueryItems;
    this.rlAnswerSection = rlAnswerSection;
    this.rlBaseContainer = rlBaseContainer;
    this.rlCommentLikeShare = rlCommentLikeShare;
    this.rlImageCarouselAnswer = rlImageCarouselAnswer;
    this.rlImageSlider = rlImageSlider;
    this.rlImageToolbar = rlImageToolbar;
    this.rlMainContainer = rlMainContainer;
    this.rlQuerySection = rlQuerySection;
    this.rlSubQueryAnswerSection1 = rlSubQueryAnswerSection1;
    this.rlSubQueryAnswerSection2 = rlSubQueryAnswerSection2;
    this.rlSubQueryAnswerSection3 = rlSubQueryAnswerSection3;
    this.rlSubQueryAnswerSection4 = rlSubQueryAnswerSection4;
    this.rlSubQueryAnswerSection5 = rlSubQueryAnswerSection5;
    this.rlSubQueryImageCarousel1 = rlSubQueryImageCarousel1;
    this.rlSubQueryImageCarousel2 = rlSubQueryImageCarousel2;
    this.rlSubQueryImageCarousel3 = rlSubQueryImageCarousel3;
    this.rlSubQueryImageCarousel4 = rlSubQueryImageCarousel4;
    this.rlSubQueryImageCarousel5 = rlSubQueryImageCarousel5;
    this.rlSubQueryImageCarouselAnswer1 = rlSubQueryImageCarouselAnswer1;
    this.rlSubQueryImageCarouselAnswer2 = rlSubQueryImageCarouselAnswer2;
    this.rlSubQueryImageCarouselAnswer3 = rlSubQueryImageCarouselAnswer3;
    this.rlSubQueryImageCarouselAnswer4 = rlSubQueryImageCarouselAnswer4;
    this.rlSubQueryImageCarouselAnswer5 = rlSubQueryImageCarouselAnswer5;
    this.rlSubQuerySection1 = rlSubQuerySection1;
    this.rlSubQuerySection2 = rlSubQuerySection2;
    this.rlSubQuerySection3 = rlSubQuerySection3;
    this.rlSubQuerySection4 = rlSubQuerySection4;
    this.rlSubQuerySection5 = rlSubQuerySection5;
    this.rlSubQueryUserDetails1 = rlSubQueryUserDetails1;
    this.rlSubQueryUserDetails2 = rlSubQueryUserDetails2;
    this.rlSubQueryUserDetails3 = rlSubQueryUserDetails3;
    this.rlSubQueryUserDetails4 = rlSubQueryUserDetails4;
    this.rlSubQueryUserDetails5 = rlSubQueryUserDetails5;
    this.rlSubQueryWholeSection1 = rlSubQueryWholeSection1;
    this.rlSubQueryWholeSection2 = rlSubQueryWholeSection2;
    this.rlSubQueryWholeSection3 = rlSubQueryWholeSection3;
    this.rlSubQueryWholeSection4 = rlSubQueryWholeSection4;
    this.rlSubQueryWholeSection5 = rlSubQueryWholeSection5;
    this.rlToolbar = rlToolbar;
    this.rlUserDetails = rlUserDetails;
    this.rvQueryAnswerImages = rvQueryAnswerImages;
    this.svQuery = svQuery;
    // These assignments set the text fields. The main ones come first, followed by the numbered
    // groups from tvReplyLabel1 onward.
    this.tvAnswerText = tvAnswerText;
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
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvLike = tvLike;
    this.tvQueryText = tvQueryText;
    this.tvReplyLabel = tvReplyLabel;
    this.tvReplyLabel1 = tvReplyLabel1;
    this.tvReplyLabel2 = tvReplyLabel2;
    this.tvReplyLabel3 = tvReplyLabel3;
    this.tvReplyLabel4 = tvReplyLabel4;
    this.tvReplyLabel5 = tvReplyLabel5;
    this.tvSubQueryAnswerHeader1 = tvSubQueryAnswerHeader1;
    this.tvSubQueryAnswerHeader2 = tvSubQueryAnswerHeader2;
    this.tvSubQueryAnswerHeader3 = tvSubQueryAnswerHeader3;
    this.tvSubQueryAnswerHeader4 = tvSubQueryAnswerHeader4;
    this.tvSubQueryAnswerHeader5 = tvSubQueryAnswerHeader5;
    this.tvSubQueryAnswerText1 = tvSubQueryAnswerText1;
    this.tvSubQueryAnswerText2 = tvSubQueryAnswerText2;
    this.tvSubQueryAnswerText3 = tvSubQueryAnswerText3;
    this.tvSubQueryAnswerText4 = tvSubQueryAnswerText4;
    this.tvSubQueryAnswerText5 = tvSubQueryAnswerText5;
    this.tvSubQueryAudioStartTime1 = tvSubQueryAudioStartTime1;
    this.tvSubQueryAudioStartTime2 = tvSubQueryAudioStartTime2;
    this.tvSubQueryAudioStartTime3 = tvSubQueryAudioStartTime3;
    this.tvSubQueryAudioStartTime4 = tvSubQueryAudioStartTime4;
    this.tvSubQueryAudioStartTime5 = tvSubQueryAudioStartTime5;
    this.tvSubQueryAudioStartTimeAnswer1 = tvSubQueryAudioStartTimeAnswer1;
    this.tvSubQueryAudioStartTimeAnswer2 = tvSubQueryAudioStartTimeAnswer2;
    this.tvSubQueryAudioStartTimeAnswer3 = tvSubQueryAudioStartTimeAnswer3;
    this.tvSubQueryAudioStartTimeAnswer4 = tvSubQueryAudioStartTimeAnswer4;
    this.tvSubQueryAudioStartTimeAnswer5 = tvSubQueryAudioStartTimeAnswer5;
    this.tvSubQueryAudioTotalTime1 = tvSubQueryAudioTotalTime1;
    this.tvSubQueryAudioTotalTime2 = tvSubQueryAudioTotalTime2;
    this.tvSubQueryAudioTotalTime3 = tvSubQueryAudioTotalTime3;
    this.tvSubQueryAudioTotalTime4 = tvSubQueryAudioTotalTime4;
    this.tvSubQueryAudioTotalTime5 = tvSubQueryAudioTotalTime5;
    this.tvSubQueryAudioTotalTimeAnswer1 = tvSubQueryAudioTotalTimeAnswer1;
    this.tvSubQueryAudioTotalTimeAnswer2 = tvSubQueryAudioTotalTimeAnswer2;
    this.tvSubQueryAudioTotalTimeAnswer3 = tvSubQueryAudioTotalTimeAnswer3;
    this.tvSubQueryAudioTotalTimeAnswer4 = tvSubQueryAudioTotalTimeAnswer4;
    this.tvSubQueryAudioTotalTimeAnswer5 = tvSubQueryAudioTotalTimeAnswer5;
    this.tvSubQueryAuthorCropName1 = tvSubQueryAuthorCropName1;
    this.tvSubQueryAuthorCropName2 = tvSubQueryAuthorCropName2;
    this.tvSubQueryAuthorCropName3 = tvSubQueryAuthorCropName3;
    this.tvSubQueryAuthorCropName4 = tvSubQueryAuthorCropName4;
    this.tvSubQueryAuthorCropName5 = tvSubQueryAuthorCropName5;
    this.tvSubQueryAuthorName1 = tvSubQueryAuthorName1;
    this.tvSubQueryAuthorName2 = tvSubQueryAuthorName2;
    this.tvSubQueryAuthorName3 = tvSubQueryAuthorName3;
    this.tvSubQueryAuthorName4 = tvSubQueryAuthorName4;
    this.tvSubQueryAuthorName5 = tvSubQueryAuthorName5;
    this.tvSubQueryCropName1 = tvSubQueryCropName1;
    this.tvSubQueryCropName2 = tvSubQueryCropName2;
    this.tvSubQueryCropName3 = tvSubQueryCropName3;
    this.tvSubQueryCropName4 = tvSubQueryCropName4;
    this.tvSubQueryCropName5 = tvSubQueryCropName5;
    this.tvSubQueryCustomerName1 = tvSubQueryCustomerName1;
    this.tvSubQueryCustomerName2 = tvSubQueryCustomerName2;
    this.tvSubQueryCustomerName3 = tvSubQueryCustomerName3;
    this.tvSubQueryCustomerName4 = tvSubQueryCustomerName4;
    this.tvSubQueryCustomerName5 = tvSubQueryCustomerName5;
    this.tvSubQueryText1 = tvSubQueryText1;
    this.tvSubQueryText2 = tvSubQueryText2;
    this.tvSubQueryText3 = tvSubQueryText3;
    this.tvSubQueryText4 = tvSubQueryText4;
    this.tvSubQueryText5 = tvSubQueryText5;
    this.tvTitle = tvTitle;
    this.tvWriteUrAnswer = tvWriteUrAnswer;
    // These are the last assignments, for the eleven ViewPager fields. After this line, every
    // final field holds its view and only kmsViewModel can still change.
    this.viewPagerSubQuery1 = viewPagerSubQuery1;
    this.viewPagerSubQuery2 = viewPagerSubQuery2;
    this.viewPagerSubQuery3 = viewPagerSubQuery3;
    this.viewPagerSubQuery4 = viewPagerSubQuery4;
    this.viewPagerSubQuery5 = viewPagerSubQuery5;
    this.viewPagerSubQueryAnswer1 = viewPagerSubQueryAnswer1;
    this.viewPagerSubQueryAnswer2 = viewPagerSubQueryAnswer2;
    this.viewPagerSubQueryAnswer3 = viewPagerSubQueryAnswer3;
    this.viewPagerSubQueryAnswer4 = viewPagerSubQueryAnswer4;
    this.viewPagerSubQueryAnswer5 = viewPagerSubQueryAnswer5;
    this.viewpager = viewpager;
  }

  public abstract void setKmsviewmodel(@Nullable KMSViewModel kmsViewModel);

  /**
   * This returns the current value of kmsViewModel and does no work of its own. It returns null
   * until the field has been assigned.
   */
  @Nullable
  public KMSViewModel getKmsviewmodel() {
    return kmsViewModel;
  }

  /**
   * This overload takes a parent and an attach flag and uses DataBindingUtil's default binding
   * component. It gives the same result as calling the four-argument form with that component.
   */
  @NonNull
  public static ActivityNewDetailQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload, adding DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes only an inflater and uses the default component. With no parent, the new
   * view tree is not attached anywhere.
   */
  @NonNull
  public static ActivityNewDetailQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument overload. That overload always passes a null parent and
    // false for attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps an existing view instead of inflating a new one, using DataBindingUtil's default
   * component.
   */
  public static ActivityNewDetailQueryItemBinding bind(@NonNull View view) {
    // This forwards to the two-argument bind with the default component, so the result comes from
    // ViewDataBinding.bind with the same layout constant as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form is marked deprecated, yet the non-deprecated three-argument inflate still calls it.
   * Removing it would break that overload.
   */
  @Deprecated
  @NonNull
  public static ActivityNewDetailQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This passes the same numeric layout constant used by the other overload and by bind.
    // Changing it in one place only would make inflate and bind disagree about which layout they
    // handle.
    return ViewDataBinding.<ActivityNewDetailQueryItemBinding>inflateInternal(inflater, 2131558499, root, attachToRoot, component);
  }

  /**
   * This form is also marked deprecated and is called by the one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityNewDetailQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment are passed here, so the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<ActivityNewDetailQueryItemBinding>inflateInternal(inflater, 2131558499, null, false, component);
  }

  /**
   * This form is marked deprecated and is called by the one-argument bind.
   */
  @Deprecated
  public static ActivityNewDetailQueryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class. The cast succeeds only when the
    // binding created for this constant is an ActivityNewDetailQueryItemBinding.
    return (ActivityNewDetailQueryItemBinding)ViewDataBinding.bind(component, view, 2131558499);
  }
}
