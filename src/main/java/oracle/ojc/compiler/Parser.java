/*
 * Turns Java source files into symbols and statement trees, then drives every later compilation
 * pass over them. parse wraps each Storage in a SourceFile. parseSourceFiles then scans each file
 * with a new Scanner, and a recursive-descent parser (parseCompilationUnit down to
 * parseExpression) builds class, method and field symbols, statement lists and expression nodes
 * while entering names into the scope chain held in currentScope. The resolve and build passes
 * walk classResolutionList in a fixed order, and each keeps its own progress index, so a
 * NewSourceException restarts the chain and only newly added entries are handled. Per-class
 * context (file, package scope, imports, class, method, field, data-flow sets) is swapped in and
 * out with saveResolutionState and restoreResolutionState, and errors and warnings are queued on
 * the current source file.
 */
package oracle.ojc.compiler;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;

/**
 * Parser does scanning and parsing and resolving of a class
 */
final class Parser {
    Options options;
    /**
     * Every SourceFile known so far, in the order added. The next*Index counters below are
     * positions in this list, so each pass handles only the files added since its last run.
     */
    ArrayList sourceFileList;
    SourceFile sourceFile;
    /**
     * Drained and cleared by finishClassResolutions, which calls propagateFlagsFromSuperclasses on
     * each entry.
     */
    ArrayList loadedClassesWithCompiledSuperclassesList;
    /**
     * Position of the first file parseSourceFiles has not parsed yet. addSourceFile compares a
     * known file's position against it to tell whether that file is still waiting to be parsed.
     */
    int nextParseSourceFileIndex;
    /**
     * Progress of resolveImports, of the static-import step in resolveSuperClassesInterfaces, and
     * of checkImportDeclarations over sourceFileList. The last two advance one file at a time, so
     * a restart resumes at the file that was interrupted.
     */
    int nextResolveImportsIndex;
    int nextResolveStaticImportsIndex;
    int nextImportSourceFileIndex;
    /**
     * Failure counts for the round-based resolvers. A round is repeated while the count differs
     * from the previous round's count; prevResolutionFailures starts at Integer.MAX_VALUE so that
     * the first round can never look like a standstill.
     */
    int resolutionFailures;
    int prevResolutionFailures;
    int resolutionRound;
    KeywordTable keywordTable;
    Scanner scanner;
    /**
     * Token object shared with the current scanner. Its fields are overwritten by every
     * scanner.scan(), so positions and identifiers are copied into locals before scanning on.
     */
    Token token;
    /**
     * Set by every reported error and, when warningsAreErrors is on, by every warning that is
     * emitted. It blocks code generation unless generateClassesDespiteErrors is set, and it skips
     * the private-usage check.
     */
    boolean errorFound;
    int errorCount;
    int warningCount;
    /**
     * Annotations most recently collected by parseModifiers or parseAnnotation, newest first.
     * parseModifiers clears it on entry, and the symbol constructed next for a declaration takes
     * it as its annotation list.
     */
    Annotation currentAnnotation;
    /**
     * Formal type parameters from the last parseFormalTypeParameterList call. Method, constructor
     * and class declaration code hands them to the symbol it builds and then sets this back to
     * null so they are not reused.
     */
    TypeParameterList typeParameterList;
    /**
     * Non-null only while a for header is parsed. parseVariableDeclaration appends every local
     * declared there, so the for statement can take those locals out of scope after its body.
     */
    ArrayList forStatementDeclList;
    StorageScope globalScope;
    StorageScope unnamedPackageScope;
    /**
     * Innermost scope used for lookups and declarations. Methods that push a block, method or
     * class scope restore the previous one in a finally block and assert that the nesting came
     * back balanced.
     */
    Scope currentScope;
    StorageScope currentPackageScope;
    ClassScope currentClassScope;
    /**
     * Import symbols of sourceFile that are currently entered into currentPackageScope. They must
     * be removed before another file's package scope is installed, or one file's imports would be
     * visible to another.
     */
    Symbol[] currentImportDeclarations;
    RawClassSymbol currentClassSymbol;
    MethodSymbol currentMethodSymbol;
    FieldSymbol currentFieldSymbol;
    Statement currentStatement;
    ArrayList currentClassesBeingResolved;
    int currentResolveTypePos;
    /**
     * True while the arguments of an explicit this(...) or super(...) call are parsed. An
     * anonymous class created in those arguments gets no outer-instance field.
     */
    boolean parsingExplicitConstructorInvoke;
    /**
     * List that parsed statements are appended to. Compound statements install a fresh list for
     * each nested body and restore the saved list before adding their own node.
     */
    StatementList statementList;
    /**
     * Saved and reset for each class by the resolution-state methods; addReturnStatement adds one
     * for every return it synthesizes.
     */
    int estimatedLineCount;
    SwitchLoopList innerSwitchLoop;
    TrySyncList innerTrySync;
    /**
     * Stack of AmbiguityCheckRecord nodes pushed by addAmbiguityCheck and popped at the end of
     * resolveMethodBodies.
     */
    AmbiguityCheckRecord ambiguityCheckList; // implicitly defined inners

    /**
     * Every class queued for resolution, in the order its declaration was parsed. Each pass keeps
     * its own next index inside this object, so a restarted round continues where that pass
     * stopped.
     */
    ClassResolutionList classResolutionList;

    /**
     * Well-known classes looked up once in the constructor. The symbols fetched only when
     * parsingAtLeastOneFive is set (Enum, Iterable, the annotation types, the wrappers) stay null
     * at lower source levels.
     */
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

    /**
     * The same classes as parameterized symbols without type arguments. They serve as default
     * types, for example the implicit superclass, the default bound of a type parameter, or a
     * replacement for an erroneous type.
     */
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

    /**
     * True when the configured source version is 150 or more. It gates generics, annotations,
     * enums, varargs, static imports and the enhanced for statement throughout the parser.
     */
    boolean parsingAtLeastOneFive;
    boolean targetingAtLeastOneFive;

    /**
     * Sum over all parsed files of the line number of each file's last token.
     */
    int sourceLineCount;
    int classFileCount;
    byte[] writeBuffer;

    /**
     * Maps a statement to the first Error reported while that statement was current; later errors
     * do not replace the entry. Cleared at the end of parse.
     */
    Hashtable errorStatements;
    /**
     * Name-reference information written to options.makeFile at the end of parse.
     */
    DepInfo depInfo;

    // parser propagated down context
    TypeSymbol assignmentContext;

    boolean suspendStaticContextChecking;
    boolean suspendTypeBoundsChecking;
    boolean suspendDataFlowChecking;
    /**
     * Copied from the resolution list around each class's field-initializer resolution, and
     * restored afterwards.
     */
    boolean thisInitialized;
    boolean resolvingForCondition;
    /**
     * Data-flow bit sets of the code being resolved. The save methods null them before another
     * class is entered, so that resolving one class cannot overwrite another's sets, and
     * restoreResolutionState puts them back.
     */
    BitSet defSet;
    BitSet posSet;
    BitSet useSet;
    BitSet exitDefSet;

    // flag indicating deprecation
    boolean deprecatedFlag;

    // resolution state at an internal error / null means no error
    ResolutionState stateAtInternalError;

    /**
     * Precedence levels passed to parseExpression as pLevel; the code passes the literal numbers.
     * An operator is consumed only while pLevel does not exceed its own level, and its right
     * operand is parsed one level higher, so a higher pLevel binds tighter and binary operators
     * group to the left.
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

    /**
     * Recovery contexts passed as the byte argument of syntaxError. tryToRecoverFromSyntaxError
     * maps 0 to 3 onto class-declaration, declaration, statement and expression recovery.
     */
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
        // Both flags are computed before the sourceTargetJDKDefault handling below, so replacing
        // the versions with the library's version later does not change them.
        parsingAtLeastOneFive = options.sourceJDKVersion >= 150;
        targetingAtLeastOneFive = options.targetJDKVersion >= 150;

        depInfo = new DepInfo();
        // Whether name references are written comes straight from the addNameReferences option.
        depInfo.writeNameReferences = options.addNameReferences;

        this.keywordTable = new KeywordTable();
        errorFound = false;
        globalScope = new GlobalScope(this);

        errorStatements = new Hashtable();
        classResolutionList = new ClassResolutionList(false, true);
        currentClassesBeingResolved = new ArrayList();
        loadedClassesWithCompiledSuperclassesList = new ArrayList();

