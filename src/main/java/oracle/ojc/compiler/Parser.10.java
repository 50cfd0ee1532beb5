package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import oracle.ojc.interfaces.Storage;

final class Parser {

    /**
     * Holds the classes still to resolve; each phase keeps its own next index into its list.
     */
    ClassResolutionList classResolutionList;
    Options options;
    ArrayList sourceFileList;
    SourceFile sourceFile;
    ArrayList loadedClassesWithCompiledSuperclassesList;
    /**
     * Entries below these indexes are done; a later call starts from them.
     */
    int nextParseSourceFileIndex;
    int nextResolveImportsIndex;
    int nextResolveStaticImportsIndex;
    /**
     * Shared by all round-based phases and reset at the start of each.
     */
    int resolutionFailures;
    int prevResolutionFailures;
    int resolutionRound;
    Scanner scanner;
    Token token;
    boolean errorFound;
    Annotation currentAnnotation;
    StorageScope globalScope;
    StorageScope unnamedPackageScope;
    Scope currentScope;
    StorageScope currentPackageScope;
    RawClassSymbol javaLangClassSymbol;
    RawClassSymbol javaLangErrorSymbol;
    RawClassSymbol javaLangRuntimeExceptionSymbol;
    ParameterizedClassSymbol javaLangObjectPcs;
    int sourceLineCount;
    /**
     * Context captured when a resolution step ends with an internal error, before the saved state
     * is restored.
     */
    ResolutionState stateAtInternalError;
    Hashtable errorStatements;
    DepInfo depInfo;
    boolean parsingAtLeastOneFive;

