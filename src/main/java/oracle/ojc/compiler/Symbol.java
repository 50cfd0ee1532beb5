/*
 * Serves as the base type of compiler symbols, holding the kind, flags, source position,
 * identifier and scope shared by every symbol. It also holds constant tables for JVM access flags,
 * symbol kinds and symbol flags. The base versions of kindName, toString, getSignature and
 * getAnnotationTarget assert false, so a subclass that reaches errorName or getInternalName must
 * override them. initializeSymbols and releaseSymbols set up and drop the static data of several
 * subclasses in one call each.
 */
package oracle.ojc.compiler;

//=============================================================================
abstract class Symbol {
    
    //=========================================================================
    // Symbol access modifiers
    //=========================================================================
    static final short ACC_NONE         =   0x0000;  // none
    /**
     * These values match the JVM class-file access_flags bits. Some bits are shared and read by
     * context: 0x0020 is ACC_SUPER or ACC_SYNCHRONIZED, 0x0040 is ACC_BRIDGE or ACC_VOLATILE, and
     * 0x0080 is ACC_VARARGS or ACC_TRANSIENT.
     */
    static final short ACC_PUBLIC       =   0x0001;  // applies to classes, field and methods
    static final short ACC_PRIVATE      =   0x0002;  // applies to fields and methods
    static final short ACC_PROTECTED    =   0x0004;  // applies to fields and methods
    static final short ACC_STATIC       =   0x0008;  // applies to fields and methods
    static final short ACC_FINAL        =   0x0010;  // applies to classes and fields
    static final short ACC_SUPER        =   0x0020;  // applies to classes and interface methods
    static final short ACC_SYNCHRONIZED =   0x0020;  // applies only to methods
    static final short ACC_BRIDGE       =   0x0040;
    static final short ACC_VOLATILE     =   0x0040;  // applies only to fields
    static final short ACC_VARARGS      =   0x0080;  
    static final short ACC_TRANSIENT    =   0x0080;  // applies only to fields
    static final short ACC_NATIVE       =   0x0100;  // applies only to methods
    static final short ACC_INTERFACE    =   0x0200;  // applies only to classes
    static final short ACC_ABSTRACT     =   0x0400;  // applies to classes and methods
    static final short ACC_STRICTFP     =   0x0800;  // applies to classes and methods
    static final short ACC_SYNTHETIC    =   0x1000;  // classes, methods, fields and parameters
    static final short ACC_ANNOTATION   =   0x2000;  // class symbols
    static final short ACC_ENUM         =   0x4000;

    //=========================================================================
    // values for the kind field
    //=========================================================================
    static final byte SY_UNRESOLVED         = 0x01;
    
    /**
     * Each kind is a single bit, and SY_ANY sets all eight of them.
     */
    static final byte SY_FIELD              = 0x02;
    static final byte SY_IMPORT             = 0x04;
    static final byte SY_METHOD             = 0x08;
    static final byte SY_PACKAGE            = 0x10;
    static final byte SY_TYPE               = 0x20;
    static final byte SY_VARIABLE           = 0x40;
    /**
     * 0x80 lies outside the byte range, so the cast stores it as a negative byte.
     */
    static final byte SY_LABEL              = (byte)0x80;
    
    static final byte SY_ANY                = (byte)0xFF;
    
    //=========================================================================
    // values for the symbolFlags field
    //=========================================================================
    static final byte SF_NONE               = 0x00;
    /**
     * Symbol flags are distinct bits that can be set together in symbolFlags.
     */
    static final byte SF_SUPPRESSWARNINGS   = 0x01;
    static final byte SF_ERROR              = 0x02;
    static final byte SF_EMIT_FINAL_ERROR   = 0x04;
    static final byte SF_NON_REIFIABLE      = 0x08;
    
    //=========================================================================
    // Class Data Members
    //=========================================================================
    Symbol      nextHashed;
    Scope       scope;
    byte        kind;
    byte        symbolFlags;
    int         pos;
    Identifier  identifier;
    
    static      Class symbolClass;
    
    //=========================================================================
    // Initializes the static data members of each of the symbol classes.
    //=========================================================================
    static void initializeSymbols() {
        
        // Sets up static data for five subclasses in a fixed order. releaseSymbols drops the same
        // five, though it releases ParameterizedClassSymbol before RawClassSymbol.
        TypeSymbol.initializeStatics();
        FieldSymbol.initializeStatics();
        RawClassSymbol.initializeStatics();
        ParameterizedClassSymbol.initializeStatics();
        ReferenceTypeSymbol.initializeStatics();
    }
    
