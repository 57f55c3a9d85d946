/*
 * Loads the colour list of one category into a vertical list and copies a colour's hex value on
 * tap. initEventAndData reads the position and ColorCategory extras, creates the list and adapter,
 * and sets the title. It then parses the category's asset file, using a field layout chosen by
 * position, and passes the result to the adapter. The click listener reads items back from that
 * adapter, so both steps share the adapter field and the parse must follow initRecylerView.
 */
package com.melravel.scehds.ui.main.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melravel.scehds.R;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.model.bean.newloc.ColorCategory;
import com.melravel.scehds.model.bean.newloc.NamedColor;
import com.melravel.scehds.ui.main.adapter.NamedColorAdapter;
import com.melravel.scehds.utils.FClipboardUtils;
import com.melravel.scehds.utils.LStringUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the colours of the file named by the passed ColorCategory. Which JSON fields are read depends on
 * the "position" extra, and a tap copies the hex value.
 */
public class YanseActivity3 extends SimpleActivity {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    /**
     * Copied from the "position" extra, with 0 when the extra is absent. It only selects which
     * JSON keys are read for each item.
     */
    private int position;
    /**
     * Supplies the title and the asset file name.
     */
    private ColorCategory mColorCategory;
    private NamedColorAdapter namedColorAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_xyanse_3;
    }

    @Override
    protected void initEventAndData() {
        try {
            position = getIntent().getIntExtra("position", 0);
            mColorCategory = (ColorCategory) getIntent().getSerializableExtra("data_position");
        } catch (Exception e) {
            e.printStackTrace();
        }
        initRefreshLayout();
        initRecylerView();
        // A null category only logs here, and the title stays unchanged.
        try {
            tvTitle.setText(mColorCategory.getTitle2());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = LStringUtil.getJson(mContext, mColorCategory.getAssetFile());
        //解析数据
        List<NamedColor> namedColorList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NamedColor namedColor = new NamedColor();
                // Only position 4 uses the nameCN/nameEN/sampleColor layout. Its sample colour is
                // the hex value that a tap copies.
                if (4 == position) {
                    String sampleColor = jsonObject.getString("sampleColor");

                    namedColor.setNameCN(jsonObject.getString("nameCN"));
                    namedColor.setNameEN(jsonObject.getString("nameEN"));
                    namedColor.setSampleColor(sampleColor);
                    namedColor.setHex(sampleColor);
                    namedColorList.add(namedColor);
                } else {
                    // Non-4 layouts always read name and hex, and they also read colorDescription
                    // except for position 2. For example, with position 2 an item holding only
                    // name and hex parses fully. With position 0 the same item throws on the
                    // missing colorDescription.
                    namedColor.setName(jsonObject.getString("name"));
                    namedColor.setHex(jsonObject.getString("hex"));
                    if (2 == position || 4 == position) {

                    } else {
                        namedColor.setColorDescription(jsonObject.getString("colorDescription"));
                    }
                    namedColorList.add(namedColor);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Replaces the adapter contents with the parsed list, which is empty if the very first
            // item failed.
            namedColorAdapter.setNewData(namedColorList);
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        namedColorAdapter = new NamedColorAdapter(R.layout.gitem_ps3);
        recyclerView.setNestedScrollingEnabled(false);
        // Copies the tapped item's hex value and shows the same string in a toast. For position 4
        // that value was filled from sampleColor.
        namedColorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NamedColor namedColor = (NamedColor) adapter.getItem(position);
                try {
                    FClipboardUtils.copyText(namedColor.getHex());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                StyleableToast.makeText(mContext, "已复制\n" + namedColor.getHex(), Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        });
        recyclerView.setAdapter(namedColorAdapter);
    }
}
