package oracle.ojc.compiler;

/**
 * Base node for a boxing or unboxing conversion of one operand; the node's type is always the
 * target type.
 */
abstract class BoxingExpression extends UnaryExpression {

  // The type that the expression is converted to.
  TypeSymbol toType;
  
  BoxingExpression(byte kind, Expression expr, TypeSymbol toType) {
    super(kind, expr.pos, expr);
    
    this.toType = toType;
    // The result type is fixed at construction, so the node needs no further type resolution.
    setType(toType);
  }


  /**
   * Get the primitive type equivalent, if any, of a Java library wrapper type.
   *
   * @param parser Enclosing Parser.
   * @param typeSymbol The type being looked up.
   */
  static TypeSymbol getPrimitiveType(Parser parser, TypeSymbol typeSymbol) {
    if (typeSymbol.isTypeParameter())
      // Type variables must not be converted
      return null;
    
    if (typeSymbol.equalTo(parser.javaLangBooleanSymbol))
      return TypeSymbol.booleanSymbol;
    if (typeSymbol.equalTo(parser.javaLangByteSymbol))
      return TypeSymbol.byteSymbol;
    if (typeSymbol.equalTo(parser.javaLangCharacterSymbol))
      return TypeSymbol.charSymbol;
    if (typeSymbol.equalTo(parser.javaLangShortSymbol))
      return TypeSymbol.shortSymbol;
    if (typeSymbol.equalTo(parser.javaLangIntegerSymbol))
      return TypeSymbol.intSymbol;
    if (typeSymbol.equalTo(parser.javaLangLongSymbol))
      return TypeSymbol.longSymbol;
    if (typeSymbol.equalTo(parser.javaLangFloatSymbol))
      return TypeSymbol.floatSymbol;
    if (typeSymbol.equalTo(parser.javaLangDoubleSymbol))
      return TypeSymbol.doubleSymbol;

    // Unlike the above wrappers, we *don't* map the following types
    // to a primitive because there is no primitive equivalent.
    // Instead, we simply return the type as defined.
    // By doing so, we ensure that *no* boxing/unboxing conversion
    // takes place in the following cases, without having to change
    // all calling code.
    //
    // NUMBER_SYMBOL      ::= java.lang.Number
    // COMPARABLE_SYMBOL  ::= java.lang.Comparable
    // SERIALIZABLE_SYMBOL::= java.io.Serializable
    // OBJECT_SYMBOL      ::= java.lang.Object
    // 
    if ((parser.javaLangNumberSymbol != null && typeSymbol.equalTo(parser.javaLangNumberSymbol)) 
      || (parser.javaLangComparableSymbol != null && typeSymbol.equalTo(parser.javaLangComparableSymbol)) 
      || (parser.javaIoSerializableSymbol != null && typeSymbol.equalTo(parser.javaIoSerializableSymbol))
      || typeSymbol.equalTo(parser.javaLangObjectSymbol)) {
      // return the "type", not the "primitive type"
      return  typeSymbol;
    }

    // Null means the type has no primitive form and is not one of the four types above, so no
    // conversion applies. Type parameters also get null.
    return null;
  }
  
  /**
   * Function to determine if a type is eligible for being boxed.
   *
   * @param typeSymbol the type to be queried
   * @return true if the type is a primitive type other than "void".
   */
  static boolean isBoxableType(TypeSymbol typeSymbol) {
    // type kind 1 is void
    return typeSymbol.isPrimitiveType() && typeSymbol.typeKind != 1;
  }
  
  /**
   * Determine the boxed equivalent type for a given primitive type, if any.
   * We assume that the type is indeed primitive, and that void has been
   * filtered out beforehand.
   *
   * @param parser Enclosing Parser.
   * @param typeSymbol Primitive type to be boxed.
   */
  static ParameterizedClassSymbol getBoxedType(Parser parser, TypeSymbol typeSymbol) {
    // This relies on the typeKind numbering in the case comments, with 1 being void. isBoxableType
    // filters out void before this is called.
    switch (typeSymbol.typeKind) {
      case 2: // boolean
        return parser.javaLangBooleanPcs;
        
      case 3: // byte
        return parser.javaLangBytePcs;
        
      case 4: // char
        return parser.javaLangCharacterPcs;
        
      case 5: // short
        return parser.javaLangShortPcs;
        
      case 6: // int
        return parser.javaLangIntegerPcs;
        
      case 7: // long
        return parser.javaLangLongPcs;
        
      case 8: // float
        return parser.javaLangFloatPcs;
        
      case 9: // double
        return parser.javaLangDoublePcs;
    }
    // Reached only for void or non-primitive kinds. With assertions disabled, the Boolean wrapper
    // is returned instead of failing.
    assert false;
    return parser.javaLangBooleanPcs;
  }
}
