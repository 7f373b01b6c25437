/*
 * Generic response envelope: code 200 and msg success by default, data as given; setters change
 * code or msg.
 */
package com.dorretia.sdhxgk.ds.base;

import java.io.Serializable;

/**
 * The answer of most controllers: code 200 with the data they give.
 */
public class RespObject<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private int code = 200;
    private String msg = "success";
    private T data;

    /**
     * Leaves data null, for answers with nothing to return.
     */
    public static <T> RespObject<T> of() {
        return new RespObject<>();
    }

    public static <T> RespObject<T> of(T data) {
        final RespObject<T> respObject = new RespObject<>();
        respObject.setData(data);
        return respObject;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
