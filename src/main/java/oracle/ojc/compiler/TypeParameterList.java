/*
 * Keeps a singly linked chain of type parameters and works on all of them at once. resolve
 * resolves each class bound and interface bound in place through the Parser, reports bound errors,
 * and runs bound checks only if nothing failed. Both public signature methods delegate to one
 * private builder, which appends a bracketed signature with or without names and erasure. resolve
 * changes parser.suspendTypeBoundsChecking and parser.currentResolveTypePos and restores them in
 * finally blocks, even on exceptions.
 */
package oracle.ojc.compiler;

/**
 * List of type parameters
 */
final class TypeParameterList {
  
  /**
   * A null next ends the chain; the signature builder's do-while assumes at least this node
   * exists.
   */
  TypeParameterList next;
  TypeParameterSymbol typeParameter;
  
  TypeParameterList(TypeParameterSymbol typeParameter) {
    this.typeParameter = typeParameter;
  }
  
  //------------------------------------------------------------------------
  //
  // Resolve
  //
  //------------------------------------------------------------------------
  
  /**
   * Resolves the bounds of all type parameters in this list.
   * Returns the number of unresolved super classes encountered.
   */
  int resolve(Parser parser) {
    
    // Counts caught UnresolvedSuperClassException occurrences; the count is cumulative over the
    // whole list and is the return value.
    int resolutionFailures = 0;
    
    // Saved so the finally block can restore the caller's setting instead of forcing it back to
    // false.
    boolean savedSuspendTypeBoundsChecking = parser.suspendTypeBoundsChecking;
    parser.suspendTypeBoundsChecking = true; // suspend bounds checks until all type variables are resolved
    
    TypeSymbol typeSymbol;
    try {
      
      for (TypeParameterList tpl = this; tpl != null; tpl = tpl.next) {
        try {
          // The position is visible to the parser while this bound resolves and is reset to 0 in
          // finally, even when resolution throws.
          parser.currentResolveTypePos = tpl.typeParameter.boundPos;
          typeSymbol = tpl.typeParameter.bound.resolveType(parser, tpl.typeParameter.boundPos, false, true, false);
          if (typeSymbol.isErroneous()) {
            // An erroneous bound is replaced by the Object symbol so later steps always see a
            // usable class; no name reference is recorded for it.
            typeSymbol = parser.javaLangObjectPcs;
          }
          else {
            parser.currentClassSymbol.addNameReference(parser, typeSymbol, tpl.typeParameter.boundPos);
          }
          
          // a type parameter cannot be a bound for another type parameter, 
          // if it needs to be a bound for another type parameter, 
          // then it needs to the first bound
          if (tpl.typeParameter.interfaceBounds != null && typeSymbol.isTypeParameter()) {
            parser.error(Message.errorNoBoundsAfterTypeParameter, tpl.typeParameter.interfaceBounds.getPos(), false);
          }
          // The cast relies on resolveType having produced a ClassSymbol; on exception the old
          // unresolved bound is kept.
          tpl.typeParameter.bound = (ClassSymbol)typeSymbol; // update bound in type parameter
        }
        catch (UnresolvedSuperClassException ex) {
          resolutionFailures++;
        }
        finally {
          parser.currentResolveTypePos = 0;
        }
        
        // Interface bounds are still resolved when the class bound failed, so all their errors get
        // reported in one pass.
        for (ClassSymbolList tsl = tpl.typeParameter.interfaceBounds; tsl != null; tsl = tsl.next) {
          try {
            parser.currentResolveTypePos = tsl.getPos();
            typeSymbol = tsl.classSymbol.resolveType(parser, tsl.getPos(), false, true, false);
            if (typeSymbol.isErroneous()) {
              typeSymbol = parser.javaLangObjectPcs;
            }
            else {
              parser.currentClassSymbol.addNameReference(parser, typeSymbol, tsl.getPos());
            }
            tsl.classSymbol = (ClassSymbol)typeSymbol; // update interface in class symbol list
            if (!typeSymbol.isInterface()) {
              parser.error(Message.errorNotInterface, tsl.getPos(), typeSymbol.isErroneous(), typeSymbol.errorName());
            }
          }
          catch (UnresolvedSuperClassException ex) {
            resolutionFailures++;
          }
          finally {
            parser.currentResolveTypePos = 0;
          }
        }
        
        // Because the counter is cumulative, one failure in an earlier parameter skips this
        // duplicate check for every later parameter.
        if (resolutionFailures == 0) {
          // check for repeated inheritance
          ClassSymbolList tsl1, tsl2;
          RawClassSymbol rcs1, rcs2;
          RawClassSymbol classBound = tpl.typeParameter.bound.getClassSymbol();
          for (tsl1 = tpl.typeParameter.interfaceBounds; tsl1 != null; tsl1 = tsl1.next) {
            rcs1 = tsl1.classSymbol.getClassSymbol();
            // For example, with Number & Comparable & Comparable, the second Comparable matches
            // the first in the inner loop and is reported at its own position.
            if (rcs1.equalTo(classBound)) {
              parser.error(Message.errorRepeatedInheritance, tsl1.getPos(), rcs1.isErroneous(), rcs1.errorName());
            }
            for (tsl2 = tsl1.next; tsl2 != null; tsl2 = tsl2.next) {
              rcs2 = tsl2.classSymbol.getClassSymbol();
              if (rcs1.equalTo(rcs2)) {
                parser.error(Message.errorRepeatedInheritance, tsl2.getPos(), rcs2.isErroneous(), rcs2.errorName());
              }
            }
          }
        }
      }
    }
    finally {
      // Restored before the check pass below, so checkActualTypeParameters runs under the caller's
      // original setting.
      parser.suspendTypeBoundsChecking = savedSuspendTypeBoundsChecking;
    }
    
    // if resolution successful then check bounds
    if (resolutionFailures == 0) {
      // A separate second pass, so a bound such as Comparable<B> on an earlier parameter is
      // checked only after B's own bounds are resolved.
      for (TypeParameterList tpl = this; tpl != null; tpl = tpl.next) {
        try {
          typeSymbol = tpl.typeParameter.bound;
          if (typeSymbol.isParameterizedClass()) {
            ((ParameterizedClassSymbol)typeSymbol).checkActualTypeParameters(parser, tpl.typeParameter.boundPos);
          }
          for (ClassSymbolList tsl = tpl.typeParameter.interfaceBounds; tsl != null; tsl = tsl.next) {
            typeSymbol = tsl.classSymbol;
            if (typeSymbol.isParameterizedClass()) {
              ((ParameterizedClassSymbol)typeSymbol).checkActualTypeParameters(parser, tsl.getPos());
            }
          }
        }
        catch (UnresolvedSuperClassException ex) {
          resolutionFailures++;
        }
      }
    }
    
    return resolutionFailures;
  }
  
