// Stand-in for the InfiniteIndicator library (cn.lightsky.infiniteindicator): one slider page.
package cn.lightsky.infiniteindicator;

public class Page {
    public final String data;
    /** What the ImageLoader is given for this page (a URL, a resource id, ...). */
    public final Object res;
    public final OnPageClickListener onPageClickListener;

    public Page(String data, Object res, OnPageClickListener listener) {
        this.data = data;
        this.res = res;
        this.onPageClickListener = listener;
    }
}
