package oracle.ojc.compiler;

final class Parser {

    Scanner scanner;
    Token token;
    Scope currentScope;
    RawClassSymbol currentClassSymbol;
    ParameterizedClassSymbol javaLangStringPcs;
    boolean parsingAtLeastOneFive;

    /**
     * Parses one expression starting at the current token. Binary operators are taken only while
     * pLevel is at or below each operator's threshold in the loop at the end. Returns null when
     * the current token cannot start an expression, and also after a local variable declaration
     * has been parsed in its place. Returns ErrorExpression.markerExpression after an enhanced for
     * statement has been parsed. Declarations and type-argument lists after a name are accepted
     * only when pLevel is at most 1.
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
                // Bracket pairs after the type are counted into the array dimension, and each 76
                // must be followed directly by 77.
                if (scanner.scan() == 76) {
                    int dim = 0;
                    do {
                        if (scanner.scan() != 77) {
                            syntaxError((byte) 3, (byte) 77);
                        }
                        dim++;
                    }
                    while (scanner.scan() == 76);
                    // void is kept only without brackets, as in a plain class literal; with
                    // brackets it becomes errorSymbol.
                    if (typeSymbol == TypeSymbol.voidSymbol) {
                        error(Message.errorTypeNotAllowed, pos, false, typeSymbol.errorName());
                        typeSymbol = TypeSymbol.errorSymbol;
                    } else {
                        typeSymbol = ArraySymbol.getArrayType(typeSymbol, dim);
                    }
                }
                // Without 61 this is no expression, and null is returned with the scanner already
                // past the type and its brackets.
                if (token.kind != 61) {
                    return null;
                }
                // Only 61 followed by 22 is accepted, giving a ClassExpression.
                if (scanner.scan() != 22) {
                    syntaxError((byte) 3, (byte) 22);
                }
                expr = new ClassExpression(pos, typeSymbol, this);
                scanner.scan();
                break;
            }

            case 17:
            case 28:
                // Kinds 17 and 28 are checked for a clash with newer keywords, then parsed as
                // names.
                checkIdentifierNewerKeywordsConflict();
                // fall thru
            case 10: {
                Symbol symbol = parseQualifiedIdentifier(false);
                // An erroneous name is reported, but parsing continues with it.
                if (symbol.isErroneous()) {
                    syntaxError((byte) 3, (byte) 10);
                }
                byte kind = symbol.kind;
                boolean typeFound = false;
                int atplPos = 0;
                typeVariableList = null;
                // Token 89 after a name is read as a type-argument list only at pLevel 0 or 1 and
                // source level 1.5 or later. At those levels it is never handed to
                // parseLessExpression after a bare name.
                if (pLevel <= 1 && parsingAtLeastOneFive && token.kind == 89) {
                    atplPos = token.pos;
                    typeVariableList = parseActualTypeParameterList();
                }
                int dim;
                Identifier id;
                select:
                switch (token.kind) {
                    // A name directly followed by another name is the type of a declaration.
                    case 10:
                    case 17:
                    case 28:
                        symbol = symbolToTypeSymbol(symbol, typeVariableList);
                        typeFound = true;
                        break;

                    case 61: {
                        switch (scanner.scanAhead()) {
                            case 10:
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
                                    // Each segment collects plain identifiers into idList and
                                    // attaches any type arguments to its last identifier. It then
                                    // nests the previous segment as its qualifier. For
                                    // A<X>.b.C<Y>.D this builds (A<X>, [b], C, <Y>), then (that,
                                    // no list, D, no arguments). The loop exits only through the
                                    // break, when no 61 follows a segment.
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

                            // Name followed by 61 and then 22 or 53 is a type, for a class literal
                            // or a qualified ThisExpression. Type arguments there are reported as
                            // misplaced.
                            case 22:
                            case 53:
                                if (typeVariableList != null) {
                                    error(Message.errorDifferentSymbolExpected, atplPos, false,
                                            Token.tokenToString((byte) 61));
                                }
                                symbol = symbolToTypeSymbol(symbol, typeVariableList);
                                typeFound = true;
                                break;

                            // Scans past 61 and 50 together. If 101 follows, the name is the
                            // receiver of a super call, and its kind must have bit 1 or bit 0x40.
                            // Otherwise, from 1.5 on, 61 is required and the name becomes the
                            // enclosing type of a qualified SuperExpression.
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

                            // Before 1.5 this leaves the switch with 61 still current, and the
                            // name is handled as if no lookahead had matched.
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
                                        // The resulting call takes the position of the method
                                        // name, not of the qualifier.
                                        pos = token.pos;
                                        id = token.id;
                                        if (scanner.scan() != 101) {
                                            syntaxError((byte) 3, (byte) 101);
                                        }
                                        if ((kind & 0x40) != 0) {
                                            expr = new MethodVariableExpression(pos, (MethodVariableSymbol) symbol);
                                            expr = parseActualParameterList(pos,
                                                    new UnresolvedSymbol(pos, currentScope, null, id),
                                                    typeVariableList, expr, null);
                                            break parse;
                                        }
                                        // For a kind with bit 1, the method name is qualified by
                                        // that name's own qualifiers followed by its identifier.
                                        // When it has none, the new list is stored on the parsed
                                        // symbol itself. Other kinds are reduced to their
                                        // identifier alone.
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
                                        // Skips the lookup in the default branch. The dispatch
                                        // below reads the new UnresolvedSymbol's kind, not the
                                        // earlier kind local.
                                        break select;
                                    }
                                    case 50:
                                        break;
                                    default:
                                        syntaxError((byte) 3, (byte) 10);
                                        break;
                                }
                                // Reached only for token 50, which is scanned past; 101 must
                                // follow.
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

                    // Only empty brackets make the name an array type. Name[expr] stays a name,
                    // and the loop at the end handles it as array access.
                    case 76: {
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

                    // Name followed by 101 is a call, and a kind without bit 1 is replaced by an
                    // UnresolvedSymbol with the same identifier.
                    case 101:
                        // convert to UnresolvedSymbol
                        if ((kind & 1) == 0) {
                            assert (kind & ~0x3f) != 0;
                            symbol = new UnresolvedSymbol(symbol.pos, currentScope, symbol.identifier);
                        }
                        break;

                    default:
                        // A name followed by none of the listed tokens, whose kind has none of
                        // bits 0x43, is looked up again with mask 66. A failure with
                        // UnresolvedSuperClassException counts as not found. Not found leaves an
                        // UnresolvedSymbol so parsing can go on.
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

                // Type arguments that did not become part of a type or a call are reported at
                // their own position.
                if (!typeFound && typeVariableList != null) {
                    error(Message.errorDifferentSymbolExpected, atplPos, false, Token.tokenToString((byte) 10));
                }
                // Bit 4 is masked off so kinds differing only in it dispatch alike. Kind -128 and
                // any unexpected kind end in the illegal-start error below; only the unexpected
                // ones trip the assertion.
                switch (symbol.kind & ~4) {
                    case -128:
                        break;
                    case 1:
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
                        // A type not followed by 61 starts a declaration, which is allowed only at
                        // pLevel 0 or 1.
                        if (pLevel > 1) {
                            Error error = error(Message.errorStatementRequired, pos, false);
                            return new ErrorExpression(error);
                        }
                        // From 1.5 on, Type id followed by 79 is an enhanced for header. Bracket
                        // pairs after id are probed ahead, and only a run of complete 76 77 pairs
                        // ending in 79 counts. Those pairs are added to the element type, so two
                        // pairs give a two-dimensional array of typeSymbol1.
                        if (parsingAtLeastOneFive && token.kind == 10) {
                            id = token.id;
                            byte tokenKind = scanner.scanAhead();
                            if (tokenKind == 79) {
                                scanner.scan();
                                parseEnhancedForStatement(pos, id, typeSymbol1, pos, (short) 0);
                                // The statement has been consumed; the marker tells the caller
                                // there is no expression to use.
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
                                // No 79 after the pairs: rewind to the identifier so
                                // parseVariableDeclaration reads the brackets itself.
                                scanner.restoreScannerState(scannerState);
                            }
                        }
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
                // Following the literal null with 61 is reported here.
                if (token.kind == 61) {
                    Error error = error(Message.errorNullDeref, pos, false);
                    expr = new ErrorExpression(error);
                }
                break;
            }

            case 50: {
                expr = new SuperExpression(pos, currentClassSymbol, null);
                scanner.scan();
                if (token.kind == 101) {
                    Error error = error(Message.errorSelfMethodNotAllowed, pos, false, "super");
                    expr = new ErrorExpression(error);
                }
                // From 1.5 on, 50 must be followed by 61. The check runs after the 101 check, so
                // both errors can be raised and the later one replaces the expression.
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

            case 89:
                // At expression start, type arguments are only accepted as a prefix of 50 and then
                // 101. The result goes to parseSuperCallExpression with no receiver.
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
                // Prefix operands are parsed at level 14, above every binary threshold, so only
                // postfix forms bind to them. For tokens 97 a 98 b, the negation wraps only a, and
                // this call's own loop then applies the 98.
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
                        // A primitive type followed by 61 was a class literal inside parentheses.
                        // The scanner rewinds to the type and parses the contents at level 2,
                        // which admits every operator including assignment.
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
                        // A cast to a type whose typeKind is 1 is rejected.
                        if (typeSymbol1.typeKind == 1) {
                            error(Message.errorTypeNotAllowed, pos, false, typeSymbol1.errorName());
                            typeSymbol1 = TypeSymbol.errorSymbol;
                        }
                        scanner.scan();
                        // The cast records the position of its operand, not of the opening 101.
                        pos = token.pos;
                        // The operand is parsed at level 14, so a cast binds tighter than any
                        // binary operator.
                        expr = parseExpression(14);
                        if (expr == null) {
                            Error error = error(Message.errorIllegalStartOfExpr, pos, false);
                            expr = new ErrorExpression(error);
                        }
                        expr = new CastExpression(pos, expr, typeSymbol1);
                        break;
                    }
                    case 10:
                        // tryParsingCastExpression returns null when the name does not start a
                        // cast. The scanner is then rewound and the contents are parsed as a
                        // parenthesized expression.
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

        // Postfix kinds 76, 61, 103 and 104 are always taken. A binary operator is taken only if
        // pLevel does not exceed its threshold; otherwise the finished operand goes back to the
        // caller. The thresholds are 2 for the assignment forms, 3 for 78, 4 and 5 for logical or
        // and and, and 6, 7 and 8 for bit or, xor and and. They are 9 for equality, 10 for the
        // relational methods and instanceof, 11 for shifts, 12 for plus and minus, and 13 for
        // multiply, divide and modulo. For example, at pLevel 13 a following 96 makes this loop
        // return, so a caller's loop at a lower level applies it.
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

                case 78:
                    if (pLevel > 3) {
                        return expr;
                    }
                    expr = parseConditionalExpression(expr);
                    break;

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

}
