package com.torledor.common_resources.event;

/***
 * 房间列表信息
 */
public class GuestRoomDetailEvent {
}
