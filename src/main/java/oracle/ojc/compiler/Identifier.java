/*
 * Interns identifier texts through one shared table keyed by string, so each text maps to one
 * Identifier and comparisons can use ==. The static fields pre-intern names, attribute names and
 * descriptors, and every identifier is created through the synchronized getIdentifier. The static
 * helpers compare, hash and search raw char arrays without creating identifiers.
 */
package oracle.ojc.compiler;

import java.util.HashMap;

/**
 * A name, kept once: two identifiers with the same text are the same object, so they compare
 * with ==. name holds the text, hash its hash code.
 */
final class Identifier {

    /**
     * Must stay declared above the constants below. Static initializers run in text order, so
     * getIdentifier would see a null table if those constants came first. Keys are Strings and
     * values are Identifiers, guarded by the class lock that getIdentifier holds.
     */
    private static HashMap table = new HashMap();

    static final char dollarCharacter = '$';
    /**
     * The dollar sign as a char and as a string, used to build names such as $assertionsDisabled.
     */
    static final String dollarString = "$";

    /**
     * These exist from class load, so code can test an identifier against one of them with ==.
     * Texts with slashes, semicolons or parentheses are class-file internal names and descriptors;
     * for example, (I)V describes a method that takes an int and returns void.
     */
    static final Identifier appendIdentifier = getIdentifier("append");
    static final Identifier annotationDefaultAttribute = getIdentifier("AnnotationDefault");
    static final Identifier runtimeInvisibleAnnotationAttribute = getIdentifier("RuntimeInvisibleAnnotations");
    static final Identifier runtimeInvisibleParameterAnnotationAttribute = getIdentifier("RuntimeInvisibleParameterAnnotations");
    static final Identifier runtimeVisibleAnnotationAttribute = getIdentifier("RuntimeVisibleAnnotations");
    static final Identifier runtimeVisibleParameterAnnotationAttribute = getIdentifier("RuntimeVisibleParameterAnnotations");
    static final Identifier assertIdentifier = getIdentifier("assert");
    /**
     * Not final, since initializeIdentifiers assigns it again.
     */
    static Identifier assertionsDisabledInternal = getIdentifier("$assertionsDisabled");
    /**
     * ()Z, ()B and the like describe no-argument methods that each return one primitive type.
     */
    static final Identifier booleanMethodSignature = getIdentifier("()Z");
    static final Identifier booleanSignature = getIdentifier("Z");
    static final Identifier booleanValueIdentifier = getIdentifier("booleanValue");
    static final Identifier byteMethodSignature = getIdentifier("()B");
    static final Identifier byteValueIdentifier = getIdentifier("byteValue");
    static final Identifier charMethodSignature = getIdentifier("()C");
    static final Identifier charValueIdentifier = getIdentifier("charValue");
    /**
     * <clinit> and <init> are the class-file names of class initializers and instance
     * initializers.
     */
    static final Identifier classInitializerIdentifier = getIdentifier("<clinit>");
    static final Identifier classObjectInternal = getIdentifier("class$");
    static final Identifier cloneIdentifier = getIdentifier("clone");
    static final Identifier cloneNotSupportedExceptionIdentifier = getIdentifier("CloneNotSupportedException");
    static final Identifier desiredAssertionStatusIdentifier = getIdentifier("desiredAssertionStatus");
    static final Identifier doubleMethodSignature = getIdentifier("()D");
    static final Identifier doubleValueIdentifier = getIdentifier("doubleValue");
    static final Identifier dynamicInitializerIdentifier = getIdentifier("<dinit>");
    static final Identifier enumIdentifier = getIdentifier("enum");
    static final Identifier enumValuesInternal = getIdentifier("$VALUES");
    static final Identifier finalizeIdentifier = getIdentifier("finalize");
    static final Identifier floatMethodSignature = getIdentifier("()F");
    static final Identifier floatValueIdentifier = getIdentifier("floatValue");
    static final Identifier forNameIdentifier = getIdentifier("forName");
    static final Identifier getClassIdentifier = getIdentifier("getClass");
    static final Identifier getMessageIdentifier = getIdentifier("getMessage");
    static final Identifier hasNextIdentifier = getIdentifier("hasNext");
    static final Identifier initializerIdentifier = getIdentifier("<init>");
    static final Identifier intArraySignature = getIdentifier("[I");
    static final Identifier intMethodSignature = getIdentifier("()I");
    static final Identifier intValueIdentifier = getIdentifier("intValue");
    static final Identifier iteratorIdentifier = getIdentifier("iterator");
    static final Identifier javaLangAssertionErrorInternal = getIdentifier("java/lang/AssertionError");
    /**
     * Descriptors of methods that take one primitive and return its wrapper class.
     */
    static final Identifier javaLangBooleanMethodBooleanSignature = getIdentifier("(Z)Ljava/lang/Boolean;");
    static final Identifier javaLangByteMethodByteSignature = getIdentifier("(B)Ljava/lang/Byte;");
    static final Identifier javaLangCharacterMethodCharSignature = getIdentifier("(C)Ljava/lang/Character;");
    static final Identifier javaLangClassInternal = getIdentifier("java/lang/Class");
    static final Identifier javaLangClassMethodSignature = getIdentifier("()Ljava/lang/Class;");
    static final Identifier javaLangClassMethodStringSignature = getIdentifier("(Ljava/lang/String;)Ljava/lang/Class;");
    static final Identifier javaLangClassNotFoundExceptionInternal = getIdentifier("java/lang/ClassNotFoundException");
    static final Identifier javaLangClassSignature = getIdentifier("Ljava/lang/Class;");
    static final Identifier javaLangDoubleMethodDoubleSignature = getIdentifier("(D)Ljava/lang/Double;");
    static final Identifier javaLangEnumMethodClassStringSignature = getIdentifier("(Ljava/lang/Class;Ljava/lang/String;)Ljava/lang/Enum;");
    static final Identifier javaLangErrorInternal = getIdentifier("java/lang/Error");
    static final Identifier javaLangFloatMethodFloatSignature = getIdentifier("(F)Ljava/lang/Float;");
    static final Identifier javaLangIntegerMethodIntSignature = getIdentifier("(I)Ljava/lang/Integer;");
    static final Identifier javaLangLongMethodLongSignature = getIdentifier("(J)Ljava/lang/Long;");
    static final Identifier javaLangNoClassDefFoundErrorInternal = getIdentifier("java/lang/NoClassDefFoundError");
    static final Identifier javaLangNoSuchFieldErrorInternal = getIdentifier("java/lang/NoSuchFieldError");
    static final Identifier javaLangObjectInternal = getIdentifier("java/lang/Object");
    static final Identifier javaLangObjectMethodSignature = getIdentifier("()Ljava/lang/Object;");
    static final Identifier javaLangObjectSignature = getIdentifier("Ljava/lang/Object;");
    static final Identifier javaLangShortMethodShortSignature = getIdentifier("(S)Ljava/lang/Short;");
    static final Identifier javaLangStringBufferInternal = getIdentifier("java/lang/StringBuffer");
    /**
     * Descriptors of append overloads, one per argument kind, first for StringBuffer and then for
     * StringBuilder, each returning its own builder type.
     */
    static final Identifier javaLangStringBufferMethodBooleanSignature = getIdentifier("(Z)Ljava/lang/StringBuffer;");
    static final Identifier javaLangStringBufferMethodCharSignature = getIdentifier("(C)Ljava/lang/StringBuffer;");
    static final Identifier javaLangStringBufferMethodDoubleSignature = getIdentifier("(D)Ljava/lang/StringBuffer;");
    static final Identifier javaLangStringBufferMethodFloatSignature = getIdentifier("(F)Ljava/lang/StringBuffer;");
    static final Identifier javaLangStringBufferMethodIntSignature = getIdentifier("(I)Ljava/lang/StringBuffer;");
    static final Identifier javaLangStringBufferMethodLongSignature = getIdentifier("(J)Ljava/lang/StringBuffer;");
    static final Identifier javaLangStringBufferMethodObjectSignature = getIdentifier("(Ljava/lang/Object;)Ljava/lang/StringBuffer;");
    static final Identifier javaLangStringBufferMethodStringSignature = getIdentifier("(Ljava/lang/String;)Ljava/lang/StringBuffer;");
    static final Identifier javaLangStringBuilderInternal = getIdentifier("java/lang/StringBuilder");
    static final Identifier javaLangStringBuilderMethodBooleanSignature = getIdentifier("(Z)Ljava/lang/StringBuilder;");
    static final Identifier javaLangStringBuilderMethodCharSignature = getIdentifier("(C)Ljava/lang/StringBuilder;");
    static final Identifier javaLangStringBuilderMethodDoubleSignature = getIdentifier("(D)Ljava/lang/StringBuilder;");
    static final Identifier javaLangStringBuilderMethodFloatSignature = getIdentifier("(F)Ljava/lang/StringBuilder;");
    static final Identifier javaLangStringBuilderMethodIntSignature = getIdentifier("(I)Ljava/lang/StringBuilder;");
    static final Identifier javaLangStringBuilderMethodLongSignature = getIdentifier("(J)Ljava/lang/StringBuilder;");
    static final Identifier javaLangStringBuilderMethodObjectSignature = getIdentifier("(Ljava/lang/Object;)Ljava/lang/StringBuilder;");
    static final Identifier javaLangStringBuilderMethodStringSignature = getIdentifier("(Ljava/lang/String;)Ljava/lang/StringBuilder;");
    static final Identifier javaLangStringMethodSignature = getIdentifier("()Ljava/lang/String;");
    static final Identifier javaUtilIteratorInternal = getIdentifier("java/util/Iterator");
    static final Identifier javaUtilIteratorMethodSignature = getIdentifier("()Ljava/util/Iterator;");
    static final Identifier lengthIdentifier = getIdentifier("length");
    static final Identifier longMethodSignature = getIdentifier("()J");
    static final Identifier longValueIdentifier = getIdentifier("longValue");
    static final Identifier nextIdentifier = getIdentifier("next");
    static final Identifier ordinalIdentifier = getIdentifier("ordinal");
    static final Identifier packageInfoIdentifier = getIdentifier("package-info");
    static final Identifier serialVersionUIDIdentifier = getIdentifier("serialVersionUID");
    static final Identifier shortMethodSignature = getIdentifier("()S");
    static final Identifier shortValueIdentifier = getIdentifier("shortValue");
    static final Identifier thisIdentifier = getIdentifier("this");
    static final Identifier toStringIdentifier = getIdentifier("toString");
    static final Identifier typeIdentifier = getIdentifier("TYPE");
    static final Identifier valueIdentifier = getIdentifier("value");
    static final Identifier valueOfIdentifier = getIdentifier("valueOf");
    static final Identifier valuesIdentifier = getIdentifier("values");
    /**
     * Descriptors of methods that return void and take zero or one argument.
     */
    static final Identifier voidMethodBooleanSignature = getIdentifier("(Z)V");
    static final Identifier voidMethodCharSignature = getIdentifier("(C)V");
    static final Identifier voidMethodDoubleSignature = getIdentifier("(D)V");
    static final Identifier voidMethodFloatSignature = getIdentifier("(F)V");
    static final Identifier voidMethodIntSignature = getIdentifier("(I)V");
    static final Identifier voidMethodLongSignature = getIdentifier("(J)V");
    static final Identifier voidMethodObjectSignature = getIdentifier("(Ljava/lang/Object;)V");
    static final Identifier voidMethodSignature = getIdentifier("()V");
    static final Identifier voidMethodStringSignature = getIdentifier("(Ljava/lang/String;)V");

