package oracle.ojc.compiler;
import java.util.ArrayList;

final class Parser
{
    Options                 options;

    SourceFile              sourceFile;

    Scanner                 scanner;

    Token                   token;

    Scope                   currentScope;

    ClassScope              currentClassScope;

    RawClassSymbol          currentClassSymbol;

    MethodSymbol            currentMethodSymbol;

    FieldSymbol             currentFieldSymbol;

    boolean                 parsingExplicitConstructorInvoke;

    /**
     * Statements being parsed are added to this list. Nested bodies swap it out and put it back.
     */
    StatementList           statementList;

    ParameterizedClassSymbol javaLangObjectPcs;

    boolean                 parsingAtLeastOneFive;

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

        // statementList is the sink for parsed statements. The body is parsed into a fresh list,
        // and the outer list is put back before the switch itself is added. The outer list is
        // restored only on a normal return.
        StatementList savedStatementList = statementList;
        StatementList body = statementList = new StatementList();

        // The kind and position of the first token inside the body are kept before the block is
        // parsed, because parsing moves the token past them.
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

        // The end position of the last token of the body, taken after the block has been parsed.
        int pos1 = token.prevEndPos;

        statementList = savedStatementList;
        statementList.add(new SynchronizedStatement(statementList, pos, pos1, value, body));
    }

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

        // Catch clauses are kept as a singly linked list in source order. catchLast is the tail
        // used for appending.
        while (token.kind == 21)
        {
            LocalVariableSymbol var = null;
            StatementList catchBody = null;

            if (scanner.scan() != 101)
            {
                // no '(' after 'catch'
                syntaxError((byte) 2, (byte) 101);
            }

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
            // Any symbol found here is cast to MethodVariableSymbol. It counts as a duplicate only
            // if it belongs to the current class and is either not a local variable or a local of
            // this same method. After the error is reported, the new variable is still declared.
            Symbol symbol = currentScope.lookupSpecificSymbol(id, 64, false);
            if (symbol != null)
            {
                MethodVariableSymbol mvar = (MethodVariableSymbol) symbol;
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
            // Names declared from here on are collected into declList. The previous recorder is
            // returned and must be put back, so nested recording works like a stack.
            ArrayList savedDeclList = scope.recordDeclarations(declList);
            savedStatementList = statementList;

            Symbol[] declArray;
            try
            {
                // The slot index is taken from the method's counter and the counter is bumped. Two
                // catch clauses therefore get different slots even though their scopes do not
                // overlap.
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
                // The finally block runs even when a syntax error escapes the catch body. It
                // restores the outer recorder and removes every recorded name, including the catch
                // parameter, so none of them stays visible after the clause.
                declArray = (Symbol[]) declList.toArray(new Symbol[declList.size()]);
                scope.removeDeclarations(declArray);
            }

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

        // When there is no finally clause, finalBody stays null and both positions stay 0. This
        // parser accepts a try with neither catch nor finally.
        if (token.kind == 32)
        {
            if (scanner.scan() != 80)
                syntaxError((byte) 2, (byte) 80);

            savedStatementList = statementList;
            finalBody = statementList = new StatementList();

            scanner.scan();
            fstartpos = token.pos;
            parseBlock();
            // The end position of the finally block is the end of the last token consumed.
            fendpos = token.prevEndPos;

            statementList = savedStatementList;
        }
        statementList.add(new TryStatement(statementList, pos, tryBody, catchList, finalBody, fstartpos, fendpos));
    }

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

        // The loop body is one statement of any kind and is collected in its own list.
        int bodyPos = token.pos;
        parseStatement(false);

        statementList = savedStatementList;
        statementList.add(new WhileStatement(statementList, pos, bodyPos, condition, body));
    }

    private InvokeExpression parseActualParameterList(
            int pos,
            Symbol symbol,
            TypeVariableList typeParameters,
            Expression thisExpr,
            ExpressionList actualArguments)
    {
        if (token.kind != 101)
            syntaxError((byte) 2, (byte) 101);
        // Arguments are appended after any list passed in, so its tail is found first.
        ExpressionList actualArgsLast = actualArguments;
        if (actualArgsLast != null)
            while (actualArgsLast.next != null)
                actualArgsLast = actualArgsLast.next;

        // Each pass scans past the opening token or the separator and then reads one argument. A
        // missing argument ends the loop. An empty list is accepted only when no argument has been
        // collected yet.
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
                    if (actualArguments != null)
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

                // After an argument, only the closing token ends the list. Any token other than
                // kind 62 is reported as a syntax error.
                if (token.kind != 102)
                {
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
        // Method, field and explicit-invocation state are cleared so members of the anonymous body
        // are not treated as part of the enclosing method or initializer. The finally below
        // restores them.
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

            // The enclosing scope is stored before currentScope is switched to the class scope.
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
                outerClassSymbol.addInnerClass(classSymbol);

                try
                {
                    scanner.scan();
                    parseClassBody(classSymbol);
                }
                catch (SyntaxError e)
                {
                    classSymbol.flags |= 0x10;
                    if (e instanceof SyntaxErrorEndOfBlock)
                    {
                        // consume '}'
                        scanner.scan();
                    }
                }

                // The outer-instance field is added only for a non-static anonymous class whose
                // creation was not inside an explicit constructor invocation. The flag is read
                // from its saved value because it was cleared for the body.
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
                // Body parsing must leave currentScope exactly as it was set on entry to this try.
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
        assert token.kind == 41;

        TypeVariableList typeParameters = null;

        // Explicit type arguments after the first token are parsed only when parsingAtLeastOneFive
        // is set.
        if (scanner.scan() == 89 && parsingAtLeastOneFive)
        {
            typeParameters = parseActualTypeParameterList();
        }

        int pos = token.pos;
        TypeSymbol type = parseTypeWithoutArray(true, false);
        // An erroneous type is replaced with the Object type so parsing and later checks can
        // continue.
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

            if (token.kind == 80)
            {
                // Sizes together with an initializer are reported, but the initializer is still
                // parsed so the tree stays usable.
                if (nonEmpty != null)
                {
                    error(Message.errorArrayDimensionNotAllowed, dimensionInitializerPos, false);
                }

                expr = parseArrayInitializer(type);
            }
            else
            {
                // Without an initializer, at least one size expression is required.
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
            // An anonymous body needs a class type of kind 10. Any other type is reported and
            // replaced with the Object type.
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
        int pos = token.pos;
        scanner.scan();

        // The right side is parsed at level 2 again, so a chained assignment nests to the right.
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

        // The middle operand is parsed at level 2, like an assignment's right side. The last
        // operand uses level 3.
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
        int pos = token.pos;
        scanner.scan();

        // The level passed grows by one for each tighter binary operator: '||' 5, '&&' 6, '|' 7,
        // '^' 8, '&' 9.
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
        int pos = token.pos;
        scanner.scan();

        // '==' and '!=' both parse their right operand at level 10.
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

}
