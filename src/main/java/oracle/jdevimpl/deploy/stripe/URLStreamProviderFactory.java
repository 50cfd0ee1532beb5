/*
 * Supplies stream providers for archive entries whose bytes live in files reached by URL. An
 * output provider either writes to a temp file it creates, named after the entry on first write,
 * or points at a URL it was given; an input provider made from it reopens that same URL, so what
 * one writes the other reads back. Each provider wraps one monitored stream that starts empty, is
 * attached to a real stream on the first get call, and supplies the provider's status and change
 * events. Release closes that stream and, for temp output, deletes the file.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.event.ChangeListener;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdevimpl.deploy.res.FwkArb;

/**
 * Creates stream providers for archive entries where URL is used as the
 * underlying storage.
 */
public class URLStreamProviderFactory extends StreamProviderFactory {

    @Override
    InputStreamProvider createInputProvider(OutputStreamProvider p) {
        // Only URL-backed output providers get a file reader here; any other kind falls back to
        // the superclass's default.
        if (p instanceof URLOutputStreamProvider) {
            URLOutputStreamProvider op = (URLOutputStreamProvider)p;
            return new FileInputStreamProvider(op);
        }
        return super.createInputProvider(p);
    }

    @Override
    OutputStreamProvider createTempOutputProvider(ArchiveEntry ae) {
        // The one-argument constructor leaves the URL unset until first write and sets the file to
        // be deleted on release.
        return new FileOutputStreamProvider(ae);
    }

    /** Create a read-only output stream provider. */
    @Override
    OutputStreamProvider createOriginalReadOnlyProvider(ArchiveEntry ae) {
        // The provider points at the entry's own URL and is built not to delete it on release.
        return new ReadOnlyOutputStreamProvider(ae);
    }

    /** Base provider that delegates status and listeners to its monitored stream. */
    abstract static class AbstractStreamProvider implements StreamProvider {
        protected final ArchiveEntry entry_;

        AbstractStreamProvider(ArchiveEntry ae) {
            entry_ = ae;
        }

        @Override
        public ArchiveEntry getEntry() {
            return entry_;
        }

        @Override
        public void release() throws IOException {
            // Release goes through releaseImpl so a subclass can add cleanup, as
            // FileOutputStreamProvider does with file deletion, while still calling this close
            // step first.
            releaseImpl();
        }

        protected void releaseImpl() throws IOException {
            closeStream();
        }

        @Override
        public int getStatus() {
            // Status and listeners belong to the monitored stream, not the provider, so listeners
            // added here are told of that stream's changes.
            return getStream().getStatus();
        }

        @Override
        public void addChangeListener(ChangeListener l) {
            getStream().addChangeListener(l);
        }

        @Override
        public void removeChangeListener(ChangeListener l) {
            getStream().removeChangeListener(l);
        }

        abstract MonitoredStream getStream();

        abstract void closeStream() throws IOException;
    }

    /** Input provider reading the content produced by an output provider. */
    abstract static class AbstractInputStreamProvider extends AbstractStreamProvider
                       implements InputStreamProvider {
        protected final OutputStreamProvider output_;
        /**
         * Created without an underlying stream; getInputStream attaches one the first time it is
         * called.
         */
        protected final MonitoredInputStream stream_;

        AbstractInputStreamProvider(OutputStreamProvider op) {
            super(op.getEntry());
            output_ = op;
            stream_ = new MonitoredInputStream();
        }

        @Override
        MonitoredStream getStream() {
            return stream_;
        }

        @Override
        public boolean isDirty() {
            return stream_.isDirty();
        }
    }

    abstract static class AbstractOutputStreamProvider extends AbstractStreamProvider
                       implements OutputStreamProvider {
        /**
         * Created without an underlying stream; getOutputStream attaches one the first time it is
         * called.
         */
        protected final MonitoredOutputStream stream_ = new MonitoredOutputStream();

        AbstractOutputStreamProvider(ArchiveEntry ae) {
            super(ae);
        }

        @Override
        MonitoredStream getStream() {
            return stream_;
        }

        @Override
        public boolean isDirty() {
            return stream_.isDirty();
        }
    }

