// Stand-in for WebViewClient (library AgentWeb): not served by any registry here; only what this app calls.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
