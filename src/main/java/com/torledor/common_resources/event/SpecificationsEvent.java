package com.torledor.common_resources.event;

/***
 * 商品服务相关的event事件
 */
public class SpecificationsEvent {
}
