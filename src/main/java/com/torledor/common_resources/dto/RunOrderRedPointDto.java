/*
 * Holds three int counters, taskCount, runPoint and o2oPoint, each with a getter and setter.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class RunOrderRedPointDto implements Serializable {



    /**
     * o2oPoint : 0
     * runPoint : 0
     * taskCount :
     */

    private int taskCount;
    /**
     * The key list shows taskCount with no sample value. As a primitive int, it reads 0 whenever
     * it is not set.
     */
    private int runPoint;
    private int o2oPoint;

    public int getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public int getRunPoint() {
        return runPoint;
    }

    public void setRunPoint(int runPoint) {
        this.runPoint = runPoint;
    }

    public int getO2oPoint() {
        return o2oPoint;
    }

    public void setO2oPoint(int o2oPoint) {
        this.o2oPoint = o2oPoint;
    }
}
