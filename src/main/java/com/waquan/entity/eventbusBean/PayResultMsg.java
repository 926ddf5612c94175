/*
 * Immutable event carrying a payment outcome code and its display message, posted on EventBus for
 * any registered subscriber.
 */
package com.waquan.entity.eventbusBean;

/**
 * 支付结果：1成功，0失败，-1取消
 */
public class PayResultMsg {
    private int status;
    private String message;

    public PayResultMsg(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
