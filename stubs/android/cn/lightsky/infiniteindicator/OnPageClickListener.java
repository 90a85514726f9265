// Stand-in for the InfiniteIndicator library (cn.lightsky.infiniteindicator): a tap on a slider page.
package cn.lightsky.infiniteindicator;

public interface OnPageClickListener {
    void onPageClick(int position, Page page);
}
