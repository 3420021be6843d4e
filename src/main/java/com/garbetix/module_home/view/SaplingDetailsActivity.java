/*
 * Shows one sapling product's details. initParam fills id from the intent, and initData sets up
 * the two-column comment grid, passes id to the view model and asks it to load the product.
 * initViewObservable then reacts to the model's events. setUi fills the banner, comments, web
 * content and favorite icon from viewModel.mData, and setCollection flips the favorite flag and
 * updates icon and label. selectSpecifications opens the spec popup over the same data, so each
 * handler reads mData and expects it to hold a loaded product.
 */
package com.garbetix.module_home.view;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.entity.SaplingDetailsEntity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.adapter.CommentAdapter;
import com.garbetix.module_home.databinding.HomeActivitySaplingDetailsBinding;
import com.garbetix.module_home.model.SaplingDetailsModel;
import com.garbetix.module_home.popup.OptSpecsPopup;
import com.lxj.xpopup.XPopup;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/home/sapling/details")
public class SaplingDetailsActivity extends BaseActivity<HomeActivitySaplingDetailsBinding, SaplingDetailsModel> {

    CommentAdapter mAdapter;

    //  商品ID
    int id;

    /**
     * xml布局的模板
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_sapling_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // initData reads id, so this injection has to happen first, in initParam.
        ARouter.getInstance().inject(this);
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    public void initData() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();

        // Comments are laid out two per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.detCommentRecy.setLayoutManager(manager); // 布局管理器。
        mAdapter = new CommentAdapter();
        binding.detCommentRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            //  点击事件
        });

        // commId is set before getSaplingInfo runs, which is the only place this screen's id
        // reaches the model.
        viewModel.commId.set(id);
        viewModel.getSaplingInfo();
    }

    /**
     * ViewModel通知Activity更新数据
     */
    @Override
    public void initViewObservable() {
        /**
         * 选择规格
         */
        viewModel.selectSpecifications.observe(this, b -> {
            // The popup gets the product object current at tap time, so its specs match what setUi
            // last displayed.
            new XPopup.Builder(this)
                    .asCustom(new OptSpecsPopup(this, viewModel.mData.get()))
                    .show();
        });

        viewModel.setUi.observe(this, d -> {
            binding.saplingDetBanner
                    .addBannerLifecycleObserver(this)
                    .setAdapter(new BannerImageAdapter<SaplingDetailsEntity.AlbumBean>(viewModel.mData.get().getAlbum()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, SaplingDetailsEntity.AlbumBean data, int position, int size) {
                            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(holder.itemView).load(data.getFilepath()).into(holder.imageView);
                        }
                    }).setOnBannerListener((data, position) -> {
                    });
            mAdapter.setList(viewModel.mData.get().getComments());
            // The product's content field is passed to the WebView as a URL to load.
            binding.articleContent.loadUrl(viewModel.mData.get().getContent());
            // Only 0 shows the unchecked icon, and any other value counts as favorited.
            if (viewModel.mData.get().getIs_favorite() == 0) {
                binding.activityDetailsCollection.setDrawable(R.mipmap.collection_uncheck_image);
            } else {
                binding.activityDetailsCollection.setDrawable(R.mipmap.collection_checked_image);
            }
        });

        viewModel.setCollection.observe(this, d -> {
            // Toggles the flag in the cached entity and sets both icon and text, whereas setUi
            // sets only the icon, so the label keeps its layout value until the first toggle.
            if (viewModel.mData.get().getIs_favorite() == 0) {
                viewModel.mData.get().setIs_favorite(1);
                binding.activityDetailsCollection.setDrawable(R.mipmap.collection_checked_image);
                binding.activityDetailsCollection.setText("已收藏");
            } else {
                viewModel.mData.get().setIs_favorite(0);
                binding.activityDetailsCollection.setDrawable(R.mipmap.collection_uncheck_image);
                binding.activityDetailsCollection.setText("收藏");
            }
        });
    }
}
