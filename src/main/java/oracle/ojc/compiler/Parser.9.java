package oracle.ojc.compiler;

/**
 * Holds the parse state shared by the methods below. Each declaration saves the current class,
 * scope, method and field context on entry and restores it on exit.
 */
final class Parser {
    ClassResolutionList classResolutionList;
    Options options;
    SourceFile sourceFile;
    Scanner scanner;
    Token token;
    Annotation currentAnnotation;
    TypeParameterList typeParameterList;
    StorageScope globalScope;
    Scope currentScope;
    ClassScope currentClassScope;
    RawClassSymbol currentClassSymbol;
    MethodSymbol currentMethodSymbol;
    FieldSymbol currentFieldSymbol;
    RawClassSymbol javaLangObjectSymbol;
    RawClassSymbol javaLangStringSymbol;
    RawClassSymbol javaLangEnumSymbol;
    ParameterizedClassSymbol javaLangObjectPcs;
    ParameterizedClassSymbol javaLangStringPcs;
    boolean deprecatedFlag;
    boolean parsingAtLeastOneFive;
     
    /** Parse a formal type parameter list, each parameter with an optional
     *  class bound and additional interface bounds.
     */
    private void parseFormalTypeParameterList() {
        assert token.kind == 89;
        TypeParameterList parameterLast = null;
        
        // The result is handed back through the typeParameterList field, not a return value.
        // parseClassDeclaration reads the field and then clears it.
        typeParameterList = null;
        for ( ; ; ) {
            if (scanner.scan() != 10) {
                syntaxError((byte) 0, (byte) 10);
            }
            TypeParameterSymbol typeParameterSymbol = new TypeParameterSymbol(token.pos, token.id);
            TypeParameterList tpl = new TypeParameterList(typeParameterSymbol);
            // Appending at the tail keeps the parameters in source order. The field always points
            // at the head.
            if (parameterLast == null) {
                parameterLast = tpl;
                typeParameterList = tpl;
            }
            else {
                parameterLast.next = tpl;
                parameterLast = tpl;
            }
            
            ClassSymbolPosList list = null;
            // With no bound clause, the bound is javaLangObjectPcs and boundPos stays 0. If the
            // first bound parses to a non-class type, the Object default is also kept.
            ClassSymbol bound = javaLangObjectPcs;
            int boundPos = 0;

            // This one scan both moves past the parameter name and fetches the token to test.
            if (scanner.scan() == 29) {
                scanner.scan();
                boundPos = token.pos;
                TypeSymbol typeSymbol = parseType(false, false, false);
                if (typeSymbol.isClass()) {
                    bound = (ClassSymbol)typeSymbol;
                } 
                if (token.kind == 84) {
                    // Each additional bound is pushed onto the front of the list, so
                    // interfaceBounds holds them in reverse source order. Types that are not
                    // classes are silently left out.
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
            
            // Token kind 90 closes the list and is consumed. Kind 62 loops back to read another
            // parameter. Anything else is a syntax error.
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
        // The flag is read and cleared at once, so it cannot leak into members or nested classes
        // parsed inside the body.
        boolean isDeprecated = deprecatedFlag; 
        deprecatedFlag = false;
        
        if (expectedTokenKind == 39) {
            if (currentScope.kind == 2) {
                // An interface nested in an inner class is only allowed when the enclosing class
                // has at least one of the bits 0x2208.
                if (currentClassSymbol.isInnerClass() && (currentClassSymbol.access & 0x2208) == 0) {
                    error(Message.errorNoInterfaceAllowed, pos, false);
                }
                else {
                    if (options.strictfpmethods) {
                        // The option bit is added before the check, so the mask must allow it.
                        // 11791 is 0x2E0F, which contains 0x800, and so do the other masks used
                        // for classes and interfaces.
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
            // These bits are forced on after the allowed-modifier check, so they are never tested
            // against that mask.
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
            // The 0x4010 bits are added before the conflict check on the next lines, so that check
            // sees them.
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
        Scope scope = currentScope;
        // In scopes of kind 1 or 2, an existing symbol of this name is reused, for example one
        // entered earlier by an error path. In local scopes, the search climbs through every
        // enclosing LocalScope. Any hit there is reported as a duplicate and dropped, so a fresh
        // symbol is created instead. The error text assumes currentMethodSymbol is non-null in
        // local scopes.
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
        
        // Only the class whose symbol is javaLangObjectSymbol gets no superclass. Declaring one
        // for it is reported below.
        if (symbol == javaLangObjectSymbol) {
            superClass = null;
        }

        ImplementationList implementationList = null;
        
        if (token.kind == 29) {
            // An extends clause on a type with bits 0x6000 is reported, but its type is still
            // parsed, so the parser stays in step.
            if ((access & 0x6000) != 0) {
                error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte) 80));
            }
            else if (symbol == javaLangObjectSymbol) {
                error(Message.errorNoSuperclass, pos, false);
            }
            scanner.scan();
            // When bit 0x200 is set, the extends clause is read as an implementation list, not as
            // a single superclass.
            if ((access & 0x200) != 0) {
                implementationList = parseImpementationList();
            }
            else {
                superClassPosition = token.pos;
                Symbol superSymbol = parseType(false, false, false);
                // An unparsable superclass becomes null instead of the error symbol.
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
            // A type with 0x200 but not 0x2000 may not have this clause. Its types are skipped
            // rather than recorded.
            if ((access & 0x2200) == 512 && implementationList == null) {
                error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte) 80));
                skipTypeList();
            }
            else {
                implementationList = parseImpementationList();
            }
        }

        if ((access & 0x2000) != 0) {
            // Bit 0x2000 always yields exactly this one interface, replacing whatever list was
            // parsed.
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
        
        // A class declared inside a method with access bit 8 inherits that bit.
        if (currentMethodSymbol != null) {
            if ((currentMethodSymbol.access & 8) != 0) {
                access |= 8;  
            }
        }            

        // This context is restored by the outer finally, including on the early returns below.
        RawClassSymbol outerClassSymbol = currentClassSymbol;
        ClassScope outerClassScope = currentClassScope;
        MethodSymbol savedCurrentMethod = currentMethodSymbol;
        currentMethodSymbol = null;
        FieldSymbol savedCurrentField = currentFieldSymbol;
        currentFieldSymbol = null;
        RawClassSymbol classSymbol;
        try {
            if (symbol != null) {
                classSymbol = (RawClassSymbol)symbol;
                // A symbol that already has a class scope but is not compiled is the leftover of
                // an earlier attempt. Its interface flag, list and class data are discarded so
                // this declaration starts fresh.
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
                    // A symbol with no class scope is only reused if it was entered in this very
                    // scope. Otherwise it is a duplicate.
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
              
                // Later lines write tpos and sourceFile into ccd, so it must exist whichever class
                // data was chosen.
                if (classSymbol.cd.ccd == null) {
                    classSymbol.cd.ccd = new RawClassSymbol.CompiledClassData();
                }
            }
            else {
                // Whenever there is an enclosing class, the symbol is an InnerClassSymbol. The
                // casts to InnerClassSymbol further down rely on this.
                if (outerClassSymbol != null) {  
                    classSymbol = new InnerClassSymbol(classPosition, classIdentifier, access, typeParameterList, currentAnnotation, true);
                }
                else {
                    classSymbol = new RawClassSymbol(classPosition, classIdentifier, access, typeParameterList, currentAnnotation, true, false);
                }        
                currentScope.enterSymbol(classSymbol);
            }
            currentClassSymbol = classSymbol;
            if ((access & 0x4000) != 0) {
                // The superclass becomes Enum<E> with E being this class itself, and flags 0xc00
                // are copied from javaLangEnumSymbol. A nested declaration also gets access bit 8.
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
            // Flag 0x80 marks declarations made inside a method, inside a field initializer, or
            // within a local inner class.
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
            
            // Members are entered into the new class scope until the inner finally puts the outer
            // scope back.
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
                    // All parameters are entered before any bound is rewritten, so a bound can
                    // name a parameter declared after it, as in <A extends B, B>.
                    for (tpl = typeParameterList; tpl != null; tpl = tpl.next) {
                        tpl.typeParameter.definingSymbol = classSymbol;
                        classScope.enterSymbol(tpl.typeParameter);
                    }
                    
                    // Now replace the type parameter symbols of the bounds
                    for (tpl = typeParameterList; tpl != null; tpl = tpl.next) {
                        // Unresolved references in the bounds, the superclass and the interfaces
                        // are swapped for the parameters. For example, T in class C<T extends
                        // Comparable<T>> becomes the parameter itself.
                        tpl.typeParameter = (TypeParameterSymbol)tpl.typeParameter.replaceUnresolvedTypeParameters(typeParameterList);
                    }
                    if (classSymbol.superClass != null) {
                        classSymbol.superClass = (ClassSymbol)classSymbol.superClass.replaceUnresolvedTypeParameters(typeParameterList);
                    }
                    // This loop advances the local variable to null. The class keeps its own
                    // reference to the list.
                    for ( ; implementationList != null; implementationList = implementationList.next) {
                        implementationList.interfaceSymbol = (ClassSymbol)implementationList.interfaceSymbol.replaceUnresolvedTypeParameters(typeParameterList);
                    }
                }
                // The field is cleared so that nested declarations parsed in the body do not see
                // these parameters.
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
                    // Inside an interface, access bits 9 are forced on and the exclusion check is
                    // run again.
                    if (outerClassSymbol.isInterface()) {
                        innerClassSymbol.access |= 9;
                        checkExcludingAccessModifiers(pos, innerClassSymbol.access, (short) 7);
                    }
                    if (innerClassSymbol.isLocalInnerClass() && innerClassSymbol.isInterface()) {
                        error(Message.errorNoInterfaceAllowed, pos, false);
                    }
                    // A class may not share its name with any enclosing class at any depth, as in
                    // class A { class B { class A {} } }.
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
                    String sourceName = sourceFile.storage.getName();
                    // The file name is compared up to its first dot. "Foo.java" and "Foo.bar.java"
                    // both give "Foo".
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
                    // A default constructor is only added when the class scope has no initializer
                    // at all.
                    symbol = classSymbol.classScope.lookupSpecificSymbolInScope(Identifier.initializerIdentifier, 8, true);
                    if (symbol == null) {
                        short methAccess;
                        if ((access & 0x4000) != 0) {
                            // Default constructor must have private access.
                            methAccess = 2;
                        }
                        else {
                            // The constructor takes bits 0x807 of the class access.
                            methAccess = (short)(classSymbol.access & 0x807);
                        }
                        MethodSymbol methodSymbol = new MethodSymbol(classSymbol.pos, classSymbol, Identifier.initializerIdentifier, TypeSymbol.voidSymbol, 0, methAccess, null, true);
                        methodSymbol.flags |= 0x200;
                        // Slot 0 of the locals is reserved for the receiver, hence the single null
                        // entry.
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
        // The elapsed time is only printed in verbose mode.
        long ms = System.currentTimeMillis();
        
        while (token.kind != 9) {
            // Stray tokens of kind 63 between declarations are skipped.
            while (token.kind == 63) {
                scanner.scan();
            }
            try {
                int pos = token.pos;
                short access;
                // Kind 107 followed directly by 39 starts a 0x2000 declaration with no modifiers,
                // and any pending annotation is cleared.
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
                // Reaching kind 9 is only accepted when no modifiers or annotation were read.
                // Otherwise it falls through to the error.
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
                // After any syntax error the loop moves on to the next declaration. A
                // SyntaxErrorEndOfBlock also has its closing token consumed first.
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
        IdentifierList identifierList;
        IdentifierList identifierPrev;
        assert token.kind == 37;
        byte flags;
        boolean skip;
        int position;
        for ( ; ; ) {
            flags = 0;
            skip = false;
            // Flag 2 marks the static form. Before 1.5 mode it is reported, but parsing continues.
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
            // This collects the dotted names. identifierPrev trails one name behind
            // identifierLast.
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
                    // The 98 token adds no name, only flag 1, and it may not come first.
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
                // A missing terminator is reported with no token skipped. The outer loop then
                // stops unless another import follows.
                if (token.kind != 63) {
                    error(Message.errorDifferentSymbolExpected, token.prevEndPos, false, Token.tokenToString((byte) 63));
                }
                else {
                    scanner.scan();
                    // The last name is split off as the symbol, and the rest becomes its
                    // qualifier. "import a.b.C;" gives C qualified by a.b. "import a.b.*;" gives b
                    // qualified by a, with flag 1. A single name has no qualifier.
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
        String impDescName = null; 
        String existingImpDescName = null;
        impDescName = impDesc.importSymbol.errorName();
        for (ImportDescriptor existingImpDesc = sourceFile.importList; existingImpDesc != null; existingImpDesc = existingImpDesc.next) {
            // Identifiers are compared by reference first, then flags, and only then the full
            // names. "import a.X;" and "import b.X;" are both kept, as are the static and
            // non-static forms of one name.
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
}
