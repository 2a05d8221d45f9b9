/*
 * Routes Flutter method-channel calls to cn.jiguang and cn.jpush SDK classes, and to their Android
 * services, providers and receivers, through a map from keys such as
 * "cn.jiguang.net.HttpRequest::setParasMap" to handler lambdas. Each lambda takes the decoded args
 * and a rawResult. It reads the target object from the "__this__" entry and the parameters from
 * "varN" entries: instance members start at var1 and static members at var0. It invokes the member
 * inside a try block and answers with rawResult.success, or with rawResult.error when the member
 * throws. Keys ending in "_batch" take a list of argument maps, run the member once per entry in
 * list order and answer with one list. The handlers keep no shared mutable state, and whether they
 * log depends only on DebugLog.isDebug().
 */
package me.nordador.jcore_fluttify.sub_handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jiguang.analytics.page.ActivityLifecycle;
import cn.jiguang.analytics.page.PushSA;
import cn.jiguang.android.IDataShare;
import cn.jiguang.api.BaseLogger;
import cn.jiguang.api.JActionExtra;
import cn.jiguang.api.JCoreInterface;
import cn.jiguang.api.JCoreManager;
import cn.jiguang.api.JDispatchAction;
import cn.jiguang.api.JProtocol;
import cn.jiguang.api.JRequest;
import cn.jiguang.api.MultiSpHelper;
import cn.jiguang.api.utils.OutputDataUtil;
import cn.jiguang.net.HttpRequest;
import cn.jiguang.net.HttpResponse;
import cn.jiguang.net.HttpUtils;
import cn.jpush.android.service.AlarmReceiver;
import cn.jpush.android.service.DaemonService;
import cn.jpush.android.service.DataProvider;
import cn.jpush.android.service.DataShare;
import cn.jpush.android.service.DownloadProvider;
import cn.jpush.android.service.JCommonService;
import cn.jpush.android.service.PushReceiver;
import cn.jpush.android.service.WakedResultReceiver;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nordador.jcore_fluttify.DebugLog;
import me.nordador.jcore_fluttify.HandlerRegistry.Handler;

/**
 * Has no fields and no instances. createHandlers is its only entry point and can be called any
 * number of times, because each call builds its handlers from scratch.
 */
public class SubHandler1 {

  /**
   * Returns a new, mutable map on every call, so a caller may add or replace entries without
   * affecting maps returned by earlier or later calls. Lookups use the exact key string, including
   * any overload suffix and any "_batch" ending.
   */
  public static Map<String, Handler> createHandlers(final BinaryMessenger messenger) {
    // Anonymous HashMap subclass with an instance initializer, so every put below runs once while
    // the map is built. A key put twice would silently replace the earlier handler. Same-named
    // overloads therefore carry type suffixes such as "__android_content_Context__String" to keep
    // their keys distinct.
    return new HashMap<String, Handler>() {
      {
        // Instance call on an HttpRequest. The request comes from "__this__" and the parameter map
        // from "var1". A missing var1 is forwarded as null instead of being rejected, so
        // HttpRequest.setParasMap alone decides what null means. The method returns nothing, so
        // the handler answers with success(null) once the call completes.
        put("cn.jiguang.net.HttpRequest::setParasMap", (args, rawResult) -> {
          // Unchecked cast: args must already be a Map. Any other type throws ClassCastException
          // here, outside the try, so the failure leaves the lambda instead of becoming an error
          // reply.
          Map<String, Object> arguments = (Map<String, Object>) args;
          // The raw Map is passed on without checking key or value types, so entries reach the SDK
          // exactly as the channel decoded them.
          Map paras = arguments.get("var1") != null ? ((Map) arguments.get("var1")) : null;
          // The target is not null-checked. A missing "__this__" gives null here, and the
          // resulting NullPointerException is raised inside the try below, so the caller gets an
          // error reply.
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            // Builds the text by plain concatenation. With paras {a=1}, the line ends in
            // "::setParasMap({a=1})". toString runs on every argument only while debug mode is on.
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::setParasMap" + "(" + paras + ")");
          }

          // The try covers only the SDK call. Failures in the casts above are thrown before it and
          // never reach the catch.
          try {
            request.setParasMap(paras);
          } catch (Throwable t) {
            // Catching Throwable instead of Exception also turns Errors such as OutOfMemoryError
            // thrown by the SDK into an error reply, which is why a heap snapshot follows in debug
            // mode.
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            // The throwable's message becomes the error code, with message and details left null.
            // A NullPointerException with no message therefore produces an error whose code is
            // null.
            rawResult.error(t.getMessage(), null, null);
            // The early return is what keeps the reply single. Without it, success(null) below
            // would also run after error has already answered.
            return;
          }

          // Void members still answer with null, so the Dart side gets a completion signal only
          // after the SDK call has returned.
          rawResult.success(null);
        });
        // Returns the body bytes held by the HttpRequest named in "__this__". The byte array goes
        // to success unchanged, and a null from the SDK is sent as a null reply.
        put("cn.jiguang.net.HttpRequest::getParas", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::getParas" + "(" + ")");
          }

          // Declared before the try so it is still in scope at success. Java accepts the later
          // read because every path through the catch returns.
          byte[] paras;
          try {
            paras = request.getParas();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(paras);
        });
        // Sets a single request property: the name comes from var1 and the value from var2, and
        // each becomes null when its entry is absent. Which combinations are accepted is up to
        // HttpRequest.
        put("cn.jiguang.net.HttpRequest::setRequestProperty", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
          String value = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            // Name and value are joined without a separator, so ("Accept", "json") is logged as
            // "(Acceptjson)". Read these debug lines with that in mind.
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::setRequestProperty" + "(" + key + value + ")");
          }

          try {
            request.setRequestProperty(key, value);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Looks up one request property by the name in var1 and replies with the String the SDK
        // returns. When the property is not set, the reply carries whatever HttpRequest returns
        // for it.
        put("cn.jiguang.net.HttpRequest::getRequestProperty", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::getRequestProperty" + "(" + key + ")");
          }

          String requestProperty;
          try {
            requestProperty = request.getRequestProperty(key);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(requestProperty);
        });
        // Forwards the String in var1 to setUserAgent on the target request and answers with null
        // once it returns. A missing var1 is forwarded as null.
        put("cn.jiguang.net.HttpRequest::setUserAgent", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String userAgent = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::setUserAgent" + "(" + userAgent + ")");
          }

          try {
            request.setUserAgent(userAgent);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Replies with the Map<String, String> that getRequestProperties returns, exactly as
        // returned, null included. The handler neither copies nor filters it.
        put("cn.jiguang.net.HttpRequest::getRequestProperties", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::getRequestProperties" + "(" + ")");
          }

          Map<String, String> requestProperties;
          try {
            requestProperties = request.getRequestProperties();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(requestProperties);
        });
        // Passes the raw map in var1 to setRequestProperties. The map is typed Map<String, Object>
        // only on the outer arguments, so its inner key and value types are not checked here.
        put("cn.jiguang.net.HttpRequest::setRequestProperties", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Map properties = arguments.get("var1") != null ? ((Map) arguments.get("var1")) : null;
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::setRequestProperties" + "(" + properties + ")");
          }

          try {
            request.setRequestProperties(properties);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Queries the target request's flag and replies with it. The primitive result is
        // auto-boxed into the Boolean declared below before it is sent.
        put("cn.jiguang.net.HttpRequest::isHaveRspData", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::isHaveRspData" + "(" + ")");
          }

          Boolean haveRspData;
          try {
            haveRspData = request.isHaveRspData();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(haveRspData);
        });
        // Sets the flag read back by the isHaveRspData handler on the same request. var1 must be a
        // boolean, and answering success(null) means the setter returned without throwing.
        put("cn.jiguang.net.HttpRequest::setHaveRspData", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          // var1 is required here. The conditional has the type Boolean, and assigning it to the
          // primitive unboxes its null branch, so a missing var1 throws NullPointerException on
          // this line, outside the try.
          boolean haveRspData = arguments.get("var1") != null ? ((boolean) arguments.get("var1")) : null;
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::setHaveRspData" + "(" + haveRspData + ")");
          }

          try {
            request.setHaveRspData(haveRspData);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Reads isRspDatazip from the target request and sends the boxed result. The read has no
        // side effects in this handler.
        put("cn.jiguang.net.HttpRequest::isRspDatazip", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::isRspDatazip" + "(" + ")");
          }

          Boolean rspDatazip;
          try {
            rspDatazip = request.isRspDatazip();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(rspDatazip);
        });
        // Mirror of the getter above. The boolean in var1 is handed to setRspDatazip, and the
        // reply is null on success.
        put("cn.jiguang.net.HttpRequest::setRspDatazip", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          // As with the other boolean parameters, var1 must be present: an absent entry is unboxed
          // from null and throws before the try.
          boolean rspDatazip = arguments.get("var1") != null ? ((boolean) arguments.get("var1")) : null;
          HttpRequest request = (HttpRequest) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpRequest@" + request + "::setRspDatazip" + "(" + rspDatazip + ")");
          }

          try {
            request.setRspDatazip(rspDatazip);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // First of the HttpResponse handlers. They follow the HttpRequest pattern, with the target
        // response object taken from "__this__". This one replies with the URL string stored on
        // the response.
        put("cn.jiguang.net.HttpResponse::getUrl", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::getUrl" + "(" + ")");
          }

          String url;
          try {
            url = response.getUrl();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(url);
        });
        // Stores the String in var1 as the response URL. A missing var1 is forwarded as null,
        // which the getUrl handler would then read back.
        put("cn.jiguang.net.HttpResponse::setUrl", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String url = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::setUrl" + "(" + url + ")");
          }

          try {
            response.setUrl(url);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Replies with the body string held by the response. A large body is sent in one reply, as
        // there is no paging or size check here.
        put("cn.jiguang.net.HttpResponse::getResponseBody", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::getResponseBody" + "(" + ")");
          }

          String responseBody;
          try {
            responseBody = response.getResponseBody();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(responseBody);
        });
        // Replaces the response body with the String in var1 and answers null. A value set here is
        // what the getResponseBody handler above reads afterwards on the same object.
        put("cn.jiguang.net.HttpResponse::setResponseBody", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String responseBody = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::setResponseBody" + "(" + responseBody + ")");
          }

          try {
            response.setResponseBody(responseBody);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // getResponseCode returns an int that is boxed into Integer for the reply, so the Dart
        // side receives an ordinary integer.
        put("cn.jiguang.net.HttpResponse::getResponseCode", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::getResponseCode" + "(" + ")");
          }

          Integer responseCode;
          try {
            responseCode = response.getResponseCode();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(responseCode);
        });
        // Sets the response code from a Number in var1. The declared type is Number because the
        // channel may decode an integer as Integer or Long.
        put("cn.jiguang.net.HttpResponse::setResponseCode", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Number responseCode = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::setResponseCode" + "(" + responseCode + ")");
          }

          try {
            // intValue runs inside the try, so a missing var1 gives a NullPointerException that
            // becomes an error reply. A value beyond the int range is narrowed: 3000000000 arrives
            // as -1294967296.
            response.setResponseCode(responseCode.intValue());
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Passes the raw map in var1 to setResponseHeaders. The inner types are unchecked, so a
        // map with non-String entries reaches the SDK as is.
        put("cn.jiguang.net.HttpResponse::setResponseHeaders", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Map headers = arguments.get("var1") != null ? ((Map) arguments.get("var1")) : null;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::setResponseHeaders" + "(" + headers + ")");
          }

          try {
            response.setResponseHeaders(headers);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Replies with the boxed int from getType. The handler attaches no meaning to the number.
        put("cn.jiguang.net.HttpResponse::getType", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::getType" + "(" + ")");
          }

          Integer type;
          try {
            type = response.getType();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(type);
        });
        // Converts var1 with intValue inside the try, so a missing value becomes an error reply
        // instead of an uncaught exception. Fractional Numbers are truncated, so 2.7 is sent as 2.
        put("cn.jiguang.net.HttpResponse::setType", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Number type = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::setType" + "(" + type + ")");
          }

          try {
            response.setType(type.intValue());
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Uses longValue, so any 64-bit integer passes unchanged. For example, 3000000000 stays
        // 3000000000, unlike the int setters above. A Double would still be truncated toward zero.
        put("cn.jiguang.net.HttpResponse::setExpiredTime", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Number expiredTime = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::setExpiredTime" + "(" + expiredTime + ")");
          }

          try {
            response.setExpiredTime(expiredTime.longValue());
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // getExpiredTime returns a long, which is boxed into Long and sent as one 64-bit value.
        put("cn.jiguang.net.HttpResponse::getExpiredTime", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::getExpiredTime" + "(" + ")");
          }

          Long expiredTime;
          try {
            expiredTime = response.getExpiredTime();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(expiredTime);
        });
        // Replies with the boxed result of isExpired. Any time comparison it involves happens
        // inside HttpResponse, not in this handler.
        put("cn.jiguang.net.HttpResponse::isExpired", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::isExpired" + "(" + ")");
          }

          Boolean expired;
          try {
            expired = response.isExpired();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(expired);
        });
        // Reads isInCache from the target response and sends it back as a Boolean.
        put("cn.jiguang.net.HttpResponse::isInCache", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::isInCache" + "(" + ")");
          }

          Boolean inCache;
          try {
            inCache = response.isInCache();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(inCache);
        });
        // Unlike the other setters, setInCache returns an HttpResponse, and the handler sends that
        // returned object as the reply instead of null.
        put("cn.jiguang.net.HttpResponse::setInCache", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          // var1 must be present, because an absent entry is unboxed from null into the primitive
          // and throws before the try is entered.
          boolean inCache = arguments.get("var1") != null ? ((boolean) arguments.get("var1")) : null;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::setInCache" + "(" + inCache + ")");
          }

          HttpResponse updated;
          try {
            updated = response.setInCache(inCache);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(updated);
        });
        // Replies with the String that getExpiresHeader produces, null included.
        put("cn.jiguang.net.HttpResponse::getExpiresHeader", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::getExpiresHeader" + "(" + ")");
          }

