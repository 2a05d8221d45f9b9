/*
 * Runs a plugin query through PluginProviderClient and hands one result to a caller's callback,
 * racing the query against a timer. loadPluginAsync submits loadPlugin to a single-thread load
 * executor and schedules a timeout task on AdLibWorkerThread. A separate single-thread callback
 * executor waits on the future, so the wait does not hold the loading thread. Both paths compete
 * for one shared AtomicBoolean, so at most one of them calls onResult. Failures and timeouts are
 * reported with locally built results of type 4 and 5. savePluginFile wraps the file-stream fetch
 * and turns any exception into a failed result.
 */
package com.vivo.mobilead.appstorePlugin;

import android.content.Context;
import android.os.SystemClock;

import com.vivo.mobilead.util.VADLog;
import com.vivo.mobilead.util.thread.SafeRunnable;
import com.vivo.mobilead.utils.AdLibWorkerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 插件加载统一入口
 *
 * <p>封装了插件加载的完整流程，支持异步加载和超时控制</p>
 */
public class PluginLoader {

    /**
     * Used for this class's normal logs; the timeout and waiter-failure lines log under
     * "SafeRunnable" instead.
     */
    private static final String TAG = "PluginProviderClient";

    // 默认超时时间（毫秒）
    public static final long DEFAULT_TIMEOUT_MS = 1000;

    // 线程池，用于异步执行插件查询
    private static final ExecutorService sLoadExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
    // 专用线程池用于执行回调，避免阻塞加载线程
    private static final ExecutorService sCallbackExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    /**
     * 异步加载插件（带默认超时控制）
     *
     * @param context           应用上下文
     * @param mediaId          媒体ID
     * @param appPackage       应用包名
     * @param preRunningPluginSv 预运行插件的sv
     * @param sv               插件sv
     * @param clientPluginApiVersion 客户端sdk能够适配的插件API版本
     * @param callback          加载完成回调
     */
    public static void loadPluginAsync(Context context, String mediaId,
                                             String appPackage, String preRunningPluginSv,
                                             int sv, int clientPluginApiVersion,
                                             PluginLoadCallback callback) {
        // The delegated overload repeats this check. Catching a null context here means the type-4
        // error is delivered at once, on the caller's thread.
        if (context == null) {
            VADLog.e(TAG, "loadPluginAsync: context is null");
            if (callback != null) {
                callback.onResult(buildErrorResult("Context is null"));
            }
            return;
        }

        // 使用默认超时
        loadPluginAsync(context, mediaId, appPackage, preRunningPluginSv, sv, clientPluginApiVersion, callback, DEFAULT_TIMEOUT_MS);
    }

    /**
     * 异步加载插件（带自定义超时控制）
     *
     * @param context           应用上下文
     * @param mediaId          媒体ID
     * @param appPackage       应用包名
     * @param preRunningPluginSv 预运行插件的sv
     * @param sv               插件sv
     * @param clientPluginApiVersion 客户端sdk能够适配的插件API版本
     * @param callback          加载完成回调
     * @param timeoutMs         超时时间（毫秒）
     */
    public static void loadPluginAsync(Context context, String mediaId,
                                             String appPackage, String preRunningPluginSv,
                                             int sv, int clientPluginApiVersion,
                                             PluginLoadCallback callback,
                                             long timeoutMs) {
        // A null context schedules no work; the callback runs at once on the calling thread.
        if (context == null) {
            VADLog.e(TAG, "loadPluginAsync: context is null");
            if (callback != null) {
                callback.onResult(buildErrorResult("Context is null"));
            }
            return;
        }

        // The timeout task and the result waiter each try to flip this from false to true, and
        // only the winner calls the callback. This keeps onResult to at most one call per request.
        final AtomicBoolean mCallbackFired = new AtomicBoolean(false);
        // The load executor has a single thread, so queued requests wait their turn. The timer
        // below starts right after this submit, so queue time counts against the timeout. With the
        // 1000 ms default, a request queued behind an 800 ms query has about 200 ms left.
        final java.util.concurrent.Future<PluginProviderClient.QueryResult> mFuture = sLoadExecutor.submit(
                new java.util.concurrent.Callable<PluginProviderClient.QueryResult>() {
                    @Override
                    public PluginProviderClient.QueryResult call() {
                        return loadPlugin(context, mediaId, appPackage, preRunningPluginSv, sv, clientPluginApiVersion);
                    }
                });

        // 创建超时任务
        AdLibWorkerThread.runScheduledThread( new SafeRunnable() {
                    // If the flag is still unclaimed when the timer fires, this cancels the query
                    // with interruption and reports type 5. The cancel makes the waiter's get()
                    // throw, and that throw is only logged.
                    @Override
                    public void safelyRun() {
                        // 只有在回调还未触发时才执行超时回调
                        if (mCallbackFired.compareAndSet(false, true)) {
                            // 尝试取消 loadPlugin 任务
                            mFuture.cancel(true);
                            VADLog.w("SafeRunnable", "loadPluginAsync timeout after " + timeoutMs + "ms, fallback");
                            VADLog.d("SafeRunnable", "超时时间ms : " + timeoutMs);
                            // On timeout the callback runs on the scheduler's thread, not on the
                            // callback executor, so callers cannot rely on a fixed thread.
                            if (callback != null) {
                                callback.onResult(buildTimeoutResult());
                            }
                        }
                    }
                },
                timeoutMs,
                java.util.concurrent.TimeUnit.MILLISECONDS);

        // 异步执行插件加载并处理结果和超时
        sCallbackExecutor.submit(new SafeRunnable() {
            @Override
            public void safelyRun() {
                // Any exception from get() (cancellation, interruption, or a failure thrown inside
                // the query) is logged here. If the flag is still unclaimed, the failure is
                // reported at once as type 4; a cancellation by the timer finds it claimed.
                try {
                    // 等待插件加载完成并获取结果
                    long startTime = SystemClock.elapsedRealtime();
                    // get() has no timeout of its own, and the callback executor has one thread.
                    // Waiters for later requests therefore start only after earlier queries finish
                    // or are cancelled.
                    PluginProviderClient.QueryResult result = mFuture.get();
                    // Measured from when this waiter started, not from submission, so any time
                    // spent queued on the callback executor is not counted.
                    int costTime = (int) (SystemClock.elapsedRealtime() - startTime);

                    // 只有在超时回调未触发时才执行回调
                    if (mCallbackFired.compareAndSet(false, true)) {
                        VADLog.d(TAG, "loadPluginAsync completed: " + result);
                        VADLog.d(TAG, "请求商店花费时间 : " + costTime + "ms");
                        if (callback != null) {
                            callback.onResult(result);
                        }
                    }
                    // 如果超时回调已经触发，这里直接返回，不执行回调
                } catch (Exception e) {
                    // 任务被取消或出错时记录日志
                    VADLog.d("SafeRunnable", "loadPluginAsync future cancelled or error: " + e.getMessage());
                    if (mCallbackFired.compareAndSet(false, true) && callback != null) {
                        callback.onResult(buildErrorResult(String.valueOf(e.getMessage())));
                    }
                }
            }
        });
    }

