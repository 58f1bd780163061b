/*
 * Builds a plain-text mail from the given subject and text and hands it to the MailSender. The
 * sender is the configured mail username and the recipients are the exception recipient list.
 */
package com.github.solterex.notice;

import com.github.solterex.property.ExceptionEmailProperties;

import org.springframework.boot.autoconfigure.mail.MailProperties;
import org.springframework.mail.MailSender;
import org.springframework.mail.SimpleMailMessage;

/**
 * 发送异常通知邮件的组件
 */
public class EmailNoticeComponent {
    private final MailSender mailSender;
    private final MailProperties mailProperties;
    private final ExceptionEmailProperties exceptionEmailProperties;

    public EmailNoticeComponent(MailSender mailSender, MailProperties mailProperties, ExceptionEmailProperties exceptionEmailProperties) {
        this.mailSender = mailSender;
        this.mailProperties = mailProperties;
        this.exceptionEmailProperties = exceptionEmailProperties;
    }

    public void send(String subject, String text) {
        SimpleMailMessage message = new SimpleMailMessage();
        // The sender address is spring.mail.username, the same name used to log in to the mail
        // server.
        message.setFrom(mailProperties.getUsername());
        // Every configured address receives the same message as a direct recipient.
        message.setTo(exceptionEmailProperties.getTo());
        message.setSubject(subject);
        message.setText(text);
        mailSender.send(message);
    }
}
