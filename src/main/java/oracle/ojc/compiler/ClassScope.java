/*
 * Resolves names used inside a class body. Lookups first search the class and its superclass
 * chain, then the interfaces of every class in that chain, then the outer classes of each class in
 * the superclass chain, and last the enclosing scope. The Specific variants follow the same order
 * but pass a symbol kind down to every scope search. Meeting an unresolved class in a superclass
 * chain ends the lookup with UnresolvedSuperClassException.
 */
package oracle.ojc.compiler;

final class ClassScope extends Scope {

  private static final int CLASS_SYMBOLTABLE_SIZE = 32;

  /**
   * Kind 2 is the value the lookups test on an enclosing scope before casting it to ClassScope.
   */
  ClassScope(RawClassSymbol classSymbol, Scope outerScope,
             Parser parser) {
    // scope kind 2: class scope
    super((byte) 2, CLASS_SYMBOLTABLE_SIZE, parser);
    this.classSymbol = classSymbol;
    this.outerScope = outerScope;
  }

  /**
   * The order decides shadowing: an inherited member beats a member of an outer class, which beats
   * the enclosing scope. For inner class B of A, where B extends C and C is an inner class of D,
   * the search goes B, C and their interfaces, then A's scope, then D's scope, then B's outer
   * scope.
   */
  Symbol lookupSymbol(Identifier ident, boolean ignoreImports) {
    Symbol symbol = lookupSymbolInTheThisScope(ident, ignoreImports);
    if (symbol != null)
      return symbol;
    ClassSymbol lastClassSym, classSym;
    lastClassSym = classSym = classSymbol;
    do {
//      Check for inner class symbols
//      This should be done in the superclass list order?
      if (classSym.isInnerClass()) {
        ClassSymbol outerClass = classSym.getOuterClass();
        for (;;) {
          ClassScope classScope = outerClass.getClassScope();
          symbol = classScope.lookupSymbolInScope(ident, ignoreImports);
          if (symbol != null)
            return symbol;
          if (!outerClass.isInnerClass())
            break;
          outerClass = outerClass.getOuterClass();
        }
      }
      if (classSym instanceof UnresolvedClassSymbol)
        throw new UnresolvedSuperClassException(classSym);
      lastClassSym = classSym;
      classSym = classSym.getSuperClassSymbol();
    } while (classSym != null);

//  An enclosing anonymous class is searched before its own outer scope.
    Scope scope = outerScope;
    if (scope.kind == 2) {
      ClassScope classScope = (ClassScope)scope;
      if (classScope.classSymbol.isAnonymousInnerClass()) {
        symbol = scope.lookupSymbol(ident, ignoreImports);
        if (symbol != null) {
          return symbol;
        }
        scope = classScope.outerScope;
      }
    }
    return scope.lookupSymbol(ident, ignoreImports);
  }

  /**
   * All classes in the superclass chain are searched before any interface, so a superclass member
   * wins over a same-named interface member. For class B extends A implements I, the order is B, A
   * and its superclasses, then I, then A's interfaces.
   */
  Symbol lookupSymbolInTheThisScope(Identifier ident, boolean ignoreImports) {
    ClassSymbol lastClassSym, classSym;
    lastClassSym = classSym = classSymbol;
    ClassScope classScope;
    Symbol symbol;
    do {
      // An unresolved class has no usable scope, so the walk stops here; every resolved class must
      // have one, as the assert checks.
      if (classSym instanceof UnresolvedClassSymbol)
        throw new UnresolvedSuperClassException(classSym);

      classScope = classSym.getClassScope();
      assert classScope != null;
      symbol = classScope.lookupSymbolInScope(ident, ignoreImports);
      if (symbol != null)
        return symbol;
      lastClassSym = classSym;
      classSym = classSym.getSuperClassSymbol();
    } while (classSym != null);

    classSym = classSymbol;
    do {
      for (ImplementationList impl = classSym.getImplementationList(); impl != null; impl = impl.next) {
        classScope = impl.interfaceSymbol.getClassScope();
        assert classScope != null;
        // The recursive call also walks the interface's own superclass chain and implementation
        // lists; the first interface in list order that has the name wins.
        symbol = classScope.lookupSymbolInTheThisScope(ident, ignoreImports);
        if (symbol != null)
          return symbol;
      }
      classSym = classSym.getSuperClassSymbol();
    } while (classSym != null);

    return null;
  }

