package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.R;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the city picker (the library is not served): province, city and district wheels
 * in a dialog over the region list in res/raw/city_data.json (a few regions, with their codes).
 */
public class CityPickerView {
    private Context context;
    private JSONArray provinces;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    /** Reads the region list; the library's data-source argument has one choice here. */
    public void init(Context context, int dataSource) {
        this.context = context;
        try (InputStream in = context.getResources().openRawResource(R.raw.city_data)) {
            provinces = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        NumberPicker province = new NumberPicker(context);
        NumberPicker city = new NumberPicker(context);
        NumberPicker district = new NumberPicker(context);
        fill(province, provinces);
        province.setOnValueChangedListener((p, o, n) -> {
            fill(city, children(provinces, n, "cities"));
            fill(district, children(children(provinces, n, "cities"), 0, "districts"));
        });
        city.setOnValueChangedListener((p, o, n) -> fill(district, children(children(provinces, province.getValue(), "cities"), n, "districts")));
        fill(city, children(provinces, 0, "cities"));
        fill(district, children(children(provinces, 0, "cities"), 0, "districts"));
        LinearLayout wheels = new LinearLayout(context);
        // All three wheels are shown whatever the config's wheel type says, since only isCyclic is
        // read here; in the library, PRO and PRO_CITY show fewer wheels.
        for (NumberPicker wheel : new NumberPicker[]{province, city, district}) {
            wheel.setWrapSelectorWheel(config.isCyclic());
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        }
        new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton("取消", (d, w) -> listener.onCancel())
                .setPositiveButton("确定", (d, w) -> {
                    JSONObject p = provinces.optJSONObject(province.getValue());
                    JSONObject c = p.optJSONArray("cities").optJSONObject(city.getValue());
                    JSONObject a = c.optJSONArray("districts").optJSONObject(district.getValue());
                    listener.onSelected(new ProvinceBean(p.optString("id"), p.optString("name")),
                            new CityBean(c.optString("id"), c.optString("name")),
                            new DistrictBean(a.optString("id"), a.optString("name")));
                })
                .show();
    }

    private static JSONArray children(JSONArray list, int index, String key) {
        return list.optJSONObject(index).optJSONArray(key);
    }

    private static void fill(NumberPicker wheel, JSONArray items) {
        String[] names = new String[items.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.optJSONObject(i).optString("name");
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }
}
