/*
 * Serializable event with no fields, so only its type can set it apart from other events.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

public class RefreshLocationEvent implements Serializable {
}
