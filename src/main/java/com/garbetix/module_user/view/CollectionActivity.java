/*
 * Shows the user's collections as two tabs, each backed by a fragment from another module's route.
 * Each fragment is added the first time its tab is picked, tagged with its list index ("0" or
 * "1"). After that it is only shown or hidden, so it keeps its state across tab switches. Every
 * switch commits two transactions: one hides all tagged fragments, the next shows or adds the
 * chosen one.
 */
package com.garbetix.module_user.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserActivityCollectionBinding;
import com.garbetix.module_user.model.CollectionModel;
import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;
import com.liang.jtablayout.utils.DensityUtils;
import com.liang.widget.JTabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/user/Collection")
public class CollectionActivity extends BaseActivity<UserActivityCollectionBinding, CollectionModel> {

    /**
     * The order must match the tab order added below, because a tab's position is used as the
     * index into this list.
     */
    private List<Fragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();
        viewModel.initToolbar();

        mFragments = new ArrayList<>();
        // navigation() returns the instance registered for the route; the cast fails if that route
        // yields something other than a Fragment.
        mFragments.add((Fragment) ARouter.getInstance().build("/home/collection/tree").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/consult/collection/text").navigation());
        // The selection listener is attached only after the tabs are added, so the first fragment
        // is shown directly here.
        commitAllowingStateLoss(0);

        JIndicator indicator = new JIndicator();
        indicator.setColor(getResources().getColor(R.color.color_22D0B0));
        // Indicator sizes are converted from dp to pixels for the screen density.
        indicator.setHeight(DensityUtils.dip2px(this, 3));
        indicator.setWidth(DensityUtils.dip2px(this, 16));
        indicator.setRadius(DensityUtils.dip2px(this, 2));
        binding.collectionTitle.setIndicator(indicator);

        binding.collectionTitle.addTab(binding.collectionTitle.newTab().setTitle("树苗"));
        binding.collectionTitle.addTab(binding.collectionTitle.newTab().setTitle("文章"));

        binding.collectionTitle.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                commitAllowingStateLoss(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    /**
     * Example: picking tab 1 the first time finds no fragment tagged "1", so mFragments.get(1) is
     * added under that tag; later picks find it and only show it. Committing with state loss
     * allowed means a switch after state is saved does not throw, though it may not survive a
     * restore. Any exception is caught and only logged.
     */
    private void commitAllowingStateLoss(int index) {
        try {
            hideAllFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
            if (fragment != null) {
                ft.show(fragment);
            } else {
                fragment = mFragments.get(index);
                ft.add(R.id.collectionView, fragment, index + "");
            }
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up a fragment by tag for each index in mFragments, skips any not added yet and hides
     * the rest in one transaction.
     */
    private void hideAllFragment() {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < mFragments.size(); i++) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
                if (fragment != null) {
                    ft.hide(fragment);
                }
            }
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
