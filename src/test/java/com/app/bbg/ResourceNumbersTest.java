package com.app.bbg;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Resource numbers that the code holds as literals must name the resources it means. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceNumbersTest {

    @Test
    public void literalNumbersResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // the RecyclerView library reads its ids and dimens through the app's own androidx.recyclerview.R
        assertEquals("item_touch_helper_previous_elevation",
                res.getResourceEntryName(androidx.recyclerview.R.id.item_touch_helper_previous_elevation));
        assertEquals("fastscroll_margin", res.getResourceEntryName(androidx.recyclerview.R.dimen.fastscroll_margin));
    }
}