  /**
   * Same search order as lookupSymbol, with symbolKind limiting which symbol each scope may
   * return.
   */
  Symbol lookupSpecificSymbol(Identifier ident, int symbolKind,
                              boolean ignoreImports) {
    Symbol symbol;
    symbol = lookupSpecificSymbolInTheThisScope(ident, symbolKind, ignoreImports);
    if (symbol != null)
      return symbol;

    ClassSymbol abstractClassSym, lastClassSym;
    lastClassSym = abstractClassSym = classSymbol;
    do {
//      Check for inner class symbols
//      This should be done in the superclass list order?
      if (abstractClassSym.isInnerClass()) {
        ClassSymbol outerClass = abstractClassSym.getOuterClass();
        for (;;) {
          ClassScope classScope = outerClass.getClassScope();
          symbol = classScope.lookupSpecificSymbolInScope(ident, symbolKind, ignoreImports);
          if (symbol != null)
            return symbol;
          if (!outerClass.isInnerClass())
            break;
          outerClass = outerClass.getOuterClass();
        }
      }
      if (abstractClassSym instanceof UnresolvedClassSymbol)
        throw new UnresolvedSuperClassException(abstractClassSym);

      lastClassSym = abstractClassSym;
      abstractClassSym = abstractClassSym.getSuperClassSymbol();
    } while (abstractClassSym != null);

//  An enclosing anonymous class is searched before its own outer scope.
    Scope scope = outerScope;
    if (scope.kind == 2) {
      ClassScope classScope = (ClassScope)scope;
      if (classScope.classSymbol.isAnonymousInnerClass()) {
        symbol = scope.lookupSpecificSymbol(ident, symbolKind, ignoreImports);
        if (symbol != null)
          return symbol;
        scope = classScope.outerScope;
      }
    }
    return scope.lookupSpecificSymbol(ident, symbolKind, ignoreImports);
  }

  /**
   * Unlike lookupSymbolInTheThisScope, interfaces are searched through their class symbols with
   * lookupSpecificSymbolInClass, and an unresolved interface also aborts the lookup.
   */
  Symbol lookupSpecificSymbolInTheThisScope(Identifier ident, int symbolKind,
                                            boolean ignoreImports) {
    Symbol symbol;
    ClassSymbol abstractClassSym;
    abstractClassSym = classSymbol;
    do {
      if (abstractClassSym.isUnresolvedType())
        throw new UnresolvedSuperClassException(abstractClassSym);

      ClassScope classScope = abstractClassSym.getClassScope();
      symbol = classScope.lookupSpecificSymbolInScope(ident, symbolKind, ignoreImports);
      if (symbol != null)
        return symbol;
      abstractClassSym = abstractClassSym.getSuperClassSymbol();
    } while (abstractClassSym != null);

    abstractClassSym = classSymbol;
    do {
      for (ImplementationList impl = abstractClassSym.getImplementationList(); impl != null; impl = impl.next) {
        if (impl.interfaceSymbol instanceof UnresolvedClassSymbol)
          throw new UnresolvedSuperClassException(impl.interfaceSymbol);

        RawClassSymbol classSym = impl.interfaceSymbol.getClassSymbol();
        symbol = classSym.lookupSpecificSymbolInClass(parser, ident, symbolKind, false);
        if (symbol != null)
          return symbol;
      }
      abstractClassSym = abstractClassSym.getSuperClassSymbol();
    } while (abstractClassSym != null);

    return null;

  }

  String errorName() {
    return classSymbol.errorName();
  }

  /**
   * True when this scope is the given one or lies inside it, found by walking the chain of outer
   * scopes.
   */
  boolean isSubScopeOf(Scope scope) {
    if (this == scope)
      return true;
    return outerScope.isSubScopeOf(scope);
  }

  Scope getOuterScope() {
    return outerScope;
  }

  RawClassSymbol classSymbol;
  /**
   * Scope in which the class is declared; lookups fall back to it and isSubScopeOf walks through
   * it.
   */
  Scope outerScope;

}
