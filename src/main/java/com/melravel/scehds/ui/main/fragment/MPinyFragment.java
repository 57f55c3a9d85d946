package com.melravel.scehds.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melravel.scehds.R;
import com.melravel.scehds.base.BaseImmersionFragment;
import com.melravel.scehds.model.bean.newloc.TwoData;
import com.melravel.scehds.ui.main.activity.SecaidrActivity2;
import com.melravel.scehds.ui.main.adapter.NhomiyRemenAdapter;
import com.melravel.scehds.utils.KpStartActivityUtil;
import com.melravel.scehds.widget.XRecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the recommendation rows under a toolbar, with bounce scrolling but without refresh or
 * load-more.
 */
public class MPinyFragment extends BaseImmersionFragment {

    @BindView(R.id.recyclerView_re)
    XRecyclerView recyclerViewRe;

    private NhomiyRemenAdapter yIngyuAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;


    /**
     * 初始化Fragment实例
     *
     * @return Fragment
     */
    public static MPinyFragment newInstance() {
        // The arguments bundle is always empty. It only gives the fragment a non-null
        // getArguments.
        Bundle args = new Bundle();

        MPinyFragment fragment = new MPinyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.setTitleBar(this, mtoolbar);

        // The adapter is created here and given no data, so the list stays empty.
        initRecommend();//初始化推荐模块
        initRefresh();


        // This list is built and then dropped. Nothing shown reads it.
        List<TwoData> gVpImgEntityList = new ArrayList<>();

        TwoData fashionColorEntity1 = new TwoData();
        fashionColorEntity1.setCurrent_page(R.mipmap.py1);
        gVpImgEntityList.add(fashionColorEntity1);

        TwoData fashionColorEntity2 = new TwoData();
        fashionColorEntity2.setCurrent_page(R.mipmap.py2);
        gVpImgEntityList.add(fashionColorEntity2);

        TwoData fashionColorEntity3 = new TwoData();
        fashionColorEntity3.setCurrent_page(R.mipmap.py3);
        gVpImgEntityList.add(fashionColorEntity3);
    }



    private void initRefresh() {
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        // Pure scroll mode with refresh and load-more both off keeps only the over-scroll bounce.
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
        yIngyuAdapter = new NhomiyRemenAdapter(R.layout.gk_item_mhone);
        recyclerViewRe.setNestedScrollingEnabled(false);
        // The clicked position, not the item, is passed on as "data_position".
        yIngyuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    new KpStartActivityUtil(context, SecaidrActivity2.class)
                            .putExtra("data_position", position)
                            .startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerViewRe.setAdapter(yIngyuAdapter);

    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pinyin;
    }

    @Override
    public void initImmersionBar() {
    }




}
