/*
 * Holds the project name bound from exception-handle.project-name; it stays null when that key is
 * not configured.
 */
package com.github.solterex.property;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 配置项目名称
 */
@ConfigurationProperties(prefix = "exception-handle")
public class ExceptionSettingProperties {
    String projectName;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
