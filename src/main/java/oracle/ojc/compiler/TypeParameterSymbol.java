package oracle.ojc.compiler;

import java.util.ArrayList;

/**
 * Type parameter symbol
 */
final class TypeParameterSymbol extends ClassSymbol {
  
  /** The class or method that declares this TypeParameterSymbol */
  Symbol definingSymbol;
  
  /** true if no explicit bounds defined <code>&lt;T&gt;</code> */
  boolean emptyBound;
  
  /** If "&lt;T:Number&gt;" or "&lt;T:Integer&gt;" then Number or Integer */
  ClassSymbol bound; // may be unresolved before resolution
  
  /** Position of bound in type variable declaration */
  int boundPos;
  
  /** If "&lt;T extends List&lt;B&gt; & Set&lt;B&gt; &gt;" then the interface bounds are List and Set */
  ClassSymbolList interfaceBounds;
  
  /**
   * Table of methods from the parameterized class bound and
   * the parameterized interface bounds.
   */
  MethodSymbol[] methodTable;
  
  /** Constructor for handling type parameter bounds. */
  TypeParameterSymbol(int pos, Identifier identifier, ClassSymbol bound, int boundPos, ClassSymbolList interfaceBounds) {
    super(pos, identifier, (byte)10, (short)0, null);
    this.bound = bound;
    this.boundPos = boundPos;
    this.interfaceBounds = interfaceBounds;
  }
  
  /** Constructor for handling method type parameters with and without bounds. */
  TypeParameterSymbol(int pos, Identifier identifier) {
    // bound and interfaceBounds stay null here. bound must be set before isErroneous,
    // getSignature, eraseType or resolveType are called, since they dereference it.
    super(pos, identifier, (byte)10, (short)0, null);
  }
  
  boolean isErroneous() {
    if (bound.isErroneous()) return true;
    for (ClassSymbolList tsl = interfaceBounds; tsl != null; tsl = tsl.next) {
      if (tsl.classSymbol.isErroneous()) return true;
    }
    return false;
  }
  
  String kindName() {
    return Message.classString;
  }
  
  char[] getSignature() {
    // When emptyBound is set, interfaceBounds must be non-null; the first interface bound stands
    // in for the missing class bound.
    if (emptyBound) {
      // no class bound, so return the signature of the first interface bound
      return interfaceBounds.classSymbol.getSignature();
    }
    return bound.getSignature();
  }
  
  char[] getInternalName() {
    if (emptyBound) {
      // no class bound, so return the internal name of the first interface bound
      return interfaceBounds.classSymbol.getInternalName();
    }
    return bound.getInternalName();
  }
  
  /**
   * mainly for debugging name conflicts
   */
  protected void toString(StringBuffer sb) {
    sb.append(identifier.toString());
  }
  
