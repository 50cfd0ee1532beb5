/*
 * Serializes one compiled class into class-file bytes and hands them to the Storage.
 * createClassFile first writes the body (access flags, this and super class, interfaces, fields,
 * methods, class attributes) into writeBuffer, and doing so enters every name and constant it uses
 * into the class's constant pool. It then copies the body aside, rewrites the buffer from the
 * start with magic, version and the now complete pool, and appends the body. All output goes
 * through u1, u2, u4 and bytes, which grow writeBuffer and advance writeBufferIndex in big-endian
 * order.
 */
package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Iterator;
import oracle.ojc.interfaces.Storage;

/**
 * Writes the class file of a compiled class. The fields, methods and attributes are written
 * first, which enters everything they use in the constant pool; the header and the pool are then
 * written in front of them. writeBuffer and writeBufferIndex are where the parts write to.
 */
final class ClassFileWriter {
    /**
     * Fixed first four bytes of every class file.
     */
    private static final int MAGIC = 0xCAFEBABE;

    /**
     * Read here only for the target release option.
     */
    final Parser parser;
    private final RawClassSymbol classSymbol;
    private final Storage storage;
    /**
     * Pool of the class being written, taken from its compiled data; every index written below
     * refers to this pool.
     */
    private final ConstantPool constantPool;
    /**
     * May be swapped for a larger array by ensureWriteBufferCapacity, so it must be read through
     * this field after any write.
     */
    byte[] writeBuffer;
    /**
     * Next free position in writeBuffer; each writing helper advances it past what it wrote.
     */
    int writeBufferIndex;
    /** Pool indices of the names of the annotation attributes, 0 until entered. */
    short annotationDefaultAttrIndex;
    short runtimeInvisibleAnnotationAttrIndex;
    short runtimeVisibleAnnotationAttrIndex;
    short runtimeInvisibleParameterAnnotationAttrIndex;
    short runtimeVisibleParameterAnnotationAttrIndex;

    /**
     * The given buffer is used as is and grown on demand; the class's compiled data must already
     * hold its constant pool.
     */
    ClassFileWriter(Parser parser, RawClassSymbol classSymbol, Storage storage, byte[] writeBuffer) {
        this.parser = parser;
        this.classSymbol = classSymbol;
        this.storage = storage;
        this.constantPool = classSymbol.cd.ccd.constantPool;
        this.writeBuffer = writeBuffer;
    }

    /** Makes room for n more bytes and returns the index to write them at. */
    int ensureWriteBufferCapacity(int n) {
        // Grows to at least double the size: with length 100, index 90 and n 20 the new array has
        // max(200, 110) = 200 bytes. Only the written prefix is copied, and the index is not
        // advanced here, because callers do that.
        if (writeBufferIndex + n > writeBuffer.length) {
            byte[] buffer = new byte[Math.max(writeBuffer.length * 2, writeBufferIndex + n)];
            System.arraycopy(writeBuffer, 0, buffer, 0, writeBufferIndex);
            writeBuffer = buffer;
        }
        return writeBufferIndex;
    }

    private void u1(int value) {
        int i = ensureWriteBufferCapacity(1);
        writeBuffer[i] = (byte) value;
        writeBufferIndex = i + 1;
    }

    /**
     * Big-endian, so 0x1234 is written as 0x12 then 0x34; bits above the low 16 are dropped.
     */
    private void u2(int value) {
        int i = ensureWriteBufferCapacity(2);
        writeBuffer[i] = (byte) (value >> 8);
        writeBuffer[i + 1] = (byte) value;
        writeBufferIndex = i + 2;
    }

    /**
     * High half first, so all four bytes come out big-endian.
     */
    private void u4(int value) {
        u2(value >> 16);
        u2(value);
    }

    /**
     * Copies the first length bytes of b, which may be shorter than the array.
     */
    private void bytes(byte[] b, int length) {
        int i = ensureWriteBufferCapacity(length);
        System.arraycopy(b, 0, writeBuffer, i, length);
        writeBufferIndex = i + length;
    }

