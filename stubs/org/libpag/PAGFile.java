// Stand-in for a PAG animation file (org.libpag.PAGFile; the served one needs Android native code): loads the file or
// asset (null when it cannot be read); the stand-in does not decode it, so every file lasts one second.
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    public static PAGFile Load(String path) {
        return path != null && new File(path).isFile() ? new PAGFile() : null;
    }

    public static PAGFile Load(AssetManager assets, String name) {
        try (InputStream ignored = assets.open(name)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }

    public long duration() {
        return 1_000_000L;
    }
}
