/*
 * Turns an exception into a notification mail whose subject is the project name plus the exception
 * text and whose body is the method signature followed by the full stack trace.
 */
package com.github.solterex.handle;

import java.io.PrintWriter;
import java.io.StringWriter;

import com.github.solterex.notice.EmailNoticeComponent;
import com.github.solterex.property.ExceptionSettingProperties;

/**
 * 把异常连同项目名称发送出去
 */
public class ExceptionHandler {
    private final EmailNoticeComponent emailNoticeComponent;
    private final ExceptionSettingProperties exceptionSettingProperties;

    public ExceptionHandler(EmailNoticeComponent emailNoticeComponent, ExceptionSettingProperties exceptionSettingProperties) {
        this.emailNoticeComponent = emailNoticeComponent;
        this.exceptionSettingProperties = exceptionSettingProperties;
    }

    public void handle(String signature, Throwable e) {
        StringWriter stackTrace = new StringWriter();
        // Captures the trace, including any causes, as text instead of printing it to standard
        // error.
        e.printStackTrace(new PrintWriter(stackTrace));
        // A division by zero in project demo gives the subject demo java.lang.ArithmeticException:
        // / by zero.
        emailNoticeComponent.send(exceptionSettingProperties.getProjectName() + " " + e, signature + "\n" + stackTrace);
    }
}
