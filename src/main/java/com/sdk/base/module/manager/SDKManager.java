package com.sdk.base.module.manager;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.annotation.Keep;

import com.sdk.network.NetworkMonitor;
import com.sdk.base.framework.utils.app.AppUtils;
import com.sdk.config.SdkConfig;

import unnamed.pn;
import unnamed.NetworkState;
import unnamed.SdkRegistry;

/**
 * 提供sdk管理配置相关方法，包括是否可用、debug配置等。
 */
public abstract class SDKManager {
    /**
     * 上下文
     */
    public static Context context;

    /**
     * 是否准备就绪
     */
    private static boolean ready = true;

    /**
     * 频道
     */
    private static String channel = "";

    /**
     * 应用id
     */
    private static String appId = "";

    /**
     * 应用key
     */
    private static String appKey = null;

    /**
     * 是否暂停
     */
    private static boolean paused = false;

    /**
     * 是否可用
     */
    private static boolean enabled = true;

    /**
     * 是否检查
     */
    private static boolean checkEnabled = true;

    /**
     * 设置暂停
     *
     * @param flag 标志
     */
    public static void setPaused(boolean flag) {
        paused = flag;
    }

    /**
     * 获取上下文
     *
     * @return {@link Context}
     */
    public static Context getContext() {
        return context;
    }

    /**
     * 获取频道
     *
     * @return {@link String}
     */
    public static String getChannel() {
        return channel;
    }

    /**
     * 获取应用id
     *
     * @return {@link String}
     */
    public static String getAppId() {
        return appId;
    }

    /**
     * 获取应用key
     *
     * @return {@link String}
     */
    public static String getAppKey() {
        return appKey;
    }

    /**
     * 判断是否暂停
     *
     * @return boolean
     */
    public static boolean isPaused() {
        return paused;
    }

    /**
     * 是否启用
     *
     * @return boolean
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * 是否启用检查
     *
     * @return boolean
     */
    public static boolean isCheckEnabled() {
        return checkEnabled;
    }

    /**
     * 停止网络监控
     */
    public static void stopNetworkMonitor(Context context) {
        // Read but not used
        String networkLabel = NetworkState.label;
        NetworkMonitor networkMonitor = new NetworkMonitor();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkMonitor.connectivityManager = connectivityManager;
        if (connectivityManager != null) {
            ConnectivityManager.NetworkCallback callback = NetworkMonitor.networkCallback;
            if (callback != null) {
                connectivityManager.unregisterNetworkCallback(callback);
                NetworkMonitor.callbackUnregistered = true;
                NetworkMonitor.networkCallback = null;
            }
        }
    }

    /**
     * 初始化操作，传入channel与appId
     *
     * @param context
     * @param channel
     * @param appId
     */
    @Keep
    public static void init(Context context, String channel, String appId) {
        SDKManager.context = context;
        SdkRegistry.getInstance(context);
        AppUtils.isFirstLogin(context);
        SdkRegistry.appId = appId;
        SdkRegistry.channel = channel;
    }

    /**
     * 初始化操作，只传入appId
     *
     * @param context
     * @param appId
     */
    @Keep
    public static void init(Context context, String appId) {
        SDKManager.context = context;
        SdkRegistry.getInstance(context);
        AppUtils.isFirstLogin(context);
        SdkRegistry.appId = appId;
        SdkRegistry.channel = null;
    }

    /**
     * 设置debug模式
     *
     * @param debug 调试
     */
    public static void setDebugMode(boolean debug) {
        SdkConfig.debugMode = debug;
    }

    /**
     * 设置启用配置
     *
     * @param enable 启用
     */
    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    /**
     * 设置启用检查
     *
     * @param enable 启用
     */
    public static void setCheckEnabled(boolean enable) {
        checkEnabled = enable;
    }

    /**
     * 设置频道
     *
     * @param channel 频道
     */
    public static void setChannel(String channel) {
        SDKManager.channel = channel;
    }

    /**
     * 设置应用id
     *
     * @param appId 应用id
     */
    public static void setAppId(String appId) {
        SDKManager.appId = appId;
    }

    /**
     * 设置准备就绪
     *
     * @param flag 标志
     */
    public static void setReady(boolean flag) {
        ready = flag;
    }

    /**
     * 设置应用key
     *
     * @param key 密钥
     */
    public static void setAppKey(String key) {
        appKey = key;
    }

    /**
     * 通知失败
     *
     * @param listener 听者
     * @param erro     错误
     * @param message  消息
     */
    public static <T> void notifyFailed(pn<T> listener, int erro, String message) {
        if (listener != null) {
            listener.onFailed(1, erro, message, null);
        }
    }

    /**
     * 是否准备就绪
     *
     * @return boolean
     */
    public static boolean isReady() {
        return ready;
    }

    /**
     * 设置调试
     *
     * @param debug 调试
     */
    @Keep
    public static void setDebug(boolean debug) {
        SdkConfig.debug = debug;
    }

}
