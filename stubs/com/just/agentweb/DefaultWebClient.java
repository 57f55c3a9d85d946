// Stand-in for DefaultWebClient (library AgentWeb): not served by any registry here; only what this app calls.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { ASK }
}
