/*
 * Maps method-channel call names to lambdas that unpack a call's arguments, run the matching
 * JAnalytics SDK method or constructor, and answer through the channel's Result. The entries come
 * in four kinds. Single calls read a receiver under "__this__" and arguments under "varN" keys.
 * Their "_batch" twins loop over a list of such maps. "RefClass::isKindOf" entries are type tests,
 * and "ObjectFactory" entries build new SDK objects and send them back. Every entry is registered
 * by an instance initializer block, and those blocks run before the constructor stores the
 * messenger, which only the account callback entries read when a call arrives. In method entries a
 * throwable from the SDK call is caught and turned into result.error, but argument casts and
 * unboxing happen before that try.
 */
package me.nordador.janalytics_fluttify.sub_handler;

import android.view.View;

import cn.analytics.client.android.BuildConfig;
import cn.jiguang.analytics.android.api.Account;
import cn.jiguang.analytics.android.api.BrowseEvent;
import cn.jiguang.analytics.android.api.CalculateEvent;
import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.Currency;
import cn.jiguang.analytics.android.api.Event;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;
import cn.jiguang.analytics.android.api.PurchaseEvent;
import cn.jiguang.analytics.android.api.RegisterEvent;
import cn.jiguang.analytics.android.api.agent.JMMIClick;
import cn.jiguang.analytics.android.api.agent.JMMIDlgPupW;
import cn.jiguang.analytics.android.view.BuryWebActivity;

import io.flutter.plugin.common.BinaryMessenger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nordador.jcore_fluttify.DebugLog;
import me.nordador.janalytics_fluttify.MethodChannelHandlers;

/**
 * Method channel handlers for the JAnalytics SDK, keyed by "class::method".
 * Keys ending in "_batch" take a list of argument maps and answer with a list of results.
 */
class SubHandler0Table extends HashMap<String, MethodChannelHandlers.Handler> {
  /**
   * Only the identifyAccount and detachAccount entries read this field, each handing it to a new
   * AccountCallbackHandler. It is assigned after every initializer block has already called put.
   * The lambdas read the field when a call arrives, not when they are registered, so they see the
   * value stored by the constructor.
   */
  BinaryMessenger messenger;

  /**
   * Java runs the implicit HashMap constructor, then every instance initializer block in textual
   * order, and only then this body. By the time messenger is stored, the table already holds all
   * of its entries. A null messenger is stored as given, with no check here.
   */
  SubHandler0Table(BinaryMessenger messenger) {
    this.messenger = messenger;
  }

  {
    // Replies with the constant false for whatever receiver is sent. The object under "__this__"
    // is still cast, so a value of another type throws ClassCastException before any reply, while
    // null passes the cast.
    put("cn.analytics.client.android.BuildConfig::get_DEBUG", (args, result) -> {
      final BuildConfig it = (BuildConfig) ((Map) args).get("__this__");
      result.success(false);
    });
  }

