/*
 * Holds typed references to the views of the dialog_input_birthday layout so callers can reach
 * them without their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind finds 21 required child views by ID, throws on the first one that is absent, and
 * hands them all to the private constructor. The resulting object only holds references: each
 * public field points at the same view instance that sits in the inflated hierarchy, so changes
 * made through a field show on screen.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyImageView;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

/**
 * An instance can only be created through bind, directly or via inflate, so every field is
 * non-null once a caller holds one.
 */
public final class DialogInputBirthdayBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; it is the exact view bind received, after a cast
     * to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * These four containers, like every field below, are looked up by the ID of the same name and
     * declared with the class the layout must supply for that ID.
     */
    public final ConstraintLayout mCoCheckDay;
    public final ConstraintLayout mCoCheckMonth;
    public final ConstraintLayout mCoCheckTime;
    public final ConstraintLayout mCoCheckYear;
    public final MyImageView mIvCheckDay;
    public final MyImageView mIvCheckMonth;
    public final MyImageView mIvCheckTime;
    public final MyImageView mIvCheckYear;
    public final MyImageView mIvClose;
    public final MyImageView mIvRun;
    /**
     * MyLinearLayout and the plain LinearLayout below are different classes; the view behind each
     * ID must be an instance of its declared type, or the assignment in bind fails with a
     * ClassCastException.
     */
    public final MyLinearLayout mLlCheckDate;
    public final LinearLayout mLlCheckDateType;
    public final MyLinearLayout mLlCheckRun;
    public final MyTextView mTvCheckDay;
    public final MyTextView mTvCheckMonth;
    public final MyTextView mTvCheckTime;
    public final MyTextView mTvCheckYear;
    public final MyTextView mTvSure;
    /**
     * Typed only as View, so this lookup accepts whatever class the layout puts under that ID.
     */
    public final View mViewTemp;
    public final MyTextView yangli;
    public final MyTextView yinli;

    /**
     * Stores the arguments unchanged; bind has already checked each of them for null, so the
     * constructor itself does not.
     */
    private DialogInputBirthdayBinding(
            ConstraintLayout rootView,
            ConstraintLayout mCoCheckDay,
            ConstraintLayout mCoCheckMonth,
            ConstraintLayout mCoCheckTime,
            ConstraintLayout mCoCheckYear,
            MyImageView mIvCheckDay,
            MyImageView mIvCheckMonth,
            MyImageView mIvCheckTime,
            MyImageView mIvCheckYear,
            MyImageView mIvClose,
            MyImageView mIvRun,
            MyLinearLayout mLlCheckDate,
            LinearLayout mLlCheckDateType,
            MyLinearLayout mLlCheckRun,
            MyTextView mTvCheckDay,
            MyTextView mTvCheckMonth,
            MyTextView mTvCheckTime,
            MyTextView mTvCheckYear,
            MyTextView mTvSure,
            View mViewTemp,
            MyTextView yangli,
            MyTextView yinli
    ) {
        this.rootView = rootView;
        this.mCoCheckDay = mCoCheckDay;
        this.mCoCheckMonth = mCoCheckMonth;
        this.mCoCheckTime = mCoCheckTime;
        this.mCoCheckYear = mCoCheckYear;
        this.mIvCheckDay = mIvCheckDay;
        this.mIvCheckMonth = mIvCheckMonth;
        this.mIvCheckTime = mIvCheckTime;
        this.mIvCheckYear = mIvCheckYear;
        this.mIvClose = mIvClose;
        this.mIvRun = mIvRun;
        this.mLlCheckDate = mLlCheckDate;
        this.mLlCheckDateType = mLlCheckDateType;
        this.mLlCheckRun = mLlCheckRun;
        this.mTvCheckDay = mTvCheckDay;
        this.mTvCheckMonth = mTvCheckMonth;
        this.mTvCheckTime = mTvCheckTime;
        this.mTvCheckYear = mTvCheckYear;
        this.mTvSure = mTvSure;
        this.mViewTemp = mViewTemp;
        this.yangli = yangli;
        this.yinli = yinli;
    }

    /**
     * Gives back the same ConstraintLayout that was passed to bind, which is what a caller adds to
     * a window or dialog.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static DialogInputBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBirthdayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent while keeping attachToRoot false lets the inflater build layout
        // params for the root from the parent's type. Attaching is then left to the following
        // step, so the returned root is always the layout's own root and never the parent.
        View root = inflater.inflate(R.layout.dialog_input_birthday, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree built from this layout. The lookups run in field order and stop at
     * the first failure, so a broken layout reports only the first missing ID even if several are
     * absent.
     */
    @NonNull
    public static DialogInputBirthdayBinding bind(@NonNull View rootView) {
        // One variable is reused for every lookup so that the exception always names the ID that
        // was being searched for when it failed.
        int id;

        id = R.id.mCoCheckDay;
        // findChildViewById searches the views below rootView and returns null when no view
        // carries the ID. The generic return type is cast to the declared class on assignment.
        ConstraintLayout mCoCheckDay = ViewBindings.findChildViewById(rootView, id);
        if (mCoCheckDay == null) {
            // The message uses getResourceName to turn the numeric ID into a readable name of the
            // form package:id/mCoCheckDay, so a layout mismatch can be traced from a crash log.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mCoCheckMonth;
        ConstraintLayout mCoCheckMonth = ViewBindings.findChildViewById(rootView, id);
        if (mCoCheckMonth == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mCoCheckTime;
        ConstraintLayout mCoCheckTime = ViewBindings.findChildViewById(rootView, id);
        if (mCoCheckTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mCoCheckYear;
        ConstraintLayout mCoCheckYear = ViewBindings.findChildViewById(rootView, id);
        if (mCoCheckYear == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvCheckDay;
        MyImageView mIvCheckDay = ViewBindings.findChildViewById(rootView, id);
        if (mIvCheckDay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvCheckMonth;
        MyImageView mIvCheckMonth = ViewBindings.findChildViewById(rootView, id);
        if (mIvCheckMonth == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvCheckTime;
        MyImageView mIvCheckTime = ViewBindings.findChildViewById(rootView, id);
        if (mIvCheckTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvCheckYear;
        MyImageView mIvCheckYear = ViewBindings.findChildViewById(rootView, id);
        if (mIvCheckYear == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvClose;
        MyImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
        if (mIvClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mIvRun;
        MyImageView mIvRun = ViewBindings.findChildViewById(rootView, id);
        if (mIvRun == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mLlCheckDate;
        MyLinearLayout mLlCheckDate = ViewBindings.findChildViewById(rootView, id);
        if (mLlCheckDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mLlCheckDateType;
        LinearLayout mLlCheckDateType = ViewBindings.findChildViewById(rootView, id);
        if (mLlCheckDateType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mLlCheckRun;
        MyLinearLayout mLlCheckRun = ViewBindings.findChildViewById(rootView, id);
        if (mLlCheckRun == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mTvCheckDay;
        MyTextView mTvCheckDay = ViewBindings.findChildViewById(rootView, id);
        if (mTvCheckDay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mTvCheckMonth;
        MyTextView mTvCheckMonth = ViewBindings.findChildViewById(rootView, id);
        if (mTvCheckMonth == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mTvCheckTime;
        MyTextView mTvCheckTime = ViewBindings.findChildViewById(rootView, id);
        if (mTvCheckTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mTvCheckYear;
        MyTextView mTvCheckYear = ViewBindings.findChildViewById(rootView, id);
        if (mTvCheckYear == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Example of the stop-at-first rule: if the layout lacked mTvSure, the 17 lookups before
        // it would succeed, this 18th would throw, and the last three would never run.
        id = R.id.mTvSure;
        MyTextView mTvSure = ViewBindings.findChildViewById(rootView, id);
        if (mTvSure == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.mViewTemp;
        View mViewTemp = ViewBindings.findChildViewById(rootView, id);
        if (mViewTemp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.yangli;
        MyTextView yangli = ViewBindings.findChildViewById(rootView, id);
        if (yangli == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.yinli;
        MyTextView yinli = ViewBindings.findChildViewById(rootView, id);
        if (yinli == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast only after all 21 lookups have passed. A root that is not a
        // ConstraintLayout therefore still fails here with a ClassCastException, even when every
        // child ID is present.
        return new DialogInputBirthdayBinding(
                (ConstraintLayout) rootView,
                mCoCheckDay,
                mCoCheckMonth,
                mCoCheckTime,
                mCoCheckYear,
                mIvCheckDay,
                mIvCheckMonth,
                mIvCheckTime,
                mIvCheckYear,
                mIvClose,
                mIvRun,
                mLlCheckDate,
                mLlCheckDateType,
                mLlCheckRun,
                mTvCheckDay,
                mTvCheckMonth,
                mTvCheckTime,
                mTvCheckYear,
                mTvSure,
                mViewTemp,
                yangli,
                yinli
        );
    }
}