        // Without java.lang.Object nothing can be compiled. No source file is current yet, so the
        // message is printed straight to the log and construction stops with errorFound set,
        // leaving every later well-known symbol null.
        javaLangObjectSymbol =
            (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Object"), false);
        if (javaLangObjectSymbol == null) {
            Error err = new Error(null,
                                  Error.errorCannotReadSource,
                                  0/*pos*/,
                                  "java.lang.Object");
            options.getLog().printError(err.message.getMessage());
            errorFound = true;
            return;
        }
        // Object is the default superclass and the fallback for erroneous types, so its
        // parameterized form is created as soon as the lookup succeeds.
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
        // When no versions were given explicitly, source and target follow the JDK version of the
        // library that supplied java.lang.Object, and the identifier table is initialized again
        // for that source level.
        if (options.sourceTargetJDKDefault) {
            options.sourceJDKVersion = options.javaLangObjectJDKVersion;
            options.targetJDKVersion = options.javaLangObjectJDKVersion;
            Identifier.initializeIdentifiers(options.sourceJDKVersion);
        }
        if (parsingAtLeastOneFive) {
            javaLangEnumSymbol =
                (RawClassSymbol)globalScope.lookupSymbolInScope(Identifier.getIdentifier("Enum"), false);
            // At 1.5+ source levels Enum must exist. If the library's version differs from the
            // requested source level, the message names both versions; otherwise Enum is reported
            // as unreadable. Either way construction stops here.
            if (javaLangEnumSymbol == null) {
                Error err;
                if (options.sourceJDKVersion != options.javaLangObjectJDKVersion) {
                    err = new Error(null,
                                    Error.errorWrongJDKForSource,
                                    0/*pos*/,
                                    Options.JDKVersionToString(options.javaLangObjectJDKVersion),
                                    Options.JDKVersionToString(options.sourceJDKVersion));
                }
                else {
                    err = new Error(null,
                                    Error.errorCannotReadSource,
                                    0/*pos*/,
                                    "java.lang.Enum");
                }
                options.getLog().printError(err.message.getMessage());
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

            // java.lang.annotation is reached through the package scope that holds Object. If that
            // package is not found (lookup kind 16 is the kind package symbols are looked up
            // with), it is created and entered under java.lang, so the lookups below always have a
            // scope to search.
            PackageScope packageScope = (PackageScope)javaLangObjectSymbol.scope;
            assert packageScope.packageSymbol.identifier == Identifier.getIdentifier("lang");
            Symbol symbol = packageScope.lookupSpecificSymbolInScope(Identifier.getIdentifier("annotation"), 16, false);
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
            // Each annotation type is looked up, and if it is absent a bare RawClassSymbol of that
            // name is entered in its place, so the stored fields below are never null after this
            // block.
            RawClassSymbol classSymbol =
                (RawClassSymbol)packageScope.lookupSymbolInScope(Identifier.getIdentifier("Annotation"), false);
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

            // Sets bit 0x2000 in the flags of the three java.lang annotation types and of Target
            // and Retention; Documented, Inherited and Annotation do not get it here.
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
            // Wrapper classes are needed only at 1.5+ levels and get parameterized forms for use
            // as ready-made types.
            javaLangBooleanPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangBooleanSymbol, null, null);
            javaLangBytePcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangByteSymbol, null, null);
            javaLangCharacterPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangCharacterSymbol, null, null);
            javaLangShortPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangShortSymbol, null, null);
            javaLangIntegerPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangIntegerSymbol, null, null);
            javaLangLongPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangLongSymbol, null, null);
            javaLangFloatPcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangFloatSymbol, null, null);
            javaLangDoublePcs = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangDoubleSymbol, null, null);

        }
        // The java package must already exist because it holds java.lang; java.io below it is
        // created when absent, just like java.lang.annotation above.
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
        // Unlike the other lookups, this one asks for kind 32 with true as the last argument.
        javaIoSerializableSymbol =
            (RawClassSymbol)packageScope.lookupSpecificSymbolInScope(
                                                Identifier.getIdentifier("Serializable"),
                                                32,
                                                true);
        writeBuffer = new byte[32768];
    }

    /**
     * Dumps where an internal error happened: the class, method, field, source path and line
     * captured in stateAtInternalError. Each label is printed even when its value is null, so the
     * layout stays the same; with no captured state only errorFound is printed.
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
                // The line comes from the position of the statement that was current, so it is
                // blank when the error occurred outside any statement.
                out.print(Scanner.positionToLine(stateAtInternalError.currentStatement.pos));
            }
            out.println();
        }
    }


    /**
     * Snapshot of the parser's per-class context. sameSourceOnRestore is set when the class being
     * entered lives in the already-current file; restoreResolutionState then leaves the file,
     * package scope and import declarations untouched.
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
     * Node of the ambiguityCheckList stack pairing an outer class with one of its inner classes.
     * resolveMethodBodies pops each node and calls checkForTypeAmbiguity on the outer class with
     * the inner one.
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
     * Takes a snapshot without clearing anything and without touching the import declarations.
     * sameSourceOnRestore stays false, so restoring it re-enters the saved file's imports after
     * removing the current ones.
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
     * Moves the whole context into a snapshot and clears it. The current file's imports are taken
     * out of its package scope first, so nothing stays visible in an unrelated lookup. The
     * resolution drivers call this form when an exception escapes, to record the context of the
     * failure in stateAtInternalError.
     */
    Object saveResolutionState()
    {
        ResolutionState rs = new ResolutionState();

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
     * Switches the context to classSymbol and returns what is needed to switch back. For a class
     * in the current file only class-level fields change; otherwise the old file's imports are
     * removed and the class's file, package scope and imports are installed. Method, field,
     * statement, switch and data-flow state always start cleared. Callers pair each call with
     * restoreResolutionState in a finally block, or one file's imports would stay entered.
     */
    Object saveResolutionState(RawClassSymbol classSymbol)
    {
        // A class declared in the file that is already current keeps the installed imports, so
        // nothing has to be removed or entered.
        ResolutionState rs = new ResolutionState();;

        if (sourceFile == classSymbol.cd.ccd.sourceFile) {
            rs.sameSourceOnRestore = true;
        } else {
            if (currentImportDeclarations != null) {
                currentPackageScope.removeDeclarations(currentImportDeclarations);
            }

            rs.sourceFile = sourceFile;
            sourceFile = classSymbol.cd.ccd.sourceFile;
            rs.currentPackageScope = currentPackageScope;
            currentPackageScope = sourceFile.packageScope;
            rs.currentImportDeclarations = currentImportDeclarations;
            currentImportDeclarations = sourceFile.importDeclarations;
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
  
  /**
   * Undoes a save. After a file switch, the imports entered for the class's file are removed and
   * the saved file's imports are entered again; all other fields are copied back unconditionally,
   * including nulls.
   */
  void restoreResolutionState(Object param) {
    ResolutionState state = (ResolutionState)param;
    if (!state.sameSourceOnRestore) {
      if (currentImportDeclarations != null) {
        currentPackageScope.removeDeclarations(currentImportDeclarations);
      }
      
      sourceFile = state.sourceFile;
      currentPackageScope = state.currentPackageScope;
      currentImportDeclarations = state.currentImportDeclarations;
      if (currentImportDeclarations != null) {
        currentPackageScope.enterDeclarations(currentImportDeclarations);
      }
    }
    
    currentClassSymbol = state.currentClassSymbol;
    currentMethodSymbol = state.currentMethodSymbol;
    currentFieldSymbol = state.currentFieldSymbol;
    currentStatement = state.currentStatement;
    innerSwitchLoop = state.innerSwitchLoop;
    
    estimatedLineCount = state.estimatedLineCount;
    suspendDataFlowChecking = state.suspendDataFlowChecking;
    defSet = state.defSet;
    posSet = state.posSet;
    useSet = state.useSet;
    exitDefSet = state.exitDefSet;
  }
  
  /**
   * Makes rcs and its source file current without saving the old context. Imports already entered
   * are not removed, and currentImportDeclarations is left as it was when the file has none, so
   * the caller must ensure no other file's imports are active.
   */
  void setResolutionState(RawClassSymbol rcs) {
    sourceFile = rcs.cd.ccd.sourceFile;
    currentPackageScope = sourceFile.packageScope;
    currentClassSymbol = rcs;
    Symbol[] importDeclarations = sourceFile.importDeclarations;
    if (importDeclarations != null) {
      currentImportDeclarations = importDeclarations;
      currentPackageScope.enterDeclarations(importDeclarations);
    }
  }
  
  /**
   * With a current source file the message is queued on it and printed later by printMessages;
   * without one (during construction or between files) it is printed immediately.
   */
  void error(Message message) {
    errorFound = true;
    if (sourceFile != null) {
      sourceFile.messageList.add(message);
    } else {
      options.getLog().printError(message.message.getMessage());
    }
  }
  
  /**
   * Queues a warning on the current file unless warnings are off, an annotation on symbol
   * suppresses it, or its number is switched off. Deprecation warnings have their own rule: if the
   * deprecation summary warning is itself off they are dropped; otherwise the first switched-off
   * deprecation in a file emits that summary once through a recursive call, with
   * deprecatedWarningFound guarding the once-per-file rule. A current sourceFile is required,
   * since the list and the flag live there.
   */
  private void warning(Symbol symbol, Message message) {
    if (!options.noWarnings) {
      int messageNumber = message.message.getNumber();
      boolean optionSuppress = false;
      boolean annotationSuppress = false;
      if (Annotation.isSuppressedWarning(this, symbol, messageNumber)) {
        annotationSuppress = true;
      } else if (
        messageNumber < Warning.warnings.size() &&
        !Warning.warnings.get(messageNumber)
        ) {
        optionSuppress = true;
      }
      
      if (messageNumber == Message.warningIsDeprecated.getNumber()) {
        if (
          !Warning.warnings.get(
            Message.warningUseDeprecationWarning.getNumber())
          ) {
          optionSuppress = true;
        } else if (
          optionSuppress && !sourceFile.deprecatedWarningFound
          ) {
          sourceFile.deprecatedWarningFound = true;
          // The recursive call carries a different message number, so it cannot reach this branch
          // again.
          warning(
            symbol, 
            new Warning(
              sourceFile.storage, Message.warningUseDeprecationWarning, 0));
        }
      }
      
      // An emitted warning sets errorFound under warningsAreErrors, which also blocks code
      // generation.
      if (!optionSuppress && !annotationSuppress) {
        if (options.warningsAreErrors) {
          errorFound = true;
        }
        
        sourceFile.messageList.add(message);
      }
    }
  }
  
  /**
   * Variant for messages with no source file. It ignores annotation suppression and prints at
   * once, prefixed with '#' and the message number, as an error line when warningsAreErrors is set
   * and as a warning otherwise.
   */
  void warning(Message message) {
    if (!options.noWarnings) {
      int messageNumber = message.message.getNumber();
      if (
        messageNumber >= Warning.warnings.size() ||
        Warning.warnings.get(messageNumber)
        ) {
        if (options.warningsAreErrors) {
          errorFound = true;
          options.getLog().printError("#" + messageNumber + " " +
            message.message.getMessage());
        } else {
          options.getLog().printWarning("#" + messageNumber + " " +
            message.message.getMessage());
        }
      }
    }
  }
  
  
  /**
   * Builds an Error at pos in the current file and reports it, unless ignore is true, in which
   * case nothing happens and null is returned. Callers pass ignore as true to stay silent about an
   * operand that is already erroneous. The first error raised while a statement is current is also
   * stored for that statement in errorStatements.
   */
  Error error(ErrorInfo error, int pos, boolean ignore) {
    Error err = null;
    if (!ignore) {
      Storage storage = sourceFile != null ? sourceFile.storage : null;
      err = new Error(storage, error, pos);
      error(err);
      if (currentStatement != null &&
        !errorStatements.containsKey(currentStatement)) {
        errorStatements.put(currentStatement, err);
      }
    }
    return err;
  }
  
  /**
   * Same as the three-argument form, with one text argument substituted into the message.
   */
  Error error(
    ErrorInfo error,
    int pos,
    boolean ignore,
    String s1
  ) {
    Error err = null;
    if (!ignore) {
      Storage storage = sourceFile != null ? sourceFile.storage : null;
      err = new Error(storage, error, pos, s1);
      error(err);
      if (currentStatement != null &&
        !errorStatements.containsKey(currentStatement)) {
        errorStatements.put(currentStatement, err);
      }
    }
    return err;
  }
  
  /**
   * Same as the three-argument form, with two text arguments.
   */
  Error error(
    ErrorInfo error,
    int pos,
    boolean ignore,
    String s1,
    String s2
  ) {
    Error err = null;
    if (!ignore) {
      Storage storage = sourceFile != null ? sourceFile.storage : null;
      err = new Error(storage, error, pos, s1, s2);
      error(err);
      if (currentStatement != null &&
        !errorStatements.containsKey(currentStatement)) {
        errorStatements.put(currentStatement, err);
      }
    }
    return err;
  }
  
  /**
   * Same as the three-argument form, with three text arguments.
   */
  Error error(
    ErrorInfo error,
    int pos,
    boolean ignore,
    String s1,
    String s2,
    String s3
  ) {
    Error err = null;
    if (!ignore) {
      Storage storage = sourceFile != null ? sourceFile.storage : null;
      err = new Error(storage, error, pos, s1, s2, s3);
      error(err);
      if (currentStatement != null &&
        !errorStatements.containsKey(currentStatement)) {
        errorStatements.put(currentStatement, err);
      }
    }
    return err;
  }
  
  /**
   * Wraps the position and arguments in a Warning for the current file's storage, then applies the
   * filtering in warning(Symbol, Message).
   */
  void warning(Symbol symbol, ErrorInfo error, int pos) {
    Storage storage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(storage, error, pos));
  }
  
  void warning(Symbol symbol, ErrorInfo error, int pos, String s1) {
    Storage storage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(storage, error, pos, s1));
  }
  
  void warning(
    Symbol symbol,
    ErrorInfo error,
    int pos,
    String s1,
    String s2
  ) {
    Storage storage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(storage, error, pos, s1, s2));
  }
  
  void warning(
    Symbol symbol,
    ErrorInfo error,
    int pos,
    String s1,
    String s2,
    String s3
  ) {
    Storage storage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(storage, error, pos, s1, s2, s3));
  }
  
  /**
   * Prints each file's queued messages in list order. A false return from SourceFile.printMessages
   * stops the loop, so later files are not printed.
   */
  void printMessages(Log2 log) {
    int count = sourceFileList.size();
    for (int i = 0; i < count; ++i) {
      SourceFile sourceFile = (SourceFile)sourceFileList.get(i);
      if (!sourceFile.printMessages(this, log)) {
        break;
      }
    }
  }
  
  /**
   * Skips tokens up to a resumption point and always ends by throwing. End of file throws
   * SyntaxErrorEndOfFile. A statement keyword or ';' at brace depth zero throws
   * SyntaxErrorEndOfStatement without consuming it. A '}' closing more braces than were opened
   * throws SyntaxErrorEndOfBlock. For 'x = (a + ; y = 1;' it stops at the first ';', and
   * parseStatement's catch consumes that ';' and continues with 'y = 1;'.
   */
  private void tryToRecoverFromSyntaxErrorInExpression() {
    int nesting = 0;
    while (true) {
      switch (token.kind) {
        case 9:
          throw new SyntaxErrorEndOfFile();
        case 17:
        case 19:
        case 24:
        case 26:
        case 33:
        case 35:
        case 47:
        case 51:
        case 52:
        case 54:
        case 58:
        case 60:
        case 63:
          if (nesting == 0) {
            throw new SyntaxErrorEndOfStatement();
          }
          break;
        // Braces opened while skipping are counted, so statement tokens inside a nested block,
        // such as an anonymous class body, do not end the recovery.
        case 80:
          ++nesting;
          break;
        case 81:
          if (--nesting < 0) {
            throw new SyntaxErrorEndOfBlock();
          }
          break;
        default:
          break;
      }
      scanner.scan();
    }
  }
  
  /**
   * A broken class header cannot be resynchronized, so everything up to the end of the file is
   * skipped.
   */
  private void tryToRecoverFromSyntaxErrorInClassDeclaration() {
    while (token.kind != 9) {
      scanner.scan();
    }
    throw new SyntaxErrorEndOfFile();
  }
  
  /**
   * Unlike statement recovery, ';' and statement keywords do not stop this scan, so a broken
   * member is skipped up to the '}' that closes its enclosing body; that '}' is left current for
   * the catch site.
   */
  private void tryToRecoverFromSyntaxErrorInDeclaration() {
    int nesting = 0;
    while (true) {
      switch (token.kind) {
        case 9:
          throw new SyntaxErrorEndOfFile();
        case 80:
          ++nesting;
          break;
        case 81:
          if (--nesting < 0) {
            throw new SyntaxErrorEndOfBlock();
          }
          break;
        default:
          break;
      }
      scanner.scan();
    }
  }
  
  /**
   * Same stopping rules as expression recovery: statement keywords or ';' at depth zero, an
   * unmatched '}', or end of file.
   */
  private void tryToRecoverFromSyntaxErrorInStatement() {
    int nesting = 0;
    while (true) {
      switch (token.kind) {
        case 9:
          throw new SyntaxErrorEndOfFile();
        case 17:
        case 19:
        case 24:
        case 26:
        case 33:
        case 35:
        case 47:
        case 51:
        case 52:
        case 54:
        case 58:
        case 60:
        case 63:
          if (nesting == 0) {
            throw new SyntaxErrorEndOfStatement();
          }
          break;
        case 80:
          ++nesting;
          break;
        case 81:
          if (--nesting < 0) {
            throw new SyntaxErrorEndOfBlock();
          }
          break;
        default:
          break;
      }
      scanner.scan();
    }
  }
  
  /**
   * Every branch throws, so this method and both syntaxError overloads never return normally; code
   * after a syntaxError call runs only if a caller catches the exception.
   */
  private void tryToRecoverFromSyntaxError(byte context) {
    switch (context) {
      default:
        assert false;
      case 0:
        tryToRecoverFromSyntaxErrorInClassDeclaration();
        break;
      case 1:
        tryToRecoverFromSyntaxErrorInDeclaration();
        break;
      case 2:
        tryToRecoverFromSyntaxErrorInStatement();
        break;
      case 3:
        tryToRecoverFromSyntaxErrorInExpression();
        break;
    }
  }
  
  /**
   * Reports that expectedToken was required at the current token before recovering.
   */
  private void syntaxError(byte context, byte expectedToken) {
    error(Message.errorDifferentSymbolExpected, token.pos, false,
      Token.tokenToString(expectedToken));
    tryToRecoverFromSyntaxError(context);
  }
  
  /**
   * Used where the caller has already reported its own, more specific error.
   */
  private void syntaxError(byte context) {
    tryToRecoverFromSyntaxError(context);
  }
  
  /**
   * Parses 'assert cond [: detail];' up to the ';', which parseStatement checks. A missing
   * condition becomes an ErrorExpression so a node still exists. With omitAssertions the statement
   * is checked for syntax and errors but not added to the list.
   */
  private void parseAssertStatement() {
    assert token.kind == 17;
    int pos = token.pos;
    scanner.scan();
    Expression assertion = parseExpression(2);
    if (assertion == null) {
      Error error =
        error(Message.errorIllegalStartOfExpr, token.pos, false);
      assertion = new ErrorExpression(error);
    }
    
    Expression detail = null;
    // A ':' introduces the detail expression; a missing detail is reported but left null.
    if (token.kind == 79) {
      scanner.scan();
      detail = parseExpression(2);
      if (detail == null) {
        error(Message.errorIllegalStartOfExpr, token.pos, false);
      }
    }
    
    if (!options.omitAssertions) {
      statementList.add(
        new AssertStatement(
          statementList, pos, this, assertion, detail));
    }
  }
  
  /**
   * Parses 'do body while (cond)'. The body goes into its own list through a temporary swap of
   * statementList, which is restored before the DoStatement is added to the enclosing list.
   * parseStatement checks the ';' after the ')'.
   */
  private void parseDoStatement() {
    assert token.kind == 26;
    int pos = token.pos;
    scanner.scan();
    
    StatementList savedStatementList = statementList;
    StatementList bodyStatements = statementList = new StatementList();
    int bodyPos = token.pos;
    parseStatement(false);
    statementList = savedStatementList;
    
    int whilePos = token.pos;
    if (token.kind != 60) {
      syntaxError((byte)2, (byte)60);
    }
    
    if (scanner.scan() != 101) {
      syntaxError((byte)2, (byte)101);
    }
    
    scanner.scan();
    Expression condition = parseExpression(2);
    if (condition == null) {
      Error error =
        error(Message.errorIllegalStartOfExpr, token.pos, false);
      condition = new ErrorExpression(error);
    }
    
    if (token.kind != 102) {
      syntaxError((byte)2, (byte)102);
    }
    else {
      scanner.scan();
    }
    
    statementList.add(
      new DoStatement(
        statementList,
        pos,
        bodyPos,
        whilePos,
        condition,
        bodyStatements
      )
    );
  }
  
  /**
   * Completes 'for (T id : expr) body' after the caller has read the type and identifier; the
   * current token must be ':'. The loop variable takes the method's next local slot, plus a
   * placeholder slot for long or double, and is entered in the current scope for the body.
   * Afterwards it is removed from scope, with an EndOfScopeStatement when local variable info is
   * requested. The new statement goes into whatever list is current.
   */
  private void parseEnhancedForStatement(
    int pos,
    Identifier identifier,
    TypeSymbol typeSymbol,
    int tpos,
    short access
  ) {
    Expression expr;
    
    MethodVariableSymbol localVar;
    ArrayList declList;
    forStatementDeclList = declList = new ArrayList();
    
    // recordDeclarations(null) installs no recorder for the header and returns the previous one;
    // the finally restores it even when recovery throws.
    ArrayList savedDeclList = currentScope.recordDeclarations(null);
    
    try {
      // A variable of the same name is a duplicate only if it belongs to this class and, for a
      // local, to this same method; a local of an enclosing method seen from an inner class may be
      // shadowed.
      Symbol symbol = currentScope.lookupSpecificSymbol(
        identifier,
        64,
        false
      );
      if (symbol != null) {
        MethodVariableSymbol localVar1 = (MethodVariableSymbol)symbol;
        if (
          localVar1.methodSymbol.definingClass.equalTo(currentClassSymbol) &&
          (!(localVar1 instanceof LocalVariableSymbol) ||
            (localVar1.methodSymbol == currentMethodSymbol))
          ) {
          error(
            Message.errorDuplicateDefinition,
            token.pos,
            false,
            symbol.errorName() + " " + Message.inString + " " +
              currentMethodSymbol.errorName()
          );
        }
      }
      
      localVar = new LocalVariableSymbol(
        token.pos,
        currentMethodSymbol,
        identifier,
        typeSymbol,
        tpos,
        access,
        null,
        currentMethodSymbol.localVarCount++
      );
      currentMethodSymbol.cmd.localVariables.add(localVar);
      
      currentScope.enterSymbol(localVar);
      declList.add(localVar);
      // Wide types take a second local variable slot
      if ((typeSymbol.typeClass & 0x28) != 0) {
        ++currentMethodSymbol.localVarCount;
        currentMethodSymbol.cmd.localVariables.add(null);
      }
      
      assert token.kind == 79;
      scanner.scan();
      
      // The iterated expression is parsed at assignment level, so it ends at the ')'.
      expr = parseExpression(2);
      if (expr == null) {
        Error error =
          error(Message.errorIllegalStartOfExpr, token.pos, false);
        expr = new ErrorExpression(error);
      }
    }
    finally {
      forStatementDeclList = null;
      currentScope.recordDeclarations(savedDeclList);
    }
    
    if (token.kind != 102) {
      syntaxError((byte)2, (byte)102);
    }
    scanner.scan();
    
    StatementList savedStatementList = statementList;
    int bodyPos = token.pos;
    StatementList bodyStatements = statementList = new StatementList();
    parseStatement(false);
    statementList = savedStatementList;
    
    // An expression of kind 0 is wrapped as a plain ExpressionStatement instead of a loop node, so
    // the body just parsed is left out of the tree.
    if (expr.kind == 0) {
      statementList.add(
        new ExpressionStatement(
          statementList, pos, expr));
    }
    else {
      statementList.add(
        new EnhancedForStatement(
          statementList,
          pos,
          bodyPos,
          localVar,
          expr,
          bodyStatements
        )
      );
    }
    
    // The loop variable leaves scope after the body, so a later declaration of the same name in
    // the block is not reported as a duplicate.
    int size = declList.size();
    if (size > 0) {
      Symbol[] declArray =
        (Symbol[])declList.toArray(new Symbol[size]);
      currentScope.removeDeclarations(declArray);
      if (options.localVariables) {
        statementList.add(
          new EndOfScopeStatement(statementList, declArray));
      }
    }
  }
  
  /**
   * Consumes '[]' pairs after a type and wraps the type in that many array dimensions; 'int[][]'
   * gives a two-dimensional int array. With no '[' the type is returned unchanged, and the token
   * after the last ']' becomes current.
   */
  private TypeSymbol parseArrayDimensions(TypeSymbol typeSymbol) {
    if (token.kind == 76) {
      int dim = 0;
      do {
        if (scanner.scan() != 77) {
          syntaxError((byte)3, (byte)77);
        }
        ++dim;
      } while (scanner.scan() == 76);
      
      typeSymbol = ArraySymbol.getArrayType(typeSymbol, dim);
    }
    return typeSymbol;
  }
  
  /**
   * Looks past an identifier and any '[]' pairs to see whether ':' follows. This tells 'for (T x :
   * xs)' apart from 'for (T x = 0; ...'. The scanner is always restored, so nothing is consumed.
   * For 'x[] :' it returns true; for 'x[0]' it returns false as soon as '[' is not followed by
   * ']'.
   */
  private boolean scanAheadForColon() {
    assert token.kind == 10;
    Object savedScannerState = scanner.saveScannerState();
    if (scanner.scan() == 76) {
      do {
        if (scanner.scan() != 77) {
          scanner.restoreScannerState(savedScannerState);
          return false;
        }
      } while (scanner.scan() == 76);
    }
    
    byte tokenKind = token.kind;
    scanner.restoreScannerState(savedScannerState);
    return tokenKind == 79;
  }
  
  /**
   * Parses both kinds of for. After '(' and optional modifiers the header is an expression list, a
   * declaration with a class type, a declaration with a primitive type, or empty. In the
   * declaration cases scanAheadForColon detects the enhanced form and passes it to
   * parseEnhancedForStatement. Init statements go into their own list, and the variables they
   * declare are collected through forStatementDeclList so they leave scope after the body.
   */
  private void parseForStatement() {
    assert token.kind == 33;
    int pos = token.pos;
    if (scanner.scan() != 101) {
      syntaxError((byte)2, (byte)101);
    }
    scanner.scan();
    
    // The exclude mask -17 is every bit except 16, so any modifier other than final ends the list;
    // only final is accepted here.
    short access = parseModifiers((short)-17);
    
    Expression stepExpr = null;
    Expression initExpr = null;
    Expression condition = null;
    
    StatementList savedStatementList = statementList;
    StatementList initStatements = statementList = new StatementList();
    
    ArrayList declList;
    forStatementDeclList = declList = new ArrayList();
    
    ArrayList savedDeclList = currentScope.recordDeclarations(null);
    
    try {
      switch (token.kind) {
        default:
          // Access 16 means 'final' came before something that is not a type, as in 'for (final i
          // = 0; ...'.
          if (access == 16) {
            error(Message.errorIllegalStartOfType, token.pos, false);
          }
          
          do {
            int spos = token.pos;
            initExpr = parseExpression(2);
            if (initExpr == null) {
              Error error =
                error(Message.errorIllegalStartOfExpr, token.pos, false);
              initExpr = new ErrorExpression(error);
            }
            statementList.add(
              new ExpressionStatement(statementList, spos, initExpr));
            if (token.kind != 62) {
              break;
            }
            
            scanner.scan();
          } while (true);
          break;
        case 10:
          // After a modifier the identifier can only start a declaration; without one it may also
          // start an expression, so the else branch lets parseExpression decide.
          if (access != 0) {
            int tpos = token.pos;
            Symbol symbol = parseQualifiedIdentifier(false);
            // A symbol without bit 1 of its kind (for example a local found by name) is replaced
            // by an UnresolvedSymbol of the same name, because UnresolvedClassSymbol is built from
            // one.
            if ((symbol.kind & 1) == 0) {
              assert (symbol.kind & ~0x3f) != 0;
              symbol = new UnresolvedSymbol(
                tpos, currentScope, symbol.identifier);
            }
            
            TypeVariableList typeVariableList = null;
            if (parsingAtLeastOneFive && token.kind == 89) {
              typeVariableList = parseActualTypeParameterList();
            }
            
            TypeSymbol typeSymbol = new UnresolvedClassSymbol(
              (UnresolvedSymbol)symbol,
              typeVariableList,
              currentScope
            );
            
            typeSymbol = parseArrayDimensions(typeSymbol);
            
            if (
              parsingAtLeastOneFive &&
              token.kind == 10 &&
              scanAheadForColon()
              ) {
              Identifier identifier = token.id;
              scanner.scan();
              typeSymbol = parseArrayDimensions(typeSymbol);
              parseEnhancedForStatement(pos, identifier, typeSymbol, tpos,
                access);
              // parseEnhancedForStatement added its node to initStatements, the list that was
              // current, so merging moves the finished loop into the enclosing list.
              statementList = savedStatementList;
              statementList.merge(initStatements);
              return;
            }
            
            parseVariableDeclaration(typeSymbol, tpos, access, 0);
          }
          else {
            do {
              int spos = token.pos;
              // Level 0 lets parseExpression treat 'Type name' as a declaration, which it parses
              // itself and reports by returning null, or as a complete enhanced for, reported by
              // returning markerExpression.
              initExpr = parseExpression(0);
              // The marker means the whole for statement, body included, has already been built
              // into initStatements.
              if (initExpr == ErrorExpression.markerExpression) {
                statementList = savedStatementList;
                statementList.merge(initStatements);
                return;
              }
              // A null result here means a declaration was parsed into the init list, not an
              // error.
              if (initExpr != null) {
                statementList.add(
                  new ExpressionStatement(statementList, spos, initExpr));
              }
              if (token.kind != 62) {
                break;
              }
              
              scanner.scan();
            } while (true);
          }
          break;
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
          int tpos = token.pos;
          TypeSymbol typeSymbol = TypeSymbol.tokenToTypeSymbol(token.kind);
          scanner.scan();
          typeSymbol = parseArrayDimensions(typeSymbol);
          
          if (
            parsingAtLeastOneFive &&
            token.kind == 10 &&
            scanAheadForColon()
            ) {
            Identifier identifier = token.id;
            scanner.scan();
            typeSymbol = parseArrayDimensions(typeSymbol);
            parseEnhancedForStatement(pos, identifier, typeSymbol, tpos,
              access);
            statementList = savedStatementList;
            statementList.merge(initStatements);
            return;
          }
          
          parseVariableDeclaration(typeSymbol, tpos, access, 0);
          break;
        case 63:
          break;
      }
      
      // Every header form must end its init part with ';'; syntaxError throws otherwise.
      if (token.kind != 63) {
        syntaxError((byte)2, (byte)63);
      }
    }
    finally {
      // Runs on the early returns as well, so the declaration collector and the recorder are
      // always restored.
      forStatementDeclList = null;
      currentScope.recordDeclarations(savedDeclList);
    }
    
    statementList = savedStatementList;
    
    // The for statement's bodyPos is the position of the first ';' of the header.
    int bodyPos = token.pos;
    // No condition between the two ';' leaves condition null.
    if (scanner.scan() != 63) {
      condition = parseExpression(2);
      if (condition == null) {
        Error error =
          error(Message.errorIllegalStartOfExpr, token.pos, false);
        condition = new ErrorExpression(error);
      }
      if (token.kind != 63) {
        syntaxError((byte)2, (byte)63);
      }
    }
    
    // Update expressions are kept as statements in their own list, so the loop node can run them
    // after the body.
    StatementList updateStatements = new StatementList();
    
    // An empty update part, 'for (;;)', goes straight to the else branch, which consumes the ')'.
    if (scanner.scan() != 102) {
      do {
        int spos = token.pos;
        stepExpr = parseExpression(2);
        if (stepExpr == null) {
          Error error =
            error(Message.errorIllegalStartOfExpr, token.pos, false);
          stepExpr = new ErrorExpression(error);
        }
        updateStatements.add(
          new ExpressionStatement(updateStatements, spos, stepExpr));
        if (token.kind != 62) {
          if (token.kind != 102) {
            syntaxError((byte)2, (byte)102);
          }
          else {
            scanner.scan();
          }
          break;
        }
        scanner.scan();
      } while (true);
    }
    else {
      scanner.scan();
    }
    
    savedStatementList = statementList;
    StatementList bodyStatements = statementList = new StatementList();
    parseStatement(false);
    statementList = savedStatementList;
    
    statementList.add(
      new ForStatement(
        statementList,
        pos,
        bodyPos,
        condition,
        initStatements,
        bodyStatements,
        updateStatements
      )
    );
    
    // Header variables are removed from scope only after the body, so they are visible in the
    // condition, the updates and the body but not after the loop.
    int size = declList.size();
    if (size > 0) {
      Symbol[] declArray =
        (Symbol[])declList.toArray(new Symbol[size]);
      currentScope.removeDeclarations(declArray);
      if (options.localVariables) {
        statementList.add(
          new EndOfScopeStatement(statementList, declArray));
      }
    }
  }
  
  /**
   * Parses 'if (cond) stmt [else stmt]' with each branch in its own list. The nested
   * parseStatement call for the then-branch sees any inner if first, so an else binds to the
   * innermost if. The node is added to the saved enclosing list.
   */
  private void parseIfStatement() {
    assert token.kind == 35;
    int pos = token.pos;
    if (scanner.scan() != 101) {
      syntaxError((byte)2, (byte)101);
    }
    
    scanner.scan();
    Expression condition = parseExpression(2);
    if (condition == null) {
      Error error =
        error(Message.errorIllegalStartOfExpr, token.pos, false);
      condition = new ErrorExpression(error);
    }
    
    if (token.kind != 102) {
      syntaxError((byte)2, (byte)102);
    }
    else {
      scanner.scan();
    }
    
    StatementList savedStatementList = statementList;
    StatementList thenStatements = statementList = new StatementList();
    parseStatement(false);
    
    Statement statement;
    if (token.kind == 27) {
      scanner.scan();
      
      StatementList elseStatements = statementList = new StatementList();
      parseStatement(false);
      
      statement = new IfElseStatement(
        savedStatementList,
        pos,
        condition,
        thenStatements,
        elseStatements
      );
    }
    else {
      statement = new IfStatement(
        savedStatementList,
        pos,
        condition,
        thenStatements
      );
    }
    
    statementList = savedStatementList;
    statementList.add(statement);
  }
  
  /**
   * A return in a static or instance initializer is reported but still parsed. The statement takes
   * its expression's position when there is one. parseStatement checks the ';'.
   * currentMethodSymbol must be set.
   */
  private void parseReturnStatement() {
    int pos = token.pos;
    if (currentMethodSymbol.isClassInitializer()) {
      error(Message.errorReturnFromStatic, pos, false);
    }
    else if (currentMethodSymbol.isDynamicInitializer()) {
      error(Message.errorReturnFromInitializer, pos, false);
    }
    scanner.scan();
    
    Expression expr = parseExpression(2);
    if (expr != null) {
      pos = expr.pos;
    }
    statementList.add(
      new ReturnStatement(statementList, pos, expr));
  }

    /**
     * Parses 'switch (value) { ... }' as an ordinary block in a new scope. case and default arrive
     * as CaseStatement and DefaultStatement markers from parseStatement, so the body is one flat
     * list with labels in it.
     */
    private void parseSwitchStatement()
    {
        assert token.kind == 51;

        int pos = token.pos;
        if (scanner.scan() != 101)
            syntaxError((byte) 2, (byte) 101);
        scanner.scan();

        Expression value = parseExpression(2);
        if (value == null)
        {
            Error error = error(Message.errorIllegalStartOfExpr, token.pos, false);
            value = new ErrorExpression(error);
        }

        if (token.kind != 102)
        {
            syntaxError((byte) 2, (byte) 102);
        }
        else
        {
            if (scanner.scan() != 80)
                syntaxError((byte) 2, (byte) 80);
        }

        StatementList savedStatementList = statementList;
        StatementList body = statementList = new StatementList();

        // The kind of the body's first token is kept before the block is parsed, so the check
        // below can see what the body began with.
        byte kind = scanner.scan();
        int pos1 = token.pos;
        parseBlockNewScope();

        // the switch body must start with 'case' or 'default'
        if (statementList.first != null && kind != 20 && kind != 25)
        {
            error(Message.errorDifferentSymbolExpected, pos1, false, "case " + Message.orString + " default");
        }

        statementList = savedStatementList;
        statementList.add(new SwitchStatement(statementList, pos, value, body));
    }

    /**
     * Parses 'synchronized (lock) { body }'. pos1 is the end position of the closing '}', read
     * from prevEndPos after parseBlock consumed that brace.
     */
    private void parseSynchronizedStatement()
    {
        assert token.kind == 52;

        int pos = token.pos;
        if (scanner.scan() != 101)
            syntaxError((byte) 2, (byte) 101);
        scanner.scan();

        Expression value = parseExpression(2);
        if (value == null)
        {
            Error error = error(Message.errorIllegalStartOfExpr, token.pos, false);
            value = new ErrorExpression(error);
        }

        if (token.kind != 102)
        {
            syntaxError((byte) 2, (byte) 102);
        }
        else
        {
            if (scanner.scan() != 80)
                syntaxError((byte) 2, (byte) 80);
        }

        StatementList savedStatementList = statementList;
        StatementList body = statementList = new StatementList();

        scanner.scan();
        parseBlockNewScope();

        int pos1 = token.prevEndPos;

        statementList = savedStatementList;
        statementList.add(new SynchronizedStatement(statementList, pos, pos1, value, body));
    }

    /**
     * parseStatement checks the ';' after the thrown expression.
     */
    private void parseThrowStatement()
    {
        int pos = token.pos;
        scanner.scan();
        
        Expression expr = parseExpression(2);
        if (expr == null)
        {
            Error error = error(Message.errorIllegalStartOfExpr, token.pos, false);
            expr = new ErrorExpression(error);
        }
        statementList.add(new ThrowStatement(statementList, pos, expr));
    }

    /**
     * Parses a try block, any number of catch clauses and an optional finally block. Each catch
     * parameter is a LocalVariableSymbol in the current local scope, visible only inside its
     * clause. Catch descriptors are linked in source order, and the TryStatement keeps the finally
     * block's start and end positions.
     */
    private void parseTryStatement()
    {
        assert token.kind == 58;

        int pos = token.pos;
        if (scanner.scan() != 80)
            syntaxError((byte) 2, (byte) 80);

        StatementList savedStatementList = statementList;
        StatementList tryBody = statementList = new StatementList();

        scanner.scan();
        parseBlockNewScope();

        statementList = savedStatementList;

        CatchDescriptor catchList = null;
        CatchDescriptor catchLast = null;

        while (token.kind == 21)
        {
            LocalVariableSymbol var = null;
            StatementList catchBody = null;

            if (scanner.scan() != 101)
            {
                // no '(' after 'catch'
                syntaxError((byte) 2, (byte) 101);
            }

            // Only 'final' is accepted on a catch parameter; it is checked directly instead of
            // through parseModifiers.
            short access = 0;
            int nextToken = scanner.scan();
            if (nextToken == 31)
            {
                // 'final' modifier on the catch parameter
                access = 16;
                scanner.scan();
            }

            int tpos = token.pos;
            TypeSymbol varType = parseType(false, false, false);
            if (token.kind != 10)
                syntaxError((byte) 2, (byte) 10);

            Identifier id = token.id;

            boolean isDuplicate = false;
            Symbol symbol = currentScope.lookupSpecificSymbol(id, 64, false);
            if (symbol != null)
            {
                MethodVariableSymbol mvar = (MethodVariableSymbol) symbol;
                // As for other locals, a name is a duplicate only within the same class and, for
                // locals, the same method.
                if (mvar.methodSymbol.definingClass.equalTo(currentClassSymbol))
                {
                    if (!(mvar instanceof LocalVariableSymbol) || mvar.methodSymbol == currentMethodSymbol)
                    {
                        isDuplicate = true;
                    }
                }
            }

            if (isDuplicate)
            {
                error(
                        Message.errorDuplicateDefinition,
                        token.pos,
                        false,
                        symbol.errorName() + " " + Message.inString + " " + currentMethodSymbol.errorName());
            }

            ArrayList declList = new ArrayList(1);
            assert currentScope instanceof LocalScope;
            LocalScope scope = (LocalScope) currentScope;
            // A recorder collects the parameter and any local entered directly into this scope
            // while the clause is parsed; the finally removes all of them, even after a syntax
            // error.
            ArrayList savedDeclList = scope.recordDeclarations(declList);
            savedStatementList = statementList;

            Symbol[] declArray;
            try
            {
                var = new LocalVariableSymbol(
                        token.pos,
                        currentMethodSymbol,
                        id,
                        varType,
                        tpos,
                        access,
                        null,
                        currentMethodSymbol.localVarCount++);
                var.flags |= 4;
                currentMethodSymbol.cmd.localVariables.add(var);
                scope.enterSymbol(var);

                if (scanner.scan() != 102)
                    syntaxError((byte) 2, (byte) 102);
                else
                {
                    if (scanner.scan() != 80)
                        syntaxError((byte) 2, (byte) 80);
                }

                catchBody = statementList = new StatementList();
                scanner.scan();
                parseBlock();
            }
            finally
            {
                scope.recordDeclarations(savedDeclList);
                declArray = (Symbol[]) declList.toArray(new Symbol[declList.size()]);
                scope.removeDeclarations(declArray);
            }

            // statementList still refers to catchBody here, so the end-of-scope marker becomes the
            // last statement of the catch block.
            if (options.localVariables)
            {
                // add 'end of scope' 
                statementList.add(new EndOfScopeStatement(statementList, declArray));
            }

            statementList = savedStatementList;

            CatchDescriptor catchDescriptor = new CatchDescriptor(tpos, var, catchBody);
            if (catchList == null)
            {
                catchList = catchDescriptor;
                catchLast = catchDescriptor;
            }
            else
            {
                catchLast.next = catchDescriptor;
                catchLast = catchDescriptor;
            }
        }

        StatementList finalBody = null;
        int fstartpos = 0;
        int fendpos = 0;

        // The finally block's start and end positions are kept on the statement; both stay 0 when
        // there is no finally.
        if (token.kind == 32)
        {
            if (scanner.scan() != 80)
                syntaxError((byte) 2, (byte) 80);

            savedStatementList = statementList;
            finalBody = statementList = new StatementList();

            scanner.scan();
            fstartpos = token.pos;
            parseBlock();
            fendpos = token.prevEndPos;

            statementList = savedStatementList;
        }
        statementList.add(new TryStatement(statementList, pos, tryBody, catchList, finalBody, fstartpos, fendpos));
    }

    /**
     * Parses 'while (cond) stmt'. The body goes into its own list, and bodyPos records where it
     * starts.
     */
    private void parseWhileStatement()
    {
        assert token.kind == 60;

        int pos = token.pos;
        if (scanner.scan() != 101)
            syntaxError((byte) 2, (byte) 101);
        scanner.scan();

        Expression condition = parseExpression(2);
        if (condition == null)
        {
            Error error = error(Message.errorIllegalStartOfExpr, token.pos, false);
            condition = new ErrorExpression(error);
        }

        if (token.kind != 102)
        {
            syntaxError((byte) 2, (byte) 102);
        }
        else scanner.scan();

        StatementList savedStatementList = statementList;
        StatementList body = statementList = new StatementList();

        int bodyPos = token.pos;
        parseStatement(false);

        statementList = savedStatementList;
        statementList.add(new WhileStatement(statementList, pos, bodyPos, condition, body));
    }

    /**
     * Parses '(arg, ...)' with the current token on '(' and returns an InvokeExpression. New
     * arguments are appended after any already passed in, which is how enum constructors receive
     * the hidden name and ordinal ahead of the written ones. The token after ')' becomes current.
     */
    private InvokeExpression parseActualParameterList(
            int pos,
            Symbol symbol,
            TypeVariableList typeParameters,
            Expression thisExpr,
            ExpressionList actualArguments)
    {
        if (token.kind != 101)
            syntaxError((byte) 2, (byte) 101);
        ExpressionList actualArgsLast = actualArguments;
        if (actualArgsLast != null)
            while (actualArgsLast.next != null)
                actualArgsLast = actualArgsLast.next;
        // passedArgsLast marks the end of the caller's arguments. For 'f()' the first parse
        // returns null while the two are still equal, so the ')' is consumed. For 'f(a,)' an
        // argument was appended, so the null after ',' is reported.
        ExpressionList passedArgsLast = actualArgsLast;

        for (;;)
        {
            scanner.scan();
            Expression expr = parseExpression(2);
            if (expr == null)
            {
                if (token.kind != 102)
                    syntaxError((byte) 2, (byte) 102);
                else
                {
                    if (actualArgsLast != passedArgsLast)
                    {
                        // got ',' but no argument
                        error(Message.errorIllegalStartOfExpr, token.pos, false);
                        syntaxError((byte) 2);
                    }
                    else
                    {
                        scanner.scan();
                    }
                }
                break;
            }
            else
            {
                ExpressionList argument = new ExpressionList(expr);
                if (actualArguments == null)
                {
                    actualArgsLast = argument;
                    actualArguments = argument;
                }
                else
                {
                    actualArgsLast.next = argument;
                    actualArgsLast = argument;
                }

                if (token.kind != 102)
                {
                    // If the token after an argument is neither ')' nor ',', syntaxError throws;
                    // otherwise the loop's scan steps over the ','.
                    if (token.kind != 62)
                        syntaxError((byte) 2, (byte) 62);
                }
                else
                {
                    scanner.scan();
                    break;
                }
            }
        }
        return new InvokeExpression(pos, symbol, typeParameters, thisExpr, actualArguments);
    }

    /**
     * Builds the class for 'new T(args) { body }'. It is final (16), and also static (8) when
     * created inside a static method or static field initializer. The current class, class scope,
     * method, field and explicit-invoke flag are cleared for the body and restored in the outer
     * finally. The superclass arguments stay on invokeExpression; the class itself gets one
     * constructor holding only the 'this' slot.
     */
    private AnonymousClassSymbol parseAnonymousInnerClass(ClassSymbol superClass,
            InvokeExpression invokeExpression, NewExpression newExpression)
    {
        short access = 16;

        // static context makes the anonymous class static
        if ((currentMethodSymbol != null && (currentMethodSymbol.access & 8) != 0)
                || (currentFieldSymbol != null && (currentFieldSymbol.access & 8) != 0))
        {
            access |= 8;
        }

        RawClassSymbol outerClassSymbol = currentClassSymbol;
        ClassScope outerClassScope = currentClassScope;
        MethodSymbol savedCurrentMethod = currentMethodSymbol;
        currentMethodSymbol = null;

        FieldSymbol savedCurrentField = currentFieldSymbol;
        currentFieldSymbol = null;

        boolean savedParsingExplicitConstructorInvoke = parsingExplicitConstructorInvoke;
        parsingExplicitConstructorInvoke = false;

        AnonymousClassSymbol classSymbol;
        try
        {
            currentClassSymbol = classSymbol = new AnonymousClassSymbol(token.pos, access);

            classSymbol.scope = currentScope;
            classSymbol.superClass = superClass;
            classSymbol.cd.ccd.sourceFile = sourceFile;
            classSymbol.flags |= 0x20;
            classSymbol.invokeExpr = invokeExpression;

            ClassScope classScope = new ClassScope(classSymbol, currentScope, this);
            currentClassScope = classScope;
            classSymbol.classScope = classScope;

            Scope outerScope = currentScope;
            currentScope = classScope;
            try
            {
                // The class is registered as an inner class of the enclosing class before its body
                // is parsed.
                outerClassSymbol.addInnerClass(classSymbol);

                try
                {
                    scanner.scan();
                    parseClassBody(classSymbol);
                }
                catch (SyntaxError e)
                {
                    // A syntax error in the body sets flag 0x10 on the class and ends the body.
                    // After SyntaxErrorEndOfBlock the unmatched '}' is still current and is
                    // consumed here, so parsing resumes after the body.
                    classSymbol.flags |= 0x10;
                    if (e instanceof SyntaxErrorEndOfBlock)
                    {
                        // consume '}'
                        scanner.scan();
                    }
                }

                // Only instance contexts outside an explicit constructor call get the synthetic
                // field referring to the enclosing instance.
                if ((access & 8) == 0 && !savedParsingExplicitConstructorInvoke)
                {
                    // add 'this$x' field for outer class reference 
                    Identifier identifier = getThisDollarIdentifier(classSymbol);
                    FieldSymbol field = addSyntheticField(classSymbol, identifier, outerClassSymbol, (short) 16);
                    field.flags |= 0x20;
                    classSymbol.addHiddenOuterThisArgument(outerClassSymbol, field);
                }

                MethodSymbol constructor = new MethodSymbol(
                        0,
                        classSymbol,
                        Identifier.initializerIdentifier,
                        TypeSymbol.voidSymbol,
                        0,
                        (short) 1,
                        null,
                        true);
                classSymbol.classScope.enterSymbol(constructor);

                // reserve slot for 'this' local variable
                constructor.localVarCount = 1;
                constructor.actualArgCount = 1;
                constructor.cmd.localVariables.add(null);

                constructor.nextInClass = classSymbol.cd.methodList;
                classSymbol.cd.methodList = constructor;
                classSymbol.constructorSymbol = constructor;
            }
            finally
            {
                assert currentScope == classScope;
                currentScope = outerScope;
            }
        }
        finally
        {
            parsingExplicitConstructorInvoke = savedParsingExplicitConstructorInvoke;
            currentMethodSymbol = savedCurrentMethod;
            currentFieldSymbol = savedCurrentField;
            currentClassSymbol = outerClassSymbol;
            currentClassScope = outerClassScope;
        }

        return classSymbol;
    }

    /**
     * Parse 'new'. 
     */
    private Expression parseNewExpression(Expression outerClassExpr)
    {
        // Parses what follows 'new'. With '[' it builds an array creation; otherwise a class
        // instance creation, returned as an InvokeExpression of the constructor on a
        // NewExpression, with an optional anonymous class body. outerClassExpr is the qualifier of
        // 'outer.new Inner()' and is invalid for arrays. Example: 'new int[3][]' gives dimension 2
        // with one size expression; 'new int[][]{...}' gives dimension 2 with none, and the
        // initializer is accepted.
        assert token.kind == 41;

        TypeVariableList typeParameters = null;

        if (scanner.scan() == 89 && parsingAtLeastOneFive)
        {
            // Explicit constructor type arguments, as in 'new <String>Foo()', come before the
            // type.
            typeParameters = parseActualTypeParameterList();
        }

        int pos = token.pos;
        TypeSymbol type = parseTypeWithoutArray(true, false);
        // An erroneous type is replaced by Object so that the arguments and any body can still be
        // parsed.
        if (type.isErroneous())
        {
            type = javaLangObjectPcs;
        }

        Expression expr;

        if (token.kind == 76)
        {
            if (outerClassExpr != null)
            {
                error(Message.errorMalformedExpr, outerClassExpr.pos, false);
            }

            // array
            ExpressionList last = null;
            ExpressionList nonEmpty = null;
            int dimensionInitializerPos = token.pos;
            int dimension = 0;
            boolean containsEmpty = false;
            for (;;)
            {
                dimension++;
                if (scanner.scan() != 77)
                {
                    // dimension expressions after an empty '[]' are not parsed
                    if (!containsEmpty)
                    {
                        Expression dim = parseExpression(2);
                        if (dim == null)
                        {
                            Error error = error(Message.errorIllegalStartOfExpr, token.pos, false);
                            dim = new ErrorExpression(error);
                        }

                        ExpressionList item = new ExpressionList(dim);
                        if (nonEmpty != null)
                        {
                            last.next = item;
                            last = item;
                        }
                        else
                        {
                            // 1st non-empty index
                            last = item;
                            nonEmpty = item;
                        }
                    }

                    // After the first empty '[]', the contents of later brackets are not parsed,
                    // so anything other than ']' there fails this check and recovery throws.
                    if (token.kind != 77)
                    {
                        syntaxError((byte) 3, (byte) 77);
                    }
                }
                else containsEmpty = true;

                int nextToken = scanner.scan();
                if (nextToken != 76)
                {
                    // no further dimension
                    break;
                }
            }

            if (dimension > 0)
            {
                type = ArraySymbol.getArrayType(type, dimension);
            }

            // An initializer is allowed only when no dimension had a size expression.
            if (token.kind == 80)
            {
                if (nonEmpty != null)
                {
                    error(Message.errorArrayDimensionNotAllowed, dimensionInitializerPos, false);
                }

                expr = parseArrayInitializer(type);
            }
            else
            {
                // Neither sizes nor an initializer, as in 'new int[]', is an error.
                if (nonEmpty == null)
                {
                    Error error = error(Message.errorMissingArrayDimension, dimensionInitializerPos, false);
                    expr = new ErrorExpression(error);
                }
                else
                {
                    // form: new type [ expr ] { [expr] }* { [] }*
                    expr = new NewExpression(pos, type, null, nonEmpty);
                }
            }
            return expr;
        }

        // class
        NewExpression newExpr = new NewExpression(pos, type, outerClassExpr, null);

        // The constructor is looked up later under the initializer identifier, with the
        // NewExpression as the receiver.
        Symbol methodSymbol = new UnresolvedSymbol(
                pos,
                null,
                Identifier.initializerIdentifier);

        InvokeExpression invokeExpr = parseActualParameterList(
                pos,
                methodSymbol,
                typeParameters,
                newExpr,
                null);
        if (token.kind == 80)
        {
            // A body after a type that is not of typeKind 10, such as a primitive, is reported,
            // and Object becomes the superclass so the body can still be parsed.
            if (type.typeKind != 10)
            {
                error(Message.errorObjectRequired, pos, false, type.errorName());
                type = javaLangObjectPcs;
            }

            newExpr.newType = parseAnonymousInnerClass((ClassSymbol) type, invokeExpr, newExpr);
        }

        return invokeExpr;
    }

    /**
     * Parse '='. 
     */
    private Expression parseAssignmentExpression(Expression lvalue)
    {
        // The right side is parsed at assignment level again, which makes assignment
        // right-associative: 'a = b = c' becomes a = (b = c). A missing right side is reported,
        // then recovery throws, so a null value never reaches the node.
        int pos = token.pos;
        scanner.scan();

        Expression value = parseExpression(2);
        if (value == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);

            syntaxError((byte) 3);
        }

        return new AssignmentExpression(pos, lvalue, value);
    }

    /**
     * Parse '+='. 
     */
    private Expression parsePlusAssignmentExpression(Expression lvalue)
    {
        // Like '=', the right side of '+=' is parsed at level 2, so 'a += b = c' nests the plain
        // assignment on the right.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentPlusExpression(pos, lvalue, expr);
    }

    /**
     * Parse '-='. 
     */
    private Expression parseMinusAssignmentExpression(Expression lvalue)
    {
        // Same pattern for '-='; the node takes the position of the operator, not of the left
        // side.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentMinusExpression(pos, lvalue, expr);
    }

    /**
     * Parse '*='. 
     */
    private Expression parseMultiplyAssignmentExpression(Expression lvalue)
    {
        // Same pattern for '*='; a missing right operand ends in expression-level recovery.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentMultiplyExpression(pos, lvalue, expr);
    }

    /**
     * Parse '/='. 
     */
    private Expression parseDivideAssignmentExpression(Expression lvalue)
    {
        // Same pattern for '/='.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentDivideExpression(pos, lvalue, expr);
    }

    /**
     * Parse '%='. 
     */
    private Expression parseModuloAssignmentExpression(Expression lvalue)
    {
        // Same pattern for '%='.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentModuloExpression(pos, lvalue, expr);
    }

    /**
     * Parse '&amp;='. 
     */
    private Expression parseAndAssignmentExpression(Expression lvalue)
    {
        // Same pattern for '&='.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentBitAndExpression(pos, lvalue, expr);
    }

    /**
     * Parse '|='. 
     */
    private Expression parseOrAssignmentExpression(Expression lvalue)
    {
        // Same pattern for '|='.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentBitOrExpression(pos, lvalue, expr);
    }

    /**
     * Parse '^='. 
     */
    private Expression parseXorAssignmentExpression(Expression lvalue)
    {
        // Same pattern for '^='.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentBitXorExpression(pos, lvalue, expr);
    }

    /**
     * Parse '&lt;&lt;='. 
     */
    private Expression parseShiftLeftAssignmentExpression(Expression lvalue)
    {
        // Same pattern for '<<='.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentShiftLeftExpression(pos, lvalue, expr);
    }

    /**
     * Parse '&gt;&gt;='. 
     */
    private Expression parseShiftRightAssignmentExpression(Expression lvalue)
    {
        // Same pattern for '>>='.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentShiftRightExpression(pos, lvalue, expr);
    }

    /**
     * Parse '&gt;&gt;&gt;='. 
     */
    private Expression parseUnsignedShiftRightAssignmentExpression(Expression lvalue)
    {
        // Same pattern for '>>>='.
        int pos = token.pos;
        scanner.scan();

        Expression expr = parseExpression(2);
        if (expr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new AssignmentUnsignedShiftRightExpression(pos, lvalue, expr);
    }
    
    /**
     * Parse '?'. 
     */
    private Expression parseConditionalExpression(Expression e1)
    {
        // Parses '? e2 : e3' after e1. The middle operand is parsed at assignment level because
        // ':' ends it. The last one is parsed at level 3, which still allows a nested '?': 'a ? b
        // : c ? d : e' becomes a ? b : (c ? d : e).
        int pos = token.pos;
        scanner.scan();

        Expression e2 = parseExpression(2);
        if (e2 == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        if (token.kind != 79)
            syntaxError((byte) 3, (byte) 79);

        scanner.scan();

        Expression e3 = parseExpression(3);
        if (e3 == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new ConditionalExpression(pos, e1, e2, e3);
    }

    /**
     * Parse '||'. 
     */
    private Expression parseLogicalOrExpression(Expression lexpr)
    {
        // The right operand is parsed at level 5, one above '||', so it takes '&&' and tighter
        // operators but stops at the next '||'. The caller's loop then applies that '||' to the
        // grown left side, giving (a || b) || c.
        int pos = token.pos;
        scanner.scan();

        Expression rexpr = parseExpression(5);
        if (rexpr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new LogicalOrExpression(pos, lexpr, rexpr);
    }

    /**
     * Parse '&amp;&amp;'. 
     */
    private Expression parseLogicalAndExpression(Expression lexpr)
    {
        // Level 6 for the right operand: 'a && b | c' parses as a && (b | c), while a following
        // '&&' is left for the caller's loop.
        int pos = token.pos;
        scanner.scan();

        Expression rexpr = parseExpression(6);
        if (rexpr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new LogicalAndExpression(pos, lexpr, rexpr);
    }

    /**
     * Parse '|'. 
     */
    private Expression parseBitOrExpression(Expression lexpr)
    {
        // The right operand of '|' is parsed at level 7, so '^' and '&' bind inside it.
        int pos = token.pos;
        scanner.scan();

        Expression rexpr = parseExpression(7);
        if (rexpr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new BitOrExpression(pos, lexpr, rexpr);
    }

    /**
     * Parse '^'. 
     */
    private Expression parseBitXorExpression(Expression lexpr)
    {
        // The right operand of '^' is parsed at level 8, so '&' binds inside it.
        int pos = token.pos;
        scanner.scan();

        Expression rexpr = parseExpression(8);
        if (rexpr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new BitXorExpression(pos, lexpr, rexpr);
    }

    /**
     * Parse '&amp;'. 
     */
    private Expression parseBitAndExpression(Expression lexpr)
    {
        // The right operand of '&' is parsed at level 9, so equality binds inside it: 'a & b == c'
        // is a & (b == c).
        int pos = token.pos;
        scanner.scan();

        Expression rexpr = parseExpression(9);
        if (rexpr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new BitAndExpression(pos, lexpr, rexpr);
    }

    /**
     * Parse '=='. 
     */
    private Expression parseEqualExpression(Expression lexpr)
    {
        // The right operand is parsed at relational level 10, so 'a == b < c' compares a with (b <
        // c).
        int pos = token.pos;
        scanner.scan();

        Expression rexpr = parseExpression(10);
        if (rexpr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new EqualExpression(pos, lexpr, rexpr);
    }

    /**
     * Parse '!='. 
     */
    private Expression parseNotEqualExpression(Expression lexpr)
    {
        // Same level as '=='; 'a != b != c' groups to the left through the caller's loop.
        int pos = token.pos;
        scanner.scan();

        Expression rexpr = parseExpression(10);
        if (rexpr == null)
        {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 3);
        }

        return new NotEqualExpression(pos, lexpr, rexpr);
    }

	/**
	 * The right operand is parsed at shift level 11. In this loop '<' is only the comparison; type
	 * arguments were handled while the primary was parsed.
	 */
	private Expression parseLessExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "<"

		Expression rightExpr = parseExpression(11);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new LessExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * A '>' reaching this point is a comparison, because parseActualTypeParameterList consumes the
	 * '>' of a type argument list itself.
	 */
	private Expression parseGreaterExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip ">"

		Expression rightExpr = parseExpression(11);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new GreaterExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * The right side at level 11, as for '<'.
	 */
	private Expression parseLessOrEqualExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "<="

		Expression rightExpr = parseExpression(11);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new LessOrEqualExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * The right side at level 11, as for '<'.
	 */
	private Expression parseGreaterOrEqualExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip ">="

		Expression rightExpr = parseExpression(11);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new GreaterOrEqualExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * The operand of instanceof is a type, parsed with primitive and array types allowed; no
	 * expression follows it.
	 */
	private Expression parseInstanceOfExpression(Expression expr)
	{
		int pos = token.pos;

		scanner.scan();  // skip the 'instanceof' keyword

		TypeSymbol typeSymbol = parseType(true, false, true);
		return new InstanceOfExpression(pos, expr, typeSymbol);
	}

	/**
	 * Parsed at level 12, so 'a << b + c' shifts by b + c.
	 */
	private Expression parseShiftLeftExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip the '<<' operator

		Expression rightExpr = parseExpression(12);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new ShiftLeftExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * Level 12, as for '<<'.
	 */
	private Expression parseShiftRightExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip the '>>' operator

		Expression rightExpr = parseExpression(12);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new ShiftRightExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * Level 12, as for '<<'.
	 */
	private Expression parseUnsignedShiftRightExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip the '>>>' operator

		Expression rightExpr = parseExpression(12);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new UnsignedShiftRightExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * Level 13 on the right, so 'a + b * c' multiplies first, while 'a + b + c' groups as (a + b)
	 * + c through the caller's loop.
	 */
	private Expression parsePlusExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "+"

		Expression rightExpr = parseExpression(13);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new PlusExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * Level 13, so 'a - b - c' is (a - b) - c.
	 */
	private Expression parseMinusExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "-"

		Expression rightExpr = parseExpression(13);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new MinusExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * The right operand is parsed at unary level 14, so only prefix operators, casts and primaries
	 * bind inside it.
	 */
	private Expression parseMultiplyExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "*"

		Expression rightExpr = parseExpression(14);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new MultiplyExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * Level 14, as for '*'.
	 */
	private Expression parseDivideExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "/"

		Expression rightExpr = parseExpression(14);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new DivideExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * Level 14, as for '*'.
	 */
	private Expression parseModuloExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "%"

		Expression rightExpr = parseExpression(14);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new ModuloExpression(pos, leftExpr, rightExpr);
	}

	/**
	 * Builds an explicit super constructor call, optionally qualified by leftExpr as in
	 * 'outer.super(...)', flagged with 2. Outside a constructor this is an error. Inside one, when
	 * the method's top-level list already starts with a super call, that statement is removed: it
	 * is the implicit call parseExplicitConstructorInvocation inserted because the body did not
	 * start with 'super(', so only the explicit call remains. The caller adds the returned call as
	 * a statement.
	 */
	private Expression parseSuperCallExpression(TypeVariableList typeVariableList, Expression leftExpr, int pos)
	{
		Symbol symbol = new UnresolvedSymbol(0, currentScope, Identifier.initializerIdentifier);
		Expression expr = new SuperExpression(pos, currentClassSymbol, leftExpr);
		InvokeExpression invokeExpr = parseActualParameterList(pos, symbol, typeVariableList, expr, null);
		invokeExpr.flags |= 2;  // mark as a super call

		if (currentMethodSymbol != null && currentMethodSymbol.isConstructor())
		{
			Statement stmt = statementList.first;

			if (statementList.parent == null && stmt instanceof ExpressionStatement)
			{
				ExpressionStatement exprStmt = (ExpressionStatement) stmt;

				if (exprStmt.expr instanceof InvokeExpression && (((InvokeExpression)exprStmt.expr).flags & 2) != 0)
				{
					stmt.parent.remove(stmt);
				}
			}
		}
		else
		{
			error(Message.errorSelfMethodNotAllowed, pos, false, "super");
		}

		return invokeExpr;
	}

	/**
	 * Handles the selector after '.' on an existing expression: a field or method name, 'new' for
	 * a qualified inner-class creation, 'super' for a qualified super constructor call, or type
	 * arguments before a method name. Below 1.5 the type-argument case falls through into the
	 * default error branch, which is why fallthrough warnings are suppressed.
	 */
	@SuppressWarnings({"fallthrough"})
	private Expression parseDotExpression(Expression leftExpr)
	{
		assert token.kind == 61;

		int pos;

		switch (scanner.scan())  // skip '.'
		{
			case 10:  // identifier
			{
				pos = token.pos;
				Symbol symbol = new UnresolvedSymbol(pos, null, token.id);

				if (scanner.scan() == 101) // method call
					return parseActualParameterList(pos, symbol, null, leftExpr, null);
				return new FieldExpression(pos, symbol, leftExpr);
			}

			case 41:  // instance creation contextual form
			{
				return parseNewExpression(leftExpr);
			}

			case 50:  // super call, parsed below
			{
				break;
			}

			case 89: // type arguments
			{
				if (parsingAtLeastOneFive)
				{
					TypeVariableList typeVariableList = parseActualTypeParameterList();
					pos = token.pos;
					Symbol symbol = new UnresolvedSymbol(pos, null, token.id);

					if (scanner.scan() != 101)
					{
						syntaxError((byte) 3, (byte) 101);
					}

					return parseActualParameterList(pos, symbol, typeVariableList, leftExpr, null);
				}
			}

			default:
			{
				error(Message.errorIllegalStartOfExpr, token.pos, false);
				syntaxError((byte) 3);
				break;
			}
		}

		// Only the 'super' case reaches this point, since the default branch's recovery always
		// throws.
		pos = token.pos;

		if (scanner.scan() != 101)
		{
			syntaxError((byte) 3, (byte) 101);
		}

		return parseSuperCallExpression(null, leftExpr, pos);
	}

	/**
	 * Parses '[index]' after leftExpr; repeated brackets come back through parseExpression's
	 * postfix loop.
	 */
	private Expression parseArrayAccess(Expression leftExpr)
	{
		assert token.kind == 76;

		scanner.scan();  // skip '['

		Expression expr = parseExpression(2);

		if (expr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		if (token.kind != 77)
		{
			syntaxError((byte) 3, (byte) 77);
		}
		else
		{
			scanner.scan();  // skip ']'
		}

		return new ArrayExpression(leftExpr, expr);
	}

	/**
	 * Postfix operators apply to whatever expression the loop has built so far.
	 */
	private Expression parsePostIncrementExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip ++
		return new PostIncrementExpression(pos, leftExpr);
	}

	private Expression parsePostDecrementExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip --
		return new PostDecrementExpression(pos, leftExpr);
	}

	/**
	 * Converts a name into a type. A symbol that is already a type (kind bit 0x20) is returned as
	 * is and must not carry type arguments. A symbol with kind bits above 0x3f, such as the
	 * local-variable kind 64 that parseQualifiedIdentifier can return, keeps only its identifier.
	 * An UnresolvedSymbol becomes an UnresolvedClassSymbol that keeps its qualifiers.
	 */
	private TypeSymbol symbolToTypeSymbol(Symbol symbol, TypeVariableList typeVariableList)
	{
		if ((symbol.kind & 0x20) != 0)
		{
			assert typeVariableList == null;
			return (TypeSymbol)symbol;
		}

		// The symbol could be a qualified name, so check if kind has any other bits set than
		// the default bits set for an unresolved symbol
		if ((symbol.kind & ~0x3f) != 0)
		{
			return new UnresolvedClassSymbol(null, symbol.identifier, typeVariableList, currentScope);
		}

		return new UnresolvedClassSymbol((UnresolvedSymbol)symbol, typeVariableList, currentScope);
	}

	/**
	 * Try to parse a cast expression
	 *
	 * @return the parsed cast expression, or null if no cast expression has been detected;
	 * note that 'null' will be almost certainly returned for expressions that look similar to
	 * cast expressions, but they are actually parenthesized ones
	 */
	private Expression tryParsingCastExpression()
	{
		// Called with the token right after '(' on an identifier. When null is returned, the
		// caller restores the scanner state it saved and parses a parenthesized expression
		// instead.
		Symbol symbol;
		int pos = token.pos;
		boolean isType = false;

		symbol = parseQualifiedIdentifier(false);

		// After 'Name<' a cast is only plausible if the '<' starts type arguments. The lookahead
		// checks for a primitive array, a name followed by '>', '<', ',' or '[]', or a '?'
		// wildcard. '(a < b)' fails because ')' follows b, so null is returned.
		if (token.kind == 89)
		{
			if (!parsingAtLeastOneFive)
			{
				return null;
			}

			Object scannerState;

			switch (scanner.scanAhead())
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				{
					scannerState = scanner.saveScannerState();
					scanner.scan();
					scanner.scan();

					// 'List<int[]>' is the only form where a primitive may follow '<'; 'a < 3'
					// stops here.
					if (!(token.kind == 76 && scanner.scanAhead() == 77))
					{
						return null;
					}

					scanner.restoreScannerState(scannerState);
					break;
				}

				case 10:
				{
					scannerState = scanner.saveScannerState();
					scanner.scan();
					parseQualifiedIdentifier(false);

					if (token.kind == 90 ||
					    token.kind == 89 ||
					    token.kind == 62 ||
					    (token.kind == 76 && scanner.scanAhead() == 77))
					{
						scanner.restoreScannerState(scannerState);
					}
					else
					{
						return null;
					}
					break;
				}

				case 78:
				{
					break;
				}

				default:
				{
					return null;
				}
			}

			TypeVariableList typeVariableList = parseActualTypeParameterList();
			symbol = symbolToTypeSymbol(symbol, typeVariableList);
			isType = true;
		}

		// '[' not followed by ']' is an array access such as '(a[i])', not an array type. The
		// error is reported only if type arguments have already shown the name to be a type.
		if (token.kind == 76)
		{
			if (scanner.scanAhead() != 77)
			{
				if (isType)
				{
					error(Message.errorIllegalStartOfExpr, pos, false);
				}

				return null;
			}

			int dim = 0;

			do
			{
				if (scanner.scan() != 77)
				{
					syntaxError((byte) 3, (byte) 77);
				}

				dim += 1;
			}
			while (scanner.scan() == 76);

			symbol = ArraySymbol.getArrayType(symbolToTypeSymbol(symbol, null), dim);
		}

		if (token.kind != 102)
		{
			return null;
		}

		scanner.scan();
		// The token after ')' may be 'assert' or 'enum' used as a name; it is turned into an
		// identifier before the start-of-expression test.
		checkIdentifierNewerKeywordsConflict();

		// If what follows ')' cannot start an operand, the parentheses held an expression, not a
		// type.
		if (!Token.isStartOfExpressionToken(token.kind))
		{
			if (isType)
			{
				error(Message.errorIllegalStartOfExpr, pos, false);
			}

			return null;
		}

		TypeSymbol typeSymbol = symbolToTypeSymbol(symbol, null);

		// The operand is parsed at unary level 14, so '(T) a + b' casts only a. The cast node
		// takes the '(' position.
		Expression expr = parseExpression(14);
		return new CastExpression(pos, expr, typeSymbol);
	}

    /**
     * Precedence-climbing expression parser. The first switch parses one primary: literal, name,
     * parenthesized expression or cast, prefix operator, new, this, super or class literal. The
     * loop at the end then applies postfix selectors and binary operators while pLevel allows
     * them. It returns null when the token cannot start an expression. At pLevel 0 or 1, a 'Type
     * name' prefix is parsed as a local declaration (null returned) or as an enhanced for header
     * (markerExpression returned).
     */
    private Expression parseExpression(int pLevel) {
        int pos = token.pos;
        TypeVariableList typeVariableList;
        Expression expr;
        TypeSymbol typeSymbol;
        TypeSymbol typeSymbol1;
        parse:
        switch (token.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // primitive type, only valid here as a class literal
                typeSymbol = TypeSymbol.tokenToTypeSymbol(token.kind);
                if (scanner.scan() == 76) {
                    int dim = 0;
                    do {
                        if (scanner.scan() != 77) {
                            syntaxError((byte) 3, (byte) 77);
                        }
                        dim++;
                    }
                    while (scanner.scan() == 76);
                    // 'void[]' cannot exist, so the type becomes the error symbol after the
                    // report.
                    if (typeSymbol == TypeSymbol.voidSymbol) {
                        error(Message.errorTypeNotAllowed, pos, false, typeSymbol.errorName());
                        typeSymbol = TypeSymbol.errorSymbol;
                    } else {
                        typeSymbol = ArraySymbol.getArrayType(typeSymbol, dim);
                    }
                }
                // A primitive type forms an expression only as 'int.class' or 'int[].class'.
                // Otherwise null is returned after the type tokens have been consumed.
                if (token.kind != 61) {
                    return null;
                }
                if (scanner.scan() != 22) {
                    syntaxError((byte) 3, (byte) 22);
                }
                expr = new ClassExpression(pos, typeSymbol, this);
                scanner.scan();
                break;
            }

            // 'assert' and 'enum' used as names are turned into identifier tokens, with a warning,
            // before falling into the name case.
            case 17:
            case 28:
                checkIdentifierNewerKeywordsConflict();
                // fall thru
            case 10: {
                Symbol symbol = parseQualifiedIdentifier(false);
                if (symbol.isErroneous()) {
                    syntaxError((byte) 3, (byte) 10);
                }
                byte kind = symbol.kind;
                boolean typeFound = false;
                int atplPos = 0;
                typeVariableList = null;
                // Type arguments after a name are tried only at statement level (pLevel at most
                // 1). Inside an expression, 'a < b' must stay a comparison.
                if (pLevel <= 1 && parsingAtLeastOneFive && token.kind == 89) {
                    atplPos = token.pos;
                    typeVariableList = parseActualTypeParameterList();
                }
                int dim;
                Identifier id;
                select:
                switch (token.kind) {
                    // A name followed by another name, as in 'T x', makes the first name the type
                    // of a declaration.
                    case 10:
                    case 17:
                    case 28:
                        symbol = symbolToTypeSymbol(symbol, typeVariableList);
                        typeFound = true;
                        break;

                    case 61: {
                        switch (scanner.scanAhead()) {
                            case 10:
                                // Example of the loop below: 'A<X>.B.C<Y>.D' becomes the chain
                                // A<X>, then B.C<Y> with B as a plain qualifier, then D. Each
                                // parameterized step or final name wraps the previous
                                // baseQualifier in a new UnresolvedClassSymbol.
                                if (typeVariableList != null) {
                                    // qualified parameterized type, e.g. Outer<T>.Inner
                                    UnresolvedClassSymbol baseQualifier = (UnresolvedClassSymbol) symbolToTypeSymbol(symbol,
                                            typeVariableList);
                                    typeVariableList = null;
                                    scanner.scan();
                                    IdentifierList idLast = null;
                                    IdentifierList idList = null;
                                    int idPos = token.pos;
                                    id = token.id;
                                    scanner.scan();
                                    while (true) {
                                        if (token.kind == 61) {
                                            scanner.scan();
                                            if (token.kind != 10) {
                                                syntaxError((byte) 1, (byte) 10);
                                            }
                                            IdentifierList il = new IdentifierList(idPos, id);
                                            if (idList == null) {
                                                idLast = il;
                                                idList = il;
                                            } else {
                                                idLast.next = il;
                                                idLast = il;
                                            }
                                            idPos = token.pos;
                                            id = token.id;
                                            scanner.scan();
                                            continue;
                                        }
                                        if (token.kind == 89) {
                                            typeVariableList = parseActualTypeParameterList();
                                        }
                                        baseQualifier = new UnresolvedClassSymbol(baseQualifier, idList, id,
                                                typeVariableList);
                                        typeVariableList = null;
                                        if (token.kind != 61) {
                                            symbol = baseQualifier;
                                            typeFound = true;
                                            break;
                                        }
                                        scanner.scan();
                                        if (token.kind != 10) {
                                            syntaxError((byte) 1, (byte) 10);
                                        }
                                        idLast = null;
                                        idList = null;
                                        idPos = token.pos;
                                        id = token.id;
                                        scanner.scan();
                                    }
                                }
                                break;

                            // Name followed by '.class' or '.this' makes the name a type. Type
                            // arguments there are invalid and reported at the '<'.
                            case 22:
                            case 53:
                                if (typeVariableList != null) {
                                    error(Message.errorDifferentSymbolExpected, atplPos, false,
                                            Token.tokenToString((byte) 61));
                                }
                                symbol = symbolToTypeSymbol(symbol, typeVariableList);
                                typeFound = true;
                                break;

                            // 'Name.super(' is a super constructor call with Name as the outer
                            // instance, built from a field-like or local receiver. 'Name.super.m'
                            // is a super access qualified by type Name. At 1.5+ source levels
                            // 'Name.super' followed by anything other than '(' or '.' is reported.
                            case 50: {
                                scanner.scan();
                                if (scanner.scan() == 101) {
                                    if ((kind & 1) != 0) {
                                        expr = new FieldExpression(pos, symbol, null);
                                    } else if ((kind & 0x40) != 0) {
                                        expr = new MethodVariableExpression(pos, (MethodVariableSymbol) symbol);
                                    } else {
                                        Error error = error(Message.errorIllegalStartOfExpr, token.pos, false);
                                        expr = new ErrorExpression(error);
                                    }
                                    expr = parseSuperCallExpression(typeVariableList, expr, pos);
                                    break parse;
                                }
                                if (token.kind != 61 && parsingAtLeastOneFive) {
                                    Error error = error(Message.errorDifferentSymbolExpected, token.pos, false,
                                            Token.tokenToString((byte) 61));
                                    expr = new ErrorExpression(error);
                                    break parse;
                                }
                                if (typeVariableList != null) {
                                    error(Message.errorDifferentSymbolExpected, atplPos, false,
                                            Token.tokenToString((byte) 61));
                                }
                                typeSymbol = symbolToTypeSymbol(symbol, typeVariableList);
                                typeFound = true;
                                ThisExpression thisExpr = new SuperExpression(pos, currentClassSymbol, null);
                                thisExpr.outerClassSymbol = typeSymbol;
                                expr = thisExpr;
                                break parse;
                            }

                            // 'Name.<T>m(...)' calls a generic method on Name;
                            // 'Name.<T>super(...)' is a qualified super call with type arguments.
                            // Below 1.5 this case does nothing and the '.' is left for the loop.
                            case 89: {
                                if (!parsingAtLeastOneFive) {
                                    break;
                                }
                                scanner.scan();
                                if (typeVariableList != null) {
                                    syntaxError((byte) 3, (byte) 10);
                                }
                                atplPos = token.pos;
                                typeVariableList = parseActualTypeParameterList();
                                switch (token.kind) {
                                    case 10: {
                                        typeFound = true;
                                        pos = token.pos;
                                        id = token.id;
                                        if (scanner.scan() != 101) {
                                            syntaxError((byte) 3, (byte) 101);
                                        }
                                        // A local variable as receiver becomes a
                                        // MethodVariableExpression and the call is parsed right
                                        // away.
                                        if ((kind & 0x40) != 0) {
                                            expr = new MethodVariableExpression(pos, (MethodVariableSymbol) symbol);
                                            expr = parseActualParameterList(pos,
                                                    new UnresolvedSymbol(pos, currentScope, null, id),
                                                    typeVariableList, expr, null);
                                            break parse;
                                        }
                                        // Otherwise the method name is qualified by the name and
                                        // the name's own qualifiers, so 'a.b.<T>m()' becomes m
                                        // qualified by a and b. The call itself is parsed in the
                                        // kind switch below, with the token on '('.
                                        IdentifierList qualifierList = new IdentifierList(pos, symbol.identifier);
                                        if ((kind & 1) != 0) {
                                            UnresolvedSymbol unresSymbol = (UnresolvedSymbol) symbol;
                                            if (unresSymbol.qualifierList == null) {
                                                unresSymbol.qualifierList = qualifierList;
                                            } else {
                                                qualifierList = unresSymbol.qualifierList.add(qualifierList);
                                            }
                                        }
                                        symbol = new UnresolvedSymbol(pos, currentScope, qualifierList, id);
                                        break select;
                                    }
                                    case 50:
                                        break;
                                    default:
                                        syntaxError((byte) 3, (byte) 10);
                                        break;
                                }
                                if (scanner.scan() != 101) {
                                    syntaxError((byte) 3, (byte) 101);
                                }
                                if ((kind & 1) != 0) {
                                    expr = new FieldExpression(pos, symbol, null);
                                } else if ((kind & 0x40) != 0) {
                                    expr = new MethodVariableExpression(pos, (MethodVariableSymbol) symbol);
                                } else {
                                    Error error = error(Message.errorIllegalStartOfExpr, token.pos, false);
                                    expr = new ErrorExpression(error);
                                }
                                expr = parseSuperCallExpression(typeVariableList, expr, pos);
                                break parse;
                            }

                            default:
                                break;
                        }
                        break;
                    }

                    case 76: {
                        // 'Name[]' is an array type, used in a declaration or class literal;
                        // 'Name[i]' is left for the loop as an array access.
                        if (scanner.scanAhead() == 77) {
                            typeSymbol = symbolToTypeSymbol(symbol, typeVariableList);
                            typeFound = true;
                            dim = 0;
                            do {
                                scanner.scan();
                                if (token.kind != 77) {
                                    syntaxError((byte) 3, (byte) 77);
                                }
                                dim++;
                            }
                            while (scanner.scan() == 76);
                            symbol = ArraySymbol.getArrayType(typeSymbol, dim);
                        }
                        break;
                    }

                    case 101:
                        // convert to UnresolvedSymbol
                        if ((kind & 1) == 0) {
                            assert (kind & ~0x3f) != 0;
                            symbol = new UnresolvedSymbol(symbol.pos, currentScope, symbol.identifier);
                        }
                        break;

                    default:
                        // A bare name used as a value that is not yet an unresolved, field or
                        // local symbol (kind & 0x43 zero) is looked up again as a field or local
                        // (mask 66). An unresolved superclass during that lookup counts as not
                        // found, and the name then stays unresolved.
                        if (!symbol.isErroneous() && (kind & 0x43) == 0) {
                            Symbol sym;
                            try {
                                sym = currentScope.lookupSpecificSymbol(symbol.identifier, 66, false);
                            } catch (UnresolvedSuperClassException ex) {
                                sym = null;
                            }
                            if (sym != null) {
                                symbol = sym;
                                break;
                            }
                            symbol = new UnresolvedSymbol(symbol.pos, currentScope, symbol.identifier);
                        }
                        break;
                }

                // Type arguments that were not followed by a type usage are reported at the '<'.
                if (!typeFound && typeVariableList != null) {
                    error(Message.errorDifferentSymbolExpected, atplPos, false, Token.tokenToString((byte) 10));
                }
                // The kind switch ignores bit 4. A label (kind -128) leads to the error below,
                // since a label is not an expression.
                switch (symbol.kind & ~4) {
                    case -128:
                        break;
                    case 1:
                        // An unresolved name is a method call when '(' follows, and a field or
                        // name access otherwise.
                        if (token.kind == 101) {
                            expr = parseActualParameterList(pos, symbol, typeVariableList, null, null);
                            break parse;
                        }
                        expr = new FieldExpression(pos, symbol, null);
                        break parse;
                    case 32: {
                        if (token.kind == 61) {
                            TypeSymbol typeSymbol2;
                            switch (scanner.scan()) {
                                case 22: {
                                    typeSymbol2 = (TypeSymbol) symbol;
                                    expr = new ClassExpression(pos, typeSymbol2, this);
                                    scanner.scan();
                                    break;
                                }
                                case 53: {
                                    typeSymbol2 = (TypeSymbol) symbol;
                                    ThisExpression thisExpr = new ThisExpression(pos, currentClassSymbol);
                                    thisExpr.outerClassSymbol = typeSymbol2;
                                    scanner.scan();
                                    expr = thisExpr;
                                    break;
                                }
                                default: {
                                    Error error = error(Message.errorIllegalStartOfExpr, pos, false);
                                    expr = new ErrorExpression(error);
                                    break;
                                }
                            }
                            break parse;
                        }
                        typeSymbol1 = (TypeSymbol) symbol;
                        // Outside statement level a bare type cannot appear, as in 'x = String;'.
                        if (pLevel > 1) {
                            Error error = error(Message.errorStatementRequired, pos, false);
                            return new ErrorExpression(error);
                        }
                        // At statement level, 'T x :' and 'T x[] :' start an enhanced for. For
                        // 'String s[] : a' the inner loop counts one dimension, sees ':' ahead and
                        // uses String[]. For 'String s[] = ...' no ':' follows, so the scanner is
                        // rewound and a declaration is parsed.
                        if (parsingAtLeastOneFive && token.kind == 10) {
                            id = token.id;
                            byte tokenKind = scanner.scanAhead();
                            if (tokenKind == 79) {
                                scanner.scan();
                                parseEnhancedForStatement(pos, id, typeSymbol1, pos, (short) 0);
                                // The marker tells the caller that the whole statement, loop body
                                // included, has already been built.
                                return ErrorExpression.markerExpression;
                            }
                            if (tokenKind == 76) {
                                Object scannerState = scanner.saveScannerState();
                                dim = 0;
                                scanner.scan();
                                do {
                                    dim++;
                                    if (scanner.scan() != 77) {
                                        // not enhanced for, restore scanner
                                        scanner.restoreScannerState(scannerState);
                                        parseVariableDeclaration(typeSymbol1, pos, (short) 0, 0);
                                        return null;
                                    }
                                    if (scanner.scanAhead() == 79) {
                                        typeSymbol1 = ArraySymbol.getArrayType(typeSymbol1, dim);
                                        scanner.scan();
                                        parseEnhancedForStatement(pos, id, typeSymbol1, pos, (short) 0);
                                        return ErrorExpression.markerExpression;
                                    }
                                } while (scanner.scan() == 76);
                                scanner.restoreScannerState(scannerState);
                            }
                        }
                        // A declaration leaves its statements in statementList, so null is
                        // returned and nothing more is added.
                        parseVariableDeclaration(typeSymbol1, pos, (short) 0, 0);
                        return null;
                    }
                    case 64:
                        expr = new MethodVariableExpression(pos, (MethodVariableSymbol) symbol);
                        break parse;
                    default:
                        assert false;
                        break;
                }
                Error error = error(Message.errorIllegalStartOfExpr, pos, false);
                expr = new ErrorExpression(error);
                break;
            }

            case 11:
                // Literal tokens carry their value in the token; each literal becomes a constant
                // node and the scanner moves past it.
                expr = new CharConstantExpression(pos, token.cval);
                scanner.scan();
                break;

            case 12:
                expr = new StringConstantExpression(pos, javaLangStringPcs, token.sval);
                scanner.scan();
                break;

            case 13:
                expr = new IntConstantExpression(pos, TypeSymbol.intSymbol, token.ival);
                scanner.scan();
                break;

            case 14:
                expr = new LongConstantExpression(pos, token.lval);
                scanner.scan();
                break;

            case 15:
                expr = new FloatConstantExpression(pos, token.fval);
                scanner.scan();
                break;

            case 16:
                expr = new DoubleConstantExpression(pos, token.dval);
                scanner.scan();
                break;

            case 30:
                expr = new BooleanConstantExpression(pos, false);
                scanner.scan();
                break;

            case 41:
                expr = parseNewExpression(null);
                break;

            case 42: {
                expr = new NullConstantExpression(pos);
                scanner.scan();
                // Dereferencing the null literal, as in 'null.x', is reported at once.
                if (token.kind == 61) {
                    Error error = error(Message.errorNullDeref, pos, false);
                    expr = new ErrorExpression(error);
                }
                break;
            }

            case 50: {
                expr = new SuperExpression(pos, currentClassSymbol, null);
                scanner.scan();
                // A super( call at the start of a constructor body is handled by
                // parseExplicitConstructorInvocation, so one reaching this point is misplaced. At
                // 1.5+ levels a bare super must be followed by '.'.
                if (token.kind == 101) {
                    Error error = error(Message.errorSelfMethodNotAllowed, pos, false, "super");
                    expr = new ErrorExpression(error);
                }
                if (parsingAtLeastOneFive && token.kind != 61) {
                    Error error = error(Message.errorDifferentSymbolExpected, token.pos, false,
                            Token.tokenToString((byte) 61));
                    expr = new ErrorExpression(error);
                }
                break;
            }

            case 53: {
                expr = new ThisExpression(pos, currentClassSymbol);
                scanner.scan();
                // this( is accepted only as the first statement of a constructor, where it never
                // reaches this point.
                if (token.kind == 101) {
                    Error error = error(Message.errorSelfMethodNotAllowed, pos, false, "this");
                    expr = new ErrorExpression(error);
                }
                break;
            }

            case 57:
                expr = new BooleanConstantExpression(pos, true);
                scanner.scan();
                break;

            // '<T>super(...)' without a qualifier: the type arguments belong to the super
            // constructor call.
            case 89:
                if (!parsingAtLeastOneFive) {
                    return null;
                }
                typeVariableList = parseActualTypeParameterList();
                if (token.kind != 50) {
                    syntaxError((byte) 3, (byte) 10);
                }
                if (scanner.scan() != 101) {
                    syntaxError((byte) 3, (byte) 101);
                }
                expr = parseSuperCallExpression(typeVariableList, null, pos);
                break;

            case 96: {
                scanner.scan();
                // Prefix operators parse their operand at unary level 14, so '-a * b' negates only
                // a.
                expr = parseExpression(14);
                if (expr == null) {
                    Error error = error(Message.errorIllegalStartOfExpr, pos, false);
                    expr = new ErrorExpression(error);
                    break;
                }
                expr = new UnaryPlusExpression(pos, expr);
                break;
            }

            case 97: {
                scanner.scan();
                expr = parseExpression(14);
                if (expr == null) {
                    Error error = error(Message.errorIllegalStartOfExpr, pos, false);
                    expr = new ErrorExpression(error);
                    break;
                }
                expr = new NegateExpression(pos, expr);
                break;
            }

            // After '(' there are three paths: a primitive type (a cast, or a class literal in
            // parentheses), a name that tryParsingCastExpression tests for a cast, or any other
            // expression in parentheses.
            case 101: {
                Object scannerState;
                switch (scanner.scan()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8: {
                        // primitive cast, or a parenthesized class literal
                        scannerState = scanner.saveScannerState();
                        typeSymbol1 = TypeSymbol.tokenToTypeSymbol(token.kind);
                        if (scanner.scan() == 76) {
                            int dim = 0;
                            do {
                                if (scanner.scan() != 77) {
                                    syntaxError((byte) 3, (byte) 77);
                                }
                                dim++;
                            }
                            while (scanner.scan() == 76);
                            if (typeSymbol1 == TypeSymbol.voidSymbol) {
                                error(Message.errorTypeNotAllowed, pos, false, typeSymbol1.errorName());
                                typeSymbol1 = TypeSymbol.errorSymbol;
                            } else {
                                typeSymbol1 = ArraySymbol.getArrayType(typeSymbol1, dim);
                            }
                        }
                        if (token.kind == 61) {
                            scanner.restoreScannerState(scannerState);
                            expr = parseExpression(2);
                            if (token.kind != 102) {
                                syntaxError((byte) 3, (byte) 102);
                            }
                            scanner.scan();
                            break;
                        }
                        if (token.kind != 102) {
                            syntaxError((byte) 3, (byte) 102);
                        }
                        // A cast to void (typeKind 1, the kind addReturnStatement tests for a void
                        // result) is reported and the error type is used.
                        if (typeSymbol1.typeKind == 1) {
                            error(Message.errorTypeNotAllowed, pos, false, typeSymbol1.errorName());
                            typeSymbol1 = TypeSymbol.errorSymbol;
                        }
                        scanner.scan();
                        // The cast node takes the operand's position, not the position of the '('.
                        pos = token.pos;
                        expr = parseExpression(14);
                        if (expr == null) {
                            Error error = error(Message.errorIllegalStartOfExpr, pos, false);
                            expr = new ErrorExpression(error);
                        }
                        expr = new CastExpression(pos, expr, typeSymbol1);
                        break;
                    }
                    case 10:
                        scannerState = scanner.saveScannerState();
                        expr = tryParsingCastExpression();
                        if (expr == null) {
                            scanner.restoreScannerState(scannerState);
                            expr = parseExpression(2);
                            if (token.kind != 102) {
                                syntaxError((byte) 3, (byte) 102);
                            }
                            scanner.scan();
                        }
                        break;
                    // Parentheses leave no node of their own; the inner expression is returned,
                    // and the loop applies any operators after ')'.
                    default: {
                        expr = parseExpression(2);
                        if (token.kind != 102) {
                            syntaxError((byte) 3, (byte) 102);
                        }
                        scanner.scan();
                        break;
                    }
                }
                break;
            }

            case 103: {
                scanner.scan();
                expr = parseExpression(14);
                if (expr == null) {
                    Error error = error(Message.errorIllegalStartOfExpr, pos, false);
                    expr = new ErrorExpression(error);
                    break;
                }
                expr = new PreIncrementExpression(pos, expr);
                break;
            }

            case 104: {
                scanner.scan();
                expr = parseExpression(14);
                if (expr == null) {
                    Error error = error(Message.errorIllegalStartOfExpr, pos, false);
                    expr = new ErrorExpression(error);
                    break;
                }
                expr = new PreDecrementExpression(pos, expr);
                break;
            }

            case 105: {
                scanner.scan();
                expr = parseExpression(14);
                if (expr == null) {
                    Error error = error(Message.errorIllegalStartOfExpr, pos, false);
                    expr = new ErrorExpression(error);
                    break;
                }
                expr = new LogicalNotExpression(pos, expr);
                break;
            }

            case 106: {
                scanner.scan();
                expr = parseExpression(14);
                if (expr == null) {
                    Error error = error(Message.errorIllegalStartOfExpr, pos, false);
                    expr = new ErrorExpression(error);
                    break;
                }
                expr = new BinaryComplementExpression(pos, expr);
                break;
            }

            default:
                return null;
        }

        // Each case either consumes an operator that pLevel allows and loops with the grown
        // expression, or returns. For 'a + b * c' at pLevel 2, '+' is taken (2 <= 12) and its
        // right side is parsed at 13, which takes '*' (13 <= 13). Back here the loop sees no more
        // operators and returns.
        for (;;) {
            switch (token.kind) {
                case 76:
                    expr = parseArrayAccess(expr);
                    break;

                case 61:
                    expr = parseDotExpression(expr);
                    break;

                case 103:
                    expr = parsePostIncrementExpression(expr);
                    break;

                case 104:
                    expr = parsePostDecrementExpression(expr);
                    break;

                // instanceof has relational precedence, so it is taken only up to pLevel 10.
                case 38:
                    if (pLevel > 10) {
                        return expr;
                    }
                    expr = parseInstanceOfExpression(expr);
                    break;

                case 96:
                    if (pLevel > 12) {
                        return expr;
                    }
                    expr = parsePlusExpression(expr);
                    break;

                case 97:
                    if (pLevel > 12) {
                        return expr;
                    }
                    expr = parseMinusExpression(expr);
                    break;

                case 98:
                    if (pLevel > 13) {
                        return expr;
                    }
                    expr = parseMultiplyExpression(expr);
                    break;

                case 99:
                    if (pLevel > 13) {
                        return expr;
                    }
                    expr = parseDivideExpression(expr);
                    break;

                case 100:
                    if (pLevel > 13) {
                        return expr;
                    }
                    expr = parseModuloExpression(expr);
                    break;

                case 83:
                    if (pLevel > 4) {
                        return expr;
                    }
                    expr = parseLogicalOrExpression(expr);
                    break;

                case 82:
                    if (pLevel > 5) {
                        return expr;
                    }
                    expr = parseLogicalAndExpression(expr);
                    break;

                case 85:
                    if (pLevel > 6) {
                        return expr;
                    }
                    expr = parseBitOrExpression(expr);
                    break;

                case 84:
                    if (pLevel > 8) {
                        return expr;
                    }
                    expr = parseBitAndExpression(expr);
                    break;

                case 86:
                    if (pLevel > 7) {
                        return expr;
                    }
                    expr = parseBitXorExpression(expr);
                    break;

                case 87:
                    if (pLevel > 9) {
                        return expr;
                    }
                    expr = parseEqualExpression(expr);
                    break;

                case 88:
                    if (pLevel > 9) {
                        return expr;
                    }
                    expr = parseNotEqualExpression(expr);
                    break;

                // '?' is taken only up to pLevel 3, so it is not consumed when the operand of a
                // tighter operator is parsed.
                case 78:
                    if (pLevel > 3) {
                        return expr;
                    }
                    expr = parseConditionalExpression(expr);
                    break;

                // Assignment operators are taken only up to pLevel 2, so 'a + b = c' stops before
                // '=' inside the '+' operand and the assignment wraps the sum.
                case 64:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseAssignmentExpression(expr);
                    break;

                case 89:
                    if (pLevel > 10) {
                        return expr;
                    }
                    expr = parseLessExpression(expr);
                    break;

                case 90:
                    if (pLevel > 10) {
                        return expr;
                    }
                    expr = parseGreaterExpression(expr);
                    break;

                case 91:
                    if (pLevel > 10) {
                        return expr;
                    }
                    expr = parseLessOrEqualExpression(expr);
                    break;

                case 92:
                    if (pLevel > 10) {
                        return expr;
                    }
                    expr = parseGreaterOrEqualExpression(expr);
                    break;

                case 65:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parsePlusAssignmentExpression(expr);
                    break;

                case 66:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseMinusAssignmentExpression(expr);
                    break;

                case 67:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseMultiplyAssignmentExpression(expr);
                    break;

                case 68:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseDivideAssignmentExpression(expr);
                    break;

                case 69:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseAndAssignmentExpression(expr);
                    break;

                case 70:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseOrAssignmentExpression(expr);
                    break;

                case 71:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseXorAssignmentExpression(expr);
                    break;

                case 72:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseModuloAssignmentExpression(expr);
                    break;

                case 73:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseShiftLeftAssignmentExpression(expr);
                    break;

                case 74:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseShiftRightAssignmentExpression(expr);
                    break;

                case 75:
                    if (pLevel > 2) {
                        return expr;
                    }
                    expr = parseUnsignedShiftRightAssignmentExpression(expr);
                    break;

                case 93:
                    if (pLevel > 11) {
                        return expr;
                    }
                    expr = parseShiftLeftExpression(expr);
                    break;

                case 94:
                    if (pLevel > 11) {
                        return expr;
                    }
                    expr = parseShiftRightExpression(expr);
                    break;

                case 95:
                    if (pLevel > 11) {
                        return expr;
                    }
                    expr = parseUnsignedShiftRightExpression(expr);
                    break;

                default:
                    return expr;
            } // end inner switch
        } //end for
    }

  /**
   * parses a statement
   * @param allowDeclarations
   */
  private void parseStatement(boolean allowDeclarations) {
    // Parses one statement and appends its nodes to statementList. Modifiers and annotations come
    // first. With allowDeclarations false (the body of if, while, for, do or a label),
    // declarations are reported but still parsed. Simple statements end by requiring ';', while
    // compound ones return early. A SyntaxErrorEndOfStatement from recovery is absorbed here,
    // consuming the ';' it stopped at; other syntax errors reach the enclosing block.
    int mpos = token.pos;
    Symbol symbol = null;
    // synchronized starts a statement here, so it is not read as a modifier
    short access = parseModifiers((short) 32);
    int pos = token.pos;

    try {
      Expression expr;
      LabelSymbol labelSymbol;
      switch (token.kind) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
          // primitive type: either a qualified expression such as int.class or a declaration
          if (scanner.scanAhead() == 61) {
            expr = parseExpression(2);
            if (expr != null) {
              if (access != 0) {
                error(Message.errorIllegalStartOfExpr, mpos, false);
              }
              statementList.add(new ExpressionStatement(statementList, pos, expr));
            } else {
              error(Message.errorIllegalStartOfExpr, pos, false);
            }
          } else {

            TypeSymbol typeSymbol;
            int tpos = token.pos;
            typeSymbol = TypeSymbol.tokenToTypeSymbol(token.kind);
            scanner.scan();
            if (!allowDeclarations) {
              error(Message.errorStatementRequired, pos, false);
            }
            parseVariableDeclaration(typeSymbol, tpos, access, pos);
          }
          break;

        // void can only start 'void.class'; anything else after it is an error.
        case 8:
          if (scanner.scanAhead() == 61) {
            expr = parseExpression(2);
            if (expr != null) {
              if (access != 0) {
                error(Message.errorIllegalStartOfExpr, mpos, false);
              }
              statementList.add(new ExpressionStatement(statementList, pos, expr));
            } else {
              error(Message.errorIllegalStartOfExpr, pos, false);
            }
          } else {
            error(Message.errorIllegalStartOfExpr, mpos, false);
          }
          break;

        // Local class, enum and interface declarations end with their own '}', so no ';' is
        // expected.
        case 22:
          if (!allowDeclarations) {
            error(Message.errorStatementRequired, pos, false);
          }
          parseClassDeclaration(pos, access, 22);
          return;

        case 28:
          if (!allowDeclarations) {
            error(Message.errorStatementRequired, pos, false);
          }
          parseClassDeclaration(pos, access, 28);
          return;

        case 39:
          if (!allowDeclarations) {
            error(Message.errorStatementRequired, pos, false);
          }
          parseClassDeclaration(pos, access, 39);
          return;

        case 17:
          parseAssertStatement();
          break;

        case 10:
          if (access != 0) {
            // modifiers before an identifier: a local variable declaration
            int tpos = token.pos;
            symbol = parseQualifiedIdentifier(false);
            if ((symbol.kind & 1) == 0) {
              assert (symbol.kind & ~0x3f) != 0;
              symbol = new UnresolvedSymbol(symbol.pos, currentScope, symbol.identifier);
            }
            TypeSymbol typeSymbol = new UnresolvedClassSymbol((UnresolvedSymbol) symbol, null, currentScope);
            if (!allowDeclarations) {
              error(Message.errorStatementRequired, pos, false);
            }
            parseVariableDeclaration(typeSymbol, tpos, access, pos);
          } else {
            // Labels are entered as LabelSymbols in the current scope while the labeled statement
            // is parsed, so break and continue inside can find them, and are removed afterwards.
            // 'a: b: while (...)' puts both labels on one LabeledStatement. A label already
            // visible is reported and not entered again.
            if (scanner.scanAhead() == 79) {
              // one or more labels in front of a statement
              SymbolList labelList = null;
              do {
                symbol = currentScope.lookupSpecificSymbol(token.id, -128, false);
                if (symbol != null) {
                  error(Message.errorDuplicateLabel, token.pos, false, token.id.toString());
                } else {

                  LabelSymbol labelSymbol1 = new LabelSymbol(pos, token.id);

                  currentScope.enterSymbol(labelSymbol1);
                  SymbolList sl = new SymbolList(labelSymbol1);
                  sl.next = labelList;
                  labelList = sl;
                }
                scanner.scan();
                scanner.scan();
              } while (token.kind == 10 && scanner.scanAhead() == 79);
              StatementList savedStatementList = statementList;
              StatementList labeledStatements = statementList = new StatementList();
              parseStatement(false);
              statementList = savedStatementList;
              LabeledStatement labeledStatement = new LabeledStatement(statementList, pos, labelList, labeledStatements);
              statementList.add(labeledStatement);
              for (; labelList != null; labelList = labelList.next) {

                LabelSymbol labelSymbol1 = (LabelSymbol) labelList.symbol;
                labelSymbol1.labeledStatement = labeledStatement;
                currentScope.removeSymbol(labelSymbol1);
              }
              return;
            }
            // Level 1 lets 'Type name' be parsed as a declaration inside blocks; level 2 rejects
            // it where only a statement may appear.
            expr = parseExpression(allowDeclarations ? 1 : 2);
            if (expr != null) {
              statementList.add(new ExpressionStatement(statementList, pos, expr));
            }
          }
          break;

        case 19:
          labelSymbol = null;
          // break and continue need a label that is visible in the scope chain; an unknown one
          // produces an error statement instead of the jump.
          if (scanner.scan() == 10) {
            labelSymbol = (LabelSymbol) currentScope.lookupSpecificSymbol(token.id, -128, false);
            if (labelSymbol != null) {
              scanner.scan();
            } else {
              Error error = error(Message.errorUndefinedLabel, token.pos, false, token.id.toString());
              statementList.add(new ExpressionStatement(statementList, pos, new ErrorExpression(error)));
              scanner.scan();
              break;
            }
          }
          statementList.add(new BreakStatement(statementList, pos, labelSymbol));
          break;

        case 24:
          labelSymbol = null;
          if (scanner.scan() == 10) {
            labelSymbol = (LabelSymbol) currentScope.lookupSpecificSymbol(token.id, -128, false);
            if (labelSymbol != null) {
              scanner.scan();
            } else {
              Error error = error(Message.errorUndefinedLabel, token.pos, false, token.id.toString());
              statementList.add(new ExpressionStatement(statementList, pos, new ErrorExpression(error)));
              scanner.scan();
              break;
            }
          }
          statementList.add(new ContinueStatement(statementList, pos, labelSymbol));
          break;

        case 33:
          parseForStatement();
          return;

        case 35:
          parseIfStatement();
          return;

        case 20:
          scanner.scan();
          // 'case this' and 'case super' are reported as non-constant labels right away; the label
          // expression is still parsed.
          if (token.kind == 53 || token.kind == 50) {
            error(Message.errorConstantRequired, pos, false);
          }
          expr = parseExpression(2);
          if (expr == null) {
            error(Message.errorIllegalStartOfExpr, pos, false);
          } else {
            statementList.add(new CaseStatement(statementList, pos, expr));
          }
          // A case label must end with ':'; it needs no ';' and returns early.
          if (token.kind != 79) {
            syntaxError((byte) 2, (byte) 79);
            return;
          }
          scanner.scan();
          return;

        case 25:
          statementList.add(new DefaultStatement(statementList, pos));
          if (scanner.scan() != 79) {
            syntaxError((byte) 2, (byte) 79);
            return;
          }
          scanner.scan();
          return;

        case 26:
          parseDoStatement();
          break;

        case 80:

          // A nested block gets its own scope; its '}' ends the statement, so no ';' follows.
          scanner.scan();
          parseBlockNewScope();
          return;


        case 47:
          parseReturnStatement();
          break;

        case 51:
          parseSwitchStatement();
          return;

        case 63:
          statementList.add(new EmptyStatement(statementList, pos));
          scanner.scan();
          return;

        case 52:
          parseSynchronizedStatement();
          return;

        case 54:
          parseThrowStatement();
          break;

        case 58:
          parseTryStatement();
          return;

        case 60:
          parseWhileStatement();
          return;

        default:
          expr = parseExpression(2);
          if (expr != null) {
            if (access != 0) {
              error(Message.errorIllegalStartOfExpr, mpos, false);
            }
            statementList.add(new ExpressionStatement(statementList, pos, expr));
          } else {
            error(Message.errorIllegalStartOfExpr, pos, false);
          }
          break;
      }

      //*** expect SEMICOLON
      if (token.kind != 63) {
        syntaxError((byte) 2, (byte) 63);
      } else {
        scanner.scan();
      }
    } catch (SyntaxErrorEndOfStatement e) {
      // Recovery stops at a ';' or statement keyword without consuming it; only a ';' is skipped
      // here, and a keyword is left to start the next statement.
      if (token.kind == 63) {
        scanner.scan();
      }
    }
  }


  /**
   * parses an annotations element value pair
   * @param annotation
   */
  private void parseElementValuePair(Annotation annotation) {
    // Parses the parenthesized part of an annotation. 'name = value' pairs are the long form; a
    // lone value is the short form, stored under the element name 'value'. '@A(x = 1, 2)' mixes
    // the forms and is reported at the short value. '()' adds nothing.
    int shortPos = 0;
    boolean shortFormat = false;
    boolean longFormat = false;
    assert (token.kind == 101);
    if (scanner.scan() == 102) {
      //an annotation may have empty parentheses, for instance @myprop ()
      scanner.scan();
      return;
    }
    while (true) {
      if (token.kind == 10 && scanner.scanAhead() == 64) {
        longFormat = true;
        Identifier id = token.id;
        scanner.scan();
        scanner.scan();
        parseAnnotationValue(annotation, null, id);
        if (token.kind == 102) {
          scanner.scan();
          break;
        }
        if (token.kind != 62) {
          syntaxError((byte) 1, (byte) 62);
        }

        scanner.scan();
      } else {
        shortPos = token.pos;
        shortFormat = true;
        parseAnnotationValue(annotation, null, Identifier.valueIdentifier);
        if (token.kind != 102) {
          syntaxError((byte) 1, (byte) 102);
        }
        scanner.scan();
        break;
      }
    }
    if (shortFormat & longFormat) {
      error(Message.errorAnnotationFormat, shortPos, false);
    }
  }

  /**
   * parses an annotation.
   * returns true when the annotation was parsed (and added to the list), or false when
   * the token starts an annotation type declaration instead.
   */
  private boolean parseAnnotation() {
    // An '@' followed by 'interface' is left unconsumed for the caller to parse as an annotation
    // type. The name becomes an UnresolvedClassSymbol, resolved later, and the annotation is
    // pushed on the front of currentAnnotation, so the list ends up in reverse source order.
    assert (token.kind == 107);
    byte nextToken = scanner.scanAhead();
    if (nextToken != 10) {
      if (nextToken == 39) {
        return false;
      }
      syntaxError((byte) 1, (byte) 10);
    }
    scanner.scan();
    int pos = token.pos;
    Symbol symbol = parseQualifiedIdentifier(false);
    if (!(symbol instanceof UnresolvedSymbol)) {
      symbol = new UnresolvedSymbol(pos, currentScope, symbol.identifier);
    }
    Annotation annotation = new Annotation(new UnresolvedClassSymbol((UnresolvedSymbol) symbol, null, currentScope), pos, false);
    if (token.kind == 101) {
      parseElementValuePair(annotation);
    }
    annotation.next = currentAnnotation;
    currentAnnotation = annotation;
    return true;
  }

  /**
   * Parses a list of modifiers and annotations; a modifier in exclude ends the list.
   */
  private short parseModifiers(short exclude) {
    // Collects modifier keywords as JVM access flags until a token that is not a modifier or whose
    // flag is in exclude; annotations are collected along the way. currentAnnotation is reset on
    // entry, so a declaration owns only the annotations written directly before it. A repeated
    // modifier is reported but kept. With exclude 32, 'final synchronized (x)' yields final and
    // leaves synchronized to start a statement.
    currentAnnotation = null;
    short modifiers = 0;
    while (true) {
      short access = 0;
      switch (token.kind) {
      	case 107:
          if (parseAnnotation()) {
            continue;
          }
          break;

      	case 31: // final
          access = 16;
          break;

      	case 56: // transient
          access = 128;
          break;

      	case 44: // private
          access = 2;
          break;

      	case 45: // protected
          access = 4;
          break;

      	case 46: // public
          access = 1;
          break;

      	case 48: // static
          access = 8;
          break;

      	case 52: // synchronized
          access = 32;
          break;

      	case 59: // volatile
          access = 64;
          break;

      	case 49: // strictfp
          access = 2048;
          break;

      	case 40: // native
          access = 256;
          break;

      	case 18: // abstract
          access = 1024;
          break;
      }
      // A token that is not a modifier (access 0) or an excluded modifier ends the list without
      // being consumed.
      if (access == 0 || (access & exclude) != 0) {
        break;
      }
      if ((modifiers & access) != 0) {
        error(Message.errorRepeatedModifier, token.pos, false);
      }
      modifiers |= access;
      scanner.scan();
    }

    return modifiers;
  }

  ///////////////////////////////////////////
  //                                       //
  // Type Variable Parsing                 //
  //                                       //
  ///////////////////////////////////////////

  private TypeVariableList parseActualTypeParameterList() {
    // Parses '<A, ? extends B, ? super C, ?>' into a TypeVariableList. The kinds assigned below
    // are 1 for a plain argument, 2 after 'extends', 3 after 'super', and 0 for a bare '?' with no
    // type. An erroneous bound becomes Object.
    assert (token.kind == 89);
    TypeVariableList varLast = null;
    TypeVariableList varList = null;
    byte kind;
    int pos;
    TypeSymbol typeSymbol;
    while (true) {
      if (scanner.scan() == 78) {
        // wildcard
        if (scanner.scan() == 29) {
          kind = 2;
          scanner.scan();
          pos = token.pos;
          typeSymbol = parseType(false, false, true);
          if (typeSymbol.isErroneous()) {
            typeSymbol = javaLangObjectPcs;
          }
        } else if (token.kind == 50) {
          kind = 3;
          scanner.scan();
          pos = token.pos;
          typeSymbol = parseType(false, false, true);
          if (typeSymbol.isErroneous()) {
            typeSymbol = javaLangObjectPcs;
          }
        } else {
          kind = 0;
          pos = token.pos;
          typeSymbol = null;
        }
      } else {
        kind = 1;
        pos = token.pos;
        typeSymbol = parseType(true, false, true);
        //type arguments must be reference types
        if (typeSymbol.isPrimitiveType()) {
          error(Message.errorObjectRequired, pos, typeSymbol.isErroneous(), typeSymbol.errorName());
          typeSymbol = javaLangObjectPcs;
        }
      }
      TypeVariableList tvl = new TypeVariableList(new TypeVariableSymbol(pos, kind, (ReferenceTypeSymbol) typeSymbol));
      if (varList == null) {
        varLast = tvl;
        varList = tvl;
      } else {
        varLast.next = tvl;
        varLast = tvl;
      }
      switch (token.kind) {
        case 62:
          break;

        case 90:
          scanner.scan();
          return varList;

        // a shift token closes this list and leaves the rest for the enclosing list
        case 94:
          token.kind = 90;
          return varList;

        case 95:
          token.kind = 94;
          return varList;

        default:
          syntaxError((byte) 0, (byte) 90);

        //for recovery, we continue from parsing a new type variable
      }
    } //while true
  }

  /**
   * Continues a dotted name from a '.', returning an UnresolvedSymbol for the last identifier with
   * the earlier ones as qualifiers. It stops before a '.' followed by class, new, super, this or
   * '<', leaving that '.' current. A '.' not followed by an identifier returns errorSymbol.
   * Example: 'a.b.c.class' yields c qualified by a and b, with '.class' still unread.
   */
  private Symbol parseQualifiedIdentifierRest(int position, Identifier identifier, boolean flagErrors) {
    assert (token.kind == 61);
    // If the first '.' already leads to such a keyword, the single identifier is returned without
    // qualifiers.
    byte tokenKind = scanner.scanAhead();

    switch (tokenKind) {
      case 22:
      case 41:
      case 50:
      case 53:
      case 89:
        return new UnresolvedSymbol(position, currentScope, identifier);

      default:
        // Do nothing
    }

    IdentifierList il = new IdentifierList(position, identifier);
    IdentifierList identifierLast = il;
    IdentifierList identifierList = il;
    while (true) {
      if (scanner.scan() != 10) {
        if (flagErrors) {
          error(Message.errorDifferentSymbolExpected, token.pos, false, Token.tokenToString((byte) 10));
        }
        // Callers that saved the scanner state use errorSymbol as the signal to rewind.
        return TypeSymbol.errorSymbol; //this tells caller to undo the scanner state
      }

      identifier = token.id;
      position = token.pos;

      if (scanner.scan() == 61) {
        tokenKind = scanner.scanAhead();
        switch (tokenKind) {
          case 22:
          case 41:
          case 50:
          case 53:
          case 89:
            // Save the last symbol and keep track of the preceding
            // symbols.
            UnresolvedSymbol unresolvedSymbol = new UnresolvedSymbol(position, currentScope, identifier);
            unresolvedSymbol.qualifierList = identifierList;
            return unresolvedSymbol;
          default:
            // Add the symbol to the list.
            il = new IdentifierList(position, identifier);
            identifierLast.next = il;
            identifierLast = il;
        }
      } else {
        // Save the last symbol and keep track of the preceding
        // symbols.
        UnresolvedSymbol unresolvedSymbol = new UnresolvedSymbol(position, currentScope, identifier);
        unresolvedSymbol.qualifierList = identifierList;
        return unresolvedSymbol;
      }
    } // end while true
  }

  //modifies token
  private Symbol parseQualifiedIdentifier(boolean ignoreLocals) {
    // Reads a possibly dotted name starting at an identifier. Inside a method, a simple name not
    // followed by '(' or another identifier is first looked up as a local. A dotted continuation
    // that reads as a type usage ('a.b x', 'a.b[]', 'a.b.class', 'a.b.this', 'a.b.super.') wins
    // over the local. A local of an enclosing method, used from an inner class, becomes a
    // reference to the class's synthetic copy field unless the class already has a field of that
    // name.
    assert (token.kind == 10);
    Identifier identifier = token.id;
    int position = token.pos;
    scanner.scan();

    // Find the innermost enclosing method scope, if any.
    Scope scope = currentScope;
    Scope surroundingMethodScope = null;
    // The walk starts at the innermost scope and stops at the first scope of kind 3 or more, which
    // is taken as the method scope; reaching a scope of kind below 2 first means there is no
    // enclosing method.
    for (Scope scopeRightNow = scope; scopeRightNow.kind >= 2; scopeRightNow = scopeRightNow.getOuterScope()) {
      if (scopeRightNow.kind >= 3) {
        surroundingMethodScope = scopeRightNow;
        break;
      }
    }

    //locals are not looked up when the identifier is followed by '(' or by another identifier
    if (!ignoreLocals && surroundingMethodScope != null && token.kind != 101 && token.kind != 10) {
      Symbol symbol = surroundingMethodScope.lookupSpecificSymbol(identifier, -64, false);
      if (symbol != null) {
        if (symbol.kind == 64) {
          MethodVariableSymbol localVar = (MethodVariableSymbol) symbol;

          //check whether we have a full qualified name after all
          if (token.kind == 61) {
            // The state is saved so that the local variable reading can be restored when the
            // dotted name turns out not to be a type.
            Object scannerState = scanner.saveScannerState();
            symbol = parseQualifiedIdentifierRest(position, identifier, false);
            if (symbol != TypeSymbol.errorSymbol) {
              if (token.kind == 10) {
                return symbol;
              }
              if (token.kind == 76 && scanner.scanAhead() == 77) {
                //looks like an array type after all
                return symbol;
              }

              if (token.kind == 61) {
                Object innerScannerState = scanner.saveScannerState();
                scanner.scan();
                if (token.kind == 22 || token.kind == 53) { //qualified class or this access expression with which we want to continue
                  scanner.restoreScannerState(innerScannerState);
                  return symbol;
                } else if (token.kind == 50) { //qualified super access
                  scanner.scan();
                  if (token.kind == 61) {
                    scanner.restoreScannerState(innerScannerState);
                    return symbol;
                  }
                }
              }
            }
            //no qualified identifier, no qualified class access expression, so reset scanner and use the local variable
            scanner.restoreScannerState(scannerState);
          } //end look ahead to see whether '.' is followed by a declared symbol.

          //a local of an enclosing method used from an inner class gets a reference symbol
          if (localVar.methodSymbol == currentMethodSymbol) {
            // A local of the current method is used directly.
            return localVar;
          }
          // A field of the same name in the current class hides the enclosing method's local, so
          // the name falls through to ordinary unresolved handling.
          symbol = currentClassScope.lookupSpecificSymbolInScope(identifier, 2, true);
          if (symbol == null) {
            UnresolvedSymbol refSymbol = getReferenceForLocalInInnerClass(localVar, position);
            // A captured local that is not final gets bit 4 in symbolFlags on its reference.
            if ((localVar.access & 0x10) == 0) {
              refSymbol.symbolFlags |= 4;
            }
            return refSymbol;
          }
        } else if (token.kind != 61) {
          // Non-local symbols are returned as is, unless a '.' follows and the dotted path below
          // must be read.
          return symbol;
        }
      }
    }

    if (token.kind != 61) {
      return new UnresolvedSymbol(position, currentScope, identifier);
    }
    return parseQualifiedIdentifierRest(position, identifier, true);
  }

  /**
   * Parses a type without array dimensions.
   */
  private TypeSymbol parseTypeWithoutArray(boolean primitiveTypeOK, boolean voidTypeOK) {
    // Parses a primitive, void or class type without trailing '[]'. A class type may carry type
    // arguments; for 'Outer<T>.Inner' the part after the dot is parsed by recursion and gets the
    // parameterized outer type as baseQualifier. Names are looked up ignoring locals (the true
    // argument), since a type name must not resolve to a variable.
    int pos = token.pos;
    TypeSymbol typeSymbol;
    switch (token.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
        typeSymbol = TypeSymbol.tokenToTypeSymbol(token.kind);
        scanner.scan();
        break;

      case 8:
        if (!voidTypeOK) {
          error(Message.errorTypeNotAllowed, pos, false, TypeSymbol.voidSymbol.errorName());
          typeSymbol = TypeSymbol.errorSymbol;
        } else {
          typeSymbol = TypeSymbol.voidSymbol;
        }
        scanner.scan();
        break;

      default:
        error(Message.errorIllegalStartOfType, pos, false);
        syntaxError((byte) 1);
        // fall through

      case 10:
        Symbol symbol = parseQualifiedIdentifier(true);
        if ((symbol.kind & 1) == 0) {
          assert (symbol.kind & ~0x3f) != 0 || symbol.isErroneous();
          symbol = new UnresolvedSymbol(symbol.pos, currentScope, symbol.identifier);
        }
        if (parsingAtLeastOneFive && token.kind == 89) {
          TypeVariableList typeVariableList = parseActualTypeParameterList();
          UnresolvedClassSymbol unresolvedClassSymbol = new UnresolvedClassSymbol((UnresolvedSymbol) symbol, typeVariableList, currentScope);
          if (token.kind == 61 && scanner.scanAhead() == 10) {
            scanner.scan();
            typeSymbol = parseTypeWithoutArray(false, false);
            if (typeSymbol != TypeSymbol.errorSymbol) {
              ((UnresolvedClassSymbol) typeSymbol).baseQualifier = unresolvedClassSymbol;
            }
          } else {
            typeSymbol = unresolvedClassSymbol;
          }
        } else {
          typeSymbol = new UnresolvedClassSymbol((UnresolvedSymbol) symbol, null, currentScope);
        }
        break;
    } //end switch

    // Where only reference types are allowed, a primitive is reported, unless already erroneous,
    // and replaced by the error symbol.
    if (!primitiveTypeOK && typeSymbol.isPrimitiveType()) {
      error(Message.errorObjectRequired, pos, typeSymbol.isErroneous(), typeSymbol.errorName());
      typeSymbol = TypeSymbol.errorSymbol;
    }
    return typeSymbol;
  }

  /**
   * Adds '[]' dimensions to parseTypeWithoutArray's result. void arrays are always an error; any
   * array is an error when arrayTypeOK is false, as for a superclass or a type-parameter bound.
   */
  private TypeSymbol parseType(boolean primitiveTypeOK, boolean voidTypeOK, boolean arrayTypeOK) {
    int position = token.pos;
    TypeSymbol typeSymbol = parseTypeWithoutArray(primitiveTypeOK, voidTypeOK);
    if (token.kind == 76) {
      int dimension = 0;
      do {
        if (scanner.scan() != 77) {
          syntaxError((byte) 1, (byte) 77);
        }
        dimension++;
      } while (scanner.scan() == 76);
      if (typeSymbol == TypeSymbol.voidSymbol) {
        error(Message.errorTypeNotAllowed, position, false, typeSymbol.errorName());
        typeSymbol = TypeSymbol.errorSymbol;
      } else if (!arrayTypeOK) {
        error(Message.errorUnexpectedType, position, false);
        typeSymbol = TypeSymbol.errorSymbol;
      } else {
        typeSymbol = ArraySymbol.getArrayType(typeSymbol, dimension);
      }
    }
    return typeSymbol;
  }

  /** Skips a comma separated list of types. */
  private void skipTypeList() {
    // Used after an interface's misplaced implements clause, so the types are consumed without
    // being stored.
    while (true) {
      parseType(false, false, true);
      if (token.kind != 62) {
        return;
      }
      scanner.scan();
    }
  }

  /** Parses a comma separated list of types, keeping those that are classes. */
  private CompiledImplementationList parseImpementationList() {
    // Types that are not classes, such as primitives or erroneous types, are dropped silently, so
    // the result may be null even though types were written.
    CompiledImplementationList root = null;
    CompiledImplementationList last = null;
    while (true) {
      TypeSymbol typeSymbol = parseType(false, false, true);
      if (typeSymbol.isClass()) {
        CompiledImplementationList current = new CompiledImplementationList((ClassSymbol) typeSymbol);
        if (root == null) {
          root = current;
        } else {
          last.next = current;
        }
        last = current;
      }
      if (token.kind != 62) {
        return root;
      }
      scanner.scan();
    }
  }

  /** Used for throws. */
  private MethodSymbol.CompiledThrowsList parseThrowsList() {
    // Each thrown type keeps its own position for later error messages; the list keeps source
    // order.
    MethodSymbol.CompiledThrowsList last = null;
    MethodSymbol.CompiledThrowsList throwsList = null;
    while (true) {
      int typePos = token.pos;
      MethodSymbol.CompiledThrowsList list = new MethodSymbol.CompiledThrowsList(parseType(false, false, true), typePos);
      if (throwsList == null) {
        last = list;
        throwsList = list;
      } else {
        last.next = list;
        last = list;
      }
      if (token.kind != 62) {
        return throwsList;
      }
      scanner.scan();
    }
  }


    /////////////////////////////////////////////////////////////////
    //                         Utility                             //
    /////////////////////////////////////////////////////////////////

    private Expression parseArrayInitializer(TypeSymbol typeSymbol)
    {
        // Parses '{ e, {...}, ... }' for an array type, recursing for nested '{' with one
        // dimension less. A trailing comma before '}' is accepted, and '{}' gives size 0. The
        // result wraps a NewExpression whose single dimension is the element count: '{1, 2, 3}'
        // for int[] gives new int[3] plus the three values. A non-array target is reported and
        // treated as a one-dimensional array of the error type.
        assert token.kind == 80;

        ArraySymbol arraySymbol;
        int dimension;
        if (!(typeSymbol instanceof ArraySymbol)) {

            // Make up a one dimensional array to match the dimension of
            // this array initializer.
            error(Message.errorArrayRequired,
			      token.pos, false, typeSymbol.errorName());
            arraySymbol = (ArraySymbol)ArraySymbol.getArrayType(
                                                 TypeSymbol.errorSymbol, 1);
            dimension = 1;
        }
        else {
            arraySymbol = (ArraySymbol)typeSymbol;
            dimension   = arraySymbol.dimension;
        }
        assert dimension > 0;

        int         pos             = token.pos;
        int         size            = 0;    // number of entries
        ExpressionList   last = null;

        // Parse a list of expressions
        ExpressionList first = null;
        while (true) {

            // end of array initializer
            if (scanner.scan() == 81) {
                scanner.scan();
                break;
            }

            // parse an expression in the list
            Expression expr;
            if (token.kind == 80) {
                // For int[][] the nested initializer gets base int with one dimension, that is
                // int[].
                expr = parseArrayInitializer(ArraySymbol.getArrayType(
                                             arraySymbol.baseType, dimension-1));
            }
            else {
                expr = parseExpression(2);

                // It's possible that an expression does not show up where
                // one is expected. Be aware of this problem and do something
                // reasonable.
                if (expr == null) {
                    Error    error;
                    error = error(Message.errorIllegalStartOfExpr,
                                  token.pos, false);
                    expr = new ErrorExpression(error);
                }
            }

            size += 1;

            // add expression to list
            ExpressionList el = new ExpressionList(expr);
            if (first == null) {
                first = last = el;
            }
            else {
                last.next = el;
                last      = el;
            }

            // End of array initializer.
            if (token.kind == 81) {
                scanner.scan();
                break;
            }

            // There should be a comma after each expression.  After final
            // element the comma is optional.
            if (token.kind != 62) {
                syntaxError((byte) 1, (byte) 62);
            }
        }

        Expression dim = new IntConstantExpression(0, TypeSymbol.intSymbol, size);

        // return an ArrayInitializerExpression
        NewExpression newExpr = new NewExpression(
                                       pos,
                                       arraySymbol,
                                       null,
                                       new ExpressionList(dim));
        return new ArrayInitializerExpression(newExpr, first, pos);
    }


    /////////////////////////////////////////////////////////////////
    //                       Variables                             //
    /////////////////////////////////////////////////////////////////

    // Parse local variable declaration(s) of "type" with the given "access".
    // Optional type arguments and array syntax are handled first, then
    // each declared variable with its optional initializer.
    private void parseVariableDeclaration(TypeSymbol typeSymbol,
                                          int        tpos,
                                          short      access,
                                          int        mpos)
    {
        // Only final (16) is allowed on a local; any other modifier is reported at mpos.
        checkAllowedAccessModifiers(mpos, access, (short) 16);

        // Check for an actual type parameter list.
        TypeVariableList typeVariableList = null;
        if (parsingAtLeastOneFive && token.kind == 89 &&
            typeSymbol instanceof UnresolvedClassSymbol) {

			// Parse the list of actual type parameters.
			typeVariableList = parseActualTypeParameterList();

            // Fill in the class type parameters for the type.
            UnresolvedClassSymbol classSymbol =
                                  (UnresolvedClassSymbol)typeSymbol;
            assert(classSymbol.typeVariableList == null);
            classSymbol.typeVariableList = typeVariableList;
        }

        // Handle leading array syntax.
        int dimension = 0;
        // Brackets after the type apply to every variable, brackets after a name to that variable
        // only: 'int[] a, b[]' makes a int[] and b int[][].
        while (token.kind == 76) {
            if (scanner.scan() != 77) {
                syntaxError((byte) 1, (byte) 77);
            }
            else {
                dimension += 1;
            }
            scanner.scan();
        }
        if (dimension > 0) {
            typeSymbol = ArraySymbol.getArrayType(typeSymbol, dimension);
        }

        // Loop through variable declaration list.
        for (;;) {

            checkIdentifierNewerKeywordsConflict();
            if (token.kind != 10) {
                syntaxError((byte) 1, (byte) 10);
                return;
            }

            // Look up this identifier as a local variable.
            int        idPos  = token.pos;
            Identifier id     = token.id;
            // A second variable of the same name is a duplicate only within the same method; one
            // belonging to an enclosing method may be shadowed by an inner class's local.
            Symbol     symbol = currentScope.lookupSpecificSymbol(
                                    id, 64, false);

            if (symbol != null && ((MethodVariableSymbol)symbol)
                                       .methodSymbol == currentMethodSymbol) {
                error(Message.errorDuplicateDefinition,
					  token.pos,
                      false,
					  symbol.errorName() + " " + Message.inString + " " +
					  currentMethodSymbol.errorName());
            }

            // Handle trailing array syntax.
            dimension = 0;
            while (scanner.scan() == 76) {
                if (scanner.scan() != 77) {
                    syntaxError((byte) 1, (byte) 77);
                }
                else {
                    dimension += 1;
                }
            }
            TypeSymbol varTypeSymbol = typeSymbol;
            if (dimension > 0) {
                varTypeSymbol = ArraySymbol.getArrayType(varTypeSymbol, dimension);
            }

            // There was some prior error in the declaration of the
            // current method.
            if (currentMethodSymbol == null) {
                assert errorFound;
                return;
            }

            // Create the method variable symbol.
            LocalVariableSymbol localVar =
                new LocalVariableSymbol(idPos,
                                        currentMethodSymbol,
                                        id,
                                        varTypeSymbol,
                                        tpos,
                                        access,
                                        currentAnnotation,
                                        currentMethodSymbol.localVarCount++);
            currentMethodSymbol.cmd.localVariables.add(localVar);

            // Enter the symbol into the local scope.
            currentScope.enterSymbol(localVar);

            // Remember this declaration ...
            if (forStatementDeclList != null) {
                forStatementDeclList.add(localVar);
            }

            // For long and double variables ...
            if ((varTypeSymbol.typeClass & 0x28) != 0) {

                // ... allocate two slots in the method's local variable array.
                currentMethodSymbol.localVarCount++;

                // ... also add a "null" for the second slot in the list of local
                //     variables.
                currentMethodSymbol.cmd.localVariables.add(null);
            }

            // Handle any initializer.
            if (token.kind == 64) {
                // The initializer becomes a LocalVarInitializationStatement that assigns the
                // variable, appended in declaration order. Only a final local keeps its non-array
                // initializer expression for later use.
                int pos = token.pos;
                Expression expr;
                if (scanner.scan() == 80) {
                    expr = parseArrayInitializer(varTypeSymbol);
                }
                else {
                    expr = parseExpression(2);

                    // It's possible that an expression does not show up where
                    // one is expected. Be aware of this problem and do something
                    // reasonable.
                    if (expr == null) {
                        Error    error;
                        error = error(Message.errorIllegalStartOfExpr,
                                      token.pos, false);
                        expr = new ErrorExpression(error);
                    }

                    // Save the initializer value (if final.)
                    if ((access & 0x10) != 0) {
                        localVar.initializer = expr;
                    }
                }

                // The assignment expression node.
                expr = new AssignmentExpression(
                               pos,
                               new MethodVariableExpression(idPos, localVar),
                               expr);

                // Append a local variable initialization statement.
                statementList.add(new LocalVarInitializationStatement(
                                          statementList, idPos, expr));
            }

            // Another variable follows only after a comma.
            if (token.kind != 62) {
                return;
            }
            scanner.scan();
        }
    }


    /////////////////////////////////////////////////////////////////
    //                          Blocks                             //
    /////////////////////////////////////////////////////////////////

    // Parses the statements of a block up to and including the closing
    // brace.
    private void parseBlock()
    {
        // End of file throws through syntaxError. A SyntaxErrorEndOfBlock from a nested
        // statement's recovery stops the loop with '}' current, so this block still records its
        // last line and consumes that brace. currentMethodSymbol must be set, because its last
        // line is updated.
        try {
            for (;;) {
                // Reaching this token means the closing brace is missing.
                if (token.kind == 9) {
                    syntaxError((byte) 2, (byte) 81);
                }

                if (token.kind == 81) {
                    break;
                }

                parseStatement(true);
            }
        }
        catch (SyntaxErrorEndOfBlock t) {
            // if we get an EndOfBlock syntax error, we just continue
        }
        currentMethodSymbol.cmd.lastLine = (short)Scanner.positionToLine(token.pos);
        scanner.scan(); // skip closing brace
    }

    // Enters a new level of scoping, parses the current block, maintaining
    // the current scoping level and scope symbols.
    private void parseBlockNewScope()
    {
        // The EndOfScopeStatement is appended only when the block completes normally; after a
        // syntax error it is skipped, but the finally still restores the outer scope.
        Scope     scope          = new BlockScope(this.currentScope, this);
        Scope     oldScope       = this.currentScope;
        this.currentScope        = scope;

        try {
            parseBlock();
            if (options.localVariables) {
                statementList.add(new EndOfScopeStatement(statementList, scope));
            }
        }
        catch (SyntaxError e) {
            throw e;
        }
        finally {
            assert this.currentScope == scope;
            this.currentScope = oldScope;
        }
    }


    /////////////////////////////////////////////////////////////////
    //                          Methods                            //
    /////////////////////////////////////////////////////////////////

    // Builds the name of the synthetic field for an enclosing instance:
    // "this", the dollar string and the inner class depth, followed by
    // one '$' for each level.
    private Identifier getThisDollarIdentifier(RawClassSymbol classSymbol,
                                               int level)
    {
        // Example layout: depth 2 and level 1 give "this", the dollar string, "2" and one '$'.
        assert(classSymbol.isNonStaticInnerClass() || errorFound);

        String thisDollarString = "this" + Identifier.dollarString;
        thisDollarString = thisDollarString +
				                classSymbol.findInnerClassDepth();
        while (--level >= 0) {
            thisDollarString = thisDollarString + "$";
        }

        return Identifier.getIdentifier(thisDollarString);
    }

    private Identifier getThisDollarIdentifier(RawClassSymbol classSymbol)
    {
        // Finds the first level whose name is usable. For a class where isCompiled() holds, that
        // is a name that is free or already holds the outer-instance field (flag 0x20). For other
        // classes it is the first name held by a synthetic field. A user field with the level-0
        // name pushes the choice to level 1, and so on.
        int level = 0;
        for (;;) {
            Identifier identifier = getThisDollarIdentifier(classSymbol, level);

            FieldSymbol fieldSymbol = (FieldSymbol)
                classSymbol.classScope.lookupSpecificSymbolInScope(
                                         identifier, 2, true);
            if (classSymbol.isCompiled()) {
                if (fieldSymbol == null || (fieldSymbol.flags & 0x20) != 0) {
                    return identifier;
                }
            }
            else  {
                if (fieldSymbol != null && fieldSymbol.isSynthetic()) {
                    return identifier;
                }
            }
            level += 1;
        }
    }

    /**
     * Looks the outer-instance field up through the scope chain; the assertion requires it to
     * exist, so it is called only for classes that received one.
     */
    FieldSymbol getThisDollarSymbol(RawClassSymbol classSymbol)
    {
        FieldSymbol fieldSymbol =
            (FieldSymbol)classSymbol.classScope.lookupSymbol(getThisDollarIdentifier(classSymbol), false);
        assert fieldSymbol != null;
        return fieldSymbol;
    }

    private void parseExplicitConstructorInvocation(MethodSymbol methodSymbol,
                                                    int          pos)
    {
        // Runs at the start of every constructor body to make the superclass or this(...) call
        // come first. 'this(' or 'super(' becomes an explicit call flagged 1 or 2, and this(...)
        // also sets flag 2 on the constructor. Any other start gets an implicit super call,
        // followed by the first statement when that statement began with this or super. For enums
        // the hidden name and ordinal (local slots 1 and 2) go in front of the written arguments.
        boolean     isSuperInvocation = false;
        RawClassSymbol  classSymbol = methodSymbol.definingClass;
        ExpressionList argList        = null;
        TypeVariableList typeVariableList = null;

        // Enums get 2 additional constructor arguments, the name of the enum
        // and its ordinal position.
        if (classSymbol.isEnum()) {

            argList = new ExpressionList(
                new MethodVariableExpression(0,
                                       (MethodVariableSymbol)methodSymbol.cmd.localVariables.get(1)));

            argList.next = new ExpressionList(
                new MethodVariableExpression(0,
                                       (MethodVariableSymbol)methodSymbol.cmd.localVariables.get(2)));
        }

        // Parse type parameters.
        if (token.kind == 89 && parsingAtLeastOneFive) {
            typeVariableList = parseActualTypeParameterList();
        }

        switch (token.kind) {

            // If the constructor's body doesn't start with an explicit
            // constructor invocation then an implicit super() call
            // is inserted.
            default:
                // Any other first token leaves the body to parseBlock after the implicit call has
                // been added.
                addImplicitSuperConstructorInvoke(classSymbol, pos, statementList, argList);
                break;

            case 50:
                // Enum constructors may not call super, but the call is still parsed to keep the
                // tree complete.
                if (classSymbol.isEnum())
                    error(Message.errorCannotCallSuperInEnum,
                          token.pos, false);
                isSuperInvocation = true;
                // continue...

            case 53:
                // look ahead, to check if after 'this'/'super' there
                // comes stuff which belongs to a primary (expression) and not
                // this(args) / super(args)
                if (scanner.scanAhead() == 101) {
                    scanner.scan();

                    assert(token.kind == 101);
                    pos = token.pos;
                    Expression        lhs    = null;
                    UnresolvedSymbol  method = new UnresolvedSymbol(
                                                       0,
                                                       currentScope,
                                                       Identifier.initializerIdentifier);

                    if (isSuperInvocation) {
                        lhs = new SuperExpression(pos, currentClassSymbol, null);
                    }
                    else {

                        // Mark the constructor as invoking this(...).
                        methodSymbol.flags |= 2;

                        lhs = new ThisExpression(pos, currentClassSymbol);
                    }

                    // The flag is kept so that an anonymous class created among the arguments gets
                    // no outer-instance field.
                    boolean oldParsingExplicitConstructorInvoke =
                        parsingExplicitConstructorInvoke;
                    parsingExplicitConstructorInvoke = true;
                    InvokeExpression invocation;
                    try {
                        invocation =
                            parseActualParameterList(pos, method, typeVariableList,
                                                     lhs, argList);
                        invocation.flags |=
                            isSuperInvocation ? 2 : 1;
                    }
                    finally {
                        parsingExplicitConstructorInvoke = oldParsingExplicitConstructorInvoke;
                    }

                    statementList.add(new ExpressionStatement(statementList, pos, invocation));
                    if (token.kind != 63) {
                        syntaxError((byte) 2, (byte) 63);
                    }
                    else {
                        scanner.scan();
                    }
                }
                else {
                    // A body starting with 'this.x = ...' or 'super.m()' gets the implicit super
                    // call first; that first statement is then parsed here as an ordinary
                    // expression statement.
                    addImplicitSuperConstructorInvoke(classSymbol, pos, statementList, argList);
                    Expression e = parseExpression(2);
                    if (e == null) {
                        error(Message.errorIllegalStartOfExpr, token.pos, false);
                        syntaxError((byte) 2);
                    }
                    else {
                        statementList.add(new ExpressionStatement(statementList, e.pos, e));
                        if (token.kind != 63)
                            syntaxError((byte) 2, (byte) 63);
                        else
                            scanner.scan();
                    }
                }
                break;
        }
    }

    // Builds the name of the synthetic field holding a copy of a local
    // variable: "v", one dollar character per level, then the local's name.
    private Identifier getSyntheticFieldForLocalName(MethodVariableSymbol localVar,
                                                     int                  level)
    {
        // For local 'count' at level 2: "v", two dollar characters, then "count".
        StringBuffer sb = new StringBuffer("v");
        while (--level >= 0) {
            sb.append(Identifier.dollarCharacter);
        }
        sb.append(localVar.identifier.name);
        return Identifier.getIdentifier(sb.toString());
    }

    FieldSymbol lookupSyntheticFieldForLocalInInnerClass(InnerClassSymbol     innerClassSymbol,
                                                         MethodVariableSymbol localVar)
    {
        // Level by level, null means no copy field exists at that level, and a field of the
        // local's type with flag 0x10 is the copy. Any other field of that name, such as a user
        // field, moves the search to the next level.
        int level = 1;
        for (;;) {
            Identifier identifier = getSyntheticFieldForLocalName(localVar, level);

            FieldSymbol fieldSymbol = (FieldSymbol)
                innerClassSymbol.classScope.lookupSpecificSymbolInScope(
                                              identifier, 2, true);
            if (fieldSymbol == null ||
                fieldSymbol.type == localVar.type && (fieldSymbol.flags & 0x10) != 0) {
                return fieldSymbol;
            }
            level += 1;
        }
    }

    // Returns the synthetic field of the inner class that holds a copy of
    // the given local variable, creating it if it doesn't exist yet.
    FieldSymbol getSyntheticFieldForLocalInInnerClass(MethodVariableSymbol localVar)
    {
        // The copy lives in the class that getTopLevelClass returns for the local's method. A new
        // copy field is private and final (18), gets flag 0x10, and is registered as a hidden
        // constructor argument; flag 1 is set on the local.
        InnerClassSymbol innerClassSymbol =
            (InnerClassSymbol)currentClassSymbol.getTopLevelClass(localVar.methodSymbol);
        int level = 1;
        for (;;) {
            Identifier identifier = getSyntheticFieldForLocalName(localVar, level);

            FieldSymbol fieldSymbol = (FieldSymbol)
                innerClassSymbol.classScope.lookupSpecificSymbolInScope(
                                              identifier, 2, true);
            if (fieldSymbol == null) {
                fieldSymbol = addSyntheticField(innerClassSymbol, identifier,
                                                localVar.type, (short) 18);
                fieldSymbol.flags |= 0x10;
                innerClassSymbol.addHiddenFinalLocalArgument(localVar, fieldSymbol);
                localVar.flags |= 1;
                return fieldSymbol;
            }
            if (fieldSymbol.type == localVar.type && (fieldSymbol.flags & 0x10) != 0) {
                return fieldSymbol;
            }
            level += 1;
        }
    }

    private UnresolvedSymbol getReferenceForLocalInInnerClass(MethodVariableSymbol localVar,
                                                              int                  position)
    {
        // Returns an unresolved name for the copy field, so later resolution treats the use as a
        // field access.
        FieldSymbol fieldSymbol = getSyntheticFieldForLocalInInnerClass(localVar);
        return new UnresolvedSymbol(position, currentScope, fieldSymbol.identifier);
    }

    FieldSymbol addSyntheticField(RawClassSymbol classSymbol,
                                  Identifier     identifier,
                                  TypeSymbol     typeSymbol,
                                  short          access)
    {
        // The JVM synthetic access bit 0x1000 is added only for 1.5+ targets. The field is entered
        // in the class scope and added to the class's field list.
        if (targetingAtLeastOneFive) {
            access |= 0x1000;
        }
        FieldSymbol fieldSymbol = new FieldSymbol(0, classSymbol, identifier,
                                                  typeSymbol, 0, access, null);
        fieldSymbol.flags |= 0xffffa001;
        classSymbol.classScope.enterSymbol(fieldSymbol);
        classSymbol.addField(fieldSymbol);
        return fieldSymbol;
    }


    /////////////////////////////////////////////////////////////////
    //                         Statements                          //
    /////////////////////////////////////////////////////////////////

    private void addImplicitSuperConstructorInvoke(RawClassSymbol         classSymbol,
                                                   int                    pos,
                                                   StatementList          statementList,
                                                   ExpressionList         argList)
    {
        // Appends 'super(argList)', flagged as a super call (2), to the given list. A class
        // without a superclass, which parseClassDeclaration arranges only for java.lang.Object,
        // gets nothing.
        if (classSymbol.superClass != null) {
            UnresolvedSymbol  method = new UnresolvedSymbol(0, currentScope, Identifier.initializerIdentifier);
            InvokeExpression nd     = new InvokeExpression(pos, method, null,
                                                         new SuperExpression(pos, classSymbol, null), argList);
            nd.flags               |= 2;
            statementList.add(new ExpressionStatement(statementList, pos, nd));
        }
    }

    void addReturnStatement(MethodSymbol            methodSymbol,
                            StatementList           statementList)
    {
        // Makes sure control cannot run off the end of a method. For a void result (typeKind 1) an
        // empty return is added, inserted before a final statement of kind 21, otherwise appended,
        // and estimatedLineCount grows by one. For any other result type, reaching the end is the
        // missing-return error at the method's position.
        Statement statement = statementList.last;
        if (statement == null ||
            statement.canReachNextStatement(false))
            {
                if (methodSymbol.resultType.typeKind == 1) {
                    Statement returnStatement = new ReturnStatement(statementList, 0, null);
                    if (statement != null &&
                        statement.kind == 21)
                    {
                        // Insert the return in front of the last statement.
                        if (statementList.first == statement)
                            statementList.first = returnStatement;
                        else
                            statement.prev.next = returnStatement;
                        returnStatement.prev = statement.prev;
                        returnStatement.next = statement;
                        statement.prev = returnStatement;
                    }
                    else
                        statementList.add(returnStatement);
                    estimatedLineCount += 1;
                }
                else
                    error(Message.errorMissingReturn, methodSymbol.pos, false);
            }
    }

    // PRECONDITION : token at entrance is expected to be LBRACE
    private void parseMethodBody(MethodSymbol methodSymbol)
    {
        // Parses the body of methodSymbol into a fresh statement list, stored in the method only
        // when parsing completes. Constructors get their this or super call first, before
        // parseBlock runs, so that call is the first statement. The previous method and list are
        // restored in finally, so class bodies nested in expressions can reach this method again.
        assert(token.kind == 80);

        int pos = token.pos;
        scanner.scan();
        MethodSymbol oldCurrentMethodSymbol = currentMethodSymbol;
        this.currentMethodSymbol = methodSymbol;

        // Save the old statement list and allocate a new one for this method.
        StatementList savedStatementList = statementList;
        statementList = new StatementList();

        // Parse the explicit constructor invocation.
        if (methodSymbol.isConstructor()) {
            parseExplicitConstructorInvocation(methodSymbol, pos);
        }

        try {
            parseBlock();
            // currentScope here is the method scope that the caller set up, so its locals are
            // closed at the end of the body.
            if (options.localVariables)
                statementList.add(new EndOfScopeStatement(statementList, this.currentScope));

            // move the statement list into the method.
            methodSymbol.cmd.statementList = statementList;
        }
        catch (SyntaxError e) {
            throw e;
        }
        finally {

            // restore the old current method and statement list.
            this.currentMethodSymbol = oldCurrentMethodSymbol;
            statementList = savedStatementList;
        }
    }

    /**
     * Parses '(T a, final U b, V... c)' into ArgumentVariableSymbols appended after any arguments
     * already present, such as the enum name and ordinal. Slots continue from localVarCount: an
     * instance method reserves slot 0 for 'this' if no slot is taken yet, and long or double take
     * two. An instance method (long a, int b) gives a slots 1-2, b slot 3, localVarCount 4. On
     * return the ')' is current.
     */
    private void parseFormalParameters(MethodSymbol methodSymbol)
    {
        assert token.kind == 101;

        short localVarCount = methodSymbol.localVarCount;
        short argCount = methodSymbol.argCount;
		ArgumentVariableList last;
		ArgumentVariableList first = last = methodSymbol.argumentList;
        int ellipsisFound = 0;

        // We want to add arguments to the end.
        if (last != null) {
            while (last.next != null) {
                last = last.next;
            }
        }

        // Reserve slot 0 for "this".
        if ((methodSymbol.access & 8) == 0 && localVarCount == 0) {
            localVarCount += 1;
            methodSymbol.cmd.localVariables.add(null);
        }

        if (scanner.scan() != 102) {

        	// Annotation type members take no parameters; the error is reported once and the list
        	// is still parsed.
        	if (currentClassSymbol.isAnnotation()) {
                error(Message.errorAnnotationMembersNoParms,
                      token.pos, false);
			}

            // Loop through the list of formal parameters.
            for (;;) {

                // Get optional final.
                short access = parseModifiers((short) -17);

                // Parse the type.
                int tpos = token.pos;
                TypeSymbol typeSymbol = parseType(true, false, true);

				// Process for Java 5 syntax: varargs support
				if (parsingAtLeastOneFive && token.kind == 108) {
                    // Varargs set access bit 0x80 on the method and remember the '...' position
                    // for the must-be-last check.
                    ellipsisFound = token.pos;
					methodSymbol.access |= 0x80;
					scanner.scan();
				}

                // Get the argument name.
    			Identifier id;
                checkIdentifierNewerKeywordsConflict();
    			if (token.kind != 10) {
    				error(Message.errorDifferentSymbolExpected,
                          token.pos,
                          false,
                          Token.tokenToString((byte) 10));
                    id = Identifier.getIdentifier("2");
                }
                else {
                    id = token.id;

                    Symbol symbol =
                        currentScope.lookupSpecificSymbolInScope(
                                id, 64, false);
                    if (symbol != null) {
                        error(Message.errorDuplicateDefinition,
                              token.pos,
                              false,
                              symbol.errorName() + " " + Message.inString + " " + methodSymbol.errorName());
                    }
                }

    			// Add to method symbol.
    			ArgumentVariableSymbol argumentSymbol = new ArgumentVariableSymbol(
                                         token.pos,
    									 methodSymbol,
    									 id,
    									 typeSymbol,
                                         tpos,
                                         access,
                                         currentAnnotation,
                                         localVarCount++);
                methodSymbol.cmd.localVariables.add(argumentSymbol);

    			// Enter the symbol into the local scope.
    			currentScope.enterSymbol(argumentSymbol);

                // Update count of arguments.
                argCount += 1;

    			// Append to argument list.
                ArgumentVariableList node = new ArgumentVariableList(argumentSymbol);
                if (first == null) {
                    first = last = node;
                }
                else {
                    last.next = node;
                    last      = node;
                }

                // Handle trailing array syntax.
                int dimension = 0;
    			while (scanner.scan() == 76) {
    				if (scanner.scan() != 77) {
    					syntaxError((byte) 1, (byte) 77);
    				}
    				else {
    					dimension += 1;
    				}
    			}
    			if (dimension > 0) {
    				argumentSymbol.type =
                        ArraySymbol.getArrayType(typeSymbol, dimension);
    			}

                // If ellipses were found, last array syntax is also added.
				if (ellipsisFound != 0) {
					argumentSymbol.type =
                        ArraySymbol.getArrayType(argumentSymbol.type, 1);
				}

                // long and double take an extra slot.
                if ((argumentSymbol.type.typeClass &
                     0x28) != 0)
                {
    				localVarCount += 1;
                    methodSymbol.cmd.localVariables.add(null);
    			}

    			// More arguments to follow?
    			if (token.kind == 62) {
                    // A '...' parameter followed by a comma is reported once; the position is then
                    // cleared.
                    if (ellipsisFound != 0) {
                        error(Message.errorEllipsesMustBeLast, ellipsisFound, false);
                        ellipsisFound = 0;
                    }
    				scanner.scan();
    			}
    			else {
    				if (token.kind != 102) {
						syntaxError((byte) 1, (byte) 102);
                    }
    				break;
    			}
    		}
        }

        // actualArgCount counts slots, including 'this' and the second slots of long and double,
        // not the number of parameters.
        methodSymbol.localVarCount = localVarCount;
        methodSymbol.actualArgCount = localVarCount;
        methodSymbol.argCount = argCount;
        methodSymbol.argumentList = first;
    }

    private void parseConstructorDeclaratorRest(MethodSymbol methodSymbol)
    {
        // Parses a constructor after its name: opens a MethodScope, enters the pending type
        // parameters, then parses parameters, throws and body. Enum constructors first get slot 0
        // for 'this' and the hidden String and int arguments, so the written parameters follow
        // them. A ';' instead of a body is accepted only in an interface.
        if (token.kind != 101) {
            syntaxError((byte) 1, (byte) 101);
        }

        // Enter method scope.
        Scope scope =
            new MethodScope(methodSymbol,
                            this.currentScope,
                            this);
        Scope oldScope   = this.currentScope;
        this.currentScope = scope;
        RawClassSymbol classSymbol = currentClassSymbol;

        if (classSymbol.isEnum()) {

            // Slot 0 is reserved for "this".
            methodSymbol.localVarCount = 1;
            methodSymbol.actualArgCount = 1;
            methodSymbol.cmd.localVariables.add(null);

            // Form the augmented arguments.
            methodSymbol.addArgument(javaLangStringSymbol);
            methodSymbol.addArgument(TypeSymbol.intSymbol);
        }

        try {
            // Enter type parameters into method scope.
            TypeParameterList tpl;
            for (tpl = typeParameterList; tpl != null; tpl = tpl.next) {
                tpl.typeParameter.definingSymbol = methodSymbol;
                scope.enterSymbol(tpl.typeParameter);
            }

            // Now that the type parameters are entered into the method scope,
            // replace any unresolved type parameters with the full
            // TypeParameterSymbol object.
            for (tpl = typeParameterList; tpl != null; tpl = tpl.next) {
                tpl.typeParameter = (TypeParameterSymbol)
                    tpl.typeParameter.replaceUnresolvedTypeParameters(
                                         typeParameterList);
            }
            methodSymbol.typeParameterList = typeParameterList;
            typeParameterList = null;

            // First parse the formal parameters.
            parseFormalParameters(methodSymbol);

            // The optional throws list.
            if (scanner.scan() == 55) {
                scanner.scan();
                methodSymbol.throwsList = parseThrowsList();

            }

            // method body?
            if (token.kind == 80) {
                parseMethodBody(methodSymbol);
            }
            else if (token.kind != 63 || !classSymbol.isInterface()) {
                syntaxError((byte) 1, (byte) 80);
            }
        }
        catch (SyntaxError e) {
            throw e;

        }
        finally {
            assert this.currentScope == scope;
            this.currentScope = oldScope;
        }
    }


    /////////////////////////////////////////////////////////////////
    //                         Annotations                         //
    /////////////////////////////////////////////////////////////////

	// Parses the element value for annotation element name.  Without an
	// annotation the value is added to "values".
	private void parseAnnotationValue(Annotation annotation, ArrayList values, Identifier elementName) {

        // Three forms are accepted: '{v, ...}', an array whose elements are parsed recursively
        // into values; '@A(...)', a nested annotation; or an expression. Array elements go into
        // the list under the same element name, and the top-level value goes into annotation. A
        // '{' inside an array, which has no annotation here, is reported but still parsed.
        int pos = token.pos;

		switch (token.kind) {
			case 80:

				if (annotation == null) {
                    error(Message.errorIllegalStartOfExpr, pos, false);
                }

				values = new ArrayList();
                if (scanner.scan() != 81) {
                    for (;;) {
                        parseAnnotationValue(null, values, elementName);

                        if (token.kind == 81) {
                            scanner.scan();
                            break;
                        }
                        if (token.kind != 62) {
                            syntaxError((byte) 1, (byte) 62);
                        }
                        scanner.scan();
                        continue;
                    }
				}
				else {
                    scanner.scan();
                }

				if (annotation != null) {
					annotation.addArrayElementValuePair(elementName, values, pos);
				}
				break;

			case 107:
				{
					scanner.scan();
					TypeSymbol typeSymbol = parseTypeWithoutArray(false, false);

					Annotation annot = new Annotation(typeSymbol, pos, false);

					if (annotation != null) {
						annotation.addAnnotationElementValuePair(elementName,
						                                         annot,
						                                         pos);
					}
					else {
						assert values != null;
						values.add(new AnnotationElementValue(
						                    elementName,
						                    annot,
						                    pos,
						                    false,
						                    true));
					}

					// Parse the parenthesized element value pairs of the
					// nested annotation.
					if ( token.kind == 101 ) {
                        parseElementValuePair(annot);
					}

				}
				break;

			default:
				{
                    Expression expr = parseExpression(2);
					if (expr == null) {
						Error    error;
						error = error(Message.errorIllegalStartOfExpr,
						              pos, false);

						expr = new ErrorExpression(error);
					}

					if (annotation != null) {
						annotation.addExpressionElementValuePair(elementName,
						                                         expr,
						                                         pos);
					}
					else {
						assert values != null;
						ExpressionElementValue elementValue =
						    new ExpressionElementValue(elementName,
						                               expr,
						                               pos,
						                               false,
								                       true);
						values.add(elementValue);
					}
				}
				break;
		}
	}

  /**
   * <pre>
   * MethodDeclaratorRest ::= <b>(</b> FormalParameters <b>)</b> BracketsOpt
   *                            [<b>throws</b> QualifiedNameList] (Block | <b>;</b>)
   * </pre>
   */
  private void parseMethodDeclaratorRest(int pos, MethodSymbol methodSymbol) {
    assert this.token.kind == 101;
    Scope scope = new MethodScope(methodSymbol, this.currentScope, this);
    Scope outerScope = this.currentScope;
    this.currentScope = scope;
    try {
      // Change scope of result type.
      methodSymbol.resultType.changeScope(scope);
      TypeParameterList tpl;
      // Add type parameter symbols to scope.
      for (tpl = this.typeParameterList; tpl != null; tpl = tpl.next) {
        tpl.typeParameter.definingSymbol = methodSymbol;
        scope.enterSymbol(tpl.typeParameter);
      }
      // Set defining type parameter to type parameter symbols.
      for (tpl = this.typeParameterList; tpl != null; tpl = tpl.next) {
        tpl.typeParameter = (TypeParameterSymbol)
                                tpl.typeParameter.replaceUnresolvedTypeParameters(this.typeParameterList);
      }
      methodSymbol.typeParameterList = this.typeParameterList;
      this.typeParameterList = null;
      // Parse formal parameters.
      parseFormalParameters(methodSymbol);
      // Parse remaining brackets (if any).
      int dimension = 0;
      // Brackets after the parameter list add dimensions to the result type: 'int f()[]' returns
      // int[].
      while (this.scanner.scan() == 76) {
        if (this.scanner.scan() != 77) {
          syntaxError((byte)1, (byte)77);
        }
        else dimension++;
      }
      if (dimension > 0) {
        methodSymbol.resultType = ArraySymbol.getArrayType(methodSymbol.resultType, dimension);
      }
      // Parse method throw clause (if any).
      if (this.token.kind == 55) {
        if (this.currentClassSymbol.isAnnotation()) {
          error(Message.errorAnnotationNoThrows, this.token.pos, false);
        }
        this.scanner.scan();
        methodSymbol.throwsList = parseThrowsList();
      }
      // Parse default value (if any).
      if (this.token.kind == 25 && this.parsingAtLeastOneFive) {
        if (!this.currentClassSymbol.isAnnotation()) {
          error(Message.errorIllegalDefault, this.token.pos, false);
        }
        // Make annotation default value available at method.
        this.scanner.scan();
        Annotation annotation = new Annotation(this.currentClassSymbol, this.token.pos, true);
        // Add annotation to method symbol.
        annotation.next = (Annotation)methodSymbol.annotation;
        methodSymbol.annotation = annotation;
        methodSymbol.flags |= 0x40;
        parseAnnotationValue(annotation, null, methodSymbol.identifier);
      }
      // Parse method body unless the declaration ends with ';'.
      if (this.token.kind != 63) {
        // Abstract or native methods (bits 0x500) must not have a body; the message names
        // interface, native or abstract methods.
        if ((methodSymbol.access & 0x500) != 0) {
          String methodStr;
          if (methodSymbol.definingClass.isInterface()) {
            methodStr = Message.interfaceMethodsString;
          } else {
            methodStr = ((methodSymbol.access & 0x100) != 0)
                          ? Message.nativeMethodsString
                          : Message.abstractMethodsString;
          }
          error(Message.errorCannotHaveBody, pos, false, methodStr);
        }
        // Method body must start with '{'.
        if (this.token.kind != 80) {
          syntaxError((byte)1, (byte)80);
        }
        parseMethodBody(methodSymbol);
      }
      // Only abstract and native methods may have no body.
      else if ((methodSymbol.access & 0x500) == 0) {
        error(Message.errorMissingBody, pos, false);
      }
    }
    catch (SyntaxError e) {
      throw e;
    }
    finally {
      assert this.currentScope == scope;
      this.currentScope = outerScope;
    }
  }

  /**
   * <pre>
   * FieldDeclaratorRest ::= {FieldInitializer};
   * FieldInitializer ::= <b>=</b> ArrayInitializer;
   *                      | Expression;
   * </pre>
   */
  private void parseFieldDeclaratorRest(FieldSymbol fieldSymbol) {
    // Parse remaining brackets (if any).
    int dimension = 0;
    // Brackets after the field name add dimensions, as in 'int a[]'.
    while (this.token.kind == 76) {
      if (this.scanner.scan() != 77) {
        syntaxError((byte)1, (byte)77);
      }
      else {
        dimension++;
        this.scanner.scan();
      }
    }
    if (dimension > 0) {
      fieldSymbol.type = ArraySymbol.getArrayType(fieldSymbol.type, dimension);
    }
    // Non-final fields have no constant value.
    if ((fieldSymbol.access & 0x10) == 0) {
      fieldSymbol.flags |= 0xffff8000;
    }
    // Parse initializer (if any).
    if (this.token.kind == 64) {
      FieldSymbol savedFieldSymbol = this.currentFieldSymbol;
      Expression expr;
      // currentFieldSymbol is set while the initializer is parsed, so anonymous classes in it see
      // whether the field is static, and isInStaticContext starts from the field.
      this.currentFieldSymbol = fieldSymbol;
      int pos;
      try {
        pos = this.token.pos;
        if (this.scanner.scan() == 80) {
          expr = parseArrayInitializer(fieldSymbol.type);
        }
        else {
          expr = parseExpression(2);
          if (expr == null) {
            Error error = error(Message.errorIllegalStartOfExpr, pos, false);
            expr = new ErrorExpression(error);
          }
        }
      }
      finally {
        this.currentFieldSymbol = savedFieldSymbol;
      }
      fieldSymbol.initializer = expr;
      fieldSymbol.flags |= 0xffff8000;
      // Unless flag bit 2 is set, the initializer is also attached to an initializer method. A
      // static field goes to the existing class initializer or, when there is none yet, is stored
      // on the class. An instance field always goes to the dynamic initializer.
      if ((fieldSymbol.flags & 2) == 0) {
        MethodSymbol methodSymbol = null;
        // Add field to static or instance initializer.
        if ((fieldSymbol.access & 8) != 0) {
          if (this.currentClassSymbol.hasClassInitializer()) {
            methodSymbol = this.currentClassSymbol.getClassInitializer();
          }
          else {
            // Store static non const initializer into field symbol.
            this.currentClassSymbol.storeNonConstStaticInitializer(fieldSymbol);
          }
        }
        else {
          methodSymbol = this.currentClassSymbol.getDynamicInitializer();
        }
        if (methodSymbol != null) {
          methodSymbol.addFieldInitializer(fieldSymbol, pos);
        }
      }
    }
    // Interface fields must have an initializer.
    else if (this.currentClassSymbol.isInterface()) {
      // Interface fields are implicitly final and so must be initialized.
      error(Message.errorMissingInitializer, this.token.pos, false);
    }
  }

  /**
   * Reports the bits of access outside allowedAccess: private static final (0x1A) with allowed 16
   * reports the bits 0x0A, private and static.
   */
  private void checkAllowedAccessModifiers(int pos, short access, short allowedAccess) {
    access = (short)(access & ~allowedAccess);
    if (access != 0) {
      error(Message.errorModifierNotAllowed, pos, false, Symbol.accessToString(access));
    }
  }

  /**
   * Reports when access has any conflictAccess bit together with any withAccess bit; both sides of
   * the message list only the bits actually present.
   */
  private void checkConflictingAccessModifiers(int pos, short access, short conflictAccess, short withAccess) {
    conflictAccess &= access;
    if (conflictAccess != 0) {
      withAccess &= access;
      if (withAccess != 0) {
        error(Message.errorIllegalModifierCombo, pos, false, Symbol.accessToString(conflictAccess), Symbol.accessToString(withAccess));
      }
    }
  }

  /**
   * Check that at most one access specifier is given.
   */
  private void checkExcludingAccessModifiers(int pos, short access, short oneOfAccess) {
    // access & (access - 1) clears the lowest set bit, so it is non-zero exactly when two or more
    // of the given bits are set. With public and private (3), access1 becomes 2 (private) and
    // access2 1 (public).
    access &= oneOfAccess;
    if (access != 0 && (access & (access - 1)) != 0) {
      short access1 = (short)(access & (access - 1));
      short access2 = (short)(access & ~access1);
      error(Message.errorIllegalModifierCombo, pos, false, Symbol.accessToString(access1), Symbol.accessToString(access2));
    }
  }

  /**
   * Checks a method's modifiers against its context, then enters it. Abstract (1024) conflicts
   * with private, static, final, synchronized, native and strictfp (2362), and native with
   * strictfp. An abstract method makes a non-abstract named enum abstract and is an error in other
   * non-abstract classes. The first method of a name goes into the scope; later overloads are
   * linked right behind it through nextWithSameName.
   */
  private void checkAndAddMethod(int modPos, int idPos, RawClassSymbol classSymbol, MethodSymbol methodSymbol, boolean isConstructor) {
    // Save access of method symbol.
    short access = methodSymbol.access;
    // Allowed access modifiers.
    if (isConstructor) {
      // Enum constructors may only be private (2).
      if (classSymbol.isEnum()) {
        checkAllowedAccessModifiers(modPos, access, (short)2);
      }
      else {
        checkAllowedAccessModifiers(modPos, access, (short)135);
      }
    }
    else if (classSymbol.isInterface()) {
      checkAllowedAccessModifiers(modPos, access, (short)1439);
    }
    else {
      checkAllowedAccessModifiers(modPos, access, (short)3519);
    }
    // Conflicting access modifiers.
    checkConflictingAccessModifiers(modPos, access, (short)1024, (short)2362);
    checkConflictingAccessModifiers(modPos, access, (short)256, (short)2048);
    // Excluding access modifiers.
    checkExcludingAccessModifiers(modPos, access, (short)7);
    // If abstract is specified, class must also be abstract.
    if ((access & 0x400) != 0 && (classSymbol.access & 0x400) == 0) {
      if (classSymbol.isEnum() && !classSymbol.isAnonymousInnerClass()) {
        // If abstract is specified, enum must also be abstract.
        RawClassSymbol.makeEnumAbstract(classSymbol);
      }
      else {
        String classString = classSymbol.errorName();
        error(Message.errorShouldBeAbstract, modPos, false, classString, methodSymbol.errorName(), classString);
      }
    }
    // Add method symbol to specified class and scope.
    Identifier identifier = methodSymbol.identifier;
    Symbol symbol = this.currentScope.lookupSpecificSymbolInScope(identifier, 8, true);
    if (symbol == null) {
      this.currentScope.enterSymbol(methodSymbol);
    }
    else {
      // Add method to list of methods with same name.
      MethodSymbol baseMethodSymbol = (MethodSymbol)symbol;
      // New overloads are inserted directly after the head, so after the first entry the chain
      // runs newest first.
      methodSymbol.nextWithSameName = baseMethodSymbol.nextWithSameName;
      baseMethodSymbol.nextWithSameName = methodSymbol;
    }
  }

  /**
   * Issue a warning if a keyword of a later JDK is used as identifier.
   */
  private void checkIdentifierNewerKeywordsConflict() {
    // The token is rewritten in place into an identifier named after the keyword, with a warning
    // naming the version that made it a keyword, so callers can go on as with an ordinary name.
    String jdk;
    switch (this.token.kind) {
      case 17:
        this.token.id = Identifier.assertIdentifier;
        jdk = "1.4";
        break;
      case 28:
        this.token.id = Identifier.enumIdentifier;
        jdk = "1.5";
        break;
      default:
        return;
    }
    this.token.kind = 10;
    warning(null, Message.warningKeywordShouldNotBeUsed, this.token.pos, this.token.id.toString(), jdk);
  }

  /**
   * Parse member declaration.
   * <pre>
   * MemberDecl ::= MethodOrFieldDecl
   *                | <b>void</b> Identifier VoidMethodDeclaratorRest
   *                | Identifier ConstructorDeclaratorRest
   *                | InterfaceDeclaration
   *                | ClassDeclaration;
   * </pre>
   */
  private void parseMemberDecl(RawClassSymbol classSymbol, int pos, short access) {
    TypeSymbol typeSymbol;
    Identifier identifier;
    // Keep deprecated flag.
    boolean isDeprecated = this.deprecatedFlag;
    this.deprecatedFlag = false;
    switch (this.token.kind) {
      case 22:
      case 39:
      case 28:
        // Parse inner class.
        parseClassDeclaration(pos, access, this.token.kind);
        return;
      default:
        // Parse a type parameter list of a generic method.
        this.typeParameterList = null;
        // A generic method's type parameters are entered briefly so the return type can refer to
        // them, then removed; parseMethodDeclaratorRest enters them again into the method scope.
        if (this.token.kind == 89 && this.parsingAtLeastOneFive) {
          // Parse formal type parameter list.
          parseFormalTypeParameterList();
          for (TypeParameterList tpl = this.typeParameterList; tpl != null; tpl = tpl.next) {
            this.currentScope.enterSymbol(tpl.typeParameter);
          }
        }
        // Remember type start position.
        int tpos = this.token.pos;
        // Parse type.
        typeSymbol = parseType(true, true, true);
        // Remove type parameters from scope.
        for (TypeParameterList tpl = this.typeParameterList; tpl != null; tpl = tpl.next) {
          this.currentScope.removeSymbol(tpl.typeParameter);
        }
        // Remember identifier start position.
        int position = this.token.pos;
        // Check and update type keywords.
        checkIdentifierNewerKeywordsConflict();
        // Check for field/method declaration.
        if (this.token.kind == 10) {
          identifier = this.token.id;
          // Check for method declaration.
          if (this.scanner.scan() == 101) {
            // Interface methods are implicitly public and abstract.
            if (classSymbol.isInterface()) {
              // Interface methods become public and abstract (0x401).
              access |= 0x401;
            }
            // Transient not allowed for methods.
            if ((access & 0x80) != 0) {
              error(Message.errorModifierNotAllowed, pos, false, "transient");
              access &= ~0x80;
            }
            // Volatile not allowed for methods.
            if ((access & 0x40) != 0) {
              error(Message.errorModifierNotAllowed, pos, false, "volatile");
              access &= ~0x40;
            }
            // Create method symbol and parse declarator rest.
            MethodSymbol methodSymbol = new MethodSymbol(position, classSymbol, identifier, typeSymbol, tpos, access, this.currentAnnotation, true);
            parseMethodDeclaratorRest(position, methodSymbol);
            // Check and add method to current class symbol.
            checkAndAddMethod(pos, position, classSymbol, methodSymbol, false);
            // Inherit strictfp from the enclosing class.
            if ((classSymbol.access & 0x800) != 0) {
              methodSymbol.access |= 0x800;
            }
            // Update deprecated state.
            if (isDeprecated) {
              methodSymbol.deprecate();
            }
            // Link method symbol into current class.
            methodSymbol.nextInClass = classSymbol.cd.methodList;
            classSymbol.cd.methodList = methodSymbol;
            return;
          }
          // We have followed a type parameter list by a variable declaration,  not a method declaration.
          if (this.typeParameterList != null) {
            // Release type parameter list.
            this.typeParameterList = null;
            syntaxError((byte)1, (byte)101);
          }
          // Report an error if we saw 'void' but still got a variable declaration.
          if (typeSymbol == TypeSymbol.voidSymbol) {
            error(Message.errorTypeNotAllowed, position, false, typeSymbol.errorName());
            typeSymbol = TypeSymbol.errorSymbol;
          }
          // Interface fields are implicitly public, static, and final.
          if (classSymbol.isInterface()) {
            // Interface fields become public, static and final (0x19), and may carry no other
            // modifiers.
            access |= 0x19;
            // Interface fields can only be public, static, and final.
            checkAllowedAccessModifiers(pos, access, (short)25);
          }
          // Class Fields can only be public, private, protected, static, final, volatile, and transient.
          else {
            // Class fields allow public, private, protected, static, final, volatile and transient
            // (223); final with volatile is a conflict, and at most one of public, private and
            // protected may be used.
            checkAllowedAccessModifiers(pos, access, (short)223);
            checkConflictingAccessModifiers(pos, access, (short)16, (short)64);
            checkExcludingAccessModifiers(pos, access, (short)7);
          }
          // Parse field declaration(s).
          for (; ; this.scanner.scan()) {
            // Error if duplicate field.
            Symbol s = this.currentScope.lookupSpecificSymbolInScope(identifier, 2, true);
            if (s != null) {
              error(Message.errorDuplicateDefinition, position, false, s.errorName() + " " + Message.inString + " " + this.currentClassSymbol.errorName());
            }
            // Enter field into current class scope.
            FieldSymbol fieldSymbol = new FieldSymbol(position, classSymbol, identifier, typeSymbol, tpos, access, this.currentAnnotation);
            this.currentScope.enterSymbol(fieldSymbol);
            // Keep deprecated attribute.
            if (isDeprecated) {
              fieldSymbol.deprecate();
            }
            // Parse field declaration rest.
            parseFieldDeclaratorRest(fieldSymbol);
            // Add field to class.
            classSymbol.addField(fieldSymbol);
            if (this.token.kind == 63) {
              break; // exit for
            }
            if (this.token.kind != 62) {
              syntaxError((byte)1, (byte)62);
              return;
            }
            if (this.scanner.scan() != 10) {
              syntaxError((byte)1, (byte)10);
            }
            identifier = this.token.id;
            position = this.token.pos;
          } // end: for
          this.scanner.scan();
          break;
        } // end: if (identifier)

        // Check for constructor declaration.
        if ((typeSymbol.identifier == classSymbol.identifier) &&
            typeSymbol instanceof UnresolvedClassSymbol &&
            ((UnresolvedClassSymbol)typeSymbol).qualifierList == null) {
          // Check for error(s).
          if (classSymbol.isInterface()) {
            error(Message.errorConstructorsNotAllowed, pos, false, Message.interfaceString);
            tryToRecoverFromSyntaxError((byte)1);
          }
          else if (classSymbol.isEnum()) {
            // Enum constructors are implicitly private.
            access |= 2;
          }
          identifier = Identifier.initializerIdentifier;
          // Create constructor symbol and parse declarator rest.
          MethodSymbol methodSymbol = new MethodSymbol(pos, classSymbol, identifier, TypeSymbol.voidSymbol, tpos, access, this.currentAnnotation, true);
          parseConstructorDeclaratorRest(methodSymbol);
          // Check and add constructor to current class symbol.
          checkAndAddMethod(pos, position, classSymbol, methodSymbol, true);
          // Inherit strictfp from the enclosing class.
          if ((classSymbol.access & 0x800) != 0) {
            methodSymbol.access |= 0x800;
          }
          // Update deprecated state.
          if (isDeprecated) {
            methodSymbol.deprecate();
          }
          // Link constructor symbol into current class.
          methodSymbol.nextInClass = classSymbol.cd.methodList;
          classSymbol.cd.methodList = methodSymbol;
          return;
        }
        // Report an error if we have not gotten a valid field or method declaration.
        error(Message.errorReturnTypeRequired, pos, false);
        tryToRecoverFromSyntaxError((byte)1);
        return;
    } // end: switch
  }

  /**
   * Parse class or static initializer.
   */
  private void parseClassInitializer(MethodSymbol methodSymbol, int pos) {
    // Issue error if in non-static inner class.
    if ((this.currentClassSymbol.isNonStaticInnerClass() || this.currentClassSymbol.isLocalInnerClass()) && methodSymbol.isClassInitializer()) {
      error(Message.errorInnerCannotHaveStatics, pos, false);
    }
    // Prepare statement list and method symbol.
    MethodSymbol savedMethodSymbol = this.currentMethodSymbol;
    this.currentMethodSymbol = methodSymbol;
    StatementList savedStatementList = this.statementList;
    this.statementList = methodSymbol.cmd.statementList;
    // Create method scope.
    Scope scope = new MethodScope(methodSymbol, this.currentScope, this);
    Scope outerScope = this.currentScope;
    this.currentScope = scope;
    try {
      this.scanner.scan();
      // parse class or static initializer body.
      parseBlock();
      // End of scope may be called before last statement.
      if (this.options.localVariables) {
        statementList.add(new EndOfScopeStatement(statementList, scope));
      }
    }
    catch (SyntaxError e) {
      throw e;
    }
    finally {
      assert this.currentScope == scope;
      this.currentScope = outerScope;
    }
    // Restore previous values.
    this.currentMethodSymbol = savedMethodSymbol;
    this.statementList = savedStatementList;
  }

  /**
   * Parse an enum value specific class body.
   */
  private RawClassSymbol parseEnumValueSpecificClassBody() {
    // Builds the anonymous subclass for 'CONST { ... }'. Its access 16408 is enum, final and
    // static, and its superclass is the enclosing enum. Its only constructor has just the 'this'
    // slot and calls super with a null cast to the new class, which matches the parameter of the
    // extra enum constructor that parseEnumValues adds for this constant.
    RawClassSymbol outerClassSymbol = this.currentClassSymbol;
    ClassScope outerClassScope = this.currentClassScope;
    MethodSymbol savedCurrentMethod = this.currentMethodSymbol;
    this.currentMethodSymbol = null;
    FieldSymbol savedCurrentField = this.currentFieldSymbol;
    this.currentFieldSymbol = null;
    // Create a class symbol for the anonymous enum value class body.
    AnonymousClassSymbol classSymbol;
    try {
      this.currentClassSymbol = classSymbol = new AnonymousClassSymbol(this.token.pos, (short)16408);
      // Set declaring scope of anonymous enum value class.
      classSymbol.scope = this.currentScope;
      // Set superclass symbol to outer enum symbol.
      classSymbol.superClass = ParameterizedClassSymbol.getParameterizedClassSymbol(outerClassSymbol, null, null);
      // Set source file for our anonymous enum value class.
      classSymbol.cd.ccd.sourceFile = this.sourceFile;
      classSymbol.flags |= 0x20;
      ClassScope scope = new ClassScope(classSymbol, this.currentScope, this);
      ClassScope classScope = scope;
      this.currentClassScope = scope;
      classSymbol.classScope = scope;
      Scope outerScope = this.currentScope;
      this.currentScope = classScope;
      try {
        // Register the anonymous enum value class as inner class of the enum.
        outerClassSymbol.addInnerClass(classSymbol);
        // Parse the anonymous enum value class body.
        this.scanner.scan();
        parseClassBody(classSymbol);
        // Add default constructor to anonymous enum value class.
        MethodSymbol methodSymbol = new MethodSymbol(classSymbol.pos, classSymbol, Identifier.initializerIdentifier, TypeSymbol.voidSymbol, 0, (short)0, null, true);
        methodSymbol.flags |= 0x201;
        // Creates local variable table.
        methodSymbol.localVarCount = 1;
        methodSymbol.actualArgCount = 1;
        methodSymbol.cmd.localVariables.add(null);
        methodSymbol.cmd.statementList = new StatementList();
        classSymbol.classScope.enterSymbol(methodSymbol);
        methodSymbol.nextInClass = classSymbol.cd.methodList;
        classSymbol.cd.methodList = methodSymbol;
        // Default constructor passes a null cast to the value class on to the super constructor.
        Expression expr = new CastExpression(0, new NullConstantExpression(0), classSymbol);
        ExpressionList exprList = new ExpressionList(expr);
        addImplicitSuperConstructorInvoke(classSymbol, classSymbol.pos, methodSymbol.cmd.statementList, exprList);
      }
      finally {
        assert this.currentScope == classScope;
        this.currentScope = outerScope;
      }
    }
    catch (SyntaxError e) {
      throw e;
    }
    finally {
      // Restore previous values.
      this.currentMethodSymbol = savedCurrentMethod;
      this.currentFieldSymbol = savedCurrentField;
      this.currentClassSymbol = outerClassSymbol;
      this.currentClassScope = outerClassScope;
    }
    return classSymbol;
  }

  /**
   * Create values field and parse values.
   */
  private void parseEnumValues(RawClassSymbol classSymbol) {
    // Parses the constant list at the start of an enum body. A hidden array field is added first
    // (4122: private, static, final, synthetic). Each constant becomes a public static final enum
    // field (16409) initialized with 'new E(name, ordinal, args...)'. The list ends at ';' or '}',
    // and a trailing comma is allowed.
    FieldSymbol field = new FieldSymbol(0, classSymbol, Identifier.enumValuesInternal, ArraySymbol.getArrayType(classSymbol, 1), 0, (short)4122, null);
    field.flags |= 0xffffa000;
    classSymbol.addField(field);
    // Skip a ',' directly followed by ';'.
    if (this.token.kind == 62 && this.scanner.scanAhead() == 63) {
      this.scanner.scan();
    }
    // Parse enum value.
    int index = 0;
    while (this.token.kind != 63) {
      // Parse annotations for each enum value.
      this.currentAnnotation = null;
      while (this.token.kind == 107) {
        if (!parseAnnotation()) {
          break;
        }
      }
      // Syntax error if no enum value identifier.
      if (this.token.kind != 10) {
        syntaxError((byte)1, (byte)10);
      }
      // Error if value name already in use.
      Symbol symbol = classSymbol.classScope.lookupSpecificSymbolInScope(this.token.id, 2, true);
      if (symbol != null) {
        error(Message.errorAlreadyDefined, this.token.pos, false, symbol.errorName());
      }
      // Create enum value field.
      int pos = this.token.pos;
      TypeSymbol typeSymbol = new UnresolvedClassSymbol(classSymbol.toString(), null, classSymbol.classScope);
      field = new FieldSymbol(pos, classSymbol, this.token.id, typeSymbol, this.token.pos, (short)16409, this.currentAnnotation);
      field.flags |= 0xffff8000;
      classSymbol.classScope.enterSymbol(field);
      classSymbol.addField(field);
      // Create enum value field initializer.
      ExpressionList exprList = new ExpressionList(new StringConstantExpression(pos, this.javaLangStringSymbol, field.identifier.name));
      // The ordinal is the constant's index, so the second constant gets 1.
      exprList.next = new ExpressionList(new IntConstantExpression(pos, TypeSymbol.intSymbol, index));
      UnresolvedSymbol constructor = new UnresolvedSymbol(pos, this.currentScope, Identifier.initializerIdentifier);
      Expression newValue = new NewExpression(pos, classSymbol, null, null);
      FieldSymbol saveCurrentFieldSymbol = this.currentFieldSymbol;
      this.currentFieldSymbol = field;
      try {
        // Enum value with arguments.
        if (this.scanner.scan() == 101) {
          // Parse actual argument list.
          field.initializer = parseActualParameterList(pos, constructor, null, newValue, exprList);
        }
        // Enum value without arguments.
        else {
          field.initializer = new InvokeExpression(pos, constructor, null, newValue, exprList);
        }
      }
      finally {
        this.currentFieldSymbol = saveCurrentFieldSymbol;
      }
      // Anonymous enum value.
      if (this.token.kind == 80) {
        // Enums with value specific class bodies are not final.
        classSymbol.access &= ~0x10;
        // Parse class body specific for this enum value.
        RawClassSymbol valueSpecificClass = parseEnumValueSpecificClassBody();
        // Constructor like method of the enum taking the value specific class as argument.
        MethodSymbol methodSymbol = new MethodSymbol(0, classSymbol, Identifier.initializerIdentifier, TypeSymbol.voidSymbol, 0, (short)0, null, true);
        methodSymbol.flags |= 3;
        // Creates local variable table.
        methodSymbol.localVarCount = 1;
        methodSymbol.actualArgCount = 1;
        methodSymbol.cmd.localVariables.add(null);
        methodSymbol.addArgument(valueSpecificClass);
        methodSymbol.nextInClass = classSymbol.cd.methodList;
        classSymbol.cd.methodList = methodSymbol;
        // Its body invokes the enum constructor with the value arguments.
        StatementList stmtList = methodSymbol.cmd.statementList = new StatementList();
        InvokeExpression invokeExpr = (InvokeExpression)field.initializer;
        invokeExpr.thisArgument = new ThisExpression(pos, classSymbol);
        invokeExpr.flags |= 1;
        stmtList.add(new ExpressionStatement(stmtList, pos, invokeExpr));
        // Update unresolved symbol for value specific class constructor call.
        constructor = new UnresolvedSymbol(pos, this.currentScope, Identifier.initializerIdentifier);
        // Update new expression for value specific class constructor call.
        newValue = new NewExpression(pos, valueSpecificClass, null, null);
        // Create invoke expression for value specific class constructor call.
        field.initializer = new InvokeExpression(pos, constructor, null, newValue, null);
      }
      // End of enum value list.
      if (this.token.kind == 81 || this.token.kind == 63) {
        break; // exit while
      }
      // Parse list separator token.
      if (this.token.kind != 62) {
        syntaxError((byte)1, (byte)62);
      }
      // Check for trailing separator followed by end of class body.
      if (this.scanner.scan() == 81) {
        break; // exit while
      }
      // Increment enum value index.
      index++;
    } // end while
  }

  /**
   * Parse class body.
   */
  private void parseClassBody(RawClassSymbol classSymbol) {
    // Parse enum constants as FieldSymbols.
    if (classSymbol.isEnum() && !classSymbol.isAnonymousInnerClass() && this.token.kind != 81) {
      parseEnumValues(classSymbol);
    }
    // Parse class body.
    while (this.token.kind != 81) {
      // Parse empty declarations.
      while (this.token.kind == 63) {
        this.scanner.scan();
      }
      // Check for token after empty declarations.
      if (this.token.kind == 81) {
        break;
      }
      // Parse modifiers.
      short access = 0;
      int pos = this.token.pos;
      // Parse static initializer.
      if (this.token.kind == 48) {
        // Parse '{' after static modifier.
        if (this.scanner.scan() == 80) {
          // Issue error if initializer with static modifier in interface.
          if (classSymbol.isInterface()) {
            error(Message.errorIllegalInitializer, this.token.pos, false, classSymbol.errorName());
          }
          // Parse static class initializer.
          parseClassInitializer(classSymbol.getClassInitializer(), pos);
          continue;
        }
        // The static keyword was consumed while looking for '{', so its bit is added here.
        access |= 8;
      }
      // Parse instance initializer.
      else if (this.token.kind == 80) {
        // Issue error if initializer with no static modifier in interface.
        if (classSymbol.isInterface()) {
          error(Message.errorIllegalInitializer, this.token.pos, false, classSymbol.errorName());
        }
        // Parse dynamic class initializer.
        parseClassInitializer(classSymbol.getDynamicInitializer(), 0);
        continue;
      }
      // Parse annotation type.
      if (this.token.kind == 107 && this.scanner.scanAhead() == 39) {
        this.currentAnnotation = null;
        access |= 0x2000;
        this.scanner.scan();
      }
      // Parse member declarations.
      else {
        // Parse modifiers and annotations.
        access |= parseModifiers(access);
        // Parse annotation access.
        if (this.token.kind == 107) {
          if (this.scanner.scan() == 39) {
            access |= 0x2000;
          }
          else {
            error(Message.errorAnnotationExpected, this.token.pos, false);
            syntaxError((byte)0);
          }
        }
      }
      // Parse member declaration.
      parseMemberDecl(classSymbol, pos, access);
    }
    this.scanner.scan();
  }
     
    /** Parse a formal type parameter list, each parameter with an optional
     *  class bound and additional interface bounds.
     */
    private void parseFormalTypeParameterList() {
        // Each parameter's bound defaults to Object. 'T extends A & B & C' takes A as bound and
        // collects B and C in interfaceBounds in reverse order. Bounds that are not classes are
        // ignored. The result is left in typeParameterList.
        assert token.kind == 89;
        TypeParameterList parameterLast = null;
        
        typeParameterList = null;
        for ( ; ; ) {
            if (scanner.scan() != 10) {
                syntaxError((byte) 0, (byte) 10);
            }
            TypeParameterSymbol typeParameterSymbol = new TypeParameterSymbol(token.pos, token.id);
            TypeParameterList tpl = new TypeParameterList(typeParameterSymbol);
            if (parameterLast == null) {
                parameterLast = tpl;
                typeParameterList = tpl;
            }
            else {
                parameterLast.next = tpl;
                parameterLast = tpl;
            }
            
            ClassSymbolPosList list = null;
            ClassSymbol bound = javaLangObjectPcs;
            int boundPos = 0;

            if (scanner.scan() == 29) {
                scanner.scan();
                boundPos = token.pos;
                TypeSymbol typeSymbol = parseType(false, false, false);
                if (typeSymbol.isClass()) {
                    bound = (ClassSymbol)typeSymbol;
                } 
                if (token.kind == 84) {
                    for ( ; ; ) {
                        scanner.scan();
                        int pos = token.pos;
                        typeSymbol = parseType(false, false, false);
                        if (typeSymbol.isClass()) {                        
                            ClassSymbolPosList tsl = new ClassSymbolPosList((ClassSymbol)typeSymbol, pos);
                            tsl.next = list;
                            list = tsl;
                        }
                        if (token.kind != 84) {
                            break;
                        }
                    }
                }
            }
            
            typeParameterSymbol.bound = bound;
            typeParameterSymbol.boundPos = boundPos;
            typeParameterSymbol.interfaceBounds = list;
            
            if (token.kind == 90) {
                scanner.scan();
                break;
            }
            if (token.kind != 62) {
                syntaxError((byte) 0, (byte) 90);
            }
        }
    }


    /** Parse a class, interface or enum declaration.
     *  @param pos position of the access modifiers or declaration keyword 
     *  @param access the access modifiers
     *  @param expectedTokenKind the token kind of the declaration keyword (22, 28 or 39)
     */
    private RawClassSymbol parseClassDeclaration(int pos, short access, int expectedTokenKind) {
        // Checks modifiers for the context (top level, class body or method), reads the name, type
        // parameters, extends and implements clauses, then creates or reuses the class symbol,
        // parses the body, and adds the implicit members. The enclosing class, method and field
        // are saved and cleared for the body and restored in finally; the new class is queued for
        // resolution.
        boolean isDeprecated = deprecatedFlag; 
        deprecatedFlag = false;
        
        if (expectedTokenKind == 39) {
            if (currentScope.kind == 2) {
                // A nested interface is allowed only in a top-level class or in a static,
                // interface or annotation class (0x2208).
                if (currentClassSymbol.isInnerClass() && (currentClassSymbol.access & 0x2208) == 0) {
                    error(Message.errorNoInterfaceAllowed, pos, false);
                }
                else {
                    if (options.strictfpmethods) {
                        access |= 0x800;
                    }
                    checkAllowedAccessModifiers(pos, access, (short) 11791);
                }
            }
            else if (currentScope.kind >= 3) {
                    error(Message.errorNoInterfaceAllowed, pos, false);
            }
            else {
                if (options.strictfpmethods) {
                    access |= 0x800;
                }
                checkAllowedAccessModifiers(pos, access, (short) 11777);
            }
            // Interfaces are always interface and abstract (0x600).
            access |= 0x600;
        }
        else if (expectedTokenKind == 28) {
            if (currentScope.kind == 2) {
                checkAllowedAccessModifiers(pos, access, (short) 18447);
            }
            else if (currentScope.kind >= 3) {
                error(Message.errorNoEnumAllowed, pos, false);
            }
            else {
                checkAllowedAccessModifiers(pos, access, (short) 18433);
            }
            // Enums are always enum and final (0x4010); a value-specific body clears final later.
            access |= 0x4010;
        }
        else {        
            if (options.strictfpmethods) {
                access |= 0x800;
            }
            if (currentScope.kind == 2) {
                if (currentClassSymbol != null && currentClassSymbol.isAnonymousInnerClass()) {
                    checkAllowedAccessModifiers(pos, access, (short) 3088);
                }
                else {
                    checkAllowedAccessModifiers(pos, access, (short) 3103);
                }
            }
            else if (currentScope.kind >= 3) {
                checkAllowedAccessModifiers(pos, access, (short) 3088);
            }
            else {
                checkAllowedAccessModifiers(pos, access, (short) 3089);
            }
        }     
        checkExcludingAccessModifiers(pos, access, (short) 7);
        checkConflictingAccessModifiers(pos, access, (short) 1024, (short) 16);

        scanner.scan();
        checkIdentifierNewerKeywordsConflict();
        if (token.kind != 10) {
            syntaxError((byte) 0, (byte) 10);
        }
        Identifier classIdentifier = token.id;
        int classPosition = token.pos;
        
        // Look up an existing class symbol; inside local scopes an existing
        // class of the same name is reported as a duplicate definition.
        Symbol symbol;
        // In class and package scopes an existing symbol may be reused below; in a local scope any
        // visible class of that name is a duplicate.
        Scope scope = currentScope;
        switch (scope.kind) {
        case 1:
        case 2:
            symbol = scope.lookupSpecificSymbolInScope(classIdentifier, 32, false);
            break;            
        default:
            assert scope.kind >= 3;
            for ( ; ; ) {
                symbol = scope.lookupSpecificSymbolInScope(classIdentifier, 32, false);
                if (symbol != null) {
                    error(Message.errorDuplicateDefinition, token.pos, false, symbol.errorName() + " " + Message.inString + " " + currentMethodSymbol.errorName());
                    symbol = null;
                    break;
                }
                scope = ((LocalScope)scope).outerScope;
                if (scope.kind < 3) {
                    break;
                }
            }
            break;
        }
        
        scanner.scan();
        
        // Type parameters
        if (parsingAtLeastOneFive) {
            if (token.kind == 89) {
                parseFormalTypeParameterList();
            }
        }
        
        int superClassPosition = 0;
        ClassSymbol superClass = javaLangObjectPcs;
        
        // java.lang.Object is the one class without a superclass.
        if (symbol == javaLangObjectSymbol) {
            superClass = null;
        }

        ImplementationList implementationList = null;
        
        if (token.kind == 29) {
            // Annotation types and enums (0x6000) cannot have an extends clause; for Object one is
            // an error.
            if ((access & 0x6000) != 0) {
                error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte) 80));
            }
            else if (symbol == javaLangObjectSymbol) {
                error(Message.errorNoSuperclass, pos, false);
            }
            scanner.scan();
            // An interface's extends clause lists superinterfaces, so it is stored like an
            // implements list.
            if ((access & 0x200) != 0) {
                implementationList = parseImpementationList();
            }
            else {
                superClassPosition = token.pos;
                Symbol superSymbol = parseType(false, false, false);
                if (superSymbol == TypeSymbol.errorSymbol) {
                    superSymbol = null;
                }
                superClass = (ClassSymbol)superSymbol;
            }
        }
        
        if (token.kind == 36) {
            if (implementationList != null || (access & 0x2000) != 0) {
                error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte) 80));
            }
            scanner.scan();
            // A plain interface with an implements clause is reported and the types are skipped.
            if ((access & 0x2200) == 512 && implementationList == null) {
                error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte) 80));
                skipTypeList();
            }
            else {
                implementationList = parseImpementationList();
            }
        }

        // Annotation types implicitly implement java.lang.annotation.Annotation.
        if ((access & 0x2000) != 0) {
            implementationList = new CompiledImplementationList(new UnresolvedClassSymbol("java.lang.annotation.Annotation", null, globalScope));
        }
              
        if (token.kind != 80) {
            // No class body: still enter a class symbol with an empty class
            // scope so that references to it can be found, then report the error.
            RawClassSymbol classSymbol;
            if (symbol != null) {
                classSymbol = (RawClassSymbol)symbol;
            }
            else {
                classSymbol = new RawClassSymbol(0, classIdentifier, (short) 1, null, null, false, false);
                currentScope.enterSymbol(classSymbol);
            }
            classSymbol.flags |= 0x10;
            classSymbol.classScope = new ClassScope(classSymbol, null, null);
            syntaxError((byte) 0, (byte) 80);
        }
        scanner.scan();
        
        // A class declared in a static method is static too.
        if (currentMethodSymbol != null) {
            if ((currentMethodSymbol.access & 8) != 0) {
                access |= 8;  
            }
        }            

        RawClassSymbol outerClassSymbol = currentClassSymbol;
        ClassScope outerClassScope = currentClassScope;
        MethodSymbol savedCurrentMethod = currentMethodSymbol;
        currentMethodSymbol = null;
        FieldSymbol savedCurrentField = currentFieldSymbol;
        currentFieldSymbol = null;
        RawClassSymbol classSymbol;
        try {
            // A found symbol with a class scope whose isCompiled() holds is a true duplicate;
            // otherwise its old class data is discarded and the symbol reused, so existing
            // references to it see this declaration.
            if (symbol != null) {
                classSymbol = (RawClassSymbol)symbol;
                if (classSymbol.classScope != null) {
                    if (classSymbol.isCompiled()) {
                        error(Message.errorDuplicateDefinition, classPosition, false, symbol.errorName());
                        tryToRecoverFromSyntaxErrorInClassDeclaration();
                        return classSymbol;
                    }
                    classSymbol.flags &= ~0x400;
                    classSymbol.setImplementationList(null);
                    // Get rid of incomplete class data
                    classSymbol.cd = new RawClassSymbol.ClassData();
                    classSymbol.cd.ccd = new RawClassSymbol.CompiledClassData();
                }
                else {
                    if (symbol.scope != currentScope) {
                        error(Message.errorDuplicateDefinition, classPosition, false, symbol.errorName());
                        tryToRecoverFromSyntaxErrorInClassDeclaration();
                        return classSymbol;
                    }
                }
                classSymbol.access = access;
                classSymbol.pos = classPosition;
                classSymbol.annotation = currentAnnotation;
                if ((access & 0x2000) != 0) {
                    classSymbol.cd = new RawClassSymbol.AnnotationClassData();
                }
                else if (typeParameterList != null) {
                    classSymbol.cd = new RawClassSymbol.GenericClassData(typeParameterList);
                    classSymbol.flags |= 0x4000;
                }
                else if (classSymbol.cd == null) {
                    classSymbol.cd = new RawClassSymbol.ClassData();
                }
              
                if (classSymbol.cd.ccd == null) {
                    classSymbol.cd.ccd = new RawClassSymbol.CompiledClassData();
                }
            }
            else {
                if (outerClassSymbol != null) {  
                    classSymbol = new InnerClassSymbol(classPosition, classIdentifier, access, typeParameterList, currentAnnotation, true);
                }
                else {
                    classSymbol = new RawClassSymbol(classPosition, classIdentifier, access, typeParameterList, currentAnnotation, true, false);
                }        
                currentScope.enterSymbol(classSymbol);
            }
            currentClassSymbol = classSymbol;
            // An enum E gets the superclass Enum<E> and inherits Enum's flag bits 0xc00.
            if ((access & 0x4000) != 0) {
                superClass = ParameterizedClassSymbol.getParameterizedClassSymbol(javaLangEnumSymbol, new TypeVariableList(new TypeVariableSymbol(0, (byte)1, ParameterizedClassSymbol.getParameterizedClassSymbol(classSymbol, null, null))), null);
                classSymbol.flags |= javaLangEnumSymbol.flags & 0xc00;
                if (outerClassSymbol != null) {
                    classSymbol.access |= 8;
                }
            }
            classSymbol.superClass = superClass;
            classSymbol.cd.ccd.tpos = superClassPosition;
            classSymbol.cd.ccd.sourceFile = sourceFile;
            classSymbol.flags |= 0x20;
            if (implementationList != null) {
                classSymbol.flags |= 0x400;
                classSymbol.setImplementationList(implementationList);
            }
            // Classes declared inside a method or field initializer, or nested in a local class,
            // get flag 0x80.
            if (savedCurrentMethod != null || savedCurrentField != null || (outerClassSymbol != null && outerClassSymbol.isLocalInnerClass())) {
                classSymbol.flags |= 0x80;
            }
            if (isDeprecated) {
                classSymbol.deprecate();
            }
            ClassScope classScope;
            ClassScope scope1 = new ClassScope(classSymbol, currentScope, this);
            classScope = scope1;
            currentClassScope = scope1;    
            classSymbol.classScope = scope1;
            
            Scope outerScope = currentScope;
            currentScope = classScope;
            try {
                if ((access & 0x2000) != 0) {
                    if (typeParameterList != null) {
                        error(Message.errorNoTypeParametersAllowed, typeParameterList.typeParameter.pos, false, Message.annotationString);
                    }
                }
                else {
                    // Tie the TypeParameterSymbols with the ClassSymbol and enter them into the ClassScope.
                    TypeParameterList tpl;
                    for (tpl = typeParameterList; tpl != null; tpl = tpl.next) {
                        tpl.typeParameter.definingSymbol = classSymbol;
                        classScope.enterSymbol(tpl.typeParameter);
                    }
                    
                    // Now replace the type parameter symbols of the bounds
                    for (tpl = typeParameterList; tpl != null; tpl = tpl.next) {
                        tpl.typeParameter = (TypeParameterSymbol)tpl.typeParameter.replaceUnresolvedTypeParameters(typeParameterList);
                    }
                    if (classSymbol.superClass != null) {
                        classSymbol.superClass = (ClassSymbol)classSymbol.superClass.replaceUnresolvedTypeParameters(typeParameterList);
                    }
                    for ( ; implementationList != null; implementationList = implementationList.next) {
                        implementationList.interfaceSymbol = (ClassSymbol)implementationList.interfaceSymbol.replaceUnresolvedTypeParameters(typeParameterList);
                    }
                }
                typeParameterList = null;
                
                // Queue the class for resolution
                if (outerClassSymbol == null || !outerClassSymbol.isAnonymousInnerClass()) {
                    classResolutionList.classSymbolList.add(classSymbol);
                }
                Identifier thisDollarIdentifier = null;
                if (outerClassSymbol != null) {
                    // Inner class in a class that will be compiled.
                    InnerClassSymbol innerClassSymbol = (InnerClassSymbol)classSymbol;
                    outerClassSymbol.addInnerClass(innerClassSymbol);
                    if (outerClassSymbol.isInterface()) {
                        innerClassSymbol.access |= 9;
                        checkExcludingAccessModifiers(pos, innerClassSymbol.access, (short) 7);
                    }
                    if (innerClassSymbol.isLocalInnerClass() && innerClassSymbol.isInterface()) {
                        error(Message.errorNoInterfaceAllowed, pos, false);
                    }
                    // An inner class may not have the same name as any enclosing class.
                    for ( ; ; ) {
                        ClassSymbol classSym = innerClassSymbol.getOuterClass();
                        if (classSym.identifier == classIdentifier) {
                            error(Message.errorInnerNameClash, classPosition, false, classSymbol.errorName());
                        }
                        if (!classSym.isInnerClass()) {
                            break;
                        }
                        innerClassSymbol = (InnerClassSymbol)classSym;
                    }
                }
                else {
                    // The file name, such as 'Foo.java', is compared up to its first '.' with the
                    // class name. A match becomes the file's topLevelClass, and a public class
                    // whose name does not match is an error.
                    String sourceName = sourceFile.storage.getName();
                    int index = sourceName.indexOf('.');
                    boolean topLevelClass = false;
                    if (index >= 0) {                   
                        if (classSymbol.identifier == Identifier.getIdentifier(sourceName.substring(0, index))) {
                            topLevelClass = true;
                        }
                    }
                    else {
                        if (classSymbol.identifier == Identifier.getIdentifier(sourceName)) {
                            topLevelClass = true;
                        }
                    }
                    if (topLevelClass) {
                        sourceFile.topLevelClass = classSymbol;
                    }
                    if ((access & 1) != 0) {
                        // The file name should start with the class name
                        if (index < 0 || classSymbol.identifier != Identifier.getIdentifier(sourceName.substring(0, index))) {
                            error(Message.errorPublicWrongFile, pos, false, classIdentifier.toString(), classIdentifier.toString());
                        }
                    }
                }
                           
                // Enums get 'static E valueOf(String)' (public static) and 'static E[] values()'
                // (public static final), and their class initializer is created now.
                if ((access & 0x4000) != 0) {
                    // Add the implicit valueOf and values methods of an enum.
                    MethodSymbol methodSymbol;
                    // static E valueOf(String);
                    methodSymbol = new MethodSymbol(0, classSymbol, Identifier.valueOfIdentifier, new UnresolvedClassSymbol(null, classSymbol.identifier, null, currentScope), 0, (short) 9, null, true);
                    methodSymbol.flags |= 0x20;
                    methodSymbol.addArgument(javaLangStringPcs);
                    methodSymbol.nextInClass = classSymbol.cd.methodList;
                    classSymbol.cd.methodList = methodSymbol;
                    classSymbol.classScope.enterSymbol(methodSymbol);
                    // static E[] values();
                    methodSymbol = new MethodSymbol(0, classSymbol, Identifier.valuesIdentifier, ArraySymbol.getArrayType(new UnresolvedClassSymbol(null, classSymbol.identifier, null, currentScope), 1), 0, (short) 25, null, true);
                    methodSymbol.flags |= 0x20;
                    methodSymbol.nextInClass = classSymbol.cd.methodList;
                    classSymbol.cd.methodList = methodSymbol;
                    classSymbol.classScope.enterSymbol(methodSymbol);
                    
                    // Make sure the class initializer exists
                    classSymbol.getClassInitializer();
                }
                
                // Now parse the class body
                parseClassBody(classSymbol);
                // Non-static inner classes get a synthetic field for the outer instance
                if (classSymbol.isInnerClass() && (classSymbol.access & 0x208) == 0) {
                    thisDollarIdentifier = getThisDollarIdentifier(classSymbol);
                    FieldSymbol fieldSymbol = addSyntheticField(classSymbol, thisDollarIdentifier, outerClassSymbol, (short) 16);
                    fieldSymbol.flags |= 0x20; 
                    InnerClassSymbol innerClassSymbol = (InnerClassSymbol)classSymbol;
                    innerClassSymbol.addHiddenOuterThisArgument(outerClassSymbol, fieldSymbol);
                }

                // Add a default <init> when not found only if not an interface.
                if ((access & 0x200) == 0) {
                    symbol = classSymbol.classScope.lookupSpecificSymbolInScope(Identifier.initializerIdentifier, 8, true);
                    if (symbol == null) {
                        short methAccess;
                        if ((access & 0x4000) != 0) {
                            // Default constructor must have private access.
                            methAccess = 2;
                        }
                        else {
                            methAccess = (short)(classSymbol.access & 0x807);
                        }
                        MethodSymbol methodSymbol = new MethodSymbol(classSymbol.pos, classSymbol, Identifier.initializerIdentifier, TypeSymbol.voidSymbol, 0, methAccess, null, true);
                        methodSymbol.flags |= 0x200;
                        methodSymbol.localVarCount = 1;  // just this
                        methodSymbol.actualArgCount = 1;
                        methodSymbol.cmd.localVariables.add(null);
                        methodSymbol.cmd.statementList = new StatementList();
                        classSymbol.classScope.enterSymbol(methodSymbol);
                        methodSymbol.nextInClass = classSymbol.cd.methodList;
                        classSymbol.cd.methodList = methodSymbol;
                        
                        if ((access & 0x4000) != 0) {
                            //  private <init>(String arg0, int arg1);
                            ExpressionList exprList = new ExpressionList(new MethodVariableExpression(0, methodSymbol.addArgument(javaLangStringSymbol)));
                            exprList.next = new ExpressionList(new MethodVariableExpression(0, methodSymbol.addArgument(TypeSymbol.intSymbol)));
                            addImplicitSuperConstructorInvoke(classSymbol, classSymbol.pos, methodSymbol.cmd.statementList, exprList);
                        }
                        else if (classSymbol.superClass != null) {
                            addImplicitSuperConstructorInvoke(classSymbol, classSymbol.pos, methodSymbol.cmd.statementList, null);
                        }
                    }
                }
            }
            finally {
                assert (currentScope == classScope);
                currentScope = outerScope;
            }
        }
        catch(SyntaxError e) {
            throw e;
        }
        finally {
            currentMethodSymbol = savedCurrentMethod;
            currentFieldSymbol = savedCurrentField;
            currentClassSymbol = outerClassSymbol;
            currentClassScope = outerClassScope;
        }
        return classSymbol;
    }


    /** Parse a type (class, interface, enum or annotation) declaration.
     */
    private void parseTypeDeclaration() {
        // Loops over top-level declarations until end of file, skipping stray ';'. A syntax error
        // in one declaration is caught so the next one can be parsed; after SyntaxErrorEndOfBlock
        // the unmatched '}' is consumed first.
        long ms = System.currentTimeMillis();
        
        while (token.kind != 9) {
            while (token.kind == 63) {
                scanner.scan();
            }
            try {
                int pos = token.pos;
                short access;
                if (token.kind == 107 && scanner.scanAhead() == 39) {
                    currentAnnotation = null;
                    access = 8192;
                    scanner.scan();
                }
                else {
                    access = parseModifiers((short)0);
                    if (token.kind == 107) {
                        if (scanner.scan() == 39) {
                            access |= 0x2000;
                        }
                        else {
                            error(Message.errorAnnotationExpected, token.pos, false);
                            syntaxError((byte)0);
                        }
                    }
                }
                switch (token.kind) {
                case 22:
                    parseClassDeclaration(pos, access, 22);
                    break;
                case 28:
                    parseClassDeclaration(pos, access, 28);
                    break;
                case 39:
                    parseClassDeclaration(pos, access, 39);
                    break;            
                // End of file with no modifiers or annotations ends quietly; leftover modifiers
                // fall through to the error.
                case 9:
                    if (access == 0 && currentAnnotation == null) {
                        break;
                    }
                default:
                    error(Message.errorClassOrInterfaceExpected, token.pos, false);
                    // Skip to the next possible class declaration.
                    syntaxError((byte)0);
                    break;
                }
            }
            catch(SyntaxError e) {
                if (e instanceof SyntaxErrorEndOfBlock) {
                    scanner.scan();
                }
            }
        }
        if (options.verbose) {
            options.getLog().println("[" + Message.parsingString + " " + sourceFile.getPath() + " " + (System.currentTimeMillis() - ms) + "ms ]");
        }
    }
 
  
    /*
    ImportDeclarations:
        ImportDeclarationopt
        ImportDeclarations ImportDeclaration
    ImportDeclaration:
        SingleTypeImportDeclaration
        TypeImportOnDemandDeclaration
        SingleStaticImportDeclaration
        StaticImportOnDemandDeclaration
    SingleTypeImportDeclaration:
        import TypeName ;
    TypeImportOnDemandDeclaration:
        import PackageOrTypeName . * ;
    SingleStaticImportDeclaration:
        import static TypeName . Identifier;
    StaticImportOnDemandDeclaration:
        import static TypeName . * ;
    */
    private void parseImportDeclaration() {
        // Loops over consecutive import statements. Flag 2 marks static and flag 1 a trailing '*'.
        // The last identifier becomes the UnresolvedSymbol and the rest its qualifiers: for
        // 'import a.b.*;' the symbol is b qualified by a, with flag 1.
        IdentifierList identifierList;
        IdentifierList identifierPrev;
        assert token.kind == 37;
        byte flags;
        boolean skip;
        int position;
        for ( ; ; ) {
            flags = 0;
            skip = false;
            if (scanner.scan() == 48) {
                if (!parsingAtLeastOneFive) {
                    error(Message.errorDifferentSymbolExpected, token.pos, false, Token.tokenToString((byte) 10));
                }
                flags |= 2;
                scanner.scan();
            }
            position = token.pos;
            IdentifierList identifierLast = null;
            identifierList = null;
            identifierPrev = null;
            for ( ; ; ) {
                if (token.kind == 10) {
                    identifierPrev = identifierLast;
                    IdentifierList il = new IdentifierList(token.pos, token.id);
                    if (identifierList == null) {
                        identifierLast = il;
                        identifierList = il;
                    }
                    else {
                        identifierLast.next = il;
                        identifierLast = il;
                    }
                }
                else if (token.kind == 98) {
                    if (identifierList == null) {
                        error(Message.errorDifferentSymbolExpected, token.pos, false, Token.tokenToString((byte) 10));
                        skip = true;
                        break;
                    }
                    flags |= 1;
                }
                else {
                    error(Message.errorDifferentSymbolExpected, token.pos, false, Token.tokenToString((byte) 10));
                    skip = true;
                    break;
                }
                if (scanner.scan() != 61) {
                    break;
                }
                scanner.scan();
                // Nothing may follow '*', as in
                // import x.y.*.z;
                if ((flags & 1) != 0) {
                    error(Message.errorDifferentSymbolExpected, token.pos, false, Token.tokenToString((byte) 63));
                    skip = true;
                    break;
                }
            }
            if (!skip) {
                if (token.kind != 63) {
                    error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte) 63));
                }
                else {
                    scanner.scan();
                    // identifierPrev is the node before the last name; cutting its link leaves
                    // only the qualifiers, and with no qualifiers the list becomes null.
                    if (identifierPrev != null) {
                        identifierPrev.next = null;
                    }
                    else {
                        identifierList = null;
                    }
                    UnresolvedSymbol symbol = new UnresolvedSymbol(identifierLast.pos, currentScope, identifierLast.identifier);
                    symbol.qualifierList = identifierList;
                    ImportDescriptor impDesc = new ImportDescriptor(position, symbol, flags);	  
                    // Watch out for duplicate import statements
                    if (!isDuplicateImportDescriptor(impDesc)) {
                        impDesc.next = sourceFile.importList;
                        sourceFile.importList = impDesc;
                    }
                }
            }
            if (token.kind != 37) {
                break;
            }
        }
    }
        
    /* Detect duplicate import statements such as:
       import java.lang.Object;
       import java.lang.Object;            
    */
    private boolean isDuplicateImportDescriptor(ImportDescriptor impDesc) {
        // Duplicate means the same last identifier, the same flags and the same printed name;
        // comparing identifiers first avoids building strings in most cases.
        String impDescName = null; 
        String existingImpDescName = null;
        impDescName = impDesc.importSymbol.errorName();
        for (ImportDescriptor existingImpDesc = sourceFile.importList; existingImpDesc != null; existingImpDesc = existingImpDesc.next) {
            if (impDesc.importSymbol.identifier == existingImpDesc.importSymbol.identifier  
                    && impDesc.flags == existingImpDesc.flags) {                
                existingImpDescName = existingImpDesc.importSymbol.errorName();
                if (impDescName.equals(existingImpDescName)) {
                    return true;
                }
            }
        }
        return false;
    }

