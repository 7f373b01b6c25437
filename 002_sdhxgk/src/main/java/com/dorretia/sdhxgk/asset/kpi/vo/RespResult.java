/*
 * Response envelope of the live-reading calls, code 200 and msg success unless changed.
 */
package com.dorretia.sdhxgk.asset.kpi.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 数字孪生接口的返回
 */
@Data
public class RespResult implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "状态码")
    private int code = 200;

    @ApiModelProperty(value = "消息")
    private String msg = "success";

    @ApiModelProperty(value = "数据")
    private Object data;

    /**
     * Sets only data, keeping the default code and msg.
     */
    public static RespResult of(Object data) {
        RespResult respResult = new RespResult();
        respResult.setData(data);
        return respResult;
    }
}
