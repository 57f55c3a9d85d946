/*
 * Sets up a screen with a toolbar, a vertical list using HomeRecommendAdapter, and a
 * SmartRefreshLayout used only for elastic overscroll. A row tap starts SecaidrActivity2 with the
 * tapped position as an int under "data_position". initEventAndData configures the list first and
 * the refresh layout next, then builds three PictureData entries that hold local images.
 */
package com.melravel.scehds.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melravel.scehds.R;
import com.melravel.scehds.base.BaseImmersionFragment;
import com.melravel.scehds.model.bean.newloc.PictureData;
import com.melravel.scehds.ui.main.activity.SecaidrActivity2;
import com.melravel.scehds.ui.main.adapter.HomeRecommendAdapter;
import com.melravel.scehds.utils.KpStartActivityUtil;
import com.melravel.scehds.widget.XRecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseImmersionFragment {

    @BindView(R.id.recyclerView_re)
    XRecyclerView recyclerViewRe;

    /**
     * Created in initRecommend and set on recyclerViewRe there; it must exist before any data is
     * given to it.
     */
    private HomeRecommendAdapter recommendAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;


    /**
     * 初始化Fragment实例
     *
     * @return Fragment
     */
    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();

        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Same title-bar setup as HomeFragment; initImmersionBar below is empty.
        ImmersionBar.setTitleBar(this, mtoolbar);

        initRecommend();//初始化推荐模块
        initRefresh();


        // Each entry holds only an image resource, set in order py1, py2, py3.
        List<PictureData> pictureList = new ArrayList<>();

        PictureData picture1 = new PictureData();
        picture1.setImg(R.mipmap.py1);
        pictureList.add(picture1);

        PictureData picture2 = new PictureData();
        picture2.setImg(R.mipmap.py2);
        pictureList.add(picture2);

        PictureData picture3 = new PictureData();
        picture3.setImg(R.mipmap.py3);
        pictureList.add(picture3);
    }



    /**
     * Refresh and load-more are both off and pure scroll mode is on, so the layout adds only
     * bounce and drag past the list edges, with no header or footer actions.
     */
    private void initRefresh() {
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setEnablePureScrollMode(true);//是否启用纯滚动模式
        refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        refreshLayout.setEnableOverScrollDrag(true);//启用越界拖动（仿苹果效果）
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    /**
     * 初始化推荐模块
     */
    private void initRecommend() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerViewRe.setLayoutManager(linearLayoutManager);
        // Uses the same row layout as HomeFragment's list, so each row has the rv_itme and
        // tv_ititle views that HomeRecommendAdapter looks up.
        recommendAdapter = new HomeRecommendAdapter(R.layout.gk_item_mhone);
        recyclerViewRe.setNestedScrollingEnabled(false);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the tapped row's adapter position, starting at 0. A failure to start
                // the activity is printed and the tap is dropped.
                try {
                    new KpStartActivityUtil(context, SecaidrActivity2.class)
                            .putExtra("data_position", position)
                            .startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerViewRe.setAdapter(recommendAdapter);

    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }


    @Override
    protected int getLayoutId() {
        // The layout must hold recyclerView_re, refreshLayout and mtoolbar for the @BindView
        // fields above.
        return R.layout.fragment_pinyin;
    }

    @Override
    public void initImmersionBar() {
    }




}
