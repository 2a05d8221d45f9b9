package me.nordador.jcore_fluttify;

import java.util.HashMap;
import java.util.Map;

/** Debug switch of the handler tables: when on, each call and the heap after a failure are logged. */
public class DebugLog {
  public static boolean enabled = false;

  public static boolean isDebug() {
    return enabled;
  }

  public static boolean isEnabled() {
    return enabled;
  }

  public static Map<String, Long> heapInfo() {
    Runtime runtime = Runtime.getRuntime();
    Map<String, Long> info = new HashMap<>();
    info.put("total", runtime.totalMemory());
    info.put("free", runtime.freeMemory());
    info.put("max", runtime.maxMemory());
    return info;
  }

  public static Map<String, Long> getHeapInfo() {
    return heapInfo();
  }
}
