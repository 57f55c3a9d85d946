/*
 * Backs the personal-page tab: it pads the toolbar for the status bar and sets up a
 * pull-to-refresh that simply closes itself after a second. It also turns taps on five rows into
 * navigation. Taps reach doClick through the generated binding class, which opens a web page, the
 * feedback or settings screen, or a contact popup. The presenter's showUserInfo callback is the
 * other path that ends the refresh, and it also closes the loading dialog.
 */
package com.melravel.scehds.ui.my.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.melravel.scehds.R;
import com.melravel.scehds.base.BaseFragment;
import com.melravel.scehds.base.contract.my.MyContract;
import com.melravel.scehds.model.bean.response.KUserInfoResponBean;
import com.melravel.scehds.presenter.my.FlMyPresenter;
import com.melravel.scehds.ui.my.activity.LPoSettingActivity;
import com.melravel.scehds.ui.my.activity.LpFeedbackActivity;
import com.melravel.scehds.utils.KpStartActivityUtil;
import com.melravel.scehds.utils.LoadingDialogUtils;
import com.melravel.scehds.web.MyWebviewActivity;
import com.melravel.scehds.widget.ConfirmPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LKPrMyFragment extends BaseFragment<FlMyPresenter> implements MyContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;


    /**
     * Attaches an empty Bundle, so getArguments returns a bundle rather than null.
     */
    public static LKPrMyFragment newInstance() {
        Bundle args = new Bundle();
        LKPrMyFragment fragment = new LKPrMyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Uses the bound mtoolbar, so it depends on view binding having already run.
        ImmersionBar.setTitleBar(this, mtoolbar);
        initRefreshLayout();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableOverScrollDrag(true);

        // The listener's refreshLayout parameter shadows the field of the same name.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // No data is requested here: the spinner just closes 1000 ms after the pull, so
                // pulling reloads nothing.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * The ids listed here must match the five listeners registered in LKPrMyFragment_ViewBinding.
     */
    @OnClick({R.id.layout_about_us, R.id.layout_yjfk, R.id.layout_setting,R.id.layout_lxwm,R.id.layout_yhxy})
    public void doClick(View view) {
        switch (view.getId()) {
            //隐私
            case R.id.layout_about_us:
                // The about-us row opens the privacy page. The address and title go in as String
                // extras under the keys url and webutitle, and true asks for the slide transition.
                new KpStartActivityUtil(activity, MyWebviewActivity.class)
                        .putExtra(   "url","https://docs.example/file/h70.html")
                        .putExtra("webutitle", "隐私政策")
                        .startActivity(true);
                break;
            //意见反馈
            case R.id.layout_yjfk:
                // This case passes context where the others pass activity; startActivity(true)
                // casts it to Activity, so it must be one.
                new KpStartActivityUtil(context, LpFeedbackActivity.class)
                        .startActivity(true);
                break;

            //用户协议
            case R.id.layout_yhxy:
                // Uses the same extras as the privacy case, but the page is a file packaged in the
                // app's assets rather than a remote address.
                new KpStartActivityUtil(activity, MyWebviewActivity.class)
                        .putExtra(   "url","file:///android_asset/pskent.html")
                        .putExtra("webutitle", "用户协议")
                        .startActivity(true);
                break;
            //  联系我们
            case R.id.layout_lxwm:
                // The popup is built with empty text arguments and a null last argument. Its title
                // is then replaced with the contact line, and it is shown centered.
                ConfirmPopup confirmPopup = new ConfirmPopup(
                        activity,
                        "联系我们", "","",
                        null);
                confirmPopup.setTitleText("客服邮箱 service@mailbox.example");
                confirmPopup.setPopupGravity(Gravity.CENTER);
                confirmPopup.showPopupWindow();
                break;
            //设置
            case R.id.layout_setting:
                new KpStartActivityUtil(activity, LPoSettingActivity.class)
                        .startActivity(true);
                break;

        }

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void showUserInfo(KUserInfoResponBean baseDataList) {
        // Ignores the user data it receives and only tears down the loading UI.
        LoadingDialogUtils.dismissDialog_ios();
        // refreshLayout is null once the binding has been cleared, so the refresh is ended only
        // while the view is bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }

    }

}
