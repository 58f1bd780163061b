/*
 * Boots the demo Spring application; component scanning and auto-configuration cover
 * com.github.solterex and its subpackages.
 */
package com.github.solterex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 运行demo的类
 */
@SpringBootApplication
public class ExceptionApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExceptionApplication.class,args);
    }
}
