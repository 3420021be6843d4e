/*
 * Banner adapter that turns a list of HomeTopEntity.HornBean items into one text slide each.
 * onCreateHolder inflates home_notice_banner_item and the holder finds its text view once.
 * onBindView then only sets that view's text to the item's title.
 */
package com.garbetix.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.HomeTopEntity;
import com.garbetix.module_home.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class NoticeAdapter
        extends BannerAdapter<HomeTopEntity.HornBean,
        NoticeAdapter.TopLineHolder> {


    /**
     * The list given here is the set of items the banner pages through.
     */
    public NoticeAdapter(List<HomeTopEntity.HornBean> list) {
        super(list);
    }


    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.home_notice_banner_item));
    }

    @Override
    public void onBindView(TopLineHolder holder, HomeTopEntity.HornBean data, int position, int size) {
        // Position and size are not used; each slide shows only its title.
        holder.content.setText(data.getTitle());
    }

    /**
     * Keeps the text view found at creation so each bind skips a view lookup.
     */
    class TopLineHolder extends RecyclerView.ViewHolder {
        public SuperTextView content;

        public TopLineHolder(View view) {
            super(view);
            content = view.findViewById(R.id.content);
        }
    }
}
