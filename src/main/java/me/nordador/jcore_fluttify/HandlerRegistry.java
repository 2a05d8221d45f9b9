package me.nordador.jcore_fluttify;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import java.util.Map;
import me.nordador.jcore_fluttify.sub_handler.SubHandler1;

/** The JCore plugin: channel "me.nordador/jcore_fluttify" answers each call from SubHandler1's table. */
public class HandlerRegistry implements FlutterPlugin {
  /** One entry of a handler table: it answers its call through rawResult once. */
  public interface Handler {
    void call(Object args, MethodChannel.Result rawResult) throws Exception;
  }

  /** Runs the handler that the call names; a key not in the table answers notImplemented. */
  public static MethodChannel.MethodCallHandler dispatch(Map<String, ? extends Handler> handlers) {
    return (call, result) -> {
      Handler handler = handlers.get(call.method);
      if (handler == null) {
        result.notImplemented();
        return;
      }
      try {
        handler.call(call.arguments, result);
      } catch (Exception e) {
        result.error(e.getMessage(), null, null);
      }
    };
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    new MethodChannel(binding.getBinaryMessenger(), "me.nordador/jcore_fluttify")
        .setMethodCallHandler(dispatch(SubHandler1.createHandlers(binding.getBinaryMessenger())));
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
