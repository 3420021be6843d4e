/*
 * Runs a withdrawal screen whose balance, grams-per-yuan ratio and tip text arrive as intent
 * extras injected in initParam; initData then writes them into the view model and wires the input
 * fields. The bank-card field resolves a bank name through BankInfoUtils on the keyboard search
 * action and while typing. The amount field recomputes the displayed payout on every edit.
 * View-model events do the rest: one swaps the selected look between bankWithdrawalBtn and
 * aliWithdrawalBtn, one fills in the whole balance, and one asks for camera and storage
 * permissions before letting the user pick an image from the gallery or camera, whose path goes
 * back to the view model.
 */
package com.garbetix.module_user.view;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.utils.BankInfoUtils;
import com.garbetix.library_base.utils.CashierInputFilter;
import com.garbetix.library_base.utils.GlideImage;
import com.garbetix.module_user.BR;
import com.garbetix.module_user.R;
import com.garbetix.module_user.databinding.UserActivityGetMoneyBinding;
import com.garbetix.module_user.model.GetMoneyModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @desc: 提现页面
 */
@Route(path = "/user/get/monry")
public class GetMoneyActivity extends BaseActivity<UserActivityGetMoneyBinding, GetMoneyModel> {

    /**
     * Available balance in grams, from the "monry" extra; shown as the balance and copied whole
     * into the amount when wholeWith fires.
     */
    int monry;

    /**
     * Grams per one yuan, from the "ratios" extra; the payout shown is the entered amount divided
     * by this.
     */
    int ratios;

    /**
     * Tip text from the "hint" extra, null when the extra is absent, shown through withdrawalTips.
     */
    String hint;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_get_money;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
        // Fills monry, ratios and hint from the launch intent; initData reads them, so this
        // injection has to happen first or they stay 0 and null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        // true gives bankWithdrawalBtn its checked icon, dark text and highlight stroke and greys
        // aliWithdrawalBtn; false does the reverse, so one of the two always looks selected after
        // each event.
        viewModel.wTypeEvent.observe(this, b -> {
            if (b) {
                binding.bankWithdrawalBtn.setTextColor(getResources().getColor(R.color.color_282828));
                binding.bankWithdrawalBtn.setDrawable(R.mipmap.bank_card_checked_image);
                binding.bankWithdrawalBtn.setStrokeColor(getResources().getColor(R.color.color_06B4FD));
                binding.aliWithdrawalBtn.setTextColor(getResources().getColor(R.color.color_989898));
                binding.aliWithdrawalBtn.setDrawable(R.mipmap.alipay_uncheck_image);
                binding.aliWithdrawalBtn.setStrokeColor(getResources().getColor(R.color.color_989898));
            } else {
                binding.aliWithdrawalBtn.setTextColor(getResources().getColor(R.color.color_282828));
                binding.aliWithdrawalBtn.setDrawable(R.mipmap.alipay_checked_image);
                binding.aliWithdrawalBtn.setStrokeColor(getResources().getColor(R.color.color_06B4FD));
                binding.bankWithdrawalBtn.setTextColor(getResources().getColor(R.color.color_989898));
                binding.bankWithdrawalBtn.setDrawable(R.mipmap.bank_card_uncheck_image);
                binding.bankWithdrawalBtn.setStrokeColor(getResources().getColor(R.color.color_989898));
            }
        });

        // Puts the whole balance into the amount, e.g. monry 250 gives "250"; the event's value
        // itself is ignored.
        viewModel.wholeWith.observe(this, b -> viewModel.withdrawaMoney.set("" + monry));