    /**
     * A snapshot of the current compilation context, saved around each class's resolution step.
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

// Remove the file name from a path and replace file separators with periods.

    private String stripNameAndReplace(String sourcePath) {
        // A null path yields null, which makes the caller skip the check.
        if (sourcePath == null) {
            return null;
        }
        // With "/" as the separator, "src/com/acme/A.java" becomes "src.com.acme", which ends with
        // "com.acme". A path without a separator keeps its whole text.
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
        String packageName1 = packageSymbol.toString();
        String sourcePath = sourceFile.getPath();
        String packageName2 = stripNameAndReplace(sourcePath);
        // The canonical path is tried only if the plain path does not match, and the warning is
        // given only if both fail.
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

        Object stateAfterPackage;
        Object stateBeforePackage = null;
        boolean hasPackageAnnotations = false;

// Only a file named package-info.java can hold package annotations.

        boolean isPackageInfo = (parsingAtLeastOneFive &&
                (sourceFile.storage.getName()).equals("package-info.java"));

        scanner.scan();

// Parse the package annotations.

        if (isPackageInfo) {
            // This saved state lets the same annotations be parsed a second time once the real
            // package scope exists.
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

            // Package annotations must be followed by a package statement. A missing one is
            // reported, and parsing continues with the unnamed package.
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

            // The qualified name is walked one component at a time. Each component reuses an
            // existing package symbol, or creates one nested in the previous scope.
            for (;;) {
                // A missing identifier is reported and one token is skipped. A fresh scope that is
                // not entered into the global scope is then used for the rest of this file.
                if (scanner.scan() != 10) {
                    error(Message.errorDifferentSymbolExpected, token.pos,
                            false, Token.tokenToString((byte) 10));
                    scanner.scan();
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
                    symbol = packageScope.lookupSpecificSymbolInScope(
                            token.id, 32, false);
                    // A clash with another kind of symbol is reported, but the package is still
                    // created so parsing can go on.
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
                // Only the innermost package of the name gets readPackage and the path check.
                if (scanner.scan() == 61) {
                    continue;
                }
                newScope.readPackage();
                checkPackageNameAgainstFileName(packageSymbol, packagePos);
                break;
            }

            // A missing terminator is reported but not skipped.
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
            // One unnamed package scope is shared by every file without a package statement.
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
        // The first annotation pass must not leak into the declarations. Only the second pass, run
        // with the real package in scope, sets what the hidden class receives.
        currentAnnotation = null;

        // errorFound is not reset here, so an error in any earlier file also skips this second
        // pass. In that case currentAnnotation stays null, and the hidden class below gets no
        // annotations.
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
            // The hidden package-info class gets an empty method table and Object as its
            // superclass. It is entered like other classes, so the later phases process it.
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
            // Cleared so the following type declaration does not pick up the package annotations.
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
        // The argument holds Storage objects, while this field holds the SourceFile entries made
        // by addSourceFile. An empty argument returns before any dependency file is written.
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
            // Each step resumes at its own next index, so a rerun after a NewSourceException only
            // handles entries added since the last pass. Steps that advance their index per class
            // redo only the class that was interrupted. Steps that set the index at the end redo
            // their whole range.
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
                    // Integer division: 5000 bytes prints as 4K.
                    System.out.println("Wrote CDI File: " + bytesWritten +
                            " bytes" + " (" + bytesWritten / 1024 + "K)");
                }
            } catch (IOException e) {
                Error error = new Error(null, Error.errorWriteError, 0,
                        options.makeFile.getPath());
                options.getLog().printError(error.message.getMessage());
                options.getLog().printError(e.getMessage());
                // A write failure is logged and flagged, not thrown.
                errorFound = true;
            }
        }
    }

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
                        // The cancellation is unchecked and is not caught in parse, so it ends the
                        // whole compilation.
                        throw new RuntimeException("user aborted");
                    }
                }

// Read the disk file into a buffer.

                int fileSize = Compiler.loadFile(this, storage);

                // A per-file encoding property overrides the global option.
                String encoding = (String)storage.getProperty("encoding");
                if (encoding == null) {
                    encoding = options.encoding;
                }
                scanner = new Scanner(this, Compiler.loadBuffer, fileSize,
                        encoding, options.sourceJDKVersion);
                // The parse code reads token after every scan, so it must alias the new scanner's
                // token for each file.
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
            // The index is advanced only after every new file is parsed, and the shared load
            // buffer is released.
            nextParseSourceFileIndex = last;
            sourceFile = null;
            Compiler.loadBuffer = null;
        }
    }

// Check that all imported class names exist.

    private void resolveImports() {
        int last = sourceFileList.size();
        int first = nextResolveImportsIndex;
        if (first < last) {
            for (int i = first; i < last; i++) {
                sourceFile = (SourceFile)sourceFileList.get(i);
                ImportDescriptor.processImports(this, sourceFile);
                // Advanced per file, so an exception rereads only the file that failed.
                nextResolveImportsIndex++;
            }
            sourceFile = null;
        }
    }

    private void resolveSuperClassesInterfaces(ClassResolutionList
        classResolutionList) {

        int last = classResolutionList.classSymbolList.size();
        int fileLast = sourceFileList.size();

// On the first call, resolve RuntimeException, Error and Class up front.

        int first = classResolutionList.nextResolveSuperClassIndex;
        // Done whenever no class has been resolved yet. An empty first call leaves the index at 0,
        // so this repeats on a later call.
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
            // The rounds stop when a round has no failures, or when a round's failure count equals
            // the previous round's. Starting at Integer.MAX_VALUE guarantees a second round after
            // any failure. For example, counts of 5, 3 and 3 mean three rounds, then pruning.
            prevResolutionFailures = Integer.MAX_VALUE;
            resolutionFailures = 0;
            resolutionRound = 0;
            Object rState;

            for (;;) {
                // Static imports are retried inside the round loop. An
                // UnresolvedSuperClassException leaves nextResolveStaticImportsIndex at the
                // failing file, so that file and the ones after it are tried again in the next
                // round.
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
                    // Anonymous inner classes are always skipped here, even when
                    // alsoHandleAnonymousClasses is set. The pruning loop below does honor that
                    // flag.
                    if (!classSymbol.isAnonymousInnerClass()) {
                        // The context is saved per class and always restored in the finally block.
                        // On an internal error, the failing context is copied into
                        // stateAtInternalError before the restore wipes it.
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
            // Set even after pruning, so unresolved classes are not retried on a rerun.
            classResolutionList.nextResolveSuperClassIndex = last;
            return;
        }
    }

// Resolve the inner classes of the parsed classes, in rounds until no more
// progress is made.

    void resolveInnerClasses(ClassResolutionList classResolutionList) {
        // Same round scheme as superclass resolution: stop at zero failures or when the count
        // stops changing.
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
                // Advanced for skipped anonymous classes too, so the index always matches the list
                // position.
                classResolutionList.nextResolveClassAnnotationsAndBoundsIndex++;
            }
        }
    }

    void finishClassResolutions(ClassResolutionList classResolutionList) {

        int last = classResolutionList.classSymbolList.size();

        // Switched per class so errors point into that class's own file, and restored afterwards
        // even on exceptions.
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
        // Advanced only if the loop finished, so an exception repeats the whole range.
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
                // Advanced after the class is done, so an interrupted class is resolved again.
                classResolutionList.nextResolveFieldsIndex++;
            }
        }
    }

    void resolveMethods(ClassResolutionList classResolutionList) {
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
                        // The method tables of the class and its type parameters must exist before
                        // the implementation and interface checks below.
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
                            // Only top-level classes can clash with an import of the same simple
                            // name.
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
            // Set only after the whole range, so an exception mid-range rebuilds every table in
            // it.
            classResolutionList.nextBuildMethodTablesIndex = last;
        }
    }
}
