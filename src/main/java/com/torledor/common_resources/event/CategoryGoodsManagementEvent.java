package com.torledor.common_resources.event;

/**
 * 分类管理 相关的event
 */
public class CategoryGoodsManagementEvent {
}
