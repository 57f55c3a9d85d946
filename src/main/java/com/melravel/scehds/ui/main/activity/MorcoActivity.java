package com.melravel.scehds.ui.main.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melravel.scehds.R;
import com.melravel.scehds.app.RLibConstant;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.model.bean.rlocal.FashionColorEntity;
import com.melravel.scehds.ui.my.adapter.FashionColorTitleAdapter;
import com.melravel.scehds.utils.KpStartActivityUtil;
import com.melravel.scehds.utils.LoadingDialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MorcoActivity extends SimpleActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ry1)
    RecyclerView ry1;
    private String type;
    private FashionColorTitleAdapter fashionColorTitleAdapter;
    @Override
    protected void initEventAndData() {
        type=getIntent().getStringExtra("type");
        tvTitle.setText(type);
        setRecyleview();
        LoadingDialogUtils.show(mContext);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                fashionColorTitleAdapter.setNewData(showDat(type));
            }
        },500);
    }

    public List<FashionColorEntity> showDat(String type) {
        int[] images;
        String[] names;
        if(type.equals("万物万象")){
            images=RLibConstant.WW;
            names=RLibConstant.WW_NAME;
        }else if(type.equals("美食配色")){
            images=RLibConstant.MS;
            names=RLibConstant.MS_NAME;
        }else{
            images=RLibConstant.ZR;
            names=RLibConstant.ZR_NAME;
        }
        List<FashionColorEntity> colors = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            FashionColorEntity fashionColorEntity = new FashionColorEntity();
            fashionColorEntity.setImg(images[i]);
            fashionColorEntity.setName(names[i]);
            fashionColorEntity.setType(type);
            colors.add(fashionColorEntity);
        }
        return colors;
    }


    public void setRecyleview() {
        fashionColorTitleAdapter = new FashionColorTitleAdapter(R.layout.gitem_shis_detail);
        fashionColorTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    FashionColorEntity fashionColorEntity = (FashionColorEntity)adapter.getItem(position);
                    new KpStartActivityUtil(mContext, ColoDetoActivity.class).putExtra("color", fashionColorEntity).startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        ry1.setLayoutManager(layoutManager);
        ry1.setAdapter(fashionColorTitleAdapter);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        return R.layout.mactivity_mymor_col;
    }
}
