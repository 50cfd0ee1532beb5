/*
 * Parses a multipart/form-data servlet request with commons-fileupload into text fields and
 * uploaded files, each grouped by field name in the order the fields arrive. Callers build it with
 * the request, may call setMaxMemory, then call parseFormData before reading parameters or files.
 * Only parseFormData fills the maps, and release deletes the data of every stored upload.
 */
package oracle.ord.im;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * The fields of a multipart/form-data request: plain parameters and uploaded files. Uploads past
 * the memory limit are kept in temporary files until release().
 */
public class OrdHttpUploadFormData {
    private final HttpServletRequest request;
    /**
     * setMaxMemory configures this factory, so it must run before parseFormData to affect the
     * parse.
     */
    private final DiskFileItemFactory factory = new DiskFileItemFactory();
    private final Map<String, List<String>> parameters = new LinkedHashMap<String, List<String>>();
    private final Map<String, List<OrdHttpUploadFile>> files =
        new LinkedHashMap<String, List<OrdHttpUploadFile>>();

    public OrdHttpUploadFormData(HttpServletRequest request) {
        this.request = request;
    }

    /**
     * Items larger than memBufferSize bytes are written to disk, in tempDir when it is given and
     * otherwise in the factory's default location.
     */
    public void setMaxMemory(int memBufferSize, String tempDir) {
        factory.setSizeThreshold(memBufferSize);
        if (tempDir != null)
            factory.setRepository(new File(tempDir));
    }

    public void parseFormData() throws IOException {
        List<FileItem> items;
        try {
            items = new ServletFileUpload(factory).parseRequest(request);
        } catch (FileUploadException e) {
            // Upload failures are rethrown as IOException with the original exception as the
            // cause, so callers handle only one exception type.
            throw new IOException(e.getMessage(), e);
        }
        for (FileItem item : items) {
            // Form fields are decoded as UTF-8 text, and other items are kept as files; a repeated
            // field name adds to that name's list.
            if (item.isFormField())
                parameters.computeIfAbsent(item.getFieldName(), k -> new ArrayList<String>())
                          .add(item.getString(StandardCharsets.UTF_8.name()));
            else
                files.computeIfAbsent(item.getFieldName(), k -> new ArrayList<OrdHttpUploadFile>())
                     .add(new OrdHttpUploadFile(item));
        }
    }

    public Enumeration getParameterNames() {
        return Collections.enumeration(parameters.keySet());
    }

    public String getParameter(String name) {
        List<String> v = parameters.get(name);
        // Only the first value of a repeated field is returned; null means no field had this name.
        return v == null ? null : v.get(0);
    }

    public String[] getParameterValues(String name) {
        List<String> v = parameters.get(name);
        return v == null ? null : v.toArray(new String[0]);
    }

    public OrdHttpUploadFile getFileParameter(String name) {
        List<OrdHttpUploadFile> v = files.get(name);
        return v == null ? null : v.get(0);
    }

    public OrdHttpUploadFile[] getFileParameterValues(String name) {
        List<OrdHttpUploadFile> v = files.get(name);
        // Returns every file under the name in upload order, or null when there is none.
        return v == null ? null : v.toArray(new OrdHttpUploadFile[0]);
    }

    public Enumeration getFileParameterNames() {
        return Collections.enumeration(files.keySet());
    }

    /**
     * After this call, files obtained earlier should not be read, because their data has been
     * deleted.
     */
    public void release() {
        for (List<OrdHttpUploadFile> v : files.values())
            for (OrdHttpUploadFile f : v)
                f.release();
    }
}
