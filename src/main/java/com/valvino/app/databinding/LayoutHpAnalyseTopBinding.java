/*
 * Holds typed references to the 24 children of the layout_hp_analyse_top layout under a
 * ConstraintLayout root: a MyLinearLayout, a plain View and 22 MyTextView views. These include the
 * paired mTvBirthDay, mTvName and mTvSex fields and sixteen numbered mTvTgDz fields. The inflate
 * overloads create the tree and pass it to bind, and bind can also wrap a root built elsewhere.
 * bind resolves the children one at a time in the same order as the fields and stops at the first
 * id it cannot find. So an instance exists only when all 24 views were found, and each public
 * field then refers to a view under the root returned by getRoot.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyLinearLayout;
import com.valvino.app.view.myview.MyTextView;

public final class LayoutHpAnalyseTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyLinearLayout mLlLayout;

    @NonNull
    public final MyTextView mTvBirthDay1;

    @NonNull
    public final MyTextView mTvBirthDay2;

    @NonNull
    public final MyTextView mTvName1;

    @NonNull
    public final MyTextView mTvName2;

    @NonNull
    public final MyTextView mTvSex1;

    @NonNull
    public final MyTextView mTvSex2;

    /**
     * The sixteen numbered fields are ordered by the string form of their ids, so mTvTgDz10
     * through mTvTgDz16 sit between mTvTgDz1 and mTvTgDz2. The constructor parameters, the lookups
     * and the constructor call all follow this same order, and a change to one list must be
     * matched in the others.
     */
    @NonNull
    public final MyTextView mTvTgDz1;

    @NonNull
    public final MyTextView mTvTgDz10;

    @NonNull
    public final MyTextView mTvTgDz11;

    @NonNull
    public final MyTextView mTvTgDz12;

    @NonNull
    public final MyTextView mTvTgDz13;

    @NonNull
    public final MyTextView mTvTgDz14;

    @NonNull
    public final MyTextView mTvTgDz15;

    @NonNull
    public final MyTextView mTvTgDz16;

    @NonNull
    public final MyTextView mTvTgDz2;

    @NonNull
    public final MyTextView mTvTgDz3;

    @NonNull
    public final MyTextView mTvTgDz4;

    @NonNull
    public final MyTextView mTvTgDz5;

    @NonNull
    public final MyTextView mTvTgDz6;

    @NonNull
    public final MyTextView mTvTgDz7;

    @NonNull
    public final MyTextView mTvTgDz8;

    @NonNull
    public final MyTextView mTvTgDz9;

    /**
     * Typed as plain View, so bind accepts any view class under this id. It is the only child not
     * typed as MyTextView or MyLinearLayout.
     */
    @NonNull
    public final View mViewCenter;

    /**
     * Private, so bind is the only way to build an instance. It stores the root and 24 child
     * references without checking them, relying on bind having already rejected every null.
     */
    private LayoutHpAnalyseTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyLinearLayout mLlLayout, @NonNull MyTextView mTvBirthDay1,
            @NonNull MyTextView mTvBirthDay2, @NonNull MyTextView mTvName1,
            @NonNull MyTextView mTvName2, @NonNull MyTextView mTvSex1, @NonNull MyTextView mTvSex2,
            @NonNull MyTextView mTvTgDz1, @NonNull MyTextView mTvTgDz10,
            @NonNull MyTextView mTvTgDz11, @NonNull MyTextView mTvTgDz12,
            @NonNull MyTextView mTvTgDz13, @NonNull MyTextView mTvTgDz14,
            @NonNull MyTextView mTvTgDz15, @NonNull MyTextView mTvTgDz16,
            @NonNull MyTextView mTvTgDz2, @NonNull MyTextView mTvTgDz3,
            @NonNull MyTextView mTvTgDz4, @NonNull MyTextView mTvTgDz5,
            @NonNull MyTextView mTvTgDz6, @NonNull MyTextView mTvTgDz7,
            @NonNull MyTextView mTvTgDz8, @NonNull MyTextView mTvTgDz9, @NonNull View mViewCenter) {
        this.rootView = rootView;
        this.mLlLayout = mLlLayout;
        this.mTvBirthDay1 = mTvBirthDay1;
        this.mTvBirthDay2 = mTvBirthDay2;
        this.mTvName1 = mTvName1;
        this.mTvName2 = mTvName2;
        this.mTvSex1 = mTvSex1;
        this.mTvSex2 = mTvSex2;
        this.mTvTgDz1 = mTvTgDz1;
        this.mTvTgDz10 = mTvTgDz10;
        this.mTvTgDz11 = mTvTgDz11;
        this.mTvTgDz12 = mTvTgDz12;
        this.mTvTgDz13 = mTvTgDz13;
        this.mTvTgDz14 = mTvTgDz14;
        this.mTvTgDz15 = mTvTgDz15;
        this.mTvTgDz16 = mTvTgDz16;
        this.mTvTgDz2 = mTvTgDz2;
        this.mTvTgDz3 = mTvTgDz3;
        this.mTvTgDz4 = mTvTgDz4;
        this.mTvTgDz5 = mTvTgDz5;
        this.mTvTgDz6 = mTvTgDz6;
        this.mTvTgDz7 = mTvTgDz7;
        this.mTvTgDz8 = mTvTgDz8;
        this.mTvTgDz9 = mTvTgDz9;
        this.mViewCenter = mViewCenter;
    }

    /**
     * Returns the same ConstraintLayout object that bind received, which is the view a caller
     * places into a window or container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the layout attributes on the root element have no parent to turn them
     * into layout parameters, and the root is left unattached.
     */
    @NonNull
    public static LayoutHpAnalyseTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachment off, so parent only shapes the root's layout
     * parameters. Attaching is done by the explicit addView call, which needs a non-null parent
     * whenever attachToParent is true.
     */
    @NonNull
    public static LayoutHpAnalyseTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hp_analyse_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because bind takes any inflated root, a tree created elsewhere from this layout can be
     * wrapped without inflating again. Each miss ends the lookups at once, so at most one missing
     * id is ever reported.
     */
    @NonNull
    public static LayoutHpAnalyseTopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mLlLayout;
            MyLinearLayout mLlLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLlLayout == null) {
                break missingId;
            }

            id = R.id.mTvBirthDay1;
            MyTextView mTvBirthDay1 = ViewBindings.findChildViewById(rootView, id);
            if (mTvBirthDay1 == null) {
                break missingId;
            }

            id = R.id.mTvBirthDay2;
            MyTextView mTvBirthDay2 = ViewBindings.findChildViewById(rootView, id);
            if (mTvBirthDay2 == null) {
                break missingId;
            }

            id = R.id.mTvName1;
            MyTextView mTvName1 = ViewBindings.findChildViewById(rootView, id);
            if (mTvName1 == null) {
                break missingId;
            }

            id = R.id.mTvName2;
            MyTextView mTvName2 = ViewBindings.findChildViewById(rootView, id);
            if (mTvName2 == null) {
                break missingId;
            }

            id = R.id.mTvSex1;
            MyTextView mTvSex1 = ViewBindings.findChildViewById(rootView, id);
            if (mTvSex1 == null) {
                break missingId;
            }

            id = R.id.mTvSex2;
            MyTextView mTvSex2 = ViewBindings.findChildViewById(rootView, id);
            if (mTvSex2 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz1;
            MyTextView mTvTgDz1 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz1 == null) {
                break missingId;
            }

            // mTvTgDz10 is checked here, well ahead of mTvTgDz2. A layout lacking both ids
            // therefore reports mTvTgDz10.
            id = R.id.mTvTgDz10;
            MyTextView mTvTgDz10 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz10 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz11;
            MyTextView mTvTgDz11 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz11 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz12;
            MyTextView mTvTgDz12 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz12 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz13;
            MyTextView mTvTgDz13 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz13 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz14;
            MyTextView mTvTgDz14 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz14 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz15;
            MyTextView mTvTgDz15 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz15 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz16;
            MyTextView mTvTgDz16 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz16 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz2;
            MyTextView mTvTgDz2 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz2 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz3;
            MyTextView mTvTgDz3 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz3 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz4;
            MyTextView mTvTgDz4 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz4 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz5;
            MyTextView mTvTgDz5 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz5 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz6;
            MyTextView mTvTgDz6 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz6 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz7;
            MyTextView mTvTgDz7 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz7 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz8;
            MyTextView mTvTgDz8 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz8 == null) {
                break missingId;
            }

            id = R.id.mTvTgDz9;
            MyTextView mTvTgDz9 = ViewBindings.findChildViewById(rootView, id);
            if (mTvTgDz9 == null) {
                break missingId;
            }

            // This is the last lookup, so a missing mViewCenter is reported only when all 23
            // earlier views were found.
            id = R.id.mViewCenter;
            View mViewCenter = ViewBindings.findChildViewById(rootView, id);
            if (mViewCenter == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException here, only after all 24 lookups have passed.
            return new LayoutHpAnalyseTopBinding((ConstraintLayout) rootView, mLlLayout,
                    mTvBirthDay1, mTvBirthDay2, mTvName1, mTvName2, mTvSex1, mTvSex2, mTvTgDz1,
                    mTvTgDz10, mTvTgDz11, mTvTgDz12, mTvTgDz13, mTvTgDz14, mTvTgDz15, mTvTgDz16,
                    mTvTgDz2, mTvTgDz3, mTvTgDz4, mTvTgDz5, mTvTgDz6, mTvTgDz7, mTvTgDz8, mTvTgDz9,
                    mViewCenter);
        }
        // getResourceName gives the full resource name, such as com.valvino.app:id/mTvSex1, which
        // is appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
