/*
 * Wraps the views of the quiz-round layout in one object. inflate turns the layout resource into a
 * view tree, and bind then looks up each required child by id and hands them all to the private
 * constructor. getRoot returns the top-level ConstraintLayout. Every field is final and set once,
 * so a binding stays tied to the one tree it was built from. Both inflate overloads end in bind,
 * so a layout that lacks any of the twelve child ids fails with the same NullPointerException
 * however the binding is made.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class ActivityQuizRoundBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot; bind casts the root to ConstraintLayout only after
     * all twelve lookups succeed, so a layout with another root type would fail there with a
     * ClassCastException rather than with the missing-view message.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llQuizRound;
    @NonNull
    public final ProgressBar pbLoader;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlCountDown;
    @NonNull
    public final RecyclerView rvQuestions;
    @NonNull
    public final CustomTextViewMedium tvCountDown;
    @NonNull
    public final CustomTextViewMedium tvCountDownSec;
    @NonNull
    public final CustomTextViewMedium tvCountDownWait;
    @NonNull
    public final CustomTextViewMedium tvNumberPoints;
    @NonNull
    public final CustomTextViewMedium tvQuestionTitle;
    @NonNull
    public final CustomTextViewMedium tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling here.
     */
    private ActivityQuizRoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout llQuizRound, @NonNull ProgressBar pbLoader, @NonNull ProgressBar progress, @NonNull RelativeLayout rlCountDown, @NonNull RecyclerView rvQuestions, @NonNull CustomTextViewMedium tvCountDown, @NonNull CustomTextViewMedium tvCountDownSec, @NonNull CustomTextViewMedium tvCountDownWait, @NonNull CustomTextViewMedium tvNumberPoints, @NonNull CustomTextViewMedium tvQuestionTitle, @NonNull CustomTextViewMedium tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llQuizRound = llQuizRound;
        this.pbLoader = pbLoader;
        this.progress = progress;
        this.rlCountDown = rlCountDown;
        this.rvQuestions = rvQuestions;
        this.tvCountDown = tvCountDown;
        this.tvCountDownSec = tvCountDownSec;
        this.tvCountDownWait = tvCountDownWait;
        this.tvNumberPoints = tvNumberPoints;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the returned root is not in any view hierarchy yet and
     * the caller must place it.
     */
    @NonNull
    public static ActivityQuizRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuizRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater even though attaching is always off here, so the
        // root's layout parameters still suit that parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_quiz_round, parent, false);
        // If attachToParent is true while parent is null, the addView call throws
        // NullPointerException; attaching requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuizRoundBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labelled block gives one shared failure path: each failed lookup breaks out past the
        // return with id still holding the id that was not found, while success returns from
        // inside the block and never reaches the throw.
        missingId:
        {
            // The lookups run in field order, so when several views are absent, only the first one
            // in this order is named in the error; for example, a layout lacking both
            // tvCountDownWait and tvTitle reports tvCountDownWait.
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llQuizRound;
            LinearLayout llQuizRound = ViewBindings.findChildViewById(rootView, id);
            if (llQuizRound == null) {
                break missingId;
            }

            id = R.id.pbLoader;
            ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
            if (pbLoader == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rlCountDown;
            RelativeLayout rlCountDown = ViewBindings.findChildViewById(rootView, id);
            if (rlCountDown == null) {
                break missingId;
            }

            id = R.id.rvQuestions;
            RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestions == null) {
                break missingId;
            }

            id = R.id.tvCountDown;
            CustomTextViewMedium tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tvCountDownSec;
            CustomTextViewMedium tvCountDownSec = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownSec == null) {
                break missingId;
            }

            id = R.id.tvCountDownWait;
            CustomTextViewMedium tvCountDownWait = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownWait == null) {
                break missingId;
            }

            id = R.id.tvNumberPoints;
            CustomTextViewMedium tvNumberPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPoints == null) {
                break missingId;
            }

            id = R.id.tvQuestionTitle;
            CustomTextViewMedium tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root itself is not looked up; the view passed to bind is taken as the root and
            // must already be a ConstraintLayout.
            return new ActivityQuizRoundBinding((ConstraintLayout) rootView, ivClose, llQuizRound,
                    pbLoader, progress, rlCountDown, rvQuestions, tvCountDown, tvCountDownSec,
                    tvCountDownWait, tvNumberPoints, tvQuestionTitle, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/entry, so the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning a partly filled binding keeps every @NonNull field
        // non-null for callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