// Remove the file name from a path and replace file separators with periods.

    private String stripNameAndReplace(String sourcePath) {
        // With '/' as separator, 'src/com/x/A.java' becomes 'src.com.x'; only the first character
        // of the separator is replaced.
        if (sourcePath == null) {
            return null;
        }
        int slashIndex = sourcePath.lastIndexOf(options.fileSeparator);
        if (slashIndex >= 0) {
            sourcePath = sourcePath.substring(0, slashIndex);
        }
        return sourcePath.replace(options.fileSeparator.charAt(0), '.');
    }

// Verify that the package name matches the path of the source file. The
// canonical path is checked as well, so that symbolic links don't cause a
// warning.

    private void checkPackageNameAgainstFileName(PackageSymbol packageSymbol,
                                                 int pos) {
        // 'package com.x' in 'src/com/x/A.java' passes, because 'src.com.x' ends with 'com.x'. The
        // canonical path is tried before warning.
        String packageName1 = packageSymbol.toString();
        String sourcePath = sourceFile.getPath();
        String packageName2 = stripNameAndReplace(sourcePath);
        if (packageName2 != null && !packageName2.endsWith(packageName1)) {
            packageName2 = stripNameAndReplace(sourceFile.getCanonicalPath());
            if (packageName2 != null && !packageName2.endsWith(packageName1)) {
                warning(packageSymbol, Message.warningPackageDoesntMatchPath,
                        pos, packageName1, sourcePath);
            }
        }
    }