    /** Sets up the identifiers that depend on the source version. */
    static void initializeIdentifiers(int sourceJDKVersion) {
        // Builds the same text as the initializer above, so getIdentifier returns the same
        // interned object.
        assertionsDisabledInternal = getIdentifier(dollarString + "assertionsDisabled");
    }

    /**
     * The text as chars; hash is derived from it at construction, so the array must keep its
     * contents for hash and the table entry to stay in step.
     */
    final char[] name;
    final int hash;

    private Identifier(char[] name) {
        this.name = name;
        // Computed once, so hashCode costs nothing after construction.
        this.hash = hashCode(name);
    }

    static Identifier getIdentifier(String s) {
        return getIdentifier(s.toCharArray(), 0, s.length());
    }

    /** The identifier of array[first] up to, not including, array[last]. */
    static synchronized Identifier getIdentifier(char[] array, int first, int last) {
        // first and last must lie within the array with first <= last, or new String throws. For
        // example, chars 1 to 7 of xappend give the key append, and the call returns
        // appendIdentifier.
        String key = new String(array, first, last - first);
        Identifier id = (Identifier) table.get(key);
        // Lookup and insert run under the class lock, so two threads interning the same text get
        // one object.
        if (id == null) {
            // The stored array is a fresh copy taken from the key, separate from the caller's
            // array.
            id = new Identifier(key.toCharArray());
            table.put(key, id);
        }
        return id;
    }

