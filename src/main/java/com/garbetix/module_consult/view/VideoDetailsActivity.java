/*
 * Screen that plays one video and lists related articles and videos under it. The injected id goes
 * into the view model before getVideoData is called. When the view model fires setDetails, the
 * observer loads the video URL, title and poster into the player and fills the list. The player is
 * released on pause and gets the first chance at the back key.
 */
package com.garbetix.module_consult.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.module_consult.BR;
import com.garbetix.module_consult.R;
import com.garbetix.module_consult.adaoter.ConsultMultiAdapter;
import com.garbetix.module_consult.databinding.ConsultActivityVideoDetailsBinding;
import com.garbetix.module_consult.model.VideoDetailsModel;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/consult/video/details")
public class VideoDetailsActivity extends BaseActivity<ConsultActivityVideoDetailsBinding, VideoDetailsModel> {

    @Autowired
    int id;

    ConsultMultiAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.consult_activity_video_details;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills id from the intent extra "id"; initData copies it into the view model, so
        // injection must come first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .navigationBarColor(R.color.color_22D0B0)
                .init();

        // Set before getVideoData is called at the end of this method.
        viewModel.id.set(id);

        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.recommendConsultView.setLayoutManager(manager);
        mAdapter = new ConsultMultiAdapter();
        binding.recommendConsultView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // type 1 is a text article, anything else is a video
            if (mAdapter.getData().get(position).getType() == 1) {
                ARouter.getInstance()
                        .build("/consult/text/details")
                        .withInt("id", mAdapter.getData().get(position).getId())
                        .navigation();
            }else {
                // Reopens this same route, so a related video opens another details screen for the
                // new id.
                ARouter.getInstance()
                        .build("/consult/video/details")
                        .withInt("id", mAdapter.getData().get(position).getId())
                        .navigation();
            }

        });

        viewModel.getVideoData();
    }

    @Override
    public void initViewObservable() {
        viewModel.setDetails.observe(this, unused -> {
            binding.videoPlayView.setUp(viewModel.detailsData.get().getVideo(), viewModel.detailsData.get().getTitle());
            // The poster image is loaded into the player's own poster view.
            Glide.with(this).asDrawable().load(viewModel.detailsData.get().getImages()).into(binding.videoPlayView.posterImageView);
            mAdapter.setList(viewModel.detailsData.get().getList());
        });
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, for example to leave full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player instance whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
