/*
 * Binds the item_banner layout, whose root is itself a MyImageView, so rootView and
 * itemBannerImage end up as the same object. No child lookup happens: bind only rejects null and
 * casts.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyImageView;

public final class ItemBannerBinding implements ViewBinding {

	private final MyImageView rootView;

	public final MyImageView itemBannerImage;

	private ItemBannerBinding(MyImageView rootView, MyImageView itemBannerImage) {
		this.rootView = rootView;
		this.itemBannerImage = itemBannerImage;
	}

	@Override
	public MyImageView getRoot() {
		return rootView;
	}

	public static ItemBannerBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating without attaching returns the MyImageView itself; it is added to parent only
		// when attachToParent is true, and a null parent then throws.
		View view = inflater.inflate(R.layout.item_banner, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public static ItemBannerBinding bind(View rootView) {
		// A null view is rejected with the message "rootView" before any cast runs.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		// The cast throws ClassCastException when the view is not a MyImageView.
		MyImageView itemBannerImage = (MyImageView) rootView;
		return new ItemBannerBinding((MyImageView) rootView, itemBannerImage);
	}
}
