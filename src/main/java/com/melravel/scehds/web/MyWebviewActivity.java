package com.melravel.scehds.web;

import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.melravel.scehds.R;
import com.melravel.scehds.app.Constants;
import com.melravel.scehds.base.SimpleActivity;
import com.just.agentweb.AgentWeb;

/**
 * The agreement and privacy pages: the "url" extra loaded through AgentWeb under the title bar,
 * which shows the "webutitle" extra.
 */
public class MyWebviewActivity extends SimpleActivity {
    private AgentWeb mAgentWeb;

    @Override
    protected int getLayout() {
        return R.layout.gactivity_web;
    }

    @Override
    protected String getTitleStrText() {
        return getIntent().getStringExtra(Constants.WEBURL_TITLE);
    }

    @Override
    protected void initEventAndData() {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById(R.id.container), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes back in the page while it can; else the screen closes.
        return mAgentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
