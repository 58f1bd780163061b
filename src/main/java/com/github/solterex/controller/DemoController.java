/*
 * Exposes GET /divide, which returns the integer quotient of a and b.
 */
package com.github.solterex.controller;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * demo的接口，除数为0时抛出异常
 */
@RestController
public class DemoController {

    @GetMapping("/divide")
    public int divide(@RequestParam int a, @RequestParam int b) {
        // Integer division truncates toward zero, so 7/2 gives 3, and b equal to 0 throws
        // ArithmeticException.
        return a / b;
    }
}