  /**
   * equalTo in TypeParameterSymbol.
   * <p>Returns true if typeSymbol is this type parameter, a type parameter
   * or type variable compatible with it, or a type compatible with its bound.</p>
   */
  boolean equalTo(TypeSymbol typeSymbol, TypeSymbol recursionCheck) {
    if (this == typeSymbol) return true;  // only allow for the exact same TypeParameterSymbol
    
    if (typeSymbol.isTypeParameter()) {
      TypeParameterSymbol tps = (TypeParameterSymbol)typeSymbol;
      // With the conversion flags set, the other parameter is replaced by its bound. Class type
      // parameters are converted only when class conversion is also on.
      if ( doMethodTypeParameterConversion &&
          (doClassTypeParameterConversion || tps.isMethodTypeParameter())
         ) {
        // compare by the bound of the other type parameter
        return equalTo(tps.bound, recursionCheck);
      }
      // true if typeSymbol appears in the chain of type parameter bounds of this
      for (TypeSymbol boundSymbol = bound; boundSymbol.isTypeParameter(); boundSymbol = ((TypeParameterSymbol)boundSymbol).bound) {
        if (boundSymbol == typeSymbol) return true;
      }
      return false;
    }
    else if (typeSymbol.isTypeVariable()) {
      TypeVariableSymbol tvs = (TypeVariableSymbol)typeSymbol;
      ClassSymbol classSymbol = (ClassSymbol)tvs.refSymbol;
      // Kind 0 and, with assertions off, any unknown kind reach the final return true and match
      // unconditionally.
      switch (tvs.typeVariableKind) {
        case 0:
          break;
        case 1:
          // Only classSymbols of the type parameter or methods/interfaces that this type parameter extends / implements are valid.
          // This case also supports arrays and inner classes.
          return equalTo(classSymbol, recursionCheck);
        case 3:
          // ? super: this very parameter, or the null type.
          return equalTo(classSymbol, recursionCheck) || classSymbol == ReferenceTypeSymbol.nullTypeSymbol;
        case 2:
          // Only classSymbols of the type parameter or parameterized classes that the corresponding type parameter extends / implements are valid
          if (equalTo(classSymbol, recursionCheck)) return true;
          if (classSymbol.isInterface()) {
            return implementsInterface(classSymbol, recursionCheck);
          }
          return classSymbol.isSuperclass(this, recursionCheck);
        default:
          assert false;
          break;
      }
      return true;
    }
    
    // A plain type must match the bound, or be a supertype or implemented interface of the bound.
    if (bound.equalTo(typeSymbol, recursionCheck)) return true;
    if (!typeSymbol.isClass()) return false;
    
    ClassSymbol classSymbol = (ClassSymbol)typeSymbol;
    // A class whose own type arguments mention this parameter never counts as compatible.
    if (classSymbol.containsTypeParameter(this)) return false;
    if (classSymbol.isInterface()) {
      return bound.implementsInterface(classSymbol, recursionCheck);
    }
    else {
      return classSymbol.isSuperclass(bound, recursionCheck);
    }
  }
  
  TypeSymbol resolveType(Parser parser, int pos, boolean mustBePublic, boolean checkActualTypeParameters, boolean lazy) {
    TypeSymbol typeSymbol;
    // Resolves at boundPos rather than pos, and always passes false for lazy. Any non-class result
    // becomes Object.
    typeSymbol = bound.resolveType(parser, boundPos, mustBePublic, checkActualTypeParameters, false, true);
    if (!typeSymbol.isClass()) typeSymbol = parser.javaLangObjectPcs;
    bound = (ClassSymbol)typeSymbol; // update bound in type parameter
    for (ClassSymbolList tsl = interfaceBounds; tsl != null; tsl = tsl.next) {
      typeSymbol = tsl.classSymbol.resolveType(parser, tsl.getPos(), mustBePublic, checkActualTypeParameters, false, true);
      if (!typeSymbol.isClass()) typeSymbol = parser.javaLangObjectPcs;
      tsl.classSymbol = (ClassSymbol)typeSymbol; // update interface in class symbol list
    }
    // Returns this, not the resolved bound, so callers keep the type parameter itself.
    return this;
  }
  
  boolean isTypeParameter() {
    return true;
  }
  
  boolean isMethodTypeParameter() {
    return definingSymbol instanceof MethodSymbol;
  }
  
  /**
   * @see TypeSymbol#involvesGenerics
   */
  boolean involvesGenerics() {
    return true;
  }
  
  /**
   * @see TypeSymbol#involvesTypeParameter
   */
  boolean involvesTypeParameter() {
    return true;
  }
  
  /**
   * 
   * @param definedBySymbol Must be a ClassSymbol or MethodSymbol or null
   */
  boolean containsTypeParameterDefinedBy(Symbol definedBySymbol) {
    // Null means any defining symbol matches.
    return (definedBySymbol == null || definedBySymbol == definingSymbol);
  }
  
  /**
   * @see TypeSymbol#containsTypeParameter
   */
  boolean containsTypeParameter(TypeParameterSymbol tps) {
    return tps == this;
  }
  
  /**
   * @see TypeSymbol#getTypeParameterSymbol
   */
  void getTypeParameterSymbol(ArrayList al) {
    al.add(this);
  }
  
