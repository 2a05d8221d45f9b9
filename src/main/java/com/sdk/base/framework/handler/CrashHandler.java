/*
 * Prints each uncaught exception to standard output, then passes it to the handler last stored
 * through the static setter, if one was stored.
 */
package com.sdk.base.framework.handler;

import androidx.annotation.Keep;

import unnamed.CrashState;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static Thread.UncaughtExceptionHandler defaultHandler;

    @Keep
    public static void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        defaultHandler = handler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        System.out.println("----" + ex);
        // Read but not used
        int crashCode = CrashState.code;
        // With no stored handler, the exception ends here after being printed.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
