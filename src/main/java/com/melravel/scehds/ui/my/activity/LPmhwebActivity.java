/*
 * Shows the page named by the "url" intent extra in an AgentWeb view inside the container layout
 * and forwards lifecycle and key events to it. When the page asks for a file, the chrome client
 * stores the waiting callback and starts a system image picker. onActivityResult then hands the
 * picked Uri back to whichever callback is stored. The two callback fields are the shared state:
 * they are set by the chrome client and cleared once answered.
 */
package com.melravel.scehds.ui.my.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.melravel.scehds.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class LPmhwebActivity extends Activity {
	/**
	 * Request code for the image picker, which separates its result from the request 101 branch.
	 */
	private static final int RESULT_CODE = 10000;
	private AgentWeb mAgentWeb;
	/**
	 * Both overrides only defer to the default client.
	 */
	private WebViewClient mWebViewClient = new WebViewClient() {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			return super.shouldOverrideUrlLoading(view, request);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}
	};
	private WebChromeClient mWebChromeClient = new WebChromeClient() {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
		}

		// The three openFileChooser overloads take a single-Uri callback and onShowFileChooser
		// takes a Uri[] one. Each stores its callback and opens the same picker.
		@Override
		public void openFileChooser(ValueCallback<Uri> valueCallback) {
			mValueCallback = valueCallback;
			openImageActivity();
		}

		@Override
		public void openFileChooser(ValueCallback valueCallback, String acceptType) {
			mValueCallback = valueCallback;
			openImageActivity();
		}

		@Override
		public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
			mValueCallback = valueCallback;
			openImageActivity();
		}

		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
			mFilePathCallback = filePathCallback;
			openImageActivity();
			// Returning true tells the WebView that the app handles the request and will invoke
			// filePathCallback.
			return true;
		}
	};
	private ValueCallback<Uri> mValueCallback;
	private ValueCallback<Uri[]> mFilePathCallback;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gactivity_h2);
		LinearLayout linearLayout = this.findViewById(R.id.container);
		mAgentWeb = AgentWeb.with(this)
				.setAgentWebParent(linearLayout,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT))
				.useDefaultIndicator()
				.setWebChromeClient(mWebChromeClient)
				.setWebViewClient(mWebViewClient)
				.setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
				.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
				.interceptUnkownUrl() //拦截找不到相关页面的Url
				.createAgentWeb()
				.ready()
				.go(getIntent().getStringExtra("url"));


	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null checks keep lifecycle calls from failing if onCreate did not reach the
		// assignment.
		if (mAgentWeb != null) {
			mAgentWeb.getWebLifeCycle().onDestroy();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mAgentWeb != null) {
			mAgentWeb.getWebLifeCycle().onPause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mAgentWeb != null) {
			mAgentWeb.getWebLifeCycle().onResume();
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// AgentWeb gets the key first; when it consumes the key, the activity's default handling
		// is skipped.
		if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
			return true;
		}

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}

		return super.onKeyDown(keyCode, event);
	}

	private void openImageActivity() {
		// Asks for any openable image through a system chooser, and the result returns under
		// RESULT_CODE.
		Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
		chooserIntent.addCategory(Intent.CATEGORY_OPENABLE);
		chooserIntent.setType("image/*");
		// On select image call onActivityResult method of activity
		startActivityForResult(Intent.createChooser(chooserIntent, "Image Chooser"), RESULT_CODE);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		if (requestCode == RESULT_CODE) {
			// If no callback is waiting, the picker result is dropped.
			if (null == mValueCallback && null == mFilePathCallback) return;
			// On a cancel or a missing intent, result stays null, so the waiting callback is still
			// answered.
			Uri result = intent == null || resultCode != RESULT_OK ? null
					: intent.getData();
			// When a Uri[] callback is stored, it takes priority over the single-Uri one.
			if (mFilePathCallback != null) {
				onActivityResultAboveL(requestCode, resultCode, intent);

			} else if (mValueCallback != null) {
				mValueCallback.onReceiveValue(result);
				mValueCallback = null;
			}
		}else if (resultCode == RESULT_OK && requestCode == 101) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				if(!getPackageManager().canRequestPackageInstalls()){
					Toast.makeText(this, "您拒绝了安装未知来源应用，应用暂时无法更新", Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	/**
	 * Builds the Uri[] for the newer callback. A multi-item clip gives one Uri per item, but a
	 * non-null data string then replaces the whole array with that single Uri. For example, two
	 * clip items plus a data string yield a one-element array.
	 */
	private void onActivityResultAboveL(int requestCode, int resultCode,
	                                    Intent intent) {

		if (requestCode != RESULT_CODE || mFilePathCallback == null)
			return;
		Uri[] results = null;
		if (resultCode == Activity.RESULT_OK) {
			if (intent != null) {
				String dataString = intent.getDataString();
				ClipData clipData = intent.getClipData();
				if (clipData != null) {
					results = new Uri[clipData.getItemCount()];
					for (int i = 0; i < clipData.getItemCount(); i++) {
						ClipData.Item item = clipData.getItemAt(i);
						results[i] = item.getUri();
					}
				}

				if (dataString != null)
					results = new Uri[]{Uri.parse(dataString)};
			}
		}
		// The callback is cleared after delivery so the next request starts fresh and this one is
		// not answered twice.
		mFilePathCallback.onReceiveValue(results);
		mFilePathCallback = null;
		return;
	}

}
