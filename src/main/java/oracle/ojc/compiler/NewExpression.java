/*
 * Represents a `new` expression for a class, an anonymous class, a qualified inner class
 * (outer.new Inner()) or an array. resolveAndCheck resolves the target type and any qualifying
 * expression. It then follows one of three branches (array, qualified inner, plain class) to check
 * dimensions, access, abstractness and whether an enclosing instance exists. On failure it reports
 * the error and returns an ErrorExpression instead of this node. generateByteCode reads newType,
 * dimension and dimExprList as resolution left them. It emits newarray, anewarray or
 * multianewarray for arrays, and new/dup plus any enclosing instance for classes.
 */
package oracle.ojc.compiler;

final class NewExpression extends Expression
{
  /**
   * Indexed by a primitive type's typeKind, holding the operand byte for newarray. Unassigned
   * indices stay 0, and the table is read only for primitive element types.
   */
  static final byte[] newArrayKind;
  static {
    newArrayKind = new byte[12];

    /* Mapping from type kind to the 'newarray' element type code:
         ARRAY_BOOLEAN   4
         ARRAY_CHAR      5
         ARRAY_FLOAT     6
         ARRAY_DOUBLE    7
         ARRAY_BYTE      8
         ARRAY_SHORT     9
         ARRAY_INT      10
         ARRAY_LONG     11
     */

    newArrayKind[2] = 4;
    newArrayKind[4] = 5;
    newArrayKind[8] = 6;
    newArrayKind[9] = 7;
    newArrayKind[3] = 8;
    newArrayKind[5] = 9;
    newArrayKind[6] = 10;
    newArrayKind[7] = 11;
  }
      
  /**
   * The type being created. Resolution replaces it with the resolved symbol, or for qualified and
   * generic array creation with a rebuilt parameterized symbol, and code generation reads that.
   */
  TypeSymbol newType;
  /**
   * The qualifier of outer.new Inner(), or null for an unqualified creation.
   */
  Expression outerClassExpression;
  /**
   * Dimension expressions linked through next. Resolution overwrites each expr in place with its
   * promoted form.
   */
  ExpressionList dimExprList;
  /**
   * Count of dimension expressions set during resolution, so new int[2][3][] gives 2. A value of 1
   * selects newarray or anewarray.
   */
  int dimension;

  NewExpression(int pos, TypeSymbol newType,
                Expression outerClassExpression, ExpressionList dimExprList)
  {
    super((byte) 47, pos);
    this.newType = newType;
    this.outerClassExpression = outerClassExpression;
    this.dimExprList = dimExprList;

    // A null type marks the node as never resolved. resolveAndCheck tests this so it runs the
    // generic array check only on the first pass.
    setType(null);
  }

