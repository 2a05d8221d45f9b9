// Stand-in for the fmod voice tools (a native sound library that no package serves): it lets the
// code run, writing the source sound unchanged to the target file.
package com.alsalin.voice.fmod;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class VoiceTools {
    public static void changeVoice(String sourcePath, String targetPath, int type, int save) throws IOException {
        Files.copy(Paths.get(sourcePath), Paths.get(targetPath), StandardCopyOption.REPLACE_EXISTING);
    }
}
