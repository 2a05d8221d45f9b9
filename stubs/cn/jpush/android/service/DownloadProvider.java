// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jpush.android.service;

/** A provider with no rows, like DataProvider. */
public class DownloadProvider extends DataProvider {
}
