/*
 * Lists the user's energy records for one month, ten rows per page judging by the end-of-data
 * check. The page field is shared by every loader: the month picker, pull-to-refresh and onStart
 * reset it to 1, load-more increments it, and each then calls getEnergyData(page). Results come
 * back through setListUi. That observer clears the adapter on a refresh, replaces the adapter's
 * list with the view model's current list, and closes paging when the list size is not a multiple
 * of ten. A selectTime event opens a year-month picker whose choice sets currentDate before the
 * list reloads.
 */
package com.zennorel.module_energy.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.utils.DateTimeUtils;
import com.zennorel.module_energy.BR;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.adapter.MyEnergyAdapter;
import com.zennorel.module_energy.databinding.EnergyActivityMyEnergyBinding;
import com.zennorel.module_energy.model.MyEnergyModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 能量记录
 */
@Route(path = "/energy/my/energy")
public class MyEnergyActivity extends BaseActivity<EnergyActivityMyEnergyBinding, MyEnergyModel> {

    /**
     * Assigned in initData and read only by the setListUi observer.
     */
    MyEnergyAdapter mAdapter;
    /**
     * Page number sent with the next getEnergyData call, where 1 is the first page.
     */
    int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.energy_activity_my_energy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each selectTime event builds a fresh picker that starts at the present time.
        viewModel.selectTime.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                TimePickerView pvTime = new TimePickerView(MyEnergyActivity.this, TimePickerView.Type.YEAR_MONTH);
                //控制时间范围
                Calendar calendar = Calendar.getInstance();
                // The years offered run from 100 years back up to the current year: a current year
                // Y gives Y-100 through Y.
                pvTime.setRange(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.YEAR));
                pvTime.setTime(new Date());
                // Cyclic lets the picker wheels wrap around at their ends.
                pvTime.setCyclic(true);
                pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {//选中事件回调
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                        // Stores the choice as year-month text in the same "yyyy-MM" pattern that
                        // initData uses when the screen opens.
                        viewModel.currentDate.set(format.format(date));
                        // A new month starts over at the first page, with paging open again.
                        page = 1;
                        binding.homeRefreshView.resetNoMoreData();
                        viewModel.getEnergyData(page);
                    }
                });
                pvTime.show();
            }
        });
        viewModel.setListUi.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                // A refresh drops the old rows before the list is set, and paging starts anew.
                if (isRefresh) {
                    mAdapter.getData().clear();
                    binding.homeRefreshView.resetNoMoreData();
                }
                // Both the refresh spinner and the load-more spinner are stopped, whichever one
                // started the request.
                binding.homeRefreshView.finishRefresh();
                binding.homeRefreshView.finishLoadMore();
                // setList replaces the adapter's rows with the view model's list, so after every
                // result the adapter shows exactly that list.
                mAdapter.setList(viewModel.setData.get().getList());
                // A size that is not a multiple of ten marks the end. For example, 23 rows gives
                // 23 % 10 = 3, so no more loads are offered, while 20 rows leaves loading open. An
                // empty list gives 0 and also leaves loading open.
                if (viewModel.setData.get().getList().size() % 10 != 0) {
                    binding.homeRefreshView.finishRefreshWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        //沉浸式状态栏
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();
        // Seeds currentDate in the same "yyyy-MM" pattern the picker writes, so the first request
        // has a month before any month is picked.
        viewModel.currentDate.set(DateTimeUtils.stampToDate(DateTimeUtils.getCurrentTime() / 1000L, "yyyy-MM"));
        // A span count of 1 makes the grid a single-column list.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 1);
        binding.energyRecording.setLayoutManager(mGridLayoutManager);
        mAdapter = new MyEnergyAdapter();
        binding.energyRecording.setAdapter(mAdapter);
        binding.homeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KLog.i("加载更多");
                // The page is advanced before the request, so the following page is the one asked
                // for.
                page++;
                viewModel.getEnergyData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KLog.i("刷新中");
                // A refresh starts over at page 1.
                page = 1;
                viewModel.getEnergyData(page);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads from the first page every time the activity becomes visible (the summary comes
        // with page 1, and a later page would be appended again).
        page = 1;
        viewModel.getEnergyData(page);
    }
}
