package oracle.ojc.compiler;
import java.util.ArrayList;

/**
 * This is a recursive-descent parser over a shared token. scanner.scan() advances, updates token
 * and returns the new kind, so the code tests either the returned kind or token.kind after a scan.
 * Scope, current method and statement list are saved and restored around nested constructs.
 */
final class Parser {

    // Compiler options.
    Options options;

    // How the parser obtains the source code and keeps track
    // of the state.
    Scanner scanner;
    Token   token;

    /**
     * Asserts below accept otherwise impossible states, such as a missing current method, only
     * when this is true.
     */
    boolean errorFound;

    // Used to keep track of an occurrence of an annotation to be passed
    // along to each declared local variable and formal parameter.
	Annotation currentAnnotation;

	// List of parsed type parameters for use in parsing the method
	// parameters.  (Filled in before the formal parameter list is parsed.)
	TypeParameterList typeParameterList;

	// List of local variables declared as part of the init part of a
	// for statement.
	ArrayList forStatementDeclList;

    // The current scope.  Nested scopes are created on top of it and the
    // outer scope is restored when they are left.
    Scope currentScope;

    // The class that is currently being parsed.
    RawClassSymbol currentClassSymbol;

    // The current method that is being parsed (null if none).
    MethodSymbol currentMethodSymbol;

    // We need this flag to check if we are parsing an explicit constructor
    // invocation.
    boolean parsingExplicitConstructorInvoke;

    // The method body statement list.
    StatementList statementList;

    // Estimated number lines in method.
    int estimatedLineCount;

    // Holds symbol of class java.lang.String.
    RawClassSymbol javaLangStringSymbol;

	// These flags control what we accept as valid input (source
	// compatibility) and what we generate (target compatibility).
	boolean parsingAtLeastOneFive;
	boolean targetingAtLeastOneFive;


    /////////////////////////////////////////////////////////////////
    //                         Utility                             //
    /////////////////////////////////////////////////////////////////

