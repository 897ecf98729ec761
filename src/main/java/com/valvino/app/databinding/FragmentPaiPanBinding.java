/*
 * Holds typed references to the views of the fragment_pai_pan layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. This abstract
 * class owns the public final view fields, and a subclass fills them through the protected
 * constructor once it has matched the views by ID. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin hands R.layout.fragment_pai_pan to ViewDataBinding, which picks the concrete
 * binding for the layout.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvino.app.R;
import com.valvino.app.view.myview.MyEditText;

public abstract class FragmentPaiPanBinding extends ViewDataBinding {

	public final ImageView btnSave;

	public final MyEditText etName;

	public final ImageView imgSex;

	public final ImageView imgTitle;

	public final ImageView ivHome1;

	public final ImageView ivHome2;

	public final ImageView ivHome3;

	public final ImageView ivHomeBanner;

	public final ImageView ivTureSun;

	public final LinearLayout llChangeTime;

	public final LinearLayout llNow;

	public final LinearLayout llSun;

	public final TextView tvArea;

	public final TextView tvBirthday;

	public final TextView tvBzH1;

	public final TextView tvBzH2;

	public final TextView tvBzH3;

	public final TextView tvBzH4;

	public final TextView tvBzH5;

	public final TextView tvBzH6;

	public final TextView tvBzH7;

	public final TextView tvBzH8;

	public final TextView tvGroup;

	public final TextView tvPaipan;

	public final TextView tvTimeYang;

	public final TextView tvTimeYin;

	public final TextView tvTrueTime;

	protected FragmentPaiPanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnSave,
			MyEditText etName, ImageView imgSex, ImageView imgTitle, ImageView ivHome1, ImageView ivHome2,
			ImageView ivHome3, ImageView ivHomeBanner, ImageView ivTureSun, LinearLayout llChangeTime,
			LinearLayout llNow, LinearLayout llSun, TextView tvArea, TextView tvBirthday, TextView tvBzH1,
			TextView tvBzH2, TextView tvBzH3, TextView tvBzH4, TextView tvBzH5, TextView tvBzH6, TextView tvBzH7,
			TextView tvBzH8, TextView tvGroup, TextView tvPaipan, TextView tvTimeYang, TextView tvTimeYin,
			TextView tvTrueTime) {
		// The component, root and local field count must reach ViewDataBinding before any view
		// field is assigned. The count tells the base class how many observable fields this
		// binding may track.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSave = btnSave;
		this.etName = etName;
		this.imgSex = imgSex;
		this.imgTitle = imgTitle;
		this.ivHome1 = ivHome1;
		this.ivHome2 = ivHome2;
		this.ivHome3 = ivHome3;
		this.ivHomeBanner = ivHomeBanner;
		this.ivTureSun = ivTureSun;
		this.llChangeTime = llChangeTime;
		this.llNow = llNow;
		this.llSun = llSun;
		this.tvArea = tvArea;
		this.tvBirthday = tvBirthday;
		this.tvBzH1 = tvBzH1;
		this.tvBzH2 = tvBzH2;
		this.tvBzH3 = tvBzH3;
		this.tvBzH4 = tvBzH4;
		this.tvBzH5 = tvBzH5;
		this.tvBzH6 = tvBzH6;
		this.tvBzH7 = tvBzH7;
		this.tvBzH8 = tvBzH8;
		this.tvGroup = tvGroup;
		this.tvPaipan = tvPaipan;
		this.tvTimeYang = tvTimeYang;
		this.tvTimeYin = tvTimeYin;
		this.tvTrueTime = tvTrueTime;
	}

	public static FragmentPaiPanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, or null
		// if none was set, and that value is passed through unchanged.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPaiPanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// inflateInternal inflates the layout ID and builds the binding for it. With attachToRoot
		// true the new view is added to root, but the binding still wraps the layout's own root
		// view, not root.
		return ViewDataBinding.<FragmentPaiPanBinding>inflateInternal(inflater, R.layout.fragment_pai_pan, root, attachToRoot, component);
	}

	public static FragmentPaiPanBinding inflate(LayoutInflater inflater) {
		// Same as the three-argument form with no parent and no attachment.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPaiPanBinding inflate(LayoutInflater inflater, Object component) {
		// A null parent with attachToRoot false means the layout's root gets no layout params from
		// a container until the caller adds it somewhere.
		return ViewDataBinding.<FragmentPaiPanBinding>inflateInternal(inflater, R.layout.fragment_pai_pan, null, false, component);
	}

	public static FragmentPaiPanBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPaiPanBinding bind(View view, Object component) {
		// The static ViewDataBinding.bind resolves the binding class from the layout ID and
		// returns it typed only as ViewDataBinding, so the cast narrows it. This works only for a
		// view inflated from fragment_pai_pan.
		return (FragmentPaiPanBinding)bind(component, view, R.layout.fragment_pai_pan);
	}
}
