/*
 * Shows a single-column list of four fixed color categories and opens YanseActivity3 for the
 * tapped one. initEventAndData does all the setup. It places the toolbar below the status bar,
 * builds the adapter in initRecommend, turns the refresh layout into a bounce-only scroller in
 * initRefresh, and then hands the hard-coded list to the adapter. The adapter is the only state
 * shared between setup and the click handler, which reads the tapped item back from it.
 */
package com.melravel.scehds.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melravel.scehds.R;
import com.melravel.scehds.base.BaseImmersionFragment;
import com.melravel.scehds.model.bean.newloc.ColorCategory;
import com.melravel.scehds.ui.main.activity.YanseActivity3;
import com.melravel.scehds.ui.main.adapter.ColorCategoryAdapter;
import com.melravel.scehds.utils.KpStartActivityUtil;
import com.melravel.scehds.widget.XRecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ColorCategoryFragment extends BaseImmersionFragment {

  @BindView(R.id.recyclerView_re)
  XRecyclerView recyclerViewRe;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.mtoolbar)
  Toolbar mtoolbar;
  private ColorCategoryAdapter colorCategoryAdapter;



  /**
   * The Bundle is empty, so no arguments are passed in.
   */
  public static ColorCategoryFragment newInstance() {
    Bundle args = new Bundle();
    ColorCategoryFragment fragment = new ColorCategoryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initEventAndData() {


    // This is where the title bar is fitted under the status bar; initImmersionBar below adds
    // nothing to it.
    ImmersionBar.setTitleBar(this, mtoolbar);
    // initRecommend creates colorCategoryAdapter, so it must run before setNewData at the end. Reversing
    // them throws NullPointerException.
    initRecommend();
    initRefresh();
    List<ColorCategory>  recommendList=new ArrayList<>();
    ColorCategory colorCategory=null;

    // Each entry sets four things: a color string, a title with a newline between every character
    // so it prints one character per line, the same title on one line in title2, and an asset JSON
    // file name.
    colorCategory=new ColorCategory();
    colorCategory.setColor("#BF242A");
    colorCategory.setTitle("中\n国\n国\n画\n色\n彩");
    colorCategory.setTitle2("中国国画色彩");
    colorCategory.setAssetFile("color1.json");
    recommendList.add(colorCategory);

    colorCategory=new ColorCategory();
    colorCategory.setColor("#FFB3A7");
    colorCategory.setTitle("中\n国\n传\n统\n色\n彩");
    colorCategory.setTitle2("中国传统色彩");
    colorCategory.setAssetFile("color2.json");
    recommendList.add(colorCategory);
    colorCategory=new ColorCategory();
    colorCategory.setColor("#1d953f");
    colorCategory.setTitle("颜\n色\n代\n表\n大\n全");
    colorCategory.setTitle2("颜色代表大全");
    colorCategory.setAssetFile("color3.json");
    recommendList.add(colorCategory);

    colorCategory=new ColorCategory();
    colorCategory.setColor("#0000FF");
    colorCategory.setTitle("颜\n色\n中\n英\n文\n名\n称");
    colorCategory.setTitle2("颜色中英文名称");
    colorCategory.setAssetFile("color4.json");
    recommendList.add(colorCategory);
    colorCategoryAdapter.setNewData(recommendList);
  }


  /**
   * Refresh and load-more are both off. Pure scroll mode with over-scroll drag and bounce keeps
   * the elastic pull effect without starting any loading.
   */
  private void initRefresh(){
    refreshLayout.setEnableRefresh(false);
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.setEnablePureScrollMode(true);
    refreshLayout.setEnableOverScrollBounce(true);
    refreshLayout.setEnableOverScrollDrag(true);
  }


  @Override
  public void onSupportVisible() {
    super.onSupportVisible();



  }

  private void initRecommend(){
    // A grid with a span count of 1 lays the items out as a plain vertical list.
    final GridLayoutManager  gridLayoutManager=new GridLayoutManager(activity,1);
    gridLayoutManager.setSmoothScrollbarEnabled(true);
    recyclerViewRe.setLayoutManager(gridLayoutManager);
    colorCategoryAdapter=new ColorCategoryAdapter(R.layout.gitem_yanse2);
    // With nested scrolling off, the list does not pass its scrolling to an enclosing scrolling
    // parent.
    recyclerViewRe.setNestedScrollingEnabled(false);
    colorCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        try{

          // The item at the tapped index is sent along with the index itself. For example, tapping
          // the third row sends position 2 and the entry built with color3.json.
          ColorCategory colorCategory= (ColorCategory) adapter.getItem(i);
          new KpStartActivityUtil(context, YanseActivity3.class)
                  .putExtra("position", i)
                  .putExtra("data_position", colorCategory)
                  .startActivity(true);
        }catch (Exception e){
          e.printStackTrace();
        }


      }
    });

    recyclerViewRe.setAdapter(colorCategoryAdapter);

  }

  @Override
  public void onSupportInvisible() {
    super.onSupportInvisible();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.gfragment_yans2;
  }

  @Override
  public void initImmersionBar() {

  }



}