    /**
     * Returns the pool index of s as a UTF8 entry; attribute names are entered this way.
     */
    private short utf8(String s) {
        return constantPool.enterConstantPoolUtf8(s.toCharArray());
    }

    /**
     * Pool index of a class entry built from the class's internal name.
     */
    private short classIndex(RawClassSymbol cs) {
        return constantPool.enterConstantPoolClass(cs.getInternalName());
    }

    /** Major version of the class file for the target release. */
    private int majorVersion() {
        int target = parser.options.targetJDKVersion;
        // Targets up to 110 map to 45, and above that each step of 10 adds one, so 150 gives 44 +
        // 50 / 10 = 49.
        return target <= 110 ? 45 : 44 + (target - 100) / 10;
    }

    void createClassFile(String sourceFileName) throws IOException {
        // The body is written first because writing it enters the pool entries, so the pool is
        // complete before its count and contents go out.
        writeBufferIndex = 0;
        writeBody(sourceFileName);
        // The body is copied out because the header is about to overwrite the same buffer from
        // index 0.
        byte[] body = new byte[writeBufferIndex];
        System.arraycopy(writeBuffer, 0, body, 0, writeBufferIndex);
        writeBufferIndex = 0;
        u4(MAGIC);
        // Minor version 3 goes with major 45, and later majors get minor 0; minor precedes major
        // in the file.
        u2(majorVersion() == 45 ? 3 : 0);
        u2(majorVersion());
        // The count is read before the pool is written, so anything entered after this point would
        // not be covered.
        u2(constantPool.getCount());
        constantPool.write(this);
        bytes(body, body.length);
        // Only the filled prefix is stored, since the buffer may be longer.
        storage.write(writeBuffer, 0, writeBufferIndex);
    }

    private void writeBody(String sourceFileName) throws IOException {
        short access = classSymbol.access;
        // A protected class is written as public, and the flags are then cut down to those allowed
        // for a class.
        if ((access & Symbol.ACC_PROTECTED) != 0)
            access |= Symbol.ACC_PUBLIC;
        access &= Symbol.ACC_PUBLIC | Symbol.ACC_FINAL | Symbol.ACC_INTERFACE | Symbol.ACC_ABSTRACT
                  | Symbol.ACC_SYNTHETIC | Symbol.ACC_ANNOTATION | Symbol.ACC_ENUM;
        // Every non-interface class gets ACC_SUPER.
        if ((access & Symbol.ACC_INTERFACE) == 0)
            access |= Symbol.ACC_SUPER;
        u2(access);
        u2(classIndex(classSymbol));
        ClassSymbol superClass = classSymbol.getSuperClassSymbol();
        // 0 stands for no superclass.
        u2(superClass == null ? 0 : classIndex(superClass.getClassSymbol()));
        // The interface list is walked twice, once for the count that precedes the entries and
        // once for the entries.
        int count = 0;
        for (ImplementationList il = classSymbol.getImplementationList(); il != null; il = il.next)
            count++;
        u2(count);
        for (ImplementationList il = classSymbol.getImplementationList(); il != null; il = il.next)
            u2(classIndex(il.interfaceSymbol.getClassSymbol()));

        // Fields follow the same count-then-write pattern as the interfaces.
        count = 0;
        for (FieldSymbol fs = classSymbol.cd.fieldList; fs != null; fs = fs.nextInClass)
            count++;
        u2(count);
        for (FieldSymbol fs = classSymbol.cd.fieldList; fs != null; fs = fs.nextInClass)
            writeField(fs);

        // Dynamic initializers are left out, so the remaining methods are gathered first to know
        // the count that precedes them.
        ArrayList methods = new ArrayList();
        for (MethodSymbol ms = classSymbol.cd.methodList; ms != null; ms = ms.nextInClass)
            if (!ms.isDynamicInitializer())
                methods.add(ms);
        u2(methods.size());
        for (int i = 0; i < methods.size(); i++)
            writeMethod((MethodSymbol) methods.get(i));

        writeClassAttributes(sourceFileName);
    }

