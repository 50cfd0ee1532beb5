package oracle.ojc.compiler;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;

/**
 * Parser does scanning and parsing and resolving of a class
 */
final class Parser {
    Options options;
    ArrayList sourceFileList;
    SourceFile sourceFile;
    ArrayList loadedClassesWithCompiledSuperclassesList;
    int nextParseSourceFileIndex;
    int nextResolveImportsIndex;
    int nextResolveStaticImportsIndex;
    int nextImportSourceFileIndex;
    int resolutionFailures;
    int prevResolutionFailures;
    int resolutionRound;
    KeywordTable keywordTable;
    Scanner scanner;
    Token token;
    boolean errorFound;
    int errorCount;
    int warningCount;
    Annotation currentAnnotation;
    TypeParameterList typeParameterList;
    ArrayList forStatementDeclList;
    StorageScope globalScope;
    StorageScope unnamedPackageScope;
    Scope currentScope;
    StorageScope currentPackageScope;
    ClassScope currentClassScope;
    Symbol[] currentImportDeclarations;
    RawClassSymbol currentClassSymbol;
    MethodSymbol currentMethodSymbol;
    FieldSymbol currentFieldSymbol;
    Statement currentStatement;
    ArrayList currentClassesBeingResolved;
    int currentResolveTypePos;
    boolean parsingExplicitConstructorInvoke;
    StatementList statementList;
    int estimatedLineCount;
    SwitchLoopList innerSwitchLoop;
    TrySyncList innerTrySync;
    AmbiguityCheckRecord ambiguityCheckList; // implicitly defined inners

    ClassResolutionList classResolutionList;

    RawClassSymbol javaLangObjectSymbol;
    RawClassSymbol javaLangClassSymbol;
    RawClassSymbol javaLangStringSymbol;
    RawClassSymbol javaLangThrowableSymbol;
    RawClassSymbol javaLangExceptionSymbol;
    RawClassSymbol javaLangErrorSymbol;
    RawClassSymbol javaLangRuntimeExceptionSymbol;
    RawClassSymbol javaLangNullPointerExceptionSymbol;
    RawClassSymbol javaLangCloneableSymbol;
    RawClassSymbol javaLangComparableSymbol;
    RawClassSymbol javaIoSerializableSymbol;


    RawClassSymbol javaLangBooleanSymbol;
    RawClassSymbol javaLangByteSymbol;
    RawClassSymbol javaLangCharacterSymbol;
    RawClassSymbol javaLangShortSymbol;
    RawClassSymbol javaLangIntegerSymbol;
    RawClassSymbol javaLangLongSymbol;
    RawClassSymbol javaLangFloatSymbol;
    RawClassSymbol javaLangDoubleSymbol;
    RawClassSymbol javaLangNumberSymbol;

    RawClassSymbol javaLangDeprecatedSymbol;
    RawClassSymbol javaLangOverrideSymbol;
    RawClassSymbol javaLangSuppressWarningsSymbol;

    RawClassSymbol javaLangEnumSymbol;
    RawClassSymbol javaLangIterableSymbol;
    RawClassSymbol javaLangAnnotationAnnotationSymbol;
    RawClassSymbol javaLangAnnotationTargetSymbol;
    RawClassSymbol javaLangAnnotationRetentionSymbol;

    ParameterizedClassSymbol javaLangObjectPcs;
    ParameterizedClassSymbol javaLangClassPcs;
    ParameterizedClassSymbol javaLangStringPcs;
    ParameterizedClassSymbol javaLangBooleanPcs;
    ParameterizedClassSymbol javaLangBytePcs;
    ParameterizedClassSymbol javaLangCharacterPcs;
    ParameterizedClassSymbol javaLangShortPcs;
    ParameterizedClassSymbol javaLangIntegerPcs;
    ParameterizedClassSymbol javaLangLongPcs;
    ParameterizedClassSymbol javaLangFloatPcs;
    ParameterizedClassSymbol javaLangDoublePcs;

