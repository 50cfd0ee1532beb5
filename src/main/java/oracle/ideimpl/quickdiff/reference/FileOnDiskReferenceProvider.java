/*
 * Supplies a quick-diff reference that compares the editor with the file's saved contents. Those
 * contents are read straight from the reference's URL through URLFileSystem. The provider is
 * listed under the FileOnDisk ID in the IDE references menu section.
 */
package oracle.ideimpl.quickdiff.reference;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.model.NodeListener;
import oracle.ide.net.URLFileSystem;
import oracle.ide.quickdiff.QuickDiffMenuConstants;
import oracle.ide.quickdiff.QuickDiffReference;
import oracle.ide.quickdiff.QuickDiffReferenceProvider;
import oracle.ide.quickdiff.res.QuickDiffArb;

public class FileOnDiskReferenceProvider extends QuickDiffReferenceProvider {
    public static final String ID = "FileOnDisk";

    public FileOnDiskReferenceProvider() {
        super();
    }
    
    public String getID() {
        return (ID);
    }

    public String getName() {
        return (QuickDiffArb.getString(QuickDiffArb.FILE_ON_DISK_NAME));
    }

    public float getMenuSection() {
        return (QuickDiffMenuConstants.SECTION_IDE_REFERENCES);
    }

    public QuickDiffReference createReference(URL url) {
        return new FileOnDiskQuickDiffReference(url);
    }

    private class FileOnDiskQuickDiffReference extends QuickDiffReference {
        public FileOnDiskQuickDiffReference(URL url) {
            super(url);
        }

        /**
         * Uses the superclass's default node listener; the method is final, so subclasses cannot
         * replace it.
         */
        protected final NodeListener createNodeListener() {
            return new DefaultNodeListener();
        }

        public final InputStream openInputStream() throws IOException {
            // Each call opens a new stream on the URL. The caller owns it and must close it, and
            // any I/O failure propagates as IOException.
            return URLFileSystem.openInputStream(url);
        }
    }
}
