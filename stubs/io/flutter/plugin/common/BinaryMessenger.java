// Stand-in for the Flutter engine's messenger (the engine is a host that no registry serves):
// it holds one handler per channel name and hands each call sent on that name to it.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    /** Receives what the platform side sends to Dart with MethodChannel.invokeMethod. */
    public interface DartListener {
        void onInvoke(String channel, String method, Object arguments);
    }

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public DartListener dartListener;

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel); else handlers.put(channel, handler);
    }

    /** Plays the Dart side: sends one call on a channel; with no handler there it is not implemented. */
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) result.notImplemented(); else handler.onMethodCall(call, result);
    }

    void invoke(String channel, String method, Object arguments) {
        if (dartListener != null) dartListener.onInvoke(channel, method, arguments);
    }
}
