package oracle.jdeveloper.deploy.jar;

import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.zip.Deflater;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;
import oracle.jdeveloper.deploy.res.DeployArb;

/**
 * This class contains the optional archive attributes of a deployment profile,
 * such as compression, manifest, main class and additional manifests.
 * <p>
 * The API is a simple pass through style that writes all data to a content
 * hash that is not cloned.
 */
public class ArchiveOptions extends DefaultLinkedDirtyable implements Copyable {


    /**
     * Constructs a default archive options instance. The instance contains an empty
     * hash structure which is initialized via setter methods.
     */
    public ArchiveOptions() {
        // The no-arg form switches the manifest on; the hash form takes stored values as they are.
        this(HashStructure.newInstance());
        setHasManifest(true);
    }

    /**
     * Constructs an ArchiveOptions instance from the given hash.
     *
     * @param hash the hash populated with options details
     */
    public ArchiveOptions(HashStructure hash) {
        _hash = hash;
    }

    public Object copyTo(Object object) {
        ArchiveOptions opts;
        // A null target gets a fresh, empty hash. A non-null target must be an ArchiveOptions,
        // otherwise ClassCastException is thrown.
        if (object != null)
            opts = (ArchiveOptions) object;
        else
            opts = new ArchiveOptions(HashStructure.newInstance());

        copyToImpl(opts);
        return opts;
    }

    protected final void copyToImpl(ArchiveOptions opts) {
        // Hash contents are copied into the target's own hash; the target keeps its own
        // HashStructure instance.
        _hash.copyTo(opts._hash);
    }


    public boolean isCompressed() {
        return _hash.getBoolean(KEY_COMPRESSED);
    }

    public void setCompressed(boolean flag) {
        if (isCompressed() != flag) {
            _hash.putBoolean(KEY_COMPRESSED, flag);
            markDirty(true);
        }
    }

    public int getCompressionLevel() {
        // An absent key reads as Deflater.DEFAULT_COMPRESSION, which is -1.
        return _hash.getInt(KEY_COMPRESSION_LEVEL, Deflater.DEFAULT_COMPRESSION);
    }

    public void setCompressionLevel(int level) {
        if (level != getCompressionLevel()) {
            // The valid range is -1 to 9. The assertion is checked only when assertions are
            // enabled.
            assert level >= Deflater.DEFAULT_COMPRESSION && level <= Deflater.BEST_COMPRESSION;
            _hash.putInt(KEY_COMPRESSION_LEVEL, level);
            markDirty(true);
        }
    }

    public boolean getHasManifest() {
        return _hash.getBoolean(KEY_HAS_MANIFEST);
    }

    public void setHasManifest(boolean flag) {
        if (getHasManifest() != flag) {
            _hash.putBoolean(KEY_HAS_MANIFEST, flag);
            markDirty(true);
        }
    }


    public String getMainClass() {
        return _hash.getString(KEY_MAIN_CLASS);
    }

    public void setMainClass(String mainClass) {
        if (ModelUtil.areDifferent(getMainClass(), mainClass)) {
            _hash.putString(KEY_MAIN_CLASS, mainClass);
            markDirty(true);
        }
    }

    public URL[] getAdditionalManifests() {
        ListStructure list = _hash.getListStructure(KEY_ADDITIONAL_MANIFESTS);
        // Returns null when no list has been stored, which is distinct from an empty array.
        return list == null ? null : (URL[]) list.toArray(new URL[list.size()]);

    }

    public void setAdditionalManifests(URL[] additionalManifests) {
        // Arrays.equals treats two nulls as equal, so null with no stored list writes nothing.
        // Null over an existing list clears it, and later reads then return an empty array instead
        // of null.
        if (!Arrays.equals(getAdditionalManifests(), additionalManifests)) {
            ListStructure list = _hash.getOrCreateListStructure(KEY_ADDITIONAL_MANIFESTS);
            list.clear();
            if (additionalManifests != null)
                list.addAll(Arrays.asList(additionalManifests));
            markDirty(true);
        }
    }

    public void applyOptionsTo(Archive archive) throws IOException {
        if (archive != null) {
            // Compression settings are applied first. Additional manifests are merged, and the
            // main class set, only when the manifest is enabled.
            archive.setCompressed(isCompressed());
            archive.setCompressionLevel(getCompressionLevel());
            boolean has = getHasManifest();
            archive.setIncludeManifest(has);
            if (has) {
                URL[] urls = getAdditionalManifests();
                if (urls != null) {
                    for (URL url : urls) {
                        try {
                            archive.mergeManifest(url);
                        } catch (IOException e) {
                            // Re-throw exception with some context
                            String s = DeployArb.format(DeployArb.AO_ERROR_MERGING_MANIFEST,
                                    url.getPath(), e.getMessage());
                            // The first failing URL stops the loop; manifests merged before it
                            // stay merged. Only the message of the cause is kept.
                            throw new IOException(s);
                        }
                    }
                }
                String mainClass = getMainClass();
                // A null or empty main class leaves the archive's existing value unchanged.
                if (ModelUtil.hasLength(mainClass)) {
                    archive.setMainClass(mainClass);
                }
            }
        }
    }


    public HashStructure getHashStructure() {
        // Returns the live hash, not a copy. Writes made through it bypass the dirty marking done
        // by the setters.
        return _hash;
    }

    /**
     * @param o object to compare these options with.
     * @return true if and only the given object is logically equal to this object.
     */
    public boolean equals(Object o) {
        // Exact class match, with the same whole-hash equality used by AppClientProfile.
        return o != null && o.getClass() == this.getClass() &&
            equalsImpl((ArchiveOptions) o);
    }

    protected final boolean equalsImpl(ArchiveOptions opts) {
        return _hash.equals(opts._hash);
    }

    private final HashStructure _hash;

    private static String KEY_COMPRESSED = "compressed";
    private static String KEY_COMPRESSION_LEVEL = "compressionLevel";
    private static String KEY_HAS_MANIFEST = "hasManifest";
    private static String KEY_MAIN_CLASS = "mainClass";
    private static String KEY_ADDITIONAL_MANIFESTS = "additionalManifests";

}
