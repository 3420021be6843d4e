/*
 * Builds the common-problem screen from one list holding three row kinds, each with its own
 * layout. Answer and quiz rows bind one text and one avatar image through Glide. Problem-list rows
 * expand the entity's wenti list into one clickable text row per question. A tap on such a row
 * reports that question's title and content to the OnItemClick listener given to the constructor.
 */
package com.garbetix.module_user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garbetix.library_base.entity.CommonProblemEntity;
import com.garbetix.module_user.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CommonProblemAdapter extends BaseMultiItemQuickAdapter<CommonProblemEntity, BaseViewHolder> {
    /**
     * Receives the title and content of a tapped question row.
     */
    private OnItemClick listener;
    public CommonProblemAdapter(List<CommonProblemEntity> data, OnItemClick listener) {
        super(data);
        this.listener= listener;
        // item types: 1 = problem list, 2 = quiz, 3 = answer
        addItemType(3, R.layout.answer_item_view);
        addItemType(1, R.layout.problem_item_view);
        addItemType(2, R.layout.quiz_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonProblemEntity item) {
        // BaseMultiItemQuickAdapter takes the view type from the entity and picks the layout
        // registered for it in the constructor. A type other than 1, 2 or 3 binds nothing.
        switch (holder.getItemViewType()){
            case 3:
                holder.setText(R.id.wenti_congtent, item.getContent());
                // Answer rows always show the app launcher icon as the avatar.
                Glide.with(getContext()).load(R.mipmap.ic_launcher).into((RoundedImageView) holder.getView(R.id.tiwen_head));
                break;
            case 1:
                LinearLayout list = holder.getView(R.id.wenti_list);
                // Holders are reused, so earlier question rows are removed first; without this
                // each rebind would append another copy of the list.
                list.removeAllViews();
                for (int i = 0; i < item.getWenti().size(); i++) {
                    View view  = LayoutInflater.from(getContext()).inflate(R.layout.problem_item_layout,null);
                    TextView textView = view.findViewById(R.id.wenti_name);
                    textView.setText(item.getWenti().get(i).getTitle());
                    // Copies the loop counter into an effectively final local so the click lambda
                    // can use it. For three questions, tapping the second row reports the title
                    // and content at index 1.
                    int index = i;
                    view.findViewById(R.id.wenti_name).setOnClickListener(view1 -> listener.onItemClick(item.getWenti().get(index).getTitle(),item.getWenti().get(index).getContent()));
                    ((LinearLayout) holder.getView(R.id.wenti_list)).addView(view);
                }
                break;
            case 2:
                holder.setText(R.id.tiwen_congtent, item.getTitle());
                // Quiz rows load the avatar from the entity's head URL into the same tiwen_head id
                // that answer rows use.
                Glide.with(getContext()).load(item.getHeadUrl()).into((RoundedImageView) holder.getView(R.id.tiwen_head));
                break;
        }
    }

    public interface OnItemClick{
        void onItemClick(String title,String content);
    }
}
