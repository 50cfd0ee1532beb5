package oracle.ojc.compiler;

/**
 * Parser with a built in lookahead of 1, held in the current token.
 * When successful, calling a parse method leaves the scanner
 * ready to return the token following the item being parsed.
 * A parse error leads to a syntax error.
 */
final class Parser {

  /**
   * The scanner.
   */
  Scanner scanner;

  /**
   * The built in lookahead of 1 to the scanner, represented as the current
   * token.
   */
  Token token;

  /**
   * Annotations collected by the last call of parseModifiers, linked through next.
   */
  Annotation currentAnnotation;

  /**
   * Current scope.
   */
  Scope currentScope;

  /**
   * Current class scope.
   */
  ClassScope currentClassScope;

  /**
   * Current enclosing method symbol.
   */
  MethodSymbol currentMethodSymbol;

  /** The statement list currently being filled. */
  StatementList statementList;

  /** java.lang.Object, used in place of erroneous or primitive type arguments. */
  ParameterizedClassSymbol javaLangObjectPcs;

  /** Indicates if source level 1.5 or greater is being parsed. */
  boolean parsingAtLeastOneFive;

  /**
   * parses a statement
   * @param allowDeclarations
   */
  private void parseStatement(boolean allowDeclarations) {
    // mpos marks the start of any modifiers. pos marks the first token after them, where the
    // statement itself is reported.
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
              // Modifiers before an expression statement are reported at mpos, but the expression
              // is still kept.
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
            // A declaration where only a statement is allowed is reported but still parsed, so
            // parsing continues in step.
            if (!allowDeclarations) {
              error(Message.errorStatementRequired, pos, false);
            }
            parseVariableDeclaration(typeSymbol, tpos, access, pos);
          }
          break;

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

        case 22:
          if (!allowDeclarations) {
            error(Message.errorStatementRequired, pos, false);
          }
          parseClassDeclaration(pos, access, 22);
          // Class declarations, blocks and compound statements return here, because they are not
          // followed by a semicolon.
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
            // Only symbols with kind bit 1 are used as they are. Others, such as a local, are
            // replaced by an unresolved symbol with the same name and position, so the cast below
            // holds.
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
            if (scanner.scanAhead() == 79) {
              // one or more labels in front of a statement
              SymbolList labelList = null;
              do {
                // A label already visible in the current scope is reported and not entered again,
                // but its tokens are still skipped.
                symbol = currentScope.lookupSpecificSymbol(token.id, -128, false);
                if (symbol != null) {
                  error(Message.errorDuplicateLabel, token.pos, false, token.id.toString());
                } else {

                  LabelSymbol labelSymbol1 = new LabelSymbol(pos, token.id);

                  // Labels are entered before the labeled statement is parsed, so break and
                  // continue inside it can find them. They are removed again after the loop below,
                  // so they are out of scope afterwards.
                  currentScope.enterSymbol(labelSymbol1);
                  SymbolList sl = new SymbolList(labelSymbol1);
                  sl.next = labelList;
                  // Labels are prepended, so labelList is in reverse source order.
                  labelList = sl;
                }
                // Two scans skip the label identifier and the token after it.
                scanner.scan();
                scanner.scan();
              } while (token.kind == 10 && scanner.scanAhead() == 79);
              StatementList savedStatementList = statementList;
              // The labeled statement goes into its own list and may not be a declaration. The
              // outer list is restored before the LabeledStatement is added to it.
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
            expr = parseExpression(allowDeclarations ? 1 : 2);
            if (expr != null) {
              statementList.add(new ExpressionStatement(statementList, pos, expr));
            }
          }
          break;

