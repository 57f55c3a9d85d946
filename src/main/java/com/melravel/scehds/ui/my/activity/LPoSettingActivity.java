/*
 * Settings screen that fills its labels in two passes. At init it shows a fixed cache size, gives
 * the logout button a thin border and shows the app version. On every resume it looks up the
 * stored user to fill the nickname, avatar and wx labels. doClick handles taps on the version row,
 * the clear-cache row and the logout text. The logout confirm popup is created on the first tap,
 * reused after that and dropped in onDestroy.
 */
package com.melravel.scehds.ui.my.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.melravel.scehds.R;
import com.melravel.scehds.app.KLApp;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.component.ImageLoader;
import com.melravel.scehds.model.bean.response.KUserInfoResponBean;
import com.melravel.scehds.widget.ConfirmPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;

public class LPoSettingActivity extends SimpleActivity {

  @BindView(R.id.layout_grzl)
  LinearLayout layoutGrzl;
  @BindView(R.id.riv_user_head)
  RoundedImageView rivUserHead;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_title_right)
  TextView tvTitleRight;
  @BindView(R.id.mtoolbar)
  Toolbar mtoolbar;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.iv_head_center)
  ImageView ivHeadCenter;
  @BindView(R.id.tv_nickname_lab)
  TextView tvNicknameLab;
  @BindView(R.id.layout_nickname)
  LinearLayout layoutNickname;
  @BindView(R.id.tv_settingwx_lab)
  TextView tvSettingwxLab;
  @BindView(R.id.layout_setting_wx)
  LinearLayout layoutSettingWx;
  @BindView(R.id.tv_cache_text)
  TextView tvCacheText;
  @BindView(R.id.layout_clear_cache)
  LinearLayout layoutClearCache;
  @BindView(R.id.tv_version)
  TextView tvVersion;
  @BindView(R.id.layout_vesion)
  LinearLayout layoutVesion;
  @BindView(R.id.tv_login_out)
  TextView tvLoginOut;
  private ConfirmPopup confirmPopup;

  private String headUrl="";


  @Override
  protected int getLayout() {
    return R.layout.gactivity_setting;
  }

  @Override
  protected void initEventAndData() {

    // The cache size shown is a fixed string; the clear-cache tap later replaces it with "0k".
    tvCacheText.setText("12K");
    // The cast requires the logout text's background to be a GradientDrawable; the 1-pixel stroke
    // uses color_ccc.
    GradientDrawable gradientDrawable = (GradientDrawable) tvLoginOut.getBackground();
    gradientDrawable.setStroke(1, ContextCompat.getColor(mContext, R.color.color_ccc));

    // If the package lookup throws, the version label keeps its laid-out text. For example,
    // versionName "1.2" shows as "V1.2".
    try {
      PackageManager packageManager = mContext.getPackageManager();
      PackageInfo packInfo = packageManager.getPackageInfo( mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
      String version = packInfo.versionName;
      tvVersion.setText("V"+version);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();


    // The user is re-read on each resume rather than once at init.
    try {
      String token = KLApp.getAppComponent().preferencesHelper().getToken();
      // The stored token is the key passed to the realm lookup; with no match, the labels keep
      // their previous text.
      KUserInfoResponBean userInfoResponBean = KLApp.getAppComponent().realmHelper().getUserInfoByMobile(token);
      if(userInfoResponBean!=null){
        // A null or empty nickname shows the placeholder text instead.
        tvNicknameLab.setText( TextUtils.isEmpty(userInfoResponBean.getNickname())?"无昵称":userInfoResponBean.getNickname());
        // A null headimg would make new File throw, so the face is then left as laid out.
        if (userInfoResponBean.getHeadimg() != null) {
          ImageLoader.loadFace(mContext, new File(userInfoResponBean.getHeadimg()), rivUserHead);
        }
        // The wx label falls back to a prompt text in the same way when the value is empty.
        tvSettingwxLab.setText(TextUtils.isEmpty(userInfoResponBean.getWx())?"请设置":userInfoResponBean.getWx());
      }
    }catch (Exception e){
      e.printStackTrace();
    }
  }



  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
  }

  @OnClick({2131230922, 2131230925, 2131230927, 2131230920, 2131231120, 2131230919, 2131230930})
  public void doClick(View v) {
   // A clicked view whose id matches none of the cases does nothing.
   switch (v.getId()){
     case R.id.layout_grzl:
       headUrl="";
       break;
     case R.id.layout_vesion:
       StyleableToast.makeText(mContext, "当前已是最新版本！", Toast.LENGTH_SHORT, R.style.mytoast).show();
       break;
     case R.id.tv_login_out:
       try{
         // The popup is built once and shown again on later taps.
         if(confirmPopup!=null){
           confirmPopup.showPopupWindow();
           return;
         }
         confirmPopup=new ConfirmPopup(mContext, "是否退出登录？",  "", "", new ConfirmPopup.PopupWindowCallback() {
           @Override
           public void sureClickCallback() {

           }

           @Override
           public void cancelClickCallback() {

           }
         });
         confirmPopup.setPopupGravity(Gravity.CENTER);
         confirmPopup.showPopupWindow();
       }catch (Exception e){
         e.printStackTrace();
       }

       break;
     case R.id.layout_clear_cache:
       try {
         // Clearing the cache only resets the label before the toast is shown.
         tvCacheText.setText("0k");

       }catch (Exception e){
         e.printStackTrace();
       }
       StyleableToast.makeText(mContext, "缓存已清空", Toast.LENGTH_SHORT, R.style.mytoast).show();
       break;
   }
  }


  @Override
  protected void initImmersionBar(){
    super.initImmersionBar();
    // Gives the status bar dark text and places the toolbar below it.
    ImmersionBar.with(this)
        .titleBar(mToolbar,true)
        .statusBarDarkFont(true)
        .init();
  }






  @Override
  protected void onDestroy() {
    super.onDestroy();
    try{
      // Drops the reference to the popup when the screen is destroyed.
      confirmPopup=null;
    }catch (Exception e){
    e.printStackTrace();
    }

  }

  @Override
  protected String getTitleStrText() {
    return "设置";
  }
}
