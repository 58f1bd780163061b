/*
 * Catches exceptions thrown by methods of RestController classes and passes the method signature
 * and the exception to ExceptionHandler. The exception still propagates to the caller.
 */
package com.github.solterex.aspect;

import com.github.solterex.handle.ExceptionHandler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

/**
 * 拦截接口抛出的异常并交给handler
 */
@Aspect
@Component
public class ExceptionAspect {
    private final ExceptionHandler exceptionHandler;

    public ExceptionAspect(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Matches every method declared in a type annotated with RestController. The advice runs
     * before the exception leaves the call.
     */
    @AfterThrowing(pointcut = "@within(org.springframework.web.bind.annotation.RestController)", throwing = "e")
    public void afterThrowing(JoinPoint joinPoint, Throwable e) {
        exceptionHandler.handle(joinPoint.getSignature().toString(), e);
    }
}
