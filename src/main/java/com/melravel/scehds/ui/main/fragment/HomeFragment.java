/*
 * Builds the home screen: a toolbar set as the ImmersionBar title bar, a paged grid of three
 * shortcut icons, a banner, and a vertical list of 22 palette groups read through PaletteDbUtil.
 * initEventAndData runs the setup in order. The list adapter is created in initRecommend before
 * any data is given to it. The refresh layout is configured next, and then the icon grid and the
 * group list are filled. Taps on icons, rows, inner palettes and the banner each start another
 * activity through KpStartActivityUtil, passing the chosen data as an extra.
 */
package com.melravel.scehds.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melravel.scehds.R;
import com.melravel.scehds.base.BaseImmersionFragment;
import com.melravel.scehds.model.bean.rlocal.CustomModel;
import com.melravel.scehds.model.bean.rlocal.FashionColorEntity;
import com.melravel.scehds.model.bean.rlocal.PaletteGroup;
import com.melravel.scehds.ui.main.activity.ChuantongpsActivity;
import com.melravel.scehds.ui.main.activity.ColoDetoActivity;
import com.melravel.scehds.ui.main.activity.DwbsActivity;
import com.melravel.scehds.ui.main.activity.SecaidrActivity2;
import com.melravel.scehds.ui.main.activity.YansesActivity1;
import com.melravel.scehds.ui.main.adapter.HomeRecommendAdapter;
import com.melravel.scehds.utils.AntiShake;
import com.melravel.scehds.utils.KpStartActivityUtil;
import com.melravel.scehds.utils.LoadingDialogUtils;
import com.melravel.scehds.utils.PaletteDbUtil;
import com.melravel.scehds.widget.XRecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wihaohao.PageGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseImmersionFragment {

    @BindView(R.id.recyclerView_recommend)
    XRecyclerView recyclerViewRecommend;

    /**
     * Created in initRecommend; initEventAndData must call that before setNewData, or this field
     * is still null.
     */
    private HomeRecommendAdapter homeRecommendAdapter;

    /**
     * The order of these titles sets the index given to PaletteDbUtil.getPalettesByGroup. Titles start from index 1, so
     * "蓝色" gets 1 and "梦幻" gets 22. Reordering the titles pairs them with other data.
     */
    private String[] colorTitles = new String[]{"蓝色", "红色", "绿色", "时尚", "紫色", "家居",
            "粉色", "黄色", "绚丽", "女性", "明亮", "流行", "经典", "现代", "春天", "灰色", "优雅", "淡雅", "典雅",
            "夏天", "爱情", "梦幻"};
    /**
     * Shortcut items for vpGridView. Their order must match the positions tested in
     * PageGridViewItemClickListener, where 0, 1 and any other index start three different
     * activities.
     */
    private List<CustomModel> customModelList;

    @BindView(R.id.vp_grid_view)
    PageGridView vpGridView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.nsv_view)
    NestedScrollView nsvView;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;


    /**
     * 初始化Fragment实例
     *
     * @return Fragment
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Marks mtoolbar as the title bar; initImmersionBar below is left empty, so this is the
        // only status-bar setup in this class.
        ImmersionBar.setTitleBar(this, mtoolbar);

        // Must run first, because it creates homeRecommendAdapter, which the loop below fills.
        initRecommend();//初始化推荐模块
        initRefresh();


        //设置数据
        customModelList = new ArrayList<>();
        //添加图标
        customModelList.add(new CustomModel(activity, "时尚配色", R.mipmap.gaa_tab_1));
        customModelList.add(new CustomModel(activity, "传统配色", R.mipmap.gaa_tab_2));
        customModelList.add(new CustomModel(activity, "色彩达人", R.mipmap.gaa_tab_3));

        //设置数据
        vpGridView.setData(customModelList);
        // One listener instance handles all three icons by their position.
        vpGridView.setOnItemClickListener(new PageGridViewItemClickListener());


        //设置数据
        List<PaletteGroup> list = new ArrayList<>();
        // Builds one PaletteGroup per title, 22 in all, each filled from PaletteDbUtil on the
        // calling thread before the list is shown.
        for (int i = 0; i < colorTitles.length; i++) {
            PaletteGroup paletteGroup = new PaletteGroup();
            paletteGroup.setTitle(colorTitles[i]);
            // The index is offset by one, so entry i of colorTitles gets getPalettesByGroup(i + 1).
            paletteGroup.setData(PaletteDbUtil.getPalettesByGroup(i + 1));
            list.add(paletteGroup);
        }
        // Replaces the adapter's data; each row then builds its own horizontal list in
        // HomeRecommendAdapter.convert.
        homeRecommendAdapter.setNewData(list);


    }


    /**
     * Maps icon positions to screens in the order of customModelList, so position 2 ("色彩达人") falls
     * into the else branch, as would any later icon.
     */
    public class PageGridViewItemClickListener implements PageGridView.OnItemClickListener {

        @Override
        public void onItemClick(int position) {
            if (position == 0) {
                //时尚配色
                new KpStartActivityUtil(context, DwbsActivity.class).startActivity(true);

            } else if (position == 1) {
                //传统配色
                new KpStartActivityUtil(context, ChuantongpsActivity.class).startActivity(true);
            } else {
                //色彩达人
                try {
                    // A failure to start this screen is printed and the tap has no other effect;
                    // the two branches above have no such guard.
                    new KpStartActivityUtil(context, SecaidrActivity2.class).startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Turns pull-to-refresh off and load-more on, then shows a loading dialog for 500 ms on first
     * setup.
     */
    private void initRefresh() {
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {//刷新监听
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                LoadingDialogUtils.show(activity);
                // new Handler() uses the looper of the calling thread, here the UI thread, so the
                // dismissal runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                }, 600);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                LoadingDialogUtils.show(activity);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        refreshlayout.finishRefresh();
                    }
                }, 600);

            }
        });

        // The startup dialog is shown once per initRefresh call and dismissed after 500 ms.
        LoadingDialogUtils.show(activity);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
            }
        }, 500);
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
        recyclerViewRecommend.setLayoutManager(linearLayoutManager);
        homeRecommendAdapter = new HomeRecommendAdapter(R.layout.gk_item_mhone);
        // With nested scrolling off, the list does not pass its scrolls to a nested-scrolling
        // parent.
        recyclerViewRecommend.setNestedScrollingEnabled(false);
        homeRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's PaletteGroup is passed whole as "data_position", the same key
                // RecommendFragment uses for an int position.
                PaletteGroup item = (PaletteGroup) adapter.getItem(position);

                // Inner palette taps in HomeRecommendAdapter start the same activity with the same
                // group, so both tap paths lead to one result.
                new KpStartActivityUtil(context, YansesActivity1.class)
                        .putExtra("data_position", item)
                        .startActivity(true);

            }
        });
        recyclerViewRecommend.setAdapter(homeRecommendAdapter);


    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @OnClick({R.id.cv_banner})
    public void doClick(View view) {
        // When AntiShake.check returns true for this id, the click is ignored.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {

            case R.id.cv_banner:
                // The banner opens ColoDetoActivity with a fixed entry built here from a local
                // image resource and a name, passed under "color".
                FashionColorEntity fashionColorEntity = new FashionColorEntity();
                fashionColorEntity.setImg(R.mipmap.mbanner);
                fashionColorEntity.setName("秋色山谷配色");

                new KpStartActivityUtil(activity, ColoDetoActivity.class)
                        .putExtra("color", fashionColorEntity)
                        .startActivity(true);

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound by @BindView and @OnClick in this class, or
        // binding fails.
        return R.layout.gk_fragment_new_home;
    }

    @Override
    public void initImmersionBar() {
    }


}
