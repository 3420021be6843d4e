/*
 * Customer-service screen. A one-column list shows the view model's mData, which getServiceData()
 * fills and announces through updataDate. A contactService event opens a bottom list with the
 * phone from the "kefu" extra. The adapter's callback appends two local entries to mData and
 * scrolls to the end.
 */
package com.garbetix.module_user.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.entity.CommonProblemEntity;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.adapter.CommonProblemAdapter;
import com.garbetix.module_user.databinding.UserActivityCusSerBinding;
import com.garbetix.module_user.model.CusSerModel;
import com.lxj.xpopup.XPopup;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/user/cus/ser")
public class CusSerActivity extends BaseActivity<UserActivityCusSerBinding, CusSerModel> {
    /**
     * Created in initData(); the updataDate observer and the adapter callback both refresh it.
     */
    public CommonProblemAdapter mListAdapter;

    String avatar;

    String kefu;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_cus_ser;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.updataDate.observe(this, aBoolean -> mListAdapter.notifyDataSetChanged());
        // The bottom list's only item is the kefu number. Picking it opens the dialer prefilled
        // through a tel: URI, and the call is not placed automatically.
        viewModel.contactService.observe(this, aBoolean -> new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asBottomList("联系客服", new String[]{kefu}, (position, text) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + kefu));
                    startActivity(intent);
                }).show());
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(manager);
        mListAdapter = new CommonProblemAdapter(viewModel.mData, (desc, img) -> {
            // Appends two entries to the shared list: one of kind 2 holding the avatar and
            // description, and one of kind 3 holding the image.
            viewModel.mData.add(new CommonProblemEntity(avatar, 2, desc, "", null));
            viewModel.mData.add(new CommonProblemEntity("", 3, "", img, null));
            mListAdapter.notifyDataSetChanged();
            // getItemCount() - 1 is the last index; for example, 6 items scroll to position 5.
            binding.recyclerView.scrollToPosition(mListAdapter.getItemCount() - 1);
        });
        binding.recyclerView.setAdapter(mListAdapter);
        // The request starts after the adapter is attached, so the refresh on updataDate has an
        // adapter to notify.
        viewModel.getServiceData();

    }
}
