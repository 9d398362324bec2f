package com.torledor.common_resources.aAChartCoreLib.aATools;

/**
 * 渐变色的变化方向
 */
public enum AALinearGradientDirection {
    /**
     * Lists every direction a linear gradient can run in; the existing notes give the meaning of
     * each constant.
     */
    ToTop,            // 垂直向上
    ToBottom,         // 垂直向下
    ToLeft,           // 水平向左
    ToRight,          // 水平向右
    ToTopLeft,        // 倾斜向上更偏向于水平向左
    ToTopRight,       // 倾斜向上更偏向于水平向右
    ToBottomLeft,     // 倾斜向下更偏向于水平向左
    ToBottomRight,    // 倾斜向下更偏向于水平向右
}
