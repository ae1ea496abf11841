package com.eltevio.dgc.entity.api;

/**
 * What every action replies with: a status, a message, and the action's payload as Gson reads it
 * (maps, lists, text, numbers). Every other reply class extends this one.
 */
public class ResultApi {
    private int status;
    private String msg;
    private Object data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
