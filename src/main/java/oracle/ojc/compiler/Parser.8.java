package oracle.ojc.compiler;

/**
 * Builds symbols directly while parsing and keeps its context in mutable fields. Code that changes
 * the scope, class, method or field saves the old value and restores it when done.
 */
final class Parser {

  // Entity fields for reading sources.
  Options options;            // The compiler options.
  SourceFile sourceFile;      // The current source file.
  Scanner scanner;            // The scanner that gives tokens.
  Token token;                // The current token.

  // Information related to parsing of current class, method, etc.
  Annotation currentAnnotation;
  /**
   * Set for a generic member in parseMemberDecl, then handed to the method symbol and cleared by
   * parseMethodDeclaratorRest.
   */
  TypeParameterList typeParameterList;
  Scope currentScope;
  ClassScope currentClassScope;
  RawClassSymbol currentClassSymbol;
  MethodSymbol currentMethodSymbol;
  FieldSymbol currentFieldSymbol;
  StatementList statementList;
  RawClassSymbol javaLangStringSymbol;

  // Parser state flags.
  boolean deprecatedFlag;
  /**
   * Gates method type parameter lists and annotation default values in this parser.
   */
  boolean parsingAtLeastOneFive;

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
      // Ownership moves to the method symbol. Clearing the field keeps the next member from seeing
      // this list.
      this.typeParameterList = null;
      // Parse formal parameters.
      parseFormalParameters(methodSymbol);
      // Parse remaining brackets (if any).
      int dimension = 0;
      // Each scan consumes a token before it is tested. `int f()[][]` gives dimension 2, and the
      // result type becomes int[][] below.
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
        // The error is reported but the throws list is still parsed, so scanning stays in step.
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
        // The default value is prepended to the method's annotation chain, so annotations already
        // on the method stay reachable through next.
        Annotation annotation = new Annotation(this.currentClassSymbol, this.token.pos, true);
        // Add annotation to method symbol.
        annotation.next = (Annotation)methodSymbol.annotation;
        methodSymbol.annotation = annotation;
        methodSymbol.flags |= 0x40;
        parseAnnotationValue(annotation, null, methodSymbol.identifier);
      }
      // Parse method body unless the declaration ends with ';'.
      if (this.token.kind != 63) {
        // The error wording depends on the kind of method. Any interface method gets the interface
        // text, and otherwise the native bit chooses between native and abstract.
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
      // Rethrown unchanged, and the finally block still restores the outer scope before it
      // propagates.
      throw e;
    }
    finally {
      // Checks that nested parsing restored every scope it pushed before this one is popped.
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
    // Unlike the method-declarator loop, this tests the current token and scans after each ']'.
    // `int a[][]` gives dimension 2, and only this field's type changes, so in `int a[], b;` b
    // stays int.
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
      // While the initializer is parsed, nested code sees this field as current. The finally block
      // restores the previous one even on a syntax error.
      FieldSymbol savedFieldSymbol = this.currentFieldSymbol;
      Expression expr;
      this.currentFieldSymbol = fieldSymbol;
      int pos;
      try {
        pos = this.token.pos;
        // Declarator brackets were already folded into fieldSymbol.type, so an array initializer
        // after `int a[] =` is parsed against int[], not int.
        if (this.scanner.scan() == 80) {
          expr = parseArrayInitializer(fieldSymbol.type);
        }
        else {
          expr = parseExpression(2);
          // A null result means no expression started here. The error expression keeps the
          // initializer non-null after this point.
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
      error(Message.errorMissingInitializer, this.token.pos, false);
    }
  }

  private void checkAllowedAccessModifiers(int pos, short access, short allowedAccess) {
    // Keeps only the bits outside the allowed mask. Access 0x0A with allowed 0x02 leaves 0x08 to
    // report.
    access = (short)(access & ~allowedAccess);
    if (access != 0) {
      error(Message.errorModifierNotAllowed, pos, false, Symbol.accessToString(access));
    }
  }

  private void checkConflictingAccessModifiers(int pos, short access, short conflictAccess, short withAccess) {
    // Reports only when both groups have a bit set, naming the masked bits of each. With conflict
    // 1024, with 2362 and access 0x402, it reports 0x400 against 0x002.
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
    access &= oneOfAccess;
    if (access != 0 && (access & (access - 1)) != 0) {
      // Clearing the lowest set bit leaves a nonzero value only when two or more bits were set.
      // For 0b101, access1 is 0b100 and access2 is 0b001. For 0b111, access1 is 0b110, so the
      // first name may list two modifiers.
      short access1 = (short)(access & (access - 1));
      short access2 = (short)(access & ~access1);
      error(Message.errorIllegalModifierCombo, pos, false, Symbol.accessToString(access1), Symbol.accessToString(access2));
    }
  }

  private void checkAndAddMethod(int modPos, int idPos, RawClassSymbol classSymbol, MethodSymbol methodSymbol, boolean isConstructor) {
    // Save access of method symbol.
    short access = methodSymbol.access;
    // Allowed access modifiers.
    if (isConstructor) {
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
      // A named enum with an abstract method becomes abstract instead of raising an error. A
      // value-specific body falls to the error branch.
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
      // Only the first method of a name is entered in the scope; later ones are spliced in right
      // after it. Declaring m1, m2, m3 in that order gives the chain m1, m3, m2. Matching
      // signatures are not rejected here.
      methodSymbol.nextWithSameName = baseMethodSymbol.nextWithSameName;
      baseMethodSymbol.nextWithSameName = methodSymbol;
    }
  }

  /**
   * Issue a warning if a keyword of a later JDK is used as identifier.
   */
  private void checkIdentifierNewerKeywordsConflict() {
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
    // The token is rewritten in place, so any later test for kind 10 sees an ordinary identifier.
    this.token.kind = 10;
    error(Message.warningKeywordShouldNotBeUsed, this.token.pos, false, this.token.id.toString(), jdk);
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
        if (this.token.kind == 89 && this.parsingAtLeastOneFive) {
          // Parse formal type parameter list.
          parseFormalTypeParameterList();
          // The type parameters are in the member scope only while the return type is parsed. They
          // are removed right after, and parseMethodDeclaratorRest enters them again into the
          // method scope.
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
              // These implicit bits are added before any checks, so a bodiless interface method
              // passes the no-body check in parseMethodDeclaratorRest and the interface
              // allowed-modifier mask.
              access |= 0x401;
            }
            // Transient not allowed for methods.
            if ((access & 0x80) != 0) {
              error(Message.errorModifierNotAllowed, pos, false, "transient");
              // The bit is cleared once reported, so the method symbol never carries it and later
              // modifier checks do not report it again.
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
            access |= 0x19;
            // Interface fields can only be public, static, and final.
            checkAllowedAccessModifiers(pos, access, (short)25);
          }
          // Class Fields can only be public, private, protected, static, final, volatile, and transient.
          else {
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
            // Any token other than ',' or ';' ends the declaration without consuming it.
            if (this.token.kind != 62) {
              syntaxError((byte)1, (byte)62);
              return;
            }
            if (this.scanner.scan() != 10) {
              syntaxError((byte)1, (byte)10);
            }
            // The loop's update step scans past this identifier, so the next pass starts on that
            // declarator's brackets, '=' or separator, just as the first pass does after the scan
            // in the method check.
            identifier = this.token.id;
            position = this.token.pos;
          } // end: for
          // Consumes the ';' that ended the field list.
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
          // All constructors share this identifier, so overloads chain through nextWithSameName
          // like ordinary methods.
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
    // Saves the enclosing context. Method and field are cleared so the body's members do not see
    // the enclosing ones; all four are restored in the outer finally.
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
      if (this.token.kind == 107) {
        parseAnnotation();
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
        // Relies on the initializer being an InvokeExpression in both branches above. The call
        // with the name, index and user arguments moves into the method built here, and `this`
        // becomes its receiver.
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
    // Consumes the closing '}'.
    this.scanner.scan();
  }
}
