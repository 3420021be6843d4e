/*
 * Energy home screen with a two-column goods grid and a sign-in list, both read from the view
 * model's signData. The refresh layout drives getGoodsData with the page field. The view model
 * answers through two events: setListUi for the goods grid and setListUi1 for the sign-in list.
 * Tapping a goods cell opens its details by id.
 */
package com.zennorel.module_energy.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorel.module_energy.BR;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.adapter.EnergyMainAdapter;
import com.zennorel.module_energy.adapter.SignInAdapter;
import com.zennorel.module_energy.databinding.EnergyFragmentMainBinding;
import com.zennorel.module_energy.model.EnergyMainModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/energy/Main")
public class EnergyMainFragment extends BaseFragment<EnergyFragmentMainBinding
        , EnergyMainModel> {


    EnergyMainAdapter mAdapter;
    SignInAdapter mAdapter1;
    /**
     * Current page of the goods grid. It resets to 1 with each first-page load.
     */
    int page = 1;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.energy_fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Two cells per row for the goods grid.
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        binding.signRecyView.setLayoutManager(manager);
        mAdapter = new EnergyMainAdapter();

        binding.signRecyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/energy/goods/details")
                    .withInt("id", mAdapter.getData().get(position).getId())
                    .navigation();
        });

        mAdapter1 = new SignInAdapter();
        binding.signInRecyView.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {

        });


        binding.goodsRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // The page is bumped before the request, so load-more asks for the next page.
                page++;
                viewModel.getGoodsData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                page = 1;
                viewModel.getGoodsData(page);
            }
        });
        // The first load asks for page 1.
        viewModel.getGoodsData(page);
    }

    @Override
    public void initViewObservable() {
        // True means a first-page load (a refresh, or the reload after a sign-in), so old rows are
        // cleared before the new list is set, and paging starts anew from page 1.
        viewModel.setListUi.observe(this, aBoolean -> {
            if (aBoolean){
                mAdapter.getData().clear();
                page = 1;
                binding.goodsRefreshView.resetNoMoreData();
            }
            // Both finishes run because either a refresh or a load-more may be in progress.
            binding.goodsRefreshView.finishRefresh();
            binding.goodsRefreshView.finishLoadMore();
            // The adapter is handed the model's current list as a whole, replacing what it showed.
            mAdapter.setList(viewModel.signData.get().getList());
            // A size not divisible by 10 ends paging: 17 rows leave 7 and mark no more data, while
            // 10 or 20 rows leave load-more open.
            if (viewModel.signData.get().getList().size() % 10 != 0) {
                binding.goodsRefreshView.finishRefreshWithNoMoreData();
            }
        });
        viewModel.setListUi1.observe(this, aBoolean -> {
            // The sign-in list is cleared and refilled from signData each time setListUi1 fires.
            mAdapter1.getData().clear();
            mAdapter1.setList(viewModel.signData.get().getSign());
        });
    }

}
