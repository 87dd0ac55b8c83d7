// Stand-in for MMKV (com.tencent:mmkv, served but its native library is Android-only): the called key-value API, persisted to a properties file in the app's files dir on each change.
package com.tencent.mmkv;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {

    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: cannot read " + file, e);
            }
        }
    }

    /** Sets the storage root to {@code files/mmkv} of the app and returns it. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        String root = dir.getAbsolutePath();
        if (!root.equals(rootDir)) {
            rootDir = root;
            defaultInstance = null;
        }
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    @Nullable
    public synchronized String getString(String key, @Nullable String defValue) {
        return values.getProperty(key, defValue);
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        String value = values.getProperty(key);
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    /** A null value removes the key. */
    public synchronized MMKV putString(String key, @Nullable String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        save();
        return this;
    }

    public synchronized MMKV putBoolean(String key, boolean value) {
        values.setProperty(key, String.valueOf(value));
        save();
        return this;
    }

    public synchronized MMKV remove(String key) {
        values.remove(key);
        save();
        return this;
    }

    /**
     * Unlike MMKV, which writes changes into a memory-mapped file, every put or remove here
     * rewrites the whole properties file through a .tmp copy and a rename, so each write costs
     * time in proportion to the number of stored keys.
     */
    private void save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("MMKV: cannot write " + file, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("MMKV: cannot replace " + file);
        }
    }
}
