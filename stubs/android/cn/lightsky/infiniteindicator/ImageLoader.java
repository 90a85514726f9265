// Stand-in for the InfiniteIndicator library (cn.lightsky.infiniteindicator): loads one page's image.
package cn.lightsky.infiniteindicator;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void load(Context context, ImageView targetView, Object res);
}