    /**
     * FileInputStream provider. Reads the raw content of the
     * URL-based output provider it was created for.
     */
    static class FileInputStreamProvider extends AbstractInputStreamProvider
                       implements URLInputStreamProvider {

        FileInputStreamProvider(URLOutputStreamProvider op) {
            super(op);
        }

        @Override
        public MonitoredInputStream getInputStream() throws IOException {
            // 0: stream not yet opened, 1: stream open
            if (stream_.getStatus() == 0) {
                // Asks the output provider for a fresh stream on its file, or an empty one if it
                // has none yet; after the status is set, later calls return this same stream
                // without reopening.
                InputStream in = output_.getRawInputStream();
                stream_.setStreamAndStatus(in, 1);
            }
            return stream_;
        }

        @Override
        public URL getURL() {
            // The cast holds because the constructor only accepts URLOutputStreamProvider; the
            // result is null while that provider has no file.
            return ((URLOutputStreamProvider)output_).getURL();
        }
        
        @Override
        public void copyTo(URL dest) throws IOException {
            // Copies the whole file by URL, independent of how far the monitored stream has been
            // read.
            URLFileSystem.copy(getURL(), dest);            
        }

        @Override
        void closeStream() throws IOException {         
            stream_.close();
        }
    }

    /**
     * A FileOutputStream provider that either writes to a temporary file
     * created for it at the location of fileURL_, or to fileURL_ itself 
     * if one was given. The file is deleted on release only if
     * deleteOnRelease_ is true.
     */
    static class FileOutputStreamProvider extends AbstractOutputStreamProvider
                       implements URLOutputStreamProvider {

        /**
         * Stays null for a temp provider until the first getOutputStream, and goes back to null
         * once release deletes the file.
         */
        URL fileURL_ = null;
        /**
         * False for providers over an entry's original file, so their file outlives release.
         */
        final boolean deleteOnRelease_;

        FileOutputStreamProvider(ArchiveEntry ae) {
            this(ae, null, true);
        }
        
        FileOutputStreamProvider(ArchiveEntry ae, URL url,
           boolean deleteOnReset) {
            super(ae);
            deleteOnRelease_ = deleteOnReset;
            fileURL_ = url;
        }

        @Override
        public MonitoredOutputStream getOutputStream() throws IOException {
            // 0: stream not yet opened, 1: stream open
            if (stream_.getStatus() == 0) {
                if (fileURL_ == null) {
                    // Builds a temp-file prefix from the entry name by turning slashes and dots
                    // into underscores, e.g. "META-INF/MANIFEST.MF" becomes
                    // "META-INF_MANIFEST_MF".
                    String archiveEntryName = getEntry().getName();
                    String prefix = archiveEntryName.replaceAll("\\/", "_");
                    prefix = prefix.replaceAll("\\.", "_");
                    fileURL_ = URLFileSystem.createTempFile(prefix, ".tmp", null);
                }
                // Opens the chosen file for writing, whether it was just created or given to the
                // constructor.
                OutputStream out = URLFileSystem.openOutputStream(fileURL_);
                stream_.setStreamAndStatus(out, 1);
            }
            return stream_;
        }

        @Override
        public InputStream getRawInputStream() throws IOException {
            // With no file yet, readers get an empty stream rather than an error.
            return (fileURL_ != null) ? URLFileSystem.openInputStream(fileURL_) :
                                        new NullInputStream();
        }
        
        @Override
        public void releaseImpl() throws IOException {
            // Closes the stream before deleting so the file is not held open while removed.
            super.releaseImpl();
            if (fileURL_ != null && deleteOnRelease_) {
                // The URL is cleared only when the delete succeeds; if it fails the URL is kept
                // and a later release tries again.
                if (URLFileSystem.delete(fileURL_)) {
                    fileURL_ = null;
                }
            }
        }

        @Override
        public URL getURL() {
            return fileURL_;
        }
        
        @Override
        public void copyTo(URL dest) throws IOException {    
            if (fileURL_ == null) {
                // Nothing has been written yet, so there is no source file to copy.
                throw new MalformedURLException(FwkArb.getString(9));
            }
            URLFileSystem.copy(fileURL_, dest);
        }

        @Override
        void closeStream() throws IOException {
            stream_.close();
        }
    }
    
    /** Use a file-based OutputStreamProvider for a read-only entry. */
    static class ReadOnlyOutputStreamProvider extends FileOutputStreamProvider {

        ReadOnlyOutputStreamProvider(ArchiveEntry ae) {
            // Reads come from the entry's own URL through getRawInputStream, and the false flag
            // keeps release from deleting it.
            super(ae, ae.getURL(), false);
        }
        
        @Override
        public MonitoredOutputStream getOutputStream() throws IOException {
            // Every call throws, so this provider can only be read from.
            throw new IOException(FwkArb.getString(10));
        }        
    }

    /** An empty input stream. */
    static class NullInputStream extends ByteArrayInputStream {
        NullInputStream() {
            // A zero-length array, so the first read reports end of stream.
            super(new byte[0], 0, 0);
        }
    }
}
