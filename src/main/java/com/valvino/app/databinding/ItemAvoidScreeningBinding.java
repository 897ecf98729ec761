/*
 * Wraps the item_avoid_screening layout, a LinearLayout root holding a TextView with ID tvName.
 * inflate creates the view and hands it to bind. bind finds the child and throws a
 * NullPointerException naming the ID if it is absent.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvino.app.R;

public final class ItemAvoidScreeningBinding implements ViewBinding {

	private final LinearLayout rootView;

	public final TextView tvName;

	private ItemAvoidScreeningBinding(LinearLayout rootView, TextView tvName) {
		this.rootView = rootView;
		this.tvName = tvName;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ItemAvoidScreeningBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemAvoidScreeningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The inflate call always passes attachToRoot false, so the returned view is the layout
		// root rather than parent, and attaching is done by hand afterwards. With attachToParent
		// true and a null parent, addView throws NullPointerException.
		View view = inflater.inflate(R.layout.item_avoid_screening, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public static ItemAvoidScreeningBinding bind(View rootView) {
		int id;
		// A break skips the return and drops to the error path, with id still holding the ID that
		// was not found.
		missingId: {
			id = R.id.tvName;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}
			// The cast throws ClassCastException if the root is not a LinearLayout.
			return new ItemAvoidScreeningBinding((LinearLayout) rootView, tvName);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
