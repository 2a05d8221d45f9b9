/*
 * Gathers static device and intent helpers for the ad code, such as pixel conversion, status bar
 * height, random IDs and permission and Android version checks. The EMUI version logic reads the
 * ro.build.version.emui system property and picks out an EmotionUI_ or MagicUI_ prefix with a
 * regex. It then turns the trailing number into an EMUI major version, mapping MagicUI numbers
 * through a static table. The version-name getters keep the raw property in VersionCache, reading
 * it synchronously only when nothing is cached. getIntent builds a view intent from a link, and
 * isProviderUriValid checks which package owns a content provider.
 */
package com.huawei.hms.ads.vast.openalliance.ad.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.ads.vast.DeviceCheck;
import com.huawei.hms.ads.vast.openalliance.ad.activity.SafeIntent;
import com.huawei.hms.ads.vast.openalliance.ad.log.HiAdLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HiAdTools {

    private static final String TAG = "HiAdTools";

    private static final int MAGIC_2 = 2;

    private static final int MAGIC_3 = 3;

    private static final int MAGIC_4 = 4;

    private static final int EMUI_9 = 9;

    private static final int EMUI_10 = 10;

    private static final int EMUI_11 = 11;

    // MagicUI major version -> compatible EMUI major version
    private static final Map<Integer, Integer> COMPATIBLE_EMUI_VER = new HashMap<>();

    static {
        // Fills the MagicUI-to-EMUI table once at class load, so MagicUI 2, 3 and 4 map to EMUI 9,
        // 10 and 11.
        Map<Integer, Integer> versions = COMPATIBLE_EMUI_VER;
        Integer magic2 = Integer.valueOf(MAGIC_2);
        Integer emui9 = Integer.valueOf(EMUI_9);
        versions.put(magic2, emui9);
        Map<Integer, Integer> moreVersions = COMPATIBLE_EMUI_VER;
        Integer magic3 = Integer.valueOf(MAGIC_3);
        Integer emui10 = Integer.valueOf(EMUI_10);
        moreVersions.put(magic3, emui10);
        COMPATIBLE_EMUI_VER.put(Integer.valueOf(MAGIC_4), Integer.valueOf(EMUI_11));
    }

    public static int dp2Px(Context context, float f) {
        if (context == null) {
            return 0;
        }
        if (f <= 0.0f) {
            return 0;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating; with
        // density 2.75 and f = 10, 27.5 + 0.5 gives 28. A null context or a non-positive input
        // yields 0.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Parses the number after "_" in a version name; for MagicUI names it is mapped to the
     * compatible EMUI version, newer MagicUI versions count as EMUI 11.
     */
    private static int getCompatibleEmuiVer(boolean isMagicUi, String version) {
        // Stays 0 when the name is blank, does not split into exactly two parts, or has a
        // non-integer suffix; "EmotionUI_10" splits into "EmotionUI" and "10" and yields 10.
        int versionNum = 0;
        if (!StringUtils.isBlank(version)) {
            String[] parts = version.split("_");
            if (parts.length == 2) {
                try {
                    versionNum = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    HiAdLog.w(TAG, "get emui version error!");
                }
            }
        }
        // MagicUI 5 or later is past the table, so it counts as EMUI 11.
        if (isMagicUi && versionNum > MAGIC_4) {
            return EMUI_11;
        }
        // Only MagicUI numbers 2 to 4 have a table entry; for any other number the lookup yields
        // null and the unboxing throws, which the catch in getEmuiVersion turns into 0.
        return isMagicUi ? COMPATIBLE_EMUI_VER.get(Integer.valueOf(versionNum)).intValue() : versionNum;
    }

    private static String getVersionByPattern(String regex, String input) {
        try {
            Matcher matcher = Pattern.compile(regex).matcher(input);
            if (matcher.find()) {
                // group(0) is the whole match, so "EmotionUI_10.0.1" with "^EmotionUI_[0-9]+"
                // gives "EmotionUI_10"; no match or any exception gives "".
                return matcher.group(0);
            }
            HiAdLog.w(TAG, "can not find versionName: %s by pattern: %s", input, regex);
            return "";
        } catch (RuntimeException e) {
            HiAdLog.e(TAG, "getVersionByPattern RuntimeException: %s", e.getClass().getSimpleName());
            return "";
        } catch (Exception e) {
            HiAdLog.e(TAG, "getVersionByPattern Exception: %s", e.getClass().getSimpleName());
            return "";
        }
    }

    private static String directGetEmuiVersionName(VersionCache versionCache) {
        String property = SystemUtil.getProperty("ro.build.version.emui");
        // Stores the "NOT_FOUND" marker instead of null so the cache is non-empty and later calls
        // take the cached path; the public getters turn the marker back into null.
        if (property == null) {
            property = "NOT_FOUND";
        }
        versionCache.setEmuiVersionName(property);
        return property;
    }

    private static String directGetMagicuiVersionName(VersionCache versionCache) {
        String property = SystemUtil.getProperty("ro.build.version.magic");
        if (property == null) {
            property = "NOT_FOUND";
        }
        versionCache.setMagicuiVersionName(property);
        return property;
    }

    public static int getEmuiVersion() {
        int i;
        try {
            String property = SystemUtil.getProperty("ro.build.version.emui");
            if (!TextUtils.isEmpty(property)) {
                // EmotionUI names are tried first; otherwise the MagicUI pattern is used, so
                // "MagicUI_3.0" gives "MagicUI_3", then 3, then EMUI 10.
                String versionByPattern = getVersionByPattern("^EmotionUI_[0-9]+", property);
                if (!TextUtils.isEmpty(versionByPattern)) {
                    return getCompatibleEmuiVer(false, versionByPattern);
                }
                return getCompatibleEmuiVer(true, getVersionByPattern("^MagicUI_[0-9]+", property));
            }
            // An empty or missing property is reported as version 0.
            return 0;
        } catch (RuntimeException e) {
            i = 0;
            HiAdLog.e(TAG, "getEmuiVersion RuntimeException:" + e.getClass().getSimpleName());
        } catch (Exception e) {
            i = 0;
            HiAdLog.e(TAG, "getEmuiVersion Exception:" + e.getClass().getSimpleName());
        }
        return i;
    }

    public static String getEmuiVersionName(Context context) {
        final VersionCache instance = VersionCache.getInstance(context);
        String emuiVersionName = instance.getEmuiVersionName();
        // With an empty cache the property is read on the calling thread and cached. With a cached
        // value, that value is returned at once. When ThrottleGate.tryAcquire grants this key, a
        // background task also rereads the property so later calls see changes.
        if (TextUtils.isEmpty(emuiVersionName)) {
            emuiVersionName = directGetEmuiVersionName(instance);
        } else if (ThrottleGate.tryAcquire("getEmuiVersionName")) {
            AsyncExec.submitCalc(new Runnable() {
                public void run() {
                    HiAdTools.directGetEmuiVersionName(instance);
                }
            });
        }
        // The marker means the property was absent, so callers get null.
        if (TextUtils.equals("NOT_FOUND", emuiVersionName)) {
            emuiVersionName = null;
        }
        return emuiVersionName;
    }

    public static Intent getIntent(Uri uri) {
        try {
            String scheme = uri.getScheme();
            // Web links give null instead of an intent; a URI without a scheme makes equals throw,
            // and the catch also returns null.
            if (scheme.equals("http") || scheme.equals("https")) {
                return null;
            }
            if (scheme.equals("intent")) {
                // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the intent: URI form;
                // setDataAndTypeAndNormalize then rewrites data and type in normalized form, such
                // as a lowercase scheme and MIME type.
                SafeIntent safeIntent = new SafeIntent(Intent.parseUri(uri.toString(), 1));
                if (safeIntent.getData() != null) {
                    safeIntent = new SafeIntent(safeIntent.setDataAndTypeAndNormalize(safeIntent.getData(), safeIntent.getType()));
                }
                // Clearing the component and selector and adding BROWSABLE leaves resolution to
                // activities that accept browsable links, not to a target named inside the URI.
                safeIntent.setComponent(null);
                safeIntent.setSelector(null);
                safeIntent.addCategory("android.intent.category.BROWSABLE");
                return safeIntent;
            }
            // Any other scheme, such as a custom app scheme, becomes a plain ACTION_VIEW intent on
            // the URI.
            return new SafeIntent(new Intent("android.intent.action.VIEW", uri));
        } catch (RuntimeException e) {
            HiAdLog.w(TAG, "getIntent RuntimeException");
            return null;
        } catch (Exception e) {
            HiAdLog.w(TAG, "getIntent Exception");
            return null;
        }
    }

    public static String getMagicuiVersionName(Context context) {
        final VersionCache instance = VersionCache.getInstance(context);
        String magicuiVersionName = instance.getMagicuiVersionName();
        if (TextUtils.isEmpty(magicuiVersionName)) {
            magicuiVersionName = directGetMagicuiVersionName(instance);
        } else if (ThrottleGate.tryAcquire("getMagicuiVersionName")) {
            AsyncExec.submitCalc(new Runnable() {
                public void run() {
                    HiAdTools.directGetMagicuiVersionName(instance);
                }
            });
        }
        if (TextUtils.equals("NOT_FOUND", magicuiVersionName)) {
            magicuiVersionName = null;
        }
        return magicuiVersionName;
    }

    public static long getMillis() {
        return System.currentTimeMillis();
    }

    public static int getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no status_bar_height resource, so the
        // height is then 0.
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    public static boolean hasPermission(Context context, String permission) {
        return PermissionHelper.hasPermission(context, permission);
    }

    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isProviderUriValid(Context context, Uri uri) {
        PackageManager packageManager;
        ApplicationInfo applicationInfo;
        if (!(context == null || uri == null)) {
            // When DeviceCheck says no verification is needed, the URI is accepted without
            // resolving its provider.
            if (!DeviceCheck.shouldVerifyProvider(context)) {
                return true;
            }
            packageManager = context.getPackageManager();
            ProviderInfo providerInfo = packageManager.resolveContentProvider(uri.getAuthority(), 0);
            if (!(providerInfo == null || (applicationInfo = providerInfo.applicationInfo) == null)) {
                String packageName = applicationInfo.packageName;
                HiAdLog.i(TAG, "Target provider service's package name is : " + packageName);
                // Accepts the provider only if its package matches this app's signature
                // (checkSignatures returns 0, SIGNATURE_MATCH) or has the FLAG_SYSTEM bit (1) set;
                // a null package name is rejected.
                if (packageName == null || (packageManager.checkSignatures(context.getPackageName(), packageName) != 0 && (applicationInfo.flags & 1) != 1)) {
                    return false;
                }
                return true;
            }
            // An unresolved authority, a provider without application info, and a null context or
            // URI all end in false.
            if (providerInfo == null) {
                HiAdLog.e(TAG, "Invalid param");
            }
        }
        return false;
    }
}
