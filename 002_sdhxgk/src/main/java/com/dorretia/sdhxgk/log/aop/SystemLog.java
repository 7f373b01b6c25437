package com.dorretia.sdhxgk.log.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a controller method whose every call leaves a sys_log row (see SystemLogAspect).
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface SystemLog {
    /** 操作类型 */
    String optType() default "";

    /** 操作名称 */
    String optName() default "";

    /** 操作描述 */
    String desc() default "";
}
