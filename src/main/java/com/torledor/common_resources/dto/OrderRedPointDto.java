/*
 * Carries two int counters, logisticsPoint and o2oPoint, each with a getter and setter.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class OrderRedPointDto implements Serializable {

    /**
     * logisticsPoint : 0
     * o2oPoint : 0
     */

    private int logisticsPoint;
    /**
     * Both counters are primitive ints, so a missing value reads 0.
     */
    private int o2oPoint;

    public int getLogisticsPoint() {
        return logisticsPoint;
    }

    public void setLogisticsPoint(int logisticsPoint) {
        this.logisticsPoint = logisticsPoint;
    }

    public int getO2oPoint() {
        return o2oPoint;
    }

    public void setO2oPoint(int o2oPoint) {
        this.o2oPoint = o2oPoint;
    }
}
