/*
 * Bottom sheet for choosing a product spec and a quantity before checkout. The selected spec is
 * held in two places: the check flag on each sku of the product data, and the observable fields
 * specId, commImage, checkedSku and commPrice that the bound layout reads. setCheckedType keeps
 * the two in step and then rebuilds the chip row through setFlexUi, so each selection change
 * redraws all chips, including the default selection made in onCreate. The pay command sends these
 * fields as route extras to the order payment screen.
 */
package com.garbetix.module_home.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.SaplingDetailsEntity;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomePopupOptSpecsBinding;
import com.liang.jtablayout.utils.DensityUtils;
import com.lxj.xpopup.core.BottomPopupView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OptSpecsPopup extends BottomPopupView {


    HomePopupOptSpecsBinding binding;
    private SaplingDetailsEntity dataList;

    /**
     * Starts at 1, and the minus command never lowers it below 1.
     */
    public ObservableField<Integer> goodsNumber = new ObservableField<>(1); //商品数量
    /**
     * Stays 0 until a sku is selected; the pay command treats 0 as no selection.
     */
    public ObservableInt specId=new ObservableInt();
    public ObservableField<String> commImage=new ObservableField<>();
    public ObservableField<String> commPrice=new ObservableField<>();
    public ObservableField<String> checkedSku=new ObservableField<>();


    public OptSpecsPopup(@NonNull Context context, SaplingDetailsEntity data) {
        super(context);
        this.dataList = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_popup_opt_specs;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = HomePopupOptSpecsBinding.bind(getPopupImplView());
        binding.setViewModel(this);
        // Preselects the first sku so the fields are filled when the sheet opens. With an empty
        // sku list no chips are drawn and specId stays 0.
        if (dataList.getSku().size() > 0) {
            setCheckedType(0);

        }
    }

    @SuppressLint("SetTextI18n")
    private void setFlexUi() {
        // Clears the old chips first, because this runs after every selection and would otherwise
        // add a second set.
        binding.searchRecirdsContentFle.removeAllViews();
        for (int i = 0; i < dataList.getSku().size(); i++) {
            final View textView = LayoutInflater.from(getContext()).inflate(R.layout.home_item_contarctor, null);
            SuperTextView contractorName = textView.findViewById(R.id.contractorName);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, while the corner radius below is converted from sp.
            lp.setMargins(4, 5, 4, 5);
            contractorName.setText(dataList.getSku().get(i).getTitle());
            contractorName.setCorner(DensityUtils.sp2px(getContext(), 15));
            contractorName.setTextSize(13f);
            // The check flag set by setCheckedType decides between the highlighted and the plain
            // colours.
            if (dataList.getSku().get(i).isCheck()) {
                contractorName.setTextColor(getContext().getResources().getColor(R.color.color_FFFFFF));
                contractorName.setSolid(getContext().getResources().getColor(R.color.color_22D0B0));
            } else {
                contractorName.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                contractorName.setSolid(getContext().getResources().getColor(R.color.color_F2F2F2));
            }
            textView.setLayoutParams(lp);
            int finalI = i;
            contractorName.setOnClickListener(v -> {
                specId.set(dataList.getSku().get(finalI).getId());
                commImage.set(dataList.getSku().get(finalI).getImages());
                checkedSku.set(dataList.getSku().get(finalI).getTitle());
                commPrice.set(dataList.getSku().get(finalI).getPrice());
                setCheckedType(finalI);
            });
            binding.searchRecirdsContentFle.addView(textView);
        }

    }


    /**
     * Walks all skus so that exactly one flag ends up true. For example, with three skus and
     * position 1 the flags become false, true, false and the fields take sku 1's values. A
     * position outside the list clears every flag and leaves the fields unchanged.
     */
    private void setCheckedType(int position) {
        for (int i = 0; i < dataList.getSku().size(); i++) {
            dataList.getSku().get(i).setCheck(position == i);
            if (position == i) {
                specId.set(dataList.getSku().get(position).getId());
                commImage.set(dataList.getSku().get(position).getImages());
                checkedSku.set(dataList.getSku().get(position).getTitle());
                commPrice.set(dataList.getSku().get(position).getPrice());
            }
        }
        setFlexUi();
    }

    public BindingCommand plusNumberClick = new BindingCommand<>(() -> {
        goodsNumber.set(goodsNumber.get() + 1);
    });

    public BindingCommand reduceNumberClick = new BindingCommand<>(() -> {
        // Returns at 1 so the quantity can never reach zero.
        if (goodsNumber.get() == 1) {
            return;
        }
        goodsNumber.set(goodsNumber.get() - 1);
    });

    public BindingCommand toPayClick = new BindingCommand<>(() -> {
        // Blocks checkout with a short toast while no spec id has been set.
        if(specId.get()==0){
            ToastUtils.showShort("请选择规格");
            return;
        }
        // The payment screen's injector reads these extras back under the same keys. Freight is
        // turned into a string by concatenation.
        ARouter.getInstance()
                .build("/home/order/pay")
                .withInt("goodsId", dataList.getId())
                .withInt("goodsNumber", goodsNumber.get())
                .withInt("specId",specId.get())
                .withString("commImage",commImage.get())
                .withString("commPrice",commPrice.get())
                .withString("checkedSku",checkedSku.get())
                .withString("commTitle",dataList.getTitle())
                .withString("intro",dataList.getIntro())
                .withString("freight",dataList.getFreight()+"")
                .navigation();
    });
}
