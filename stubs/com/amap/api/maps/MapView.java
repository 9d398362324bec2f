/*
 * Stand-in for AMap's map view (the AMap 3D map SDK is not served by the registry): a plain coloured area with
 * a short label where the map would be. The app only places it in a layout and calls none of its methods.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xCF, 0xE8, 0xD4));
        TextView label = new TextView(context);
        label.setText("地图");
        label.setTextColor(Color.rgb(0x2E, 0x5E, 0x3A));
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
