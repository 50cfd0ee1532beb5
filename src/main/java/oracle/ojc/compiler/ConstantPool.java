package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * The constant pool of the class file being generated. Each enter method returns the index of an
 * entry with the given content, adding it the first time. innerClasses collects the nested
 * classes the class refers to, for its InnerClasses attribute.
 */
final class ConstantPool {
    final Parser parser;
    /** Entries by index; the second slot of a long or double holds null, as does index 0. */
    private final ArrayList entries = new ArrayList();
    private final HashMap indices = new HashMap();
    final LinkedHashSet innerClasses = new LinkedHashSet();

    ConstantPool(Parser parser) {
        this.parser = parser;
        entries.add(null);
    }

    /** Number of slots, as the class file's constant_pool_count gives it. */
    int getCount() {
        return entries.size();
    }

    void write(ClassFileWriter cfw) throws IOException {
        for (int i = 1; i < entries.size(); i++) {
            ConstantPoolEntry entry = (ConstantPoolEntry) entries.get(i);
            if (entry != null)
                entry.write(cfw);
        }
    }

    private short lookup(String key) {
        Short index = (Short) indices.get(key);
        return index == null ? 0 : index.shortValue();
    }

    private short add(String key, ConstantPoolEntry entry) {
        short index = (short) entries.size();
        entries.add(entry);
        if (entry.slots() == 2)
            entries.add(null);
        if (entries.size() > 0xffff)
            parser.error(Message.errorConstantPoolTooLarge, parser.currentClassSymbol.pos, false, parser.currentClassSymbol.errorName());
        indices.put(key, Short.valueOf(index));
        return index;
    }

    short enterConstantPoolUtf8(char[] string) {
        String key = "1 " + new String(string);
        short index = lookup(key);
        return index != 0 ? index : add(key, new ConstantPoolUtf8(string));
    }

    short enterConstantPoolInteger(int value) {
        String key = "3 " + value;
        short index = lookup(key);
        return index != 0 ? index : add(key, new ConstantPoolInteger(value));
    }

    short enterConstantPoolFloat(float value) {
        int bits = Float.floatToIntBits(value);
        String key = "4 " + bits;
        short index = lookup(key);
        return index != 0 ? index : add(key, new ConstantPoolFloat(bits));
    }

    short enterConstantPoolLong(long value) {
        String key = "5 " + value;
        short index = lookup(key);
        return index != 0 ? index : add(key, new ConstantPoolLong(value));
    }

    short enterConstantPoolDouble(double value) {
        long bits = Double.doubleToLongBits(value);
        String key = "6 " + bits;
        short index = lookup(key);
        return index != 0 ? index : add(key, new ConstantPoolDouble(bits));
    }

    short enterConstantPoolClass(char[] className) {
        String key = "7 " + new String(className);
        short index = lookup(key);
        return index != 0 ? index : add(key, new ConstantPoolClass(this, className));
    }

    short enterConstantPoolString(char[] string) {
        String key = "8 " + new String(string);
        short index = lookup(key);
        return index != 0 ? index : add(key, new ConstantPoolString(this, string));
    }

    short enterConstantPoolNameAndType(char[] name, char[] type) {
        String key = "12 " + new String(name) + " " + new String(type);
        short index = lookup(key);
        return index != 0 ? index : add(key, new ConstantPoolNameAndType(this, name, type));
    }

    private short enterRef(byte tag, char[] className, char[] name, char[] signature) {
        String key = tag + " " + new String(className) + " " + new String(name) + " " + new String(signature);
        short index = lookup(key);
        return index != 0 ? index : add(key, new ConstantPoolRef(tag, this, className, name, signature) { });
    }

    short enterConstantPoolFieldRef(char[] className, char[] name, char[] signature) {
        return enterRef((byte) 9, className, name, signature);
    }

    short enterConstantPoolMethodRef(char[] className, char[] name, char[] signature) {
        return enterRef((byte) 10, className, name, signature);
    }

    short enterConstantPoolInterfaceMethodRef(char[] className, char[] name, char[] signature) {
        return enterRef((byte) 11, className, name, signature);
    }

    /**
     * Records classSymbol, and the classes it is nested in, when it is a nested class: the class
     * file of currentClass must then list it in its InnerClasses attribute.
     */
    void checkForOutOfPackageInnerClass(RawClassSymbol currentClass, RawClassSymbol classSymbol) {
        for (RawClassSymbol cs = classSymbol; cs != null && cs.isInnerClass(); cs = cs.getOuterClass())
            innerClasses.add(cs);
    }
}
