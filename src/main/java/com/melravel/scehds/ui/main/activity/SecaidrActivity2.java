/*
 * Shows the colours parsed from the bundled color5.json asset in a five-column grid, and copies a
 * colour's sample value to the clipboard when its cell is tapped. initEventAndData builds the grid
 * and adapter first, then loadData parses the asset into NamedColor items and hands the whole list
 * to the adapter in one call. The adapter field is the shared state: initRecylerView creates it,
 * loadData fills it and the click listener reads items back from it through getItem.
 */
package com.melravel.scehds.ui.main.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melravel.scehds.R;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.model.bean.newloc.NamedColor;
import com.melravel.scehds.ui.main.adapter.SampleColorAdapter;
import com.melravel.scehds.utils.FClipboardUtils;
import com.melravel.scehds.utils.LStringUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecaidrActivity2 extends SimpleActivity {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    private SampleColorAdapter sampleColorAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_xuexi_2;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("色彩达人");
        initRefreshLayout();
        initRecylerView();
        // Must run after initRecylerView, because loadData writes to sampleColorAdapter, which is only
        // created there.
        loadData();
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

    /**
     * Parses each array element into a NamedColor holding nameCN, nameEN and sampleColor.
     * getString throws on a missing key, which ends the loop, but the items added before the
     * failure are still shown. For example, if the third object lacks nameEN, the grid shows two
     * cells.
     */
    public void loadData() {
        String json = LStringUtil.getJson(mContext, "color5.json");
        //解析数据
        List<NamedColor> namedColorList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NamedColor namedColor = new NamedColor();
                namedColor.setNameCN(jsonObject.getString("nameCN"));
                namedColor.setNameEN(jsonObject.getString("nameEN"));
                namedColor.setSampleColor(jsonObject.getString("sampleColor"));
                namedColorList.add(namedColor);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // setNewData replaces the adapter's contents rather than appending, so calling loadData
        // again does not duplicate cells.
        sampleColorAdapter.setNewData(namedColorList);
    }

    private void initRefreshLayout() {
    }

    private void initRecylerView() {
        // Five cells per row: a list of 12 colours fills two full rows and leaves two cells in a
        // third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        sampleColorAdapter = new SampleColorAdapter(R.layout.gitem_piny);
        recyclerView.setNestedScrollingEnabled(false);
        // Casts the item at the tapped position to NamedColor and copies its sample colour, then
        // shows the copied text in a toast. A clipboard failure is only logged, and the toast is
        // still shown.
        sampleColorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    NamedColor namedColor = (NamedColor) adapter.getItem(position);
                    try {
                        FClipboardUtils.copyText(namedColor.getSampleColor());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    StyleableToast.makeText(mContext, "已复制\n" + namedColor.getSampleColor(), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setAdapter(sampleColorAdapter);
    }
}
