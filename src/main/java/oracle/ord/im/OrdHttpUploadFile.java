/*
 * Wraps one commons-fileupload FileItem and exposes its content type, size and stream; release
 * deletes the item's stored data.
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.fileupload.FileItem;

/**
 * One file uploaded in a multipart form.
 */
public class OrdHttpUploadFile {
    private final FileItem item;

    OrdHttpUploadFile(FileItem item) {
        this.item = item;
    }

    public String getMimeType() {
        return item.getContentType();
    }

    public int getContentLength() {
        // The long size is narrowed to int, so lengths past Integer.MAX_VALUE do not keep their
        // value.
        return (int)item.getSize();
    }

    public InputStream getInputStream() throws IOException {
        return item.getInputStream();
    }

    void release() {
        item.delete();
    }
}
