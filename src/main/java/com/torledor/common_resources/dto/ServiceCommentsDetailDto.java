package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One service review (ServiceEvaluationApi.serviceCommentsDetail).
 */
public class ServiceCommentsDetailDto implements Serializable {
}
