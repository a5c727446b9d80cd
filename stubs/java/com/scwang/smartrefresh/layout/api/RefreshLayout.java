package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the pull-to-refresh library's layout interface (the library is served by no
 * registry): what the refresh and load-more listeners receive.
 */
public interface RefreshLayout {
    /** Ends the refresh after the given delay in milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the loading of more after the given delay in milliseconds. */
    RefreshLayout finishLoadMore(int delayed);
}
