// Stand-in: logs event ids.
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {
    /**
     * Records an event only as its numeric id in an info log entry.
     */
    public static void onEvent(int id) {
        Log.i("StatisticUtil", String.valueOf(id));
    }
}
