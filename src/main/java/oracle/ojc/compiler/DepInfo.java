/*
 * Collects, while the compiler runs, which classes each class uses and which source each class
 * came from, and saves and reloads that record. Each add method interns classes through getClass,
 * which gives each new class the next position in classList as its index. Members are interned the
 * same way through getMember, so every cross-reference is a plain int. write turns the shared maps
 * and lists into a byte stream, renumbering sources on the way. read clears everything and replays
 * the same intern methods in file order, so a file read back yields the class indices it was
 * written with.
 */
package oracle.ojc.compiler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import oracle.ojc.storage.FileStorage;

/**
 * Dependency information of a compilation, kept in a .cdi file: the sources with their dates, the
 * classes each source gave, the classes each class uses, its super class and interfaces, and,
 * when writeNameReferences is set, the positions where each class names a type or member.
 *
 * The file holds, in this order: the magic header, the encoding, the path the file was written
 * to, the sources (path, date), the classes (name, date, source index), for each class its used
 * classes, super class and interfaces (class indices, -1 for none), the members (class index,
 * name), and for each class its name references (reference, position). In a reference,
 * TYPE_REFERENCE marks a class index and DECLARATION a declaration; else it is a member index.
 */
public final class DepInfo {
    /**
     * read compares this against the first int of a file; any other value makes read fail.
     */
    static final int MAGIC_HEADER = 0x11100103;
    /**
     * TYPE_REFERENCE and DECLARATION are separate high bits ORed onto an index in a name
     * reference, so class and member indices must stay below 0x10000000 for the flags to be told
     * apart on reading.
     */
    static final int TYPE_REFERENCE = 0x10000000;
    static final int DECLARATION = 0x20000000;

    /** DepSourceFileInfo by fixKey of the source path. */
    Hashtable sources = new Hashtable();
    /** DepClassFileInfo by class name. */
    Hashtable classes = new Hashtable();
    /**
     * When false, addNameReference records nothing, so every class keeps no name references and
     * write gives it a count of 0.
     */
    boolean writeNameReferences;
    /** When set, a file read from another path than it was written to is accepted. */
    boolean dontCheckEmbeddedFileName;
    /** Set while CdiRebase rewrites the source paths. */
    boolean rebaseCdi;

    /**
     * read stores the header before checking it, so after a failed read this holds the value
     * found; clear restores the expected one.
     */
    private int magicHeader = MAGIC_HEADER;
    /**
     * Null means none: write stores null as an empty string, and read turns an empty string back
     * into null.
     */
    private String encoding;
    /**
     * A class's index is its position in this list, and write emits the classes in this order.
     */
    private ArrayList classList = new ArrayList();
    /**
     * Members by index; memberIndex maps a key made of the defining class's index, a space and the
     * name, such as "3 f", to the position here.
     */
    private ArrayList memberList = new ArrayList();
    private HashMap memberIndex = new HashMap();

    /** The key of a path: its separators made those of this system. */
    static String fixKey(String path) {
        // Both slash kinds become the system separator. On a backslash system the key is also
        // lowercased, so "src/A.java" and "SRC\a.java" share one entry there, while elsewhere case
        // still counts.
        String key = path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
        return File.separatorChar == '\\' ? key.toLowerCase() : key;
    }

    int getMagicHeader() {
        return magicHeader;
    }

    String getEncoding() {
        return encoding;
    }

    void clear() {
        sources.clear();
        classes.clear();
        classList.clear();
        memberList.clear();
        memberIndex.clear();
        magicHeader = MAGIC_HEADER;
        encoding = null;
    }

    DepMemberInfo getDepMemberInfo(int index) {
        return (DepMemberInfo) memberList.get(index);
    }

    /**
     * An index out of range, including the -1 written for a missing super class, gives null.
     */
    DepClassFileInfo getClassByIndex(int index) {
        return index >= 0 && index < classList.size() ? (DepClassFileInfo) classList.get(index) : null;
    }

    /**
     * Gets or makes the entry for a class name; rcs and modDate are used only when the entry is
     * new, so a later call never updates them.
     */
    private DepClassFileInfo getClass(String name, RawClassSymbol rcs, long modDate) {
        DepClassFileInfo cfi = (DepClassFileInfo) classes.get(name);
        if (cfi == null) {
            cfi = new DepClassFileInfo(name, rcs, modDate);
            cfi.index = classList.size();
            classList.add(cfi);
            classes.put(name, cfi);
        }
        return cfi;
    }