    boolean parsingAtLeastOneFive;
    boolean targetingAtLeastOneFive;

    int sourceLineCount;
    int classFileCount;
    byte[] writeBuffer;

    Hashtable errorStatements;
    DepInfo depInfo;

    // parser propagated down context
    TypeSymbol assignmentContext;

    boolean suspendStaticContextChecking;
    boolean suspendTypeBoundsChecking;
    boolean suspendDataFlowChecking;
    boolean thisInitialized;
    boolean resolvingForCondition;
    BitSet defSet;
    BitSet posSet;
    BitSet useSet;
    BitSet exitDefSet;

    // flag indicating deprecation
    boolean deprecatedFlag;

    // resolution state at an internal error / null means no error
    ResolutionState stateAtInternalError;

    /**
     * Binding levels for operators, from loosest to tightest: a larger value binds tighter, in
     * Java precedence order. For example, PL_MULTIPLICATION at 13 binds tighter than PL_ADDITION
     * at 12.
     */
    private static final int PL_FORDECLARATION = 0;
    private static final int PL_DECLARATION    = 1;
    private static final int PL_ASSIGNMENT     = 2;
    private static final int PL_CONDITIONAL    = 3;
    private static final int PL_LOGICAL_OR     = 4;
    private static final int PL_LOGICAL_AND    = 5;
    private static final int PL_BIT_OR         = 6;
    private static final int PL_BIT_XOR        = 7;
    private static final int PL_BIT_AND        = 8;
    private static final int PL_EQUALITY       = 9;
    private static final int PL_RELATION       = 10;
    private static final int PL_SHIFT          = 11;
    private static final int PL_ADDITION       = 12;
    private static final int PL_MULTIPLICATION = 13;
    private static final int PL_UNARY          = 14;

    private static final byte PC_CLASS       = 0;
    private static final byte PC_DECLARATION = 1;
    private static final byte PC_STATEMENT   = 2;
    private static final byte PC_EXPRESSION  = 3;


