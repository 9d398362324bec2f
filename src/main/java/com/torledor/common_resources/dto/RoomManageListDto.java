package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One row of GuestRoomManagementApi.roomManageList.
 */
public class RoomManageListDto implements Serializable {
}