  //------------------------------------------------------------------------
  //
  // Signatures
  //
  //------------------------------------------------------------------------
  
  /** 
   * Append the signature of this type parameter list to the given StringBuffer.
   *   E.g., "<N:Ljava/lang/Object;>"
   *         "<N:Ljava/lang/Number;I::Ljava/util/List;YA::Ljava/util/Set;>"
   *         "<N:Ljava/lang/Object;:I:Ljava/util/List;>"
   */
  void getSignature(StringBuffer sb) {
    // Names and full generic signatures, as used for a declaration's signature attribute.
    getSignature(sb, true, false);
  }
  
  /**
   * Append the signature of the bounds only, without the type parameter names.
   */
  void getBoundsSignature(StringBuffer sb, boolean eraseTypes) {
    // Without names, only the bound signatures appear between the angle brackets.
    getSignature(sb, false, eraseTypes);
  }
  
  /**
   * Append the signature for this list of type parameters.
   */
  private void getSignature(StringBuffer sb, boolean includeNames, boolean eraseTypes) {
    // The do-while writes at least one parameter, so an empty chain never reaches here.
    sb.append('<');
    TypeParameterList tpl = this;
    do {
      if (includeNames) {
        sb.append(tpl.typeParameter.identifier.name);
        sb.append(':');
      }
      // With no explicit class bound, nothing is written after the name's colon, which yields the
      // "::" form in the examples.
      if (!tpl.typeParameter.emptyBound) {
        if (eraseTypes) {
          sb.append(tpl.typeParameter.bound.eraseType().getSignature());
        }
        else {
          sb.append(tpl.typeParameter.bound.getGenericSignature());
        }
      }
      for (ClassSymbolList tsl = tpl.typeParameter.interfaceBounds; tsl != null; tsl = tsl.next) {
        // Each interface bound is prefixed with its own colon, after the class bound slot.
        sb.append(':');
        
        if (eraseTypes) {
          sb.append(tsl.classSymbol.eraseType().getSignature());
        }
        else {
          sb.append(tsl.classSymbol.getGenericSignature());
        }
      }
      tpl = tpl.next;
    } while (tpl != null);
    sb.append('>');
  }
  
} // TypeParameterList