// CompilationUnit:
//     {Annotation} [package QualifiedId;] {ImportDeclaration} TypeDeclaration

    private void parseCompilationUnit() {

        // Parses one file: optional package annotations (only in package-info.java at 1.5+), the
        // package clause, imports, then type declarations. Package annotations are parsed twice,
        // first against a throwaway scope to get past them, then again with the real package in
        // scope after rewinding the scanner. Files without a package clause share one unnamed
        // package scope.
        Object stateAfterPackage;
        Object stateBeforePackage = null;
        boolean hasPackageAnnotations = false;

// Only a file named package-info.java can hold package annotations.

        boolean isPackageInfo = (parsingAtLeastOneFive &&
                (sourceFile.storage.getName()).equals("package-info.java"));

        scanner.scan();

// Parse the package annotations.

        if (isPackageInfo) {
            stateBeforePackage = scanner.saveScannerState();

// Use a temporary package scope while the package annotations are parsed.

            PackageScope packageScope = new PackageScope(this, globalScope);
            sourceFile.packageScope = packageScope;
            currentPackageScope = packageScope;
            currentScope = packageScope;

            while (token.kind == 107) {
                hasPackageAnnotations = true;
                if (!parseAnnotation()) {
                    break;
                }
            }

// Drop the temporary scope again.

            sourceFile.packageScope = null;
            currentPackageScope = null;
            currentScope = null;

            if (hasPackageAnnotations) {
                if (token.kind != 43) {
                    error(Message.errorDifferentSymbolExpected, token.pos,
                            false, Token.tokenToString((byte) 43));
                }
            }
        }

// Parse the package statement.

        StorageScope packageScope;
        if (token.kind == 43) {
            packageScope = globalScope;
            int packagePos = token.pos;

            for (;;) {
                if (scanner.scan() != 10) {
                    error(Message.errorDifferentSymbolExpected, token.pos,
                            false, Token.tokenToString((byte) 10));
                    scanner.scan();
                    // A malformed package name gets a fresh nameless package scope so parsing can
                    // continue.
                    packageScope = new PackageScope(this, globalScope);
                    break;
                }
                PackageSymbol packageSymbol;
                PackageScope newScope;
                Symbol symbol = packageScope.lookupSpecificSymbolInScope(
                        token.id, 16, false);
                if (symbol != null) {
                    packageSymbol = (PackageSymbol)symbol;
                    newScope = packageSymbol.packageScope;
                } else {
                    // A class with the same name in the parent package is reported, but the
                    // package is created anyway.
                    symbol = packageScope.lookupSpecificSymbolInScope(
                            token.id, 32, false);
                    if (symbol != null) {
                        error(Message.errorAlreadyDefined, token.pos, false,
                                symbol.errorName());
                    }
                    newScope = new PackageScope(this, packageScope);
                    packageSymbol = new PackageSymbol(token.pos, token.id,
                            newScope);
                    packageScope.enterSymbol(packageSymbol);
                    newScope.packageSymbol = packageSymbol;
                }
                packageScope = newScope;
                if (scanner.scan() == 61) {
                    continue;
                }
                // The package is read only once its last identifier is known.
                newScope.readPackage();
                checkPackageNameAgainstFileName(packageSymbol, packagePos);
                break;
            }

            if (token.kind != 63) {
                error(Message.errorDifferentSymbolExpected, token.pos,
                        false, Token.tokenToString((byte) 63));
            } else {
                scanner.scan();
            }
        } else {

// Use the unnamed package (the default package).

            if (token.kind == 9) {
                warning(null, Message.warningEmptySource, 0);
            }
            if (unnamedPackageScope == null) {
                packageScope = new PackageScope(this, globalScope);
                unnamedPackageScope = packageScope;
            } else {
                packageScope = unnamedPackageScope;
            }
        }

// If we get here we found the package to use. Enter the package into the
// source file and the current scopes.

        sourceFile.packageScope = (PackageScope)packageScope;
        currentPackageScope = packageScope;
        currentScope = packageScope;
        currentAnnotation = null;

        // The second pass over the annotations is skipped after errors.
        if (isPackageInfo && !errorFound) {
            stateAfterPackage = scanner.saveScannerState();

// Parse the package annotations again, now with the package in scope.

            scanner.restoreScannerState(stateBeforePackage);
            while (token.kind == 107) {
                if (!parseAnnotation()) {
                    break;
                }
            }
            scanner.restoreScannerState(stateAfterPackage);
        }

// Parse the import declarations.

        if (token.kind == 37) {
            parseImportDeclaration();
        }

// If this is package-info.java, create the hidden class symbol for this
// class. Add it to the class resolution list.

        if (isPackageInfo) {
            // package-info gets a hidden class with access 1536 (interface and abstract), an empty
            // method table and superclass Object. It carries the package annotations and is queued
            // so they are resolved along with the classes.
            short flags = 1536;
            RawClassSymbol rawClassSymbol = new RawClassSymbol(
                    token.pos,
                    Identifier.packageInfoIdentifier,
                    flags,
                    null,
                    currentAnnotation,
                    true,
                    false);
            rawClassSymbol.cd = new RawClassSymbol.ClassData();
            rawClassSymbol.cd.methodTable = new MethodSymbol[0];
            rawClassSymbol.cd.ccd = new RawClassSymbol.CompiledClassData();
            rawClassSymbol.cd.ccd.sourceFile = sourceFile;
            rawClassSymbol.flags |= 0x20;
            rawClassSymbol.classScope = new ClassScope(rawClassSymbol,
                    currentScope, this);
            rawClassSymbol.superClass = javaLangObjectPcs;
            rawClassSymbol.cd.ccd.tpos = 0;
            currentScope.enterSymbol(rawClassSymbol);
            classResolutionList.classSymbolList.add(rawClassSymbol);
            currentAnnotation = null;
        }

// Parse the (next) class or interface declaration.

        parseTypeDeclaration();
    }