    //=========================================================================
    static void releaseSymbols() {
        
        TypeSymbol.releaseStatics();
        FieldSymbol.releaseStatics();
        ParameterizedClassSymbol.releaseStatics();
        RawClassSymbol.releaseStatics();
        ReferenceTypeSymbol.releaseStatics();
    }
    
    //=========================================================================
    Symbol (byte kind, int pos, Identifier identifier) {
        this.kind = kind;
        this.pos = pos;
        this.identifier = identifier;
    }

    //=========================================================================
    boolean isDeprecated() {
        return false;
    }

    //=========================================================================
    boolean isSynthetic() {
        return false;
    }

    //=========================================================================
    void deprecate() {}

    //=========================================================================
    boolean isErroneous() {
        return false;
    }

    //=========================================================================
    String errorName() {
        // Builds message names as the kind name, a space and the identifier. It relies on a
        // subclass kindName, since the base one asserts and, with assertions off, returns an empty
        // string.
        return kindName() + " " + identifier.toString();
    }

    //=========================================================================
    String kindName() {
        assert false;
        return "";
    }

    //=========================================================================
    protected void toString(StringBuffer sb) {
        assert false;
    }

    //=========================================================================
    char[] getInternalName() {
        // By default the internal name is the signature; subclasses whose internal form differs
        // override this.
        return getSignature();
    }

    //=========================================================================
    char[] getSignature() {
        assert false;
        return null;
    }

    //=========================================================================
    // Static Methods
    //=========================================================================
    static final String accessToString(short access) {
        
        // Returns only the first modifier found in this fixed order, so combined flags give one
        // word: 0x0009 (public static) yields public. Shared bits take their method or field
        // meaning, so 0x0020 gives synchronized.
        if ((access & ACC_PUBLIC) != 0)         return "public";
        if ((access & ACC_PRIVATE) != 0)        return "private";
        if ((access & ACC_PROTECTED) != 0)      return "protected";
        if ((access & ACC_STATIC) != 0)         return "static";
        if ((access & ACC_FINAL) != 0)          return "final";
        if ((access & ACC_SYNCHRONIZED) != 0)   return "synchronized";
        if ((access & ACC_VOLATILE) != 0)       return "volatile";
        if ((access & ACC_TRANSIENT) != 0)      return "transient";
        if ((access & ACC_NATIVE) != 0)         return "native";
        if ((access & ACC_ABSTRACT) != 0)       return "abstract";
        if ((access & ACC_STRICTFP) != 0)       return "strictfp";
        return "";
    }

    //=========================================================================
    // The strength returned here ranks the access level of a member.
    // The values are (in descending order):
    // 3 = public
    // 2 = protected
    // 1 = package
    // 0 = private
    //=========================================================================
    static int getAccessStrength(short access) {
        
        // Only the three visibility bits are compared, and none set means package access. 0x000C
        // (protected static) masks to 0x0004 and ranks 2. A mask with two of them, such as 0x0003,
        // matches no case and also ranks 1.
        switch (access & (ACC_PUBLIC | ACC_PROTECTED | ACC_PRIVATE)) {
            case ACC_PUBLIC:            return 3;
            case ACC_PRIVATE:           return 0;
            case ACC_PROTECTED:         return 2;
        }
        return 1;
    }

    //=========================================================================
    // Reports an error if the identifier is imported ambiguously in the
    // enclosing package scope.
    //=========================================================================
    void checkForAmbigousImport (Parser parser, int pos, Scope scope, short kind) {
        
        while (scope.kind > 1) scope = scope.getOuterScope();
        // The loop first climbs to the outermost scope whose kind is 1 or less, which is then cast
        // to PackageScope. A duplicate import of this identifier for the given kind is reported at
        // pos, named by errorName.
        if (((PackageScope)scope).isAmbigousImport(identifier, kind)) {
            parser.error(Message.errorDoubleImport, pos, false, errorName());
        }
    }
    
    //=========================================================================
    // Helper routines for annotation processing.
    //=========================================================================
    Annotation getAnnotations () {
        // No annotations by default; symbols that carry them override this.
        return null;
    }

    //=========================================================================
    byte getAnnotationTarget () {
        assert false;
        return -1;
    }
    
    //=========================================================================
    static Class class$(String className) {
        // Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError
        // that carries the original exception as its cause.
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