    /**
     * Returns the pool index for a ConstantValue attribute, or 0 for none; only a field that is
     * both static and final with a constant initializer qualifies.
     */
    private short constantValueIndex(FieldSymbol fs) {
        Expression init = fs.initializer;
        if ((fs.access & (Symbol.ACC_STATIC | Symbol.ACC_FINAL)) != (Symbol.ACC_STATIC | Symbol.ACC_FINAL)
            || init == null || init.kind != Expression.EK_CONSTANT)
            return 0;
        // The kinds read through getIntConstValue share one integer entry, while the long, float
        // and double kinds read their own constant classes; any other kind falls through to the
        // string check.
        switch (fs.type.typeKind) {
            case 2: case 3: case 4: case 5: case 6:
                return constantPool.enterConstantPoolInteger(((ConstantExpression) init).getIntConstValue());
            case 7:
                return constantPool.enterConstantPoolLong(((LongConstantExpression) init).lval);
            case 8:
                return constantPool.enterConstantPoolFloat(((FloatConstantExpression) init).fval);
            case 9:
                return constantPool.enterConstantPoolDouble(((DoubleConstantExpression) init).dval);
        }
        if (init instanceof StringConstantExpression)
            return constantPool.enterConstantPoolString(((StringConstantExpression) init).sval);
        return 0;
    }

    private void writeField(FieldSymbol fs) throws IOException {
        // Access flags are masked before writing, and the descriptor uses the erased type.
        u2(fs.access & 0x50df);
        u2(constantPool.enterConstantPoolUtf8(fs.identifier.name));
        u2(constantPool.enterConstantPoolUtf8(fs.type.eraseType().getSignature()));
        short constantValue = constantValueIndex(fs);
        boolean signature = fs.type.involvesGenerics();
        Annotation annotation = fs.getAnnotations();
        // count must equal the attributes written below in this order: ConstantValue, Signature,
        // Synthetic, Deprecated, then annotations. Changing one side without the other corrupts
        // the field entry.
        int count = (constantValue != 0 ? 1 : 0) + (signature ? 1 : 0) + (fs.isSynthetic() ? 1 : 0)
                    + (fs.isDeprecated() ? 1 : 0) + (annotation != null ? annotation.getAttibuteCount() : 0);
        u2(count);
        if (constantValue != 0) {
            u2(utf8("ConstantValue"));
            // Length 2 covers just the pool index that follows.
            u4(2);
            u2(constantValue);
        }
        if (signature)
            writeSignature(fs.type.getGenericSignature());
        writeMarkers(fs.isSynthetic(), fs.isDeprecated());
        writeAnnotations(annotation);
    }

    /**
     * Signature attribute: name, length 2, then the index of the signature text.
     */
    private void writeSignature(char[] signature) {
        u2(utf8("Signature"));
        u4(2);
        u2(constantPool.enterConstantPoolUtf8(signature));
    }

    /**
     * Marker attributes carry no data, so their length is 0.
     */
    private void writeMarkers(boolean synthetic, boolean deprecated) {
        if (synthetic) {
            u2(utf8("Synthetic"));
            u4(0);
        }
        if (deprecated) {
            u2(utf8("Deprecated"));
            u4(0);
        }
    }

    /**
     * Pool entries are entered before writing, because write emits their indices.
     */
    private void writeAnnotations(Annotation annotation) throws IOException {
        if (annotation != null) {
            annotation.generateConstantPoolEntries(this, constantPool);
            annotation.write(this);
        }
    }

