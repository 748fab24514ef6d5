/*
 * Reads and writes text files under the app's data directory, optionally passing the bytes through
 * ByteCodec. Storage creates the .cesium directory on construction and lazily hands out one shared
 * root Folder. Folders form a parent chain; each one's path is the data directory joined with
 * every name from the root down, computed once and then cached. resolve copies that chain of names
 * under another directory as an isolated Folder. The static readFile and writeFile helpers create
 * the directory first and turn every error into "" or false.
 */
package com.baidu.push.cid.cesium.storage;

import android.content.Context;

import com.baidu.push.cid.cesium.codec.bytes.ByteCodec;
import com.baidu.push.cid.cesium.io.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class Storage {

    private final static String DEFAULT_CHARSET = "UTF-8";
    private final static String ROOT_DIR_NAME = ".cesium";

    private Folder cachedRoot;
    private Context context;

    public Storage(Context context) {
        this.context = context;
        //先创建缓存目录
        cacheDir().mkdirs();
    }

    //读取文件，父目录为directory，文件名为file，编码为charset，encoded表示内容是否需要解码
    public static String readFile(File directory, String file, String charset,
            boolean encoded) {
        ensureDir(directory);
        File f = new File(directory, file);
        // Any failure, such as a missing file, a codec error or a bad charset name, ends as "", so
        // callers cannot tell an empty file from an error.
        String ret = "";
        FileInputStream fis = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            fis = new FileInputStream(f);
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 at end of stream, so the loop ends there.
            while ((len = fis.read(buf)) > 0) {
                baos.write(buf, 0, len);
            }

            byte[] byts = baos.toByteArray();
            // Decoding works on the raw bytes before charset conversion.
            if (encoded)
                byts = new ByteCodec().decode(byts);

            ret = new String(byts, charset);
        } catch (Exception i) {
            ret = "";
        } finally {
            IoUtils.closeQuietly(fis);
            IoUtils.closeQuietly(baos);
        }

        return ret;
    }

    //确保目录存在
    public static void ensureDir(File dir) {
        dir.mkdirs();
    }

    public static boolean writeFile(File directory, String file,
            String content, String encoding, boolean encoded) {
        ensureDir(directory);
        File f = new File(directory, file);
        FileOutputStream fos = null;
        try {
            // An existing file is truncated and overwritten.
            fos = new FileOutputStream(f);
            if (encoded) {
                fos.write(new ByteCodec()
                        .encode(content.getBytes()));
            } else
                fos.write(content.getBytes(encoding));
        } catch (Exception ii) {
            // A null content throws inside the try and is reported as false too.
            return false;
        } finally {
            IoUtils.closeQuietly(fos);
        }
        return true;
    }

    private File cacheDir() {
        return new File(dataDir(), ROOT_DIR_NAME);
    }

    public File dataDir() {
        return new File(context.getApplicationInfo().dataDir);
    }

    /**
     * Synchronized so concurrent first calls share one root; its null parent makes dir() resolve
     * to dataDir/.cesium.
     */
    public synchronized Folder root() {
        if (cachedRoot == null) {
            cachedRoot = new Folder(ROOT_DIR_NAME, null);
        }
        return cachedRoot;
    }

    public final class Folder {

        private boolean isolated = false;
        // 目录名称
        private String name;
        private Folder parent;
        private File dir;

        Folder(String d, Folder parent) {
            name = d;
            this.parent = parent;
            isolated = false;
        }

        /**
         * An isolated folder has a fixed dir and no parent, and resolve rejects it.
         */
        Folder(File dir) {
            isolated = true;
            this.dir = dir;
            name = dir.getName();
        }

        public Folder parent() {
            return parent;
        }

        public String name() {
            return name;
        }

        /**
         * The path is built on the first call and then reused; for example, child "a" of the root
         * gives dataDir/.cesium/a.
         */
        public File dir() {
            if (dir != null) {
                return dir;
            }
            File fi;
            if (parent == null) {
                fi = new File(dataDir(), name);
            } else {
                fi = new File(parent.dir(), name);
            }
            dir = fi;
            return fi;
        }

        public boolean writeString(String filename, String content,
                boolean encoded) {
            return Storage.writeFile(dir(), filename, content,
                    Storage.DEFAULT_CHARSET, encoded);
        }

        public void mkdirs() {
            dir().mkdirs();
        }

        public String readString(String filename, boolean encoded) {
            return Storage.readFile(dir(), filename, Storage.DEFAULT_CHARSET, encoded);
        }

        public Folder child(String d) {
            return new Folder(d, this);
        }

        // 不允许在隔离目录上调用该方法，目录路径按从根到当前的顺序拼接到f下
        public Folder resolve(File f) {
            if (isolated) {
                throw new IllegalStateException(
                        "isolate session is not support");
            }

            File rt = f;
            // Names are collected from this folder up to the root and then appended in reverse;
            // for example, folder "a" under the root with f=/x gives [a, .cesium] and then
            // /x/.cesium/a.
            List<String> lst = new ArrayList<String>();
            Folder p = this;
            do {
                lst.add(p.name());
                p = p.parent();
            } while (p != null);

            for (int i = lst.size() - 1; i >= 0; i--) {
                rt = new File(rt, lst.get(i));
            }

            return new Folder(rt);
        }
    }
}