    /**
     * Type 4 marks an error: the null context, whether delivered synchronously or returned by
     * loadPlugin, or a query that failed.
     */
    private static PluginProviderClient.QueryResult buildErrorResult(String message) {
        PluginProviderClient.QueryResult errorResult = new PluginProviderClient.QueryResult();
        // 错误结果类型
        errorResult.type = 4;
        errorResult.message = message;
        return errorResult;
    }

    /**
     * Type 5 marks a timeout; the message tells the receiver to fall back to default
     * initialization.
     */
    private static PluginProviderClient.QueryResult buildTimeoutResult() {
        PluginProviderClient.QueryResult timeoutResult = new PluginProviderClient.QueryResult();
        // 超时降级结果类型
        timeoutResult.type = 5;
        timeoutResult.message = "插件加载超时，降级走默认初始化";
        return timeoutResult;
    }

    /**
     * 加载流程：查询可用插件
     *
     * @param context           应用上下文
     * @param mediaId          媒体ID
     * @param appPackage       应用包名
     * @param preRunningPluginSv 预运行插件的sv
     * @param sv               插件sv
     * @param clientPluginApiVersion 客户端sdk能够适配的插件API版本
     * @return QueryResult，包含查询结果信息
     */
    public static PluginProviderClient.QueryResult loadPlugin(Context context, String mediaId,
                                                                     String appPackage, String preRunningPluginSv,
                                                                     int sv, int clientPluginApiVersion) {
        // This method is synchronous and blocks until queryPlugin returns; the async path calls it
        // on the load executor thread.
        if (context == null) {
            VADLog.e(TAG, "loadPlugin: context is null");
            return buildErrorResult("Context is null");
        }

        VADLog.d(TAG, "Loading plugin with one query call...");
        // 查询可用插件信息
        return PluginProviderClient.queryPlugin(context, mediaId, appPackage, preRunningPluginSv, sv, clientPluginApiVersion);
    }

    /**
     * 获取插件文件流
     *
     * @param context        应用上下文
     * @param downloadAppVerCode 插件的downloadAppVerCode
     * @return FileStreamResult
     */
    public static FileStreamResult savePluginFile(android.content.Context context,
                                                        int downloadAppVerCode) {
        // Any exception from the stream fetch is logged and converted to FileStreamResult(false,
        // "unknown error"), so callers never see a throw.
        try {
            return PluginProviderClient.getPluginFileStream(context, downloadAppVerCode);
        } catch (Exception e) {
            VADLog.e(TAG, "Error saving plugin file", e);
            return new FileStreamResult(false, "unknown error");
        }
    }

    /**
     * 插件加载回调接口
     */
    public interface PluginLoadCallback {
        /**
         * May run on the caller's thread, the timer's thread or the callback executor's thread,
         * depending on which path delivered the result.
         */
        void onResult(PluginProviderClient.QueryResult result);
    }
}
