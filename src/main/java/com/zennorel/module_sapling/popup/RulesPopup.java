/*
 * Shows a text description in a bottom-sliding popup: the constructor stores the text in an
 * observable field, and onCreate binds the layout to the popup itself as its view model so the
 * layout can read that field, then wires the close button to dismiss.
 */
package com.zennorel.module_sapling.popup;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.zennorel.module_sapling.R;
import com.zennorel.module_sapling.databinding.SaplingPopupRulesBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class RulesPopup extends BottomPopupView {
    public ObservableField<String> showText;

    SaplingPopupRulesBinding binding;

    public RulesPopup(Context context, String desc) {
        super(context);
        showText = new ObservableField<>();
        showText.set(desc);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sapling_popup_rules;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = SaplingPopupRulesBinding.bind(getPopupImplView());
        binding.setViewModel(this);
        binding.closeDialogBtn.setOnClickListener(view -> {
            this.dismiss();
        });
    }
}