// Parse the files in the work list, resolve imports, extended classes and
// implemented interfaces, check any static import imports, check static
// nested classes. Finish up all class resolutions, and then build method
// tables, and resolve expressions.

    void parse(ArrayList sourceFileList) {
        // Progress indices persist across rounds, so when any pass throws NewSourceException after
        // a source file was added, the loop reruns all passes and each handles only new entries.
        // Afterwards the dependency file is written when makeFile is set; an I/O failure there is
        // reported as an error.
        this.sourceFileList = new ArrayList();

        int listSize;
        listSize = sourceFileList.size();
        if (listSize == 0) {
            return;
        }

// Add all the source files into the list of source files that we keep around
// until we are done.

        for (int i = 0; i < listSize; i++) {
            Storage storage = (Storage)sourceFileList.get(i);
            addSourceFile(storage);
        }

// A NewSourceException means that a new source file was added to the list;
// run all the steps below again.

        for (;;) {
            try {

// Parse the source files.

                parseSourceFiles();

// Resolve imports.

                resolveImports();

// Resolve superclasses and interfaces.

                resolveSuperClassesInterfaces(classResolutionList);

                if (parsingAtLeastOneFive) {
                    resolveClassAnnotationsAndBounds(classResolutionList);
                }
                resolveInnerClasses(classResolutionList);
                finishClassResolutions(classResolutionList);

                resolveFields(classResolutionList);
                resolveMethods(classResolutionList);
                buildMethodTables(classResolutionList);
                resolveFieldInitializers(classResolutionList);
                resolveMethodBodies(classResolutionList);

            } catch (NewSourceException e) {
                continue;
            }
            break;
        }

        errorStatements.clear();
        if (options.makeFile != null) {
            try {
                int bytesWritten = depInfo.writeFile(options.makeFile,
                        options.encoding);
                if (options.verbose || options.elapsedTime) {
                    System.out.println("Wrote CDI File: " + bytesWritten +
                            " bytes" + " (" + bytesWritten / 1024 + "K)");
                }
            } catch (IOException e) {
                Error error = new Error(null, Error.errorWriteError, 0,
                        options.makeFile.getPath());
                options.getLog().printError(error.message.getMessage());
                options.getLog().printError(e.getMessage());
                errorFound = true;
            }
        }
    }

    /**
     * Parses files from nextParseSourceFileIndex to the current end, each with a new Scanner over
     * Compiler.loadBuffer. A per-file 'encoding' property overrides the global encoding.
     * SyntaxErrorEndOfFile is the normal end after recovery. An IDE cancellation throws
     * RuntimeException.
     */
    private void parseSourceFiles() {
        int last = sourceFileList.size();
        int first = nextParseSourceFileIndex;
        if (first < last) {
            for (int i = first; i < last; i++) {
                sourceFile = (SourceFile)sourceFileList.get(i);
                Storage storage = sourceFile.storage;

                if (options.noquiet) {
                    options.getLog().println("[" + Message.compilingString + " " +
                            sourceFile.getPath() + "]");
                }

// If we are building inside an IDE, check if building has been cancelled.
// If so, throw an exception.

                if (options.ideEnv != null) {
                    if (!options.ideEnv.authorizeParsing(storage, "")) {
                        throw new RuntimeException("user aborted");
                    }
                }

// Read the disk file into a buffer.

                int fileSize = Compiler.loadFile(this, storage);

                String encoding = (String)storage.getProperty("encoding");
                if (encoding == null) {
                    encoding = options.encoding;
                }
                scanner = new Scanner(this, Compiler.loadBuffer, fileSize,
                        encoding, options.sourceJDKVersion);
                token = scanner.token;

                try {
                    parseCompilationUnit();
                    assert (token.kind == 9);
                } catch (SyntaxErrorEndOfFile e) {
                    ;
                }

// The input file's buffer is now obsolete.

                scanner.scanBuffer = null;

// The import names are no longer needed, so throw them away.

                globalScope.removeDeclarations(sourceFile.importDeclarations);

// Count the number of source lines.

                sourceLineCount += Scanner.positionToLine(token.pos);
            }
            nextParseSourceFileIndex = last;
            sourceFile = null;
            Compiler.loadBuffer = null;
        }
    }

