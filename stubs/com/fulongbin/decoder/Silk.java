// Stand-in for the native Silk codec (a native library that no package serves): it lets the code
// run and converts nothing, answering false.
package com.fulongbin.decoder;

public final class Silk {
    /** Silk to MP3. */
    public static boolean b(String path, String newPath) {
        return false;
    }

    /** PCM to Silk. */
    public static boolean c(String path, String newPath) {
        return false;
    }
}
