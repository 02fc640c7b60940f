package g;

import g.f.b.b;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import okio.ByteString;

/**
 * Stand-in for the HTTP wrapper's cache settings (not the real library): answers kept as files in
 * one folder, named by the hash of their cache key, the oldest dropped past the size limit.
 */
public class e_2 {

    private static File dir;
    private static long maxSize;
    private static b mode;
    private static List<String> excluded = Arrays.asList();

    public static void h(File cacheDir, long cacheMaxSize, b cacheMode) {
        dir = cacheDir;
        maxSize = cacheMaxSize;
        mode = cacheMode;
    }

    /** Fields left out of the cache key. */
    public static void j(String... names) {
        excluded = Arrays.asList(names);
    }

    public static boolean isExcluded(String name) {
        return excluded.contains(name);
    }

    /** The cached answer for the key when the network failed, or null. */
    public static String readOnNetworkFailure(String key) throws IOException {
        File file = file(key);
        return mode == b.REQUEST_NETWORK_FAILED_READ_CACHE && file.exists()
                ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    public static void write(String key, String body) throws IOException {
        if (mode != b.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return;
        }
        dir.mkdirs();
        Files.write(file(key).toPath(), body.getBytes(StandardCharsets.UTF_8));
        File[] files = dir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long size = 0;
        for (File cached : files) {
            if ((size += cached.length()) > maxSize) {
                cached.delete();
            }
        }
    }

    private static File file(String key) {
        return new File(dir, ByteString.encodeUtf8(key).md5().hex());
    }
}