  /**
   * Changes the scope of the bound and of the interface bounds.
   * @see Symbol#changeScope
   */
  void changeScope(Scope scope) {
    bound.changeScope(scope);
    for (ClassSymbolList tsl = interfaceBounds; tsl != null; tsl = tsl.next) {
      tsl.classSymbol.changeScope(scope);
    }
  }
  
  /**
   * Replaces unresolved type parameters in the bound
   * and in the interface bounds.
   *
   * @see ClassSymbol#replaceUnresolvedTypeParameters
   */
  TypeSymbol replaceUnresolvedTypeParameters(
    TypeParameterList tpl) 
  {
    bound = (ClassSymbol)bound.replaceUnresolvedTypeParameters(tpl);
    for (ClassSymbolList tsl = interfaceBounds; tsl != null; tsl = tsl.next) {
      tsl.classSymbol = (ClassSymbol)tsl.classSymbol.replaceUnresolvedTypeParameters(tpl);
    }
    return this;
  }
  
  /**
   * @see TypeSymbol#replaceTypeParameters
   */
  TypeSymbol replaceTypeParameters(TypeParameterList tpl) {
    for ( ; tpl != null; tpl = tpl.next) {
      // Compared by identifier identity, not by name text; the matching parameter from the list
      // replaces this one.
      if (identifier == tpl.typeParameter.identifier) return tpl.typeParameter;
    }
    return this;
  }
  
  /**
   * Replaces this type parameter with the matching type variable.
   */
  TypeSymbol applyTypeVariables(TypeParameterList tpl, TypeVariableList tvl, boolean topLevel) {
    // The lists are paired by position, and the search ends at the end of the shorter one. Without
    // a match this parameter is returned unchanged.
    for ( ; tpl != null && tvl != null; tpl = tpl.next, tvl = tvl.next) {
      if (tpl.typeParameter == this) {
        // A kind 0 variable is replaced by a new kind 2 variable over this parameter's bound, at
        // the variable's position.
        if (tvl.typeVariable.typeVariableKind == 0) {
          return new TypeVariableSymbol(
              tvl.typeVariable.pos, 
              (byte)2, 
              tpl.typeParameter.bound // may be ClassSymbol or ParameterizedClassSymbol
                  );
        }
        if (tvl.typeVariable.refSymbol != null) {
          if (tvl.typeVariable.typeVariableKind == 1) {
            return tvl.typeVariable.refSymbol;
          }
          return tvl.typeVariable;
        }
        return tpl.typeParameter.bound;
      }
    }
    return this;
  }
  
  /**
   * If "&lt;T&gt;" then "TT;"
   * @see ClassSymbol#getGenericSignature
   */
  char[] getGenericSignature() {
    // For <T> this yields "TT;".
    StringBuffer sb = new StringBuffer("T");
    sb.append(identifier.name);
    sb.append(';');
    return sb.toString().toCharArray();
  }
  
  RawClassSymbol getClassSymbol() {
    return bound.getClassSymbol();
  }
  
  // See ClassSymbol.superClass
  ClassSymbol getSuperClassSymbol() {
    return bound;
  }
  
  // See ClassSymbol.getInterface
  ClassSymbol getInterface(RawClassSymbol interfaceSymbol) {
    return bound.getInterface(interfaceSymbol);
  }
  
  ImplementationList getImplementationList() {
    return bound.getImplementationList();
  }
  
  /**
   * Used for type parameters.
   * Ex: List<Integer> extended by ArrayList<Integer>.
   */
  boolean isSuperclass(ClassSymbol ofClass) {
    return isSuperclass(ofClass, null);
  }
  
