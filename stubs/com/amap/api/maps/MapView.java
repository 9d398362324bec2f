/*
 * Stand-in for AMap's map view (the AMap 3D map SDK is not served by the registry): a plain coloured area with
 * a short label where the map would be. The screen showing it hands on its lifecycle as the real view needs;
 * the placeholder has nothing to create, resume, pause or destroy.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