// Check that all imported class names exist.

    private void resolveImports() {
        // The index advances only after a file's imports are processed, so a file whose processing
        // throws is processed again in the next round.
        int last = sourceFileList.size();
        int first = nextResolveImportsIndex;
        if (first < last) {
            for (int i = first; i < last; i++) {
                sourceFile = (SourceFile)sourceFileList.get(i);
                ImportDescriptor.processImports(this, sourceFile);
                nextResolveImportsIndex++;
            }
            sourceFile = null;
        }
    }

    private void resolveSuperClassesInterfaces(ClassResolutionList
        classResolutionList) {

        // Resolves the superclass, interfaces and type parameters of newly queued classes in
        // rounds. Rounds repeat while the failure total changes, since a class resolved in one
        // round can make others resolvable. With failures 3, 1, 1 the third round stops and
        // unresolved class symbols are pruned. Static imports are tried at the start of each
        // round, resuming after a file whose static imports threw UnresolvedSuperClassException.
        int last = classResolutionList.classSymbolList.size();
        int fileLast = sourceFileList.size();

// On the first call, resolve RuntimeException, Error and Class up front.

        int first = classResolutionList.nextResolveSuperClassIndex;
        if (first == 0) {
            javaLangRuntimeExceptionSymbol.resolveType(this, 0, true,
                    true, false);
            javaLangErrorSymbol.resolveType(this, 0, true,
                    true, false);
            javaLangClassSymbol.resolveType(this, 0, true,
                    true, false);
        }
        if (first < last) {
            RawClassSymbol classSymbol;
            prevResolutionFailures = Integer.MAX_VALUE;
            resolutionFailures = 0;
            resolutionRound = 0;
            Object rState;

            for (;;) {
                if (parsingAtLeastOneFive &&
                    nextResolveStaticImportsIndex < fileLast) {
                    SourceFile savedSourceFile = sourceFile;
                    try {
                        for (int i = nextResolveStaticImportsIndex; i < fileLast;
                             i++) {
                            sourceFile = (SourceFile)sourceFileList.get(i);
                            currentPackageScope = sourceFile.packageScope;
                            sourceFile.resolveStaticImports(this);
                            nextResolveStaticImportsIndex++;
                        }
                    } catch (UnresolvedSuperClassException e) {

// Count the failure; the remaining static imports are tried again in the
// next round.

                        resolutionFailures++;
                    } finally {
                        currentPackageScope = null;
                        sourceFile = savedSourceFile;
                    }
                }

// Resolve the supertypes and type parameters of the newly parsed classes,
// in rounds until no more progress is made.

                for (int i = first; i < last; i++) {
                    classSymbol = (RawClassSymbol)classResolutionList.
                            classSymbolList.get(i);
                    if (!classSymbol.isAnonymousInnerClass()) {
                        // Each class is resolved in its own file's context; the finally restores
                        // the previous one.
                        rState = saveResolutionState(classSymbol);
                        try {
                            classSymbol.addNameDeclaration(this, classSymbol,
                                    classSymbol.pos);
                            resolutionFailures += classSymbol.resolveSuperClass(
                                    this, false);
                            resolutionFailures += classSymbol.resolveInterfaces(
                                    this);
                            resolutionFailures +=
                                    classSymbol.resolveTypeParameters(this);
                        } catch (RuntimeException e) {
                            // On an unexpected exception or error the context at the failure is
                            // recorded for print(), then rethrown; the finally still restores the
                            // saved context.
                            stateAtInternalError =
                                    (ResolutionState)saveResolutionState();
                            throw e;
                        } catch (AssertionError e) {
                            stateAtInternalError =
                                    (ResolutionState)saveResolutionState();
                            throw e;
                        } catch (StackOverflowError e) {
                            stateAtInternalError =
                                    (ResolutionState)saveResolutionState();
                            throw e;
                        } finally {
                            restoreResolutionState(rState);
                        }
                    }
                }
                if (resolutionFailures == 0) {
                    break;
                }
                resolutionRound++;

// Try another round as long as the number of failures keeps changing.

                if (prevResolutionFailures != resolutionFailures) {
                    prevResolutionFailures = resolutionFailures;
                    resolutionFailures = 0;
                    continue;
                }

// No progress: prune the unresolved class symbols from each class symbol.

                for (int i = first; i < last; i++) {
                    classSymbol = (RawClassSymbol)classResolutionList.
                            classSymbolList.get(i);
                    if (classResolutionList.alsoHandleAnonymousClasses ||
                        !classSymbol.isAnonymousInnerClass()) {
                        classSymbol.pruneUnresolvedClassSymbols(this);
                    }
                }

                break;
            }
            classResolutionList.nextResolveSuperClassIndex = last;
            return;
        }
    }

