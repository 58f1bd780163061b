/*
 * Registers the email notifier and the exception handler, only when a bean named exceptionAspect
 * exists. The notifier gets the mail sender and mail properties; the handler gets that notifier
 * plus the project settings.
 */
package com.github.solterex.config;

import com.github.solterex.handle.ExceptionHandler;
import com.github.solterex.notice.EmailNoticeComponent;
import com.github.solterex.property.ExceptionEmailProperties;
import com.github.solterex.property.ExceptionSettingProperties;

import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.mail.MailProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.mail.MailSender;

/**
 * The class-level condition already gates every bean here, so the method-level conditions repeat
 * the same bean-name check.
 */
@Configuration
@EnableConfigurationProperties({ExceptionEmailProperties.class, ExceptionSettingProperties.class})
@ConditionalOnBean(name = "exceptionAspect")
public class ExceptionAutoConfig {
    /**
     * 配置一个用来发送邮件的组件
     * 这里要注意@ConditionalOnBean的应用，可以实现条件性注入
     */
    @ConditionalOnBean(name = "exceptionAspect")
    @Bean
    public EmailNoticeComponent emailNoticeComponent(MailSender mailSender, MailProperties mailProperties, ExceptionEmailProperties exceptionEmailProperties) {
        // Creation fails unless the context holds a MailSender bean alongside the bound mail
        // properties.
        return new EmailNoticeComponent(mailSender, mailProperties, exceptionEmailProperties);
    }

    /**
     * 配置一个异常的handler，EmailNoticeComponent可以被注入，主要由于上一个bean已经被配置好了，因为在方法上加了@Bean注解
     */
    @ConditionalOnBean(name = "exceptionAspect")
    @Bean
    public ExceptionHandler exceptionHandler(EmailNoticeComponent emailNoticeComponent, ExceptionSettingProperties exceptionSettingProperties) {
        // Spring builds the notifier bean first because this method takes it as a parameter.
        return new ExceptionHandler(emailNoticeComponent, exceptionSettingProperties);
    }


}
