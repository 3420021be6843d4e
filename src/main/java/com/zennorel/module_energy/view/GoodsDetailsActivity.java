/*
 * Shows one goods item. The routed id is injected into the activity and passed to the view model,
 * and a data request is started. When the view model signals setUiData, the album pictures are
 * bound into the banner, each loaded with Glide, and the item's content string is loaded into
 * goodsContent. The banner and the content are set only from that signal, never from initData.
 */
package com.zennorel.module_energy.view;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.entity.GoodsDetilsEntity;
import com.zennorel.module_energy.BR;
import com.zennorel.module_energy.R;
import com.zennorel.module_energy.databinding.EnergyActivityGoodsDetailsBinding;
import com.zennorel.module_energy.model.GoodsDetailsModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 商品详情
 */
@Route(path = "/energy/goods/details")
public class GoodsDetailsActivity extends BaseActivity<EnergyActivityGoodsDetailsBinding, GoodsDetailsModel> {

    //商品id，由ARouter从intent的"id"参数注入
    int id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.energy_activity_goods_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills id from the Intent's "id" extra. initData later copies id into the view model, so
        // this injection has to have run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        //沉浸式状态栏
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();
        // The injected id is placed on the view model before getGoodsData is started.
        viewModel.id.set(id);
        viewModel.getGoodsData();
    }

    @Override
    public void initViewObservable() {
        // Each emission builds a new banner adapter from viewModel.data's album list, so data must
        // already hold a value when setUiData fires.
        viewModel.setUiData.observe(this, unused -> {
            binding.detailsBanner.addBannerLifecycleObserver(this) //添加生命周期观察者
                    .setAdapter(new BannerImageAdapter<GoodsDetilsEntity.AlbumBean>(viewModel.data.get().getAlbum()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, GoodsDetilsEntity.AlbumBean data, int position, int size) {
                            //图片加载自己实现
                            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // Scaling is CENTER_CROP, set just above, so each picture fills its
                            // slot and the overflow is cut off. adjustViewBounds lets the view
                            // keep the image's aspect ratio.
                            holder.imageView.setAdjustViewBounds(true);
                            Glide.with(holder.itemView)
                                    .load(data.getFilepath())
                                    .into(holder.imageView);
                        }
                    })
                    .setOnBannerListener((data, position) -> {
                        //点击事件
                    });
            // The content field is handed straight to loadUrl, so whatever it holds is treated as
            // a URL.
            binding.goodsContent.loadUrl(viewModel.data.get().getContent());
        });
    }
}
