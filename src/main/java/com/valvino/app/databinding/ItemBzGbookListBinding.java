/*
 * Wraps the item_bz_gbook_list layout, a ConstraintLayout root with a MyTextView (mTvContent) and
 * a plain View (mView). inflate creates the view and passes it to bind. bind looks up both
 * children in turn and throws a NullPointerException naming the first ID it cannot find.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyTextView;

public final class ItemBzGbookListBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	public final MyTextView mTvContent;

	public final View mView;

	private ItemBzGbookListBinding(ConstraintLayout rootView, MyTextView mTvContent, View mView) {
		this.rootView = rootView;
		this.mTvContent = mTvContent;
		this.mView = mView;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static ItemBzGbookListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemBzGbookListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passing attachToRoot false keeps the returned view as the layout root. Attaching is done
		// manually afterwards and throws if parent is null.
		View view = inflater.inflate(R.layout.item_bz_gbook_list, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public static ItemBzGbookListBinding bind(View rootView) {
		int id;
		// Lookups run in field order, and the first missing view breaks out with id set to its ID.
		// If both are absent, only mTvContent is named.
		missingId: {
			id = R.id.mTvContent;
			MyTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
			if (mTvContent == null) {
				break missingId;
			}
			// Reassigning id before this lookup lets the error path name mView rather than
			// mTvContent.
			id = R.id.mView;
			View mView = ViewBindings.findChildViewById(rootView, id);
			if (mView == null) {
				break missingId;
			}
			// The root cast throws ClassCastException unless the view is a ConstraintLayout.
			return new ItemBzGbookListBinding((ConstraintLayout) rootView, mTvContent, mView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
