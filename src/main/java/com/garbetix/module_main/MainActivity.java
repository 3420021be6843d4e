package com.garbetix.module_main;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.router.RouterActivityPath;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The main screen: a tab bar over the five parts' main fragments, each got by its route, added
 * once and then shown or hidden as its tab is picked, so each keeps its state.
 */
@Route(path = "/main/Main")
public class MainActivity extends AppCompatActivity {
    private static final String[] TABS = {
            RouterActivityPath.Home.PAGER_HOME,
            RouterActivityPath.Sapling.SAPLING_HOME,
            RouterActivityPath.Energy.ENERGY_HOME,
            RouterActivityPath.Consult.CONSULT_HOME,
            RouterActivityPath.User.USER_FRAGMENT_MAIN,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main);
        ImmersionBar.with(this).navigationBarColor(R.color.color_22D0B0).init();
        RadioGroup tabBar = findViewById(R.id.mainTabBar);
        tabBar.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        if (savedInstanceState == null) {
            tabBar.check(R.id.mainTabHome);
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.hide(fragment);
        }
        Fragment tab = getSupportFragmentManager().findFragmentByTag(TABS[index]);
        if (tab == null) {
            // A part that is not in the app has no route: its tab stays empty.
            tab = (Fragment) ARouter.getInstance().build(TABS[index]).navigation();
            if (tab != null) {
                transaction.add(R.id.mainContainer, tab, TABS[index]);
            }
        } else {
            transaction.show(tab);
        }
        transaction.commitNow();
    }
}
