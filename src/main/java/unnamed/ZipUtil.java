/*
 * Converts strings to and from compressed bytes in two formats. zipToBytes and unzipToString use a
 * single-entry zip archive, and deflate and inflateToString use raw or zlib-wrapped deflate data.
 * Text is encoded and decoded with the charset named by CHARSET_NAME, so both ends of a round trip
 * need that same charset. Every method prints the stack trace and returns null on failure. Null
 * input also gives null, as does an empty string for the two compressors.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 字符串压缩和解压缩
 *
 */
public class ZipUtil {
    public static final String CHARSET_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 解压缩
     *
     * @param input 读取到的数据
     * @return 解压缩后的字符串
     */
    public static String inflateToString(byte[] input, int level, boolean nowrap) {
        if (null == input) {
            return null;
        }
        try {
            // 解压
            Inflater decompresser = new Inflater(nowrap);
            // nowrap must match the value used when compressing: true for raw deflate data, false
            // for data with zlib headers.
            decompresser.setInput(input);
            // Fixed-size buffer to hold the decompressed data
            byte[] buf = new byte[2955];
            // Decompress the data
            int len = decompresser.inflate(buf);
            // Releases the native zlib resources once the single inflate call has finished.
            decompresser.end();
            // Callers must keep the decompressed text within 2955 bytes, because one inflate call
            // fills at most that buffer and len is how many bytes it wrote. For example, 4000
            // bytes of text come back as their first 2955 bytes.
            byte[] result = Arrays.copyOf(buf, len);
            return new String(result, CHARSET_NAME);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 压缩
     *
     * @param input 读取到的数据
     * @return zip格式的数据
     */
    public static byte[] zipToBytes(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        // Declared outside the try so the finally block can close it even if writing fails part
        // way.
        ZipOutputStream zos = null;
        ByteArrayOutputStream bos;
        try {
            // 创建ZipOutputStream来压缩文件
            bos = new ByteArrayOutputStream();
            zos = new ZipOutputStream(bos);
            // 创建ZipEntry对象
            ZipEntry zipEntry = new ZipEntry(StringDecoder.decode(new byte[]{}, new byte[]{}));
            zos.putNextEntry(zipEntry);
            // 数据写入ZipEntry
            zos.write(input.getBytes(CHARSET_NAME));
            // 完成压缩添加
            zos.closeEntry();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 关闭流之后才写入完整的zip数据
        return bos.toByteArray();
    }

    /**
     * 压缩
     *
     * @param data 压缩的数据
     * @return 压缩之后的数据
     */
    public static byte[] deflate(String data, int level, boolean nowrap) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            // Compress the bytes
            byte[] inputbytes = data.getBytes(CHARSET_NAME);
            int srclength = inputbytes.length;
            // The buffer holds the input size plus a quarter plus 10 bytes, for deflate's
            // overhead. For example, 100 input bytes give 100 + 10 + 25 = 135. Only the first
            // compressedDataLength bytes are returned.
            int compressedLength = srclength + 10 + (new Double(Math.ceil(srclength * 0.25f))).intValue();
            byte[] output = new byte[compressedLength];
            Deflater compressor = new Deflater(level, nowrap);
            compressor.setInput(data.getBytes(CHARSET_NAME));
            // finish marks all input as supplied, so the single deflate call can write the whole
            // stream, including its end marker.
            compressor.finish();
            int compressedDataLength = compressor.deflate(output);
            compressor.end();
            return Arrays.copyOf(output, compressedDataLength);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解压缩
     *
     * @param input 压缩后的数据
     * @return 解压缩之后数据
     */
    public static String unzipToString(byte[] input) {
        if (null == input) {
            return null;
        }
        ByteArrayOutputStream bos = null;
        ByteArrayInputStream bis = null;
        ZipInputStream zis = null;
        try {
            bos = new ByteArrayOutputStream();
            bis = new ByteArrayInputStream(input);
            zis = new ZipInputStream(bis);
            // Moves to the first entry without checking its name, and later entries are ignored.
            // With no entry, read returns -1 straight away and the result is an empty string.
            zis.getNextEntry();
            byte[] bytes = new byte[1024];
            int len;
            // Copies in 1 KB chunks until the entry ends, so unlike inflateToString there is no
            // size cap.
            while ((len = zis.read(bytes)) != -1) {
                bos.write(bytes, 0, len);
            }
            return bos.toString(CHARSET_NAME);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an IOException, since a successful read returns from inside the try.
        return null;
    }
}
