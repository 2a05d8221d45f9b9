// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jpush.android.service;

/** Keeps the action of each broadcast it hears, like AlarmReceiver. */
public class PushReceiver extends AlarmReceiver {
}
