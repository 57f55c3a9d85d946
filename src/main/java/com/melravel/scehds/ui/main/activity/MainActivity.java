package com.melravel.scehds.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melravel.scehds.R;
import com.melravel.scehds.app.KLApp;
import com.melravel.scehds.base.BaseActivity;
import com.melravel.scehds.base.contract.my.MainContract;
import com.melravel.scehds.presenter.my.MainPresenter;
import com.melravel.scehds.ui.main.fragment.ColorCategoryFragment;
import com.melravel.scehds.ui.main.fragment.HomeFragment;
import com.melravel.scehds.ui.main.fragment.RecommendFragment;
import com.melravel.scehds.ui.my.fragment.LKPrMyFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends BaseActivity<MainPresenter>
        implements MainContract.View, ViewPager.OnPageChangeListener {
    @BindView(R.id.iv_main_tab_home)
    ImageView iv_main_tab_home;
    @BindView(R.id.iv_main_tab_news)
    ImageView ivMainTabNews;
    @BindView(R.id.iv_main_tab_mail)
    ImageView iv_main_tab_mail;
    @BindView(R.id.iv_main_tab_my)
    ImageView iv_main_tab_my;
    @BindView(R.id.tv_main_tab_home)
    TextView tv_main_tab_home;
    @BindView(R.id.tv_main_tab_news)
    TextView tvMainTabNews;
    @BindView(R.id.tv_main_tab_mail)
    TextView tv_main_tab_mail;
    @BindView(R.id.tv_main_tab_my)
    TextView tv_main_tab_my;

    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    private int prePosition = FIRST;
    private SupportFragment[] mFragments = new SupportFragment[4];

    @Override
    protected void initEventAndData() {
        SupportFragment firstFragment = findFragment(HomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = HomeFragment.newInstance();
            mFragments[SECOND] = ColorCategoryFragment.newInstance();
            mFragments[THIRD] = RecommendFragment.newInstance();
            mFragments[FOURTH] = LKPrMyFragment.newInstance();
            loadMultipleRootFragment(R.id.fl_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH]);
        } else {
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(ColorCategoryFragment.class);
            mFragments[THIRD] = findFragment(RecommendFragment.class);
            mFragments[FOURTH] = findFragment(LKPrMyFragment.class);
        }

        showHideFragment(mFragments[FIRST],mFragments[prePosition]);
        reset();
        tv_main_tab_home.setTextColor(getResources().getColor(R.color.tab_color_select));
        iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
        prePosition = FIRST;

    }

    private void reset() {
        // Put every tab back to its unselected colors
        tv_main_tab_home.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.color_333));

        tvMainTabNews.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        ivMainTabNews.setColorFilter(ContextCompat.getColor(mContext, R.color.color_333));

        tv_main_tab_mail.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_mail.setColorFilter(ContextCompat.getColor(mContext, R.color.color_333));

        tv_main_tab_my.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_my.setColorFilter(ContextCompat.getColor(mContext, R.color.color_333));

    }

    @OnClick({R.id.ll_main_tab_home,  R.id.ll_main_tab_news,R.id.ll_main_tab_mail, R.id.ll_main_tab_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_main_tab_home:
                if (prePosition == FIRST) {
                    return;
                }
                showHideFragment(mFragments[FIRST], mFragments[prePosition]);
                reset();
                tv_main_tab_home.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = FIRST;
                break;
            case R.id.ll_main_tab_news:
                if (prePosition == SECOND) {
                    return;
                }
                showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                reset();
                tvMainTabNews.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabNews.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = SECOND;
                break;
            case R.id.ll_main_tab_mail:
                if (prePosition == THIRD) {
                    return;
                }
                showHideFragment(mFragments[THIRD], mFragments[prePosition]);
                reset();
                tv_main_tab_mail.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_mail.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = THIRD;
                break;
            case R.id.ll_main_tab_my:
                if (prePosition == FOURTH) {
                    return;
                }
                showHideFragment(mFragments[FOURTH], mFragments[prePosition]);
                reset();
                tv_main_tab_my.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_my.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = FOURTH;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected int getLayout() {
        return R.layout.gk_activity_main;
    }

    private long TOUCH_TIME = 0;

    @Override
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else if (System.currentTimeMillis() - TOUCH_TIME > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            TOUCH_TIME = System.currentTimeMillis();
        } else {
            KLApp.getInstance().exitApp();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
