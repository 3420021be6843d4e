/*
 * Shows one sapling's details, reached by the route path below with an "id" extra. initParam has
 * ARouter fill id, initData hands it to the view model's detailsId, and onStart asks the view
 * model to load the details. When the view model posts true on setUi, the album images fill the
 * banner and the sell button is labelled by sold status. A soldTips event opens a confirmation
 * dialog that calls soldSapling when accepted.
 */
package com.zennorel.module_sapling.view;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.entity.TreesInfoEntity;
import com.zennorel.module_sapling.BR;
import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.databinding.SaplingActivityTreesInfoBinding;
import com.zennorel.module_sapling.model.TreesInfoModel;
import com.lxj.xpopup.XPopup;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/sapling/sapling/details")
public class TreesInfoActivtiy extends BaseActivity<SaplingActivityTreesInfoBinding, TreesInfoModel> {
    // Filled from the "id" intent extra by TreesInfoActivtiy$$ARouter$$Autowired
    int id;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sapling_activity_trees_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Runs the injector that sets id from the intent; without it id stays 0, and initData
        // would pass that 0 to the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();
        viewModel.detailsId.set(id);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called on every onStart, so the details are fetched again each time the screen becomes
        // visible, not just once at creation.
        viewModel.getTreeDetailsData();
    }

    @Override
    public void initViewObservable() {
        // A false value is ignored; only true rebuilds the banner and the button from mData, which
        // must be non-null by then or the get() calls throw.
        viewModel.setUi.observe(this, aBoolean -> {
            if (aBoolean){
                binding.detailsBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setAdapter(new BannerImageAdapter<TreesInfoEntity.AlbumBean>(viewModel.mData.get().getAlbum()) {
                            @Override
                            public void onBindView(BannerImageHolder holder, TreesInfoEntity.AlbumBean data, int position, int size) {
                                //图片加载自己实现
                                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                Glide.with(holder.itemView)
                                        .load(data.getFilepath())
                                        .into(holder.imageView);
                            }
                        }).setOnBannerListener((data, position) -> {

                });
                // Statuses 0, 2 and 3 set their label and dim the button to half opacity, while
                // only 1 keeps full opacity; any other value leaves the previous text and alpha.
                if (viewModel.mData.get().getSold_status()==0){
                    binding.treeSellBtn.setText("不可出售");
                    binding.treeSellBtn.setAlpha(0.5f);
                }else if (viewModel.mData.get().getSold_status()==1){
                    binding.treeSellBtn.setText("我要出售树苗");
                    binding.treeSellBtn.setAlpha(1f);
                }else if (viewModel.mData.get().getSold_status()==2){
                    binding.treeSellBtn.setText("审核中");
                    binding.treeSellBtn.setAlpha(0.5f);
                }else if (viewModel.mData.get().getSold_status()==3){
                    binding.treeSellBtn.setText("树苗已出售");
                    binding.treeSellBtn.setAlpha(0.5f);
                }

            }

        });
        // Each soldTips event shows a new dialog quoting mData's sold amount at that moment; only
        // the second button's callback sells, and the cancel action is null.
        viewModel.soldTips.observe(this, aBoolean -> new XPopup.Builder(this)
                .asConfirm("温馨提示", "当前树苗可售出" + viewModel.mData.get().getSold() + "g?", "取消", "出售", () -> {
                    //出售接口
                    viewModel.soldSapling();
                }, null, false)
                .show());
    }
}
