/*
 * Serializable wrapper holding a single list of SKU entries whose type is nested in
 * ScanUpcPullGoodsDto; the getter returns the stored list itself, not a copy.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

public class GoodsSkuListInfoDto   implements Serializable {

    private List<ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean> skuList;

    public List<ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<ScanUpcPullGoodsDto.PullGoodsByScanUPCVoBean.SkuListBean> skuList) {
        this.skuList = skuList;
    }
}