  /**
   * Actual.  Used for type parameters.
   * Ex: List<Integer> extended by ArrayList<Integer>.
   */
  boolean isSuperclass(ClassSymbol ofClass, TypeSymbol recursionCheck) {
    if (ofClass.isTypeParameter()) {
      TypeParameterSymbol tps = (TypeParameterSymbol)ofClass;
      if ( doMethodTypeParameterConversion &&
          (doClassTypeParameterConversion || tps.isMethodTypeParameter())
         ) {
        // compare by the bound of this type parameter
        return bound.isSuperclass(tps, recursionCheck);
      }
      // true if this appears in the chain of type parameter bounds of ofClass
      for (TypeSymbol boundSymbol = tps.bound; boundSymbol.isTypeParameter(); boundSymbol = ((TypeParameterSymbol)boundSymbol).bound) {
        if (boundSymbol == this) return true;
      }
      return false;
    }
    else {
      return bound.isSuperclass(ofClass, recursionCheck);
    }
  }
  
  /**
   * Used for type parameters.
   * @see ClassSymbol#implementsInterface
   */
  boolean implementsInterface(ClassSymbol interfaceClass) {
    return implementsInterface(interfaceClass, null);
  }
  
  boolean implementsInterface(ClassSymbol interfaceClass, TypeSymbol recursionCheck) {
    // The interface bounds are consulted first, then the class bound.
    if (interfaceBounds != null) {
      for (ClassSymbolList tsl = interfaceBounds; tsl != null; tsl = tsl.next) {
        ClassSymbol classSymbol = tsl.classSymbol;
        if (classSymbol.equalTo(interfaceClass, recursionCheck) || 
            classSymbol.implementsInterface(interfaceClass, recursionCheck)) {
          return true;
        }
      }
    }
    return bound.implementsInterface(interfaceClass, recursionCheck);
  }
  
  void checkForOutOfPackageInnerClasses(ConstantPool constantPool, RawClassSymbol outerClass) {
    constantPool.checkForOutOfPackageInnerClass(outerClass, bound.getClassSymbol());
    bound.checkForOutOfPackageInnerClasses(constantPool, outerClass);
    for (ClassSymbolList tsl = interfaceBounds; tsl != null; tsl = tsl.next) {
      ClassSymbol classSym = tsl.classSymbol;
      constantPool.checkForOutOfPackageInnerClass(outerClass, classSym.getClassSymbol());
      classSym.checkForOutOfPackageInnerClasses(constantPool, outerClass);
    }
  }
  
  /**
   * A type parameter erases to the erasure of its bound.
   *
   * @see ClassSymbol#eraseType
   */
  TypeSymbol eraseType() {
    return bound.eraseType();
  }
  
  MethodSymbol[] getMethodTable(Parser parser) {
    // Built lazily on first use and then cached. buildMethodTable always returns false, so its
    // result carries no information.
    if (methodTable == null) buildMethodTable(parser);
    return methodTable;
  }
  
  /**
   * Builds method table for this TypeParameterSymbol from the
   * parameterized class bound and parameterized interface bounds.
   */
  boolean buildMethodTable(Parser parser) {
    
    try {
      // Add to a list of classes currently being resolved.
      // This will help to avoid infinite recursion in case
      // of cyclic inheritance.
      parser.currentClassesBeingResolved.add(this);
      
      ArrayList methodArrayList = new ArrayList();
      
      // fill in method table with methods from first class bound
      if (bound.isParameterizedClass()) {
        mergeIntoMethodTable(parser, methodArrayList, (ParameterizedClassSymbol)bound);
      }
      
      // merge in methods from interface bounds
      for (ClassSymbolList ibList = interfaceBounds; ibList != null; ibList = ibList.next) {
        
        if (ibList.classSymbol.isParameterizedClass()) {
          mergeIntoMethodTable(parser, methodArrayList, (ParameterizedClassSymbol)ibList.classSymbol);
        }
        
      }
      
      methodTable = (MethodSymbol[])methodArrayList.toArray(new MethodSymbol[methodArrayList.size()]);
      
    }
    finally {
      // remove self from list of classes currently being resolved
      int len = parser.currentClassesBeingResolved.size();
      parser.currentClassesBeingResolved.remove(len - 1);
    }
    
    return false;
  }
  
