/*
 * An event object with one int type code; it has no explicit constructor, so the code stays 0
 * until setType is called.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

/**
 * Tells the service goods lists to reload.
 */
public class ServiceGoodsEvent implements Serializable {

    private int type;//1 修改了商品分类

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
