package com.torledor.common_resources.event;

/****
 * 房间类型信息
 */
public class GuestRoomTypeEvent {
}