    /**
     * Sets up the global scope and looks up the well-known java.lang,
     * java.lang.annotation and java.io class symbols.
     */
    Parser(Options opts)
    {
        options = opts;
        // These flags are fixed from the versions as passed in. When the defaults are replaced
        // below with the JDK version of java.lang.Object, the flags keep their earlier values.
        parsingAtLeastOneFive = options.sourceJDKVersion >= 150;
        targetingAtLeastOneFive = options.targetJDKVersion >= 150;

        depInfo = new DepInfo();
        depInfo.writeNameReferences = options.addNameReferences;

        this.keywordTable = new KeywordTable();
        errorFound = false;
        globalScope = new GlobalScope(this);

        errorStatements = new Hashtable();
        classResolutionList = new ClassResolutionList(false, true);
        currentClassesBeingResolved = new ArrayList();
        loadedClassesWithCompiledSuperclassesList = new ArrayList();

        javaLangObjectSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Object"), false);
        // Without java.lang.Object nothing else is set up. The constructor returns with errorFound
        // set and every other well-known symbol null, so callers must check errorFound before
        // using them.
        if (javaLangObjectSymbol == null) {
            Error err = new Error(null,
                                  Error.errorCannotReadSource,
                                  0/*pos*/,
                                  "java.lang.Object");
            options.getLog().printError(err.message.getMessage());
            errorFound = true;
            return;
        }
        javaLangObjectPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangObjectSymbol, null, null);
        javaLangClassSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Class"), false);
        javaLangStringSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("String"), false);
        javaLangThrowableSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Throwable"), false);
        javaLangExceptionSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Exception"), false);
        javaLangErrorSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Error"), false);
        javaLangRuntimeExceptionSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("RuntimeException"), false);
        javaLangNullPointerExceptionSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("NullPointerException"), false);
        javaLangCloneableSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Cloneable"), false);
        javaLangComparableSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Comparable"), false);
        javaLangClassPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangClassSymbol, null, null);
        javaLangStringPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangStringSymbol, null, null);
        // With default source and target, both versions follow the JDK of the java.lang.Object
        // that was found, and identifiers are set up again for that source version. Object, Class,
        // String and the other symbols above were looked up before this step.
        if (options.sourceTargetJDKDefault) {
            options.sourceJDKVersion = options.javaLangObjectJDKVersion;
            options.targetJDKVersion = options.javaLangObjectJDKVersion;
            Identifier.initializeIdentifiers(options.sourceJDKVersion);
        }
        if (parsingAtLeastOneFive) {
            javaLangEnumSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Enum"), false);
            if (javaLangEnumSymbol == null) {
                Error err;
                // When the requested source version differs from the JDK of java.lang.Object, the
                // message names both versions; otherwise it names the missing java.lang.Enum.
                if (options.sourceJDKVersion != options.javaLangObjectJDKVersion) {
                    err = new Error(null,
                                    Error.errorWrongJDKForSource,
                                    0/*pos*/,
                                    Options.JDKVersionToString(options.javaLangObjectJDKVersion),
                                    Options.JDKVersionToString(options.sourceJDKVersion));
                }
                else {
                    err = new Error(null,
                                    Error.errorWrongJDKForSource,
                                    0/*pos*/,
                                    "java.lang.Enum");
                }
                options.getLog().printError(err.message.getMessage());
                // Returning here leaves the annotation, wrapper and java.io.Serializable symbols
                // null and no write buffer allocated.
                errorFound = true;
                return;
            }

            javaLangIterableSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Iterable"), false);
            javaLangDeprecatedSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Deprecated"), false);
            javaLangOverrideSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Override"), false);
            javaLangSuppressWarningsSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("SuppressWarnings"), false);

            // java.lang.annotation is found relative to the package that holds java.lang.Object.
            // The assert checks that this package is lang.
            PackageScope packageScope = (PackageScope)javaLangObjectSymbol.scope;
            assert packageScope.packageSymbol.identifier == Identifier.getIdentifier("lang");
            Symbol symbol = packageScope.lookupSpecificSymbolInScope(Identifier.getIdentifier("annotation"), 16, false);
            // If there is no annotation subpackage, one is created and entered in java.lang, so
            // the class lookups below, and later ones, find it.
            if (symbol == null) {
                packageScope = new PackageScope(this, packageScope);
                PackageSymbol packageSymbol =
                    new PackageSymbol(0/*flags*/, Identifier.getIdentifier("annotation"), packageScope);
                packageScope.outerScope.enterSymbol(packageSymbol);
                packageScope.packageSymbol = packageSymbol;
            }
            else {
                PackageSymbol packageSymbol = (PackageSymbol)symbol;
                packageScope = packageSymbol.packageScope;
            }
            RawClassSymbol classSymbol =
                (RawClassSymbol)packageScope.lookupSymbolInScope(Identifier.getIdentifier("Annotation"), false);
            // A missing annotation type is made as a bare class symbol and entered in the package,
            // so on this path the field is never null. Target and Retention follow the same rule.
            if (classSymbol == null) {
                classSymbol = new RawClassSymbol(0/*flags*/,
                                                 Identifier.getIdentifier("Annotation"),
                                                 (short) 1,
                                                 null,
                                                 null,
                                                 false,
                                                 false);
                packageScope.enterSymbol(classSymbol);
            }
            javaLangAnnotationAnnotationSymbol = classSymbol;

            classSymbol =
                (RawClassSymbol)packageScope.lookupSymbolInScope(Identifier.getIdentifier("Target"), false);
            if (classSymbol == null) {
                classSymbol = new RawClassSymbol(0/*flags*/,
                                                 Identifier.getIdentifier("Target"),
                                                 (short) 1,
                                                 null,
                                                 null,
                                                 false,
                                                 false);
                packageScope.enterSymbol(classSymbol);
            }
            javaLangAnnotationTargetSymbol = classSymbol;
            classSymbol =
                (RawClassSymbol)packageScope.lookupSymbolInScope(Identifier.getIdentifier("Retention"), false);
            if (classSymbol == null) {
                classSymbol = new RawClassSymbol(0/*flags*/,
                                                 Identifier.getIdentifier("Retention"),
                                                 (short) 1,
                                                 null,
                                                 null,
                                                 false,
                                                 false);
                packageScope.enterSymbol(classSymbol);
            }
            javaLangAnnotationRetentionSymbol = classSymbol;
            classSymbol =
                (RawClassSymbol)packageScope.lookupSymbolInScope(Identifier.getIdentifier("Documented"), false);
            // Documented and Inherited are only made sure to exist in the package; no field keeps
            // them.
            if (classSymbol == null) {
                classSymbol = new RawClassSymbol(0/*flags*/,
                                                 Identifier.getIdentifier("Documented"),
                                                 (short) 1,
                                                 null,
                                                 null,
                                                 false,
                                                 false);
                packageScope.enterSymbol(classSymbol);
            }
            classSymbol =
                (RawClassSymbol)packageScope.lookupSymbolInScope(Identifier.getIdentifier("Inherited"), false);
            if (classSymbol == null) {
                classSymbol = new RawClassSymbol(0/*flags*/,
                                                 Identifier.getIdentifier("Inherited"),
                                                 (short) 1,
                                                 null,
                                                 null,
                                                 false,
                                                 false);
                packageScope.enterSymbol(classSymbol);
            }

            // The same flag bit is set on the five annotation types kept in fields.
            // java.lang.annotation.Annotation, Documented and Inherited do not get it.
            javaLangDeprecatedSymbol.flags |= 0x2000;
            javaLangOverrideSymbol.flags |= 0x2000;
            javaLangSuppressWarningsSymbol.flags |= 0x2000;

            javaLangAnnotationTargetSymbol.flags |= 0x2000;
            javaLangAnnotationRetentionSymbol.flags |= 0x2000;

            // resolve wrapper class symbols

            javaLangBooleanSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Boolean"), false);
            javaLangByteSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Byte"), false);
            javaLangCharacterSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Character"), false);
            javaLangShortSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Short"), false);
            javaLangIntegerSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Integer"), false);
            javaLangLongSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Long"), false);
            javaLangFloatSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Float"), false);
            javaLangDoubleSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Double"), false);
            javaLangNumberSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Number"), false);
            // These parameterized wrapper symbols, like the wrapper class symbols, are built only
            // when the source version is 150 or above; below that they remain null.
            javaLangBooleanPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangBooleanSymbol, null, null);
            javaLangBytePcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangByteSymbol, null, null);
            javaLangCharacterPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangCharacterSymbol, null, null);
            javaLangShortPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangShortSymbol, null, null);
            javaLangIntegerPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangIntegerSymbol, null, null);
            javaLangLongPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangLongSymbol, null, null);
            javaLangFloatPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangFloatSymbol, null, null);
            javaLangDoublePcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangDoubleSymbol, null, null);

        }
        // The java package is asserted to exist. java.io is created when absent, so the
        // Serializable lookup always has a scope to search.
        PackageSymbol packageSymbol =
            (PackageSymbol)globalScope.lookupSpecificSymbolInScope(Identifier.getIdentifier("java"), 16, false);
        assert packageSymbol != null;
        PackageScope packageScope;
        Symbol symbol = packageSymbol.packageScope.lookupSpecificSymbolInScope(
                                              Identifier.getIdentifier("io"),
                                              16, false);
        if (symbol == null) {
            packageScope = new PackageScope(this, packageSymbol.packageScope);
            packageSymbol = new PackageSymbol(0/*flags*/,
                                              Identifier.getIdentifier("io"),
                                              packageScope);
            packageScope.outerScope.enterSymbol(packageSymbol);
            packageScope.packageSymbol = packageSymbol;
        }
        else {
            packageSymbol = (PackageSymbol)symbol;
            packageScope = packageSymbol.packageScope;
        }
        // Unlike the other classes, Serializable is looked up with 32 and true, and nothing is
        // created when it is absent, so this field can be null.
        javaIoSerializableSymbol =
            (RawClassSymbol)packageScope.lookupSpecificSymbolInScope(
                                                Identifier.getIdentifier("Serializable"),
                                                32,
                                                true);
        // 32768 bytes, that is 32 KiB.
        writeBuffer = new byte[32768];
    }

    /**
     * Prints errorFound and, when an internal error left a saved state, the class, method, field,
     * source path and line active at that point. Any of these that is null prints as an empty
     * label.
     */
    void print(PrintStream out)
    {
        out.println("\terrorFound:         " + errorFound);
        if (stateAtInternalError != null) {
            out.print("\n\tclass:              ");
            if (stateAtInternalError.currentClassSymbol != null) {
                out.print(stateAtInternalError.currentClassSymbol.toString());
            }
            out.println();
            out.print("\tmethod:              ");
            if (stateAtInternalError.currentMethodSymbol != null) {
                out.print(stateAtInternalError.currentMethodSymbol.toString());
            }
            out.println();
            out.print("\tfield:               ");
            if (stateAtInternalError.currentFieldSymbol != null) {
                out.print(stateAtInternalError.currentFieldSymbol.identifier.toString());
            }
            out.println();
            out.print("\n\tsource:              ");
            if (stateAtInternalError.sourceFile != null) {
                out.print(stateAtInternalError.sourceFile.storage.getPath());
            }
            out.println();
            out.print("\tline:                ");
            if (stateAtInternalError.currentStatement != null) {
                // The scanner turns the statement's position into a line number.
                out.print(Scanner.positionToLine(stateAtInternalError.currentStatement.pos));
            }
            out.println();
        }
    }


    /**
     * The per-class resolution context that the save methods take from the parser.
     * sameSourceOnRestore records that the source file, package scope and imports were kept, not
     * saved.
     */
    static class ResolutionState {
        SourceFile sourceFile;
        StorageScope currentPackageScope;
        Symbol[] currentImportDeclarations;
        RawClassSymbol currentClassSymbol;
        MethodSymbol currentMethodSymbol;
        FieldSymbol currentFieldSymbol;
        Statement currentStatement;
        SwitchLoopList innerSwitchLoop;
        int estimatedLineCount;
        boolean suspendDataFlowChecking;
        boolean sameSourceOnRestore;
        BitSet defSet;
        BitSet posSet;
        BitSet useSet;
        BitSet exitDefSet;
    }

    /**
     * One link in the list headed by ambiguityCheckList, pairing an outer class with an inner one.
     */
    private static class AmbiguityCheckRecord {
        AmbiguityCheckRecord next;
        RawClassSymbol outerClass;
        RawClassSymbol innerClass;

        AmbiguityCheckRecord(RawClassSymbol out, RawClassSymbol in) {
            outerClass = out;
            innerClass = in;
        }

    }

    /**
     * Takes a snapshot that shares every reference, including the four BitSets, and leaves the
     * parser's own context and the package scope's imports untouched. sameSourceOnRestore stays
     * false.
     */
    Object copyResolutionState()
    {
        ResolutionState rs = new ResolutionState();

        rs.currentImportDeclarations = currentImportDeclarations;
        rs.currentPackageScope = currentPackageScope;
        rs.sourceFile = sourceFile;
        rs.currentClassSymbol = currentClassSymbol;
        rs.currentMethodSymbol = currentMethodSymbol;
        rs.currentFieldSymbol = currentFieldSymbol;
        rs.currentStatement = currentStatement;
        rs.innerSwitchLoop = innerSwitchLoop;
        rs.estimatedLineCount = estimatedLineCount;
        rs.suspendDataFlowChecking = suspendDataFlowChecking;
        rs.defSet = defSet;
        rs.posSet = posSet;
        rs.useSet = useSet;
        rs.exitDefSet = exitDefSet;
        return rs;
    }

    /**
     * Moves the whole per-class context into the returned state and resets the parser to an empty
     * context: null references, a zero line count and data-flow checking not suspended.
     * sameSourceOnRestore stays false.
     */
    Object saveResolutionState()
    {
        ResolutionState rs = new ResolutionState();

        // A file's imports sit in its package scope only while that file is current. They are
        // taken out before the context is cleared, so the next context does not see them.
        if (currentImportDeclarations != null) {
            currentPackageScope.removeDeclarations(currentImportDeclarations);
        }

        rs.currentImportDeclarations = currentImportDeclarations;
        currentImportDeclarations = null;
        rs.currentPackageScope = currentPackageScope;
        currentPackageScope = null;
        rs.sourceFile = sourceFile;
        sourceFile = null;
        rs.currentClassSymbol = currentClassSymbol;
        currentClassSymbol = null;
        rs.currentMethodSymbol = currentMethodSymbol;
        currentMethodSymbol = null;
        rs.currentFieldSymbol = currentFieldSymbol;
        currentFieldSymbol = null;
        rs.currentStatement = currentStatement;
        currentStatement = null;
        rs.innerSwitchLoop = innerSwitchLoop;
        innerSwitchLoop = null;
        rs.estimatedLineCount = estimatedLineCount;
        estimatedLineCount = 0;
        rs.suspendDataFlowChecking = suspendDataFlowChecking;
        suspendDataFlowChecking = false;
        rs.defSet = defSet;
        defSet = null;
        rs.posSet = posSet;
        posSet = null;
        rs.useSet = useSet;
        useSet = null;
        rs.exitDefSet = exitDefSet;
        exitDefSet = null;
        return rs;
    }

    /**
     * Like saveResolutionState(), but switches the context to classSymbol and its source file
     * instead of clearing it. Method, field, statement and switch/loop context start empty.
     */
    Object saveResolutionState(RawClassSymbol classSymbol)
    {
        ResolutionState rs = new ResolutionState();;

        // When the class comes from the current source file, the file, package scope and imports
        // stay in place and only sameSourceOnRestore is set, so those three fields of the state
        // stay null.
        if (sourceFile == classSymbol.cd.ccd.sourceFile) {
            rs.sameSourceOnRestore = true;
        } else {
            // The old file's imports must leave the old package scope before currentPackageScope
            // is switched, since removal goes through that field.
            if (currentImportDeclarations != null) {
                currentPackageScope.removeDeclarations(currentImportDeclarations);
            }

            rs.sourceFile = sourceFile;
            sourceFile = classSymbol.cd.ccd.sourceFile;
            rs.currentPackageScope = currentPackageScope;
            currentPackageScope = sourceFile.packageScope;
            rs.currentImportDeclarations = currentImportDeclarations;
            currentImportDeclarations = sourceFile.importDeclarations;
            // The new file's imports are entered into its own package scope, so lookups made while
            // resolving the class see that file's imports.
            if (currentImportDeclarations != null) {
                currentPackageScope.enterDeclarations(currentImportDeclarations);
            }
        }
        rs.currentClassSymbol = currentClassSymbol;
        currentClassSymbol = classSymbol;
        rs.currentMethodSymbol = currentMethodSymbol;
        currentMethodSymbol = null;
        rs.currentFieldSymbol = currentFieldSymbol;
        currentFieldSymbol = null;
        rs.currentStatement = currentStatement;
        currentStatement = null;
        rs.innerSwitchLoop = innerSwitchLoop;
        innerSwitchLoop = null;
        rs.estimatedLineCount = estimatedLineCount;
        estimatedLineCount = 0;
        rs.suspendDataFlowChecking = suspendDataFlowChecking;
        suspendDataFlowChecking = false;
        rs.defSet = defSet;
        defSet = null;
        rs.posSet = posSet;
        posSet = null;
        rs.useSet = useSet;
        useSet = null;
        rs.exitDefSet = exitDefSet;
        exitDefSet = null;
        return rs;
    }

}