          String expiresHeader;
          try {
            expiresHeader = response.getExpiresHeader();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(expiresHeader);
        });
        // Sets one response header from var1 (name) and var2 (value). Either one may be null when
        // its entry is missing, and both are forwarded unchanged.
        put("cn.jiguang.net.HttpResponse::setResponseHeader", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
          String value = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
          HttpResponse response = (HttpResponse) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpResponse@" + response + "::setResponseHeader" + "(" + key + value + ")");
          }

          try {
            response.setResponseHeader(key, value);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Static overload of httpGet taking a prepared HttpRequest. The suffix on the key records
        // the parameter types, so this handler does not collide with the String overload
        // registered next. The request runs synchronously inside the handler, and the reply goes
        // out only after HttpUtils.httpGet returns.
        put("cn.jiguang.net.HttpUtils::httpGet__android_content_Context__cn_jiguang_net_HttpRequest", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          // Static members read their first parameter from var0, because no "__this__" target is
          // needed.
          Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
          HttpRequest request = arguments.get("var1") != null ? ((HttpRequest) arguments.get("var1")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            // The log line leaves out the overload suffix, so both httpGet handlers print the same
            // prefix and differ only in the argument text.
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::httpGet" + "(" + context + request + ")");
          }

          HttpResponse response;
          try {
            response = HttpUtils.httpGet(context, request);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(response);
        });
        // Same static call with a URL string in place of an HttpRequest. A missing var1 is
        // forwarded as a null URL, and the HttpResponse the SDK returns is sent back as the reply.
        put("cn.jiguang.net.HttpUtils::httpGet__android_content_Context__String", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
          String url = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::httpGet" + "(" + context + url + ")");
          }

          HttpResponse response;
          try {
            response = HttpUtils.httpGet(context, url);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(response);
        });
        // Variant that answers with the response text instead of an HttpResponse. Context from
        // var0 and HttpRequest from var1 are forwarded, and the String result becomes the reply.
        put("cn.jiguang.net.HttpUtils::httpGetString__android_content_Context__cn_jiguang_net_HttpRequest", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
          HttpRequest request = arguments.get("var1") != null ? ((HttpRequest) arguments.get("var1")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::httpGetString" + "(" + context + request + ")");
          }

          String responseText;
          try {
            responseText = HttpUtils.httpGetString(context, request);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(responseText);
        });
        // URL-string overload of httpGetString. As with every HttpUtils call here, the handler
        // blocks until the SDK returns and then sends the String result.
        put("cn.jiguang.net.HttpUtils::httpGetString__android_content_Context__String", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
          String url = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::httpGetString" + "(" + context + url + ")");
          }

          String responseText;
          try {
            responseText = HttpUtils.httpGetString(context, url);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(responseText);
        });
        // POST counterpart of the HttpRequest-based httpGet handler. Its arguments are read the
        // same way, and the HttpResponse returned by httpPost becomes the reply.
        put("cn.jiguang.net.HttpUtils::httpPost__android_content_Context__cn_jiguang_net_HttpRequest", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
          HttpRequest request = arguments.get("var1") != null ? ((HttpRequest) arguments.get("var1")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::httpPost" + "(" + context + request + ")");
          }

          HttpResponse response;
          try {
            response = HttpUtils.httpPost(context, request);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(response);
        });
        // httpPost with a bare URL from var1 and the Context from var0. The returned HttpResponse
        // object is sent as the reply.
        put("cn.jiguang.net.HttpUtils::httpPost__android_content_Context__String", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
          String url = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::httpPost" + "(" + context + url + ")");
          }

          HttpResponse response;
          try {
            response = HttpUtils.httpPost(context, url);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(response);
        });
        // Two-argument httpPostString overload. Its key suffix lists Context and String, keeping
        // it apart from the three-argument overload registered next.
        put("cn.jiguang.net.HttpUtils::httpPostString__android_content_Context__String", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
          String url = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::httpPostString" + "(" + context + url + ")");
          }

          String responseText;
          try {
            responseText = HttpUtils.httpPostString(context, url);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(responseText);
        });
        // Three-argument httpPostString. Context from var0, URL from var1 and a raw parameter map
        // from var2 are forwarded unchanged, and the response text is the reply.
        put("cn.jiguang.net.HttpUtils::httpPostString__android_content_Context__String__Map_String_String_", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
          String url = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
          Map paras = arguments.get("var2") != null ? ((Map) arguments.get("var2")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            // Context, URL and map are printed back to back, so the URL and the map's toString run
            // together in the log text.
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::httpPostString" + "(" + context + url + paras + ")");
          }

          String responseText;
          try {
            responseText = HttpUtils.httpPostString(context, url, paras);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(responseText);
        });
        // Pure string helper: combines the URL in var0 with the parameter map in var1 through
        // getUrlWithParas and replies with the resulting String. No Context is involved.
        put("cn.jiguang.net.HttpUtils::getUrlWithParas", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String url = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;
          Map paras = arguments.get("var1") != null ? ((Map) arguments.get("var1")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::getUrlWithParas" + "(" + url + paras + ")");
          }

          String urlWithParas;
          try {
            urlWithParas = HttpUtils.getUrlWithParas(url, paras);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(urlWithParas);
        });
        // Same inputs as the handler above but calls getUrlWithValueEncodeParas, so the reply
        // differs only in how HttpUtils treats the parameter values.
        put("cn.jiguang.net.HttpUtils::getUrlWithValueEncodeParas", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String url = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;
          Map paras = arguments.get("var1") != null ? ((Map) arguments.get("var1")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::getUrlWithValueEncodeParas" + "(" + url + paras + ")");
          }

          String urlWithValueEncodeParas;
          try {
            urlWithValueEncodeParas = HttpUtils.getUrlWithValueEncodeParas(url, paras);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(urlWithValueEncodeParas);
        });
        // Passes only a parameter map, read from var0 because the method is static, to joinParas
        // and replies with the joined String.
        put("cn.jiguang.net.HttpUtils::joinParas", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Map paras = arguments.get("var0") != null ? ((Map) arguments.get("var0")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::joinParas" + "(" + paras + ")");
          }

          String joined;
          try {
            joined = HttpUtils.joinParas(paras);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(joined);
        });
        // Encoded-value counterpart of joinParas. It reads the same var0 map and sends the String
        // that joinParasWithEncodedValue returns.
        put("cn.jiguang.net.HttpUtils::joinParasWithEncodedValue", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Map paras = arguments.get("var0") != null ? ((Map) arguments.get("var0")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::joinParasWithEncodedValue" + "(" + paras + ")");
          }

          String joined;
          try {
            joined = HttpUtils.joinParasWithEncodedValue(paras);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(joined);
        });
        // Forwards URL, key and value from var0, var1 and var2 to appendParaToUrl. Each one
        // becomes null when absent, and the new URL string is the reply.
        put("cn.jiguang.net.HttpUtils::appendParaToUrl", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String url = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;
          String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
          String value = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::appendParaToUrl" + "(" + url + key + value + ")");
          }

          String newUrl;
          try {
            newUrl = HttpUtils.appendParaToUrl(url, key, value);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(newUrl);
        });
        // Parses the String in var0 through parseGmtTime and replies with the boxed long. A parse
        // failure thrown by the SDK becomes an error reply through the catch below.
        put("cn.jiguang.net.HttpUtils::parseGmtTime", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String gmtTime = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jiguang.net.HttpUtils::parseGmtTime" + "(" + gmtTime + ")");
          }

          Long time;
          try {
            time = HttpUtils.parseGmtTime(gmtTime);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(time);
        });
        // Calls onReceive directly on the AlarmReceiver found in "__this__". Context comes from
        // var1 and Intent from var2, while var0 is not read, following the instance-call
        // numbering. Reply is null once onReceive returns.
        put("cn.jpush.android.service.AlarmReceiver::onReceive", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
          Intent intent = arguments.get("var2") != null ? ((Intent) arguments.get("var2")) : null;
          AlarmReceiver receiver = (AlarmReceiver) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.AlarmReceiver@" + receiver + "::onReceive" + "(" + context + intent + ")");
          }

          try {
            receiver.onReceive(context, intent);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Invokes onCreate on the DaemonService instance in "__this__" directly. The handler takes
        // no parameters and answers null when the call completes.
        put("cn.jpush.android.service.DaemonService::onCreate", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          DaemonService service = (DaemonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DaemonService@" + service + "::onCreate" + "(" + ")");
          }

          try {
            service.onCreate();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Direct onDestroy call on the same kind of target. Nothing in this map records that a
        // service was destroyed, so calling other handlers on that instance afterwards is not
        // blocked here.
        put("cn.jpush.android.service.DaemonService::onDestroy", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          DaemonService service = (DaemonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DaemonService@" + service + "::onDestroy" + "(" + ")");
          }

          try {
            service.onDestroy();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Forwards an Intent and two Numbers to onStartCommand. flags and startId are narrowed
        // with intValue inside the try, so a missing value becomes an error reply. The int start
        // mode returned is boxed into the reply.
        put("cn.jpush.android.service.DaemonService::onStartCommand", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Intent intent = arguments.get("var1") != null ? ((Intent) arguments.get("var1")) : null;
          Number flags = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
          Number startId = arguments.get("var3") != null ? ((Number) arguments.get("var3")) : null;
          DaemonService service = (DaemonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DaemonService@" + service + "::onStartCommand" + "(" + intent + flags + startId + ")");
          }

          Integer startMode;
          try {
            startMode = service.onStartCommand(intent, flags.intValue(), startId.intValue());
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(startMode);
        });
        // Calls onCreate on the DataProvider in "__this__". Unlike the service onCreate, this one
        // returns a boolean, which is boxed and sent back.
        put("cn.jpush.android.service.DataProvider::onCreate", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          DataProvider provider = (DataProvider) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DataProvider@" + provider + "::onCreate" + "(" + ")");
          }

          Boolean created;
          try {
            created = provider.onCreate();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(created);
        });
        // Forwards method name (var1), argument (var2) and extras Bundle (var3) to
        // DataProvider.call, and replies with the Bundle it returns. A missing entry is passed as
        // null.
        put("cn.jpush.android.service.DataProvider::call", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String method = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
          String arg = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
          Bundle extras = arguments.get("var3") != null ? ((Bundle) arguments.get("var3")) : null;
          DataProvider provider = (DataProvider) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DataProvider@" + provider + "::call" + "(" + method + arg + extras + ")");
          }

          Bundle callResult;
          try {
            callResult = provider.call(method, arg, extras);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(callResult);
        });
        // Static factory: looks up an IDataShare by the name in var0 and replies with that object.
        // Whether repeated calls with one name give the same instance is decided by DataShare.
        put("cn.jpush.android.service.DataShare::getInstance", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String name = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DataShare::getInstance" + "(" + name + ")");
          }

          IDataShare instance;
          try {
            // The result is typed as the IDataShare interface, so the reply carries whatever
            // implementation getInstance chose.
            instance = DataShare.getInstance(name);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(instance);
        });
        // Static init taking an IDataShare from var0 and a name from var1, both forwarded even
        // when null. The reply is null after DataShare.init returns.
        put("cn.jpush.android.service.DataShare::init", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          IDataShare dataShare = arguments.get("var0") != null ? ((IDataShare) arguments.get("var0")) : null;
          String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DataShare::init" + "(" + dataShare + name + ")");
          }

          try {
            DataShare.init(dataShare, name);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Never casts or reads args at all, so any value, including null, is accepted as input.
        // The Boolean from DataShare.isBinding is the reply.
        put("cn.jpush.android.service.DataShare::isBinding", (args, rawResult) -> {
          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DataShare::isBinding" + "(" + ")");
          }

          Boolean binding;
          try {
            binding = DataShare.isBinding();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(binding);
        });
        // Also ignores args. It calls the parameterless static setBinding and answers null, and
        // the isBinding handler above can then be used to read the state.
        put("cn.jpush.android.service.DataShare::setBinding", (args, rawResult) -> {
          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DataShare::setBinding" + "(" + ")");
          }

          try {
            DataShare.setBinding();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Same shape as the DataProvider onCreate handler, applied to a DownloadProvider target.
        // The boolean result is boxed into the reply.
        put("cn.jpush.android.service.DownloadProvider::onCreate", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          DownloadProvider provider = (DownloadProvider) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DownloadProvider@" + provider + "::onCreate" + "(" + ")");
          }

          Boolean created;
          try {
            created = provider.onCreate();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(created);
        });
        // Forwards method, argument and extras Bundle to DownloadProvider.call and sends back the
        // Bundle it returns. The keys are read the same way as in the DataProvider call handler.
        put("cn.jpush.android.service.DownloadProvider::call", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          String method = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
          String arg = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
          Bundle extras = arguments.get("var3") != null ? ((Bundle) arguments.get("var3")) : null;
          DownloadProvider provider = (DownloadProvider) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.DownloadProvider@" + provider + "::call" + "(" + method + arg + extras + ")");
          }

          Bundle callResult;
          try {
            callResult = provider.call(method, arg, extras);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(callResult);
        });
        // Direct onCreate call on the JCommonService in "__this__", with no parameters. The reply
        // is null once the call completes.
        put("cn.jpush.android.service.JCommonService::onCreate", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          JCommonService service = (JCommonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.JCommonService@" + service + "::onCreate" + "(" + ")");
          }

          try {
            service.onCreate();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Passes the Intent in var1 to onUnbind and replies with the boxed boolean that the
        // service returns.
        put("cn.jpush.android.service.JCommonService::onUnbind", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Intent intent = arguments.get("var1") != null ? ((Intent) arguments.get("var1")) : null;
          JCommonService service = (JCommonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.JCommonService@" + service + "::onUnbind" + "(" + intent + ")");
          }

          Boolean rebind;
          try {
            rebind = service.onUnbind(intent);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(rebind);
        });
        // Calls onDestroy on the JCommonService target and answers null. No cleanup happens in
        // this handler beyond the SDK call.
        put("cn.jpush.android.service.JCommonService::onDestroy", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          JCommonService service = (JCommonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.JCommonService@" + service + "::onDestroy" + "(" + ")");
          }

          try {
            service.onDestroy();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Parameterless onLowMemory callback invoked directly on the target service. It answers
        // null.
        put("cn.jpush.android.service.JCommonService::onLowMemory", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          JCommonService service = (JCommonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.JCommonService@" + service + "::onLowMemory" + "(" + ")");
          }

          try {
            service.onLowMemory();
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Forwards the Intent from var1, which may be null, to onRebind. The reply is null.
        put("cn.jpush.android.service.JCommonService::onRebind", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Intent intent = arguments.get("var1") != null ? ((Intent) arguments.get("var1")) : null;
          JCommonService service = (JCommonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.JCommonService@" + service + "::onRebind" + "(" + intent + ")");
          }

          try {
            service.onRebind(intent);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Passes the Intent in var1 to onTaskRemoved and confirms with null once the service
        // method returns.
        put("cn.jpush.android.service.JCommonService::onTaskRemoved", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Intent intent = arguments.get("var1") != null ? ((Intent) arguments.get("var1")) : null;
          JCommonService service = (JCommonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.JCommonService@" + service + "::onTaskRemoved" + "(" + intent + ")");
          }

          try {
            service.onTaskRemoved(intent);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Narrows the Number in var1 with intValue inside the try before calling onTrimMemory, so
        // a missing level produces an error reply rather than an uncaught exception.
        put("cn.jpush.android.service.JCommonService::onTrimMemory", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Number level = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
          JCommonService service = (JCommonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.JCommonService@" + service + "::onTrimMemory" + "(" + level + ")");
          }

          try {
            service.onTrimMemory(level.intValue());
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Two-parameter onStart: the Intent comes from var1 and the start id from var2, converted
        // with intValue. The reply is null.
        put("cn.jpush.android.service.JCommonService::onStart", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Intent intent = arguments.get("var1") != null ? ((Intent) arguments.get("var1")) : null;
          Number startId = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
          JCommonService service = (JCommonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.JCommonService@" + service + "::onStart" + "(" + intent + startId + ")");
          }

          try {
            service.onStart(intent, startId.intValue());
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // JCommonService version of onStartCommand, with the same key layout as the DaemonService
        // handler: Intent in var1, flags in var2, start id in var3. The boxed int result is the
        // reply.
        put("cn.jpush.android.service.JCommonService::onStartCommand", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Intent intent = arguments.get("var1") != null ? ((Intent) arguments.get("var1")) : null;
          Number flags = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
          Number startId = arguments.get("var3") != null ? ((Number) arguments.get("var3")) : null;
          JCommonService service = (JCommonService) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.JCommonService@" + service + "::onStartCommand" + "(" + intent + flags + startId + ")");
          }

          Integer startMode;
          try {
            startMode = service.onStartCommand(intent, flags.intValue(), startId.intValue());
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(startMode);
        });
        // Direct onReceive on a PushReceiver target, with Context from var1 and Intent from var2.
        // It replies null and does not go through the system broadcast machinery.
        put("cn.jpush.android.service.PushReceiver::onReceive", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
          Intent intent = arguments.get("var2") != null ? ((Intent) arguments.get("var2")) : null;
          PushReceiver receiver = (PushReceiver) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.PushReceiver@" + receiver + "::onReceive" + "(" + context + intent + ")");
          }

          try {
            receiver.onReceive(context, intent);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Same direct onReceive call for a WakedResultReceiver. Both parameters are forwarded as
        // given, nulls included.
        put("cn.jpush.android.service.WakedResultReceiver::onReceive", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
          Intent intent = arguments.get("var2") != null ? ((Intent) arguments.get("var2")) : null;
          WakedResultReceiver receiver = (WakedResultReceiver) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.WakedResultReceiver@" + receiver + "::onReceive" + "(" + context + intent + ")");
          }

          try {
            receiver.onReceive(context, intent);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Passes the raw map in var1 to onWakeMap. Its contents are not checked here, and the
        // reply is null.
        put("cn.jpush.android.service.WakedResultReceiver::onWakeMap", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Map wakeMap = arguments.get("var1") != null ? ((Map) arguments.get("var1")) : null;
          WakedResultReceiver receiver = (WakedResultReceiver) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.WakedResultReceiver@" + receiver + "::onWakeMap" + "(" + wakeMap + ")");
          }

          try {
            receiver.onWakeMap(wakeMap);
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Overload taking only an int, hence the "__int" suffix in the key. var1 is narrowed with
        // intValue inside the try before onWake runs.
        put("cn.jpush.android.service.WakedResultReceiver::onWake__int", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Number wakeType = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
          WakedResultReceiver receiver = (WakedResultReceiver) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.WakedResultReceiver@" + receiver + "::onWake" + "(" + wakeType + ")");
          }

          try {
            receiver.onWake(wakeType.intValue());
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // Context plus int overload of onWake. The longer key suffix keeps it apart from the
        // single-int variant above. Context comes from var1 and the number from var2.
        put("cn.jpush.android.service.WakedResultReceiver::onWake__android_content_Context__int", (args, rawResult) -> {
          Map<String, Object> arguments = (Map<String, Object>) args;
          Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
          Number wakeType = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
          WakedResultReceiver receiver = (WakedResultReceiver) arguments.get("__this__");

          // 记录调用日志, 并且是Debug模式
          if (DebugLog.isDebug()) {
            Log.d("fluttify-java", "fluttify-java: cn.jpush.android.service.WakedResultReceiver@" + receiver + "::onWake" + "(" + context + wakeType + ")");
          }

          try {
            receiver.onWake(context, wakeType.intValue());
          } catch (Throwable t) {
            t.printStackTrace();
            // 记录内存信息
            if (DebugLog.isDebug()) {
              Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
            }
            rawResult.error(t.getMessage(), null, null);
            return;
          }

          rawResult.success(null);
        });
        // First batch handler. args is a list of argument maps, and each entry names its own
        // ActivityLifecycle in "__this__", with Activity in var1 and Bundle in var2.
        // onActivityCreated runs once per entry in list order. A successful batch of n entries
        // replies with a list of n nulls.
        put("cn.jiguang.analytics.page.ActivityLifecycle::onActivityCreated_batch", (args, rawResult) -> {
          // args must be a non-null List. A null throws at calls.size() below, outside any try, so
          // it does not become an error reply. Each element is cast to Map without a check.
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          // Holds one slot per entry in the same order as calls, so result index i belongs to
          // calls index i. Void members fill their slot with null to keep the indexes aligned.
          List<Object> result = new ArrayList<>();

          // An empty list skips the loop, touches no SDK object and replies with an empty list.
          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Activity activity = arguments.get("var1") != null ? ((Activity) arguments.get("var1")) : null;
            Bundle bundle = arguments.get("var2") != null ? ((Bundle) arguments.get("var2")) : null;
            ActivityLifecycle lifecycle = (ActivityLifecycle) arguments.get("__this__");

            try {
              lifecycle.onActivityCreated(activity, bundle);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              // The first failing entry ends the whole batch. Entries before it have already run
              // and their effects stay, entries after it never run, and the partial result list is
              // discarded.
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          // Sent only after every entry has succeeded, as a single reply for the whole batch.
          rawResult.success(result);
        });
        // Batch form of onActivityStarted. Each entry supplies the lifecycle target and an
        // Activity in var1, and the reply lists one null per entry.
        put("cn.jiguang.analytics.page.ActivityLifecycle::onActivityStarted_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Activity activity = arguments.get("var1") != null ? ((Activity) arguments.get("var1")) : null;
            ActivityLifecycle lifecycle = (ActivityLifecycle) arguments.get("__this__");

            try {
              lifecycle.onActivityStarted(activity);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Runs onActivityResumed for each entry in order. Entries may name different
        // ActivityLifecycle objects, because each one is read from its own map.
        put("cn.jiguang.analytics.page.ActivityLifecycle::onActivityResumed_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Activity activity = arguments.get("var1") != null ? ((Activity) arguments.get("var1")) : null;
            ActivityLifecycle lifecycle = (ActivityLifecycle) arguments.get("__this__");

            try {
              lifecycle.onActivityResumed(activity);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Batch onActivityPaused. If one entry throws, earlier entries stay paused as far as the
        // SDK is concerned, because nothing is rolled back.
        put("cn.jiguang.analytics.page.ActivityLifecycle::onActivityPaused_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Activity activity = arguments.get("var1") != null ? ((Activity) arguments.get("var1")) : null;
            ActivityLifecycle lifecycle = (ActivityLifecycle) arguments.get("__this__");

            try {
              lifecycle.onActivityPaused(activity);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Per-entry onActivityStopped. The Activity comes from var1, and the list of nulls is
        // returned only if every call succeeds.
        put("cn.jiguang.analytics.page.ActivityLifecycle::onActivityStopped_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Activity activity = arguments.get("var1") != null ? ((Activity) arguments.get("var1")) : null;
            ActivityLifecycle lifecycle = (ActivityLifecycle) arguments.get("__this__");

            try {
              lifecycle.onActivityStopped(activity);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Like the created batch, takes an Activity from var1 and a Bundle from var2. Each entry's
        // Bundle is handed to onActivitySaveInstanceState and is not copied back into the reply.
        put("cn.jiguang.analytics.page.ActivityLifecycle::onActivitySaveInstanceState_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Activity activity = arguments.get("var1") != null ? ((Activity) arguments.get("var1")) : null;
            Bundle bundle = arguments.get("var2") != null ? ((Bundle) arguments.get("var2")) : null;
            ActivityLifecycle lifecycle = (ActivityLifecycle) arguments.get("__this__");

            try {
              lifecycle.onActivitySaveInstanceState(activity, bundle);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Batch onActivityDestroyed with one Activity per entry. The reply list length equals the
        // number of entries when no call throws.
        put("cn.jiguang.analytics.page.ActivityLifecycle::onActivityDestroyed_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Activity activity = arguments.get("var1") != null ? ((Activity) arguments.get("var1")) : null;
            ActivityLifecycle lifecycle = (ActivityLifecycle) arguments.get("__this__");

            try {
              lifecycle.onActivityDestroyed(activity);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls onFragmentResume on the PushSA in each entry's "__this__", with Context from var1
        // and the fragment name string from var2.
        put("cn.jiguang.analytics.page.PushSA::onFragmentResume_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            String fragmentName = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            PushSA pushSA = (PushSA) arguments.get("__this__");

            try {
              pushSA.onFragmentResume(context, fragmentName);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Pause counterpart of the fragment-resume batch, with the same key layout. Running resume
        // and pause in one batch is not possible, because each key maps to a single member.
        put("cn.jiguang.analytics.page.PushSA::onFragmentPause_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            String fragmentName = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            PushSA pushSA = (PushSA) arguments.get("__this__");

            try {
              pushSA.onFragmentPause(context, fragmentName);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Reads getInterval from each entry's PushSA and collects the boxed longs, so a batch of
        // three targets yields a three-element list.
        put("cn.jiguang.analytics.page.PushSA::getInterval_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            PushSA pushSA = (PushSA) arguments.get("__this__");

            Long interval;
            try {
              interval = pushSA.getInterval();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(interval);
          }

          rawResult.success(result);
        });
        // Each entry's var1 Number goes through longValue inside the try. A missing value fails
        // that entry, and with it the batch, through the error reply.
        put("cn.jiguang.analytics.page.PushSA::setInterval_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number interval = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            PushSA pushSA = (PushSA) arguments.get("__this__");

            try {
              pushSA.setInterval(interval.longValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Collects one Boolean per entry from isStatEnable. Entries that name the same PushSA
        // simply read it again.
        put("cn.jiguang.analytics.page.PushSA::isStatEnable_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            PushSA pushSA = (PushSA) arguments.get("__this__");

            Boolean statEnable;
            try {
              statEnable = pushSA.isStatEnable();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(statEnable);
          }

          rawResult.success(result);
        });
        // Sets the flag per entry from a boolean in var1 and answers with a list of nulls. Later
        // entries run after earlier ones, so the last entry for a given target decides its final
        // value.
        put("cn.jiguang.analytics.page.PushSA::setStatEnable_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            // var1 is required in every entry. An absent boolean is unboxed from null and throws
            // here, outside the try, after earlier entries have already been applied.
            boolean statEnable = arguments.get("var1") != null ? ((boolean) arguments.get("var1")) : null;
            PushSA pushSA = (PushSA) arguments.get("__this__");

            try {
              pushSA.setStatEnable(statEnable);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Forwards the Context in var1 to onKillProcess for each entry. Only the SDK call runs
        // here, so the handler itself ends no process.
        put("cn.jiguang.analytics.page.PushSA::onKillProcess_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            PushSA pushSA = (PushSA) arguments.get("__this__");

            try {
              pushSA.onKillProcess(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Static getInstance takes no parameters, so the entries' contents are not consulted and
        // only the list length matters. A list of n entries calls getInstance n times and replies
        // with n results.
        put("cn.jiguang.analytics.page.PushSA::getInstance_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            PushSA instance;
            try {
              instance = PushSA.getInstance();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(instance);
          }

          rawResult.success(result);
        });
        // Batch onResume for PushSA targets, with the Context from var1. Compare the static
        // JCoreInterface onResume batch further down, which has no target object.
        put("cn.jiguang.analytics.page.PushSA::onResume_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            PushSA pushSA = (PushSA) arguments.get("__this__");

            try {
              pushSA.onResume(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Batch onPause on each entry's PushSA, with the same layout as onResume above and one
        // null per successful entry.
        put("cn.jiguang.analytics.page.PushSA::onPause_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            PushSA pushSA = (PushSA) arguments.get("__this__");

            try {
              pushSA.onPause(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls onAction on each entry's IDataShare with two strings (var1, var2) and a Bundle
        // (var3). The reply holds one null per entry.
        put("cn.jiguang.android.IDataShare::onAction_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String first = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            String second = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            Bundle bundle = arguments.get("var3") != null ? ((Bundle) arguments.get("var3")) : null;
            IDataShare dataShare = (IDataShare) arguments.get("__this__");

            try {
              dataShare.onAction(first, second, bundle);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Same parameters as onAction, but execute returns a Bundle, which is collected into the
        // result list at the entry's index.
        put("cn.jiguang.android.IDataShare::execute_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String first = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            String second = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            Bundle bundle = arguments.get("var3") != null ? ((Bundle) arguments.get("var3")) : null;
            IDataShare dataShare = (IDataShare) arguments.get("__this__");

            Bundle executeResult;
            try {
              executeResult = dataShare.execute(first, second, bundle);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(executeResult);
          }

          rawResult.success(result);
        });
        // Binds the IDataShare in var1 under the name in var2 on the target in "__this__". The
        // String returned by bind fills the entry's slot.
        put("cn.jiguang.android.IDataShare::bind_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            // The var1 entry is cast to the IDataShare interface, so any implementation of it is
            // accepted.
            IDataShare target = arguments.get("var1") != null ? ((IDataShare) arguments.get("var1")) : null;
            String name = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            IDataShare dataShare = (IDataShare) arguments.get("__this__");

            String bound;
            try {
              bound = dataShare.bind(target, name);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(bound);
          }

          rawResult.success(result);
        });
        // Collects getCommonTag from the BaseLogger in each entry. A null tag is stored as a null
        // slot, not treated as a failure.
        put("cn.jiguang.api.BaseLogger::getCommonTag_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            BaseLogger logger = (BaseLogger) arguments.get("__this__");

            String commonTag;
            try {
              commonTag = logger.getCommonTag();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(commonTag);
          }

          rawResult.success(result);
        });
        // Forwards tag (var1), message (var2) and an untyped extra (var3) to _d on each entry's
        // BaseLogger.
        put("cn.jiguang.api.BaseLogger::_d_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String tag = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            String message = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            // The double Object cast changes nothing at run time. Whatever the channel decoded for
            // var3 is passed through as is.
            Object extra =  arguments.get("var3") != null ? (Object)((Object) arguments.get("var3")) : null;
            BaseLogger logger = (BaseLogger) arguments.get("__this__");

            try {
              logger._d(tag, message, extra);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Static flushCached2File takes no parameters, so it runs once per entry whatever the
        // entries contain: a three-entry batch flushes three times.
        put("cn.jiguang.api.BaseLogger::flushCached2File_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            try {
              BaseLogger.flushCached2File();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Narrows each entry's var1 to int inside the try and collects checkAction's Boolean from
        // the JActionExtra in "__this__".
        put("cn.jiguang.api.JActionExtra::checkAction_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number actionType = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            JActionExtra actionExtra = (JActionExtra) arguments.get("__this__");

            Boolean checked;
            try {
              checked = actionExtra.checkAction(actionType.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(checked);
          }

          rawResult.success(result);
        });
        // Calls beforRegister with Context (var1), an int (var2) and a String (var3). Its untyped
        // Object return value is collected as is.
        put("cn.jiguang.api.JActionExtra::beforRegister_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            Number intArg = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            String text = arguments.get("var3") != null ? ((String) arguments.get("var3")) : null;
            JActionExtra actionExtra = (JActionExtra) arguments.get("__this__");

            Object returned;
            try {
              // intArg.intValue() runs inside the try, so a missing var2 yields a
              // NullPointerException reported as the batch's error.
              returned = actionExtra.beforRegister(context, intArg.intValue(), text);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(returned);
          }

          rawResult.success(result);
        });
        // Same parameter layout and conversions as the beforRegister batch above, calling
        // beforLogin and collecting its Object result.
        put("cn.jiguang.api.JActionExtra::beforLogin_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            Number intArg = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            String text = arguments.get("var3") != null ? ((String) arguments.get("var3")) : null;
            JActionExtra actionExtra = (JActionExtra) arguments.get("__this__");

            Object returned;
            try {
              returned = actionExtra.beforLogin(context, intArg.intValue(), text);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(returned);
          }

          rawResult.success(result);
        });
        // Reads Context from var1, two longs from var2 and var4, and two ints from var6 and var7.
        // var3 and var5 are not read, so callers must place values at exactly these keys.
        put("cn.jiguang.api.JActionExtra::onSendData_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            Number firstLong = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            Number secondLong = arguments.get("var4") != null ? ((Number) arguments.get("var4")) : null;
            Number firstInt = arguments.get("var6") != null ? ((Number) arguments.get("var6")) : null;
            Number secondInt = arguments.get("var7") != null ? ((Number) arguments.get("var7")) : null;
            JActionExtra actionExtra = (JActionExtra) arguments.get("__this__");

            Object returned;
            try {
              // The longs use longValue and the ints use intValue, so only the last two Numbers
              // can be narrowed. For example, 3000000000 in var6 becomes -1294967296.
              returned = actionExtra.onSendData(context, firstLong.longValue(), secondLong.longValue(), firstInt.intValue(), secondInt.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(returned);
          }

          rawResult.success(result);
        });
        // First JCoreInterface batch. All its members are static, so there is no "__this__" and
        // parameters start at var0. init takes a Context and a boolean, and each call's Boolean
        // result is collected.
        put("cn.jiguang.api.JCoreInterface::init_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            // var1 must hold a boolean in every entry, because the null branch is unboxed and
            // throws outside the try when the entry is missing.
            boolean flag = arguments.get("var1") != null ? ((boolean) arguments.get("var1")) : null;
            Boolean initialized;
            try {
              initialized = JCoreInterface.init(context, flag);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(initialized);
          }

          rawResult.success(result);
        });
        // Static register called once per entry with that entry's Context. Repeated entries repeat
        // the call, and the list holds one null per entry.
        put("cn.jiguang.api.JCoreInterface::register_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreInterface.register(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Forwards Context (var0), a name (var1), an int (var2) and a byte array (var3) to
        // sendData. The reply contains only nulls, with no data echoed back.
        put("cn.jiguang.api.JCoreInterface::sendData_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Number command = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            // Cast straight to byte[], so var3 must already have been decoded as a byte array. Any
            // other type throws ClassCastException before the try.
            byte[] data = arguments.get("var3") != null ? ((byte[]) arguments.get("var3")) : null;
            try {
              JCoreInterface.sendData(context, name, command.intValue(), data);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Same four-key layout as sendData, calling sendRequestData instead. The int conversion of
        // var2 happens inside the try.
        put("cn.jiguang.api.JCoreInterface::sendRequestData_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Number command = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            byte[] data = arguments.get("var3") != null ? ((byte[]) arguments.get("var3")) : null;
            try {
              JCoreInterface.sendRequestData(context, name, command.intValue(), data);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Forwards Context, a name and a Bundle from var0 to var2 to sendAction. A missing Bundle
        // is passed as null.
        put("cn.jiguang.api.JCoreInterface::sendAction_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Bundle bundle = arguments.get("var2") != null ? ((Bundle) arguments.get("var2")) : null;
            try {
              JCoreInterface.sendAction(context, name, bundle);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls the static stop with Context, name and Bundle per entry. Entries after a failing
        // one are not stopped.
        put("cn.jiguang.api.JCoreInterface::stop_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Bundle bundle = arguments.get("var2") != null ? ((Bundle) arguments.get("var2")) : null;
            try {
              JCoreInterface.stop(context, name, bundle);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Adds a boolean in var3 to the stop parameters. As with the other boolean keys, an absent
        // var3 throws on unboxing before the try.
        put("cn.jiguang.api.JCoreInterface::restart_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Bundle bundle = arguments.get("var2") != null ? ((Bundle) arguments.get("var2")) : null;
            boolean flag = arguments.get("var3") != null ? ((boolean) arguments.get("var3")) : null;
            try {
              JCoreInterface.restart(context, name, bundle, flag);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Collects getDeviceId for each entry's Context. Several entries with the same Context
        // query it several times.
        put("cn.jiguang.api.JCoreInterface::getDeviceId_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;

            String deviceId;
            try {
              deviceId = JCoreInterface.getDeviceId(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(deviceId);
          }

          rawResult.success(result);
        });
        // Parameterless static query, so entry contents are ignored. Each entry adds one Boolean
        // from canCallDirect.
        put("cn.jiguang.api.JCoreInterface::canCallDirect_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Boolean canCallDirect;
            try {
              canCallDirect = JCoreInterface.canCallDirect();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(canCallDirect);
          }

          rawResult.success(result);
        });
        // Applies setDebugMode per entry with the boolean in var0. When entries disagree, the last
        // one in the list is applied last.
        put("cn.jiguang.api.JCoreInterface::setDebugMode_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            boolean debugMode = arguments.get("var0") != null ? ((boolean) arguments.get("var0")) : null;
            try {
              JCoreInterface.setDebugMode(debugMode);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Collects one Boolean from getDebugMode per entry. Reading it in the same batch after
        // setDebugMode is not possible, because each key runs a single member.
        put("cn.jiguang.api.JCoreInterface::getDebugMode_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Boolean debugMode;
            try {
              debugMode = JCoreInterface.getDebugMode();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(debugMode);
          }

          rawResult.success(result);
        });
        // Passes the String in var0 to putSingleExecutor for each entry and answers with a list of
        // nulls.
        put("cn.jiguang.api.JCoreInterface::putSingleExecutor_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String name = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;
            try {
              JCoreInterface.putSingleExecutor(name);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Collects getRegistrationID for each entry's Context. The String may be null, and a null
        // is stored in that entry's slot.
        put("cn.jiguang.api.JCoreInterface::getRegistrationID_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;

            String registrationID;
            try {
              registrationID = JCoreInterface.getRegistrationID(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(registrationID);
          }

          rawResult.success(result);
        });
        // No parameters are read. Each entry contributes one Boolean from isValidRegistered,
        // evaluated at the moment that entry is processed.
        put("cn.jiguang.api.JCoreInterface::isValidRegistered_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Boolean validRegistered;
            try {
              validRegistered = JCoreInterface.isValidRegistered();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(validRegistered);
          }

          rawResult.success(result);
        });
        // Static getAppKey, called once per entry, with its String collected into the reply.
        put("cn.jiguang.api.JCoreInterface::getAppKey_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            String appKey;
            try {
              appKey = JCoreInterface.getAppKey();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(appKey);
          }

          rawResult.success(result);
        });
        // Collects getReportTime as a boxed Long per entry.
        put("cn.jiguang.api.JCoreInterface::getReportTime_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Long reportTime;
            try {
              reportTime = JCoreInterface.getReportTime();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(reportTime);
          }

          rawResult.success(result);
        });
        // Parameterless getUid, boxed into Long and appended for each entry.
        put("cn.jiguang.api.JCoreInterface::getUid_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Long uid;
            try {
              uid = JCoreInterface.getUid();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(uid);
          }

          rawResult.success(result);
        });
        // JCoreInterface.getSid returns an int, boxed into Integer, one per entry. Compare the
        // JProtocol getSid batch further down, which reads a target object.
        put("cn.jiguang.api.JCoreInterface::getSid_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Integer sid;
            try {
              sid = JCoreInterface.getSid();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(sid);
          }

          rawResult.success(result);
        });
        // Calls getNextRid separately for every entry, so a batch of n entries yields n values
        // obtained in list order rather than one value repeated.
        put("cn.jiguang.api.JCoreInterface::getNextRid_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Long nextRid;
            try {
              nextRid = JCoreInterface.getNextRid();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(nextRid);
          }

          rawResult.success(result);
        });
        // Appends the Boolean from isTcpConnected for each entry, with no parameters read.
        put("cn.jiguang.api.JCoreInterface::isTcpConnected_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Boolean tcpConnected;
            try {
              tcpConnected = JCoreInterface.isTcpConnected();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(tcpConnected);
          }

          rawResult.success(result);
        });
        // Queries getConnectionState with each entry's Context from var0 and collects the Boolean
        // results.
        put("cn.jiguang.api.JCoreInterface::getConnectionState_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;

            Boolean connectionState;
            try {
              connectionState = JCoreInterface.getConnectionState(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(connectionState);
          }

          rawResult.success(result);
        });
        // Collects the String from getChannel for each entry.
        put("cn.jiguang.api.JCoreInterface::getChannel_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            String channel;
            try {
              channel = JCoreInterface.getChannel();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(channel);
          }

          rawResult.success(result);
        });
        // Forwards Context (var0), an untyped data object (var1) and a name (var2) to
        // reportHttpData and collects each Boolean result.
        put("cn.jiguang.api.JCoreInterface::reportHttpData_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            Object data =  arguments.get("var1") != null ? (Object)((Object) arguments.get("var1")) : null;
            String name = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;

            Boolean reported;
            try {
              reported = JCoreInterface.reportHttpData(context, data, name);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(reported);
          }

          rawResult.success(result);
        });
        // Calls getHttpConfig with Context and the name from var1, and appends the returned String
        // for each entry.
        put("cn.jiguang.api.JCoreInterface::getHttpConfig_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;

            String httpConfig;
            try {
              httpConfig = JCoreInterface.getHttpConfig(context, name);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(httpConfig);
          }

          rawResult.success(result);
        });
        // Collects getRuningFlag as a Boolean per entry. The key keeps the SDK's spelling of the
        // method name.
        put("cn.jiguang.api.JCoreInterface::getRuningFlag_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Boolean runningFlag;
            try {
              runningFlag = JCoreInterface.getRuningFlag();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(runningFlag);
          }

          rawResult.success(result);
        });
        // Passes Context and a required boolean from var1 to setImLBSEnable. A missing boolean
        // throws before the try.
        put("cn.jiguang.api.JCoreInterface::setImLBSEnable_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            boolean enable = arguments.get("var1") != null ? ((boolean) arguments.get("var1")) : null;
            try {
              JCoreInterface.setImLBSEnable(context, enable);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Same shape as setImLBSEnable but calls setWakeEnable. Each entry is applied in order,
        // and the reply is a list of nulls.
        put("cn.jiguang.api.JCoreInterface::setWakeEnable_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            boolean enable = arguments.get("var1") != null ? ((boolean) arguments.get("var1")) : null;
            try {
              JCoreInterface.setWakeEnable(context, enable);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Static onResume with the Context from var0. Unlike the PushSA onResume batch, there is
        // no target object.
        put("cn.jiguang.api.JCoreInterface::onResume_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreInterface.onResume(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Static onPause per entry with the Context from var0, mirroring the onResume batch above.
        put("cn.jiguang.api.JCoreInterface::onPause_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreInterface.onPause(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Static onFragmentResume with Context (var0) and fragment name (var1). The numbering
        // starts one lower than in the PushSA version because nothing sits in "__this__".
        put("cn.jiguang.api.JCoreInterface::onFragmentResume_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String fragmentName = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            try {
              JCoreInterface.onFragmentResume(context, fragmentName);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Pause counterpart with the same var0 and var1 layout, answering one null per entry.
        put("cn.jiguang.api.JCoreInterface::onFragmentPause_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String fragmentName = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            try {
              JCoreInterface.onFragmentPause(context, fragmentName);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls the static onKillProcess with each entry's Context. Only the SDK call is made
        // here.
        put("cn.jiguang.api.JCoreInterface::onKillProcess_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreInterface.onKillProcess(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Runs initCrashHandler once per entry with the Context in var0. Repeating the same
        // Context repeats the call.
        put("cn.jiguang.api.JCoreInterface::initCrashHandler_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreInterface.initCrashHandler(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Static stopCrashHandler per entry. It pairs with initCrashHandler only through the SDK's
        // own state, not through anything stored in this map.
        put("cn.jiguang.api.JCoreInterface::stopCrashHandler_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreInterface.stopCrashHandler(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Forwards each entry's Context to requestPermission. Any permission UI is left entirely
        // to the SDK, and the reply is a list of nulls.
        put("cn.jiguang.api.JCoreInterface::requestPermission_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreInterface.requestPermission(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Applies setCanLaunchedStoppedService with the boolean in var0 per entry. A missing var0
        // throws on unboxing outside the try.
        put("cn.jiguang.api.JCoreInterface::setCanLaunchedStoppedService_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            boolean canLaunch = arguments.get("var0") != null ? ((boolean) arguments.get("var0")) : null;
            try {
              JCoreInterface.setCanLaunchedStoppedService(canLaunch);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls setTestConn with a required boolean in var0 for each entry.
        put("cn.jiguang.api.JCoreInterface::setTestConn_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            boolean testConn = arguments.get("var0") != null ? ((boolean) arguments.get("var0")) : null;
            try {
              JCoreInterface.setTestConn(testConn);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Forwards an IP string (var0) and a port Number (var1), narrowed with intValue inside the
        // try, to setTestConnIPPort. A missing port gives an error reply.
        put("cn.jiguang.api.JCoreInterface::setTestConnIPPort_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String ip = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;
            Number port = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            try {
              JCoreInterface.setTestConnIPPort(ip, port.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Collects getJCoreSDKVersionInt as a boxed Integer per entry, with no parameters read.
        put("cn.jiguang.api.JCoreInterface::getJCoreSDKVersionInt_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Integer sdkVersion;
            try {
              sdkVersion = JCoreInterface.getJCoreSDKVersionInt();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(sdkVersion);
          }

          rawResult.success(result);
        });
        // Passes var0, narrowed to int, to processCtrlReport. A missing value fails inside the try
        // and ends the batch with an error.
        put("cn.jiguang.api.JCoreInterface::processCtrlReport_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number ctrl = arguments.get("var0") != null ? ((Number) arguments.get("var0")) : null;
            try {
              JCoreInterface.processCtrlReport(ctrl.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Stores each entry's String from var0 through setDaemonAction. With several entries, the
        // last one is applied last.
        put("cn.jiguang.api.JCoreInterface::setDaemonAction_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String daemonAction = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;
            try {
              JCoreInterface.setDaemonAction(daemonAction);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Collects getDaemonAction's String per entry, which reflects whatever setDaemonAction
        // last applied through the SDK.
        put("cn.jiguang.api.JCoreInterface::getDaemonAction_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            String daemonAction;
            try {
              daemonAction = JCoreInterface.getDaemonAction();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(daemonAction);
          }

          rawResult.success(result);
        });
        // Context from var0 and a delay Number from var1, converted with longValue, so the full
        // 64-bit range passes to setLocationReportDelay.
        put("cn.jiguang.api.JCoreInterface::setLocationReportDelay_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            Number delay = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            try {
              JCoreInterface.setLocationReportDelay(context, delay.longValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Passes Context and a required boolean from var1 to setPowerSaveMode and answers with
        // nulls.
        put("cn.jiguang.api.JCoreInterface::setPowerSaveMode_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            boolean powerSaveMode = arguments.get("var1") != null ? ((boolean) arguments.get("var1")) : null;
            try {
              JCoreInterface.setPowerSaveMode(context, powerSaveMode);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Forwards the String in var0 to testCountryCode per entry. The string is passed
        // unchecked.
        put("cn.jiguang.api.JCoreInterface::testCountryCode_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String countryCode = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;
            try {
              JCoreInterface.testCountryCode(countryCode);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls setAccountId with the String in var0. A missing entry is passed as null.
        put("cn.jiguang.api.JCoreInterface::setAccountId_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String accountId = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;
            try {
              JCoreInterface.setAccountId(accountId);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Collects getAccountId's String per entry, null included.
        put("cn.jiguang.api.JCoreInterface::getAccountId_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            String accountId;
            try {
              accountId = JCoreInterface.getAccountId();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(accountId);
          }

          rawResult.success(result);
        });
        // Appends getCommonConfigAppkey's String for each entry, with no parameters read.
        put("cn.jiguang.api.JCoreInterface::getCommonConfigAppkey_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            String commonConfigAppkey;
            try {
              commonConfigAppkey = JCoreInterface.getCommonConfigAppkey();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(commonConfigAppkey);
          }

          rawResult.success(result);
        });
        // Context from var0 and an int from var1, narrowed inside the try, are handed to
        // triggerSceneCheck. The reply is one null per entry.
        put("cn.jiguang.api.JCoreInterface::triggerSceneCheck_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            Number scene = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            try {
              JCoreInterface.triggerSceneCheck(context, scene.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // First JCoreManager batch. Like JCoreInterface, it is static with parameters from var0.
        // init receives each entry's Context, and the reply holds one null per entry.
        put("cn.jiguang.api.JCoreManager::init_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreManager.init(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Registers with Context (var0) and a name (var1). Both are forwarded even when null.
        put("cn.jiguang.api.JCoreManager::register_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            try {
              JCoreManager.register(context, name);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls unRegister with each entry's Context. Entries after a failing one are left
        // registered.
        put("cn.jiguang.api.JCoreManager::unRegister_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreManager.unRegister(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Applies changeLiveStatus with a required boolean in var0, which throws on unboxing
        // outside the try if absent.
        put("cn.jiguang.api.JCoreManager::changeLiveStatus_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            boolean liveStatus = arguments.get("var0") != null ? ((boolean) arguments.get("var0")) : null;
            try {
              JCoreManager.changeLiveStatus(liveStatus);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Forwards Context and a required boolean from var1 to setLBSEnable.
        put("cn.jiguang.api.JCoreManager::setLBSEnable_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            boolean enable = arguments.get("var1") != null ? ((boolean) arguments.get("var1")) : null;
            try {
              JCoreManager.setLBSEnable(context, enable);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // JCoreManager's own setDebugMode, with the same boolean-in-var0 layout as the
        // JCoreInterface handler. The two keys call different classes.
        put("cn.jiguang.api.JCoreManager::setDebugMode_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            boolean debugMode = arguments.get("var0") != null ? ((boolean) arguments.get("var0")) : null;
            try {
              JCoreManager.setDebugMode(debugMode);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Collects JCoreManager.getDebugMode as a Boolean per entry.
        put("cn.jiguang.api.JCoreManager::getDebugMode_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Boolean debugMode;
            try {
              debugMode = JCoreManager.getDebugMode();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(debugMode);
          }

          rawResult.success(result);
        });
        // Reads isInternal once per entry and collects the Booleans. Entry contents are ignored.
        put("cn.jiguang.api.JCoreManager::isInternal_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Boolean internal;
            try {
              internal = JCoreManager.isInternal();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(internal);
          }

          rawResult.success(result);
        });
        // Passes a name (var0) and a class-name string (var1) to addDispatchAction. The string is
        // not resolved or checked here.
        put("cn.jiguang.api.JCoreManager::addDispatchAction_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String name = arguments.get("var0") != null ? ((String) arguments.get("var0")) : null;
            String className = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            try {
              JCoreManager.addDispatchAction(name, className);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Six-parameter onEvent overload: Context, name, int event type, action string, Bundle and
        // an untyped extra, read from var0 to var5. Its Object result is collected.
        put("cn.jiguang.api.JCoreManager::onEvent__android_content_Context__String__int__String__android_os_Bundle__Object_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Number eventType = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            String action = arguments.get("var3") != null ? ((String) arguments.get("var3")) : null;
            Bundle bundle = arguments.get("var4") != null ? ((Bundle) arguments.get("var4")) : null;
            Object extra =  arguments.get("var5") != null ? (Object)((Object) arguments.get("var5")) : null;

            Object returned;
            try {
              returned = JCoreManager.onEvent(context, name, eventType.intValue(), action, bundle, extra);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(returned);
          }

          rawResult.success(result);
        });
        // Seven-parameter overload with an extra boolean in var3, which shifts action, Bundle and
        // extra to var4 through var6. The longer key suffix selects it.
        put("cn.jiguang.api.JCoreManager::onEvent__android_content_Context__String__int__bool__String__android_os_Bundle__Object_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Number eventType = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            // Required in every entry: a missing var3 unboxes null and throws before the try,
            // after earlier entries have already raised their events.
            boolean flag = arguments.get("var3") != null ? ((boolean) arguments.get("var3")) : null;
            String action = arguments.get("var4") != null ? ((String) arguments.get("var4")) : null;
            Bundle bundle = arguments.get("var5") != null ? ((Bundle) arguments.get("var5")) : null;
            Object extra =  arguments.get("var6") != null ? (Object)((Object) arguments.get("var6")) : null;

            Object returned;
            try {
              returned = JCoreManager.onEvent(context, name, eventType.intValue(), flag, action, bundle, extra);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(returned);
          }

          rawResult.success(result);
        });
        // JCoreManager.requestPermission with each entry's Context, separate from the
        // JCoreInterface key of the same name.
        put("cn.jiguang.api.JCoreManager::requestPermission_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreManager.requestPermission(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls JCoreManager.initCrashHandler once per entry with the Context in var0.
        put("cn.jiguang.api.JCoreManager::initCrashHandler_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreManager.initCrashHandler(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Per-entry JCoreManager.stopCrashHandler with the Context from var0, answering with
        // nulls.
        put("cn.jiguang.api.JCoreManager::stopCrashHandler_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            try {
              JCoreManager.stopCrashHandler(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Collects isTestEnv's Boolean for every entry.
        put("cn.jiguang.api.JCoreManager::isTestEnv_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);

            Boolean testEnv;
            try {
              testEnv = JCoreManager.isTestEnv();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(testEnv);
          }

          rawResult.success(result);
        });
        // Passes Context (var0) and a configuration Bundle (var1) to setSDKConfigs. A missing
        // Bundle is forwarded as null.
        put("cn.jiguang.api.JCoreManager::setSDKConfigs_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            Bundle configs = arguments.get("var1") != null ? ((Bundle) arguments.get("var1")) : null;
            try {
              JCoreManager.setSDKConfigs(context, configs);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Replies with the Context that getAppContext returns for each entry's Context, so the
        // reply list holds Context objects, not plain values.
        put("cn.jiguang.api.JCoreManager::getAppContext_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;

            Context appContext;
            try {
              appContext = JCoreManager.getAppContext(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(appContext);
          }

          rawResult.success(result);
        });
        // JCoreManager version of getConnectionState. It has the same layout as the JCoreInterface
        // handler and collects one Boolean per entry.
        put("cn.jiguang.api.JCoreManager::getConnectionState_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;

            Boolean connectionState;
            try {
              connectionState = JCoreManager.getConnectionState(context);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(connectionState);
          }

          rawResult.success(result);
        });
        // First JDispatchAction batch. The target comes from "__this__" and parameters from var1.
        // isSupportedCMD gets a name and an int command, and each Boolean answer is collected.
        put("cn.jiguang.api.JDispatchAction::isSupportedCMD_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Number command = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            Boolean supported;
            try {
              supported = dispatchAction.isSupportedCMD(name, command.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(supported);
          }

          rawResult.success(result);
        });
        // Forwards Context, name, action string and Bundle (var1 to var4) to onActionRun on the
        // target, with one null per entry.
        put("cn.jiguang.api.JDispatchAction::onActionRun_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            String name = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            String action = arguments.get("var3") != null ? ((String) arguments.get("var3")) : null;
            Bundle bundle = arguments.get("var4") != null ? ((Bundle) arguments.get("var4")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            try {
              dispatchAction.onActionRun(context, name, action, bundle);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls onEvent with Context, name, two ints (var3, var4) and a String (var5). Both ints
        // are narrowed inside the try.
        put("cn.jiguang.api.JDispatchAction::onEvent_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            String name = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            Number firstInt = arguments.get("var3") != null ? ((Number) arguments.get("var3")) : null;
            Number secondInt = arguments.get("var4") != null ? ((Number) arguments.get("var4")) : null;
            String text = arguments.get("var5") != null ? ((String) arguments.get("var5")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            try {
              dispatchAction.onEvent(context, name, firstInt.intValue(), secondInt.intValue(), text);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Passes Context, name and an untyped message object (var1 to var3) to handleMessage. The
        // message is forwarded as decoded.
        put("cn.jiguang.api.JDispatchAction::handleMessage_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            String name = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            Object message =  arguments.get("var3") != null ? (Object)((Object) arguments.get("var3")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            try {
              dispatchAction.handleMessage(context, name, message);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Collects getSdkVersion's String for the name in var1 from each entry's dispatch target.
        put("cn.jiguang.api.JDispatchAction::getSdkVersion_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            String sdkVersion;
            try {
              sdkVersion = dispatchAction.getSdkVersion(name);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(sdkVersion);
          }

          rawResult.success(result);
        });
        // Collects getReportVersionKey for each entry's name, one String per entry.
        put("cn.jiguang.api.JDispatchAction::getReportVersionKey_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            String reportVersionKey;
            try {
              reportVersionKey = dispatchAction.getReportVersionKey(name);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(reportVersionKey);
          }

          rawResult.success(result);
        });
        // Reads Context (var1), name (var2), a long (var3) and an int (var5). var4 is not read, so
        // the int must be placed at var5.
        put("cn.jiguang.api.JDispatchAction::dispatchTimeOutMessage_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            String name = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            Number longArg = arguments.get("var3") != null ? ((Number) arguments.get("var3")) : null;
            Number intArg = arguments.get("var5") != null ? ((Number) arguments.get("var5")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            try {
              dispatchAction.dispatchTimeOutMessage(context, name, longArg.longValue(), intArg.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls checkAction with a name and an int action type from var1 and var2 and collects the
        // Booleans. The JActionExtra handler of the same name takes no name.
        put("cn.jiguang.api.JDispatchAction::checkAction_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Number actionType = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            Boolean checked;
            try {
              checked = dispatchAction.checkAction(name, actionType.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(checked);
          }

          rawResult.success(result);
        });
        // JDispatchAction's beforRegister adds a name in var2 before the int (var3) and String
        // (var4), one key later than the JActionExtra version.
        put("cn.jiguang.api.JDispatchAction::beforRegister_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            String name = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            Number intArg = arguments.get("var3") != null ? ((Number) arguments.get("var3")) : null;
            String text = arguments.get("var4") != null ? ((String) arguments.get("var4")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            Object returned;
            try {
              returned = dispatchAction.beforRegister(context, name, intArg.intValue(), text);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(returned);
          }

          rawResult.success(result);
        });
        // Same layout as the beforRegister batch above, calling beforLogin and collecting its
        // Object result.
        put("cn.jiguang.api.JDispatchAction::beforLogin_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            String name = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            Number intArg = arguments.get("var3") != null ? ((Number) arguments.get("var3")) : null;
            String text = arguments.get("var4") != null ? ((String) arguments.get("var4")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            Object returned;
            try {
              returned = dispatchAction.beforLogin(context, name, intArg.intValue(), text);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(returned);
          }

          rawResult.success(result);
        });
        // Context (var1), name (var2), one long (var3) and two ints (var5, var6). var4 is skipped,
        // unlike the JActionExtra onSendData layout.
        put("cn.jiguang.api.JDispatchAction::onSendData_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var1") != null ? ((Context) arguments.get("var1")) : null;
            String name = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            Number longArg = arguments.get("var3") != null ? ((Number) arguments.get("var3")) : null;
            Number firstInt = arguments.get("var5") != null ? ((Number) arguments.get("var5")) : null;
            Number secondInt = arguments.get("var6") != null ? ((Number) arguments.get("var6")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            Object returned;
            try {
              returned = dispatchAction.onSendData(context, name, longArg.longValue(), firstInt.intValue(), secondInt.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(returned);
          }

          rawResult.success(result);
        });
        // Replies per entry with the Bundle that getPInfo returns for the name in var1.
        put("cn.jiguang.api.JDispatchAction::getPInfo_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            String name = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            JDispatchAction dispatchAction = (JDispatchAction) arguments.get("__this__");

            Bundle pInfo;
            try {
              pInfo = dispatchAction.getPInfo(name);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(pInfo);
          }

          rawResult.success(result);
        });
        // Static parseHead with an untyped source from var0. Each resulting byte array is
        // collected, and a null array becomes a null slot.
        put("cn.jiguang.api.JProtocol::parseHead_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Object source =  arguments.get("var0") != null ? (Object)((Object) arguments.get("var0")) : null;

            byte[] head;
            try {
              head = JProtocol.parseHead(source);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(head);
          }

          rawResult.success(result);
        });
        // Collects getCommand from the JProtocol in each entry's "__this__" as a boxed Integer.
        put("cn.jiguang.api.JProtocol::getCommand_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            JProtocol protocol = (JProtocol) arguments.get("__this__");

            Integer command;
            try {
              command = protocol.getCommand();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(command);
          }

          rawResult.success(result);
        });
        // Reads getRid from each entry's protocol object and appends it as a Long.
        put("cn.jiguang.api.JProtocol::getRid_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            JProtocol protocol = (JProtocol) arguments.get("__this__");

            Long rid;
            try {
              rid = protocol.getRid();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(rid);
          }

          rawResult.success(result);
        });
        // Collects getJuid as a Long from each target protocol.
        put("cn.jiguang.api.JProtocol::getJuid_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            JProtocol protocol = (JProtocol) arguments.get("__this__");

            Long juid;
            try {
              juid = protocol.getJuid();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(juid);
          }

          rawResult.success(result);
        });
        // JProtocol.getSid, an instance read boxed into Integer, distinct from the static
        // JCoreInterface getSid key.
        put("cn.jiguang.api.JProtocol::getSid_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            JProtocol protocol = (JProtocol) arguments.get("__this__");

            Integer sid;
            try {
              sid = protocol.getSid();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(sid);
          }

          rawResult.success(result);
        });
        // Collects getVersion as an Integer per target protocol.
        put("cn.jiguang.api.JProtocol::getVersion_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            JProtocol protocol = (JProtocol) arguments.get("__this__");

            Integer version;
            try {
              version = protocol.getVersion();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(version);
          }

          rawResult.success(result);
        });
        // Appends the String from getName for each entry's protocol object.
        put("cn.jiguang.api.JProtocol::getName_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            JProtocol protocol = (JProtocol) arguments.get("__this__");

            String name;
            try {
              name = protocol.getName();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(name);
          }

          rawResult.success(result);
        });
        // Calls writeBodyAndToBytes on each target and collects the byte arrays. Calling it again
        // on the same object in a later entry calls the SDK again rather than reusing the earlier
        // array.
        put("cn.jiguang.api.JProtocol::writeBodyAndToBytes_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            JProtocol protocol = (JProtocol) arguments.get("__this__");

            byte[] bytes;
            try {
              bytes = protocol.writeBodyAndToBytes();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(bytes);
          }

          rawResult.success(result);
        });
        // Sets the int in var1 on the JRequest in "__this__" through setSid, narrowed inside the
        // try. The JProtocol getSid batch above reads it back only if the target is also a
        // JProtocol.
        put("cn.jiguang.api.JRequest::setSid_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number sid = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            JRequest jRequest = (JRequest) arguments.get("__this__");

            try {
              jRequest.setSid(sid.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Applies setJuid with var1 converted by longValue, so the full 64-bit value reaches the
        // JRequest.
        put("cn.jiguang.api.JRequest::setJuid_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number juid = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            JRequest jRequest = (JRequest) arguments.get("__this__");

            try {
              jRequest.setJuid(juid.longValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Static MultiSpHelper write: Context (var0), key (var1) and String value (var2) go to
        // commitString. Entries run in order, so a repeated key ends with the last entry's value.
        put("cn.jiguang.api.MultiSpHelper::commitString_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            String value = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;
            try {
              MultiSpHelper.commitString(context, key, value);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Reads a String by key with the default in var2. A missing default is forwarded as null,
        // and each result fills the entry's slot.
        put("cn.jiguang.api.MultiSpHelper::getString_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            String defaultValue = arguments.get("var2") != null ? ((String) arguments.get("var2")) : null;

            String value;
            try {
              value = MultiSpHelper.getString(context, key, defaultValue);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(value);
          }

          rawResult.success(result);
        });
        // Commits a long: var2 goes through longValue inside the try, so a missing value fails the
        // batch with an error reply.
        put("cn.jiguang.api.MultiSpHelper::commitLong_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Number value = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            try {
              MultiSpHelper.commitLong(context, key, value.longValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Reads a long by key. The default in var2 is required, because defaultValue.longValue()
        // throws inside the try when it is absent.
        put("cn.jiguang.api.MultiSpHelper::getLong_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Number defaultValue = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;

            Long value;
            try {
              value = MultiSpHelper.getLong(context, key, defaultValue.longValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(value);
          }

          rawResult.success(result);
        });
        // Commits an int value narrowed from var2. For example, 4294967297 is stored as 1 because
        // intValue keeps the low 32 bits.
        put("cn.jiguang.api.MultiSpHelper::commitInt_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Number value = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            try {
              MultiSpHelper.commitInt(context, key, value.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // getInt with a required default in var2, narrowed with intValue before the call. The
        // Integer result is collected.
        put("cn.jiguang.api.MultiSpHelper::getInt_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            Number defaultValue = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;

            Integer value;
            try {
              value = MultiSpHelper.getInt(context, key, defaultValue.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(value);
          }

          rawResult.success(result);
        });
        // Commits a boolean from var2. A missing value is unboxed from null and throws outside the
        // try, after earlier commits in the batch have been made.
        put("cn.jiguang.api.MultiSpHelper::commitBoolean_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            boolean value = arguments.get("var2") != null ? ((boolean) arguments.get("var2")) : null;
            try {
              MultiSpHelper.commitBoolean(context, key, value);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Reads a boolean with a required default in var2. As above, an absent default throws on
        // unboxing, not inside the try.
        put("cn.jiguang.api.MultiSpHelper::getBoolean_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Context context = arguments.get("var0") != null ? ((Context) arguments.get("var0")) : null;
            String key = arguments.get("var1") != null ? ((String) arguments.get("var1")) : null;
            boolean defaultValue = arguments.get("var2") != null ? ((boolean) arguments.get("var2")) : null;

            Boolean value;
            try {
              value = MultiSpHelper.getBoolean(context, key, defaultValue);
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(value);
          }

          rawResult.success(result);
        });
        // Collects current() from each entry's OutputDataUtil as a boxed Integer.
        put("cn.jiguang.api.utils.OutputDataUtil::current_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            OutputDataUtil outputDataUtil = (OutputDataUtil) arguments.get("__this__");

            Integer current;
            try {
              current = outputDataUtil.current();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }
            result.add(current);
          }

          rawResult.success(result);
        });
        // Passes the int offset in var1 to jump on the target. Because entries run in order, jumps
        // on one object are applied in list order.
        put("cn.jiguang.api.utils.OutputDataUtil::jump_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number offset = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            OutputDataUtil outputDataUtil = (OutputDataUtil) arguments.get("__this__");

            try {
              outputDataUtil.jump(offset.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls save on each target. Together with restore and the batch ordering, entries on the
        // same object are applied in list order.
        put("cn.jiguang.api.utils.OutputDataUtil::save_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            OutputDataUtil outputDataUtil = (OutputDataUtil) arguments.get("__this__");

            try {
              outputDataUtil.save();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Calls restore on each target and answers one null per entry.
        put("cn.jiguang.api.utils.OutputDataUtil::restore_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            OutputDataUtil outputDataUtil = (OutputDataUtil) arguments.get("__this__");

            try {
              outputDataUtil.restore();
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Passes var1, narrowed with intValue inside the try, to writeU8. Range handling is left
        // to OutputDataUtil.
        put("cn.jiguang.api.utils.OutputDataUtil::writeU8_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number value = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            OutputDataUtil outputDataUtil = (OutputDataUtil) arguments.get("__this__");

            try {
              outputDataUtil.writeU8(value.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Reads a position (var1) and a value (var2), both narrowed to int, and forwards them to
        // writeU8At.
        put("cn.jiguang.api.utils.OutputDataUtil::writeU8At_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number position = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            Number value = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            OutputDataUtil outputDataUtil = (OutputDataUtil) arguments.get("__this__");

            try {
              outputDataUtil.writeU8At(position.intValue(), value.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Forwards the int narrowed from var1 to writeU16 on the target in "__this__".
        put("cn.jiguang.api.utils.OutputDataUtil::writeU16_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number value = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            OutputDataUtil outputDataUtil = (OutputDataUtil) arguments.get("__this__");

            try {
              outputDataUtil.writeU16(value.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Position and value from var1 and var2, both converted with intValue, are passed to
        // writeU16At.
        put("cn.jiguang.api.utils.OutputDataUtil::writeU16At_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number position = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            Number value = arguments.get("var2") != null ? ((Number) arguments.get("var2")) : null;
            OutputDataUtil outputDataUtil = (OutputDataUtil) arguments.get("__this__");

            try {
              outputDataUtil.writeU16At(position.intValue(), value.intValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
        // Uses longValue rather than intValue, so 3000000000 reaches writeU32 unchanged, whereas
        // the intValue-based writers above would receive -1294967296.
        put("cn.jiguang.api.utils.OutputDataUtil::writeU32_batch", (args, rawResult) -> {
          List<Map<String, Object>> calls = (List<Map<String, Object>>) args;

          List<Object> result = new ArrayList<>();

          for (int i = 0; i < calls.size(); i++) {
            Map<String, Object> arguments = calls.get(i);
            Number value = arguments.get("var1") != null ? ((Number) arguments.get("var1")) : null;
            OutputDataUtil outputDataUtil = (OutputDataUtil) arguments.get("__this__");

            try {
              outputDataUtil.writeU32(value.longValue());
            } catch (Throwable t) {
              t.printStackTrace();
              // 记录内存信息
              if (DebugLog.isDebug()) {
                Log.d("Current HEAP: ", DebugLog.heapInfo().toString());
              }
              rawResult.error(t.getMessage(), null, null);
              return;
            }

            result.add(null);
          }

          rawResult.success(result);
        });
      }
    };
  }

}
