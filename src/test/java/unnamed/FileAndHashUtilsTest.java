package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileAndHashUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void md5MatchesKnownDigests() throws Exception {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", HashUtils.md5("abc"));
        File file = tmp.newFile("abc.txt");
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HashUtils.fileMd5(file));
        File leadingZero = tmp.newFile("abc5.txt");
        Files.write(leadingZero.toPath(), "abc5".getBytes(StandardCharsets.UTF_8));
        assertEquals("08b23036b726919c08cfe8703a339035", HashUtils.fileMd5(leadingZero));
    }

    @Test
    public void writeFileMakesParentsAndAppends() throws Exception {
        String path = new File(tmp.getRoot(), "logs/today/log.txt").getPath();
        FileUtils2.writeFile(path, "one\n", true);
        FileUtils2.writeFile(path, "two\n", true);
        assertEquals("one\ntwo\n", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        FileUtils2.writeFile(path, "three\n", false);
        assertEquals("three\n", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void gzipRoundTripAndPlainTextPassThrough() throws Exception {
        byte[] zipped = FileUtils2.gzipCompress("{\"题\":1}".getBytes(StandardCharsets.UTF_8));
        assertEquals(0x1f, zipped[0] & 0xff);
        assertEquals("{\"题\":1}", FileUtils2.gunzipToString(zipped));
        assertEquals("plain", FileUtils2.gunzipToString("plain".getBytes(StandardCharsets.UTF_8)));
        assertEquals("{\n \"a\": 1\n}\n", FileUtils2.gunzipToString(FileUtils2.gzipCompress("{\n \"a\": 1\n}\n".getBytes(StandardCharsets.UTF_8))));
    }
}
