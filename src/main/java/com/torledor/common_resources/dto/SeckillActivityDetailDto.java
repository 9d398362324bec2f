/*
 * Flash-sale activity detail: identity, creator, start and end times, source and status codes, and
 * a list of time ranges of type ActivityDetailTimeListDto. Every field is a plain value moved
 * through accessors, and none is derived or validated.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Flash-sale activity detail (BuyActivityApi.seckillActivityDetail).
 */
public class SeckillActivityDetailDto implements Serializable {

    private String id;
    private String name;
    private String code;
    private String createBy;
    /**
     * Start and end are text; nothing here checks that start comes before end, and comparing them
     * needs parsing to time values.
     */
    private String startTime;
    private String endTime;
    /**
     * source and status are raw int codes with no meaning defined in this class; when unset, both
     * read 0.
     */
    private int source;
    private int status;
    /**
     * Null until set, so iterate only after a null check.
     */
    private List<ActivityDetailTimeListDto> timeRangeList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ActivityDetailTimeListDto> getTimeRangeList() {
        return timeRangeList;
    }

    public void setTimeRangeList(List<ActivityDetailTimeListDto> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }
}