        case 19:
          labelSymbol = null;
          if (scanner.scan() == 10) {
            // An identifier after the keyword must name a label that is in scope. An unknown label
            // becomes an error expression statement, and the break leaves the switch to reach the
            // semicolon check.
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
          // Tokens 53 and 50 (this and super) are reported as non-constant, yet the expression is
          // still parsed and checked for token 79.
          if (token.kind == 53 || token.kind == 50) {
            error(Message.errorConstantRequired, pos, false);
          }
          expr = parseExpression(2);
          if (expr == null) {
            error(Message.errorIllegalStartOfExpr, pos, false);
          } else {
            statementList.add(new CaseStatement(statementList, pos, expr));
          }
          if (token.kind != 79) {
            syntaxError((byte) 2, (byte) 79);
            return;
          }
          // A case label ends with token 79, not a semicolon, so it returns before the semicolon
          // check.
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
      // After a syntax error, one semicolon is skipped if the scanner is on it, so the next
      // statement starts cleanly.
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
    int shortPos = 0;
    boolean shortFormat = false;
    boolean longFormat = false;
    assert (token.kind == 101);
    // Empty parentheses add no element values.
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
        // The short form supplies a single value for the value element and must be followed
        // directly by the closing token 102.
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
    // Mixing the forms, as in @A(x = 1, 2), is reported at the position of the short-form value.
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
    assert (token.kind == 107);
    byte nextToken = scanner.scanAhead();
    if (nextToken != 10) {
      // Token 39 after the annotation sign means an annotation type declaration. Returning false
      // without scanning lets parseModifiers stop on the sign.
      if (nextToken == 39) {
        return false;
      }
      syntaxError((byte) 1, (byte) 10);
    }
    scanner.scan();
    int pos = token.pos;
    Symbol symbol = parseQualifiedIdentifier(false);
    // Whatever the name resolved to, the annotation type is recorded as an unresolved class with
    // the same identifier.
    if (!(symbol instanceof UnresolvedSymbol)) {
      symbol = new UnresolvedSymbol(pos, currentScope, symbol.identifier);
    }
    Annotation annotation = new Annotation(new UnresolvedClassSymbol((UnresolvedSymbol) symbol, null, currentScope), pos, false);
    if (token.kind == 101) {
      parseElementValuePair(annotation);
    }
    // Annotations are prepended, so @A @B yields B linked to A.
    annotation.next = currentAnnotation;
    currentAnnotation = annotation;
    return true;
  }

