package com.galrerex.app.driftBottle.voice;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where AudioRecorder keeps its recordings: raw PCM parts under cache/audio/pcm, the merged WAV
 * under cache/audio/wav.
 */
public final class FileUtil {

    static File dir(String type) {
        File dir = new File(Utils.getApp().getCacheDir(), "audio/" + type);
        dir.mkdirs();
        return dir;
    }

    static File pcmFile(String fileName) {
        return new File(dir("pcm"), fileName + ".pcm");
    }

    static File wavFile(String fileName) {
        return new File(dir("wav"), fileName + ".wav");
    }

    private static List<File> files(String type) {
        File[] files = dir(type).listFiles();
        List<File> list = new ArrayList<>(files == null ? new ArrayList<>() : Arrays.asList(files));
        list.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return list;
    }

    public static List<File> getPcmFiles() {
        return files("pcm");
    }

    /**
     * Newest first, so element 0 is the last merged recording.
     */
    public static List<File> getWavFiles() {
        return files("wav");
    }

    /**
     * Readies a recorded PCM part for merging: the WAV files of earlier recordings are dropped,
     * so the merge that follows leaves one WAV.
     */
    public static void processPcmFile(String pcmPath) {
        if (new File(pcmPath).exists()) {
            for (File f : getWavFiles()) {
                f.delete();
            }
        }
    }
}