    private void writeMethod(MethodSymbol ms) throws IOException {
        MethodSymbol.CompiledMethodData cmd = ms.cmd;
        // Code is written only when compiled code exists and the method is neither abstract nor
        // native.
        boolean hasCode = cmd != null && cmd.codeBuffer != null
                          && (ms.access & (Symbol.ACC_ABSTRACT | Symbol.ACC_NATIVE)) == 0;
        int exceptionCount = 0;
        for (MethodSymbol.ThrowsList tl = ms.throwsList; tl != null; tl = tl.next)
            exceptionCount++;
        Annotation annotation = ms.getAnnotations();
        // Parameter annotations are counted only when the compiled data holds local variables, and
        // they are written under the same condition below.
        int parameterAnnotations = cmd != null && cmd.localVariables != null ? Annotation.getAttibuteCount(ms) : 0;
        // Must agree with the attributes emitted below: Code, Exceptions, Signature, markers,
        // annotations, then parameter annotations.
        int count = (hasCode ? 1 : 0) + (exceptionCount > 0 ? 1 : 0) + (ms.involvesGenerics() ? 1 : 0)
                    + (ms.isSynthetic() ? 1 : 0) + (ms.isDeprecated() ? 1 : 0)
                    + (annotation != null ? annotation.getAttibuteCount() : 0) + parameterAnnotations;
        u2(ms.access & 0x1dff);
        u2(constantPool.enterConstantPoolUtf8(ms.identifier.name));
        u2(constantPool.enterConstantPoolUtf8(ms.getSignature()));
        u2(count);
        if (hasCode)
            writeCode(ms);
        if (exceptionCount > 0) {
            u2(utf8("Exceptions"));
            // A 2-byte count plus 2 bytes per thrown class, so three exceptions give 2 + 6 = 8.
            u4(2 + 2 * exceptionCount);
            u2(exceptionCount);
            for (MethodSymbol.ThrowsList tl = ms.throwsList; tl != null; tl = tl.next)
                u2(classIndex(((ClassSymbol) tl.throwsType.eraseType()).getClassSymbol()));
        }
        if (ms.involvesGenerics())
            writeSignature(ms.getMethodSignature());
        writeMarkers(ms.isSynthetic(), ms.isDeprecated());
        writeAnnotations(annotation);
        if (parameterAnnotations > 0) {
            Annotation.generateConstantPoolEntries(ms, this, constantPool);
            Annotation.write(ms, this);
        }
    }

    private void writeCode(MethodSymbol ms) {
        MethodSymbol.CompiledMethodData cmd = ms.cmd;
        // lineNumberTable and exceptionTableLen are lengths in bytes, while localVarTableLen and
        // localVarTypeTableLen count 10-byte entries.
        int lineTableLength = cmd.lineNumberTable == null ? 0 : cmd.lineNumberTable.length;
        boolean localVars = cmd.localVarTable != null && cmd.localVarTableLen > 0;
        boolean localVarTypes = cmd.localVarTypeTable != null && cmd.localVarTypeTableLen > 0;
        int attributes = (lineTableLength > 0 ? 1 : 0) + (localVars ? 1 : 0) + (localVarTypes ? 1 : 0);
        // The fixed fields are max stack 2, max locals 2, code length 4, exception count 2 and
        // attribute count 2, and each present sub-attribute adds 8 for its name, length and entry
        // count. A 5-byte method with no handlers and one 4-byte line entry gives
        // 2+2+4+5+2+0+2+8+4 = 29.
        int length = 2 + 2 + 4 + cmd.codeBuffer.length + 2 + cmd.exceptionTableLen + 2
                     + (lineTableLength > 0 ? 8 + lineTableLength : 0)
                     + (localVars ? 8 + cmd.localVarTableLen * 10 : 0)
                     + (localVarTypes ? 8 + cmd.localVarTypeTableLen * 10 : 0);
        u2(utf8("Code"));
        u4(length);
        u2(cmd.maxOpStackDepth);
        u2(ms.localVarCount);
        u4(cmd.codeBuffer.length);
        bytes(cmd.codeBuffer, cmd.codeBuffer.length);
        // Each exception-table entry is 8 bytes, so the byte length divided by 8 is the entry
        // count.
        u2(cmd.exceptionTableLen / 8);
        if (cmd.exceptionTableLen > 0)
            bytes(cmd.exceptionTable, cmd.exceptionTableLen);
        u2(attributes);
        if (lineTableLength > 0) {
            u2(utf8("LineNumberTable"));
            u4(2 + lineTableLength);
            // Line-number entries are 4 bytes each.
            u2(lineTableLength / 4);
            bytes(cmd.lineNumberTable, lineTableLength);
        }
        if (localVars) {
            u2(utf8("LocalVariableTable"));
            u4(2 + cmd.localVarTableLen * 10);
            u2(cmd.localVarTableLen);
            bytes(cmd.localVarTable, cmd.localVarTableLen * 10);
        }
        if (localVarTypes) {
            u2(utf8("LocalVariableTypeTable"));
            u4(2 + cmd.localVarTypeTableLen * 10);
            u2(cmd.localVarTypeTableLen);
            bytes(cmd.localVarTypeTable, cmd.localVarTypeTableLen * 10);
        }
    }

