/*
 * Holds the mail recipients bound from exception-handle.email.to. One address or several may be
 * configured.
 */
package com.github.solterex.property;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 配置接收异常邮件的地址
 */
@ConfigurationProperties(prefix = "exception-handle.email")
public class ExceptionEmailProperties {
    String[] to;

    public String[] getTo() {
        return to;
    }

    public void setTo(String[] to) {
        this.to = to;
    }
}
