package me.nordador.janalytics_fluttify;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import me.nordador.janalytics_fluttify.sub_handler.SubHandler0;
import me.nordador.jcore_fluttify.HandlerRegistry;

/** The JAnalytics plugin: channel "me.nordador/janalytics_fluttify" answers each call from SubHandler0's table. */
public class MethodChannelHandlers implements FlutterPlugin {
  public interface Handler extends HandlerRegistry.Handler {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    new MethodChannel(binding.getBinaryMessenger(), "me.nordador/janalytics_fluttify")
        .setMethodCallHandler(HandlerRegistry.dispatch(SubHandler0.getSubHandler(binding.getBinaryMessenger())));
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