    private DepClassFileInfo getClass(RawClassSymbol rcs) {
        // The key is the internal name with slashes turned to dots, such as p/A$B giving p.A$B; a
        // new entry gets date 0 until addClassDate sets it.
        return getClass(new String(rcs.getInternalName()).replace('/', '.'), rcs, 0);
    }

    private DepSourceFileInfo getSource(String path, long modDate) {
        // A source is looked up by its fixed key but keeps the path as given; the index set here
        // is provisional, because write renumbers every source.
        String key = fixKey(path);
        DepSourceFileInfo sfi = (DepSourceFileInfo) sources.get(key);
        if (sfi == null) {
            sfi = new DepSourceFileInfo(path, modDate);
            sfi.index = sources.size();
            sources.put(key, sfi);
        }
        return sfi;
    }

    /** Records the class file written for rcs and the source it came from. */
    void addClassDate(RawClassSymbol rcs, long modDate) {
        // The date and symbol are overwritten on each call, whereas getClass on its own keeps the
        // values from the first call.
        DepClassFileInfo cfi = getClass(rcs);
        cfi.modDate = modDate;
        cfi.rcs = rcs;
        SourceFile sourceFile = rcs.cd.ccd.sourceFile;
        DepSourceFileInfo sfi = getSource(sourceFile.storage.getPath(), sourceFile.storage.modDate());
        // The class is linked into the source's classFiles only when its source changes, so
        // repeated calls add no duplicates.
        if (cfi.sfi != sfi) {
            cfi.sfi = sfi;
            sfi.classFiles.add(cfi);
        }
    }

    /** Records that from uses to. */
    void addReference(RawClassSymbol from, RawClassSymbol to) {
        // Nothing is recorded when either end is missing or when a class uses itself.
        if (from == null || to == null || from == to)
            return;
        DepClassFileInfo cfi = getClass(from);
        DepClassFileInfo used = getClass(to);
        if (!cfi.depClasses.contains(used))
            cfi.addClassFileInfo(used);
    }

    void addSuperRelation(RawClassSymbol classSymbol, RawClassSymbol superClass) {
        // A later call replaces the super class; the super class also counts as a used class.
        getClass(classSymbol).superClass = getClass(superClass);
        addReference(classSymbol, superClass);
    }

    void addImplementsRelation(RawClassSymbol classSymbol, RawClassSymbol interfaceSymbol) {
        DepClassFileInfo cfi = getClass(classSymbol);
        // The list is made on first use, so a class with no interfaces keeps null and write gives
        // it a count of 0.
        if (cfi.implementedInterfaces == null)
            cfi.implementedInterfaces = new ArrayList();
        DepClassFileInfo icfi = getClass(interfaceSymbol);
        if (!cfi.implementedInterfaces.contains(icfi))
            cfi.implementedInterfaces.add(icfi);
        addReference(classSymbol, interfaceSymbol);
    }

    private int getMember(RawClassSymbol definingClass, String name) {
        DepClassFileInfo cfi = getClass(definingClass);
        // For example, class 3 and name "f" give the key "3 f". A new member takes the next
        // position in memberList, and read rebuilds the list with the same keys.
        String key = cfi.index + " " + name;
        Integer index = (Integer) memberIndex.get(key);
        if (index == null) {
            index = Integer.valueOf(memberList.size());
            DepMemberInfo dmi = new DepMemberInfo(cfi.index, name);
            memberList.add(dmi);
            memberIndex.put(key, index);
            cfi.putMember(index, dmi);
        }
        return index.intValue();
    }

    private void addNameReference(RawClassSymbol classSymbol, int reference, int pos) {
        // The flag is checked only here, after the callers have already run getMember or getClass,
        // so members and classes are entered even when no reference is kept.
        if (writeNameReferences)
            getClass(classSymbol).addNameReference(reference, pos);
    }

    void addFieldDeclaration(RawClassSymbol classSymbol, FieldSymbol field, int pos) {
        // A declaration ORs DECLARATION onto the member index, so member 5 gives 0x20000005;
        // unlike a reference, a declaration records no class dependency.
        addNameReference(classSymbol, DECLARATION | getMember(field.definingClass, field.identifier.toString()), pos);
    }