  {
    // Answers with one false per element, so three maps yield [false, false, false] and an empty
    // list yields an empty list. Each element's "__this__" must still be null or castable to
    // BuildConfig.
    put("cn.analytics.client.android.BuildConfig::get_DEBUG_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      // The whole argument is cast to a List of maps on every pass, so a call that sends a single
      // map instead of a list throws ClassCastException here before any reply.
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final BuildConfig it = (BuildConfig) arg.get("__this__");
        __tempResultList.add(false);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Reads the receiver, calls getAccountId and replies with the string, which may be null. If
    // "__this__" is missing, the null receiver makes the call throw NullPointerException inside
    // the try, so the caller gets result.error rather than an escaped exception.
    put("cn.jiguang.analytics.android.api.Account::getAccountId", (args, result) -> {
      final Account it = (Account) ((Map) args).get("__this__");
      // The guard keeps the string building, including the receiver's toString, from running
      // unless DebugLog is enabled. With logging off, a call costs only the cast and the SDK call.
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::getAccountId()");
      // Declared before the try so the value is still in scope for the success call. The return in
      // the catch means the compiler can prove it is assigned whenever that call is reached.
      String __result;
      try {
        __result = it.getAccountId();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          // Heap figures are logged only in debug mode, next to the stack trace printed just
          // above.
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        // The throwable's message fills the error-code slot of Result.error, and the message and
        // details slots stay null. A throwable created without a message therefore gives a null
        // code.
        result.error(e.getMessage(), null, null);
        // Returning here keeps the success call below from running, because a Flutter Result may
        // be answered only once.
        return;
      }
      result.success(__result);
    });
  }

  {
    // var2 only has to be Serializable, so common codec values such as String, Integer, Double,
    // ArrayList and HashMap pass the cast. A value that is not Serializable fails the cast before
    // the try and escapes the handler with no reply from this code.
    put("cn.jiguang.analytics.android.api.Account::setExtraAttr", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final Serializable var2 = (Serializable) ((Map) args).get("var2");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setExtraAttr(" + var1 + var2 + ")");
      try {
        it.setExtraAttr(var1, var2);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      // The SDK method returns nothing, so the reply is null and only tells the caller that no
      // throwable came out of the call.
      result.success(null);
    });
  }

  {
    // Number accepts both Integer and Long. The standard Flutter codec sends a Dart int as Integer
    // when it fits in 32 bits and as Long otherwise, and longValue widens either without loss. A
    // missing var1 makes longValue throw NullPointerException inside the try, which becomes
    // result.error.
    put("cn.jiguang.analytics.android.api.Account::setCreationTime", (args, result) -> {
      final Number var1 = (Number) ((Map) args).get("var1");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setCreationTime(" + var1 + ")");
      try {
        it.setCreationTime(var1.longValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // intValue narrows a Long to its low 32 bits, so 4294967297 (2^32 + 1) reaches setSex as 1. A
    // Double such as 1.9 is truncated to 1, while ordinary small ints pass unchanged.
    put("cn.jiguang.analytics.android.api.Account::setSex", (args, result) -> {
      final Number var1 = (Number) ((Map) args).get("var1");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setSex(" + var1 + ")");
      try {
        it.setSex(var1.intValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // The birthdate string is handed on without any parsing or format check here. A number sent by
    // mistake fails the String cast before the try.
    put("cn.jiguang.analytics.android.api.Account::setBirthdate", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setBirthdate(" + var1 + ")");
      try {
        it.setBirthdate(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Converted with intValue exactly like setSex, so a Dart 1.0 sent as Double and a Dart 1 sent
    // as Integer both reach the SDK as the int 1.
    put("cn.jiguang.analytics.android.api.Account::setPaid", (args, result) -> {
      final Number var1 = (Number) ((Map) args).get("var1");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setPaid(" + var1 + ")");
      try {
        it.setPaid(var1.intValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // A null var1 passes the String cast and goes to setPhone as null. Whatever the SDK does with
    // it is reported back, either as a null success or as a caught throwable.
    put("cn.jiguang.analytics.android.api.Account::setPhone", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setPhone(" + var1 + ")");
      try {
        it.setPhone(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // The String cast runs before the try, so a non-string var1 throws ClassCastException out of
    // the handler instead of producing result.error.
    put("cn.jiguang.analytics.android.api.Account::setEmail", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setEmail(" + var1 + ")");
      try {
        it.setEmail(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Same shape as the other Account string setters: the receiver comes from "__this__", a single
    // String from var1, and the reply on success is null.
    put("cn.jiguang.analytics.android.api.Account::setName", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setName(" + var1 + ")");
      try {
        it.setName(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // setWechatId, setQqId and setWeiboId below all follow this pattern, each passing one String
    // from var1 straight to the same-named SDK method on the receiver.
    put("cn.jiguang.analytics.android.api.Account::setWechatId", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setWechatId(" + var1 + ")");
      try {
        it.setWechatId(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    put("cn.jiguang.analytics.android.api.Account::setQqId", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setQqId(" + var1 + ")");
      try {
        it.setQqId(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    put("cn.jiguang.analytics.android.api.Account::setWeiboId", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final Account it = (Account) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Account@" + it + "::setWeiboId(" + var1 + ")");
      try {
        it.setWeiboId(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // A static SDK call, so no "__this__" is read. In this table, static entries number their
    // arguments from var0, while instance entries start at var1 because the receiver takes the
    // first place.
    put("cn.jiguang.analytics.android.api.agent.JMMIClick::clickOn", (args, result) -> {
      // A null var0 passes the View cast and reaches clickOn as null. A non-View value throws
      // ClassCastException before the try.
      final View var0 = (View) ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.agent.JMMIClick::clickOn(" + var0 + ")");
      try {
        JMMIClick.clickOn(var0);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // The parameter types are spelled into the key so that overloads of one SDK method get
    // separate entries, since a HashMap key can hold only one handler. var0 is read as a plain
    // Object with no cast, so any value, null included, is accepted.
    put("cn.jiguang.analytics.android.api.agent.JMMIClick::onClick__Object__android_view_View", (args, result) -> {
      final Object var0 = ((Map) args).get("var0");
      final View var1 = (View) ((Map) args).get("var1");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.agent.JMMIClick::onClick(" + var0 + var1 + ")");
      try {
        JMMIClick.onClick(var0, var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // A single View from var0 goes to the static SDK method, and the reply is null once the call
    // returns.
    put("cn.jiguang.analytics.android.api.agent.JMMIClick::performClickTabLayoutTabView", (args, result) -> {
      final View var0 = (View) ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.agent.JMMIClick::performClickTabLayoutTabView(" + var0 + ")");
      try {
        JMMIClick.performClickTabLayoutTabView(var0);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // var0 is passed on uncast, so whatever the codec delivered, null included, reaches
    // onDismissPopupWindow unchecked.
    put("cn.jiguang.analytics.android.api.agent.JMMIDlgPupW::onDismissPopupWindow", (args, result) -> {
      final Object var0 = ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.agent.JMMIDlgPupW::onDismissPopupWindow(" + var0 + ")");
      try {
        JMMIDlgPupW.onDismissPopupWindow(var0);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Replies with the receiver's browse id string. A missing receiver turns into result.error
    // through the NullPointerException thrown inside the try.
    put("cn.jiguang.analytics.android.api.BrowseEvent::getBrowseId", (args, result) -> {
      final BrowseEvent it = (BrowseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.BrowseEvent@" + it + "::getBrowseId()");
      String __result;
      try {
        __result = it.getBrowseId();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The setter returns a BrowseEvent, and that returned object is the reply instead of null, so
    // the caller receives whatever object the SDK hands back.
    put("cn.jiguang.analytics.android.api.BrowseEvent::setBrowseId", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final BrowseEvent it = (BrowseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.BrowseEvent@" + it + "::setBrowseId(" + var1 + ")");
      BrowseEvent __result;
      try {
        __result = it.setBrowseId(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Plain getter over the receiver; the returned string, possibly null, is sent back unchanged.
    put("cn.jiguang.analytics.android.api.BrowseEvent::getBrowseName", (args, result) -> {
      final BrowseEvent it = (BrowseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.BrowseEvent@" + it + "::getBrowseName()");
      String __result;
      try {
        __result = it.getBrowseName();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Like setBrowseId, the reply is the BrowseEvent returned by the setter rather than null.
    put("cn.jiguang.analytics.android.api.BrowseEvent::setBrowseName", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final BrowseEvent it = (BrowseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.BrowseEvent@" + it + "::setBrowseName(" + var1 + ")");
      BrowseEvent __result;
      try {
        __result = it.setBrowseName(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Replies with the browse type string read from the receiver.
    put("cn.jiguang.analytics.android.api.BrowseEvent::getBrowseType", (args, result) -> {
      final BrowseEvent it = (BrowseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.BrowseEvent@" + it + "::getBrowseType()");
      String __result;
      try {
        __result = it.getBrowseType();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The String from var1 is passed on, and the BrowseEvent that the setter returns becomes the
    // reply.
    put("cn.jiguang.analytics.android.api.BrowseEvent::setBrowseType", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final BrowseEvent it = (BrowseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.BrowseEvent@" + it + "::setBrowseType(" + var1 + ")");
      BrowseEvent __result;
      try {
        __result = it.setBrowseType(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The float from the SDK is boxed into Float before it is passed to result.success.
    put("cn.jiguang.analytics.android.api.BrowseEvent::getBrowseDuration", (args, result) -> {
      final BrowseEvent it = (BrowseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.BrowseEvent@" + it + "::getBrowseDuration()");
      Float __result;
      try {
        __result = it.getBrowseDuration();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // floatValue narrows the incoming Number, so a Dart 12.3456789 arrives as roughly 12.345679f,
    // while whole durations such as 30 pass exactly. A null var1 throws inside the try and becomes
    // result.error.
    put("cn.jiguang.analytics.android.api.BrowseEvent::setBrowseDuration", (args, result) -> {
      final Number var1 = (Number) ((Map) args).get("var1");
      final BrowseEvent it = (BrowseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.BrowseEvent@" + it + "::setBrowseDuration(" + var1 + ")");
      BrowseEvent __result;
      try {
        __result = it.setBrowseDuration(var1.floatValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Replies with the event id string of the CalculateEvent receiver.
    put("cn.jiguang.analytics.android.api.CalculateEvent::getEventId", (args, result) -> {
      final CalculateEvent it = (CalculateEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.CalculateEvent@" + it + "::getEventId()");
      String __result;
      try {
        __result = it.getEventId();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Sets the id from var1 and replies with the CalculateEvent the setter returns.
    put("cn.jiguang.analytics.android.api.CalculateEvent::setEventId", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final CalculateEvent it = (CalculateEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.CalculateEvent@" + it + "::setEventId(" + var1 + ")");
      CalculateEvent __result;
      try {
        __result = it.setEventId(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The double from the SDK is boxed into Double for the reply.
    put("cn.jiguang.analytics.android.api.CalculateEvent::getEventValue", (args, result) -> {
      final CalculateEvent it = (CalculateEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.CalculateEvent@" + it + "::getEventValue()");
      Double __result;
      try {
        __result = it.getEventValue();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // doubleValue keeps Dart doubles exact and widens ints, so both 3 and 3.5 are accepted. The
    // reply is the CalculateEvent returned by the setter.
    put("cn.jiguang.analytics.android.api.CalculateEvent::setEventValue", (args, result) -> {
      final Number var1 = (Number) ((Map) args).get("var1");
      final CalculateEvent it = (CalculateEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.CalculateEvent@" + it + "::setEventValue(" + var1 + ")");
      CalculateEvent __result;
      try {
        __result = it.setEventValue(var1.doubleValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Argument handling matches setEventValue, but the amount goes to the separate addEventValue
    // method. What each method does to the stored value is up to the SDK.
    put("cn.jiguang.analytics.android.api.CalculateEvent::addEventValue", (args, result) -> {
      final Number var1 = (Number) ((Map) args).get("var1");
      final CalculateEvent it = (CalculateEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.CalculateEvent@" + it + "::addEventValue(" + var1 + ")");
      CalculateEvent __result;
      try {
        __result = it.addEventValue(var1.doubleValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Same shape as the CalculateEvent getter, but the receiver is cast to CountEvent, so a
    // CalculateEvent sent here throws ClassCastException before the try.
    put("cn.jiguang.analytics.android.api.CountEvent::getEventId", (args, result) -> {
      final CountEvent it = (CountEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.CountEvent@" + it + "::getEventId()");
      String __result;
      try {
        __result = it.getEventId();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Sets the id from var1 and replies with the CountEvent returned by the setter.
    put("cn.jiguang.analytics.android.api.CountEvent::setEventId", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final CountEvent it = (CountEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.CountEvent@" + it + "::setEventId(" + var1 + ")");
      CountEvent __result;
      try {
        __result = it.setEventId(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // var1 is cast to a raw Map, so its keys and values are not checked here and reach setExtMap
    // exactly as the codec built them. The reply is the Event the setter returns.
    put("cn.jiguang.analytics.android.api.Event::setExtMap", (args, result) -> {
      final Map var1 = (Map) ((Map) args).get("var1");
      final Event it = (Event) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Event@" + it + "::setExtMap(" + var1 + ")");
      Event __result;
      try {
        __result = it.setExtMap(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Same argument handling as setExtMap, calling addExtMap instead. A null var1 passes the cast
    // and is handed on as null.
    put("cn.jiguang.analytics.android.api.Event::addExtMap", (args, result) -> {
      final Map var1 = (Map) ((Map) args).get("var1");
      final Event it = (Event) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Event@" + it + "::addExtMap(" + var1 + ")");
      Event __result;
      try {
        __result = it.addExtMap(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Replies with the map the SDK returns, typed Map<String, String>, without copying or
    // converting it here.
    put("cn.jiguang.analytics.android.api.Event::getExtMap", (args, result) -> {
      final Event it = (Event) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Event@" + it + "::getExtMap()");
      Map<String, String> __result;
      try {
        __result = it.getExtMap();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The long from the SDK is boxed into Long. On the Dart side it arrives as an int.
    put("cn.jiguang.analytics.android.api.Event::getItime", (args, result) -> {
      final Event it = (Event) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Event@" + it + "::getItime()");
      Long __result;
      try {
        __result = it.getItime();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // A millisecond-sized value such as 1600000000000 exceeds the int range and arrives as Long.
    // longValue handles that case and an Integer alike, so either form is accepted.
    put("cn.jiguang.analytics.android.api.Event::setItime", (args, result) -> {
      final Number var1 = (Number) ((Map) args).get("var1");
      final Event it = (Event) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Event@" + it + "::setItime(" + var1 + ")");
      Event __result;
      try {
        __result = it.setItime(var1.longValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Two strings, var1 then var2, are passed in that order, and the reply is the Event returned
    // by addKeyValue.
    put("cn.jiguang.analytics.android.api.Event::addKeyValue", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final String var2 = (String) ((Map) args).get("var2");
      final Event it = (Event) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Event@" + it + "::addKeyValue(" + var1 + var2 + ")");
      Event __result;
      try {
        __result = it.addKeyValue(var1, var2);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The boolean from checkEvent is boxed and sent back. A missing receiver yields result.error,
    // not false.
    put("cn.jiguang.analytics.android.api.Event::checkEvent", (args, result) -> {
      final Event it = (Event) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.Event@" + it + "::checkEvent()");
      Boolean __result;
      try {
        __result = it.checkEvent();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The Boolean is unboxed into a primitive before the try. A missing var0 therefore throws
    // NullPointerException out of the handler, and the catch below never sees it.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::setDebugMode", (args, result) -> {
      final boolean var0 = (Boolean) ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::setDebugMode(" + var0 + ")");
      try {
        JAnalyticsInterface.setDebugMode(var0);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // The Context is taken from var0 as sent. Nothing here supplies a default, so a null var0
    // reaches init as null, and any throwable from init comes back as result.error.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::init", (args, result) -> {
      final android.content.Context var0 = (android.content.Context) ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::init(" + var0 + ")");
      try {
        JAnalyticsInterface.init(var0);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Both the Context in var0 and the page name in var1 are forwarded unchanged. A null name
    // passes the cast.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::onPageStart", (args, result) -> {
      final android.content.Context var0 = (android.content.Context) ((Map) args).get("var0");
      final String var1 = (String) ((Map) args).get("var1");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::onPageStart(" + var0 + var1 + ")");
      try {
        JAnalyticsInterface.onPageStart(var0, var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Same argument layout as onPageStart, calling onPageEnd. The reply is null once the SDK call
    // returns.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::onPageEnd", (args, result) -> {
      final android.content.Context var0 = (android.content.Context) ((Map) args).get("var0");
      final String var1 = (String) ((Map) args).get("var1");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::onPageEnd(" + var0 + var1 + ")");
      try {
        JAnalyticsInterface.onPageEnd(var0, var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // var1 must be null or an Event, a subclass included, or the cast throws before the try. The
    // event objects themselves come from the ObjectFactory entries further down.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::onEvent", (args, result) -> {
      final android.content.Context var0 = (android.content.Context) ((Map) args).get("var0");
      final Event var1 = (Event) ((Map) args).get("var1");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::onEvent(" + var0 + var1 + ")");
      try {
        JAnalyticsInterface.onEvent(var0, var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Unlike its neighbours this entry needs an Activity rather than a Context, and the cast to
    // android.app.Activity enforces that before the call.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::requestPermission", (args, result) -> {
      final android.app.Activity var0 = (android.app.Activity) ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::requestPermission(" + var0 + ")");
      try {
        JAnalyticsInterface.requestPermission(var0);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // A single Context from var0 is forwarded, and the reply is null on success.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::initCrashHandler", (args, result) -> {
      final android.content.Context var0 = (android.content.Context) ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::initCrashHandler(" + var0 + ")");
      try {
        JAnalyticsInterface.initCrashHandler(var0);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Mirrors initCrashHandler's argument handling, calling stopCrashHandler instead.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::stopCrashHandler", (args, result) -> {
      final android.content.Context var0 = (android.content.Context) ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::stopCrashHandler(" + var0 + ")");
      try {
        JAnalyticsInterface.stopCrashHandler(var0);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // This overload's key lists all three parameter types. Here var0 is the Context and var1 the
    // Account, whereas the overload below takes the Account under var0.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::identifyAccount__android_content_Context__cn_jiguang_analytics_android_api_Account__cn_jiguang_analytics_android_api_AccountCallback", (args, result) -> {
      final android.content.Context var0 = (android.content.Context) ((Map) args).get("var0");
      final Account var1 = (Account) ((Map) args).get("var1");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::identifyAccount(" + var0 + var1 + ")");
      try {
        // A new callback object is built for every call and given this map and the messenger.
        // Inside the lambda, "this" is the enclosing SubHandler0Table, not the lambda. The
        // result.success below only reports that identifyAccount returned without throwing.
        // Anything the SDK later hands to the callback is not part of this reply.
        JAnalyticsInterface.identifyAccount(var0, var1, new AccountCallbackHandler(this, messenger));
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // No callback is read from args. The entry always builds its own AccountCallbackHandler, so
    // the Dart side cannot pass one in, and the reply again reports only that the call returned.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::identifyAccount__cn_jiguang_analytics_android_api_Account__cn_jiguang_analytics_android_api_AccountCallback", (args, result) -> {
      final Account var0 = (Account) ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::identifyAccount(" + var0 + ")");
      try {
        JAnalyticsInterface.identifyAccount(var0, new AccountCallbackHandler(this, messenger));
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Only the Context is read from var0. The callback is created here, like in the
    // identifyAccount entries.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::detachAccount__android_content_Context__cn_jiguang_analytics_android_api_AccountCallback", (args, result) -> {
      final android.content.Context var0 = (android.content.Context) ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::detachAccount(" + var0 + ")");
      try {
        JAnalyticsInterface.detachAccount(var0, new AccountCallbackHandler(this, messenger));
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Reads nothing from args, so any argument value, null included, is accepted.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::detachAccount__cn_jiguang_analytics_android_api_AccountCallback", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::detachAccount()");
      try {
        JAnalyticsInterface.detachAccount(new AccountCallbackHandler(this, messenger));
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // The period arrives as any Number and is narrowed with intValue. A Long of 2^32 + 10 would
    // therefore reach the SDK as 10.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::setAnalyticsReportPeriod__android_content_Context__int", (args, result) -> {
      final android.content.Context var0 = (android.content.Context) ((Map) args).get("var0");
      final Number var1 = (Number) ((Map) args).get("var1");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::setAnalyticsReportPeriod(" + var0 + var1 + ")");
      try {
        JAnalyticsInterface.setAnalyticsReportPeriod(var0, var1.intValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // The single-argument overload reads its period from var0, not var1, because there is no
    // Context before it.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::setAnalyticsReportPeriod__int", (args, result) -> {
      final Number var0 = (Number) ((Map) args).get("var0");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::setAnalyticsReportPeriod(" + var0 + ")");
      try {
        JAnalyticsInterface.setAnalyticsReportPeriod(var0.intValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // The Context and channel string are forwarded unchanged, and the reply is null.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::setChannel", (args, result) -> {
      final android.content.Context var0 = (android.content.Context) ((Map) args).get("var0");
      final String var1 = (String) ((Map) args).get("var1");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.JAnalyticsInterface::setChannel(" + var0 + var1 + ")");
      try {
        JAnalyticsInterface.setChannel(var0, var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Replies with the login method string held by the LoginEvent receiver.
    put("cn.jiguang.analytics.android.api.LoginEvent::getLoginMethod", (args, result) -> {
      final LoginEvent it = (LoginEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.LoginEvent@" + it + "::getLoginMethod()");
      String __result;
      try {
        __result = it.getLoginMethod();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Sets the method from var1 and replies with the LoginEvent the setter returns.
    put("cn.jiguang.analytics.android.api.LoginEvent::setLoginMethod", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final LoginEvent it = (LoginEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.LoginEvent@" + it + "::setLoginMethod(" + var1 + ")");
      LoginEvent __result;
      try {
        __result = it.setLoginMethod(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The boolean from the SDK is boxed for the reply.
    put("cn.jiguang.analytics.android.api.LoginEvent::getLoginSuccess", (args, result) -> {
      final LoginEvent it = (LoginEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.LoginEvent@" + it + "::getLoginSuccess()");
      Boolean __result;
      try {
        __result = it.getLoginSuccess();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Unboxing the Boolean happens before the try, so a missing var1 throws NullPointerException
    // out of the handler rather than becoming result.error.
    put("cn.jiguang.analytics.android.api.LoginEvent::setLoginSuccess", (args, result) -> {
      final boolean var1 = (Boolean) ((Map) args).get("var1");
      final LoginEvent it = (LoginEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.LoginEvent@" + it + "::setLoginSuccess(" + var1 + ")");
      LoginEvent __result;
      try {
        __result = it.setLoginSuccess(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Replies with the goods id string of the PurchaseEvent receiver.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseGoodsid", (args, result) -> {
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::getPurchaseGoodsid()");
      String __result;
      try {
        __result = it.getPurchaseGoodsid();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Sets the goods id and replies with the PurchaseEvent the setter returns.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseGoodsid", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::setPurchaseGoodsid(" + var1 + ")");
      PurchaseEvent __result;
      try {
        __result = it.setPurchaseGoodsid(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Plain getter, forwarding the goods name string.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseGoodsname", (args, result) -> {
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::getPurchaseGoodsname()");
      String __result;
      try {
        __result = it.getPurchaseGoodsname();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Sets the goods name from var1. The returned PurchaseEvent is the reply.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseGoodsname", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::setPurchaseGoodsname(" + var1 + ")");
      PurchaseEvent __result;
      try {
        __result = it.setPurchaseGoodsname(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The price is boxed into Double for the reply.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchasePrice", (args, result) -> {
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::getPurchasePrice()");
      Double __result;
      try {
        __result = it.getPurchasePrice();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // doubleValue accepts an int price such as 10 as well as 9.99.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchasePrice", (args, result) -> {
      final Number var1 = (Number) ((Map) args).get("var1");
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::setPurchasePrice(" + var1 + ")");
      PurchaseEvent __result;
      try {
        __result = it.setPurchasePrice(var1.doubleValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Replies with the boxed success flag.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseSuccess", (args, result) -> {
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::getPurchaseSuccess()");
      Boolean __result;
      try {
        __result = it.getPurchaseSuccess();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // As with the other boolean setters, the unboxing runs before the try, so a null var1 escapes
    // the handler.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseSuccess", (args, result) -> {
      final boolean var1 = (Boolean) ((Map) args).get("var1");
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::setPurchaseSuccess(" + var1 + ")");
      PurchaseEvent __result;
      try {
        __result = it.setPurchaseSuccess(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The reply is the Currency constant as returned. The setter below takes an index instead, so
    // the two do not use the same form.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseCurrency", (args, result) -> {
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::getPurchaseCurrency()");
      Currency __result;
      try {
        __result = it.getPurchaseCurrency();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseCurrency", (args, result) -> {
      // The currency arrives as an index into Currency.values(), which lists constants in
      // declaration order, so 0 selects the first declared one. The (int) cast needs an Integer,
      // so a Long or null throws, and an index past the last constant throws
      // ArrayIndexOutOfBoundsException, all before the try.
      final Currency var1 = Currency.values()[(int) ((Map) args).get("var1")];
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::setPurchaseCurrency(" + var1 + ")");
      PurchaseEvent __result;
      try {
        __result = it.setPurchaseCurrency(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Replies with the goods type string.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseGoodstype", (args, result) -> {
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::getPurchaseGoodstype()");
      String __result;
      try {
        __result = it.getPurchaseGoodstype();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Sets the goods type from var1 and replies with the returned PurchaseEvent.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseGoodstype", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::setPurchaseGoodstype(" + var1 + ")");
      PurchaseEvent __result;
      try {
        __result = it.setPurchaseGoodstype(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The int count is boxed into Integer for the reply.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseGoodsCount", (args, result) -> {
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::getPurchaseGoodsCount()");
      Integer __result;
      try {
        __result = it.getPurchaseGoodsCount();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // intValue truncates, so a Dart 2.7 sent as Double becomes a count of 2.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseGoodsCount", (args, result) -> {
      final Number var1 = (Number) ((Map) args).get("var1");
      final PurchaseEvent it = (PurchaseEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.PurchaseEvent@" + it + "::setPurchaseGoodsCount(" + var1 + ")");
      PurchaseEvent __result;
      try {
        __result = it.setPurchaseGoodsCount(var1.intValue());
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The key uses getRegisterMthod exactly as the SDK method is named, while the setter's key
    // uses setRegisterMethod, so callers must send each spelling as written.
    put("cn.jiguang.analytics.android.api.RegisterEvent::getRegisterMthod", (args, result) -> {
      final RegisterEvent it = (RegisterEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.RegisterEvent@" + it + "::getRegisterMthod()");
      String __result;
      try {
        __result = it.getRegisterMthod();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Sets the method from var1 and replies with the RegisterEvent the setter returns.
    put("cn.jiguang.analytics.android.api.RegisterEvent::setRegisterMethod", (args, result) -> {
      final String var1 = (String) ((Map) args).get("var1");
      final RegisterEvent it = (RegisterEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.RegisterEvent@" + it + "::setRegisterMethod(" + var1 + ")");
      RegisterEvent __result;
      try {
        __result = it.setRegisterMethod(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Replies with the boxed register success flag.
    put("cn.jiguang.analytics.android.api.RegisterEvent::getRegisterSuccess", (args, result) -> {
      final RegisterEvent it = (RegisterEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.RegisterEvent@" + it + "::getRegisterSuccess()");
      Boolean __result;
      try {
        __result = it.getRegisterSuccess();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // The Boolean unboxing happens outside the try, so a missing var1 throws out of the handler.
    put("cn.jiguang.analytics.android.api.RegisterEvent::setRegisterSuccess", (args, result) -> {
      final boolean var1 = (Boolean) ((Map) args).get("var1");
      final RegisterEvent it = (RegisterEvent) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.api.RegisterEvent@" + it + "::setRegisterSuccess(" + var1 + ")");
      RegisterEvent __result;
      try {
        __result = it.setRegisterSuccess(var1);
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(__result);
    });
  }

  {
    // Calls onBackPressed on the receiver activity and replies null. A throwable from the activity
    // is reported through result.error.
    put("cn.jiguang.analytics.android.view.BuryWebActivity::onBackPressed", (args, result) -> {
      final BuryWebActivity it = (BuryWebActivity) ((Map) args).get("__this__");
      if (DebugLog.isEnabled())
        android.util.Log.d("fluttify-java", "fluttify-java: cn.jiguang.analytics.android.view.BuryWebActivity@" + it + "::onBackPressed()");
      try {
        it.onBackPressed();
      } catch (Throwable e) {
        e.printStackTrace();
        if (DebugLog.isEnabled()) {
          android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
        }
        result.error(e.getMessage(), null, null);
        return;
      }
      result.success(null);
    });
  }

  {
    // Each element carries its own "__this__", so one call can read many accounts. Results are
    // added in input order, so element i of the reply belongs to element i of the request. The
    // first throwable ends the whole call with result.error, and the values gathered so far are
    // dropped.
    put("cn.jiguang.analytics.android.api.Account::getAccountId_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Account it = (Account) arg.get("__this__");
        // The add sits inside the try, so a failing element adds nothing before the error reply.
        try {
          __tempResultList.add(it.getAccountId());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          // This return leaves the lambda, not just the loop, so later elements are never
          // processed and no success reply follows.
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      // Reached only when every element succeeded, so the list length equals the request length.
      // With an empty request it is an empty list.
      result.success(__tempResultList);
    });
  }

  {
    // Calls for earlier elements are not undone when a later one fails. Take three maps where the
    // second receiver is null: the first account keeps its new attribute, the second throws, the
    // third is never touched, and the caller gets only an error.
    put("cn.jiguang.analytics.android.api.Account::setExtraAttr_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        // The Serializable cast sits outside the try, so a non-Serializable var2 in any element
        // throws out of the handler with no reply, even after earlier elements were applied.
        final Serializable var2 = (Serializable) arg.get("var2");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setExtraAttr(var1, var2);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        // A null is added per element so the reply has the same length as the request, even though
        // setExtraAttr returns nothing.
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    put("cn.jiguang.analytics.android.api.Account::setCreationTime_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        // The Number cast happens outside the try, but longValue runs inside it, so a null var1
        // becomes result.error while a string var1 throws out of the handler.
        final Number var1 = (Number) arg.get("var1");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setCreationTime(var1.longValue());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // intValue narrows each element on its own, so [1, 4294967297] sets the first account's sex to
    // 1 and the second's also to 1.
    put("cn.jiguang.analytics.android.api.Account::setSex_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Number var1 = (Number) arg.get("var1");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setSex(var1.intValue());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element's birthdate string is applied to its own receiver in list order.
    put("cn.jiguang.analytics.android.api.Account::setBirthdate_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setBirthdate(var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Same narrowing as setSex_batch. The reply is a list of nulls as long as the request.
    put("cn.jiguang.analytics.android.api.Account::setPaid_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Number var1 = (Number) arg.get("var1");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setPaid(var1.intValue());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // A null var1 in any element is forwarded as null rather than skipped.
    put("cn.jiguang.analytics.android.api.Account::setPhone_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setPhone(var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // The String cast for each element happens before its try, so a bad type stops the batch
    // without a reply from this code.
    put("cn.jiguang.analytics.android.api.Account::setEmail_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setEmail(var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Elements may name the same receiver more than once; the calls then run on that object in
    // list order, and the last one is applied last.
    put("cn.jiguang.analytics.android.api.Account::setName_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setName(var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Same loop as the other Account string setters, calling setWechatId per element.
    put("cn.jiguang.analytics.android.api.Account::setWechatId_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setWechatId(var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Same loop, calling setQqId per element.
    put("cn.jiguang.analytics.android.api.Account::setQqId_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setQqId(var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Same loop, calling setWeiboId per element.
    put("cn.jiguang.analytics.android.api.Account::setWeiboId_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final Account it = (Account) arg.get("__this__");
        try {
          it.setWeiboId(var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Static call repeated once per element, each with its own View from var0. No receiver is
    // read.
    put("cn.jiguang.analytics.android.api.agent.JMMIClick::clickOn_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final View var0 = (View) arg.get("var0");
        try {
          JMMIClick.clickOn(var0);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // var0 is taken uncast for each element, so only var1 can fail its cast before the try.
    put("cn.jiguang.analytics.android.api.agent.JMMIClick::onClick__Object__android_view_View_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Object var0 = arg.get("var0");
        final View var1 = (View) arg.get("var1");
        try {
          JMMIClick.onClick(var0, var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element supplies one View, and a null View goes to the SDK as null.
    put("cn.jiguang.analytics.android.api.agent.JMMIClick::performClickTabLayoutTabView_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final View var0 = (View) arg.get("var0");
        try {
          JMMIClick.performClickTabLayoutTabView(var0);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element's var0 is forwarded uncast, and the reply holds one null per element.
    put("cn.jiguang.analytics.android.api.agent.JMMIDlgPupW::onDismissPopupWindow_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Object var0 = arg.get("var0");
        try {
          JMMIDlgPupW.onDismissPopupWindow(var0);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects one browse id per element in order. A null receiver in any element turns the whole
    // reply into an error.
    put("cn.jiguang.analytics.android.api.BrowseEvent::getBrowseId_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final BrowseEvent it = (BrowseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getBrowseId());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // The returned BrowseEvent of each setter call is added, so the reply lists the objects the
    // SDK hands back, in request order.
    put("cn.jiguang.analytics.android.api.BrowseEvent::setBrowseId_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final BrowseEvent it = (BrowseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setBrowseId(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects the browse name of each receiver in order.
    put("cn.jiguang.analytics.android.api.BrowseEvent::getBrowseName_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final BrowseEvent it = (BrowseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getBrowseName());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element's setter result, a BrowseEvent, is collected for the reply.
    put("cn.jiguang.analytics.android.api.BrowseEvent::setBrowseName_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final BrowseEvent it = (BrowseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setBrowseName(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects the browse type of each receiver.
    put("cn.jiguang.analytics.android.api.BrowseEvent::getBrowseType_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final BrowseEvent it = (BrowseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getBrowseType());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Sets each type and collects the returned BrowseEvent objects.
    put("cn.jiguang.analytics.android.api.BrowseEvent::setBrowseType_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final BrowseEvent it = (BrowseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setBrowseType(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each float is boxed as it is added, giving a list of Float values.
    put("cn.jiguang.analytics.android.api.BrowseEvent::getBrowseDuration_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final BrowseEvent it = (BrowseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getBrowseDuration());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // floatValue is applied per element, so each duration can lose precision independently, for
    // example 0.1 becomes about 0.1f.
    put("cn.jiguang.analytics.android.api.BrowseEvent::setBrowseDuration_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Number var1 = (Number) arg.get("var1");
        final BrowseEvent it = (BrowseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setBrowseDuration(var1.floatValue()));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects the event id of each CalculateEvent receiver.
    put("cn.jiguang.analytics.android.api.CalculateEvent::getEventId_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final CalculateEvent it = (CalculateEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getEventId());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Sets each id from its own var1 and collects the returned CalculateEvent objects.
    put("cn.jiguang.analytics.android.api.CalculateEvent::setEventId_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final CalculateEvent it = (CalculateEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setEventId(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each event value as a boxed Double.
    put("cn.jiguang.analytics.android.api.CalculateEvent::getEventValue_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final CalculateEvent it = (CalculateEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getEventValue());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // doubleValue per element accepts a mix of ints and doubles in one request.
    put("cn.jiguang.analytics.android.api.CalculateEvent::setEventValue_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Number var1 = (Number) arg.get("var1");
        final CalculateEvent it = (CalculateEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setEventValue(var1.doubleValue()));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element's amount goes to addEventValue on its own receiver. If the same receiver
    // appears twice, both calls run on it in order.
    put("cn.jiguang.analytics.android.api.CalculateEvent::addEventValue_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Number var1 = (Number) arg.get("var1");
        final CalculateEvent it = (CalculateEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.addEventValue(var1.doubleValue()));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects the event id of each CountEvent receiver.
    put("cn.jiguang.analytics.android.api.CountEvent::getEventId_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final CountEvent it = (CountEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getEventId());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Sets each id and collects the returned CountEvent objects.
    put("cn.jiguang.analytics.android.api.CountEvent::setEventId_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final CountEvent it = (CountEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setEventId(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element's raw map goes to setExtMap without key or value checks. The returned Event
    // objects form the reply.
    put("cn.jiguang.analytics.android.api.Event::setExtMap_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Map var1 = (Map) arg.get("var1");
        final Event it = (Event) arg.get("__this__");
        try {
          __tempResultList.add(it.setExtMap(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Same as setExtMap_batch but calling addExtMap per element.
    put("cn.jiguang.analytics.android.api.Event::addExtMap_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Map var1 = (Map) arg.get("var1");
        final Event it = (Event) arg.get("__this__");
        try {
          __tempResultList.add(it.addExtMap(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each receiver's map as returned by the SDK, one map per list slot.
    put("cn.jiguang.analytics.android.api.Event::getExtMap_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Event it = (Event) arg.get("__this__");
        try {
          __tempResultList.add(it.getExtMap());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each receiver's long value, boxed as Long.
    put("cn.jiguang.analytics.android.api.Event::getItime_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Event it = (Event) arg.get("__this__");
        try {
          __tempResultList.add(it.getItime());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // longValue per element accepts both Integer and Long entries in the same request.
    put("cn.jiguang.analytics.android.api.Event::setItime_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Number var1 = (Number) arg.get("var1");
        final Event it = (Event) arg.get("__this__");
        try {
          __tempResultList.add(it.setItime(var1.longValue()));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Reads two strings per element, var1 before var2, and collects the returned Event objects.
    put("cn.jiguang.analytics.android.api.Event::addKeyValue_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final String var2 = (String) arg.get("var2");
        final Event it = (Event) arg.get("__this__");
        try {
          __tempResultList.add(it.addKeyValue(var1, var2));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects one Boolean per element. The batch fails as a whole if any receiver is missing.
    put("cn.jiguang.analytics.android.api.Event::checkEvent_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Event it = (Event) arg.get("__this__");
        try {
          __tempResultList.add(it.checkEvent());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element's Boolean is unboxed before its try, so a null in any slot escapes the handler,
    // while earlier setDebugMode calls have already taken effect.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::setDebugMode_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final boolean var0 = (Boolean) arg.get("var0");
        try {
          JAnalyticsInterface.setDebugMode(var0);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // init runs once per element with that element's Context. Repeated calls all reach the SDK,
    // and nothing here removes duplicates.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::init_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final android.content.Context var0 = (android.content.Context) arg.get("var0");
        try {
          JAnalyticsInterface.init(var0);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Page-start calls run in list order, so the order of elements is the order the SDK sees them.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::onPageStart_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final android.content.Context var0 = (android.content.Context) arg.get("var0");
        final String var1 = (String) arg.get("var1");
        try {
          JAnalyticsInterface.onPageStart(var0, var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Page-end calls run in list order. A failure stops later elements but leaves earlier calls
    // made.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::onPageEnd_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final android.content.Context var0 = (android.content.Context) arg.get("var0");
        final String var1 = (String) arg.get("var1");
        try {
          JAnalyticsInterface.onPageEnd(var0, var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element's Event is sent with its own Context. A throwable from one event stops the rest
    // of the batch.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::onEvent_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final android.content.Context var0 = (android.content.Context) arg.get("var0");
        final Event var1 = (Event) arg.get("var1");
        try {
          JAnalyticsInterface.onEvent(var0, var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element must carry an Activity. A Context that is not an Activity fails the cast before
    // the try.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::requestPermission_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final android.app.Activity var0 = (android.app.Activity) arg.get("var0");
        try {
          JAnalyticsInterface.requestPermission(var0);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Calls initCrashHandler once per element's Context.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::initCrashHandler_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final android.content.Context var0 = (android.content.Context) arg.get("var0");
        try {
          JAnalyticsInterface.initCrashHandler(var0);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Calls stopCrashHandler once per element's Context.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::stopCrashHandler_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final android.content.Context var0 = (android.content.Context) arg.get("var0");
        try {
          JAnalyticsInterface.stopCrashHandler(var0);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element carries both a Context and a period. The period is narrowed with intValue
    // inside the try.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::setAnalyticsReportPeriod__android_content_Context__int_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final android.content.Context var0 = (android.content.Context) arg.get("var0");
        final Number var1 = (Number) arg.get("var1");
        try {
          JAnalyticsInterface.setAnalyticsReportPeriod(var0, var1.intValue());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element carries only a period under var0, matching the single-argument overload.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::setAnalyticsReportPeriod__int_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Number var0 = (Number) arg.get("var0");
        try {
          JAnalyticsInterface.setAnalyticsReportPeriod(var0.intValue());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element's Context and channel string are forwarded in order.
    put("cn.jiguang.analytics.android.api.JAnalyticsInterface::setChannel_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final android.content.Context var0 = (android.content.Context) arg.get("var0");
        final String var1 = (String) arg.get("var1");
        try {
          JAnalyticsInterface.setChannel(var0, var1);
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects the login method of each LoginEvent receiver.
    put("cn.jiguang.analytics.android.api.LoginEvent::getLoginMethod_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final LoginEvent it = (LoginEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getLoginMethod());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Sets each method and collects the returned LoginEvent objects.
    put("cn.jiguang.analytics.android.api.LoginEvent::setLoginMethod_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final LoginEvent it = (LoginEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setLoginMethod(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each login success flag as a boxed Boolean.
    put("cn.jiguang.analytics.android.api.LoginEvent::getLoginSuccess_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final LoginEvent it = (LoginEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getLoginSuccess());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Boolean unboxing per element happens before its try, so one null flag ends the handler
    // without a reply from this code.
    put("cn.jiguang.analytics.android.api.LoginEvent::setLoginSuccess_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final boolean var1 = (Boolean) arg.get("var1");
        final LoginEvent it = (LoginEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setLoginSuccess(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects the goods id of each PurchaseEvent receiver.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseGoodsid_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getPurchaseGoodsid());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Sets each goods id and collects the returned PurchaseEvent objects.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseGoodsid_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setPurchaseGoodsid(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each goods name in order.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseGoodsname_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getPurchaseGoodsname());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Sets each goods name and collects the returned objects.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseGoodsname_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setPurchaseGoodsname(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each price as a boxed Double.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchasePrice_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getPurchasePrice());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // doubleValue per element lets prices like 10 and 9.99 share one request.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchasePrice_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Number var1 = (Number) arg.get("var1");
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setPurchasePrice(var1.doubleValue()));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each success flag.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseSuccess_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getPurchaseSuccess());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // A null flag in any element escapes before its try, leaving earlier elements already set.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseSuccess_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final boolean var1 = (Boolean) arg.get("var1");
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setPurchaseSuccess(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects Currency constants, not indices, so this reply has a different form from the
    // setter's input.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseCurrency_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getPurchaseCurrency());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseCurrency_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        // The index lookup runs before the try for each element. An out-of-range index such as
        // values().length throws ArrayIndexOutOfBoundsException out of the handler.
        final Currency var1 = Currency.values()[(int) arg.get("var1")];
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setPurchaseCurrency(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each goods type string.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseGoodstype_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getPurchaseGoodstype());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Sets each goods type and collects the returned PurchaseEvent objects.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseGoodstype_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setPurchaseGoodstype(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each goods count as a boxed Integer.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::getPurchaseGoodsCount_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getPurchaseGoodsCount());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // intValue per element truncates, so 3.9 becomes 3.
    put("cn.jiguang.analytics.android.api.PurchaseEvent::setPurchaseGoodsCount_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final Number var1 = (Number) arg.get("var1");
        final PurchaseEvent it = (PurchaseEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setPurchaseGoodsCount(var1.intValue()));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each value from getRegisterMthod, the SDK's own spelling.
    put("cn.jiguang.analytics.android.api.RegisterEvent::getRegisterMthod_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final RegisterEvent it = (RegisterEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getRegisterMthod());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Sets each register method and collects the returned RegisterEvent objects.
    put("cn.jiguang.analytics.android.api.RegisterEvent::setRegisterMethod_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final String var1 = (String) arg.get("var1");
        final RegisterEvent it = (RegisterEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setRegisterMethod(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Collects each register success flag.
    put("cn.jiguang.analytics.android.api.RegisterEvent::getRegisterSuccess_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final RegisterEvent it = (RegisterEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.getRegisterSuccess());
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Unboxing per element runs before its try, so a null flag escapes the handler.
    put("cn.jiguang.analytics.android.api.RegisterEvent::setRegisterSuccess_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final boolean var1 = (Boolean) arg.get("var1");
        final RegisterEvent it = (RegisterEvent) arg.get("__this__");
        try {
          __tempResultList.add(it.setRegisterSuccess(var1));
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
      }
      result.success(__tempResultList);
    });
  }

  {
    // Calls onBackPressed on each activity in turn and adds a null per element.
    put("cn.jiguang.analytics.android.view.BuryWebActivity::onBackPressed_batch", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      for (int index = 0; index < ((List<Map>) args).size(); index++) {
        final Map arg = ((List<Map>) args).get(index);
        final BuryWebActivity it = (BuryWebActivity) arg.get("__this__");
        try {
          it.onBackPressed();
        } catch (Throwable e) {
          e.printStackTrace();
          if (DebugLog.isEnabled()) {
            android.util.Log.d("Current HEAP: ", DebugLog.getHeapInfo().toString());
          }
          result.error(e.getMessage(), null, null);
          return;
        }
        __tempResultList.add(null);
      }
      result.success(__tempResultList);
    });
  }

  {
    // instanceof is false for null, so a missing "__this__" answers false rather than failing. The
    // test is also true for any subclass of BuildConfig.
    put("RefClass::isKindOfcn_analytics_client_android_BuildConfig", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof BuildConfig);
    });
  }

  {
    // True for an Account or any subclass, and false for null or any other type.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_Account", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof Account);
    });
  }

  {
    // Same test against JMMIClick. The value is never cast, so no ClassCastException is possible.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_agent_JMMIClick", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof JMMIClick);
    });
  }

  {
    // Same test against JMMIDlgPupW.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_agent_JMMIDlgPupW", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof JMMIDlgPupW);
    });
  }

  {
    // True when the object is a BrowseEvent or a subclass of it.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_BrowseEvent", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof BrowseEvent);
    });
  }

  {
    // True when the object is a CalculateEvent or a subclass of it.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_CalculateEvent", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof CalculateEvent);
    });
  }

  {
    // True when the object is a CountEvent or a subclass of it.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_CountEvent", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof CountEvent);
    });
  }

  {
    // Tests against Event, so it answers true for any object whose class extends Event, not only
    // for exact Event instances.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_Event", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof Event);
    });
  }

  {
    // Same test against JAnalyticsInterface. No SDK method is called.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_JAnalyticsInterface", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof JAnalyticsInterface);
    });
  }

  {
    // True when the object is a LoginEvent or a subclass of it.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_LoginEvent", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof LoginEvent);
    });
  }

  {
    // True when the object is a PurchaseEvent or a subclass of it.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_PurchaseEvent", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof PurchaseEvent);
    });
  }

  {
    // True when the object is a RegisterEvent or a subclass of it.
    put("RefClass::isKindOfcn_jiguang_analytics_android_api_RegisterEvent", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof RegisterEvent);
    });
  }

  {
    // True when the object is a BuryWebActivity or a subclass of it.
    put("RefClass::isKindOfcn_jiguang_analytics_android_view_BuryWebActivity", (args, result) -> {
      final Object it = ((Map) args).get("__this__");
      result.success(it instanceof BuryWebActivity);
    });
  }

  {
    // Factory entries have no try block, so a throwable from a constructor leaves the handler
    // without result.error. The new object is the reply.
    put("ObjectFactory::createcn_analytics_client_android_BuildConfig__", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_analytics_client_android_BuildConfig__");
      result.success(new BuildConfig());
    });
  }

  {
    // The single String from var1 goes to the Account constructor. A null passes the cast and
    // reaches the constructor as null.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_Account__String", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_Account__String");
      final String var1 = (String) ((Map) args).get("var1");
      result.success(new Account(var1));
    });
  }

  {
    // No arguments are read. Each call makes a fresh JMMIClick.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_agent_JMMIClick__", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_agent_JMMIClick__");
      result.success(new JMMIClick());
    });
  }

  {
    // No arguments are read. Each call makes a fresh JMMIDlgPupW.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_agent_JMMIDlgPupW__", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_agent_JMMIDlgPupW__");
      result.success(new JMMIDlgPupW());
    });
  }

  {
    // Three strings and a float are read in constructor order from var1 to var4, so each key must
    // be present under exactly that name.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_BrowseEvent__String__String__String__float", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_BrowseEvent__String__String__String__float");
      final String var1 = (String) ((Map) args).get("var1");
      final String var2 = (String) ((Map) args).get("var2");
      final String var3 = (String) ((Map) args).get("var3");
      // var4 may be any Number and is narrowed with floatValue. A missing var4 throws
      // NullPointerException, which escapes because factory entries have no try.
      final float var4 = ((Number) ((Map) args).get("var4")).floatValue();
      result.success(new BrowseEvent(var1, var2, var3, var4));
    });
  }

  {
    // The no-argument constructor, kept apart from the four-argument one above by the key's type
    // suffix.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_BrowseEvent__", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_BrowseEvent__");
      result.success(new BrowseEvent());
    });
  }

  {
    // No-argument CalculateEvent, distinct from the String-and-double overload below.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_CalculateEvent__", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_CalculateEvent__");
      result.success(new CalculateEvent());
    });
  }

  {
    // var2 goes through doubleValue, so an int such as 5 becomes 5.0.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_CalculateEvent__String__double", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_CalculateEvent__String__double");
      final String var1 = (String) ((Map) args).get("var1");
      final double var2 = ((Number) ((Map) args).get("var2")).doubleValue();
      result.success(new CalculateEvent(var1, var2));
    });
  }

  {
    // Builds a CountEvent from the id string in var1.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_CountEvent__String", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_CountEvent__String");
      final String var1 = (String) ((Map) args).get("var1");
      result.success(new CountEvent(var1));
    });
  }

  {
    // No-argument CountEvent.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_CountEvent__", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_CountEvent__");
      result.success(new CountEvent());
    });
  }

  {
    // The boolean var2 is unboxed, so a missing var2 throws NullPointerException out of the
    // handler.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_LoginEvent__String__boolean", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_LoginEvent__String__boolean");
      final String var1 = (String) ((Map) args).get("var1");
      final boolean var2 = (Boolean) ((Map) args).get("var2");
      result.success(new LoginEvent(var1, var2));
    });
  }

  {
    // No-argument LoginEvent.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_LoginEvent__", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_LoginEvent__");
      result.success(new LoginEvent());
    });
  }

  {
    // The argument keys run var1, var2, var3, then jump to var5 up to var8, so callers must use
    // exactly those names. The values go to the constructor in that order.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_PurchaseEvent__String__String__double__boolean__cn_jiguang_analytics_android_api_Currency__String__int", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_PurchaseEvent__String__String__double__boolean__cn_jiguang_analytics_android_api_Currency__String__int");
      final String var1 = (String) ((Map) args).get("var1");
      final String var2 = (String) ((Map) args).get("var2");
      final double var3 = ((Number) ((Map) args).get("var3")).doubleValue();
      final boolean var5 = (Boolean) ((Map) args).get("var5");
      // The currency is chosen by enum index, as in setPurchaseCurrency, so 0 picks the first
      // declared Currency constant. The (int) cast needs an Integer.
      final Currency var6 = Currency.values()[(int) ((Map) args).get("var6")];
      final String var7 = (String) ((Map) args).get("var7");
      // intValue narrows the count, so 2.6 becomes 2.
      final int var8 = ((Number) ((Map) args).get("var8")).intValue();
      result.success(new PurchaseEvent(var1, var2, var3, var5, var6, var7, var8));
    });
  }

  {
    // No-argument PurchaseEvent.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_PurchaseEvent__", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_PurchaseEvent__");
      result.success(new PurchaseEvent());
    });
  }

  {
    // Reads a String and a boolean, unboxing the boolean, so it must be present.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_RegisterEvent__String__boolean", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_RegisterEvent__String__boolean");
      final String var1 = (String) ((Map) args).get("var1");
      final boolean var2 = (Boolean) ((Map) args).get("var2");
      result.success(new RegisterEvent(var1, var2));
    });
  }

  {
    // No-argument RegisterEvent.
    put("ObjectFactory::createcn_jiguang_analytics_android_api_RegisterEvent__", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_api_RegisterEvent__");
      result.success(new RegisterEvent());
    });
  }

  {
    // Builds the activity with its no-argument constructor and sends it back.
    put("ObjectFactory::createcn_jiguang_analytics_android_view_BuryWebActivity__", (args, result) -> {
      if (DebugLog.isEnabled())
        android.util.Log.d("ObjectFactory", "创建对象: cn_jiguang_analytics_android_view_BuryWebActivity__");
      result.success(new BuryWebActivity());
    });
  }

  {
    // Batch factories accept either a Map or a List. The Map form gives only a count, so objects
    // are built with no per-item data.
    put("ObjectFactory::create_batchcn_analytics_client_android_BuildConfig__", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      // The count comes from the map's "length" entry, or from the list size, or is 0 for anything
      // else. So {"length": 3} builds three objects, a two-element list builds two, and a null
      // argument yields an empty list. The (int) cast needs an Integer under "length".
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        // In the Map form each item gets a fresh empty HashMap, so any later arg.get returns null.
        // In the List form it is that element's own map.
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        __tempResultList.add(new BuildConfig());
      }
      result.success(__tempResultList);
    });
  }

  {
    // With the Map form, var1 is always null, so {"length": 2} builds two Accounts with a null id
    // string. With a list, each element supplies its own var1.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_Account__String", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        final String var1 = (String) arg.get("var1");
        __tempResultList.add(new Account(var1));
      }
      result.success(__tempResultList);
    });
  }

  {
    // Builds length new JMMIClick objects. The per-item map is never read.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_agent_JMMIClick__", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        __tempResultList.add(new JMMIClick());
      }
      result.success(__tempResultList);
    });
  }

  {
    // Builds length new JMMIDlgPupW objects.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_agent_JMMIDlgPupW__", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        __tempResultList.add(new JMMIDlgPupW());
      }
      result.success(__tempResultList);
    });
  }

  {
    // In the Map form var4 is null, so floatValue throws NullPointerException on the first item
    // and no reply is sent. This constructor therefore needs the List form with every key filled.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_BrowseEvent__String__String__String__float", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        final String var1 = (String) arg.get("var1");
        final String var2 = (String) arg.get("var2");
        final String var3 = (String) arg.get("var3");
        final float var4 = ((Number) arg.get("var4")).floatValue();
        __tempResultList.add(new BrowseEvent(var1, var2, var3, var4));
      }
      result.success(__tempResultList);
    });
  }

  {
    // Builds length BrowseEvent objects with the no-argument constructor.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_BrowseEvent__", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        __tempResultList.add(new BrowseEvent());
      }
      result.success(__tempResultList);
    });
  }

  {
    // Builds length CalculateEvent objects with no arguments.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_CalculateEvent__", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        __tempResultList.add(new CalculateEvent());
      }
      result.success(__tempResultList);
    });
  }

  {
    // Like the BrowseEvent batch, var2 must be present for doubleValue, so only the List form with
    // filled maps succeeds.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_CalculateEvent__String__double", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        final String var1 = (String) arg.get("var1");
        final double var2 = ((Number) arg.get("var2")).doubleValue();
        __tempResultList.add(new CalculateEvent(var1, var2));
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each element's var1 becomes one CountEvent's id. In the Map form every id is null.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_CountEvent__String", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        final String var1 = (String) arg.get("var1");
        __tempResultList.add(new CountEvent(var1));
      }
      result.success(__tempResultList);
    });
  }

  {
    // Builds length CountEvent objects with no arguments.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_CountEvent__", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        __tempResultList.add(new CountEvent());
      }
      result.success(__tempResultList);
    });
  }

  {
    // The boolean var2 is unboxed, so the Map form, where every value is null, throws on the first
    // item.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_LoginEvent__String__boolean", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        final String var1 = (String) arg.get("var1");
        final boolean var2 = (Boolean) arg.get("var2");
        __tempResultList.add(new LoginEvent(var1, var2));
      }
      result.success(__tempResultList);
    });
  }

  {
    // Builds length LoginEvent objects with no arguments.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_LoginEvent__", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        __tempResultList.add(new LoginEvent());
      }
      result.success(__tempResultList);
    });
  }

  {
    // Every item needs the full set of keys var1 to var3 and var5 to var8. Numeric and boolean
    // values are unboxed or indexed, so only the List form with complete maps gets past the first
    // item.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_PurchaseEvent__String__String__double__boolean__cn_jiguang_analytics_android_api_Currency__String__int", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        final String var1 = (String) arg.get("var1");
        final String var2 = (String) arg.get("var2");
        final double var3 = ((Number) arg.get("var3")).doubleValue();
        final boolean var5 = (Boolean) arg.get("var5");
        // Currency is chosen by enum index for each item, and a missing or Long index throws
        // before that item's object is made.
        final Currency var6 = Currency.values()[(int) arg.get("var6")];
        final String var7 = (String) arg.get("var7");
        final int var8 = ((Number) arg.get("var8")).intValue();
        __tempResultList.add(new PurchaseEvent(var1, var2, var3, var5, var6, var7, var8));
      }
      result.success(__tempResultList);
    });
  }

  {
    // Builds length PurchaseEvent objects with no arguments.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_PurchaseEvent__", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        __tempResultList.add(new PurchaseEvent());
      }
      result.success(__tempResultList);
    });
  }

  {
    // Each item reads a String and a boolean. The boolean must be present, so the Map form fails
    // on the first item.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_RegisterEvent__String__boolean", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        final String var1 = (String) arg.get("var1");
        final boolean var2 = (Boolean) arg.get("var2");
        __tempResultList.add(new RegisterEvent(var1, var2));
      }
      result.success(__tempResultList);
    });
  }

  {
    // Builds length RegisterEvent objects with no arguments.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_api_RegisterEvent__", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        __tempResultList.add(new RegisterEvent());
      }
      result.success(__tempResultList);
    });
  }

  {
    // Builds length BuryWebActivity objects with the no-argument constructor. With a count of 0
    // the reply is an empty list.
    put("ObjectFactory::create_batchcn_jiguang_analytics_android_view_BuryWebActivity__", (args, result) -> {
      final ArrayList<Object> __tempResultList = new ArrayList<>();
      final int length = args instanceof Map ? (int) ((Map) args).get("length") : args instanceof List ? ((List) args).size() : 0;
      for (int index = 0; index < length; index++) {
        final Map arg = args instanceof Map ? new HashMap<>() : args instanceof List ? (Map) ((List) args).get(index) : null;
        __tempResultList.add(new BuryWebActivity());
      }
      result.success(__tempResultList);
    });
  }
}
