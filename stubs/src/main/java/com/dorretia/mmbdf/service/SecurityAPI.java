package com.dorretia.mmbdf.service;

import org.springframework.context.ApplicationContext;

/**
 * Stand-in for the maker's security framework entry point: it only keeps the application context
 * that the service hands it at start.
 */
public final class SecurityAPI {
    private static ApplicationContext springContext;

    private SecurityAPI() {
    }

    public static void setSpringContext(ApplicationContext context) {
        springContext = context;
    }

    public static ApplicationContext getSpringContext() {
        return springContext;
    }
}