        viewModel.updataImage.observe(this, b -> {
            // RxPermissions emits a single true only when all three entries of the permissions
            // array are granted; otherwise the denial toast is shown, and a stream error is only
            // logged.
            new RxPermissions(this).request(permissions).subscribe(granted -> {
                if (granted) {
                    showImageSelectMode();
                } else {
                    ToastUtils.showShort("权限已拒绝,无法更新头像");
                }
            }, throwable -> {
                KLog.i("出现异常");
            });
        });
    }

    //权限字符串
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void initData() {
        viewModel.initToolbar();
        //使用DataBinding注入到布局，只需要在Activity中调用一次
        ImmersionBar.with(this).titleBar(R.id.toolbar).navigationBarColor(R.color.color_22D0B0).init();

        // Example: monry 250 and ratios 100 show "250g" here and "当前可提现能量250g      100g=1元" on the
        // next line.
        viewModel.accountBalance.set(monry + "g");

        viewModel.exchangeProportion.set("当前可提现能量" + monry + "g      " + ratios + "g=1元");

        viewModel.withdrawalTips.set(hint);
        //编辑框软键盘搜索键事件处理
        binding.bankCardNumber.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; a blank card number shows a toast
                // and returns true to consume the action, otherwise the bank name is looked up
                // from the trimmed text and false lets default handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(viewModel.bankAccount.get().trim())) {
                        ToastUtils.showShort("银行卡号不能为空！");
                        return true;
                    }

                    char[] value = viewModel.bankAccount.get().trim().toCharArray();

                    String name = BankInfoUtils.getNameOfBank(value, 0);

                    viewModel.bankCardName.set(name);
                }
                return false;
            }
        });

        InputFilter[] filters = {new CashierInputFilter()};
        // setFilters replaces any filters the amount field already had, leaving CashierInputFilter
        // as its only one.
        binding.withdrawalamount.setFilters(filters);

        /**
         * @desc: 监听银行卡输入框变化
         */
        binding.bankCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bank is looked up only once at least 6 trimmed characters are entered.
                // Shorter input leaves the previous bankCardName as it was. It reads s: the bound
                // bankAccount is updated by the binding's own watcher, which runs after this one.
                if (!(StringUtils.isEmpty(s)) && s.toString().trim().length() >= 6) {

                    char[] value = s.toString().trim().toCharArray();

                    String name = BankInfoUtils.getNameOfBank(value, 0);

                    viewModel.bankCardName.set(name);
                }
            }
        });


        /**
         * @desc: 监听输入金额变化
         */
        binding.withdrawalamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This reads s: the bound withdrawaMoney field is updated by the binding's own
                // watcher, which runs after this one. An empty amount shows "到账金额¥0".
                if (TextUtils.isEmpty(s)) {
                    viewModel.arrivalMoney.set("到账金额¥" + 0);
                } else {
                    //提现数量
                    double mount = Double.parseDouble(s.toString());

                    DecimalFormat df = new DecimalFormat("0.00");

                    // FLOOR never rounds a payout up: 1999 grams at 1000 per yuan is 1.999, shown
                    // as 1.99.
                    df.setRoundingMode(RoundingMode.FLOOR);

                    // The text is parsed as grams and divided by ratios as a double: 150 with
                    // ratios 100 gives 1.5, shown as "到账金额¥1.50".
                    viewModel.arrivalMoney.set("到账金额¥" + df.format(mount/ Double.parseDouble(ratios+"")));
                }

            }
        });
    }

    /**
     * 显示选择上传图片方式的弹框
     */
    private void showImageSelectMode() {

        new XPopup.Builder(GetMoneyActivity.this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议开启，这样不会留下内存；如果想自己做缓存管理，那另当别论。
                .asBottomList("上传图片", new String[]{"从相册选择", "相机"},
                        (position, text) -> {

                            // Position 0 opens the gallery; any other position opens the camera.
                            if (position == 0) {

                                // Gallery mode allows a single image, with no camera tile and no
                                // crop step.
                                PictureSelector.create(GetMoneyActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideImage.createGlideEngine())
                                        .isCamera(false)
                                        .isEnableCrop(false)
                                        .withAspectRatio(1, 1)//显示宽高比(1, 1)
                                        .selectionMode(PictureConfig.SINGLE)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            public void onResult(final List<LocalMedia> result) {
                                                // Only the first item's real path goes to
                                                // updataImages; an empty result or a cancel leaves
                                                // the view model untouched.
                                                if (result.size() > 0) {
                                                    viewModel.updataImages(result.get(0).getRealPath());
                                                }
                                            }

                                            public void onCancel() {
                                            }
                                        });
                            } else {

                                // Camera mode takes one photo without cropping and returns it
                                // through the same callback handling as the gallery branch.
                                PictureSelector.create(GetMoneyActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .imageEngine(GlideImage.createGlideEngine())
                                        .isEnableCrop(false)
                                        .withAspectRatio(1, 1)//显示宽高比(1, 1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            public void onResult(final List<LocalMedia> result) {
                                                if (result.size() > 0) {
                                                    viewModel.updataImages(result.get(0).getRealPath());
                                                }
                                            }

                                            public void onCancel() {
                                            }
                                        });
                            }
                        })
                .show();
    }
}
