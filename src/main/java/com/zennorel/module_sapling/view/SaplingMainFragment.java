/*
 * Drives the sapling home page: a vertical list of care records, a horizontal strip of sapling
 * covers, a rules popup and a tree animation, all filled from the view model's mData. The view
 * model is asked for the page data each time the fragment starts and whenever a sapling is picked.
 * seeRules then tells the observer either to open the rules popup or to refill both lists. Picking
 * works as a round trip: tapping a cover opens the my-sapling list, and its item tap posts a type
 * 1 BusValues that this fragment receives over EventBus.
 */
package com.zennorel.module_sapling.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.utils.BusValues;
import com.zennorel.module_sapling.BR;
import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.adapter.SaplingHeadAdapter;
import com.zennorel.module_sapling.adapter.SaplingRecordAdapter;
import com.zennorel.module_sapling.databinding.SaplingFragmentMainBinding;
import com.zennorel.module_sapling.model.SaplingMainModel;
import com.zennorel.module_sapling.popup.RulesPopup;
import com.zennorel.module_sapling.popup.TreeAnimation;
import com.lxj.xpopup.XPopup;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 首页
 */
@Route(path = "/sapling/Main")
public class SaplingMainFragment extends BaseFragment<SaplingFragmentMainBinding, SaplingMainModel> {

    //养殖记录adapter
    SaplingRecordAdapter mAdapter;
    //选择的苗adapter
    SaplingHeadAdapter mAdapter1;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sapling_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // Registered here and unregistered in onDestroy, so events reach the fragment for its
        // whole life, including while the my-sapling screen is on top.
        EventBus.getDefault().register(this);

        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 1);
        binding.recordView.setLayoutManager(manager);
        mAdapter = new SaplingRecordAdapter();
        binding.recordView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        binding.saplingHeadView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter1 = new SaplingHeadAdapter();
        binding.saplingHeadView.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/sapling/my/sapling").navigation();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start refreshes the page when the user comes back from another
        // screen.
        viewModel.getBreedIndex();
    }

    @Override
    public void initViewObservable() {
        viewModel.seeRules.observe(this, aBoolean -> {
            if (aBoolean) {
                XPopup.Builder builder = new XPopup.Builder(requireActivity());
                builder.asCustom(new RulesPopup(requireActivity(), viewModel.mData.get().getGuize())).show();
            } else {
                mAdapter.getData().clear();
                // When the response has no data block, the adapter gets null instead of the logs.
                mAdapter.setList(viewModel.mData.get().getData() == null ? null : viewModel.mData.get().getData().getLogs());

                mAdapter1.getData().clear();
                mAdapter1.setList(viewModel.mData.get().getCover());
            }
        });

        // Any emitted value, true or false, replays the animation.
        viewModel.showTreeAnimation.observe(this, aBoolean -> binding.myTreeView.startAnimation(TreeAnimation.getAnimation()));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event instanceof BusValues) {
            BusValues busEntity = (BusValues) event;
            if (busEntity.getType() == 1) {
                // The remark must hold a plain integer, as MySaplingActivity sends; any other text
                // would make parseInt throw on the main thread.
                viewModel.saplingId.set(Integer.parseInt(busEntity.getRemark()));
                viewModel.getBreedIndex();
            }
        }
    }


}