    void addFieldReference(RawClassSymbol classSymbol, FieldSymbol field, int pos) {
        // A reference also makes the field's defining class a used class.
        addReference(classSymbol, field.definingClass);
        addNameReference(classSymbol, getMember(field.definingClass, field.identifier.toString()), pos);
    }

    void addMethodDeclaration(RawClassSymbol classSymbol, MethodSymbol method, int pos) {
        addNameReference(classSymbol, DECLARATION | getMember(method.definingClass, method.depInfoName()), pos);
    }

    void addMethodReference(RawClassSymbol classSymbol, MethodSymbol method, int pos) {
        addReference(classSymbol, method.definingClass);
        addNameReference(classSymbol, getMember(method.definingClass, method.depInfoName()), pos);
    }

    void addTypeDeclaration(RawClassSymbol classSymbol, RawClassSymbol type, int pos) {
        // Both flags are ORed onto the class index, so class 2 gives 0x30000002.
        addNameReference(classSymbol, DECLARATION | TYPE_REFERENCE | getClass(type).index, pos);
    }

    void addTypeReference(RawClassSymbol classSymbol, RawClassSymbol type, int pos) {
        addReference(classSymbol, type);
        addNameReference(classSymbol, TYPE_REFERENCE | getClass(type).index, pos);
    }

    /** Writes the information to file; returns the number of bytes written. */
    int writeFile(File file, String encoding) throws IOException {
        // The path embedded in the file is the file's own path, which read later checks.
        this.encoding = encoding;
        return write(file.getPath());
    }

    /** Writes the information, with its rewritten source paths, back to the file it was read from. */
    void writeRebasedCdi(FileStorage store, String encoding) throws IOException {
        this.encoding = encoding;
        // Writing to the path the file was read from keeps the embedded path equal to the file's
        // own, so the next read passes its check.
        write(store.getPath());
    }

    private int write(String path) throws IOException {
        // The whole file is built in memory first, so an exception while serializing leaves any
        // existing file on disk untouched.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(MAGIC_HEADER);
        out.writeUTF(encoding == null ? "" : encoding);
        out.writeUTF(path);
        DepSourceFileInfo[] sourceArray = new DepSourceFileInfo[sources.size()];
        // Sources sit in a Hashtable, whose order is not the order they were added, so each is
        // renumbered here by its position in this pass. The class records below write these new
        // indices, so this step must come first.
        int n = 0;
        for (Iterator it = sources.values().iterator(); it.hasNext(); ) {
            DepSourceFileInfo sfi = (DepSourceFileInfo) it.next();
            sfi.index = n;
            sourceArray[n++] = sfi;
        }
        out.writeInt(n);
        for (int i = 0; i < n; i++) {
            out.writeUTF(sourceArray[i].fullName);
            out.writeLong(sourceArray[i].modDate);
        }
        // Classes go out in classList order, so a class's position in the file equals its index.
        out.writeInt(classList.size());
        for (int i = 0; i < classList.size(); i++) {
            DepClassFileInfo cfi = (DepClassFileInfo) classList.get(i);
            out.writeUTF(cfi.getClassName());
            out.writeLong(cfi.modDate);
            out.writeInt(cfi.sfi == null ? -1 : cfi.sfi.index);
        }
        // Relations come after all class records, so every index they name already has an entry
        // when read resolves it.
        for (int i = 0; i < classList.size(); i++) {
            DepClassFileInfo cfi = (DepClassFileInfo) classList.get(i);
            writeIndices(out, cfi.depClasses);
            out.writeInt(cfi.superClass == null ? -1 : cfi.superClass.index);
            writeIndices(out, cfi.implementedInterfaces);
        }
        out.writeInt(memberList.size());
        for (int i = 0; i < memberList.size(); i++) {
            DepMemberInfo dmi = (DepMemberInfo) memberList.get(i);
            out.writeInt(dmi.classIndex);
            out.writeUTF(dmi.name);
        }
        for (int i = 0; i < classList.size(); i++) {
            DepClassFileInfo cfi = (DepClassFileInfo) classList.get(i);
            // Each name reference is written as a pair: the reference, then its position.
            int count = cfi.nameRefs == null ? 0 : cfi.nameRefs.size();
            out.writeInt(count);
            if (count > 0) {
                for (Iterator it = cfi.nameRefs.iterator(); it.hasNext(); ) {
                    int[] ref = (int[]) it.next();
                    out.writeInt(ref[0]);
                    out.writeInt(ref[1]);
                }
            }
        }
        // The stream is flushed so that every byte reaches the buffer before the buffer is copied
        // to the file.
        out.flush();
        OutputStream file = new FileOutputStream(path);
        try {
            bytes.writeTo(file);
        } finally {
            file.close();
        }
        return bytes.size();
    }

