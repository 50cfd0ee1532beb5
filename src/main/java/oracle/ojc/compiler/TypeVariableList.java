package oracle.ojc.compiler;

/**
 * List of type variables. Typically associated with a
 * ParameterizedClassSymbol or ParameterizedMethodSymbol.
 */
final class TypeVariableList {
  
  TypeVariableList next;
  TypeVariableSymbol typeVariable;
  
  TypeVariableList(TypeVariableSymbol typeVariable) {
    this.typeVariable = typeVariable;
  }
  
  /**
   * This overloads equals rather than overriding equals(Object), so collections and Object-typed
   * callers never use it.
   */
  public boolean equals(TypeVariableList tvl2) {
    return equals(tvl2, null);
  }
  
  /**
   * Compares the type variables pairwise; both lists must have the same length.
   */
  boolean equals(TypeVariableList tvl2, TypeSymbol recursionCheck) {
    TypeVariableList tvl1;
    for (tvl1 = this; tvl1 != null && tvl2 != null; tvl1 = tvl1.next, tvl2 = tvl2.next) {
      if (!tvl1.typeVariable.equalTo(tvl2.typeVariable, recursionCheck)) return false;
    }
    // Lists of different lengths are unequal, e.g. <A> against <A,B>.
    return (tvl1 == null && tvl2 == null);
  }
  
  /**
   * Returns true if every type variable in this list is accessible.
   *
   * @param fromClass the class from which this TypeVariableList
   *                  is being checked for accessibility.
   */
  boolean isAccessible(ClassSymbol fromClass) {
    for (TypeVariableList tvl = this; tvl != null; tvl = tvl.next) {
      if (!tvl.typeVariable.isAccessible(fromClass)) return false;
    }
    return true;
  }
  
  /**
   * Create new Type Variable List with a type variable
   * referring to each type parameter.
   */
  static TypeVariableList newTypeVariableList(TypeParameterList tpl) {
    return newTypeVariableList(tpl, false);
  }
  
  /**
   * Create new Type Variable List with a type variable
   * referring to the bound of each type parameter.
   */
  static TypeVariableList newTypeVariableListExtendFromBounds(TypeParameterList tpl) {
    return newTypeVariableList(tpl, true);
  }
  
  private static TypeVariableList newTypeVariableList(TypeParameterList tpl, boolean extendsBounds) {
    TypeVariableList tvLast = null;
    TypeVariableList tvList = null;
    TypeVariableSymbol tvs;
    // Appends at the tail to keep declaration order. An empty parameter list yields null.
    for ( ; tpl != null; tpl = tpl.next) {
      if (extendsBounds) {
        // A kind 2 variable wraps the parameter's bound, while kind 1 below wraps the parameter
        // itself.
        tvs = new TypeVariableSymbol(
            0, // used only for errors
            (byte)2, 
            tpl.typeParameter.bound
        );
      }
      else {
        tvs = new TypeVariableSymbol(
            0, // used only for errors
            (byte)1, 
            tpl.typeParameter // a ClassSymbol
        );
      }
      
      TypeVariableList tvl = new TypeVariableList(tvs);
      if (tvList == null) {
        tvList = tvLast = tvl;
      }
      else {
        tvLast.next = tvl;
        tvLast = tvl;
      }
    }
    return tvList;
  }
  
  protected void toString(StringBuffer sb) {
    TypeVariableList tvl = this;
    sb.append('<');
    // Assumes at least one element. For two variables A and B this prints "<A,B>" with no spaces.
    for (;;) {
      tvl.typeVariable.toString(sb);
      tvl = tvl.next;
      if (tvl == null) break;
      sb.append(',');
    }
    sb.append('>');
  } // toString
  
} // TypeVariableList