    private Expression parseArrayInitializer(TypeSymbol typeSymbol)
    {
        assert token.kind == 80;

        ArraySymbol arraySymbol;
        int dimension;
        if (!(typeSymbol instanceof ArraySymbol)) {

            // Make up a one dimensional array to match the dimension of
            // this array initializer.
            error(Message.errorArrayRequired,
			      token.pos, false, typeSymbol.errorName());
            // The error-typed one-dimensional array lets the elements still be parsed and counted.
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
            // A nested brace initializes one dimension less; for an int[][] each inner brace is
            // parsed as an int[].
            if (token.kind == 80) {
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

            // Every parsed element counts, including error placeholders, so size always matches
            // the list length.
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

        // The array length is the element count as an int constant. For example, "{1, 2, 3}"
        // becomes a new array of length 3 holding those elements.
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
            // Type arguments may be filled in only once for a given unresolved symbol.
            assert(classSymbol.typeVariableList == null);
            classSymbol.typeVariableList = typeVariableList;
        }

        // Handle leading array syntax.
        int dimension = 0;
        // Brackets before the first name apply to every declarator, while those after a name add
        // only to that variable. In "int[] a[], b;" a is int[][] and b is int[].
        while (token.kind == 76) {
            if (scanner.scan() != 77) {
                syntaxError((byte) 1, (byte) 77);
            }
            else {
                dimension += 1;
            }
            // This scan runs whether or not the closing bracket was found, so a bad pair is
            // skipped without adding a dimension.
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
            Symbol     symbol = currentScope.lookupSpecificSymbol(
                                    id, 64, false);

            // A clash counts only when the earlier variable belongs to the current method. The
            // cast assumes the lookup with 64 finds only MethodVariableSymbol instances.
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
            // The first scan steps past the identifier; each bracket pair is consumed after that.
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
            // The slot is the count before the increment, and localVariables gets one entry per
            // slot so that list index equals slot number. For example, in an instance method with
            // no parameters, "long x; int y;" gives x slot 1, a null at index 2 for x's second
            // slot, and y slot 3.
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
                // The initializer becomes an assignment statement appended in declaration order,
                // so "int a = 1, b = a;" assigns a before b.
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
            // After the comma, the loop expects another identifier; anything else is reported by
            // the identifier check.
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
        // This also runs after a caught end-of-block error, so lastLine records the line of the
        // current token, cut down to a short. currentMethodSymbol must be set.
        currentMethodSymbol.cmd.lastLine = (short)Scanner.positionToLine(token.pos);
        scanner.scan(); // skip closing brace
    }

    // Enters a new level of scoping, parses the current block, maintaining
    // the current scoping level and scope symbols.
    private void parseBlockNewScope()
    {
        Scope     scope          = new BlockScope(this.currentScope, this);
        Scope     oldScope       = this.currentScope;
        this.currentScope        = scope;

        try {
            parseBlock();
            // The end-of-scope marker is added only when the block completes without an escaping
            // SyntaxError, but the scope is restored in every case.
            if (options.localVariables) {
                statementList.add(new EndOfScopeStatement(statementList, scope));
            }
        }
        catch (SyntaxError e) {
            throw e;
        }
        finally {
            // Nested blocks must have restored their own scope before control returns here.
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
        assert(classSymbol.isNonStaticInnerClass() || errorFound);

        String thisDollarString = "this" + Identifier.dollarString;
        thisDollarString = thisDollarString +
				                classSymbol.findInnerClassDepth();
        // Level 0 adds none; each higher level adds one more '$', so the search can step past
        // names already taken.
        while (--level >= 0) {
            thisDollarString = thisDollarString + "$";
        }

        return Identifier.getIdentifier(thisDollarString);
    }

    /**
     * Tries levels 0, 1, 2 and so on. For a compiled class, the first name that is absent or whose
     * field has the 0x20 flag wins; for a class still being parsed, only a synthetic field
     * matches. The loop ends only on a match.
     */
    private Identifier getThisDollarIdentifier(RawClassSymbol classSymbol)
    {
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

    FieldSymbol getThisDollarSymbol(RawClassSymbol classSymbol)
    {
        FieldSymbol fieldSymbol =
            (FieldSymbol)classSymbol.classScope.lookupSymbol(getThisDollarIdentifier(classSymbol), false);
        // Callers may ask only for classes that already have this field.
        assert fieldSymbol != null;
        return fieldSymbol;
    }

    private void parseExplicitConstructorInvocation(MethodSymbol methodSymbol,
                                                    int          pos)
    {
        boolean     isSuperInvocation = false;
        RawClassSymbol  classSymbol = methodSymbol.definingClass;
        ExpressionList argList        = null;
        TypeVariableList typeVariableList = null;

        // Enums get 2 additional constructor arguments, the name of the enum
        // and its ordinal position.
        if (classSymbol.isEnum()) {

            // These indexes depend on parseConstructorDeclaratorRest reserving slot 0 and then
            // adding the String name and the int ordinal before the declared parameters, so the
            // two arguments sit at slots 1 and 2.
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
                addImplicitSuperConstructorInvoke(classSymbol, pos, statementList, argList);
                break;

            // Falls through into the this(...) handling after flagging a super call. The enum
            // error is reported but parsing continues.
            case 50:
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

                    // The flag is saved here and restored in finally, so a syntax error leaves the
                    // outer value intact.
                    boolean oldParsingExplicitConstructorInvoke =
                        parsingExplicitConstructorInvoke;
                    parsingExplicitConstructorInvoke = true;
                    InvokeExpression invocation;
                    try {
                        // Any enum name and ordinal arguments in argList come before the parsed
                        // arguments.
                        invocation =
                            parseActualParameterList(pos, method, typeVariableList,
                                                     lhs, argList);
                        // Flag 2 marks a super call, the same flag
                        // addImplicitSuperConstructorInvoke sets; flag 1 marks this(...).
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
        // Example: a local named "count" at level 1 gives "v", one dollar character, then "count".
        // Callers start at level 1, so there is always at least one dollar character.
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
        // Steps up the levels until a name is free, which returns null, or until it holds a field
        // of the local's type carrying the 0x10 mark. Same-named fields that don't match are
        // skipped.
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
        InnerClassSymbol innerClassSymbol =
            (InnerClassSymbol)currentClassSymbol.getTopLevelClass(localVar.methodSymbol);
        int level = 1;
        for (;;) {
            Identifier identifier = getSyntheticFieldForLocalName(localVar, level);

            FieldSymbol fieldSymbol = (FieldSymbol)
                innerClassSymbol.classScope.lookupSpecificSymbolInScope(
                                              identifier, 2, true);
            if (fieldSymbol == null) {
                // The field is created at the first free name. The 0x10 mark is what both lookups
                // test for, so the two searches must stay in step.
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
        FieldSymbol fieldSymbol = getSyntheticFieldForLocalInInnerClass(localVar);
        return new UnresolvedSymbol(position, currentScope, fieldSymbol.identifier);
    }

    FieldSymbol addSyntheticField(RawClassSymbol classSymbol,
                                  Identifier     identifier,
                                  TypeSymbol     typeSymbol,
                                  short          access)
    {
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
        // No call is built when there is no superclass. argList carries the enum name and ordinal
        // when present.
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
        // A return is added only when control can fall off the end: either the body is empty or
        // its last statement can complete normally.
        Statement statement = statementList.last;
        if (statement == null ||
            statement.canReachNextStatement(false))
            {
                // Result kind 1 gets a bare return; any other kind is reported as a missing return
                // at the method's position.
                if (methodSymbol.resultType.typeKind == 1) {
                    Statement returnStatement = new ReturnStatement(statementList, 0, null);
                    // When the last statement has kind 21, the return goes in front of it, so that
                    // statement stays last.
                    if (statement != null &&
                        statement.kind == 21)
                    {
                        // Insert the return in front of the last statement.
                        if (statementList.first == statement)
                            statementList.first = returnStatement;
                        else
                            statement.prev.next = returnStatement;
                        returnStatement.next = statement;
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
        assert(token.kind == 80);

        int pos = token.pos;
        scanner.scan();
        // The enclosing method and statement list are restored in finally once the block parse is
        // entered.
        MethodSymbol oldCurrentMethodSymbol = currentMethodSymbol;
        this.currentMethodSymbol = methodSymbol;

        // Save the old statement list and allocate a new one for this method.
        StatementList savedStatementList = statementList;
        statementList = new StatementList();

        // Parse the explicit constructor invocation.
        if (methodSymbol.isConstructor()) {
            // The constructor invocation is parsed before the block, so it is the first statement
            // of the body.
            parseExplicitConstructorInvocation(methodSymbol, pos);
        }

        try {
            // The method receives its statement list only when the body parses without an escaping
            // SyntaxError.
            parseBlock();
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

    private void parseFormalParameters(MethodSymbol methodSymbol)
    {
        assert token.kind == 101;

        short localVarCount = methodSymbol.localVarCount;
        short argCount = methodSymbol.argCount;
		ArgumentVariableList last;
		// Starts from any arguments already added, such as the enum name and ordinal, and appends
		// the declared ones after them.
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

        // This scan steps past the opening token; an immediate 102 means an empty parameter list.
        if (scanner.scan() != 102) {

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
                    // The ellipsis position is kept for the error message in case another
                    // parameter follows.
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
                    // A name starting with a digit cannot clash with any real parameter, so
                    // parsing continues with a placeholder.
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
                    // The error is reported once at the ellipsis position and the marker is
                    // cleared, so later parameters are not turned into arrays.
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

        // localVarCount counts slots, including the reserved slot 0 and the second slot of each
        // long or double. argCount counts declared arguments only. With no earlier arguments, an
        // instance method "(long a, int b)" ends with 4 slots and an argCount of 2.
        methodSymbol.localVarCount = localVarCount;
        methodSymbol.actualArgCount = localVarCount;
        methodSymbol.argCount = argCount;
        methodSymbol.argumentList = first;
    }

    private void parseConstructorDeclaratorRest(MethodSymbol methodSymbol)
    {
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

        // Slot 0, the String name and the int ordinal are set up before the formal parameters are
        // parsed. The declared parameters therefore come after them, at the indexes
        // parseExplicitConstructorInvocation reads.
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
            // Type parameters parsed before the declarator are bound to this constructor and made
            // visible in its scope.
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
            // Cleared so that the next declaration does not pick up these type parameters.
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
            // The scope is restored even when a SyntaxError escapes.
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

        int pos = token.pos;

		switch (token.kind) {
			case 80:

				// A brace value is valid only directly under an annotation element. A nested one
				// is reported but still parsed, so the scan stays in step.
				if (annotation == null) {
                    error(Message.errorIllegalStartOfExpr, pos, false);
                }

				values = new ArrayList();
                // An empty pair of braces yields an empty list.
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
					// A missing expression is recorded as an ErrorExpression, so the element still
					// gets a value.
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
}
