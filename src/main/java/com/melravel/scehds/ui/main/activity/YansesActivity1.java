/*
 * Displays the items of a PaletteGroup passed in through the intent as a vertical list, titled
 * with the group's title. initEventAndData reads the extra, creates the list and its
 * PaletteGridAdapter, then sets the title and hands the group's data to the adapter. The adapter
 * must exist before setNewData is called, which is why initRecylerView runs first.
 */
package com.melravel.scehds.ui.main.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melravel.scehds.R;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.model.bean.rlocal.PaletteGroup;
import com.melravel.scehds.ui.main.adapter.PaletteGridAdapter;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Shows the list carried by the "data_position" PaletteGroup extra. Nothing is read from assets here.
 */
public class YansesActivity1 extends SimpleActivity {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    /**
     * Created in initRecylerView and filled once in initEventAndData. No item click listener is
     * registered on it here.
     */
    private PaletteGridAdapter homeRecommendAdapter;
    private PaletteGroup mPaletteGroup;

    @Override
    protected int getLayout() {
        return R.layout.activity_xyanse_1;
    }

    @Override
    protected void initEventAndData() {
        try {
            // A missing extra leaves mPaletteGroup null. The guarded calls below then only log, leaving
            // the title unchanged and the list empty.
            mPaletteGroup = (PaletteGroup) getIntent().getSerializableExtra("data_position");
        } catch (Exception e) {
            e.printStackTrace();
        }
        initRefreshLayout();
        initRecylerView();
        try {
            tvTitle.setText(mPaletteGroup.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The group's list goes to the adapter as it is, with no filtering here.
            homeRecommendAdapter.setNewData(mPaletteGroup.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }


    private void initRefreshLayout() {

    }

    private void initRecylerView() {

        // A vertical, non-reversed list, with nested scrolling turned off on the RecyclerView
        // below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        homeRecommendAdapter = new PaletteGridAdapter(R.layout.gitem_w);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(homeRecommendAdapter);
    }
}