    static Identifier getIdentifier(char[] array) {
        return getIdentifier(array, 0, array.length);
    }

    static boolean compare(char[] a, char[] b) {
        // Arrays.equals returns true when both arrays are null, and false when only one is.
        return java.util.Arrays.equals(a, b);
    }

    /** Whether length chars of a from aStart equal those of b from bStart. */
    static boolean compare(char[] a, int aStart, char[] b, int bStart, int length) {
        // A range past either end yields false instead of an exception. For example, with a of
        // length 5, aStart 3 and length 3, the range needs index 5, so the result is false.
        if (aStart + length > a.length || bStart + length > b.length)
            return false;
        for (int i = 0; i < length; i++)
            if (a[aStart + i] != b[bStart + i])
                return false;
        return true;
    }

    /**
     * Same polynomial as String.hashCode, base 31 with int overflow, then the sign bit is cleared
     * so the result is never negative. For example, ab gives 31 * 97 + 98 = 3105.
     */
    static int hashCode(char[] a) {
        int h = 0;
        for (int i = 0; i < a.length; i++)
            h = 31 * h + a[i];
        return h & 0x7fffffff;
    }

    /**
     * Scans from the end and returns -1 when c is absent; for example, a$b$c with '$' gives 3.
     */
    static int lastIndexOf(char[] a, char c) {
        for (int i = a.length; --i >= 0; )
            if (a[i] == c)
                return i;
        return -1;
    }

    /**
     * equals stays Object's identity test. That matches text equality, because the private
     * constructor is called only from getIdentifier, which makes one Identifier per text.
     */
    public int hashCode() {
        return hash;
    }

    /**
     * Builds a new String from the stored chars on each call.
     */
    public String toString() {
        return new String(name);
    }
}
