/*
 * Groups per-category counters for orders and refunds, covering hotel, ktv, traveller and service
 * orders, along with logistics, o2o and a general refund count. Every field is a primitive int
 * with a getter and setter, so a counter that is absent reads 0 rather than null. Nothing is
 * summed or derived here.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class OrderNumberCountDto implements Serializable {


    /**
     * hotelPoint : 0
     * hotelRefundPoint : 0
     * ktvPoint : 0
     * ktvRefundPoint : 0
     * logisticsPoint : 0
     * o2oPoint : 0
     * refundPoint : 0
     * serviceOrderPoint : 0
     * serviceRefundOrderPoint : 0
     * travellerPoint : 0
     * travellerRefundPoint : 0
     */

    private int hotelPoint;
    /**
     * Hotel, ktv, traveller and service each have an order counter and a matching refund counter.
     * The two members of each pair are independent fields.
     */
    private int hotelRefundPoint;
    private int ktvPoint;
    private int ktvRefundPoint;
    /**
     * logisticsPoint and o2oPoint also appear, with the same names, in OrderRedPointDto. The same
     * two counters can therefore be carried by either class.
     */
    private int logisticsPoint;
    private int o2oPoint;
    /**
     * refundPoint is a separate field and is not computed from the per-category refund counters.
     * For example, hotelRefundPoint 2 and ktvRefundPoint 1 leave refundPoint at whatever value was
     * set, or 0.
     */
    private int refundPoint;
    private int serviceOrderPoint;
    /**
     * This refund counter is named differently from the other "XRefundPoint" fields, so bean-style
     * mapping uses the key serviceRefundOrderPoint.
     */
    private int serviceRefundOrderPoint;
    private int travellerPoint;
    private int travellerRefundPoint;

    public int getHotelPoint() {
        return hotelPoint;
    }

    public void setHotelPoint(int hotelPoint) {
        this.hotelPoint = hotelPoint;
    }

    public int getHotelRefundPoint() {
        return hotelRefundPoint;
    }

    public void setHotelRefundPoint(int hotelRefundPoint) {
        this.hotelRefundPoint = hotelRefundPoint;
    }

    public int getKtvPoint() {
        return ktvPoint;
    }

    public void setKtvPoint(int ktvPoint) {
        this.ktvPoint = ktvPoint;
    }

    public int getKtvRefundPoint() {
        return ktvRefundPoint;
    }

    public void setKtvRefundPoint(int ktvRefundPoint) {
        this.ktvRefundPoint = ktvRefundPoint;
    }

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

    public int getRefundPoint() {
        return refundPoint;
    }

    public void setRefundPoint(int refundPoint) {
        this.refundPoint = refundPoint;
    }

    public int getServiceOrderPoint() {
        return serviceOrderPoint;
    }

    public void setServiceOrderPoint(int serviceOrderPoint) {
        this.serviceOrderPoint = serviceOrderPoint;
    }

    public int getServiceRefundOrderPoint() {
        return serviceRefundOrderPoint;
    }

    public void setServiceRefundOrderPoint(int serviceRefundOrderPoint) {
        this.serviceRefundOrderPoint = serviceRefundOrderPoint;
    }

    public int getTravellerPoint() {
        return travellerPoint;
    }

    public void setTravellerPoint(int travellerPoint) {
        this.travellerPoint = travellerPoint;
    }

    public int getTravellerRefundPoint() {
        return travellerRefundPoint;
    }

    public void setTravellerRefundPoint(int travellerRefundPoint) {
        this.travellerRefundPoint = travellerRefundPoint;
    }
}
