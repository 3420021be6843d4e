/*
 * Opens the main screen after sign-in and steps through its five bottom tabs. Each time it checks
 * that the tapped tab is checked and that only the fragment at the same index in parts is visible.
 */
package com.garbetix.module_main;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.module_consult.view.ConsultMainFragment;
import com.garbetix.module_home.view.HomeMainFragment;
import com.garbetix.module_user.view.UserMainFragment;
import com.zennorel.module_energy.view.EnergyMainFragment;
import com.zennorel.module_sapling.view.SaplingMainFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTest {

    @Test
    public void showsTheTabBarAndSwitchesBetweenThePartsTabs() {
        signIn();
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        List<String> tabs = Arrays.asList("首页", "树苗", "能量", "公益", "我的");
        List<Class<?>> parts = Arrays.asList(HomeMainFragment.class, SaplingMainFragment.class,
                EnergyMainFragment.class, ConsultMainFragment.class, UserMainFragment.class);
        assertEquals(tabs, texts(main.findViewById(R.id.mainTabBar)));
        assertTrue(((RadioButton) main.findViewById(R.id.mainTabHome)).isChecked());
        // The loop ends on 首页, so every tab, the first included, is switched to from another tab.
        for (String tab : new String[]{"树苗", "能量", "公益", "我的", "首页"}) {
            click(main.getWindow().getDecorView(), tab);
            assertTrue(tab, ((RadioButton) withText(main.findViewById(R.id.mainTabBar), tab)).isChecked());
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // indexOf gives -1 for fragments of other classes, so they must never be visible;
                // on 能量 (index 2) only EnergyMainFragment, at index 2 in parts, may show.
                assertEquals(tab + " shows " + fragment, parts.indexOf(fragment.getClass()) == tabs.indexOf(tab), fragment.isVisible());
            }
        }
        // Each class was seen visible at its turn, so five in all means one instance per tab and
        // none added by switching.
        assertEquals(5, main.getSupportFragmentManager().getFragments().stream().filter(f -> parts.contains(f.getClass())).count());
        assertTrue(!main.isFinishing());
    }
}