  /**
   * Parses a list of modifiers and annotations; a modifier in exclude ends the list.
   */
  private short parseModifiers(short exclude) {
    // Each call starts a fresh annotation list. Annotations from an earlier call are dropped
    // unless the caller has already taken them.
    currentAnnotation = null;
    short modifiers = 0;
    while (true) {
      short access = 0;
      switch (token.kind) {
      	case 107:
          if (parseAnnotation()) {
            // A parsed annotation skips the modifier checks below, so annotations and modifiers
            // can be mixed in any order.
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
      // A token that is not a modifier, or a modifier in exclude, ends the list and is left as the
      // current token.
      if (access == 0 || (access & exclude) != 0) {
        break;
      }
      // A repeated modifier is reported but still merged. For example, two public tokens give an
      // error and access 1.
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
            // An erroneous bound becomes java.lang.Object, so the list still gets a reference
            // type.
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
          // Kind 0 is an unbounded wildcard, kind 1 a plain type argument, and kinds 2 and 3 a
          // wildcard bounded by the following type.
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
          // Token 94 closes two lists at once. This list ends, and the token is rewritten to 90
          // for the enclosing list, which then scans past it. For two nested lists closed
          // together, the inner one returns here and the outer one takes case 90.
          token.kind = 90;
          return varList;

        case 95:
          // Token 95 closes three lists. Rewriting it to 94 hands the remaining two closers
          // outward one level at a time.
          token.kind = 94;
          return varList;

        default:
          syntaxError((byte) 0, (byte) 90);

        //for recovery, we continue from parsing a new type variable
      }
    } //while true
  }

  private Symbol parseQualifiedIdentifierRest(int position, Identifier identifier, boolean flagErrors) {
    assert (token.kind == 61);
    byte tokenKind = scanner.scanAhead();

    // If the dot is followed by one of these kinds, the name ends before the dot. The dot stays
    // the current token so the caller can parse the rest.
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
            // The qualifier list holds every identifier before the last one. For a.b.c the result
            // is symbol c with qualifiers a then b.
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
    assert (token.kind == 10);
    Identifier identifier = token.id;
    int position = token.pos;
    scanner.scan();

    // Find the innermost enclosing method scope, if any.
    Scope scope = currentScope;
    Scope surroundingMethodScope = null;
    // The walk stops at the first scope of kind 3 or more. It gives up as soon as it reaches a
    // scope of kind below 2, leaving surroundingMethodScope null.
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
            // A local followed by a dot may still start a dotted type name. The scanner state is
            // saved so the attempt can be undone unless the name turns out to be followed by an
            // identifier, by array brackets, or by a class, this or super access.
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
                // The scanner is rewound to the dot, so the caller still sees the dot and
                // continues the access expression from the qualified name.
                if (token.kind == 22 || token.kind == 53) { //qualified class or this access expression with which we want to continue
                  scanner.restoreScannerState(innerScannerState);
                  return symbol;
                } else if (token.kind == 50) { //qualified super access
                  scanner.scan();
                  // Only super followed by another dot counts as a qualified super access.
                  // Anything else falls back to the local variable.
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
            return localVar;
          }
          // A member of the current class with the same name shadows the outer local, so the code
          // falls through to an unresolved symbol below.
          symbol = currentClassScope.lookupSpecificSymbolInScope(identifier, 2, true);
          if (symbol == null) {
            UnresolvedSymbol refSymbol = getReferenceForLocalInInnerClass(localVar, position);
            // Bit 16 is the final modifier set by parseModifiers. A reference to a non-final local
            // gets flag 4.
            if ((localVar.access & 0x10) == 0) {
              refSymbol.symbolFlags |= 4;
            }
            return refSymbol;
          }
        } else if (token.kind != 61) {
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
        // After the error, parsing falls into the identifier case if syntaxError returns.
        error(Message.errorIllegalStartOfType, pos, false);
        syntaxError((byte) 1);
        // fall through

      case 10:
        // Type names ignore locals, so a local with the same name does not capture the type.
        Symbol symbol = parseQualifiedIdentifier(true);
        if ((symbol.kind & 1) == 0) {
          assert (symbol.kind & ~0x3f) != 0 || symbol.isErroneous();
          symbol = new UnresolvedSymbol(symbol.pos, currentScope, symbol.identifier);
        }
        // Type arguments are parsed only at source level 1.5 or greater.
        if (parsingAtLeastOneFive && token.kind == 89) {
          TypeVariableList typeVariableList = parseActualTypeParameterList();
          UnresolvedClassSymbol unresolvedClassSymbol = new UnresolvedClassSymbol((UnresolvedSymbol) symbol, typeVariableList, currentScope);
          // A dot and identifier after type arguments names a nested type. For Outer<T>.Inner, the
          // parsed Inner gets Outer<T> as its baseQualifier.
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

    if (!primitiveTypeOK && typeSymbol.isPrimitiveType()) {
      error(Message.errorObjectRequired, pos, typeSymbol.isErroneous(), typeSymbol.errorName());
      typeSymbol = TypeSymbol.errorSymbol;
    }
    return typeSymbol;
  }

  private TypeSymbol parseType(boolean primitiveTypeOK, boolean voidTypeOK, boolean arrayTypeOK) {
    int position = token.pos;
    TypeSymbol typeSymbol = parseTypeWithoutArray(primitiveTypeOK, voidTypeOK);
    if (token.kind == 76) {
      int dimension = 0;
      do {
        if (scanner.scan() != 77) {
          syntaxError((byte) 1, (byte) 77);
        }
        // Each bracket pair adds one dimension. For example, int[][] gives dimension 2.
        dimension++;
      } while (scanner.scan() == 76);
      // Arrays of void are rejected, whatever arrayTypeOK is.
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
    CompiledImplementationList root = null;
    CompiledImplementationList last = null;
    while (true) {
      TypeSymbol typeSymbol = parseType(false, false, true);
      // Non-class types are left out of the list without a further error here.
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
    MethodSymbol.CompiledThrowsList last = null;
    MethodSymbol.CompiledThrowsList throwsList = null;
    while (true) {
      int typePos = token.pos;
      // Every thrown type is kept with its position, including erroneous ones.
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

}
