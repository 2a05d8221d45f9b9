package me.nordador.janalytics_fluttify.sub_handler;

import cn.jiguang.analytics.android.api.AccountCallback;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;
import me.nordador.janalytics_fluttify.MethodChannelHandlers;

/** Holds the JAnalytics handler table. */
public class SubHandler0 {
  public static Map<String, MethodChannelHandlers.Handler> getSubHandler(BinaryMessenger messenger) {
    return new SubHandler0Table(messenger);
  }
}

/** The account callback of identifyAccount and detachAccount: hands the SDK's answer to Dart. */
class AccountCallbackHandler implements AccountCallback {
  private final MethodChannel channel;

  AccountCallbackHandler(SubHandler0Table table, BinaryMessenger messenger) {
    channel = new MethodChannel(messenger, "cn.jiguang.analytics.android.api.AccountCallback::Callback");
  }

  @Override
  public void callback(int code, String msg) {
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("var1", code);
    arguments.put("var2", msg);
    channel.invokeMethod("Callback::cn.jiguang.analytics.android.api.AccountCallback::callback", arguments);
  }
}
