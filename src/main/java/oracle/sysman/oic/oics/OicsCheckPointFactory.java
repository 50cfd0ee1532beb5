/*
 * Builds in-memory checkpoints and typed properties, and opens the per-module index that records
 * which checkpoint files were last saved with a failure. getIndexSession resolves the folder,
 * IndexSession hands out OicsCheckPointSession objects bound to itself, and each session save
 * calls back into record to update the index. IndexSession keeps no cached copy: every query
 * re-reads ckptindex.xml and every record rewrites it whole, so two sessions on one index see each
 * other's saves.
 */
package oracle.sysman.oic.oics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/** Makes checkpoints, their properties and the index sessions of checkpoint folders. */
public class OicsCheckPointFactory {
    /**
     * A new checkpoint starts in state 1 (started) with no properties or children; the caller sets
     * state 2 or 3 when the step ends.
     */
    public static OicsICheckPoint constructCheckPoint(int level, String name, String desc) {
        CheckPoint c = new CheckPoint();
        c.level = level;
        c.name = name;
        c.desc = desc;
        return c;
    }

    public static OicsICheckPointProperty constructStringProperty(String name, String value) {
        return new Property(name, 1, value);
    }

    public static OicsICheckPointProperty constructNumericProperty(String name, int value) {
        return new Property(name, 2, Integer.valueOf(value));
    }

    public static OicsICheckPointProperty constructBooleanProperty(String name, Boolean value) {
        return new Property(name, 3, value);
    }

    /**
     * The array is stored as one comma-joined string, so {"a","b"} is held as "a,b"; the array
     * itself is not kept.
     */
    public static OicsICheckPointProperty constructStringListProperty(String name, String[] values) {
        return new Property(name, 4, String.join(",", values));
    }

    /** The index of the module's checkpoint files, in &lt;folder&gt;/checkpoints/&lt;module&gt;. */
    public static OicsICheckPointIndexSession getIndexSession(String folderLocation, String moduleName) {
        // Only the path is built here; nothing is created on disk until the first record call.
        return new IndexSession(new File(new File(folderLocation, "checkpoints"), moduleName));
    }

    static class CheckPoint implements OicsICheckPoint {
        String name;
        String desc;
        int level;
        int state = 1;
        /**
         * The getters hand out these live lists, so a caller that adds to them changes this
         * checkpoint directly.
         */
        final List<OicsICheckPointProperty> props = new ArrayList<OicsICheckPointProperty>();
        final List<OicsICheckPoint> children = new ArrayList<OicsICheckPoint>();

        public String getCheckPointName() {
            return name;
        }

        public void setCheckPointName(String name) {
            this.name = name;
        }

        public String getCheckPointDesc() {
            return desc;
        }

        public void setCheckPointDesc(String desc) {
            this.desc = desc;
        }

        public int getCheckPointLevel() {
            return level;
        }

        public void setCheckPointLevel(int level) {
            this.level = level;
        }

        public int getCheckPointState() {
            return state;
        }

        public void setCheckPointState(int state) {
            this.state = state;
        }

        public OicsICheckPointProperty getCheckPointProperty(String name) {
            for (OicsICheckPointProperty p : props) {
                if (p.getName().equals(name)) {
                    return p;
                }
            }
            return null;
        }

        public List getAllCheckPointProperties() {
            return props;
        }

        public void addCheckPointProperty(OicsICheckPointProperty prop) {
            // Replacing by name keeps at most one property per name; the new one goes to the end
            // of the list, so a replaced property changes its position.
            OicsICheckPointProperty old = getCheckPointProperty(prop.getName());
            if (old != null) {
                props.remove(old);
            }
            props.add(prop);
        }

        public List getChildCheckPoints() {
            return children;
        }

        public void addChildCheckPoint(OicsICheckPoint child) {
            children.add(child);
        }
    }

    static class Property implements OicsICheckPointProperty {
        String name;
        int type;
        Object value;

        Property(String name, int type, Object value) {
            this.name = name;
            this.type = type;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            // A String[] is flattened the same way as in constructStringListProperty, so both
            // paths store comma-joined text.
            this.value = value instanceof String[] ? String.join(",", (String[]) value) : value;
        }
    }

    /**
     * The index file ckptindex.xml of a checkpoint folder maps each checkpoint file of the module
     * to "failed" or "ok", as its last save left it.
     */
    static class IndexSession implements OicsICheckPointIndexSession {
        private final File index;

        IndexSession(File folder) {
            // One index file per module folder; the folder may not exist yet.
            index = new File(folder, "ckptindex.xml");
        }

        /**
         * A missing file gives an empty Properties, so a module with no index is treated as having
         * no checkpoint files.
         */
        private Properties read() {
            Properties p = new Properties();
            if (index.isFile()) {
                try (InputStream in = new FileInputStream(index)) {
                    p.loadFromXML(in);
                } catch (IOException e) {
                    // an unreadable index lists no files
                }
            }
            return p;
        }

        /**
         * Read-modify-write of the whole file: this file's entry is added or overwritten with its
         * latest status, and all other entries are kept. The parent folders are created first
         * because getIndexSession does not create them.
         */
        void record(String file, boolean failed) {
            Properties p = read();
            p.setProperty(file, failed ? "failed" : "ok");
            index.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(index)) {
                p.storeToXML(out, "checkpoint files");
            } catch (IOException e) {
                throw new IllegalStateException("Unable to write " + index, e);
            }
        }

        public HashMap getAllCheckPointFiles() {
            // A fresh map is built on each call, so changing it does not touch the index file.
            return new HashMap<Object, Object>(read());
        }

        public HashMap getFailedCheckPointFiles() {
            HashMap<Object, Object> failed = new HashMap<Object, Object>();
            for (java.util.Map.Entry<Object, Object> e : read().entrySet()) {
                if ("failed".equals(e.getValue())) {
                    failed.put(e.getKey(), e.getValue());
                }
            }
            return failed;
        }

        public OicsICheckPointSession getCheckPointSession(String fileName) {
            // Lookup uses the exact path string that save recorded (File.getPath of the name
            // given), so a relative and an absolute spelling of one file do not match. An unlisted
            // file yields null even if it exists on disk.
            return read().containsKey(fileName) ? new OicsCheckPointSession(this, fileName, null) : null;
        }

        public OicsICheckPointSession initCheckPointSession(String fileName) {
            return initCheckPointSession(fileName, null);
        }

        public OicsICheckPointSession initCheckPointSession(String fileName, String[] nodes) {
            // Opens the file whether or not the index lists it. A file already on disk is loaded,
            // and nodes, when given, replace its saved node list.
            return new OicsCheckPointSession(this, fileName, nodes);
        }

        public boolean isIndexFileExists() {
            return index.isFile();
        }

        /**
         * Holds nothing open, since every other call reopens the index file.
         */
        public void closeCheckPointIndexSession() throws OicsCheckPointException {
        }
    }
}
