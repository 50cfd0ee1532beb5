package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

/**
 * Represents a method.
 */
final class MethodSymbol extends Symbol {
    /**
     * Empty flags.
     */
    static final short MSF_NONE = 0;

    /**
     * Method is compiler generated.
     */
    static final short MSF_SYNTHETIC = 0x0001;

    /**
     * Constructor calls this().
     */
    static final short MSF_CONSTRUCTOR_CALL_THIS = 0x0002;

    /**
     * Method is deprecated.
     */
    static final short MSF_DEPRECATED = 0x0004;

    /**
     * Method is resolved.
     */
    static final short MSF_RESOLVED = 0x0008;

    /**
     * Method is used.
     */
    static final short MSF_USED = 0x0010;

    /**
     * Method is generated.
     */
    static final short MSF_GENERATED = 0x0020;

    /**
     * Method has a default value (annotationtype).
     */
    static final short MSF_DEFAULTVALUE = 0x0040;

    /**
     * Method has parameter annotations.
     */
    static final short MSF_HAS_PARAMETER_ANNOTATIONS = 0x0040;

    /**
     * Method may override a method from the class's superclass.
     */
    static final short MSF_CHECK_OVERRIDE = (short)0x0080;

    /**
     * Method involves type parameters or arguments.
     */
    final static short MSF_INVOLVES_GENERICS = (short)0x0100;

    /**
     * Method is default constructor
     */
    static final short MSF_DEFAULT_CONSTRUCTOR = (short)0x0200;
    
    /**
     * Method has covariant return type.
     */
    final static short MSF_HAS_COVARIANT_RETURN = (short)0x0400;

    /**
     * List of method symbols with the same name.
     */
    MethodSymbol nextWithSameName;

    /**
     * List of members in class.
     */
    MethodSymbol nextInClass;

    /**
     * RawClass the method belongs to.
     */
    RawClassSymbol definingClass;

    /**
     * List of type parameters or null if none.
     */
    TypeParameterList typeParameterList;

    /**
     * List of arguments or null if none.
     */
    ArgumentVariableList argumentList;

    /**
     * Result the method returns.
     */
    TypeSymbol resultType;

    /**
     * Position of return type.
     */
    int tpos;

    /**
     * List of exceptions the method throws. This is a list of ThrowsList
     * until the list has been resolved. After that it is a list of
     * CompiledThrowsList.
     */
    ThrowsList throwsList;

    /**
     * List of annotations or null if none.
     */
    Object annotation;

    /**
     * Access flags.
     */
    short access;

    /**
     * MSF_ flags.
     */
    short flags;

    /**
     * Number of arguments excluding compiler inserted ones.
     *
     * This is used while parsing a method to count the number of argument
     * symbol that has been created from the argumentList (argSymbols are
     * added immediately to the list).
     *
     * After a method has been resolved, it represents the number of entries
     * in the localVariables list that are arguments.
     */
    short argCount;

    /**
     * Total number of arguments including compiler inserted ones.
     */
    short actualArgCount;

    /**
     * Number of local variables.
     */
    short localVarCount;

    /**
     * Data for methods that are compiled, otherwise null.
     */
    CompiledMethodData cmd;

    /**
     * Every read of a parameter while the body is resolved, kept across passes that a source newly
     * found on the source path cuts short (the pass run again does not read again what those passes
     * resolved); the branches of an if or ?: read into copies of useSet, so useSet can't keep them.
     */
    BitSet reads;

    /** Records a read of the slot at index (fields first) in the current method's reads when it is a parameter's. */
    static void recordRead(Parser parser, int index) {
        MethodSymbol method = parser.currentMethodSymbol;
        if (method != null && method.reads != null && index < method.definingClass.cd.fieldCount + method.actualArgCount)
            method.reads.set(index);
    }

    /**
     * Used to create a new method symbol.
     *
     * @param pos postion in input
     * @param definingClass raw class the method belongs to
     * @param identifier name of method
     * @param resultType result type of method
     * @param tpos postion in input
     * @param access access flags
     * @param annotation list of annotations
     * @param compiling if true compiled method data will be created
     */
    MethodSymbol(int pos, RawClassSymbol definingClass,
                 Identifier identifier, TypeSymbol resultType, int tpos,
                 short access, Annotation annotation, boolean compiling) {
        // Each symbol built here increments the defining class's method count, including symbols
        // that are later discarded. The type code 8 is passed to Symbol unchanged.
        super((byte)8, pos, identifier);
        this.definingClass = definingClass;
        this.resultType = resultType;
        this.tpos = tpos;
        this.access = access;
        this.annotation = annotation;
        definingClass.cd.methodCount++;
        // Only a compiling method gets cmd. addArgument, addFieldInitializer, resolveMethod and
        // generateMethod read cmd without a null check, so they need a symbol built with compiling
        // true.
        if (compiling) {
            cmd = new CompiledMethodData();
            cmd.localVariables = new ArrayList<Symbol>(10);
        }
    }

    /**
     * Method is deprecated.
     */
    void deprecate() {
        flags |= MSF_DEPRECATED;
    }

    /**
     * Has the method been marked as deprecated?
     *
     * @return true if the symbol has been marked as deprecated
     */
    boolean isDeprecated() {
        return (flags & MSF_DEPRECATED) != 0;
    }

    /**
     * Is this method compiler generated?
     *
     * @return true if method is compiler generated
     */
    boolean isSynthetic() {
        return (flags & MSF_SYNTHETIC) != 0;
    }

    /**
     * Returns true if an error has been detect at parsing time.
     *
     * @return true if an error has been detected.
     */
    boolean isErroneous() {
        return definingClass.isErroneous() ||
            resultType.isErroneous() ||
            argumentList != null && argumentList.isErroneous();
    }

