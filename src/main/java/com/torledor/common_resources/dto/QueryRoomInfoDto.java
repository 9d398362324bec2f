/*
 * Carries two lists used for room information, labels and support facilities. Their element types
 * are the nested bean classes of AddRoomTypeDto, so both lists share their shape with that class.
 * Getters return the stored lists as they are.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

public class QueryRoomInfoDto implements Serializable {

    /**
     * Both lists are null until set, and the getters return the same list objects the setters
     * received, with no copy.
     */
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos;
    private List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean> serviceGoodsSupportFacilityAddVos;

    public List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> getServiceGoodsLabelAddVos() {
        return serviceGoodsLabelAddVos;
    }

    public void setServiceGoodsLabelAddVos(List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos) {
        this.serviceGoodsLabelAddVos = serviceGoodsLabelAddVos;
    }

    public List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean> getServiceGoodsSupportFacilityAddVos() {
        return serviceGoodsSupportFacilityAddVos;
    }

    public void setServiceGoodsSupportFacilityAddVos(List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean> serviceGoodsSupportFacilityAddVos) {
        this.serviceGoodsSupportFacilityAddVos = serviceGoodsSupportFacilityAddVos;
    }

}