  /**
   * Check bounds for ParameterizedClassSymbol and type variables.
   * @param parser
   * @param tvs the TypeVariableSymbol to check
   * @param tpl the type parameter list with declarations.
   * @param tvl the type variable list with invocations.
   */
  void checkBounds(Parser parser, TypeVariableSymbol tvs, TypeParameterList tpl, TypeVariableList tvl) {
    
    TypeSymbol typeSymbol = tvs.refSymbol;
    int pos = tvs.pos;
    
    // Erroneous or non-class arguments are not checked, and no check runs outside a compiled
    // current class.
    if (typeSymbol.isErroneous() || 
        !typeSymbol.isClass() || 
        parser.currentClassSymbol == null || 
        !parser.currentClassSymbol.isCompiled()) {
      return;
    }
    
    // A kind 2 variable over an interface is not checked against the bounds.
    if (tvs.typeVariableKind == 2 && typeSymbol.isInterface()) {
      return;
    }
    
    ClassSymbol classSymbol = (ClassSymbol)typeSymbol;
    ParameterizedClassSymbol classPcs = classSymbol.isParameterizedClass() ? (ParameterizedClassSymbol)classSymbol : null;
    RawClassSymbol rawClass = classSymbol.getClassSymbol();
    ClassSymbol boundSymbol;
    RawClassSymbol rawBound;
    ParameterizedClassSymbol boundPcs;
    
    // Thrown before any check, so callers such as TypeParameterList.resolve count a failure
    // instead of reporting a bound error.
    if (bound instanceof UnresolvedClassSymbol) throw new UnresolvedSuperClassException(bound);
    // The actual arguments are substituted into the bound first. For <T extends Comparable<T>>
    // with String, the check is against Comparable<String>.
    boundSymbol = (ClassSymbol)bound.applyTypeVariables(tpl, tvl);
    
    if (!classSymbol.equalTo(boundSymbol)) {
      // the TypeVariable does not exactly match the TypeParameter
      if (!boundSymbol.isSuperclass(classSymbol) && 
          !classSymbol.implementsInterface(boundSymbol)) {
        if (boundSymbol.isParameterizedClass() && classPcs != null) {
          boundPcs = (ParameterizedClassSymbol)boundSymbol;
          rawBound = boundPcs.getClassSymbol();
          // When the raw classes are related, the mismatch is in the type arguments, so that check
          // is left to the parameterized bound.
          if (rawClass.equalTo(rawBound) || 
              rawBound.isSuperclass(rawClass) || 
              rawClass.implementsInterface(rawBound)) {
            // the raw classes can be related
            boundPcs.checkBounds(parser, pos, classPcs);
          }
          else {
            parser.error(Message.errorTypeParameterOutOfBounds, pos, false, typeSymbol.errorName());
          }
        }
        else {
          parser.error(Message.errorTypeParameterOutOfBounds, pos, false, typeSymbol.errorName());
        }
      }
    }
    
    for (ClassSymbolList tsl = interfaceBounds; tsl != null; tsl = tsl.next) {
      boundSymbol = tsl.classSymbol;
      if (boundSymbol instanceof UnresolvedClassSymbol) throw new UnresolvedSuperClassException(boundSymbol);
      boundSymbol = (ClassSymbol)boundSymbol.applyTypeVariables(tpl, tvl);
      
      if (!classSymbol.equalTo(boundSymbol)) {
        // the TypeVariable does not exactly match the TypeParameter
        if (!classSymbol.implementsInterface(boundSymbol)) {
          if (boundSymbol.isParameterizedClass() && classPcs != null) {
            boundPcs = (ParameterizedClassSymbol)boundSymbol;
            rawBound = boundPcs.getClassSymbol();
            if (rawClass.equalTo(rawBound) || rawClass.implementsInterface(rawBound)) {
              // the raw classes can be related
              boundPcs.checkBounds(parser, pos, classPcs);
            }
            else {
              parser.error(Message.errorTypeParameterOutOfBounds, pos, false, typeSymbol.errorName());
            }
          }
          else {
            parser.error(Message.errorTypeParameterOutOfBounds, pos, false, typeSymbol.errorName());
          }
        }
      }
    }
  }
  
} // TypeParameterSymbol
