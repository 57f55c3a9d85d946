/*
 * Presents three color-scheme categories, each as a three-column grid limited to its first three
 * entries. Adapters and grids are set up first and a loading dialog is shown. After a 500 ms
 * delay, the dialog is dismissed and each adapter receives the list showDat builds from the
 * RLibConstant arrays. Tapping an item opens ColoDetoActivity with that entity under the "color"
 * extra. Tapping one of the three "more" views opens MorcoActivity with the category name under
 * "type".
 */
package com.melravel.scehds.ui.main.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melravel.scehds.R;
import com.melravel.scehds.app.RLibConstant;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.model.bean.rlocal.FashionColorEntity;
import com.melravel.scehds.ui.my.adapter.FashionColorAdapter;
import com.melravel.scehds.utils.AntiShake;
import com.melravel.scehds.utils.KpStartActivityUtil;
import com.melravel.scehds.utils.LoadingDialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DwbsActivity extends SimpleActivity {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Grids for 万物万象, 美食配色 and 自然配色, in that order. Each pairs with the adapter in the same
     * position below.
     */
    @BindView(R.id.ry1)
    RecyclerView ry1;
    @BindView(R.id.ry2)
    RecyclerView ry2;
    @BindView(R.id.ry3)
    RecyclerView ry3;
    private FashionColorAdapter worldAdapter;
    private FashionColorAdapter foodAdapter;
    private FashionColorAdapter natureAdapter;


    @Override
    protected int getLayout() {
        return R.layout.gk_activity_my_dwbs_list;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("时尚配色");
        // The adapters must exist before the delayed task runs, since it calls setNewData on all
        // three.
        setRecyleview();
        LoadingDialogUtils.show(mContext);
        // The Handler is created on the main thread, so the task runs there after 500 ms and may
        // touch the views directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                // Each category string selects its arrays in showDat. "自然配色" matches no branch
                // there, so it takes the ZR default.
                worldAdapter.setNewData(showDat("万物万象"));
                foodAdapter.setNewData(showDat("美食配色"));
                natureAdapter.setNewData(showDat("自然配色"));
            }
        }, 500);
    }

    /**
     * Builds entities the same way as ColoDetoActivity.showDat, but returns only the first three.
     * subList returns a view backed by mData and throws IndexOutOfBoundsException when a category
     * has fewer than three images. Names must also be at least as long as Images.
     */
    public List<FashionColorEntity> showDat(String type) {
        List<FashionColorEntity> mData = new ArrayList<>();
        int[] Images = RLibConstant.ZR;
        String[] Names = RLibConstant.ZR_NAME;
        if (type.equals("万物万象")) {
            Images = RLibConstant.WW;
            Names = RLibConstant.WW_NAME;
        } else if (type.equals("美食配色")) {
            Images = RLibConstant.MS;
            Names = RLibConstant.MS_NAME;
        }
        for (int i = 0; i < Images.length; i++) {
            FashionColorEntity mFashionColorEntity = new FashionColorEntity();
            mFashionColorEntity.setImg(Images[i]);
            mFashionColorEntity.setName(Names[i]);
            mFashionColorEntity.setType(type);
            mData.add(mFashionColorEntity);
        }
        // Three items in a three-column grid fill exactly one row per category.
        return mData.subList(0, 3);
    }

    /**
     * The three blocks differ only in which adapter and RecyclerView they wire together. Each
     * click handler reads the tapped entity back from its own adapter.
     */
    public void setRecyleview() {
        worldAdapter = new FashionColorAdapter(R.layout.gitem_main_one);
        worldAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The cast and the launch sit inside the try, so any exception is printed
                    // rather than thrown out of the click handler.
                    FashionColorEntity mFashionColorEntity = (FashionColorEntity) adapter.getItem(position);
                    // ColoDetoActivity reads this entity back with getSerializableExtra("color").
                    new KpStartActivityUtil(mContext, ColoDetoActivity.class)
                            .putExtra("color", mFashionColorEntity)
                            .startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Three spans per row, matching the three items showDat returns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        ry1.setLayoutManager(gridLayoutManager);
        ry1.setAdapter(worldAdapter);
        foodAdapter = new FashionColorAdapter(R.layout.gitem_main_one);
        foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    FashionColorEntity mFashionColorEntity = (FashionColorEntity) adapter.getItem(position);
                    new KpStartActivityUtil(mContext, ColoDetoActivity.class)
                            .putExtra("color", mFashionColorEntity)
                            .startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 3);
        gridLayoutManager2.setSmoothScrollbarEnabled(true);
        ry2.setLayoutManager(gridLayoutManager2);
        ry2.setAdapter(foodAdapter);
        natureAdapter = new FashionColorAdapter(R.layout.gitem_main_one);
        natureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    FashionColorEntity mFashionColorEntity = (FashionColorEntity) adapter.getItem(position);
                    new KpStartActivityUtil(mContext, ColoDetoActivity.class)
                            .putExtra("color", mFashionColorEntity)
                            .startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 3);
        gridLayoutManager3.setSmoothScrollbarEnabled(true);
        ry3.setLayoutManager(gridLayoutManager3);
        ry3.setAdapter(natureAdapter);
    }

    /**
     * Each "more" view maps to one category name. MorcoActivity receives that name unchanged as
     * the "type" extra.
     */
    @OnClick({R.id.tv_more1, R.id.tv_more2, R.id.tv_more3})
    public void doClick(View view) {
        // Repeated taps that AntiShake.check flags for this id are dropped.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_more1:
                openDetail("万物万象");
                break;
            case R.id.tv_more2:
                openDetail("美食配色");
                break;
            case R.id.tv_more3:
                openDetail("自然配色");
                break;
            default:
                break;
        }
    }

    private void openDetail(String s) {
        new KpStartActivityUtil(mContext,MorcoActivity.class).putExtra("type",s).startActivity(true);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Same status-bar setup as ColoDetoActivity, applied after the base class setup.
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }
}
