package oracle.jdeveloper.usage.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFileSystem;

/**
 * file utility methods
 */
public final class FileUtilities {

    /**
     * Each chunk holds 16384 bytes.
     */
    private static final int READ_CHUNK = 1024 * 16; // 16k chunks

    /**
     * simple read all bytes of a file
     * @param url thing to read
     * @return contents of file
     * @throws IOException if reading fails
     */
    public static byte[] readFile(URL url) throws IOException {
        List bufferList = new ArrayList();

        InputStream is = URLFileSystem.openInputStream(url);
        int totalRead = 0;
        try {
            // structured so we do not have to recompute the size or
            // do other array copying like StringBuilder does when sized wrong

            boolean eof = false;
            while (!eof) {
                byte[] chunk = new byte[READ_CHUNK];
                int spaceLeft = READ_CHUNK;
                int bytesRead = 0;
                // A chunk is filled completely unless the end of stream comes first, so only the
                // last chunk can be partial; the copy loop below relies on this.
                while (spaceLeft > 0) {
                    int byteCount = is.read(chunk, bytesRead, spaceLeft);

                    if (byteCount == -1) {
                        // hit eof
                        eof = true;
                        break;
                    }

                    spaceLeft -= byteCount;
                    bytesRead += byteCount;
                }
                totalRead += bytesRead;
                // The chunk is kept even when end of stream came first; a file of exactly 32768
                // bytes leaves a third, empty chunk that contributes zero bytes.
                bufferList.add(chunk);
            }
        } finally {
            if (is != null) {
                is.close();
            }
        }

        // An empty stream yields an empty array, not null.
        byte[] finalBuffer = new byte[totalRead];
        int bytesLeft = totalRead;
        int bytesCopied = 0;
        int numChunks = bufferList.size();
        for (int i = 0; i < numChunks; ++i) {
            byte[] chunk = (byte[]) bufferList.get(i);
            // Example: 40000 bytes are copied from three chunks as 16384, 16384, then 7232.
            int bytesAvail = Math.min(chunk.length, bytesLeft);
            System.arraycopy(chunk, 0, finalBuffer, bytesCopied, bytesAvail);
            bytesLeft -= bytesAvail;
            bytesCopied += bytesAvail;
        }
        return finalBuffer;
    }


    /**
     * simple write all bytes to a file
     * @param url thing to write
     * @throws IOException if writing fails
     * @param data data to write byte
     */
    public static void writeFile(URL url, byte[] data) throws IOException {
        // Writes the whole array; a null array fails here before any stream is opened.
        writeFile(url, data, 0, data.length);
    }

    /**
     * simple complete writing of a chunk of bytes to a file
     * @param url url to write to
     * @param data array of bytes to write
     * @param offset starting offset for bytes to write
     * @param count number of bytes to write
     * @throws IOException if writing fails
     */
    public static void writeFile(URL url, byte[] data, int offset, int count) throws IOException {
        OutputStream os = null;
        try {
            os = URLFileSystem.openOutputStream(url);
            os.write(data, offset, count);
        } finally {
            if (os != null) {
                os.close();
            }
        }
    }

}
