/*
 * Holds typed references to the views of the fragment_record layout, including several
 * RecyclerViews, a refresh container and a search field. It also provides static factories that
 * inflate the layout or wrap a view already inflated from it. The public final fields are assigned
 * once, through the protected constructor, by a subclass that has located the views by ID.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass R.layout.fragment_record to ViewDataBinding so the layout's
 * concrete binding class is chosen.
 */
package com.valvino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valvino.app.R;
import com.valvino.app.view.myview.MyEpoxyRecyclerView;

public abstract class FragmentRecordBinding extends ViewDataBinding {

	public final EditText etSearch;

	/**
	 * line1 through line6 are typed only as View, so widget-specific methods need a cast by the
	 * caller.
	 */
	public final View line1;

	public final View line2;

	public final View line3;

	public final View line4;

	public final View line5;

	public final View line6;

	public final LinearLayout llC1;

	public final LinearLayout llContent;

	public final LinearLayout llKind1;

	public final LinearLayout llKind2;

	public final LinearLayout llKind3;

	public final LinearLayout llKind4;

	public final LinearLayout llKind5;

	public final LinearLayout llKind6;

	public final LinearLayout llTop1;

	public final LinearLayout llTop2;

	/**
	 * Kept as the MyEpoxyRecyclerView subclass rather than RecyclerView, so callers reach that
	 * subclass's methods without casting.
	 */
	public final MyEpoxyRecyclerView mErvLogs;

	public final RecyclerView rvDayFather;

	public final RecyclerView rvShaXuanABC;

	public final RecyclerView rvZodiac;

	/**
	 * Typed as the SmartRefreshLayout library class; the view carrying this ID in the layout has
	 * to be that class for binding to succeed.
	 */
	public final SmartRefreshLayout smIndividualLog;

	public final TextView tvKind1;

	public final TextView tvKind2;

	public final TextView tvKind3;

	public final TextView tvKind4;

	public final TextView tvKind5;

	public final TextView tvKind6;

	public final TextView tvRecordHp;

	public final TextView tvRecordMp;

	public final TextView tvRecordPp;

	public final TextView tvSearch;

	protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
			View line1, View line2, View line3, View line4, View line5, View line6, LinearLayout llC1,
			LinearLayout llContent, LinearLayout llKind1, LinearLayout llKind2, LinearLayout llKind3,
			LinearLayout llKind4, LinearLayout llKind5, LinearLayout llKind6, LinearLayout llTop1,
			LinearLayout llTop2, MyEpoxyRecyclerView mErvLogs, RecyclerView rvDayFather, RecyclerView rvShaXuanABC,
			RecyclerView rvZodiac, SmartRefreshLayout smIndividualLog, TextView tvKind1, TextView tvKind2,
			TextView tvKind3, TextView tvKind4, TextView tvKind5, TextView tvKind6, TextView tvRecordHp,
			TextView tvRecordMp, TextView tvRecordPp, TextView tvSearch) {
		// The base class must be initialised before any view field is assigned. _localFieldCount
		// is the number of observable fields it will track.
		super(_bindingComponent, _root, _localFieldCount);
		this.etSearch = etSearch;
		this.line1 = line1;
		this.line2 = line2;
		this.line3 = line3;
		this.line4 = line4;
		this.line5 = line5;
		this.line6 = line6;
		this.llC1 = llC1;
		this.llContent = llContent;
		this.llKind1 = llKind1;
		this.llKind2 = llKind2;
		this.llKind3 = llKind3;
		this.llKind4 = llKind4;
		this.llKind5 = llKind5;
		this.llKind6 = llKind6;
		this.llTop1 = llTop1;
		this.llTop2 = llTop2;
		this.mErvLogs = mErvLogs;
		this.rvDayFather = rvDayFather;
		this.rvShaXuanABC = rvShaXuanABC;
		this.rvZodiac = rvZodiac;
		this.smIndividualLog = smIndividualLog;
		this.tvKind1 = tvKind1;
		this.tvKind2 = tvKind2;
		this.tvKind3 = tvKind3;
		this.tvKind4 = tvKind4;
		this.tvKind5 = tvKind5;
		this.tvKind6 = tvKind6;
		this.tvRecordHp = tvRecordHp;
		this.tvRecordMp = tvRecordMp;
		this.tvRecordPp = tvRecordPp;
		this.tvSearch = tvSearch;
	}

	public static FragmentRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// The default component is whatever was set app-wide through DataBindingUtil, or null if
		// nothing was.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// inflateInternal inflates fragment_record and binds it. With attachToRoot true the view
		// is added to root, yet the returned binding wraps the layout's root, not root.
		return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
	}

	public static FragmentRecordBinding inflate(LayoutInflater inflater) {
		// Equivalent to inflating with no parent and no attachment.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentRecordBinding inflate(LayoutInflater inflater, Object component) {
		// With a null parent, the inflated root has no container layout params until the caller
		// adds it to one.
		return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
	}

	public static FragmentRecordBinding bind(View view) {
		// Uses the default component, so the result matches bind(view,
		// DataBindingUtil.getDefaultComponent()).
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentRecordBinding bind(View view, Object component) {
		// ViewDataBinding.bind resolves the binding from the layout ID and returns it as
		// ViewDataBinding, so the cast narrows it. The view must come from fragment_record.
		return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
	}
}