    private static void writeIndices(DataOutputStream out, java.util.List list) throws IOException {
        // A null list is written as a count of 0.
        int count = list == null ? 0 : list.size();
        out.writeInt(count);
        for (int i = 0; i < count; i++)
            out.writeInt(((DepClassFileInfo) list.get(i)).index);
    }

    /** Reads a .cdi file written by writeFile. */
    void read(FileStorage storage) throws IOException {
        // Clearing first makes getClass give the i-th class in the file index i, as long as the
        // file's class names are distinct, so the indices read below point at the right entries.
        clear();
        storage.open();
        byte[] bytes;
        try {
            bytes = storage.read();
        } finally {
            storage.close();
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        magicHeader = in.readInt();
        if (magicHeader != MAGIC_HEADER)
            throw new IOException("not a dependency-info file");
        encoding = in.readUTF();
        if (encoding.length() == 0)
            encoding = null;
        String writtenTo = in.readUTF();
        // Unless dontCheckEmbeddedFileName is set, the file must sit at the path it was written
        // to. The paths are compared through fixKey, so separator differences, and case on a
        // backslash system, don't count.
        if (!dontCheckEmbeddedFileName && !fixKey(writtenTo).equals(fixKey(storage.getPath())))
            throw new IOException("written as " + writtenTo);
        int n = in.readInt();
        DepSourceFileInfo[] sourceArray = new DepSourceFileInfo[n];
        for (int i = 0; i < n; i++) {
            String name = in.readUTF();
            // In the file, a source index is a position in this array, not the provisional index
            // that getSource gives.
            sourceArray[i] = getSource(name, in.readLong());
        }
        int classCount = in.readInt();
        for (int i = 0; i < classCount; i++) {
            // The class symbol is not known from the file, so the entry starts with null.
            DepClassFileInfo cfi = getClass(in.readUTF(), null, in.readLong());
            int source = in.readInt();
            // -1 marks a class with no source.
            if (source >= 0) {
                cfi.sfi = sourceArray[source];
                cfi.sfi.classFiles.add(cfi);
            }
        }
        for (int i = 0; i < classCount; i++) {
            DepClassFileInfo cfi = (DepClassFileInfo) classList.get(i);
            for (int j = in.readInt(); j > 0; j--)
                cfi.addClassFileInfo(getClassByIndex(in.readInt()));
            // A -1 here becomes null through getClassByIndex.
            cfi.superClass = getClassByIndex(in.readInt());
            int count = in.readInt();
            if (count > 0) {
                cfi.implementedInterfaces = new ArrayList();
                for (int j = 0; j < count; j++)
                    cfi.implementedInterfaces.add(getClassByIndex(in.readInt()));
            }
        }
        int memberCount = in.readInt();
        for (int i = 0; i < memberCount; i++) {
            int classIndex = in.readInt();
            String name = in.readUTF();
            DepMemberInfo dmi = new DepMemberInfo(classIndex, name);
            // Members are entered under the same key that getMember builds, so later calls find
            // them instead of adding copies.
            memberIndex.put(classIndex + " " + name, Integer.valueOf(i));
            memberList.add(dmi);
            getClassByIndex(classIndex).putMember(Integer.valueOf(i), dmi);
        }
        for (int i = 0; i < classCount; i++) {
            DepClassFileInfo cfi = (DepClassFileInfo) classList.get(i);
            for (int j = in.readInt(); j > 0; j--) {
                int reference = in.readInt();
                // Name references are added through the class directly, so they are kept whatever
                // writeNameReferences holds.
                cfi.addNameReference(reference, in.readInt());
            }
        }
    }
}
