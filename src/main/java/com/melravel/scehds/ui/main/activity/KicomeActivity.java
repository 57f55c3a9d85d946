package com.melravel.scehds.ui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.leancloud.LCObject;
import cn.leancloud.LCQuery;

import com.melravel.scehds.R;
import com.melravel.scehds.app.KLApp;
import com.melravel.scehds.app.LPnForegroundCallbacks;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.ui.my.activity.LPmhwebActivity;
import com.melravel.scehds.utils.KpStartActivityUtil;
import com.melravel.scehds.utils.TimeUtils;
import com.melravel.scehds.web.MyWebviewActivity;
import com.melravel.scehds.widget.AgreementDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class KicomeActivity extends SimpleActivity implements LPnForegroundCallbacks.Listener {
    private boolean isBack;
    private boolean isLoad;


    @Override
    protected void initEventAndData() {
        LPnForegroundCallbacks.get(this).addListener(this);
        finishAnim=false;
        isBack=false;
        isLoad=false;
        checkRemoteSwitch();
    }

    @Override
    public void onBecameForeground() {
        if (isBack) {
            if (!isLoad) {
                isLoad = true;
                checkRemoteSwitch();
            }
        }
    }

    @Override
    public void onBecameBackground() {
        isBack = true;
    }

    public void checkRemoteSwitch() {
        LCQuery<LCObject> query = new LCQuery<>("tiyu");
        query.getInBackground("64a710039ae3847a63d050f0").subscribe(new Observer<LCObject>() {
            public void onSubscribe(Disposable disposable) {
            }
            public void onNext(LCObject data) {
                isLoad = true;
                String is_show = data.getString("is_show");
                String start_time = data.getString("start_time");
                String end_time = data.getString("end_time");
                String web_url = data.getString("web_url");
                if (TextUtils.isEmpty(is_show) || TextUtils.isEmpty(web_url)) {
                    checkAgreementAndEnter();
                } else {
                    if (is_show.equals("0"))
                        checkAgreementAndEnter();
                    else {
                        if (TextUtils.isEmpty(start_time) || TextUtils.isEmpty(end_time))
                            showResponse(is_show, web_url);
                        else {
                            try {
                                long nowMillis = TimeUtils.getNowMills();
                                String pattern = "yyyy-MM-dd";
                                SimpleDateFormat mformat = TimeUtils.getDateFormat(pattern);
                                String nowTime = TimeUtils.getNowString(mformat);
                                String st = nowTime + " " + start_time;
                                String et = nowTime + " " + end_time;
                                long startDateMillis = TimeUtils.string2Millis(st, TimeUtils.getDateFormat("yyyy-MM-dd HH:mm"));
                                long endDateMillis = TimeUtils.string2Millis(et, TimeUtils.getDateFormat("yyyy-MM-dd HH:mm"));
                                String[] start = start_time.split(":");
                                int startHour = Integer.parseInt(start[0]);
                                String[] end = end_time.split(":");
                                int endHour = Integer.parseInt(end[0]);
                                // An end hour before the start hour means the window spans midnight
                                if (endHour < startHour) {
                                    if (nowMillis < startDateMillis && nowMillis > endDateMillis)
                                        checkAgreementAndEnter();
                                    else
                                        showResponse(is_show, web_url);
                                } else {
                                    if (nowMillis < startDateMillis || nowMillis > endDateMillis)
                                        checkAgreementAndEnter();
                                    else
                                        showResponse(is_show, web_url);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                checkAgreementAndEnter();
                            }
                        }
                    }
                }
            }
            public void onError(Throwable throwable) {
                checkAgreementAndEnter();
            }
            public void onComplete() {
            }
        });
    }

    private void showResponse(String is_show, String url) {
        try {
            if ("1".equals(is_show)) {
                Intent mIntent = new Intent(mContext, LPmhwebActivity.class);
                mIntent.putExtra("url", url);
                startActivity(mIntent);
            } else if ("2".equals(is_show)) {
                Intent it = new Intent();
                it.setAction(Intent.ACTION_VIEW);
                it.setData(Uri.parse(url));
                startActivity(it);
            } else {
                checkAgreementAndEnter();
            }
        } catch (Exception e) {
            checkAgreementAndEnter();
            e.printStackTrace();
        }

    }
    public void showAccep() {
        AgreementDialog agreementDialog = new AgreementDialog(mContext, new AgreementDialog.ClickResult() {
            public void onNo() {
                KLApp.getInstance().exitApp();
            }

            public void onYes() {
                try {
                    KLApp.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
                    startMainActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onLookAgreement(int type) {
                if (type == 2)
                    new KpStartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", "https://policy.example/file/h70.html").putExtra("webutitle", "隐私政策").startActivity(true);
                else
                    new KpStartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", "file:///android_asset/pskent.html").putExtra("webutitle", "用户协议").startActivity(true);
            }
        });
        agreementDialog.show();
        agreementDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK)
                    return true;
                else
                    return false;
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).transparentNavigationBar().init();
    }

    @Override
    protected int getLayout() {
        return R.layout.gk_activity_welcome;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LPnForegroundCallbacks.get(this).removeListener(this);
    }

    private void startMainActivity() {
        new KpStartActivityUtil(mContext, MainActivity.class).startActivity(false);
        onBackPressedSupport();
    }

    private void checkAgreementAndEnter(){
        if(KLApp.getAppComponent().preferencesHelper().getIsAccepAgreement())
            startMainActivity();
        else
            showAccep();
    }
}
