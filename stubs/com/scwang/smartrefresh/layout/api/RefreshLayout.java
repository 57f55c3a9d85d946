// Stand-in for RefreshLayout (library SmartRefreshLayout 1.x): not served by any registry here; only what this app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishRefresh(int delayed);

    void finishLoadMoreWithNoMoreData();
}