  Expression resolveAndCheck(Parser parser) {

    // Remember whether this expression has been resolved before (the type
    // is non-null)
    boolean typeHasBeenResolvedBefore = getType() != null;

    
    // (expression "." new resolution)
    if (outerClassExpression != null) {
      // The qualifier must have a class type. An unresolved target name then gets the qualifier's
      // class scope, so it is looked up as a member of that class.
      outerClassExpression = outerClassExpression.resolveAndCheck(parser);

      TypeSymbol outerClassType = outerClassExpression.getType();
      if (!outerClassType.isClass()) {
        Error error = parser.error(Message.errorObjectRequired,
                                   outerClassExpression.pos,
                                   outerClassType.isErroneous(),
                                   outerClassType.errorName());
        
        return new ErrorExpression(error);
      }

      if (newType instanceof UnresolvedClassSymbol) {
        UnresolvedClassSymbol unresolvedClassSymbol =
          (UnresolvedClassSymbol)newType;

        unresolvedClassSymbol.scope =
          ((ClassSymbol)outerClassType).getClassScope();

        // A qualified name after outer.new is reported, but resolution carries on.
        if (unresolvedClassSymbol.qualifierList != null) {
          parser.error(Message.errorIllegalQualifier,
                       pos,
                       false,
                       "new");
        }
      }
    }

    // Resolve the newType type (if necessary)
    TypeSymbol nwType;
    // Anonymous class symbols stay as they are; the qualified or plain branch resolves their
    // superclass later.
    if (newType.isAnonymousInnerClass()) {
      nwType = newType;
    }
    else {
      // We need to do this for either array types or class types:
      // This will resolve unresolved symbols (array types can contain then
      // element types stored as UnresolvedClassSymbol) and check for correct
      // type as well.
      nwType = newType.resolveType(parser, pos, false, true, false);
      newType = nwType;
      
      if (parser.currentClassSymbol != null) {
        parser.currentClassSymbol.addNameReference(parser, nwType, pos);
      }
    }



    //----------------
    // Error checking
    //----------------
    if (nwType.isPrimitiveType()) {
      // Primitive targets such as new int() are rejected before any branch runs.
      Error error = parser.error(Message.errorDifferentKindRequired,
                                  pos,
                                  nwType.isErroneous(),
                                  Message.classString,
                                  nwType.errorName());
      return new ErrorExpression(error);
    }

    nwType.checkDeprecated(parser, pos);

    if (!nwType.isArrayType() && 
        nwType.isParameterizedClass()) {
      ParameterizedClassSymbol pcs = (ParameterizedClassSymbol)nwType;
      TypeVariableList tvl;

      // Every type argument must have typeVariableKind 1, and any other kind is reported as a
      // wildcard. So new List<?>() fails while new List<String>() passes.
      for (tvl = pcs.typeVariableList; tvl != null; tvl = tvl.next) {
        if (tvl.typeVariable.typeVariableKind != 1) {
          Error error = parser.error(Message.errorNoWildCardsInNewTypeArgs,
                                     pos,
                                     nwType.isErroneous());
          return new ErrorExpression(error);
        }
      }
    }

    
    // Check if nwType is a class, array or interface type
    if (nwType.isArrayType()) {
      // Check if all dimension expressions are integral
      ExpressionList el = dimExprList;
      el = dimExprList;

      int dim = 0;
    
      // Check the dimensions of the array: each dimension expression must
      // be integral, possibly after unboxing
    
      while (el != null) {

        Expression expr = el.expr;

        expr = expr.resolveAndCheck(parser);

        TypeSymbol exprType = expr.getType();
        // Bit 4 of typeClass is the integral test here. A boxed integral type is accepted only at
        // the 1.5 level and is wrapped in an AutoUnboxingExpression, so promotion sees a
        // primitive.
        if ((exprType.typeClass & 4) == 0) {
          // Maybe boxing?
          TypeSymbol primitiveType;
          if (!parser.parsingAtLeastOneFive ||
              !exprType.isReferenceType() ||
              (primitiveType = BoxingExpression.getPrimitiveType(parser, exprType)) == null ||
              (primitiveType.typeClass & 4) == 0) {
            Error error = parser.error(Message.errorIncompatibleTypes,
                                       expr.pos,
                                       exprType.isErroneous(),
                                       exprType.errorName(),
                                       "int");
            return new ErrorExpression(error);
          }
          // Insert AutoUnboxingExpression for expression type
          expr = new AutoUnboxingExpression(expr, primitiveType);
          exprType = primitiveType;
        }

        // note - overkill because the integral type has already been checked
        exprType = TypeSymbol.unaryNumericPromotion(parser, exprType);
        // The entry is overwritten with the promoted expression, so a short n in new int[n] is
        // pushed as an int.
        el.expr = expr.promoteType(parser, exprType);
        
        el = el.next;
        dim ++;
      }

      dimension = dim;

      ArraySymbol arraySymbol = (ArraySymbol)nwType;

      // Generic element types are checked only on the first resolution, so resolving again neither
      // re-reports the error nor rebuilds the type.
      if (!typeHasBeenResolvedBefore &&
          arraySymbol.baseType.isParameterizedClass()) {

        ParameterizedClassSymbol pcs =
          (ParameterizedClassSymbol)arraySymbol.baseType;

        // A non-reifiable element type is refused. With no type arguments it is reported as
        // generic array creation, otherwise as wildcards in array creation.
        if (!pcs.isReifiable()) {
          Error error;
          if (pcs.typeVariableList == null) {
            error = parser.error(Message.errorArrayCreationOfGenericType,
                                 pos,
                                 false);
          }
          else {
            error = parser.error(Message.errorWildCardsInArrayCreation,
                                 pos,
                                 false);
          }

          return new ErrorExpression(error);
        }

        // A reifiable element type with arguments is rebuilt from the class's declared type
        // parameters. newType then becomes an array of that type with the same dimension count.
        if (pcs.typeVariableList != null) {
          RawClassSymbol classSymbol = pcs.getClassSymbol();

          TypeParameterList tpl =
            classSymbol.cd.getTypeParameterList();

          TypeVariableList newTvl =
            TypeVariableList.newTypeVariableListExtendFromBounds(tpl);

          pcs = ParameterizedClassSymbol.getParameterizedClassSymbol(pcs.getClassSymbol(),
                                                                     newTvl,
                                                                     null);
          newType = ArraySymbol.getArrayType(pcs, ((ArraySymbol)nwType).dimension);
          nwType = newType;
        }
      }
    }

    else if (outerClassExpression != null) {

      // The looked-up name starts as the created type's name. For an anonymous class it becomes
      // the superclass name, since that class must be found in the qualifier.
      AnonymousClassSymbol anonClass = null;

      // this inner-class creation must follow a qualifying expression
      Identifier innerClassIdentifier = nwType.identifier;

      if (nwType.isAnonymousInnerClass()) {
        // if there is a qualifying expression, then the superclass of the
        // anonymous class must be a nonstatic inner class
        anonClass = (AnonymousClassSymbol)nwType;
        ClassSymbol superClass = anonClass.superClass;
          
        innerClassIdentifier = superClass.identifier;
          
        // Inner classes can be UnresolvedClassSymbol
        if (superClass instanceof UnresolvedClassSymbol) {
          UnresolvedClassSymbol unresolvedClassSymbol =
            (UnresolvedClassSymbol)superClass;

          if (unresolvedClassSymbol.qualifierList != null) {
            Error error = parser.error(Message.errorIllegalQualifier,
                                       pos,
                                       false,
                                       "new");
          
            if (anonClass != null) {
              // Flag 0x10 marks the anonymous class as failed. The plain-class branch tests it and
              // returns the shared ErrorExpression without reporting again.
              anonClass.flags |= 0x10;
            }

            return new ErrorExpression(error);
          }
        }
      }

      TypeSymbol typeSymbol = outerClassExpression.getType();
      // A raw qualifier type is wrapped in a parameterized symbol with no arguments, so the cast
      // that follows holds.
      if (typeSymbol.isRawClass()) {
        typeSymbol =
          ParameterizedClassSymbol.getParameterizedClassSymbol((RawClassSymbol)typeSymbol,
                                                               null,
                                                               null);
      }
        
      ParameterizedClassSymbol outerClass = (ParameterizedClassSymbol)typeSymbol;
        
      // The name is looked up among the qualifier class's inner classes. A missing class, or one
      // with access bit 8 set, is reported as not found in that class.
      RawClassSymbol innerClass =
        outerClass.getClassSymbol().lookupInnerClassByName(innerClassIdentifier);

      // Either we haven't found the inner class in the super class or
      // it is actually the static inner class in the subclass and we
      // can not inherit static inner class.
      if (innerClass == null || (innerClass.access & 8) != 0) {
          
        Error error = parser.error(Message.errorNotFound,
                                   pos,
                                   nwType.isErroneous(),
                                   nwType.errorName(),
                                   Message.inString + " " +
                                   outerClass.errorName());
        if (anonClass != null) {
          anonClass.flags |= 0x10;
        }
         
        return new ErrorExpression(error);
      }

      parser.addAmbiguityCheck(outerClass.getClassSymbol(), innerClass);

      // Besides the normal accessibility test, an inner class with access bit 2 is refused from
      // another top-level class.
      if (!innerClass.isAccessible(parser.currentClassSymbol) ||
          (innerClass.getTopLevelClass() != parser.currentClassSymbol.getTopLevelClass() &&
           (innerClass.access & 2) != 0))
      {
        Error error = parser.error(Message.errorAccessError,
                                   pos,
                                   innerClass.isErroneous(),
                                   innerClass.errorName());
        if (anonClass != null) {
          anonClass.flags |= 0x10;
        }
           
        return new ErrorExpression(error);
      }

      // Check if the class is abstract
      if (anonClass == null && (innerClass.access & 0x400) != 0) {
        // Only named classes get the abstract check here, because an anonymous creation
        // instantiates its own body.
        Error error = parser.error(Message.errorAbstractInstantiation,
                                    pos,
                                    innerClass.isErroneous(),
                                    innerClass.errorName());
        
        return new ErrorExpression(error);
      }

      if (anonClass != null) {
        // anonClass with qualifier ==> only inherit from inner class

        UnresolvedClassSymbol unresolvedClassSymbol =
          (UnresolvedClassSymbol)anonClass.superClass;

        // The anonymous class's superclass becomes the inner class with the written type
        // arguments, bound to the qualifier's type, and the body is then completed against it.
        unresolvedClassSymbol.resolveActualTypeParameters(parser, pos, false);

        ParameterizedClassSymbol pcs =
          ParameterizedClassSymbol.getParameterizedClassSymbol(innerClass,
                                                               unresolvedClassSymbol.typeVariableList,
                                                               outerClass);

        // Check if the actual type parameters are in the bounds and if there
        // are no actual wildcard type parameters
        pcs.checkActualTypeParameters(parser, pos);

        anonClass.superClass = pcs;
        anonClass.completeAnonymousClass(parser);
      }
      else {
        ParameterizedClassSymbol pcs = (ParameterizedClassSymbol)nwType;

        // The named inner type is rebuilt with the same type arguments but with the qualifier's
        // type as its outer type.
        nwType = ParameterizedClassSymbol.getParameterizedClassSymbol(pcs.genericClassSymbol,
                                                                      pcs.typeVariableList,
                                                                      outerClass);
        newType = nwType;
      }
    
    }

    // plain class
    else {

      RawClassSymbol classSymbol = ((ClassSymbol)nwType).getClassSymbol();
      
      if (classSymbol.isAnonymousInnerClass()) {
        AnonymousClassSymbol anonClass = (AnonymousClassSymbol)classSymbol;
        // A class already flagged 0x10 yields the shared ErrorExpression, so the error is not
        // reported twice.
        if ((anonClass.flags & 0x10) != 0) {
          return ErrorExpression.errorExpression;
        }

        anonClass.completeAnonymousClass(parser);
        
        // The superclass is resolved after the class is completed and stored back, so the later
        // checks and code generation see the resolved symbol.
        ClassSymbol superClass =
          (ClassSymbol)anonClass.superClass.resolveType(parser, pos, true, true, false);
      
        anonClass.superClass = superClass;

        // Check for access to non-static member of enclosing type
        if (superClass.isNonStaticInnerClass() &&
            ((parser.currentMethodSymbol != null &&
              (parser.currentMethodSymbol.access & 8) != 0) ||
             (parser.currentFieldSymbol != null &&
              (parser.currentFieldSymbol.access & 8) != 0)))
        {
          // A non-static inner superclass needs an enclosing instance, which a static method or
          // static field initializer does not have.
          Error error = parser.error(Message.errorUndefinedThis,
                                      pos,
                                      superClass.isErroneous(),
                                      superClass.errorName());
          anonClass.flags |= 0x10;

          return new ErrorExpression(error);
        }
      }
        
      // Check if the class is abstract
      if ((classSymbol.access & 0x400) != 0) {
        Error error = parser.error(Message.errorAbstractInstantiation,
                                    pos,
                                    classSymbol.isErroneous(),
                                    classSymbol.errorName());
        
        return new ErrorExpression(error);
      }

      // Run a check to see if the class is nonstatic
      if (classSymbol.isNonStaticInnerClass()) {

        // An anonymous class only records the ambiguity check for its superclass; the
        // enclosing-instance checks below apply to named classes.
        if (classSymbol.isAnonymousInnerClass()) {
          AnonymousClassSymbol anonClass = (AnonymousClassSymbol)classSymbol;
          ClassSymbol superClass = anonClass.superClass;

          if (superClass.isInnerClass() && !superClass.isLocalInnerClass()) {
            parser.addAmbiguityCheck(superClass.getOuterClass(),
                                     superClass.getClassSymbol());
          }
        }
        else if (!classSymbol.isLocalInnerClass()) {
          parser.addAmbiguityCheck(classSymbol.getOuterClass(),
                                   classSymbol);

          boolean inStaticClass = (parser.currentClassSymbol.access & 8) != 0;
          boolean inStaticMethod = parser.currentMethodSymbol != null &&
            (parser.currentMethodSymbol.access & 8) != 0;
          boolean inStaticField = parser.currentFieldSymbol != null &&
            (parser.currentFieldSymbol.access & 8) != 0;

          // The walk below runs only outside static classes, methods and fields.
          if(!inStaticClass && !inStaticMethod && !inStaticField) {
            ClassSymbol outerClassOfInner = classSymbol.getOuterClass();

            boolean outerIsCurrent = false;
            boolean outerIsSuper = false;

            ClassSymbol currentClass = parser.currentClassSymbol;
            // Walks outward from the current class until it meets the inner class's outer class or
            // one related to it by isSuperclass, stopping at a top-level class. Example: new
            // Inner() inside Outer.Other moves from Other to Outer, finds a match and passes.
            while (currentClass != null) {
              if (currentClass.equalTo(outerClassOfInner)) {
                outerIsCurrent = true;
                break;
              }

              if (outerClassOfInner.isSuperclass(currentClass)) {
                outerIsSuper = true;
                break;
              }

              if (!currentClass.isInnerClass()) {
                break;
              }

              currentClass = currentClass.getOuterClass();
            }
            
            // Creating the inner class from inside itself is also allowed.
            boolean innerIsCurrent = parser.currentClassSymbol.equalTo(classSymbol);

            if(!outerIsCurrent && !outerIsSuper && !innerIsCurrent) {
              Error error = parser.error(Message.errorNeedEnclosingInstance,
                                         pos,
                                         classSymbol.isErroneous(),
                                         classSymbol.errorName());
              return new ErrorExpression(error);
            }
          }
        }

        if (!classSymbol.isAnonymousInnerClass()) {
          // Check that we are not in a static class that has no enclosing
          // instance for the nonstatic inner class
          if ((parser.currentClassSymbol.access & 8) != 0 &&
              classSymbol.getTopLevelClass() == parser.currentClassSymbol.getTopLevelClass() &&
              !classSymbol.isInnerClass(parser.currentClassSymbol) &&
              !parser.currentClassSymbol.equalTo(classSymbol) &&
              !parser.currentClassSymbol.isSuperclass(classSymbol) &&
              !classSymbol.getOuterClass().equalTo(parser.currentClassSymbol) &&
              !classSymbol.getOuterClass().isSuperclass(parser.currentClassSymbol))
          {
            // In a static nested class of the same top-level class, creation is refused unless the
            // target is nested in the current class, equal to it, or related to it by
            // isSuperclass, directly or through its outer class.
            Error error = parser.error(Message.errorUndefinedThis,
                                       pos,
                                       classSymbol.isErroneous(),
                                       classSymbol.errorName());
            return new ErrorExpression(error);
          }

          // Check for access to non-static member of enclosing type
          if (((parser.currentMethodSymbol != null &&
                (parser.currentMethodSymbol.access & 8) != 0) ||
               (parser.currentFieldSymbol != null &&
                (parser.currentFieldSymbol.access & 8) != 0)) &&
              (!parser.currentClassSymbol.isInnerClass() ||
               ((parser.currentClassSymbol.access & 8) != 0 &&
                !parser.currentClassSymbol.equalTo(classSymbol) &&
                !parser.currentClassSymbol.isSuperclass(classSymbol))))
          {
            
            // In a static method or static field initializer, creation is refused when the current
            // class is top-level. It is also refused when the current class is static and is
            // neither the target nor related to it by isSuperclass.
            Error error = parser.error(Message.errorUndefinedThis,
                                       pos,
                                       classSymbol.isErroneous(),
                                       classSymbol.errorName());
            return new ErrorExpression(error);
          }
        }
      }
    }

    // An inner class of the current class must not be instantiated
    // before 'this' is initialized (within 'this()' or 'super()').
    
    TypeSymbol typeSymbol = nwType;
    if (typeSymbol.isArrayType())
      typeSymbol = ((ArraySymbol)typeSymbol).baseType;
      
    // The array is stripped first, so both new T() and new T[n] are rejected.
    if (typeSymbol.isTypeParameter()) {
      Error error = parser.error(Message.errorIllegalTypeParameterOperator,
                                 pos,
                                 false,
                                 toString());
      return new ErrorExpression(error);
    }

      
    // Before this() or super() completes, a non-static inner class of the current class would need
    // the uninitialized this as enclosing instance. An anonymous class is judged by the class it
    // overrides.
    if (!parser.thisInitialized &&
        typeSymbol.isInnerClass() &&
        !typeSymbol.isStaticInnerClass())
    {
      RawClassSymbol innerClass =
        ((ClassSymbol)typeSymbol).getClassSymbol();
        
      if (innerClass.isAnonymousInnerClass()) {
        innerClass =
          ((AnonymousClassSymbol)innerClass).getOverriddenClass().getClassSymbol();
      }

      if (parser.currentClassSymbol != null &&
          innerClass.isInnerClass(parser.currentClassSymbol)) {
        
        Error error = parser.error(Message.errorReferenceBeforeSuper,
                                   pos,
                                   false);
        return new ErrorExpression(error);
      }
    }

    // The node is returned unfolded with its resolved type, which code generation reads through
    // getType.
    setType(nwType);
      
    return this;
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    RawClassSymbol currentClassSymbol = byteCodeGenerator.parser.currentClassSymbol;

    TypeSymbol nwType = newType;
    if (nwType.isArrayType()) {
      ExpressionList el = dimExprList;
      int dim = dimension;
      ArraySymbol arrayType = (ArraySymbol)nwType;

      // With one dimension expression, the element type is the array type minus one level. So new
      // String[5][] uses anewarray for String[], and new int[5] uses newarray with the table code.
      if (dim == 1) {
        // One-dimensional arrays can use the 'newarray' opcode.
        el.expr.generateByteCode(byteCodeGenerator);

        TypeSymbol baseType =
          ArraySymbol.getArrayType(arrayType.baseType,
                                   arrayType.dimension - 1);

        if (baseType.isPrimitiveType()) {
          byte arrayKind = newArrayKind[baseType.typeKind];
          byteCodeGenerator.generate_8_8((byte) -68, arrayKind); // newarray
        }
        else {
          short index =
            byteCodeGenerator.constantPool.enterConstantPoolClass(baseType.getInternalName());

          byteCodeGenerator.generate_8_16((byte) -67, index); // anewarray
        }
      }
      else {

        // Generate code to load all the dimension expressions onto the stack
        while (el != null) {
          Expression expr = el.expr;
          expr.generateByteCode(byteCodeGenerator);
          el=el.next;
        }
      
        short index =
          byteCodeGenerator.constantPool.enterConstantPoolClass(arrayType.getInternalName());

        // multianewarray pops one int per dimension and pushes one reference, so new int[2][3]
        // leaves the height dim-1 = 1 lower.
        byteCodeGenerator.generate_8_16_8((byte) -59, index, (byte)dim); // multianewarray
        byteCodeGenerator.decOpStackHeight(dim-1);
      }

      // When the result type has typeKind 1, the new reference is popped at once and the tracked
      // height lowered.
      if (getType().typeKind == 1) {
        byteCodeGenerator.generate_8((byte) 87); // pop
        byteCodeGenerator.decOpStackHeight(1);
      }
      
      TypeSymbol baseType = arrayType.baseType;
      // An object element class is checked for out-of-package inner class use and recorded as a
      // name reference of the current class.
      if (baseType.isClass()) {
        RawClassSymbol elemClass = ((ClassSymbol)baseType).getClassSymbol();
        
        byteCodeGenerator.constantPool.checkForOutOfPackageInnerClass(currentClassSymbol, elemClass);
        currentClassSymbol.addNameReference(byteCodeGenerator.parser, baseType, pos);
      }
    }

    else {
      // Always use the "new" command to create the class
      short index =
       byteCodeGenerator.constantPool.enterConstantPoolClass(nwType.getInternalName());
      // new pushes the uninitialized reference and dup copies it, so the height grows by two
      // before any constructor arguments.
      byteCodeGenerator.generate_8_16_8((byte) -69, // new
                                        index,
                                        (byte) 89); // dup
    
      byteCodeGenerator.incOpStackHeight(2);

      // An anonymous inner class that needs the enclosing instance gets
      // 'this' passed as a hidden constructor argument.

      if (nwType.isAnonymousInnerClass() &&
          ((AnonymousClassSymbol)nwType).hasHiddenOuterThisArgument()) {
        // The enclosing instance comes from local 0 and is pushed before the qualifier or other
        // arguments.
        byteCodeGenerator.generate_8((byte) 42); // aload_0
        byteCodeGenerator.incOpStackHeight(1);
      }

      // Gather the qualifying class if any.
      if (outerClassExpression != null) {
        outerClassExpression.generateByteCode(byteCodeGenerator);

        // Only a plain this skips the null check. Other qualifiers get dup, invokevirtual
        // Object.getClass and pop, which throws NullPointerException on null and leaves the height
        // unchanged, as the +1 and -1 show.
        if (!(outerClassExpression instanceof ThisExpression) ||
            ((ThisExpression)outerClassExpression).outerClassSymbol != null)
        {
          // Check for null: throw NullPointerException if outerClassExpression is null.

          index =
            byteCodeGenerator.constantPool.enterConstantPoolMethodRef(Identifier.javaLangObjectInternal.name,
                                                                      Identifier.getClassIdentifier.name,
                                                                      Identifier.javaLangClassMethodSignature.name);
          byteCodeGenerator.generate_8((byte) 89); // dup
          byteCodeGenerator.generate_8_16_8((byte) -74, // invokevirtual
                                            index,
                                            (byte) 87); // pop
          byteCodeGenerator.incOpStackHeight(1);
          byteCodeGenerator.decOpStackHeight(1);
        }
      }

      // Generate code in case the class that we instantiate ends up being
      // an inner class.
      else {
        // Without a qualifier the implicit enclosing instance is pushed. An anonymous class looks
        // at its superclass, since that class needs the outer instance.
        RawClassSymbol classSymbol = ((ClassSymbol)nwType).getClassSymbol();
        if (classSymbol.isAnonymousInnerClass()) {
          classSymbol = classSymbol.getSuperClassSymbol().getClassSymbol();
        }

        if (classSymbol.isNonStaticInnerClass()) {
          classSymbol = classSymbol.getOuterClass();
          
          // Otherwise use an outer class field accessor method to get the
          // enclosing instance.
          
          if (currentClassSymbol.isInnerClass() &&
              !classSymbol.equalTo(currentClassSymbol) &&
              !classSymbol.isInnerClass(currentClassSymbol) &&
              !classSymbol.isSuperclass(currentClassSymbol)) {

            // When the current class is inner and the outer class is neither equal to it, nested
            // in it, nor related by isSuperclass, the instance is reached through the outer class
            // field accessor. Local 0 is loaded first except inside a constructor.
            if (!byteCodeGenerator.parser.currentMethodSymbol.isConstructor()) {
              byteCodeGenerator.loadLocalVariable(classSymbol, (short)0);
            }

            byteCodeGenerator.generateOuterClassFieldAccessor(classSymbol,
                                                              currentClassSymbol,
                                                              false);
          }
          else {
            // Otherwise local 0, the current this, serves directly as the enclosing instance.
            byteCodeGenerator.loadLocalVariable(classSymbol, (short)0);
          }
        }

      }

      RawClassSymbol elemClass = ((ClassSymbol)nwType).getClassSymbol();
      
      // Records the created class for the out-of-package inner class check and as a name reference
      // of the current class.
      byteCodeGenerator.constantPool.checkForOutOfPackageInnerClass(currentClassSymbol, elemClass);
      currentClassSymbol.addNameReference(byteCodeGenerator.parser, nwType, pos);
    }
  }  

  public String toString() {
    return "new";
  }
}
