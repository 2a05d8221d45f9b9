// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jpush.android.service;

/** A service with no binder, like DaemonService. */
public class JCommonService extends DaemonService {
}