    /**
     * Get the error name used when reporting erased errors.
     *
     * @return fully qualified error name used when reporting errors
     */
    String erasedErrorName() {
        return errorName(true);
    }

    /**
     * Get the error name used when reporting errors.
     *
     * @return fully qualified error name used when reporting errors
     */
    String errorName() {
        return errorName(false);
    }

    /**
     * Returns an empty string for erroneous methods. Constructors are named by their class
     * identifier instead of the initializer identifier, and the class initializer gets a fixed
     * text with no argument list. Otherwise the format is kind name, a space, the name and the
     * argument types separated by ", " inside parentheses.
     */
    private String errorName(boolean erased) {
        // If this is an error method we don't format it
        if (isErroneous()) {
            return "";
        }
        StringBuffer sb;
        if (isConstructor()) {
            sb = new StringBuffer(Message.constructorString);
            sb.append(' ');
            sb.append(definingClass.identifier.toString());
        }
        else {
            if (identifier == Identifier.classInitializerIdentifier) {
                // We do not return the identifier '<clinit>' for errors
                return Message.classInitializerString;
            }
            sb = new StringBuffer(Message.methodString);
            sb.append(' ');
            sb.append(identifier.toString());
        }
        sb.append('(');
        for (ArgumentVariableList sl = argumentList;
             sl != null;
             sl = sl.next) {
            TypeSymbol argType = sl.argSymbol.type;
            // With erasure, overloads that differ only in type arguments print the same text.
            if (erased) {
                argType = argType.eraseType();
            }
            sb.append(argType.toString());
            if (sl.next != null) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }

    /**
     * Get the kind name of this method symbol.
     *
     * @return method or constructor based on isConstructor
     */
    String kindName() {
        if (isConstructor()) {
            return Message.constructorString;
        }
        else {
            return Message.methodString;
        }
    }

    /**
     * Get the signature for this method.
     *
     * @return method signature
     */
    char[] getSignature() {
        // Builds '(' + argument signatures + ')' + result signature. For a constructor of an inner
        // class the hidden arguments are included as well. For example, argument signatures of 1
        // and 18 chars and a 1-char result give size 2 + 1 + 18 + 1 = 22. The local argCount
        // starts from the declared count, so argumentList must hold exactly argCount entries or
        // the index into args runs past its end.
        int argCount = this.argCount;
        // Every hidden argument is counted here. Each one must be of kind 0, 1 or 2 so that one of
        // the two loops below fills its slot in args.
        if (isConstructor() && definingClass.isInnerClass()) {
            for (InnerClassSymbol.HiddenArgumentList hal = ((InnerClassSymbol)definingClass).hiddenArgumentList;
                 hal != null;
                 hal = hal.next) {
                argCount++;
            }
        }
        char[][] args = new char[argCount][];
        // The 2 covers the opening and closing parentheses.
        int size = 2;
        int idx = 0;
        if (isConstructor() && definingClass.isInnerClass()) {
            InnerClassSymbol innerClassSymbol = (InnerClassSymbol)definingClass;
            // Hidden arguments of kind 0 and 1 precede the declared arguments
            for (InnerClassSymbol.HiddenArgumentList hal = innerClassSymbol.hiddenArgumentList;
                hal != null;
                hal = hal.next) {
                if (hal.kind == 0 ||
                    hal.kind == 1) {
                    char[] sig = hal.type.getSignature();
                    args[idx++] = sig;
                    size += sig.length;
                }
            }
        }
        for (ArgumentVariableList sl = argumentList;
             sl != null;
             sl = sl.next) {
            char[] sig = sl.argSymbol.getSignature();
            args[idx++] = sig;
            size += sig.length;
        }
        if (isConstructor() && definingClass.isInnerClass()) {
            InnerClassSymbol innerClassSymbol = (InnerClassSymbol)definingClass;
            // Hidden arguments of kind 2 follow the declared arguments
            for (InnerClassSymbol.HiddenArgumentList hal = innerClassSymbol.hiddenArgumentList;
                 hal != null;
                 hal = hal.next) {
                if (hal.kind == 2) {
                    char[] sig = hal.type.getSignature();
                    args[idx++] = sig;
                    size += sig.length;
                }
            }
        }
        TypeSymbol type = resultType;
        char[] resultSig = type.getSignature();
        size += resultSig.length;
        char[] signature = new char[size];
        signature[0] = '(';
        int i;
        // Copies exactly argCount entries, in the order they were gathered: leading hidden,
        // declared, then trailing hidden.
        for (idx = 0, i = 1;
             idx < argCount;
             idx++) {
            char[] arg = args[idx];
            System.arraycopy(arg, 0, signature, i, arg.length);
            i += arg.length;
        }
        signature[i++] = ')';
        System.arraycopy(resultSig, 0, signature, i, resultSig.length);
        return signature;
    }

    /**
     * Append printable version of method to argument buffer.
     *
     * Used for error e.g. in assignment expression.
     *
     * @param str buffer to append to
     */
    protected void toString(StringBuffer str) {
        toString(str, true);
    }

    /**
     * Format is name(T1, T2) : R. Constructors print the class name and never a return type.
     * depInfoName passes false to drop the return type for every method.
     */
    private void toString(StringBuffer str, boolean includeReturnType) {
        if (identifier == Identifier.initializerIdentifier) {
            str.append(definingClass.getClassName());
        } else {
            str.append(identifier.name);
        }
        str.append('(');
        ArgumentVariableList sl = argumentList;
        if (sl != null) {
            for ( ;; ) {
                sl.argSymbol.type.toString(str);
                sl = sl.next;
                if (sl == null) {
                    break;
                }
                str.append(", ");
            }
        }
        str.append(')');
        if (includeReturnType &&
            identifier != Identifier.initializerIdentifier) {
            str.append(" : ");
            resultType.toString(str);
        }
    }

    /**
     * Return printable version of method. Used for error messages,
     * e.g. in assignment expression.
     *
     * @return printable version of method.
     */
    public String toString() {
        StringBuffer str = new StringBuffer(80);
        toString(str);
        return str.toString();
    }

    /**
     * Get annotations.
     *
     * @return annotations, or null for bridge methods
     */
    Annotation getAnnotations() {
        // Bridge methods, marked by access bit 0x40, report no annotations even if the annotation
        // field is set.
        if (isBridgeMethod()) {
            return null;
        }

        return (Annotation) annotation;
    }

    /**
     * Get ANNOTATION TARGET.
     *
     * @return ANNOTATION TARGET
     */
    byte getAnnotationTarget() {
        if (isConstructor()) {
            return 16;
        }
        return 4;
    }

    /**
     * Get the name to use for dependencies.
     *
     * @return full Method name
     */
    public String depInfoName() {
        StringBuffer str = new StringBuffer(80);
        toString(str, false);
        return str.toString();
    }

    /**
     * Get generated flag.
     *
     * @return true if generated flag is set.
     */
    boolean isGenerated() {
        return (flags & MSF_GENERATED) != 0;
    }

    /**
     * Does this method symbol represent a constructor.
     *
     * @return true if method represents a constructor
     */
    boolean isConstructor() {
        return identifier == Identifier.initializerIdentifier;
    }

    /**
     * Does this method symbol represent a class initializer.
     *
     * @return true if method represents a class initializer.
     */
    boolean isClassInitializer() {
        return identifier == Identifier.classInitializerIdentifier;
    }

    /**
     * Does this method symbol represent the dyamic initializer.
     *
     * @return true if the method represents the dyanamic initializer.
     */
    boolean isDynamicInitializer() {
        return identifier == Identifier.dynamicInitializerIdentifier;
    }

    /**
     * Does this method symbol represent a default constructor.
     *
     * @return true if this is a default constructor
     */
    boolean isDefaultConstructor() {
        return (flags & MSF_DEFAULT_CONSTRUCTOR) != 0;
    }

    /**
     * Is this method a bridge method.
     *
     * @return true if bridge method
     */
    boolean isBridgeMethod() {
        return (access & 0x40) != 0;
    }

    /**
     * Does this method involve any generic types?
     *
     * @return true if method involves any generic types
     */
    boolean involvesGenerics() {
        return (flags & MSF_INVOLVES_GENERICS) != 0;
    }

    /**
     * Method to add an argument to the method symbol.
     *
     * @param typeSymbol argument type
     *
     * @return ArgumentVariableSymbol for the added argument
     */
    ArgumentVariableSymbol addArgument(TypeSymbol typeSymbol) {
        // The new argument takes slot localVarCount before that is incremented. A two-slot type
        // also reserves the next slot and stores a null placeholder, so an index into
        // localVariables always equals the slot number. For example, (long, int) puts the long at
        // slot 0, a null at slot 1 and the int at slot 2. That leaves actualArgCount 3, argCount 2
        // and localVarCount 3.
        ArgumentVariableSymbol arg =
            new ArgumentVariableSymbol(0, this, null, typeSymbol,
                                       0, (short)0, null, localVarCount++);
        cmd.localVariables.add(arg);
        // Two-slot types take an extra local variable slot
        if ((typeSymbol.typeClass & 0x28) != 0) {
            // actualArgCount counts slots while argCount counts declared arguments.
            // initLocalVariableChecking relies on this difference.
            actualArgCount++;
            localVarCount++;
            cmd.localVariables.add(null);
        }
        actualArgCount++;
        argCount++;
        // Appends at the tail so argumentList keeps declaration order, which getSignature and
        // errorName depend on. Each append walks the whole list.
        ArgumentVariableList al = new ArgumentVariableList(arg);
        if (argumentList != null) {
            ArgumentVariableList sl = argumentList;
            for ( ;
                 sl.next != null;
                 sl = sl.next) {
            }
            sl.next = al;
        } else {
            argumentList = al;
        }
        return arg;
    }

    /**
     * Check if the current method symbol is accessible from
     * a given class.
     *
     * @param fromClass class in which this method is accessed
     * @param instClass class from which this methid is accessed
     *
     * @return true if it is accessible, otherwise false
     */
    boolean isAccessible(ClassSymbol fromClass, ClassSymbol instClass) {
        // The instance class must be accessible first. The low three access bits then select the
        // rule, and any value other than 1, 2 or 4, including 0, falls to package access.
        if (!instClass.isAccessible(fromClass)) {
            return false;
        }
        switch (access & 7) {
        case 1:
            // public
            return true;
        // Both the accessing class and the instance class must be the defining class itself.
        case 2:
            // private
            return definingClass.equalTo(fromClass) &&
                definingClass.equalTo(instClass);
        case 4:
            // protected
            if (definingClass.equalTo(fromClass) ||
                definingClass.isSuperclass(fromClass)) {
                // Access bit 8 marks a static member, which needs no check on the instance class.
                if ((access & 8) != 0) {
                    return true;
                }
                // Otherwise the instance class must be the accessing class or a subclass of it.
                if (fromClass.equalTo(instClass) ||
                    fromClass.isSuperclass(instClass)) {
                    return true;
                }
            }
            // A protected member is also visible within its own package.
            return definingClass.inSamePackage(fromClass);
        default:
            return definingClass.inSamePackage(fromClass);
        }
    }

    /**
     * Check if a class is in the throws list of this method.
     *
     * @param classSymbol class which must be in the throws list
     *
     * @return true if the class is in the throws list otherwise false
     */
    boolean checkThrowsList(ClassSymbol classSymbol) {
        // A class is covered when it equals a declared throws type or is a subclass of one. An
        // empty list covers nothing. Every entry's throwsType must be a ClassSymbol for the cast
        // to succeed.
        for (ThrowsList tl = throwsList; tl != null; tl = tl.next) {
            ClassSymbol throwType = (ClassSymbol)tl.throwsType;
            if (classSymbol.equalTo(throwType) ||
                throwType.isSuperclass(classSymbol)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Retrieves the first statement of the method symbol
     *
     * @return The first statement of the resolved method symbol or null
     * otherwise.
     */
    Statement getFirstStatement() {
        if (cmd != null && cmd.statementList != null) {
            return cmd.statementList.first;
        }
        return null;
    }

    /**
     * For a given identifier, argument and result type
     * return whether this Method is identical.
     *
     * @param identifier name of method to compare with
     * @param argumentList argument list to compare with
     * @param resultType result type to compare with
     *
     * @return true if compared method is identical
     */
    boolean compareMethod(Identifier identifier, ArgumentVariableList argumentList,
                                 TypeSymbol resultType) {
        // Identifiers are compared by reference. Argument lists are compared with equals when both
        // exist. When either one is null, both must be null.
        if (this.identifier != identifier) {
            return false;
        } else if (argumentList != null && this.argumentList != null) {
            if (!this.argumentList.equals(argumentList)) {
                return false;
            }
        } else if (this.argumentList != argumentList) {
            return false;
        }
        if (resultType == null) {
            return true; /* matching for override using argumentList and name only */
        }
        return this.resultType.equalTo(resultType);
    }

    /**
     * Initialize the defSet, posSet and useSet fiels in th parser
     * depending on how this methods has been declared. The
     * fields in the parser will mark which fields are initialized
     * and alml local variables that are known.
     *
     * @param parser parser used
     */
    private void initLocalVariableChecking(Parser parser) {
        // Bit layout: bits 0 to fieldCount-1 are fields, addressed by fieldSymbol.index, and the
        // method's local slots follow from fieldCount. For example, 3 fields and arguments (long,
        // int) mark bits 3 to 5 as defined and possibly defined.
        int fieldCount = definingClass.cd.fieldCount;
        int size = fieldCount + localVarCount;
        parser.defSet = new BitSet(size);
        parser.posSet = new BitSet(size);
        parser.useSet = new BitSet(size);
        // Arguments are considered initialized
        parser.defSet.set(fieldCount, fieldCount + actualArgCount);
        parser.posSet.set(fieldCount, fieldCount + actualArgCount);
        // In a class initializer only static fields are tracked. Instance fields are taken as
        // defined.
        if (isClassInitializer()) {
            for (FieldSymbol fieldSymbol = definingClass.cd.fieldList;
                 fieldSymbol != null;
                 fieldSymbol = fieldSymbol.nextInClass) {
                // Fields with any flag bit above 0x7fff set are taken as defined up front.
                // doneLocalVariableChecking sets such bits (0xffff8000) on fields an initializer
                // was found to assign.
                if ((fieldSymbol.access & 8) == 0 ||
                    (fieldSymbol.flags & ~0x7fff) != 0) {
                    parser.defSet.set(fieldSymbol.index);
                    parser.posSet.set(fieldSymbol.index);
                }
            }
        } else if (isConstructor()) {
            // Constructors and the dynamic initializer track only instance fields that have no
            // high flag bits. A constructor that calls this() takes every field as defined.
            if ((flags & MSF_CONSTRUCTOR_CALL_THIS) != 0) {
                // constructor call this() - all fields are initialised by that constructor
                // (even if it is not resolved).
                parser.defSet.set(0, fieldCount);
                parser.posSet.set(0, fieldCount);
            } else {
                for (FieldSymbol fieldSymbol = definingClass.cd.fieldList;
                    fieldSymbol != null;
                    fieldSymbol = fieldSymbol.nextInClass) {
                    if ((fieldSymbol.access & 8)
                        != 0 ||
                        (fieldSymbol.flags & ~0x7fff) !=
                        0) {
                        parser.defSet.set(fieldSymbol.index);
                        parser.posSet.set(fieldSymbol.index);
                    }
                }
            }
        } else if (identifier ==
                   Identifier.dynamicInitializerIdentifier) {
            for (FieldSymbol fieldSymbol = definingClass.cd.fieldList;
                 fieldSymbol != null;
                 fieldSymbol = fieldSymbol.nextInClass) {
                if ((fieldSymbol.access & 8)
                    != 0 ||
                    (fieldSymbol.flags & ~0x7fff) != 0) {
                    parser.defSet.set(fieldSymbol.index);
                    parser.posSet.set(fieldSymbol.index);
                }
            }

        } else {
            // Ordinary methods see every field as defined and check only their locals.
            parser.defSet.set(0, fieldCount);
            parser.posSet.set(0, fieldCount);
        }
    }

    /**
     * Update the fields including the final fields
     * depending on where they are initialized.
     *
     * @param parser parser used
     */
    private void doneLocalVariableChecking(Parser parser) {
        // Must run after the statements are resolved, because it reads the defSet, posSet, useSet
        // and exitDefSet filled in during that pass. Field results are written into the field
        // flags, then each local slot whose use bit is clear gets a warning or an error.
        int fieldCount = definingClass.cd.fieldCount;
        int len = fieldCount + localVarCount;
        if (isClassInitializer()) {
            for (FieldSymbol fieldSymbol = definingClass.cd.fieldList;
                 fieldSymbol != null;
                 fieldSymbol = fieldSymbol.nextInClass) {
                if ((fieldSymbol.access & 8) != 0) {
                    if (parser.defSet.get(fieldSymbol.index)) {
                        fieldSymbol.flags |= 0xffff8000;
                    }
                }
            }
        } else if (isConstructor()) {
            if ((flags & MSF_CONSTRUCTOR_CALL_THIS) == 0) {
                for (FieldSymbol fieldSymbol = definingClass.cd.fieldList;
                    fieldSymbol != null;
                    fieldSymbol = fieldSymbol.nextInClass) {
                    if ((fieldSymbol.access & 8)
                        == 0 &&
                        (fieldSymbol.flags & ~0x7fff) ==
                        0) {
                        // An instance field gets 0x4000 when it is not defined at the end of the
                        // constructor, or when it is not defined on the exit paths recorded in
                        // exitDefSet. A null exitDefSet skips that second test.
                        if (!parser.defSet.get(fieldSymbol.index) ||
                            parser.exitDefSet != null &&
                            !parser.exitDefSet.get(fieldSymbol.index)) {
                            fieldSymbol.flags |= 0x4000;
                        }
                    }
                }
            }
        } else if (identifier ==
                   Identifier.dynamicInitializerIdentifier) {
            for (FieldSymbol fieldSymbol = definingClass.cd.fieldList;
                 fieldSymbol != null;
                 fieldSymbol = fieldSymbol.nextInClass) {
                if ((fieldSymbol.access & 8) == 0 &&
                    (fieldSymbol.flags & ~0x7fff) == 0) {
                    // Fields defined on every path get the high bits. Fields defined only on some
                    // paths get 0x4000.
                    if (parser.defSet.get(fieldSymbol.index)) {
                        fieldSymbol.flags |= 0xffff8000;
                    } else if (parser.posSet.get(fieldSymbol.index)) {
                        fieldSymbol.flags |= 0x4000;
                    }
                }
            }
        }
        // i - fieldCount is the slot, which matches the index into localVariables because
        // addArgument and the placeholders keep the two aligned.
        for (int i = fieldCount; i < len; i++) {
            if (!parser.useSet.get(i)) {
                MethodVariableSymbol variable =
                    (MethodVariableSymbol)cmd.localVariables.get(i -
                                                                 fieldCount);
                if (variable == null) {
                    // This is for the two slots used by long/double for
                    // local variables
                    continue;
                }
                // If identifier is non null it is a real variable
                // This will generate warnings/errors.
                if (variable.identifier != null &&
                    (variable.flags & 8) ==
                    0) {
                    if (parser.defSet.get(i)) {
                        if ((variable.flags & 1) ==
                            0) {
                            // Slots below fieldCount + actualArgCount belong to parameters,
                            // including the second slot of two-slot parameters.
                            if (i < fieldCount + actualArgCount) {
                                // Warning Parameter 'variableName' is never read
                                parser.warning(variable,
                                               Message.warningParameterNeverRead,
                                               variable.pos,
                                               variable.identifier.toString());
                            } else if ((variable.flags &
                                        4) !=
                                       0) {
                                // Warning Catch of 'variableName' is never read
                                parser.warning(variable,
                                               Message.warningCatchVarNeverRead,
                                               variable.pos,
                                               variable.identifier.toString());
                            } else {
                                // Warning The assignment to variable 'variableName' is never read
                                parser.warning(variable,
                                               Message.warningVarAssignmentNeverRead,
                                               variable.pos,
                                               variable.errorName());
                            }
                        }
                    } else if ((parser.exitDefSet == null ||
                                !parser.exitDefSet.get(i)) &&
                               !parser.posSet.get(i)) {
                        if ((variable.flags & 4) !=
                            0) {
                            if ((variable.flags & 1) ==
                                0) {
                                // Warning Catch of 'variableName' is never read
                                parser.warning(variable,
                                               Message.warningCatchVarNeverRead,
                                               variable.pos,
                                               variable.identifier.toString());
                            }
                        } else if ((variable.flags &
                                    1) != 0) {
                            if ((variable.flags &
                                 2) == 0) {
                                // Error Variable 'variableName' might not have been initialized
                                parser.error(Message.errorNotInitialized,
                                             variable.pos, variable.isErroneous(),
                                             variable.errorName());
                            }
                        } else {
                            // Warning The variable 'variableName' is never read
                            parser.warning(variable,
                                           Message.warningVariableNeverRead,
                                           variable.pos,
                                           variable.errorName());
                        }
                    }
                }
            }
        }
        // Free the sets; posSet is kept
        parser.exitDefSet = null;
        parser.useSet = null;
        parser.defSet = null;
    }

    /**
     * Resolve and check type parameter list.
     *
     * @param parser parser used
     */
    void resolveTypeParameters(Parser parser) {
        if (typeParameterList != null) {
            typeParameterList.resolve(parser);
        }
    }

    /**
     * Resolve this method.
     *
     * @param parser parser used
     */
    void resolveMethod(Parser parser) {
        // Method is already resolved
        if ((flags & MSF_RESOLVED) != 0) {
            // MSF_RESOLVED is only set when the method has a body. A body-less method therefore
            // repeats every check below on each call.
            return;
        }
        // Each symbol compares itself only with the symbols after it in the same-name chain and
        // reports at its own position, so a clashing pair is reported once. Generated methods are
        // never compared.
        for (MethodSymbol methodSymbol = nextWithSameName;
             methodSymbol != null;
             methodSymbol = methodSymbol.nextWithSameName) {
            if (methodSymbol.isGenerated()) {
                continue;
            }
            // With access bit 0x80 set, an exact signature match is reported as already defined
            // and the scan stops at the first such match.
            if ((access & 0x80) != 0 &&
                Identifier.compare(methodSymbol.getSignature(),
                                   getSignature())) {
                // Error Duplicate method definition
                parser.error(Message.errorAlreadyDefined, pos, false,
                             errorName());
                break;
            }
            // Equal argCount is a cheap filter in front of the more expensive identical() test.
            if (argCount == methodSymbol.argCount) {
                if (identical(methodSymbol)) {
                    // Error Duplicate method definition
                    parser.error(Message.errorDuplicateDefinition, pos,
                                 isErroneous(),
                                 errorName() + " " + Message.inString +
                                 " " + definingClass.errorName());
                }
            }
        }
        // Generated methods skip the enclosing-instance, throws, static and body checks, and are
        // never marked resolved.
        if (isGenerated()) {
            return;
        }
        // A constructor whose superclass is a non-static inner class needs an enclosing instance
        // for the super call. Anonymous classes are exempt.
        if (isConstructor() && parser.currentClassSymbol.superClass != null) {
            ClassSymbol classSymbol =
                parser.currentClassSymbol.superClass.getClassSymbol();
            if (classSymbol.isNonStaticInnerClass() &&
                !parser.currentClassSymbol.isAnonymousInnerClass()) {
                ClassSymbol outerClass = null;
                // Walks outward from the current class looking for an enclosing class that equals,
                // or is a subclass of, the superclass's outer class. If none is found before a
                // non-inner class is reached, outerClass becomes null.
                if (parser.currentClassSymbol.isInnerClass()) {
                    classSymbol = classSymbol.getOuterClass();
                    for (outerClass =
                         parser.currentClassSymbol.
                         getOuterClass();
                         ;
                         outerClass = outerClass.getOuterClass()) {
                        if (classSymbol.equalTo(outerClass) ||
                            classSymbol.isSuperclass(outerClass)) {
                            break;
                        }
                        if (!outerClass.isInnerClass()) {
                            outerClass = null;
                            break;
                        }
                    }
                }
                if (outerClass == null) {
                    // The first statement is made current while it is checked, and the previous
                    // value is restored in the finally block.
                    Statement currentStatement = parser.currentStatement;
                    Statement stmt = getFirstStatement();
                    parser.currentStatement = stmt;
                    try {
                        // Without a usable enclosing class, the constructor must start with an
                        // expression statement. When that statement is an invocation with flag bit
                        // 2 set, it also needs a super expression that carries an outer class
                        // expression.
                        if (stmt == null ||
                            !(stmt instanceof ExpressionStatement)) {
                            // Error No enclosing instance of type 'class' is in scope; an
                            // explicit enclosing instance is required to invoke the
                            // superclass constructor
                            parser.error(Message.errorInstanceNotInScope,
                                         pos, false,
                                         parser.currentClassSymbol.superClass.
                                         errorName());
                        } else {
                            ExpressionStatement exprStmt =
                                (ExpressionStatement)stmt;
                            if (exprStmt.expr instanceof InvokeExpression) {
                                InvokeExpression invokeExpr =
                                    (InvokeExpression)exprStmt.expr;
                                if ((invokeExpr.flags & 2) !=
                                    0) {
                                    Expression expr =
                                        invokeExpr.thisArgument;
                                    if (expr == null ||
                                        !(expr instanceof SuperExpression) ||
                                        ((SuperExpression)expr).outerClassExpr ==
                                        null) {
                                        // Error No enclosing instance of type 'class' is in scope; an
                                        // explicit enclosing instance is required to invoke the
                                        // superclass constructor
                                        parser.error(Message.errorInstanceNotInScope,
                                                     pos, false,
                                                     parser.currentClassSymbol.
                                                     superClass.errorName());
                                    }
                                }
                            }
                        }
                    } finally {
                        parser.currentStatement = currentStatement;
                    }
                }
            }
        }
        // initialize and resolve the method's type parameters
        resolveTypeParameters(parser);
        // resolve the type symbol in the throws list
        CompiledThrowsList ctl = (CompiledThrowsList)throwsList;
        // The throws list must already be the compiled form here, since each entry is cast to
        // CompiledThrowsList. Null types are skipped.
        while (ctl != null) {
            TypeSymbol typeSymbol = ctl.throwsType;
            if (typeSymbol != null) {
                // A type parameter is checked through its class symbol. The resolved type goes
                // only into the local variable, and the entry itself is left unchanged.
                if (typeSymbol.isTypeParameter()) {
                    typeSymbol = ((TypeParameterSymbol)typeSymbol).getClassSymbol();
                }
                typeSymbol =
                    typeSymbol.resolveType(parser, ctl.pos, false, true, false);
                // The type must be a class that is Throwable itself or one of its subclasses.
                if (!typeSymbol.isClass() ||
                    !(typeSymbol.equalTo(parser.javaLangThrowableSymbol) ||
                      parser.javaLangThrowableSymbol.isSuperclass((ClassSymbol)typeSymbol))) {
                    // Error Inconvertible types; cannot cast 'type1'
                    // to 'type2'
                    parser.error(Message.errorIncompatibleTypes, ctl.pos,
                                 typeSymbol.isErroneous(),
                                 typeSymbol.errorName(),
                                 "java.lang.Throwable");
                }
            }
            ctl = (CompiledThrowsList)ctl.next;
        }
        // Static methods are rejected in non-static inner classes and local classes. Class
        // initializers, synthetic methods and interface members are exempt.
        if ((access & 8) != 0 &&
            !isClassInitializer() &&
            !isSynthetic() &&
            !parser.currentClassSymbol.isInterface() &&
            (parser.currentClassSymbol.isNonStaticInnerClass() ||
             parser.currentClassSymbol.isLocalInnerClass())) {
            // No static declarations in an inner class
            parser.error(Message.errorInnerCannotHaveStatics, pos, false);
        }
        StatementList statementList = cmd.statementList;
        if (statementList != null) {
            parser.currentMethodSymbol = this;
            // The sets must exist before resolveAndCheck fills them, and they are read back in
            // doneLocalVariableChecking.
            initLocalVariableChecking(parser);
            // Will be reset in the parser depending on if we are
            // resolving an expression
            parser.thisInitialized = !isConstructor();
            // The count is reset per method, copied into cmd below, and read by generateMethod.
            parser.estimatedLineCount = 0;
            boolean again = reads != null, cut = false;
            if (!again)
                reads = new BitSet();
            try {
                statementList.resolveAndCheck(parser);
                if (again)
                    parser.useSet.or(reads);
            } catch (NewSourceException e) {
                cut = true;
                throw e;
            } finally {
                if (!cut)
                    reads = null;
            }
            // Check that the statement list has a valid return statement
            // if needed.
            if (!isDynamicInitializer()) {
                parser.addReturnStatement(this, statementList);
            }
            cmd.estimatedLineCount = parser.estimatedLineCount;
            doneLocalVariableChecking(parser);
            flags |= MSF_RESOLVED;
            parser.currentStatement = null;
            parser.currentMethodSymbol = null;
        }
        // We do not keept the statements in the symbol table for fixed access
        // if we just want to generate errors or no code at all
        if (parser.options.noCodeGeneration ||
            parser.errorFound && !parser.options.generateClassesDespiteErrors) {
            // errorFound covers the whole compilation, so after any earlier error the bodies of
            // later methods are also dropped, unless classes are to be generated despite errors.
            // generateMethod then does nothing for this method.
            cmd.statementList = null;
        }
    }

    /**
     * Generates the byte codes for the current method
     *
     * @param parser parser used
     */
    void generateMethod(Parser parser) {
        // statementList is cleared before generation, so a second call generates nothing. The
        // local copy keeps the statements for this call.
        StatementList statementList = cmd.statementList;
        if (statementList != null) {
            parser.currentMethodSymbol = this;
            // We do not keept the statements in the symbol table for fixed access
            cmd.statementList = null;
            // Generate the byte code
            if (!parser.options.noCodeGeneration &&
                (!parser.errorFound
                 ||
                 parser.options.generateClassesDespiteErrors)) {
                // The extra line is added once, before the loop, not once per pass.
                boolean clinit = isClassInitializer();
                if (clinit) {
                    // One more line for the class initializer prologue
                    cmd.estimatedLineCount++;
                }
                ByteCodeGenerator byteCodeGenerator =
                    new ByteCodeGenerator(parser, this);
                // Each pass regenerates the prologue and the whole body until finish() accepts the
                // result, so generating statement byte code must be repeatable.
                do {
                    if (clinit) {
                        byteCodeGenerator.generateClassInitalizerPrologue();
                    }
                    // An erroneous method gets the error expression's code in place of its
                    // statements.
                    if (isErroneous()) {
                        ErrorExpression.errorExpression.generateByteCode(byteCodeGenerator);
                    } else {
                        statementList.generateByteCode(byteCodeGenerator);
                    }
                } while (!byteCodeGenerator.finish());
            }
            parser.currentMethodSymbol = null;
        }
    }

    /**
     * Get the signature for this method.
     *
     * @return Method signature
     */
    char[] getMethodSignature() {
        // Produces type parameters, then (argument signatures), the result, and '^' plus a
        // signature for each thrown type. For example, one thrown type gives "...)R^T". Unlike
        // getSignature, hidden arguments are not included. Every throws entry must have a non-null
        // type here.
        StringBuffer sb = new StringBuffer();

        // append the type parameter signatures if any
        TypeParameterList tpl = typeParameterList;
        if (tpl != null) {
            tpl.getSignature(sb);
        }

        // append the signatures of the arguments
        sb.append('(');
        for (ArgumentVariableList sl = argumentList; sl != null; sl = sl.next) {
            sb.append(sl.argSymbol.type.getGenericSignature());
        }
        sb.append(')');

        // append the signature of the return type
        sb.append(resultType.getGenericSignature());

        // append the signatures of thrown types
        for (ThrowsList tl = throwsList; tl != null; tl = tl.next) {
            TypeSymbol typeSymbol = tl.throwsType;
            sb.append('^');
            sb.append(typeSymbol.getGenericSignature());
        }

        return sb.toString().toCharArray();
    }

    /**
     * Adds the current field initializer to constructor
     * or clinit methods
     *
     * @param fieldSymbol FieldSymbol needed to insert FieldInitializationStatement
     * @param pos position used for error reporting
     */
    void addFieldInitializer(FieldSymbol fieldSymbol, int pos) {
        // Requires cmd and its statementList to exist. Initializers are appended, so they run in
        // the order this method is called.
        FieldInitializationStatement fieldInitializationStatement =
            new FieldInitializationStatement(cmd.statementList, pos,
                                             fieldSymbol);
        cmd.statementList.add(fieldInitializationStatement);
    }

    /**
     * Check if the argument lists of two method symbols are identical
     *
     * @param other method symbol used for comparison
     *
     * @return true if the argument lists are identical, otherwise false
     */
    private boolean identical(MethodSymbol other) {
        // Exact signatures decide at once. Otherwise argument types are compared pairwise by
        // erasure. Class erasures match when their raw class symbols are the same, and other types
        // only when they are the same object.
        if (Arrays.equals(getSignature(), other.getSignature())) {
            // Same signature
            return true;
        } else {
            // The signatures are not identical but after erasure they may
            // be; compare the arguments pairwise.
            ArgumentVariableList argList1 = argumentList;
            ArgumentVariableList argList2 = other.argumentList;
            for (;
                 argList1 != null && argList2 != null;
                 argList1 = argList1.next, argList2 = argList2.next) {
                TypeSymbol type1 = argList1.argSymbol.type;
                TypeSymbol type2 = argList2.argSymbol.type;
                TypeSymbol erased1 = type1.eraseType();
                TypeSymbol erased2 = type2.eraseType();
                if (erased1.isClass() && erased2.isClass()) {
                    if (((ClassSymbol)erased1).getClassSymbol() != ((ClassSymbol)erased2).getClassSymbol()) {
                        // Erasures are different raw classes
                        return false;
                    }
                } else {
                    if (erased1 != erased2) {
                        // Erasures are different non-class types
                        return false;
                    }
                }
                // An argument that involves generics may match one that does not, as long as their
                // erasures agree.
                if (typeParameterList == null &&
                    other.typeParameterList == null) {
                    // Neither method is generic. Arguments that both
                    // involve generics, or both don't, must be the same
                    // type.
                    if (type1.involvesGenerics() == type2.involvesGenerics() &&
                        type1 != type2) {
                        return false;
                    }
                    continue;
                }
                if (typeParameterList != null && other.typeParameterList != null) {
                    // Both methods are generic. The argument types have to
                    // be the same.
                    if (type1 != type2) {
                        return false;
                    }
                    continue;
                }
                // An argument of the non-generic method that involves generics prevents a match.
                if (typeParameterList != null &&
                    other.typeParameterList == null) {
                    // Only this method is generic.
                    if (type2.involvesGenerics()) {
                        return false;
                    }
                    continue;
                }
                // Only the other method is generic.
                if (type1.involvesGenerics()) {
                    return false;
                }
            }
            // Both argument lists ended together
            if (argList1 == null && argList2 == null) {
                TypeParameterList tpl1 = typeParameterList;
                TypeParameterList tpl2 = other.typeParameterList;
                // When both methods are generic, the bound signatures of their type parameters
                // must also match.
                if (tpl1 != null && tpl2 != null) {
                    StringBuffer sig1 = new StringBuffer();
                    StringBuffer sig2 = new StringBuffer();
                    tpl1.getBoundsSignature(sig1, false);
                    tpl2.getBoundsSignature(sig2, false);
                    if (!sig1.toString().equals(sig2.toString())) {
                        // The bounds of the type parameters differ
                        return false;
                    }
                }
                return true;
            }
            // Number of arguments differ, so they certainly aren't identical
            return false;
        }
    }

    /**
     * Entry in a throws list.
     */
    static class ThrowsList {
        /**
         * Use for chaining.
         */
        ThrowsList next;

        /**
         * Throws type.
         */
        TypeSymbol throwsType;

        ThrowsList(TypeSymbol throwsType) {
            this.throwsType = throwsType;
        }

        /**
         * Get the position in the input source code.
         * This method must not be called since it will always
         * return 0.
         *
         * @return 0 as a dummy position.
         */
        int getPos() {
            // Only CompiledThrowsList carries a position. With assertions disabled this returns 0.
            assert false;
            return 0;
        }

        /**
         * Copies a regular throws list and its contents into
         * a compiled one. The positions of the copies are 0.
         *
         * @param tl throwsList to copy
         *
         * @return coppied compiled throws list
         */
        static CompiledThrowsList copyIntoCompiledThrowsList(ThrowsList tl) {
            // Keeps the order of the list and shares the type objects with it. A null list yields
            // null, and every copied position is 0.
            CompiledThrowsList ctLast = null;
            CompiledThrowsList ctList = null;
            while (tl != null) {
                CompiledThrowsList ctl =
                    new CompiledThrowsList(tl.throwsType, 0);
                if (ctList == null) {
                    ctLast = ctList = ctl;
                } else {
                    ctLast.next = ctl;
                    ctLast = ctl;
                }
                tl = tl.next;
            }
            return ctList;
        }
    }

    /**
     * Throws list entry that also holds the position in the input.
     */
    final static class CompiledThrowsList extends ThrowsList {
        /**
         * Position in input.
         */
        int pos;

        /**
         * Index in idx table.
         */
        short index;

        CompiledThrowsList(TypeSymbol throwsType, int pos) {
            super(throwsType);
            this.pos = pos;
        }

        /**
         * Get the position in the input source code of
         * the throws list type declaration.
         *
         * @return position in source input
         */
        int getPos() {
            return pos;
        }
    }

    /**
     * Created only for methods being compiled. statementList is cleared once the statements are no
     * longer needed, either after resolving when no code will be generated, or when generation
     * begins.
     */
    final static class CompiledMethodData {
        /**
         * Used to represent a code block.
         */
        StatementList statementList;

        /**
         * Estimated number of lines.
         */
        int estimatedLineCount;

        /**
         * Maximum operand stack depth for code.
         */
        int maxOpStackDepth;

        /**
         * Last line added in the line number entries.
         */
        short lastLine;

        /**
         * Line number table.
         */
        byte[] lineNumberTable;

        /**
         * Local variable table length.
         */
        short localVarTableLen;

        /**
         * Local variable table.
         */
        byte[] localVarTable;

        /**
         * Local variable type table length.
         */
        short localVarTypeTableLen;

        /**
         * Local variable type table.
         */
        byte[] localVarTypeTable;

        /**
         * Exception table length.
         */
        short exceptionTableLen;

        /**
         * Exception table.
         */
        byte[] exceptionTable;

        /**
         * Code buffer.
         */
        byte[] codeBuffer;

        /**
         * List of local variables.
         */
        ArrayList localVariables;
    }
}
