package com.garbetix.module_main;

import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTest {

    @Test
    public void showsTheTabBarAndSwitchesTabs() {
        ARouter.getInstance().build("/main/Main").navigation();
        MainActivity main = openStarted(MainActivity.class);
        assertEquals(java.util.Arrays.asList("首页", "树苗", "能量", "公益", "我的"), texts(main.findViewById(R.id.mainTabBar)));
        assertTrue(((RadioButton) main.findViewById(R.id.mainTabHome)).isChecked());
        for (String tab : new String[]{"树苗", "能量", "公益", "我的", "首页"}) {
            click(main.getWindow().getDecorView(), tab);
            assertTrue(tab, ((RadioButton) withText(main.findViewById(R.id.mainTabBar), tab)).isChecked());
        }
    }
}