// Resolve the inner classes of the parsed classes, in rounds until no more
// progress is made.

    void resolveInnerClasses(ClassResolutionList classResolutionList) {
        // Same round scheme as resolveSuperClassesInterfaces, applied to inner classes: repeat
        // while the failure count changes, prune when it stops changing.
        int last = classResolutionList.classSymbolList.size();
        int first = classResolutionList.nextResolveInnerClassesIndex;
        if (first < last) {
            RawClassSymbol classSymbol;
            prevResolutionFailures = Integer.MAX_VALUE;
            resolutionFailures = 0;
            resolutionRound = 0;
            Object rState;

            for (;;) {
                for (int i = first; i < last; i++) {
                    classSymbol = (RawClassSymbol)classResolutionList.
                            classSymbolList.get(i);
                    if (classResolutionList.alsoHandleAnonymousClasses ||
                        !classSymbol.isAnonymousInnerClass()) {
                        rState = saveResolutionState(classSymbol);
                        try {
                            resolutionFailures += classSymbol.resolveInnerClasses(
                                    this);
                        } catch (RuntimeException e) {
                            stateAtInternalError =
                                    (ResolutionState)saveResolutionState();
                            throw e;
                        } catch (AssertionError e) {
                            stateAtInternalError =
                                    (ResolutionState)saveResolutionState();
                            throw e;
                        } catch (StackOverflowError e) {
                            stateAtInternalError =
                                    (ResolutionState)saveResolutionState();
                            throw e;
                        } finally {
                            restoreResolutionState(rState);
                        }
                    }
                }

// Done?

                if (resolutionFailures == 0) {
                    break;
                }
                resolutionRound++;

// Try another round as long as the number of failures keeps changing.

                if (prevResolutionFailures != resolutionFailures) {
                    prevResolutionFailures = resolutionFailures;
                    resolutionFailures = 0;
                    continue;
                }

// No progress: prune the unresolved class symbols.

                for (int i = first; i < last; i++) {
                    classSymbol = (RawClassSymbol)classResolutionList.
                            classSymbolList.get(i);
                    if (classResolutionList.alsoHandleAnonymousClasses ||
                        !classSymbol.isAnonymousInnerClass()) {
                        classSymbol.pruneUnresolvedClassSymbols(this);
                    }
                }
                break;
            }
            classResolutionList.nextResolveInnerClassesIndex = last;
            return;
        }
    }

    void resolveClassAnnotationsAndBounds(ClassResolutionList
        classResolutionList) {
        // Single pass. The index advances per class after its work, so a restart resumes at the
        // class that was interrupted.
        int last = classResolutionList.classSymbolList.size();
        int first = classResolutionList.nextResolveClassAnnotationsAndBoundsIndex;
        if (first < last) {
            Object rState;
            for (int i = first; i < last; i++) {
                RawClassSymbol classSymbol = (RawClassSymbol)classResolutionList.
                        classSymbolList.get(i);
                if (classResolutionList.alsoHandleAnonymousClasses ||
                    !classSymbol.isAnonymousInnerClass()) {
                    rState = saveResolutionState(classSymbol);
                    try {
                        classSymbol.resolveClassAnnotationTypes(this);
                        classSymbol.checkBoundsOfSupers(this);
                    } catch (RuntimeException e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } catch (AssertionError e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } catch (StackOverflowError e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } finally {
                        restoreResolutionState(rState);
                    }
                }
                classResolutionList.nextResolveClassAnnotationsAndBoundsIndex++;
            }
        }
    }

    void finishClassResolutions(ClassResolutionList classResolutionList) {

        // Checks for cyclic inheritance and reports generic classes that extend Throwable. Only
        // sourceFile is switched, without entering imports, so messages are attributed to the
        // class's file. Afterwards the flags of the queued loaded classes are propagated from
        // their superclasses.
        int last = classResolutionList.classSymbolList.size();

        SourceFile savedSourceFile = sourceFile;
        try {
            for (int i = classResolutionList.nextBuildHierarchyIndex; i < last;
                 i++) {
                RawClassSymbol classSymbol = (RawClassSymbol)classResolutionList.
                        classSymbolList.get(i);

                if (classResolutionList.alsoHandleAnonymousClasses ||
                    !classSymbol.isAnonymousInnerClass()) {

                    sourceFile = classSymbol.cd.ccd.sourceFile;
                    classSymbol.detectCyclicInheritance(this);

// A generic class may not extend Throwable.

                    if (!classSymbol.isAnonymousInnerClass() &&
                        classSymbol.isGenericThrowableDerived(this)) {
                        error(Message.errorGenericExtendingThrowable,
                                classSymbol.cd.ccd.tpos, false);
                    }
                }
            }
        } finally {
            sourceFile = savedSourceFile;
        }
        classResolutionList.nextBuildHierarchyIndex = last;

// Propagate flags from the superclasses of the loaded classes.

        int sz = loadedClassesWithCompiledSuperclassesList.size();
        for (int i = 0; i < sz; i++) {
            RawClassSymbol classSymbol = (RawClassSymbol)loadedClassesWithCompiledSuperclassesList.
                    get(i);
            classSymbol.propagateFlagsFromSuperclasses();
        }
        loadedClassesWithCompiledSuperclassesList.clear();
    }

    void resolveFields(ClassResolutionList classResolutionList) {
        // Resolves field types class by class, each in its own context, advancing the index after
        // each class.
        int last = classResolutionList.classSymbolList.size();
        int first = classResolutionList.nextResolveFieldsIndex;
        if (first < last) {
            Object rState;
            for (int i = first; i < last; i++) {
                RawClassSymbol classSymbol = (RawClassSymbol)classResolutionList.
                        classSymbolList.get(i);
                if (classResolutionList.alsoHandleAnonymousClasses ||
                    !classSymbol.isAnonymousInnerClass()) {
                    rState = saveResolutionState(classSymbol);
                    try {
                        classSymbol.resolveFields(this);
                    } catch (RuntimeException e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } catch (AssertionError e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } catch (StackOverflowError e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } finally {
                        restoreResolutionState(rState);
                    }
                }
                classResolutionList.nextResolveFieldsIndex++;
            }
        }
    }

    void resolveMethods(ClassResolutionList classResolutionList) {
        // Resolves method signatures and, at 1.5+ levels, the annotation types on methods and
        // fields.
        int last = classResolutionList.classSymbolList.size();
        int first = classResolutionList.nextResolveMethodsIndex;
        if (first < last) {
            Object state;
            for (int i = first; i < last; i++) {
                RawClassSymbol classSymbol = (RawClassSymbol)classResolutionList.
                        classSymbolList.get(i);
                if (classResolutionList.alsoHandleAnonymousClasses ||
                    !classSymbol.isAnonymousInnerClass()) {
                    state = saveResolutionState(classSymbol);
                    try {
                        classSymbol.resolveMethods(this);
                        if (parsingAtLeastOneFive) {
                            classSymbol.resolveMethodAndFieldAnnotationTypes(
                                    this);
                        }
                    } catch (RuntimeException e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } catch (AssertionError e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } catch (StackOverflowError e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } finally {
                        restoreResolutionState(state);
                    }
                }
                classResolutionList.nextResolveMethodsIndex++;
            }
        }
    }

    void buildMethodTables(ClassResolutionList classResolutionList) {
        // Builds method tables for each class and its type parameters. A concrete class with an
        // abstract superclass or with interfaces is checked for unimplemented methods; abstract
        // classes get inherited interface methods added when the target version is 110. A
        // top-level class named like an import symbol with flag bits 0xc clear is an error. The
        // index is set only after the whole range, so a restart repeats all of it.
        int last = classResolutionList.classSymbolList.size();
        int first = classResolutionList.nextBuildMethodTablesIndex;
        if (first < last) {
            Object state;
            for (int i = first; i < last; i++) {
                RawClassSymbol classSymbol = (RawClassSymbol)classResolutionList.
                        classSymbolList.get(i);
                if (classResolutionList.alsoHandleAnonymousClasses ||
                    !classSymbol.isAnonymousInnerClass()) {
                    state = saveResolutionState(classSymbol);
                    try {
                        if (classSymbol.isAnnotation()) {
                            classSymbol.detectCyclicElementTypes(this);
                        }
                        classSymbol.buildMethodTable(this);
                        for (TypeParameterList tpl = classSymbol.cd.getTypeParameterList();
                             tpl != null; tpl = tpl.next) {
                            tpl.typeParameter.buildMethodTable(this);
                        }
                        if ((classSymbol.access & 0x400) == 0) {
                            if (classSymbol.superClass != null &&
                                (((classSymbol.superClass.access & 0x400) != 0) ||
                                classSymbol.getImplementationList() != null)) {
                                classSymbol.checkImplementationsOfAbstractMethods(
                                        this);
                            }
                        } else if (options.targetJDKVersion == 110) {
                            classSymbol.addInheritedInterfaceMethods(this);
                        }
                        classSymbol.checkInterfaces(this, classSymbol.pos);
                        classSymbol.checkInnerClasses(this);
                        if (!classSymbol.isInnerClass()) {
                            ImportSymbol importSymbol = currentPackageScope.lookupImportSymbol(
                                    classSymbol.identifier, (byte) 32);
                            if (importSymbol != null &&
                                ((importSymbol.flags & 0xc) == 0)) {
                                error(Message.errorClashWithImport,
                                        classSymbol.pos, false,
                                        classSymbol.identifier.toString(),
                                        importSymbol.errorName());
                            }
                        }
                    } catch (RuntimeException e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } catch (AssertionError e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } catch (StackOverflowError e) {
                        stateAtInternalError =
                                (ResolutionState)saveResolutionState();
                        throw e;
                    } finally {
                        restoreResolutionState(state);
                    }
                }
            }
            classResolutionList.nextBuildMethodTablesIndex = last;
        }
    }

	/**
	 * Three passes over the new classes. The first resolves initializers with thisInitialized
	 * taken from the resolution list. The second repeats constant-field detection until a whole
	 * pass finds nothing new, so constants that depend on constants found in the same pass are
	 * picked up. The third assigns the initializers. The constant pass visits anonymous classes as
	 * well.
	 */
	void resolveFieldInitializers(ClassResolutionList resolutionList) {
		int last = resolutionList.classSymbolList.size();
		int first = resolutionList.nextResolveFieldsInitIndex;
		if (first < last) {
			for (int i = first; i < last; i++) {
				RawClassSymbol classSymbol =
					(RawClassSymbol) resolutionList.classSymbolList.get(i);
				if (resolutionList.alsoHandleAnonymousClasses ||
					!classSymbol.isAnonymousInnerClass()) {
					Object rState = saveResolutionState(classSymbol);
					boolean saveThisInitialized = thisInitialized;
					try {
						thisInitialized = resolutionList.thisInitialized;
						classSymbol.resolveFieldInitializers(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (StackOverflowError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(rState);
						thisInitialized = saveThisInitialized;
					}
				}
			}
			boolean newConstFound;
			do {
				newConstFound = false;
				for (int i = first; i < last; i++) {
					RawClassSymbol classSymbol =
						(RawClassSymbol) resolutionList.classSymbolList.get(i);
					Object rState = saveResolutionState(classSymbol);
					try {
						newConstFound |= classSymbol.findConstantFields(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (StackOverflowError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(rState);
					}
				}
			} while (newConstFound);
			for (int i = first; i < last; i++) {
				RawClassSymbol classSymbol =
					(RawClassSymbol) resolutionList.classSymbolList.get(i);
				if (resolutionList.alsoHandleAnonymousClasses ||
					!classSymbol.isAnonymousInnerClass()) {
					Object rState = saveResolutionState(classSymbol);
					try {
						classSymbol.assignFieldInitializers(this);
					} catch (RuntimeException e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (AssertionError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} catch (StackOverflowError e) {
						stateAtInternalError = (ResolutionState) saveResolutionState();
						throw e;
					} finally {
						restoreResolutionState(rState);
					}
				}
			}
			resolutionList.nextResolveFieldsInitIndex = last;
		}
	}

	/**
	 * Resolves annotations and method bodies, then runs checks, ambiguity checks, import checks
	 * and code generation. The loop rereads the list size on each iteration, so classes added
	 * while bodies are resolved are handled in the same call.
	 */
	private void resolveMethodBodies(ClassResolutionList resolutionList) {
		int first = resolutionList.nextResolveMethodBodiesIndex;
		if (first < resolutionList.classSymbolList.size()) {
			for (int i = first; i < resolutionList.classSymbolList.size(); i++) {
				RawClassSymbol classSymbol =
					(RawClassSymbol) resolutionList.classSymbolList.get(i);
				Object rState = saveResolutionState(classSymbol);
				try {
					if (parsingAtLeastOneFive) {
						classSymbol.resolveClassAnnotations(this);
						classSymbol.resolveMethodAndFieldAnnotations(this);
					}
					classSymbol.resolveMethodBodies(this);
					if (!classSymbol.isAnonymousInnerClass()) {
						classSymbol.fixConstructors(this);
					}
				} catch (UnresolvedSuperClassException e) {
					error(
						Message.errorNotFound,
						classSymbol.pos,
						false,
						e.classSymbol.errorName(),
						"");
				} catch (RuntimeException e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} catch (AssertionError e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} catch (StackOverflowError e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} finally {
					restoreResolutionState(rState);
				}

				resolutionList.nextResolveMethodBodiesIndex++;
			}
			int last = resolutionList.classSymbolList.size();
			// The private-usage check runs only when no error has been found. A class whose name
			// matches a subpackage of its top-level class's package is reported.
			for (int i = first; i < last; i++) {
				RawClassSymbol classSymbol =
					(RawClassSymbol) resolutionList.classSymbolList.get(i);
				Object rState = saveResolutionState(classSymbol);
				try {
					if (!errorFound)
						classSymbol.checkPrivateFieldAndMethodUsage(this);

					// Check for name conflict between top-level classes of this package and subpackages:
					if (classSymbol
						.getTopLevelClass()
						.scope
						.lookupSpecificSymbolInScope(
							Identifier.getIdentifier(classSymbol.getClassName()),
							16,
							false)
						!= null) {
						error(
							Message.errorPackageClassConflict,
							classSymbol.pos,
							false,
							new String(classSymbol.getClassName()));
					}
				} catch (RuntimeException e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} catch (AssertionError e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} catch (StackOverflowError e) {
					stateAtInternalError = (ResolutionState) saveResolutionState();
					throw e;
				} finally {
					restoreResolutionState(rState);
				}
			}
		}
		// A node is removed only after its check succeeds, so an exception leaves it on the list.
		while (ambiguityCheckList != null) {
			RawClassSymbol classSymbol = ambiguityCheckList.outerClass;
			Object rState = saveResolutionState(classSymbol);
			try {
				classSymbol.checkForTypeAmbiguity(this, ambiguityCheckList.innerClass);
				ambiguityCheckList = ambiguityCheckList.next;
			} catch (RuntimeException e) {
				stateAtInternalError = (ResolutionState) saveResolutionState();
				throw e;
			} catch (AssertionError e) {
				stateAtInternalError = (ResolutionState) saveResolutionState();
				throw e;
			} catch (StackOverflowError e) {
				stateAtInternalError = (ResolutionState) saveResolutionState();
				throw e;
			} finally {
				restoreResolutionState(rState);
			}
		}
		checkImportDeclarations();
		if (!options.noCodeGeneration &&
			(!errorFound || options.generateClassesDespiteErrors)) {
			first = resolutionList.nextGenerateCodeIndex;
			int last = resolutionList.classSymbolList.size();
			// Code is generated for every non-erroneous class before any class file is produced;
			// the second loop rereads the size because the first may add classes.
			if (first < last) {
				for (int i = first; i < last; i++) {
					RawClassSymbol classSymbol =
						(RawClassSymbol) resolutionList.classSymbolList.get(i);
					if (!classSymbol.isErroneous()) {
						Object rState = saveResolutionState(classSymbol);
						try {
							classSymbol.generateCode(this);
						} catch (RuntimeException e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} catch (AssertionError e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} catch (StackOverflowError e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} finally {
							restoreResolutionState(rState);
						}
					}
				}
				last = resolutionList.classSymbolList.size();
				for (int i = first; i < last; i++) {
					RawClassSymbol classSymbol =
						(RawClassSymbol) resolutionList.classSymbolList.get(i);
					if (!classSymbol.isErroneous()) {
						Object rState = saveResolutionState(classSymbol);
						try {
							classSymbol.generateClass(this);
						} catch (RuntimeException e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} catch (AssertionError e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} catch (StackOverflowError e) {
							stateAtInternalError = (ResolutionState) saveResolutionState();
							throw e;
						} finally {
							restoreResolutionState(rState);
						}
					}
				}
				resolutionList.nextGenerateCodeIndex = last;
			}
		}
	}

	/**
	 * Add a SourceFile object for the given source file to the sourceFileList if
	 * it is not already in that list.
	 * @param sourceStorage
	 * @return true if the file was not yet in the list; if it was already in the
	 * list, true only if its position is larger than nextParseSourceFileIndex.
	 */
	boolean addSourceFile(Storage sourceStorage) {
		// Storages are compared by identity, searching from the end of the list.
		for (int i = sourceFileList.size(); --i >= 0;) {
			SourceFile sourceFile = (SourceFile) sourceFileList.get(i);
			if (sourceFile.storage == sourceStorage)
				return i > nextParseSourceFileIndex;
		}
		sourceFileList.add(new SourceFile(sourceStorage));
		return true;
	}

	void addAmbiguityCheck(RawClassSymbol outerClass, RawClassSymbol innerClass) {
		// Recorded only when the outer class's isCompiled() holds and the inner class is declared
		// outside a method (scope kind below 3); nodes are pushed on the front.
		if (outerClass.isCompiled() && innerClass.scope.kind < 3) {
			AmbiguityCheckRecord acr = new AmbiguityCheckRecord(outerClass, innerClass);
			acr.next = ambiguityCheckList;
			ambiguityCheckList = acr;
		}
	}

	void findSourceFileForIdentifier(Scope scope, Identifier identifier) {
		// Probes for a source file of the class named identifier in scope, using a temporary
		// RawClassSymbol. If one is found, it is added and NewSourceException unwinds to parse(),
		// which reruns the passes and parses the new file. Lookups in the global scope or with no
		// scope do nothing.
		if (scope != null && scope != globalScope) {
			RawClassSymbol classSymbol =
				new RawClassSymbol(0, identifier, (short) 0, null, null, true, false);
			classSymbol.scope = scope;

			Storage sourceFile = options.findStorageOfSource(classSymbol);
			if (sourceFile != null) {
				addSourceFile(sourceFile);
				throw new NewSourceException();
			}
		}
	}

	boolean sourceOrClassFileForIdentifierAvailable(
		Scope scope,
		Identifier identifier) {
		// Same probe without side effects; a class file is checked before a source file.
		if (scope != null && scope != globalScope) {
			RawClassSymbol classSymbol =
				new RawClassSymbol(0, identifier, (short) 0, null, null, true, false);
			classSymbol.scope = scope;

			if (options.findStorageOfClass(classSymbol) != null)
				return true;
			if (options.findStorageOfSource(classSymbol) != null)
				return true;
		}
		return false;
	}

	private void checkImportSymbol(ImportSymbol importSymbol, int pos) {
		// Checks only imports with flag bit 1. A non-public member from another package is an
		// error, a private member from the same package is an access error, and a deprecated one
		// warns. A class whose isCompiled() is false and that is not erroneous is loaded first, so
		// its access flags are available.
		if ((importSymbol.flags & 1) != 0) {
			Symbol symbol = importSymbol.importedSymbol;
			short access;
			RawClassSymbol classSymbol;
			switch (symbol.kind) {
				case 2 :
					FieldSymbol fieldSymbol = (FieldSymbol) symbol;
					access = fieldSymbol.access;
					classSymbol = fieldSymbol.definingClass;
					break;
				case 8 :
					MethodSymbol methodSymbol = (MethodSymbol) symbol;
					access = methodSymbol.access;
					classSymbol = methodSymbol.definingClass;
					break;
				default :
					assert false;
				case 32 :
					classSymbol = (RawClassSymbol) symbol;
					if (!classSymbol.isCompiled() && !classSymbol.isErroneous()) {
						classSymbol.loadType(this, pos, false, true);
					}
					access = classSymbol.access;
					break;
			}
			if ((access & 1) == 0) {
				PackageScope packageScope = (PackageScope) classSymbol.getPackageScope();
				if (packageScope != currentPackageScope)
					error(
						Message.errorNotPublic,
						pos,
						false,
						symbol.errorName(),
						packageScope.packageSymbol.errorName());
				else if ((access & 2) != 0)
					error(Message.errorAccessError, pos, false, symbol.errorName());
			}
			if (symbol.isDeprecated()) {
				warning(
					classSymbol,
					Message.warningIsDeprecated,
					pos,
					symbol.errorName());
			}
		}
	}

	/** Check import declarations of all files being parsed:
	 *	- Check usage of directly imported imports.
	 *	- Check usage of on-demand imports.
	 *	- Check access to these imports (record name-reference if top-level class is known).
	 */
	private void checkImportDeclarations() {
		// Per import: an import with no matching symbols is reported as not found when flag bits 1
		// and 4 are both set and otherwise warned as unused. A single-symbol import warns when
		// unused. An on-demand import used only in part warns with one suggested import line per
		// used symbol. Each file's index advances after it is done.
		int last = sourceFileList.size();
		int first = nextImportSourceFileIndex;
		for (int i = first; i < last; i++) {
			sourceFile = (SourceFile) sourceFileList.get(i);
			currentPackageScope = sourceFile.packageScope;

			RawClassSymbol topLevelClass = sourceFile.topLevelClass;
			try {
				ImportDescriptor impDesc = sourceFile.importList;
				while (impDesc != null) {
					ArrayList importSymbolList = impDesc.importSymbolList;
					if (importSymbolList != null) { // import was not erroneous
						int size = importSymbolList.size();
						if (size == 0) { // import was not used at all
							if ((impDesc.flags & 5) == 5) {
								error(
									Message.errorNotFound,
									impDesc.pos,
									false,
									impDesc.importSymbol.errorName(),
									"");
							} else
								warning(
									null,
									Message.warningUnusedImport,
									impDesc.pos,
									impDesc.importSymbol.errorName());

						}
						else if (size == 1) {
							ImportSymbol impSym =
								(ImportSymbol) importSymbolList.get(0);
							if (!impSym.used)
								warning(
									null,
									Message.warningUnusedImport,
									impDesc.pos,
									impDesc.importSymbol.errorName());
							if ((impDesc.flags & 1) == 0
								|| impSym.used)
								checkImportSymbol(impSym, impDesc.pos);
							if (topLevelClass != null)
								topLevelClass.addNameReference(
									this,
									impSym.importedSymbol,
									impSym.pos);
						}
						else if ((impDesc.flags & 1) != 0) {
							// On demand import (e.g. x.y.*)
							int j = 0;
							int count = 0;
							while (j < size) {
								ImportSymbol impSym =
									(ImportSymbol) importSymbolList.get(j++);
								if (impSym.used) {
									count++;
									checkImportSymbol(impSym, impDesc.pos);
								}
							}
							if (count != size) { // at least one element never used !
								if (count == 0)
									warning(
										null,
										Message.warningUnusedImport,
										impDesc.pos,
										impDesc.importSymbol.errorName());
								else { // suggest single imports for the used elements
									boolean isStaticImport =
										(impDesc.flags
											& 2)
											!= 0;
									StringBuffer replacementBuf = new StringBuffer();
									j = 0;
									while (j < size) {
										ImportSymbol impSym =
											(ImportSymbol) importSymbolList.get(
												j++);
										if (impSym.used) {
											replacementBuf.append('\n');
											replacementBuf.append("import ");
											if (isStaticImport)
												replacementBuf.append("static ");
											replacementBuf.append(
												impSym.toString());
											replacementBuf.append(';');
										}
									}
									StringBuffer importBuf = new StringBuffer();
									if (isStaticImport)
										importBuf.append("static ");
									importBuf.append(
										impDesc.importSymbol.errorName());
									importBuf.append(".*");
									warning(
										null,
										Message
											.warningPartialUsedStarImport,
										impDesc.pos,
										importBuf.toString(),
										replacementBuf.toString());
								}
							}
						}
					}
					impDesc = impDesc.next;
				}
			} finally {
				sourceFile = null;
				currentPackageScope = null;
			}
			nextImportSourceFileIndex++;
		}
	}

	/**
	 * Return true if the current method, field or class context is static
	 * with respect to the given type parameter, i.e. if a static method,
	 * static field, or static, interface or enum class is met on the way
	 * up to the symbol that defines the type parameter.
	 */
	boolean isInStaticContext(TypeParameterSymbol tpSym) {
		// Example: for a type parameter T of class C used in a static method m of C, the walk
		// starts at m, which is static, so the result is true. In an instance method it moves on
		// to C, which is the defining symbol, so the result is false. Classes that are enum,
		// interface or static (0x4208) also count as static contexts.
		if (suspendStaticContextChecking)
			return false;
		Symbol symbol;
		if (currentMethodSymbol != null)
			symbol = currentMethodSymbol;
		else if (currentFieldSymbol != null)
			symbol = currentFieldSymbol;
		else if (currentClassSymbol != null)
			symbol = currentClassSymbol;
		else
			return false;

		// go from the current method, field or class up to the top-level class ...
		// return true if one of the enclosing contexts is declared static ...
		while (true) {
			assert symbol != null;
            if (symbol == tpSym.definingSymbol) // not in static context ...
                return false;
			switch (symbol.kind) {
				case 8 :
					{
						MethodSymbol methodSymbol = (MethodSymbol) symbol;
						if ((methodSymbol.access & 8) != 0)
							return true;
						symbol = methodSymbol.definingClass;
					}
					break;
				default :
					assert false;
				case 2 :
					{
						FieldSymbol fieldSymbol = (FieldSymbol) symbol;
						if ((fieldSymbol.access & 8) != 0)
							return true;
						symbol = fieldSymbol.definingClass;
					}
					break;
				case 32 :
					{
						RawClassSymbol classSymbol = (RawClassSymbol) symbol;
						if ((classSymbol.access & 0x4208) != 0)
							return true;
						if (classSymbol.isInnerClass())
							symbol = classSymbol.getOuterClass();
						else
							return false;
					}
					break;
			}
		}
	}

}