    private void writeClassAttributes(String sourceFileName) throws IOException {
        // An ordered set keeps first-seen order and writes a class once even if it is reached
        // twice. It starts with this class and each enclosing class while they are inner, then
        // adds the declared inner classes.
        LinkedHashSet inner = new LinkedHashSet();
        for (RawClassSymbol cs = classSymbol; cs.isInnerClass(); cs = cs.getOuterClass())
            inner.add(cs);
        for (TypeSymbolList tsl = classSymbol.cd.innerClassList; tsl != null; tsl = tsl.next)
            inner.add(((ClassSymbol) tsl.typeSymbol).getClassSymbol());
        // Entering the inner classes below may record more of them; they are gathered first.
        for (Iterator it = new ArrayList(inner).iterator(); it.hasNext(); )
            classIndex((RawClassSymbol) it.next());
        // Adds the inner classes the pool recorded while class references were entered.
        inner.addAll(constantPool.innerClasses);
        boolean signature = classSymbol.cd.getTypeParameterList() != null;
        Annotation annotation = classSymbol.getAnnotations();
        // Must agree with the attributes below: SourceFile, InnerClasses, Signature, Deprecated,
        // then annotations.
        int count = (sourceFileName != null ? 1 : 0) + (inner.isEmpty() ? 0 : 1) + (signature ? 1 : 0)
                    + (classSymbol.isDeprecated() ? 1 : 0) + (annotation != null ? annotation.getAttibuteCount() : 0);
        u2(count);
        if (sourceFileName != null) {
            u2(utf8("SourceFile"));
            u4(2);
            u2(utf8(sourceFileName));
        }
        if (!inner.isEmpty()) {
            u2(utf8("InnerClasses"));
            // Each entry is 8 bytes: inner class, outer class, simple name and flags.
            u4(2 + 8 * inner.size());
            u2(inner.size());
            for (Iterator it = inner.iterator(); it.hasNext(); ) {
                RawClassSymbol cs = (RawClassSymbol) it.next();
                // Only member classes name their outer class, while anonymous and local ones write
                // 0; anonymous classes also write 0 for the name.
                boolean member = !cs.isAnonymousInnerClass() && !cs.isLocalInnerClass();
                u2(classIndex(cs));
                u2(member ? classIndex(cs.getOuterClass()) : 0);
                u2(cs.isAnonymousInnerClass() ? 0 : constantPool.enterConstantPoolUtf8(cs.identifier.name));
                u2(cs.access & 0x761f);
            }
        }
        if (signature)
            writeSignature(classSymbol.getGenericSignature());
        // Classes never get a Synthetic attribute here, only Deprecated when marked.
        writeMarkers(false, classSymbol.isDeprecated());
        writeAnnotations(annotation);
    }
}
