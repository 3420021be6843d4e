/*
 * Declares the abstract binding for the sapling-details layout. It holds the four views the layout
 * exposes and the bindable view-model field, and leaves setViewModel to a concrete subclass. The
 * static inflate and bind methods all end in the library's inflateInternal or bind with
 * home_activity_sapling_details. The forms without a component pass DataBindingUtil's default
 * component.
 */
package com.garbetix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.widget.QDWebView;
import com.garbetix.module_home.R;
import com.garbetix.module_home.model.SaplingDetailsModel;
import com.youth.banner.Banner;

public abstract class HomeActivitySaplingDetailsBinding extends ViewDataBinding {

	public final SuperTextView activityDetailsCollection;
	public final QDWebView articleContent;
	public final RecyclerView detCommentRecy;
	public final Banner saplingDetBanner;

	/**
	 * Marked bindable so a change can be announced for it. getViewModel returns this field
	 * directly, which stays null until a subclass's setViewModel stores a value.
	 */
	@Bindable
	protected SaplingDetailsModel mViewModel;

	protected HomeActivitySaplingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
											  SuperTextView activityDetailsCollection, QDWebView articleContent,
											  RecyclerView detCommentRecy, Banner saplingDetBanner) {
		// _localFieldCount is passed to the base class, which sizes its table of observed fields
		// from it; the four views are stored as given.
		super(_bindingComponent, _root, _localFieldCount);
		this.activityDetailsCollection = activityDetailsCollection;
		this.articleContent = articleContent;
		this.detCommentRecy = detCommentRecy;
		this.saplingDetBanner = saplingDetBanner;
	}

	public abstract void setViewModel(@Nullable SaplingDetailsModel viewModel);

	@Nullable
	public SaplingDetailsModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static HomeActivitySaplingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HomeActivitySaplingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root and attachToRoot work as in LayoutInflater.inflate. The two-argument form below
		// passes null and false, so its view is not attached.
		return ViewDataBinding.<HomeActivitySaplingDetailsBinding>inflateInternal(inflater, R.layout.home_activity_sapling_details, root, attachToRoot, component);
	}

	@NonNull
	public static HomeActivitySaplingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HomeActivitySaplingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<HomeActivitySaplingDetailsBinding>inflateInternal(inflater, R.layout.home_activity_sapling_details, null, false, component);
	}

	@NonNull
	public static HomeActivitySaplingDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HomeActivitySaplingDetailsBinding bind(@NonNull View view,
														 @Nullable Object component) {
		// The layout id tells the library which binding class to create, so view must be the root
		// of this layout for the cast to hold.
		return (HomeActivitySaplingDetailsBinding)bind(component, view, R.layout.home_activity_sapling_details);
	}
}
