package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Service after-sales order detail (ServiceOrderAfterApi.afterOrderDetail).
 */
public class ServiceAfterOrderDetailDto implements Serializable {

    private List<HotelPriceResultsDto> hotelPriceResults;

    public List<HotelPriceResultsDto> getHotelPriceResults() {
        return hotelPriceResults;
    }

    public void setHotelPriceResults(List<HotelPriceResultsDto> hotelPriceResults) {
        this.hotelPriceResults = hotelPriceResults;
    }

    public static class HotelPriceResultsDto implements Serializable {

        private String inTime;
        private Double price;
        private Double linePrice;
        private int roomNum;

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Double getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(Double linePrice) {
            this.linePrice = linePrice;
        }

        public int getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(int roomNum) {
            this.roomNum = roomNum;
        }
    }
}
