/*
 * Type-checks, resolves and emits code for one method or constructor call. resolveAndCheck
 * resolves the receiver, the explicit type arguments and the arguments. It then runs
 * findMatchingMethods over a method table in up to three phases: phase 1 without boxing, phase 2
 * with boxing, and phase 3 also matching varargs. A generic method's type arguments are inferred
 * through InitialConstraint records that expand into EqualityConstraint chains; when several
 * candidates match, the one with the fewest conversions wins, then compareMethods breaks ties.
 * After choosing, it applies the static, access, throws, deprecation and explicit-constructor-call
 * rules, converts the arguments and sets the result type. generateByteCode relies on that prior
 * resolution, because it casts method to MethodSymbol and reads IEF_VARARG and useAccessor as set
 * during resolution.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Invocation node; the constructor hands kind 4 to the superclass, and resolveAndCheck tests an
 * argument's kind against 4 before casting it to InvokeExpression, so that value is how other code
 * recognises this node type.
 */
final class InvokeExpression
  extends MemberExpression
{
  /**
   * Invocation modes chosen near the end of generateByteCode; each selects the instruction written
   * for the call, and IM_SUPER and IM_CONSTRUCTOR share one instruction.
   */
  public static final byte IM_INTERFACE   = 0;
  public static final byte IM_SUPER       = 1;
  public static final byte IM_CONSTRUCTOR = 2;
  public static final byte IM_VIRTUAL     = 3;
  public static final byte IM_STATIC      = 4;

  /**
   * Bit flags kept in the flags field; the two constructor-call bits make resolveAndCheck mark
   * this as initialized and apply the rules on explicit this(...) and super(...) arguments.
   */
  public static final byte IEF_NONE              = 0 << 0;
  public static final byte IEF_THIS_CONSTR_CALL  = 1 << 0;
  public static final byte IEF_SUPER_CONSTR_CALL = 1 << 1;
  public static final byte IEF_CONSTR_CALL       = IEF_THIS_CONSTR_CALL | IEF_SUPER_CONSTR_CALL;
  /**
   * Set by resolveAndCheck when phase 3 matched the trailing parameter of a varargs method;
   * generateByteCode then packs the remaining arguments into a new array instead of pushing them
   * one by one.
   */
  public static final byte IEF_VARARG            = 1 << 2;

  /**
   * Holds an UnresolvedSymbol until resolveAndCheck succeeds and stores the chosen MethodSymbol
   * here; a later call sees a non-UnresolvedSymbol and returns at once, so resolution runs only
   * once.
   */
  Symbol         method;
  /**
   * Explicit type arguments, null when none were written; when set, findMatchingMethods only keeps
   * methods that declare type parameters and skips inference for them.
   */
  TypeVariableList typeArguments;
  /**
   * Linked list of actual arguments, null for an empty argument list; resolveAndCheck may replace
   * each expr with a promoted expression.
   */
  ExpressionList arguments;
  /**
   * Combination of the IEF_ bits above.
   */
  byte           flags;
  /**
   * When true, resolveAndCheck takes the argument expressions as already resolved and only counts
   * and checks them.
   */
  boolean        resolvedArguments;

  /**
   * Position of the method name, copied at construction so it survives method being replaced;
   * generateByteCode uses it when recording the name reference.
   */
  int            methodPos;

  InvokeExpression(int        pos,
                   Symbol method,
                   TypeVariableList typeArguments,
                   Expression thisArgument,
                   ExpressionList arguments)
  {
    super((byte) 4, pos, thisArgument);
    this.method        = method;
    this.typeArguments = typeArguments;
    this.arguments     = arguments;
    // Read from the unresolved symbol now, before resolveAndCheck overwrites method with the
    // matched MethodSymbol.
    this.methodPos     = method.pos;
  }

  boolean takeAssignmentContext()
  {
    // Always true; resolveAndCheck then finds the expected target type in parser.assignmentContext
    // and uses it when inferring a method type parameter that only the result type mentions.
    return true;
  }

  /**
   * Reference widening test: the null type widens to everything and anything widens to the
   * parameterized Object; class to class goes by interface implementation or superclass; array to
   * class only to Cloneable, Serializable, Object or a type parameter bounded by Object; array to
   * array recurses on element types. Every other pair of kinds returns false, and phase is only
   * passed along.
   */
  private static boolean isWideningReferenceConversion (Parser parser,
                                                        TypeSymbol fromType,
                                                        TypeSymbol toType,
                                                        byte phase
                                                       )
  {
    // The null type converts to any reference target, so a null argument never rules a candidate
    // out here.
    if (fromType == ReferenceTypeSymbol.nullTypeSymbol)
      return true;
    if (toType == parser.javaLangObjectPcs)
      return true;

    // Kind 10 is the class case and kind 11 the array case, as the labelled branches below show.
    byte toTypeKind = toType.typeKind;
    byte fromTypeKind = fromType.typeKind;

    // Class to class
    if ( (fromTypeKind == 10) &&
         (toTypeKind == 10) )
    {
        // Both sides are resolved to class symbols first, so the hierarchy queries below see
        // complete supertypes.
        ClassSymbol fromClass =
          (ClassSymbol)fromType.resolveType(parser, 0, false, true, false);
        ClassSymbol toClass   =
          (ClassSymbol)toType.resolveType(parser, 0, false, true, false);

        // A type-parameter target that occurs inside the source type is refused, e.g. converting
        // List<T> to T itself, even if the hierarchy test below would pass.
        if (toType.isTypeParameter() &&
            fromType.containsTypeParameter((TypeParameterSymbol)toType))
          return false;

        // Interfaces are reached through implementation, classes through the superclass chain;
        // isSuperclass is asked on the target with the source as argument.
        if (toClass.isInterface())
          return fromClass.implementsInterface(toClass);
        else
          return toClass.isSuperclass(fromClass);
    }

    // Array to class
    if ( (fromTypeKind == 11) &&
         (toTypeKind == 10)
       )
    {

      // Unlike the class-to-class case, the target is cast without resolving it first.
      ClassSymbol toClass = (ClassSymbol)toType;

      if (toClass.isInterface())
      {
        return (parser.javaLangCloneableSymbol != null &&
                toClass.equalTo(parser.javaLangCloneableSymbol)) ||
               (parser.javaIoSerializableSymbol != null &&
                toClass.equalTo(parser.javaIoSerializableSymbol));
      }
      else if (toClass.isTypeParameter())
      {
        // A type-parameter target accepts an array only when the parameter's bound erases to
        // Object, e.g. <T> accepts int[] but <T extends Number> does not.
        return (((TypeParameterSymbol)toClass).
          bound.getClassSymbol() ==
          parser.javaLangObjectSymbol);
      }
      if (toClass.equalTo(parser.javaLangObjectSymbol))
        return true;
      return false;
    }

    /* (m0) both must be array types. */
    if ((fromTypeKind == 11) &&
        (toTypeKind == 11)) {
      ArraySymbol fromArray = (ArraySymbol) fromType;
      ArraySymbol toArray = (ArraySymbol) toType;

      // Strips one dimension from each side: a String[][] (base String, dimension 2) becomes
      // String[], and an int[] becomes int, so the test below sees the element types.
      TypeSymbol fromBaseType = ArraySymbol.getArrayType(fromArray.baseType, fromArray.dimension - 1);
      TypeSymbol toBaseType = ArraySymbol.getArrayType(toArray.baseType, toArray.dimension - 1);
      /* (m1) If conversion is from an array to an array, then the main type of both (Sn and Tn) must be identical if primitive or both must be reference types */
      if (!fromBaseType.isPrimitiveType() && !toBaseType.isPrimitiveType()) {
        // Reference elements recurse, e.g. String[] to Object[] becomes String to Object, which
        // the Object check accepts.
        return isWideningReferenceConversion(parser, fromBaseType, toBaseType, phase);
      } else {
        // Primitive element types must be the same symbol, so int[] to long[] is refused although
        // int widens to long.
        return toBaseType == fromBaseType;
      }
    }
    return false;
  }

  /**
   * Tests whether an actual argument type may be passed for a formal type under the given phase.
   * It checks, in order: identity; erroneous types; wildcard targets; type parameters not declared
   * by methodSymbol; boxing or unboxing in phases 2 and 3; widening primitives by type kind; and
   * finally reference widening.
   */
  private static boolean canConvertArgument(Parser parser,
                                            MethodSymbol methodSymbol,
                                            TypeSymbol fromType,
                                            TypeSymbol toType,
                                            byte phase
                                            )
  {
    if (fromType.equalTo(toType))
      return true;

    byte toTypeKind = toType.typeKind;
    byte fromTypeKind = fromType.typeKind;

    // Either side being erroneous counts as convertible, so a type already reported as an error
    // does not also make every candidate method fail.
    if (toType.isErroneous() || fromType.isErroneous())
      return true;
    if (toType.isTypeVariable())
    {
      // A type-variable target takes only the null type; other sources are refused here.
      return fromType == ReferenceTypeSymbol.nullTypeSymbol;
    }

    if (toType.isTypeParameter())
    {
      TypeParameterSymbol tps = (TypeParameterSymbol)toType;

      // Type parameters declared by methodSymbol itself skip this block and fall through to the
      // general checks, because inference substitutes them; foreign ones must be matched here.
      if (!tps.containsTypeParameterDefinedBy(methodSymbol))
      {
        if (fromType == ReferenceTypeSymbol.nullTypeSymbol)
          return true;

        if (fromType.isTypeParameter())
        {
          // Walks the source parameter's bound chain, e.g. with <A extends B, B extends T>, A's
          // bound B is not T, B's bound is T, so A converts to T.
          TypeSymbol boundSymbol = ((TypeParameterSymbol)fromType).bound;

          while (boundSymbol.isTypeParameter()
            ) {
            if (boundSymbol == toType)
                return true;
            boundSymbol = ((TypeParameterSymbol)boundSymbol).bound;
          }
        }
        // A foreign type-parameter target that was not reached is refused without trying primitive
        // or reference widening.
        return false;
      }
    }

    // (m3) when phase == 2 or 3, allow autoboxing.
    if (phase > 1)
    {
      if (fromType.isReferenceType() &&
        toType.isPrimitiveType())
      {
        // Unboxing: a wrapper type maps to its primitive and is tested again, e.g. Integer to long
        // becomes int to long, which the kind table accepts.
        TypeSymbol primitiveType = BoxingExpression.getPrimitiveType(parser, fromType);
        if (primitiveType != null)
          return canConvertArgument(parser, methodSymbol, primitiveType, toType, (byte)1);
      }
      else if (BoxingExpression.isBoxableType(fromType) &&
        toType.isReferenceType())
      {
        // Boxing: a primitive is replaced by its wrapper and tested again as phase 1, e.g. int to
        // Object becomes the wrapper to Object, accepted by reference widening.
        TypeSymbol boxedType = BoxingExpression.getBoxedType(parser, fromType);
        return canConvertArgument(parser, methodSymbol, boxedType, toType, (byte)1);
      }
    }

    // Widening primitive conversions by type kind
    switch (fromTypeKind)
    {
      // Each source kind lists the targets it widens to, either as a group of typeClass bits (mask
      // 0x38 or 0x30) or as exact target kinds; kinds 1, 2 and 9 widen to nothing beyond the
      // identity already accepted above.
      case 1:
      case 2:
      case 9:
        return false;

      case 3:
        if ((toType.typeClass & 0x38) != 0)
          return true;
        else
          return (toTypeKind == 5) || (toTypeKind == 6);

      case 4:
      case 5:
        if ((toType.typeClass & 0x38) != 0)
          return true;
        else
          return (toTypeKind == 6);

      case 6:
        return (toType.typeClass & 0x38) != 0;

      case 7:
        return (toType.typeClass & 0x30) != 0;

      case 8:
        return (toTypeKind == 9);

      // Reference kinds leave the switch and go on to the reference widening test.
      case 10:
      case 11:
        break;

      default:
        // An unexpected kind trips the assertion; with assertions off it falls through to the
        // reference test.
        assert false;
    }

    // A primitive target can only have been reached by identity or by the kind table above, so any
    // other pair fails here.
    if (!toType.isReferenceType())
    {
      return false;
    }

    /* (m0) both must be class/array types. */
    return isWideningReferenceConversion(parser, fromType, toType, phase);
  }

  /**
   * Ranks one argument against one formal: 1 for an exact fit or primitive widening, -1 for a fit
   * that needs a conversion (type-parameter substitution, interface view of a raw type, reference
   * widening, boxing or unboxing), 0 for no fit. The static ClassSymbol conversion switches are
   * set for the duration and restored in finally, so every return path leaves them as they were
   * found.
   */
  private static final int compareArguments(Parser parser,
                                            MethodSymbol methodSymbol,
                                            TypeSymbol formalType,
                                            TypeSymbol actualType,
                                            byte phase,
                                            boolean doClassTypeParameterConversion,
                                            boolean doMethodTypeParameterConversion
                                            )
  {
    boolean saveDoClassTypeParameterConversion =
      ClassSymbol.doClassTypeParameterConversion;
    boolean saveDoMethodTypeParameterConversion =
      ClassSymbol.doMethodTypeParameterConversion;

    try
    {
      // The first equality test runs with both switches off, so a plain identity match is found
      // without any type-parameter substitution.
      ClassSymbol.doClassTypeParameterConversion  = false;
      ClassSymbol.doMethodTypeParameterConversion = false;

      if (actualType.equalTo(formalType))
        return 1;

      // The second test lets equalTo substitute class and method type parameters as the caller
      // asked; findMatchingMethods enables only the method switch, and only when the formal
      // mentions the method's own parameters.
      ClassSymbol.doClassTypeParameterConversion = doClassTypeParameterConversion;
      ClassSymbol.doMethodTypeParameterConversion = doMethodTypeParameterConversion;
      if (actualType.equalTo(formalType))
      {
        // Equal only through substitution into a bare type parameter, e.g. formal T and actual
        // String, counts as a conversion.
        if (formalType.isTypeParameter())
          return -1;
        return 1;
      }

      if (actualType.isClass() &&
        formalType.isClass())
      {
        ClassSymbol formalClass = (ClassSymbol)formalType;
        ClassSymbol actualClass = (ClassSymbol)actualType;

        // A class that directly implements the formal interface is viewed as that interface, e.g.
        // an actual ArrayList<String> against a formal List<String> is compared through the
        // List<...> that ArrayList implements.
        if (formalClass.isInterface() &&
          actualClass.implementsInterfaceDirectly(formalClass))
        {
          actualClass = actualClass.getDirectInterfaceImplementation(formalClass);

          if (formalClass.isParameterizedClass() &&
            actualClass.isParameterizedClass())
          {
            ParameterizedClassSymbol formalPcs = (ParameterizedClassSymbol)formalClass;
            ParameterizedClassSymbol actualPcs = (ParameterizedClassSymbol)actualClass;

            if (formalPcs.typeVariableList != null &&
              actualPcs.typeVariableList != null)
            {
              // Both sides are parameterized and their type argument lists differ, so the argument
              // does not fit at all.
              if (!actualPcs.typeVariableList.equals(formalPcs.typeVariableList))
                return 0;
            }

            if (actualClass.isErasedType() &&
              !formalClass.isErasedType())
            {
              // A raw actual passed for a generic formal interface needs an unchecked conversion
              // and is ranked -1.
              return -1;
            }
          }
          return 1;
        }
      }

      // Resolution is needed before canConvertArgument reads type kinds and the class hierarchy.
      formalType.resolveType(parser, 0, false, true, false);
      actualType.resolveType(parser, 0, false, true, false);

      if (!canConvertArgument(parser, methodSymbol, actualType, formalType, phase))
        return 0;

      // A convertible non-numeric pair that was not identical counts as one conversion.
      if (!actualType.isNumericType())
        return -1;

      // In phases 2 and 3, boxing or unboxing a numeric value counts as a conversion; a widening
      // between primitives stays 1, so int passed for long ranks like an exact match here and only
      // compareTypes later prefers the narrower formal.
      if (phase > 1)
      {
        if ( (actualType.isPrimitiveType() && formalType.isReferenceType()) ||
          (actualType.isReferenceType() && formalType.isPrimitiveType())
          )
          return -1;
      }
    }
    finally
    {
      // Restores the switches that were in effect when this method was entered.
      ClassSymbol.doClassTypeParameterConversion = saveDoClassTypeParameterConversion;
      ClassSymbol.doMethodTypeParameterConversion = saveDoMethodTypeParameterConversion;
    }
    return 1;
  }

  /**
   * Merges two type arguments of the same generic class into one that contains both. A missing
   * reference type counts as parameterized Object, and the result's kind depends on the pair of
   * input kinds. Returns null when no merged bound can be computed, which makes the caller give up
   * on the whole invocation.
   */
  private static TypeVariableSymbol
    computeLeastContainingTypeArgument(Parser parser,
                                       TypeVariableSymbol tvs1,
                                       TypeVariableSymbol tvs2)
  {
    ClassSymbol refSymbol1 = (ClassSymbol)tvs1.refSymbol;
    if (refSymbol1 == null)
      refSymbol1 = parser.javaLangObjectPcs;
    ClassSymbol refSymbol2 = (ClassSymbol)tvs2.refSymbol;
    if (refSymbol2 == null)
      refSymbol2 = parser.javaLangObjectPcs;

    byte typeVariableKind;
    ReferenceTypeSymbol refSymbol;
    // Both kinds are packed into one int, first in the high byte, e.g. kinds 1 and 3 give 0x103,
    // so a single switch covers every ordered pair.
    switch (tvs1.typeVariableKind << 8 |
            tvs2.typeVariableKind
      )
    {
      // An unlisted pair fails the assertion and, with assertions off, is handled like the (1,1)
      // case below.
      default:
        assert false;
      case (1 << 8) | 1:
        // Two kind-1 arguments with the same reference type are kept as they are; different ones
        // fall through to the least upper bound.
        if (refSymbol1 == refSymbol2)
          return tvs1;
      case (0 << 8) | 0:
      case (0 << 8) | 1:
      case (0 << 8) | 2:
      case (1 << 8) | 0:
      case (1 << 8) | 2:
      case (2 << 8) | 0:
      case (2 << 8) | 1:
      case (2 << 8) | 2:
        // Both bounds are merged by computeLeastUpperBound and wrapped as kind 2, e.g. kinds 1 and
        // 1 with unrelated classes A and B give kind 2 over their common supertype.
        refSymbol = computeLeastUpperBound(parser, refSymbol1, refSymbol2);
        typeVariableKind = 2;
        break;

      case (0 << 8) | 3:
      case (2 << 8) | 3:
      case (3 << 8) | 0:
      case (3 << 8) | 2:
        // Pairing kind 3 with kind 0 or 2 keeps the first argument only when both reference types
        // are the same symbol; otherwise the result is kind 2 over Object.
        if (refSymbol1 == refSymbol2)
          return tvs1;
        refSymbol = parser.javaLangObjectPcs;
        typeVariableKind = 2;
        break;

      case (1 << 8) | 3:
      case (3 << 8) | 1:
      case (3 << 8) | 3:
        // Pairs involving kind 3 with kind 1 or 3 keep kind 3 and intersect the two reference
        // types.
        ClassSymbol classArray[] = new ClassSymbol[2];
        classArray[0] = refSymbol1;
        classArray[1] = refSymbol2;
        refSymbol = computeInterSectionType(parser, classArray);
        typeVariableKind = 3;
        break;
    }

    // A null bound from either helper propagates as "no containing argument".
    if (refSymbol == null)
      return null;
    return new TypeVariableSymbol(0, typeVariableKind, refSymbol);
  }

  // Find the parameterized invocation which is the least-containing
  // of both candidates.
  private static ClassSymbol
    computeLeastContainingInvocation(Parser parser,
                                     ClassSymbol classSymbol1,
                                     ClassSymbol classSymbol2)
  {
    // Type parameters have no type argument lists to merge, so null tells computeLeastUpperBound
    // to give up.
    if (classSymbol1.isTypeParameter() ||
        classSymbol2.isTypeParameter())
      return null;

    ParameterizedClassSymbol pcs1 =
      (ParameterizedClassSymbol)classSymbol1;

    TypeVariableList tvl1 = pcs1.typeVariableList;

    // If the class is not parameterized.. return it.
    if (tvl1 == null)
      return pcs1;

    ParameterizedClassSymbol pcs2 =
      (ParameterizedClassSymbol)classSymbol2;

    TypeVariableList tvl2 = pcs2.typeVariableList;

    // If the class is not parameterized.. return it.
    if (tvl2 == null)
      return pcs2;

    // Builds the merged argument list in order, keeping head and tail; both inputs are invocations
    // of the same erased class, grouped as such by computeLeastUpperBound, so the two lists are
    // walked in step.
    TypeVariableList tvlLast = null;
    TypeVariableList tvlList = null;

    while (tvl1 != null)
    {
      TypeVariableSymbol tvs =
        computeLeastContainingTypeArgument(parser, tvl1.typeVariable,
                                           tvl2.typeVariable);
      // One argument pair without a containing argument makes the whole invocation fail.
      if (tvs == null)
        return null;

      TypeVariableList tvl =
        new TypeVariableList(tvs);

      if (tvlList == null)
      {
        tvlLast = tvl;
        tvlList = tvl;
      }
      else
      {
        tvlLast.next = tvl;
        tvlLast      = tvl;
      }
      tvl1 = tvl1.next;
      tvl2 = tvl2.next;
    }

    // Re-creates the invocation of the first class's generic class with the merged arguments.
    return ParameterizedClassSymbol.getParameterizedClassSymbol(pcs1.genericClassSymbol, tvlList, null);
  }

  /**
   * Least upper bound from two sets: erasedCandidateSet holds erased classes shared by all inputs,
   * superTypeSet holds every parameterized supertype seen. Candidates that another candidate
   * already extends or implements are dropped, leaving the minimal ones; for each one, all its
   * invocations are folded into a least-containing invocation, and the results are intersected. An
   * empty candidate set yields null.
   */
  private static ReferenceTypeSymbol
    computeLeastUpperBound(Parser parser,
                           Set superTypeSet,
                           Set erasedCandidateSet
                           )
  {
    int count, size;
    ClassSymbol classSymbol1;
    ClassSymbol classSymbol2;

    count = size =
      erasedCandidateSet.size();

    // No shared erased supertype means nothing can be inferred this way;
    // inferTypeParametersFromInitialConstraints then treats the parameter as unsolved.
    if (size == 0)
      return null;

    ClassSymbol erasedCandidateArray[] =
      (ClassSymbol[])erasedCandidateSet
      .toArray(new ClassSymbol[size]);

    int i, j;
    // Pairwise pruning: entry j is nulled when entry i implements it or has it as a superclass.
    // For example, with A extends B and both present, i = A removes B, so only the most specific
    // candidates survive; count tracks how many remain.
    for (i = 0; i < size; ++i)
    {
      classSymbol1 = erasedCandidateArray[i];
      // Entries already removed are skipped as the subtype side as well, so a removed class cannot
      // remove others.
      if (classSymbol1 == null)
        continue;

      for (j = 0; j < size; ++j)
      {
        if (i == j)
          continue;

        classSymbol2 = erasedCandidateArray[j];
        if (classSymbol2 == null)
          continue;

        if (classSymbol2.isInterface())
        {
          if (classSymbol1.implementsInterface(classSymbol2))
          {
            // Remove classSymbol2
            erasedCandidateArray[j] = null;
            --count;
          }
        }
        else if (classSymbol2.isSuperclass(classSymbol1))
        {
          // Remove classSymbol2
          erasedCandidateArray[j] = null;
          --count;
        }
      }
    }

    // Collects the survivors into a set sized from count.
    Set minimalErasedCandidateSet = new HashSet(count);

    for (i = 0; i < size; ++i)
    {
      classSymbol1 = erasedCandidateArray[i];
      if (classSymbol1 == null)
        continue;

      minimalErasedCandidateSet.add(classSymbol1);
    }

    ArrayList candidateSet = new ArrayList();

    Iterator mecIterator = minimalErasedCandidateSet.iterator();

    while (mecIterator.hasNext())
    {
      // Every erased candidate came from getClassSymbol, so it is a RawClassSymbol.
      RawClassSymbol rcs = (RawClassSymbol)mecIterator.next();

      Iterator stIterator = superTypeSet.iterator();

      ArrayList invocationSet = new ArrayList();

      // Gathers every parameterized supertype whose erasure is this candidate, e.g. both
      // List<String> and List<Integer> for erased List.
      while (stIterator.hasNext())
      {
        classSymbol1 = (ClassSymbol)stIterator.next();

        if (classSymbol1.getClassSymbol() == rcs)
          invocationSet.add(classSymbol1);
      }

      // The first invocation seeds a left fold; each further one is merged into it pairwise.
      classSymbol1 = (ClassSymbol)invocationSet.get(0);

      // size and i are reused here for this candidate's invocations; the pruning loops above no
      // longer need them.
      size = invocationSet.size();
      for (i = 1; i < size; ++i)
      {
        classSymbol2 = (ClassSymbol)invocationSet.get(i);
        classSymbol1 =
          computeLeastContainingInvocation(parser, classSymbol1, classSymbol2);
        // A failed merge makes the whole bound undefined.
        if (classSymbol1 == null)
          return null;
      }
      candidateSet.add(classSymbol1);
    }

    // The merged invocations, one per minimal erased class, are combined into a single type.
    return computeInterSectionType(parser, (TypeSymbol[])
      candidateSet.toArray(new TypeSymbol[candidateSet.size()]));
  }

  /**
   * Returns a new set holding the elements of set1 that set2 also contains; neither input is
   * changed.
   */
  private static Set intersect(Set set1,
                               Set set2)
  {
    Set resultSet = new HashSet();

    Iterator iterator = set1.iterator();
    while (iterator.hasNext())
    {
      Object element = iterator.next();
      if (set2.contains(element))
      {
        resultSet.add(element);
      }
    }
    return resultSet;
  }

  /**
   * Least upper bound of two class types: both types and all their parameterized supertypes go
   * into one set, each type's erased supertypes (including its own erasure) into its own set, and
   * their intersection gives the erased classes shared by both. For example, with B and C both
   * extending A, the shared erased set contains A and its supertypes, and pruning then keeps A.
   */
  static ReferenceTypeSymbol
    computeLeastUpperBound(Parser parser,
                           ClassSymbol classSymbol1,
                           ClassSymbol classSymbol2
                           )
  {
    Set superTypeSet = new HashSet();

    superTypeSet.add(classSymbol1);
    classSymbol1.getSuperTypes(superTypeSet);
    superTypeSet.add(classSymbol2);
    classSymbol2.getSuperTypes(superTypeSet);

    Set erasedSuperTypeSet1 = new HashSet();
    erasedSuperTypeSet1.add(classSymbol1.getClassSymbol());
    classSymbol1.getErasedSuperclasses(erasedSuperTypeSet1);

    Set erasedSuperTypeSet2 = new HashSet();
    erasedSuperTypeSet2.add(classSymbol2.getClassSymbol());
    classSymbol2.getErasedSuperclasses(erasedSuperTypeSet2);

    Set erasedCandidateSet
      = intersect(erasedSuperTypeSet1, erasedSuperTypeSet2);

    return computeLeastUpperBound(parser, superTypeSet, erasedCandidateSet);
  }

  /**
   * Folds a list of types into one reference type. Type parameters are kept aside and contribute
   * their interface bounds, interfaces are chained, Object contributes nothing, and classes are
   * merged into one least class, keeping the subclass when related and a common superclass
   * otherwise. The final answer depends on what was gathered: a lone type parameter, interface or
   * class is returned as is; a class with interfaces gives an interface or the class only when the
   * hierarchy allows; other mixes give Object.
   */
  private static ReferenceTypeSymbol
    computeInterSectionType(Parser parser,
                            final TypeSymbol typeArray[])
  {
    // Holds the class-side result of the fold, or null while only interfaces, type parameters or
    // Object were seen.
    TypeSymbol leastSuperType = null;
    ImplementationList interfaces = null;
    // Type parameters are only counted and, when exactly one was seen alone, returned as the
    // result.
    List typeParameterList = new ArrayList();
    int i;

    for (i = 0; i < typeArray.length; ++i)
    {
      TypeSymbol typeSymbol = typeArray[i];

      if (typeSymbol.isTypeParameter())
      {
        typeParameterList.add(typeSymbol);

        // A type parameter's interface bounds join the interface chain, so they take part in the
        // common-superinterface search below.
        ClassSymbolList csl =
          ((TypeParameterSymbol)typeSymbol).interfaceBounds;

        while (csl != null)
        {
          ImplementationList impl = new ImplementationList(csl.classSymbol);
          impl.next = interfaces;
          interfaces = impl;
          csl = csl.next;
        }
      }
      else if (typeSymbol.isInterface())
      {
        ImplementationList impl = new ImplementationList((ClassSymbol)typeSymbol);
        impl.next = interfaces;
        interfaces = impl;
      }
      else if (typeSymbol == parser.javaLangObjectPcs)
      {
        // Object adds nothing to the intersection
      }
      else if (leastSuperType == null)
        leastSuperType = typeSymbol;
      else if (leastSuperType != typeSymbol)
      {
        // When the merged class and the new type are related, the subclass is kept, e.g. B then C
        // with C extends B leaves C; unrelated classes are replaced by findCommonSuperclass.
        if (leastSuperType.isClass() &&
          typeSymbol.isClass())
        {
          ClassSymbol leastSuperClass = (ClassSymbol)leastSuperType;
          ClassSymbol typeClass = (ClassSymbol)typeSymbol;

          if (leastSuperClass.isSuperclass(typeClass))
            leastSuperType = typeSymbol;
          else if (!typeClass.isSuperclass(leastSuperClass))
            leastSuperType = (ClassSymbol)findCommonSuperclass(parser, leastSuperType, typeSymbol);
        }
        else
          leastSuperType = parser.javaLangObjectPcs;
      }
    }

    // No class was gathered: a single type parameter or a single interface is returned as it is;
    // any other mix continues with Object as the class side.
    if (leastSuperType == null)
    {
      if (interfaces == null &&
        typeParameterList.size() == 1)
        return (ClassSymbol)typeParameterList.get(0);

      if (interfaces != null &&
        typeParameterList.size() == 0 &&
        interfaces.next == null)
        return interfaces.interfaceSymbol;

      leastSuperType = parser.javaLangObjectPcs;
    }
    else if (interfaces == null &&
      typeParameterList.size() == 0)
    {
      // Only a class-side type was gathered: it is returned when it is a reference type, otherwise
      // Object.
      if (leastSuperType.isReferenceType())
        return (ReferenceTypeSymbol)leastSuperType;
      return parser.javaLangObjectPcs;
    }
    else if (!leastSuperType.isClass())
      return parser.javaLangObjectPcs;

    ClassSymbol leastSuperClass = (ClassSymbol)leastSuperType;

    // With no interfaces, which happens here when type parameters without interface bounds were
    // present, the class side is the result.
    if (interfaces == null)
      return leastSuperClass;

    // Now find least common superinterface
    if (typeParameterList.size() == 0)
    {
      // Folds all gathered interfaces into one common superinterface, pair by pair.
      ClassSymbol interfaceSymbol = interfaces.interfaceSymbol;
      ImplementationList walkInterfaces = interfaces.next;

      while (walkInterfaces != null)
      {
        interfaceSymbol =
          (ClassSymbol)findCommonSuperInterface(parser, interfaceSymbol,
                                                walkInterfaces.interfaceSymbol);
        walkInterfaces = walkInterfaces.next;
      }
      // With Object as the class side, the common superinterface alone is the result.
      if (parser.javaLangObjectPcs.equalTo(leastSuperClass))
        return interfaceSymbol;

      // The class is returned when it equals or implements the common superinterface; anything
      // else drops to Object below.
      if (leastSuperClass.equalTo(interfaceSymbol) ||
        leastSuperClass.implementsInterface(interfaceSymbol))
        return leastSuperClass;
    }

    // Also reached whenever interfaces and type parameters were both present.
    return parser.javaLangObjectPcs;
  }

  /**
   * A pending relation between a formal type that mentions the method's type parameters and an
   * actual type, linked through next. getImpliedEqualityConstraint overwrites formalArgType and
   * actualArgType while stripping array dimensions, so each record is meant to be expanded only
   * once.
   */
  private abstract static class InitialConstraint
  {
    InitialConstraint next;
    MethodSymbol      methodSymbol;
    TypeSymbol        formalArgType;
    TypeSymbol        actualArgType;

    InitialConstraint(MethodSymbol methodSymbol,
                      TypeSymbol formalArgType,
                      TypeSymbol actualArgType
                      )
    {
      this.methodSymbol  = methodSymbol;
      this.formalArgType = formalArgType;
      this.actualArgType = actualArgType;
    }

    /**
     * Returns a chain of EqualityConstraint records implied by this relation, or null when it
     * implies nothing.
     */
    abstract EqualityConstraint getImpliedEqualityConstraint(Parser parser);
  }

  /**
   * The formal type must convert into the actual one, so the actual acts as an upper limit.
   * inferTypeParameters uses it for the reverse argument direction, for the result type against
   * the assignment context, and for a type parameter against its own bound.
   */
  private static class InitialConstraintFormalConvertsIntoActual
    extends InitialConstraint
  {
    InitialConstraintFormalConvertsIntoActual(MethodSymbol methodSymbol,
                                              TypeSymbol formalArgType,
                                              TypeSymbol actualArgType)
    {
      super(methodSymbol, formalArgType, actualArgType);
    }

    EqualityConstraint getImpliedEqualityConstraint(Parser parser)
    {
      while (true)
      {
        if (formalArgType.isTypeParameter())
        {
          TypeParameterSymbol typeParameter = (TypeParameterSymbol)formalArgType;

          // A bare method type parameter becomes a subtype record, later collected by
          // getTypeIntersectionSet, e.g. T against bound Number records Number as an upper limit
          // for T.
          if (typeParameter.definingSymbol == methodSymbol)
            return
              new EqualityConstraintSubtype(typeParameter,
                                            actualArgType);
        }
        // Array pairs are peeled one dimension per pass, e.g. T[][] against String[][] becomes T[]
        // against String[] and then T against String, which the check above turns into a record.
        if (formalArgType.isArrayType())
        {
          if (actualArgType.isArrayType())
          {
            {
              ArraySymbol symbol;
              formalArgType =
                ArraySymbol.getArrayType((symbol=
                (ArraySymbol)formalArgType).baseType,
                                         symbol.dimension - 1);
            }
            {
              ArraySymbol symbol;
              actualArgType =
                ArraySymbol.getArrayType((symbol=
                (ArraySymbol)actualArgType).baseType,
                                         symbol.dimension - 1);
            }
          }
          else if (actualArgType.isTypeVariable())
          {
            TypeVariableSymbol typeVariable =
              (TypeVariableSymbol)actualArgType;
            // An actual that is a kind-2 type variable whose reference type is an array is peeled
            // through that reference type, and the loop runs again.
            if (typeVariable.kind == 2 &&
              typeVariable.refSymbol.isArrayType())
            {
              {
                ArraySymbol symbol;
                formalArgType =
                  ArraySymbol.getArrayType((symbol=
                  (ArraySymbol)formalArgType).baseType,
                                           symbol.dimension - 1);
              }
              {
                ArraySymbol symbol;
                actualArgType =
                  ArraySymbol.getArrayType((symbol=
                  (ArraySymbol)typeVariable.refSymbol).baseType,
                                           symbol.dimension - 1);
              }
              continue;
            }
            // Any other actual for an array formal stops the peeling, and the parameterized check
            // below then finds nothing.
            break;
          }
          else
            break;
        }
        else
          break;
      }

      if (formalArgType.isParameterizedClass() &&
        actualArgType.isParameterizedClass())
      {
        ParameterizedClassSymbol apcs =
          (ParameterizedClassSymbol)actualArgType;

        // Finds the formal's supertype that is an invocation of the actual's generic class, e.g.
        // formal ArrayList<T> against actual List<String> yields List<T>; null means the formal
        // never reaches that class, so nothing is implied.
        ParameterizedClassSymbol fpcs = getParameterizedSuperType(
          (ClassSymbol)formalArgType, apcs.genericClassSymbol);

        if (fpcs == null)
          return null;

        TypeVariableList ftvl = fpcs.typeVariableList;
        TypeVariableList atvl = apcs.typeVariableList;
        EqualityConstraint ecList = null;

        // Pairs type arguments position by position; only formal arguments that mention the
        // method's type parameters produce constraints, and the direction of the nested constraint
        // depends on the two argument kinds.
        while (ftvl != null && atvl != null)
        {
          if (ftvl.typeVariable.containsTypeParameterDefinedBy(methodSymbol))
          {
            TypeVariableSymbol ftv = ftvl.typeVariable;
            TypeVariableSymbol atv = atvl.typeVariable;

            // Both lists are advanced before the nested work, which is why this branch ends with
            // continue rather than reaching the shared advance below.
            ftvl = ftvl.next;
            atvl = atvl.next;

            EqualityConstraint ec;

            switch(ftv.typeVariableKind)
            {
              case 1:
                switch(atv.typeVariableKind)
                {
                  case 1:
                    // Two kind-1 arguments must be equal, e.g. List<T> against List<String> fixes
                    // T to String exactly.
                    ec =
                      new
                      InitialConstraintActualEqualsFormal
                      (methodSymbol, ftv.refSymbol, atv.refSymbol).
                      getImpliedEqualityConstraint(parser);
                    if (ec != null)
                    {
                      // Each implied chain is pushed on the front of the accumulated list.
                      ec.next = ecList;
                      ecList = ec;
                    }
                    break;

                  case 2:
                    ec =
                      new
                      InitialConstraintActualConvertsIntoFormal
                      (methodSymbol, ftv.refSymbol, atv.refSymbol).
                      getImpliedEqualityConstraint(parser);
                    if (ec != null)
                    {
                      ec.next = ecList;
                      ecList = ec;
                    }
                    break;

                  case 3:
                    ec =
                      new
                      InitialConstraintFormalConvertsIntoActual
                      (methodSymbol, ftv.refSymbol, atv.refSymbol).
                      getImpliedEqualityConstraint(parser);
                    if (ec != null)
                    {
                      ec.next = ecList;
                      ecList = ec;
                    }
                    break;
                }
                break;

              case 2:
                if (atv.typeVariableKind == 2)
                {
                  ec =
                    new
                    InitialConstraintFormalConvertsIntoActual
                    (methodSymbol, ftv.refSymbol, atv.refSymbol).
                    getImpliedEqualityConstraint(parser);
                  if (ec != null)
                  {
                    ec.next = ecList;
                    ecList = ec;
                  }
                }
                break;

              case 3:
                if (atv.typeVariableKind == 3)
                {
                  ec =
                    new
                    InitialConstraintActualConvertsIntoFormal
                    (methodSymbol, ftv.refSymbol, atv.refSymbol).
                    getImpliedEqualityConstraint(parser);
                  if (ec != null)
                  {
                    ec.next = ecList;
                    ecList = ec;
                  }
                }
                break;
            }
            continue;
          }

          ftvl = ftvl.next;
          atvl = atvl.next;
        }
        return ecList;
      }

      // Any other pair of shapes implies no constraint.
      return null;
    }
  }

  /**
   * The actual type must convert into the formal one, the ordinary argument direction, so the
   * actual acts as a lower limit. A bare method type parameter yields a supertype record, an exact
   * record when the actual is that same parameter, or a fixed FormalIsT record for an array passed
   * where the parameter is bounded by Object.
   */
  private static class InitialConstraintActualConvertsIntoFormal
    extends InitialConstraint
  {
    InitialConstraintActualConvertsIntoFormal(MethodSymbol methodSymbol,
                                              TypeSymbol formalArgType,
                                              TypeSymbol actualArgType)
    {
      super(methodSymbol, formalArgType, actualArgType);
    }

    EqualityConstraint getImpliedEqualityConstraint(Parser parser)
    {
      while (true)
      {
        // Runs on every pass, so a primitive is boxed before matching, including primitive element
        // types exposed after array peeling, e.g. T[] against int[] ends as T against the wrapper
        // of int.
        if (BoxingExpression.isBoxableType(actualArgType))
        {
          actualArgType = BoxingExpression.getBoxedType(parser, actualArgType);
        }
        if (formalArgType.isTypeParameter())
        {
          TypeParameterSymbol typeParameter = (TypeParameterSymbol)formalArgType;

          if (typeParameter.definingSymbol == methodSymbol)
          {
            // An array actual for a parameter whose bound erases to Object fixes the parameter
            // outright through EqualityConstraintFormalIsT.
            if (actualArgType.isArrayType() &&
              (typeParameter.
                 bound.getClassSymbol() ==
               parser.javaLangObjectSymbol))
            {
              return
                new
                EqualityConstraintFormalIsT(typeParameter, actualArgType);
            }
            if (actualArgType.isTypeParameter())
            {
              TypeParameterSymbol actualTps = (TypeParameterSymbol)actualArgType;

              if (actualTps.equalTo(typeParameter))
                return
                  new
                  EqualityConstraintExacttype(typeParameter, actualArgType);
            }

            // The usual case: the parameter must be at least the actual type, and these records
            // feed the least-upper-bound step.
            return new
              EqualityConstraintSupertype(typeParameter, actualArgType);
          }
        }
        if (formalArgType.isArrayType())
        {
          if (actualArgType.isArrayType())
          {
            {
              ArraySymbol symbol;
              formalArgType =
                ArraySymbol.getArrayType((symbol=
                (ArraySymbol)formalArgType).baseType,
                                         symbol.dimension - 1);
            }
            {
              ArraySymbol symbol;
              actualArgType =
                ArraySymbol.getArrayType((symbol=
                (ArraySymbol)actualArgType).baseType,
                                         symbol.dimension - 1);
            }
          }
          else if (actualArgType.isTypeVariable())
          {
            TypeVariableSymbol typeVariable =
              (TypeVariableSymbol)actualArgType;
            if (typeVariable.kind == 2 &&
              typeVariable.refSymbol.isArrayType())
            {
              {
                ArraySymbol symbol;
                formalArgType =
                  ArraySymbol.getArrayType((symbol=
                  (ArraySymbol)formalArgType).baseType,
                                           symbol.dimension - 1);
              }
              {
                ArraySymbol symbol;
                actualArgType =
                  ArraySymbol.getArrayType((symbol=
                  (ArraySymbol)typeVariable.refSymbol).baseType,
                                           symbol.dimension - 1);
              }
              continue;
            }
            break;
          }
          else
            break;
        }
        else
          break;
      }

      if (formalArgType.isParameterizedClass() &&
        actualArgType.isClass())
      {
        // A type-parameter actual has no supertype invocation to compare against, so nothing is
        // implied.
        if (actualArgType.isTypeParameter())
          return null;

        ParameterizedClassSymbol fpcs =
          (ParameterizedClassSymbol)formalArgType;

        // Finds the actual's view as the formal's generic class, e.g. formal List<T> against
        // actual ArrayList<String> yields List<String>.
        ParameterizedClassSymbol apcs = getParameterizedSuperType(
          (ClassSymbol)actualArgType, fpcs.genericClassSymbol);

        TypeVariableList ftvl = fpcs.typeVariableList;
        TypeVariableList atvl = apcs.typeVariableList;
        EqualityConstraint ecList = null;

        while (ftvl != null && atvl != null)
        {
          if (ftvl.typeVariable.containsTypeParameterDefinedBy(methodSymbol))
          {
            TypeVariableSymbol ftv = ftvl.typeVariable;
            TypeVariableSymbol atv = atvl.typeVariable;

            ftvl = ftvl.next;
            atvl = atvl.next;

            EqualityConstraint ec;

            // The formal argument's kind decides which actual kinds are accepted and the direction
            // of the nested constraint; unaccepted pairs add nothing.
            switch(ftv.typeVariableKind)
            {
              case 1:
                if (atv.typeVariableKind == 1)
                {
                  ec =
                    new
                    InitialConstraintActualEqualsFormal
                    (methodSymbol, ftv.refSymbol, atv.refSymbol).
                    getImpliedEqualityConstraint(parser);
                  if (ec != null)
                  {
                    ec.next = ecList;
                    ecList = ec;
                  }
                }
                break;

              case 2:
                if (atv.typeVariableKind == 1 ||
                  atv.typeVariableKind == 2)
                {
                  ec =
                    new
                    InitialConstraintActualConvertsIntoFormal
                    (methodSymbol, ftv.refSymbol, atv.refSymbol).
                    getImpliedEqualityConstraint(parser);
                  if (ec != null)
                  {
                    ec.next = ecList;
                    ecList = ec;
                  }
                }
                break;

              case 3:
                if (atv.typeVariableKind == 1 ||
                  atv.typeVariableKind == 3)
                {
                  ec =
                    new
                    InitialConstraintFormalConvertsIntoActual
                    (methodSymbol, ftv.refSymbol, atv.refSymbol).
                    getImpliedEqualityConstraint(parser);
                  if (ec != null)
                  {
                    ec.next = ecList;
                    ecList = ec;
                  }
                }
                break;
            }
            continue;
          }

          ftvl = ftvl.next;
          atvl = atvl.next;
        }
        return ecList;
      }
      // Also the result when the formal is neither a parameterized class nor a bare method type
      // parameter.
      return null;
    }
  }

  /**
   * The actual must match the formal exactly, used when compareArguments ranks the pair as a
   * direct fit. A bare method type parameter becomes an exact record, or a fixed FormalIsT record
   * for an array when the parameter is bounded by Object.
   */
  private static class InitialConstraintActualEqualsFormal
    extends InitialConstraint
  {
    InitialConstraintActualEqualsFormal(MethodSymbol methodSymbol,
                                        TypeSymbol formalArgType,
                                        TypeSymbol actualArgType)
    {
      super(methodSymbol, formalArgType, actualArgType);
    }

    EqualityConstraint getImpliedEqualityConstraint(Parser parser)
    {
      while (true)
      {
        if (formalArgType.isTypeParameter())
        {
          TypeParameterSymbol typeParameter = (TypeParameterSymbol)formalArgType;

          if (typeParameter.definingSymbol == methodSymbol)
          {
            if (actualArgType.isArrayType() &&
              (typeParameter.
                 bound.getClassSymbol() ==
               parser.javaLangObjectSymbol))
            {
              return
                new
                EqualityConstraintFormalIsT(typeParameter, actualArgType);
            }
            // Exact record: the parameter must be this type, though findResolvedTypeParameter may
            // widen it to a related class seen in another exact record.
            return new
              EqualityConstraintExacttype(typeParameter, actualArgType);
          }
        }
        if (formalArgType.isArrayType())
        {
          if (actualArgType.isArrayType())
          {
            {
              ArraySymbol symbol;
              formalArgType =
                ArraySymbol.getArrayType((symbol=
                (ArraySymbol)formalArgType).baseType,
                                         symbol.dimension - 1);
            }
            {
              ArraySymbol symbol;
              actualArgType =
                ArraySymbol.getArrayType((symbol=
                (ArraySymbol)actualArgType).baseType,
                                         symbol.dimension - 1);
            }
          }
          else if (actualArgType.isTypeVariable())
          {
            TypeVariableSymbol typeVariable =
              (TypeVariableSymbol)actualArgType;
            if (typeVariable.kind == 2 &&
              typeVariable.refSymbol.isArrayType())
            {
              {
                ArraySymbol symbol;
                formalArgType =
                  ArraySymbol.getArrayType((symbol=
                  (ArraySymbol)formalArgType).baseType,
                                           symbol.dimension - 1);
              }
              {
                ArraySymbol symbol;
                actualArgType =
                  ArraySymbol.getArrayType((symbol=
                  (ArraySymbol)typeVariable.refSymbol).baseType,
                                           symbol.dimension - 1);
              }
              continue;
            }
            break;
          }
          else break;
        }
        else
          break;
      }

      if (formalArgType.isParameterizedClass() &&
        actualArgType.isClass())
      {
        // Same early exit and supertype lookup as in the converts-into-formal case.
        if (actualArgType.isTypeParameter())
          return null;

        EqualityConstraint ecList = null;

        ParameterizedClassSymbol fpcs =
          (ParameterizedClassSymbol)formalArgType;

        ParameterizedClassSymbol apcs = getParameterizedSuperType(
          (ClassSymbol)actualArgType, fpcs.genericClassSymbol);

        TypeVariableList ftvl = fpcs.typeVariableList;
        TypeVariableList atvl = apcs.typeVariableList;

        while (ftvl != null && atvl != null)
        {
          if (ftvl.typeVariable.containsTypeParameterDefinedBy(methodSymbol))
          {
            TypeVariableSymbol ftv = ftvl.typeVariable;
            TypeVariableSymbol atv = atvl.typeVariable;

            ftvl = ftvl.next;
            atvl = atvl.next;

            EqualityConstraint ec;

            // Both kinds are packed as formal << 8 | actual, e.g. formal kind 1 and actual kind 2
            // give 0x102, which selects the converts-into-formal case; pairs such as (1,0), (2,0)
            // and (3,0) are not listed and add nothing.
            switch(ftv.typeVariableKind << 8 |
                   atv.typeVariableKind)
            {
              case (0 << 8) | 0:
              case (0 << 8) | 1:
              case (0 << 8) | 2:
              case (0 << 8) | 3:
              case (1 << 8) | 1:
              case (2 << 8) | 2:
              case (2 << 8) | 3:
              case (3 << 8) | 2:
              case (3 << 8) | 3:
                ec =
                    new
                    InitialConstraintActualEqualsFormal
                    (methodSymbol, ftv.refSymbol, atv.refSymbol).
                    getImpliedEqualityConstraint(parser);
                if (ec != null)
                {
                  ec.next = ecList;
                  ecList = ec;
                }
                break;

              case (1 << 8) | 2:
              case (1 << 8) | 3:
              case (2 << 8) | 1:
                ec =
                    new
                    InitialConstraintActualConvertsIntoFormal
                    (methodSymbol, ftv.refSymbol, atv.refSymbol).
                    getImpliedEqualityConstraint(parser);
                if (ec != null)
                {
                  ec.next = ecList;
                  ecList = ec;
                }
                break;

              case (3 << 8) | 1:
                ec =
                    new
                    InitialConstraintFormalConvertsIntoActual
                    (methodSymbol, ftv.refSymbol, atv.refSymbol).
                    getImpliedEqualityConstraint(parser);
                if (ec != null)
                {
                  ec.next = ecList;
                  ecList = ec;
                }
                break;
            }
            continue;
          }

          ftvl = ftvl.next;
          atvl = atvl.next;
        }
        return ecList;
      }

      return null;
    }
  }

  /**
   * A singly linked chain that always ends in an EqualityConstraintAnchor. Each base method simply
   * forwards to next, so a subclass overrides only the queries it contributes to and the anchor
   * ends every walk. A record matches a type parameter by identity, or by equal pos, defining
   * symbol and name, so the copies made by applyTypeParameters with a rewritten bound still match.
   */
  private abstract static class EqualityConstraint
  {
    EqualityConstraint next;
    TypeParameterSymbol typeParameter;
    TypeSymbol actualArgType;

    EqualityConstraint(TypeParameterSymbol typeParameter,
                       TypeSymbol actualArgType)
    {
      this.typeParameter = typeParameter;
      this.actualArgType = actualArgType;
    }

    /**
     * Returns the type the chain fixes for typeParameter, starting from foundType: null means
     * unfixed, TypeSymbol.errorSymbol means the records conflict.
     */
    TypeSymbol findResolvedTypeParameter(
      TypeParameterSymbol typeParameter,
      TypeSymbol foundType)
    {
      return next.findResolvedTypeParameter(typeParameter, foundType);
    }

    /**
     * Adds the supertypes of this parameter's lower limits; only EqualityConstraintSupertype
     * contributes.
     */
    void computeSuperTypeSets(Set superTypeSet,
                               TypeParameterSymbol typeParameter)
    {
      next.computeSuperTypeSets(superTypeSet, typeParameter);
    }

    /**
     * Collects this parameter's upper limits; only EqualityConstraintSubtype contributes.
     */
    void getTypeIntersectionSet(Set typeIntersectionSet,
                                TypeParameterSymbol typeParameter)
    {
      next.getTypeIntersectionSet(typeIntersectionSet, typeParameter);
    }

    /**
     * After a parameter is solved, its type variable is substituted into every record's actual
     * type, so records for other parameters see the solution.
     */
    void applyType(TypeParameterSymbol typeParameter,
                   TypeVariableSymbol typeVariable)
    {
      actualArgType = actualArgType.applyTypeVariable(typeParameter, typeVariable);
      next.applyType(typeParameter, typeVariable);
    }

    /**
     * Narrows the shared erased supertypes of this parameter's lower limits; only
     * EqualityConstraintSupertype contributes.
     */
    void computeErasedCanditiateSet(Set erasedCandidateSet,
                               TypeParameterSymbol typeParameter)
    {
      next.computeErasedCanditiateSet(erasedCandidateSet, typeParameter);
    }
  }

  /**
   * Records that a type parameter must be a subtype of actualArgType. It contributes to the
   * intersection set and checks, but never fixes, a type found by the rest of the chain.
   */
  private static class EqualityConstraintSubtype
    extends EqualityConstraint
  {
    EqualityConstraintSubtype(TypeParameterSymbol typeParameter, TypeSymbol actualArgType)
    {
      super(typeParameter, actualArgType);
    }

    void getTypeIntersectionSet(Set typeIntersectionSet,
                                TypeParameterSymbol typeParameter)
    {
      if (this.typeParameter == typeParameter ||
        (this.typeParameter.pos == typeParameter.pos &&
         this.typeParameter.definingSymbol == typeParameter.definingSymbol &&
         Identifier.compare(this.typeParameter.identifier.name,
                            typeParameter.identifier.name))
        )
      {
        typeIntersectionSet.add(actualArgType);
      }
      next.getTypeIntersectionSet(typeIntersectionSet, typeParameter);
    }

    TypeSymbol findResolvedTypeParameter(
      TypeParameterSymbol typeParameter,
      TypeSymbol foundType)
    {
      if (this.typeParameter != typeParameter &&
        (this.typeParameter.pos != typeParameter.pos ||
         this.typeParameter.definingSymbol != typeParameter.definingSymbol ||
         !Identifier.compare(this.typeParameter.identifier.name,
                             typeParameter.identifier.name))
        )
        return next.findResolvedTypeParameter(typeParameter, foundType);

      // get the type resolved by the rest of the constraints.
      TypeSymbol finalType =
        next.findResolvedTypeParameter(typeParameter, foundType);

      // A type fixed by the rest of the chain must lie below this limit, as a subclass or an
      // implementor; otherwise the result is errorSymbol. For example, with limit A and fixed B
      // where B extends A, B stands.
      if (finalType != null &&
        !finalType.equalTo(actualArgType) &&
        !actualArgType.equalTo(finalType)
        )
      {
        if (!finalType.isClass() ||
          !actualArgType.isClass())
          return TypeSymbol.errorSymbol;

        ClassSymbol finalClass         = (ClassSymbol)finalType;
        ClassSymbol actualClass        = (ClassSymbol)actualArgType;

        if (!actualClass.isSuperclass(finalClass) &&
          !finalClass.implementsInterface(actualClass))
          return TypeSymbol.errorSymbol;
      }

      // This record never supplies a type itself; it only passes on or rejects what the rest of
      // the chain fixed.
      return finalType;
    }
  }

  /**
   * Fixes a type parameter to actualArgType, passing the choice down the chain. It works before
   * asking the rest, so records nearer the head are applied first.
   */
  private static class EqualityConstraintExacttype
    extends EqualityConstraint
  {
    EqualityConstraintExacttype(TypeParameterSymbol typeParameter, TypeSymbol actualArgType)
    {
      super(typeParameter, actualArgType);
    }

    TypeSymbol findResolvedTypeParameter(
      TypeParameterSymbol typeParameter,
      TypeSymbol foundType)
    {
      if (this.typeParameter == typeParameter ||
        (this.typeParameter.pos == typeParameter.pos &&
        this.typeParameter.definingSymbol == typeParameter.definingSymbol &&
        Identifier.compare(this.typeParameter.identifier.name,
                           typeParameter.identifier.name))
        )
      {
        if (foundType != null)
        {
          // Two different exact types must be related; the more general one is kept. For example,
          // found B with actual A, where A is a superclass of B, becomes A; unrelated classes or
          // non-classes give errorSymbol.
          if (!foundType.equalTo(actualArgType))
          {
            if (!foundType.isClass() ||
              !actualArgType.isClass())
              return TypeSymbol.errorSymbol;

            ClassSymbol foundClass = (ClassSymbol)foundType;
            ClassSymbol actualClass = (ClassSymbol)actualArgType;

            if (foundClass.isSuperclass(actualClass))
            {
              // keep foundType
            }
            else if (actualClass.isSuperclass(foundClass))
              foundType = actualArgType;
            else if (actualClass.implementsInterface(foundClass))
            {
              // keep foundType
            }
            else if (foundClass.implementsInterface(actualClass))
              foundType = actualArgType;
            else
              return TypeSymbol.errorSymbol;
          }
        }
        else
          foundType = actualArgType;
      }

      return next.findResolvedTypeParameter(typeParameter, foundType);
    }
  }

  /**
   * Fixes a type parameter to actualArgType, ignoring foundType and every record after it, so the
   * first matching record of this kind in the chain decides.
   */
  private static class EqualityConstraintFormalIsT
    extends EqualityConstraint
  {
    EqualityConstraintFormalIsT(TypeParameterSymbol typeParameter, TypeSymbol actualArgType)
    {
      super(typeParameter, actualArgType);
    }

    TypeSymbol findResolvedTypeParameter(
      TypeParameterSymbol typeParameter,
      TypeSymbol foundType)
    {
      if (this.typeParameter == typeParameter ||
        (this.typeParameter.pos == typeParameter.pos &&
        this.typeParameter.definingSymbol == typeParameter.definingSymbol &&
        Identifier.compare(this.typeParameter.identifier.name,
                           typeParameter.identifier.name))
        )
      {
        return actualArgType;
      }

      return next.findResolvedTypeParameter(typeParameter, foundType);
    }
  }

  /**
   * Records that a type parameter must be a supertype of actualArgType. It feeds the superclass
   * and erased-candidate sets used for the least upper bound, and checks a type fixed by the rest
   * of the chain.
   */
  private static class EqualityConstraintSupertype
    extends EqualityConstraint
  {
    EqualityConstraintSupertype(TypeParameterSymbol typeParameter, TypeSymbol actualArgType)
    {
      super(typeParameter, actualArgType);
    }

    void computeSuperTypeSets(Set superTypeSet,
                               TypeParameterSymbol typeParameter)
    {
      if (this.typeParameter == typeParameter ||
        (this.typeParameter.pos == typeParameter.pos &&
        this.typeParameter.definingSymbol == typeParameter.definingSymbol &&
        Identifier.compare(this.typeParameter.identifier.name,
                           typeParameter.identifier.name))
        )
      {
        // The actual is cast to a class here, since the least-upper-bound step works on class
        // hierarchies.
        ClassSymbol classSymbol = (ClassSymbol)actualArgType;

        superTypeSet.add(classSymbol);
        classSymbol.getSuperTypes(superTypeSet);
      }
      next.computeSuperTypeSets(superTypeSet, typeParameter);
    }

    void computeErasedCanditiateSet(Set erasedCandidateSet,
                               TypeParameterSymbol typeParameter)
    {
      if (this.typeParameter == typeParameter ||
        (this.typeParameter.pos == typeParameter.pos &&
        this.typeParameter.definingSymbol == typeParameter.definingSymbol &&
        Identifier.compare(this.typeParameter.identifier.name,
                           typeParameter.identifier.name))
        )
      {
        ClassSymbol classSymbol = (ClassSymbol)actualArgType;

        Set erasedSuperTypeSet = new HashSet();
        erasedSuperTypeSet.add(classSymbol.getClassSymbol());
        classSymbol.getErasedSuperclasses(erasedSuperTypeSet);

        // The first lower limit seeds the candidate set with its own erased supertypes; each later
        // one intersects it, e.g. limits B and C, both extending A, leave A and the supertypes
        // above it.
        if (erasedCandidateSet.isEmpty())
        {
          erasedCandidateSet.addAll(erasedSuperTypeSet);
        }
        else
        {
          // Elements to drop are gathered first and removed afterwards, because removing from a
          // HashSet while iterating it would throw ConcurrentModificationException.
          List toBeRemoved = new ArrayList();
          Iterator iterator = erasedCandidateSet.iterator();
          while (iterator.hasNext())
          {
            Object element = iterator.next();
            if (!erasedSuperTypeSet.contains(element))
              toBeRemoved.add(element);
          }

          // Remove anything that is in toBeRemoved from erasedCandidateSet
          iterator = toBeRemoved.iterator();
          while (iterator.hasNext())
          {
            Object element = iterator.next();
            erasedCandidateSet.remove(element);
          }
          toBeRemoved.clear();
        }
      }
      next.computeErasedCanditiateSet(erasedCandidateSet, typeParameter);
    }

    TypeSymbol findResolvedTypeParameter(
      TypeParameterSymbol typeParameter,
      TypeSymbol foundType)
    {
      if (this.typeParameter != typeParameter &&
        (this.typeParameter.pos != typeParameter.pos ||
        this.typeParameter.definingSymbol != typeParameter.definingSymbol ||
        !Identifier.compare(this.typeParameter.identifier.name,
                           typeParameter.identifier.name))
        )
        return next.findResolvedTypeParameter(typeParameter, foundType);

      TypeSymbol finalType = next.findResolvedTypeParameter(
        typeParameter, foundType);

      // A differing fixed type gives errorSymbol when either type is not a class, or when
      // actualArgType is a superclass of it or an interface it implements; equal types and other
      // class pairs let it stand.
      if (finalType != null)
      {
        if (finalType.equalTo(actualArgType) ||
            actualArgType.equalTo(finalType)
            )
        {
        }
        else if (finalType.isClass() &&
          actualArgType.isClass())
        {
          ClassSymbol finalClass         = (ClassSymbol)finalType;
          ClassSymbol actualClass        = (ClassSymbol)actualArgType;

          if (actualClass.isSuperclass(finalClass) ||
            finalClass.implementsInterface(actualClass))
            return TypeSymbol.errorSymbol;
        }
        else
          return TypeSymbol.errorSymbol;
      }
      return finalType;
    }
  }

  /**
   * Terminates every chain; its overrides stop the forwarding, and it must override applyType
   * because its actualArgType is null.
   */
  private static class EqualityConstraintAnchor
    extends EqualityConstraint
  {
    EqualityConstraintAnchor()
    {
      super(null, null);
    }

    void computeSuperTypeSets(Set superTypeSet,
                              TypeParameterSymbol typeParameter){}
    void computeErasedCanditiateSet(Set erasedCandidateSet,
                               TypeParameterSymbol typeParameter){}
    void getTypeIntersectionSet(Set typeIntersectionSet,
                                TypeParameterSymbol typeParameter){}
    TypeSymbol findResolvedTypeParameter(
      TypeParameterSymbol typeParameter,
      TypeSymbol foundType)
    {
      // Nothing past the anchor can change the answer, so whatever the earlier records found is
      // returned.
      return foundType;
    }

    void applyType(TypeParameterSymbol typeParameter,
                   TypeVariableSymbol typeVariable)
    {
      // Do nothing
    }
  }

  /**
   * One candidate method found by findMatchingMethods, linked through next with the most recently
   * found first.
   */
  private static class MethodMatchRecord
  {
    MethodMatchRecord next;
    /**
     * The receiver's parameterized view of the method's declaring class, or null when that class
     * is not generic.
     */
    ParameterizedClassSymbol definingClass;
    MethodSymbol      method;
    /**
     * The explicit or inferred type arguments, null when the method is not generic or the erased
     * form was used.
     */
    TypeVariableList   typeArguments;
    /**
     * The number of arguments compareArguments ranked -1; the candidates with the fewest are
     * preferred.
     */
    int               conversions;
    boolean           usedErasedMethod;

    MethodMatchRecord(ParameterizedClassSymbol definingClass,
                      MethodSymbol method,
                      TypeVariableList typeArguments,
                      int conversions,
                      boolean usedErasedMethod
                      )
    {
      this.definingClass     = definingClass;
      this.method            = method;
      this.typeArguments     = typeArguments;
      this.conversions       = conversions;
      this.usedErasedMethod  = usedErasedMethod;
    }
  }

  /**
   * Solves a method's type parameters from initial constraints, writing results into the refSymbol
   * of the matching entry in typeVariableList. Steps run in order, each only on parameters still
   * unsolved: exact resolution from the chain, then least upper bound of lower limits, then, when
   * useSubTypes is set, intersection of upper limits. Returns true once every entry has a
   * refSymbol; a conflict is stored as errorSymbol, which also counts as solved.
   */
  private boolean
  inferTypeParametersFromInitialConstraints(Parser parser,
                                            MethodSymbol methodSymbol,
                                            TypeVariableList typeVariableList,
                                            InitialConstraint initialConstraintSet,
                                            boolean useSubTypes
                                            )
  {
    // The anchor ends the chain, so the walks below never meet null.
    EqualityConstraint equalityConstraintSet = new EqualityConstraintAnchor();

    for (InitialConstraint ic = initialConstraintSet;
         ic != null;
         ic = ic.next
         )
    {
      EqualityConstraint ec     = ic.getImpliedEqualityConstraint(parser);
      EqualityConstraint ecn;

      if (ec != null)
      {
        // Walks to the tail of the implied chain and links the accumulated set behind it, e.g.
        // chain [a,b] and set [c, anchor] become [a,b,c,anchor].
        for (ecn = ec;
             ecn.next != null;
             ecn = ecn.next);

        ecn.next           = equalityConstraintSet;
        equalityConstraintSet = ec;
      }
    }

    boolean done = true;

    TypeParameterList tpl = methodSymbol.typeParameterList;
    TypeVariableList  tvl = typeVariableList;

    // Set typevariables if types were inferred exactly.
    while (tpl != null)
    {
      TypeSymbol typeSymbol =
        equalityConstraintSet.
         findResolvedTypeParameter(tpl.typeParameter, null);

      if (typeSymbol == null)
      {
        // An entry already solved by an earlier call, as in the second call from
        // inferTypeParameters, still counts as done.
        if (tvl.typeVariable.refSymbol == null)
          done = false;
      }
      else
      {
        tvl.typeVariable.refSymbol = typeSymbol;
        // The solution is pushed into every record before the next parameter is resolved, so a
        // later parameter whose constraints mention this one sees the concrete type.
        equalityConstraintSet.applyType(tpl.typeParameter, tvl.typeVariable);
      }

      tpl = tpl.next;
      tvl = tvl.next;
    }

    if (done)
      return true;

    done = true;

    tpl = methodSymbol.typeParameterList;
    tvl = typeVariableList;

    // Attempt inference of least upper bound at this point
    while (tpl != null)
    {
      if (tvl.typeVariable.refSymbol == null)
      {
        Set superTypeSet = new HashSet();
        equalityConstraintSet.
          computeSuperTypeSets(superTypeSet, tpl.typeParameter);

        Set erasedCandidateSet = new HashSet();
        equalityConstraintSet.
          computeErasedCanditiateSet(erasedCandidateSet, tpl.typeParameter);

        ReferenceTypeSymbol referenceTypeSymbol =
          computeLeastUpperBound(parser, superTypeSet, erasedCandidateSet);

        // With no lower limits the candidate set is empty and no bound exists, so the parameter
        // remains for the subtype step.
        if (referenceTypeSymbol == null)
          done = false;
        else
        {
          tvl.typeVariable.refSymbol = referenceTypeSymbol;
          // An inferred bound is stored as a kind-1 argument, the same kind inferTypeParameters
          // gives its fresh variables.
          tvl.typeVariable.typeVariableKind = 1;
        }
      }

      tpl = tpl.next;
      tvl = tvl.next;
    }

    if (done)
      return true;

    if (useSubTypes)
    {
      done = true;

      tpl = methodSymbol.typeParameterList;
      tvl = typeVariableList;

      // Attempt inference of intersection of subtypes.
      while (tpl != null)
      {
        if (tvl.typeVariable.refSymbol == null)
        {
          Set typeIntersectionSet = new HashSet();
          equalityConstraintSet.
            getTypeIntersectionSet(typeIntersectionSet, tpl.typeParameter);
          int size = typeIntersectionSet.size();

          // With no upper limits either, the parameter stays unsolved.
          if (size == 0)
            done = false;
          else
          {
            ReferenceTypeSymbol referenceTypeSymbol =
              computeInterSectionType(parser,
                (TypeSymbol[])typeIntersectionSet.toArray(new TypeSymbol[size])
                );

            if (referenceTypeSymbol == null)
              done = false;
            else
            {
              // For example, a single limit Number yields Number, because a lone class is returned
              // as is by computeInterSectionType.
              tvl.typeVariable.refSymbol = referenceTypeSymbol;
              tvl.typeVariable.typeVariableKind = 1;
            }
          }
        }

        tpl = tpl.next;
        tvl = tvl.next;
      }
    }

    return done;
  }

  /**
   * Infers type arguments for a generic candidate, or returns null when an argument rules it out.
   * Arguments whose formal mentions the method's type parameters give initial constraints, with
   * the direction chosen by ranking the pair both ways. A first solving pass without subtypes may
   * finish; otherwise the constraints are replaced by one for the result type against the
   * assignment context, plus bound and bound-chain constraints, and solved again with subtypes.
   * Anything still unsolved becomes Object.
   */
  private TypeVariableList
  inferTypeParameters(Parser parser,
                      MethodSymbol methodSymbol,
                      ParameterizedClassSymbol definingClass,
                      ExpressionList arguments,
                      TypeSymbol assignmentContext,
                      byte phase
                      )
  {
    InitialConstraint initialConstraintSet = null, ic;

    //
    // vararg methods need to be treated specially
    //
    TypeSymbol lastFormalArgType = null;

    // Initial constraints.
    for (ArgumentVariableList formalArgumentList  = methodSymbol.argumentList;
         formalArgumentList != null;
         )
    {
      boolean skipArgument = false;

      ArgumentVariableSymbol argSymbol = formalArgumentList.argSymbol;
      TypeSymbol formalArgType = argSymbol.type;

      // A primitive formal cannot mention type parameters; it is skipped but still consumes one
      // actual argument below.
      if (!formalArgType.isReferenceType())
        skipArgument = true;
      else
      {
        // Substitutes the defining class's type arguments first, so only the method's own
        // parameters remain to infer.
        formalArgType =
          applyTypeParameters(formalArgType, definingClass, methodSymbol);

        if (!formalArgType.containsTypeParameterDefinedBy(methodSymbol))
          skipArgument = true;
      }

      // In phase 3 the trailing parameter of a varargs method is matched element by element: its
      // element type is computed once and reused for every remaining actual.
      if (phase == 3 &&
        (methodSymbol.access & 0x80) != 0 &&
        formalArgumentList.next == null)
      {
        // The trailing formal is never left, so the loop ends here once the actual arguments run
        // out; this also covers a call passing nothing for the varargs parameter.
        if (arguments == null)
          break;

        if (lastFormalArgType != null)
          formalArgType = lastFormalArgType;
        else
        {
          ArraySymbol arraySymbol = (ArraySymbol)formalArgType;
          lastFormalArgType = formalArgType =
            ArraySymbol.getArrayType(arraySymbol.baseType,
                                     arraySymbol.dimension - 1);
        }
      }
      if (!skipArgument)
      {
        TypeSymbol actualArgType = arguments.expr.getType();

        // A null argument constrains nothing.
        if (actualArgType != ReferenceTypeSymbol.nullTypeSymbol)
        {
          // A direct fit gives an equals record and a conversion gives a converts-into-formal
          // record; only when the argument does not fit is the reverse direction tried.
          switch (compareArguments(parser, methodSymbol, formalArgType, actualArgType, phase, true, true))
          {
            case 1:
              ic =
                new
                InitialConstraintActualEqualsFormal
                (methodSymbol, formalArgType, actualArgType);
              break;

            case 0:
              // The pair is ranked with the roles swapped; only a reverse conversion (-1) is
              // usable and yields a formal-converts-into-actual record, while a reverse exact fit
              // or no fit rejects the candidate.
              switch(compareArguments(parser, methodSymbol, actualArgType, formalArgType, phase, true, true))
              {
                case 1:
                  return null;

                case 0:
                  return null;

                case -1:
                  ic =
                    new
                    InitialConstraintFormalConvertsIntoActual
                    (methodSymbol, formalArgType, actualArgType);
                  break;

                default:
                  assert false;
                  return null;
              }
              break;

            default:
              // Any other ranking fails the assertion and, with assertions off, is handled as a
              // conversion.
              assert false;
            case -1:
              ic =
                new
                InitialConstraintActualConvertsIntoFormal
                (methodSymbol, formalArgType, actualArgType);
              break;
          }
          ic.next               = initialConstraintSet;
          initialConstraintSet  = ic;
        }
      }

      // Once the varargs element type is set, the formal list stays on the trailing parameter so
      // every remaining actual is matched against it.
      formalArgumentList = (lastFormalArgType == null) ?
        formalArgumentList.next : formalArgumentList;
      arguments          = arguments.next;
    }

    TypeVariableList typeVariableLast = null;
    TypeVariableList typeVariableList = null;
    TypeParameterList tpl = methodSymbol.typeParameterList;

    while (tpl != null)
    {
      // One fresh kind-1 type variable per method type parameter, in the same order; a null
      // refSymbol marks it unsolved.
      TypeVariableSymbol tvs =
        new TypeVariableSymbol(0, (byte) 1, null);

      TypeVariableList tvl = new TypeVariableList(tvs);

      if (typeVariableList == null)
      {
        typeVariableLast = tvl;
        typeVariableList = tvl;
      }
      else
      {
        typeVariableLast.next = tvl;
        typeVariableLast      = tvl;
      }
      tpl = tpl.next;
    }

    // The first pass uses only argument constraints and no upper-limit intersection.
    if (inferTypeParametersFromInitialConstraints(parser,
                                                  methodSymbol,
                                                  typeVariableList,
                                                  initialConstraintSet, false))
      return typeVariableList;

    // Now apply the result type
    initialConstraintSet = null;
    // The argument constraints are dropped, but solutions already written into typeVariableList
    // are kept for the second pass.
    TypeSymbol typeSymbol = methodSymbol.resultType;

    if (typeSymbol.isReferenceType())
    {
      typeSymbol =
        applyTypeParameters(typeSymbol, definingClass, methodSymbol);

      if (typeSymbol.containsTypeParameterDefinedBy(methodSymbol))
      {
        tpl = methodSymbol.typeParameterList;
        TypeVariableList tvl = typeVariableList;

        while (tpl != null)
        {
          if (tvl.typeVariable.refSymbol != null)
          {
            // Solved parameters are substituted into the result type so that only unsolved ones
            // remain in it.
            typeSymbol =
              typeSymbol.applyTypeVariable(tpl.typeParameter, tvl.typeVariable);
          }

          tpl = tpl.next;
          tvl = tvl.next;
        }
        if (typeSymbol.containsTypeParameterDefinedBy(methodSymbol))
        {
          if (assignmentContext == null)
            assignmentContext = parser.javaLangObjectPcs;

          // The result type must convert into the target, e.g. <T> List<T> assigned to
          // List<String>, when both type arguments are kind 1, fixes T to String; without a
          // context the target is Object.
          initialConstraintSet =
            new
            InitialConstraintFormalConvertsIntoActual
            (methodSymbol, typeSymbol, assignmentContext);
        }
      }
    }

    tpl = methodSymbol.typeParameterList;
    TypeVariableList tvl = typeVariableList;

    while (tpl != null)
    {
      if (tvl.typeVariable.refSymbol == null)
      {
        // Each unsolved parameter is constrained to stay within its bound, with solved parameters
        // substituted into it; with no other constraint the intersection step then yields the
        // bound itself, e.g. Number for <T extends Number>.
        TypeSymbol bound =
          tpl.typeParameter.bound.applyTypeVariables(
              methodSymbol.typeParameterList, typeVariableList);

        ic =
          new
          InitialConstraintFormalConvertsIntoActual
          (methodSymbol, tpl.typeParameter, bound);

        if (initialConstraintSet != null)
        {
          ic.next              = initialConstraintSet;
          initialConstraintSet = ic;
        }
        else
          initialConstraintSet = ic;
      }

      // A solved parameter tpl passes its solution to unsolved parameters linked to it through a
      // bound chain, in both directions.
      if (tvl.typeVariable.refSymbol != null)
      {
        TypeParameterList tpl2 = methodSymbol.typeParameterList;
        TypeVariableList tvl2 = typeVariableList;

        while (tpl2 != null)
        {
          if (tvl2.typeVariable.refSymbol == null)
          {
            {
              TypeSymbol tplBound = tpl.typeParameter.bound;

              // When tpl's bound chain reaches tpl2, tpl2 must be at least tpl's solution, e.g.
              // <T, U extends T> with U solved as B records B as a lower limit for T.
              while (tplBound.isTypeParameter())
              {
                if (tplBound != tpl2.typeParameter)
                  tplBound = ((TypeParameterSymbol)tplBound).bound;
                else
                {
                  ic =
                    new
                    InitialConstraintActualConvertsIntoFormal
                    (methodSymbol, tpl2.typeParameter,
                     tvl.typeVariable.refSymbol);

                  if (initialConstraintSet != null)
                  {
                    ic.next              = initialConstraintSet;
                    initialConstraintSet = ic;
                  }
                  else
                    initialConstraintSet = ic;
                  break;
                }
              }
            }
            {
              TypeSymbol tpl2Bound = tpl2.typeParameter.bound;

              // When tpl2's bound chain reaches tpl, tpl2 must lie within tpl's solution, which is
              // recorded as an upper limit.
              while (tpl2Bound.isTypeParameter())
              {
                if (tpl2Bound != tpl.typeParameter)
                  tpl2Bound = ((TypeParameterSymbol)tpl2Bound).bound;
                else
                {
                  ic =
                    new
                    InitialConstraintFormalConvertsIntoActual
                    (methodSymbol, tpl2.typeParameter,
                     tvl.typeVariable.refSymbol);

                  if (initialConstraintSet != null)
                  {
                    ic.next              = initialConstraintSet;
                    initialConstraintSet = ic;
                  }
                  else
                    initialConstraintSet = ic;
                  break;
                }
              }
            }
          }

          tpl2 = tpl2.next;
          tvl2 = tvl2.next;
        }
      }

      tpl = tpl.next;
      tvl = tvl.next;
    }

    // The second pass also allows the intersection of upper limits.
    if (inferTypeParametersFromInitialConstraints(parser,
                                                  methodSymbol,
                                                  typeVariableList,
                                                  initialConstraintSet, true))
      return typeVariableList;

    // Any parameter still unsolved becomes Object, so from here on a list is always returned.
    for (tvl = typeVariableList; tvl != null; tvl = tvl.next)
    {
      if (tvl.typeVariable.refSymbol == null)
        tvl.typeVariable.refSymbol = parser.javaLangObjectPcs;
    }

    return typeVariableList;
  }

  /**
   * Checks type arguments against the method's type parameters position by position: a kind-0
   * argument fails; otherwise the argument's type must be equalTo the parameter, except that a
   * parameter equal to Object also accepts array and type-parameter arguments. Both lists must end
   * together, so a count mismatch also fails.
   */
  private static boolean compareTypeParameters(Parser parser,
                                               TypeParameterList tpl,
                                               TypeVariableList tvl)
  {
    while (tpl != null && tvl != null)
    {
      if (tvl.typeVariable.typeVariableKind == 0)
        return false;
      if (!tvl.typeVariable.refSymbol.equalTo(tpl.typeParameter) &&
          !(tpl.typeParameter.equalTo(parser.javaLangObjectPcs) &&
            (tvl.typeVariable.refSymbol.isArrayType() || tvl.typeVariable.refSymbol.isTypeParameter())))
        return false;
      tpl = tpl.next;
      tvl = tvl.next;
    }
    return tpl == null && tvl == null;
  }


  /**
   * Substitutes the explicit method type arguments (the typeArguments field, not inferred ones)
   * and the defining class's type arguments into a type. Arrays are rebuilt only when their
   * element type changes. An untouched type parameter whose bound changes is copied with the same
   * pos, name and defining symbol, so the EqualityConstraint matching still finds it. An erased
   * defining class erases the result.
   */
  private TypeSymbol applyTypeParameters(TypeSymbol typeSymbol,
                                         ParameterizedClassSymbol definingClass,
                                         MethodSymbol methodSymbol)
  {
    TypeSymbol orgTypeSymbol = typeSymbol;

    if (typeSymbol.isArrayType())
    {
      ArraySymbol typeArray = (ArraySymbol)typeSymbol;

      TypeSymbol newType = applyTypeParameters(typeArray.baseType, definingClass, methodSymbol);

      // The array is rebuilt with the same dimension only if substitution changed its element
      // type; otherwise the original symbol is returned.
      if (newType != typeArray.baseType)
        return ArraySymbol.getArrayType(newType, typeArray.dimension);
      else
        return typeArray;
    }

    // Substitution only runs when the type mentions some type parameter; the check is asked with
    // no particular defining symbol.
    if (typeSymbol.containsTypeParameterDefinedBy(null))
    {
      if (methodSymbol.typeParameterList != null)
        typeSymbol =
          typeSymbol.applyTypeVariables(methodSymbol.typeParameterList, typeArguments);
      if (definingClass != null &&
        definingClass.typeVariableList != null)
      {
        // Class parameters come from the generic class's declaration and are paired with the
        // receiver's type arguments.
        typeSymbol =
          typeSymbol.applyTypeVariables(
            definingClass.genericClassSymbol.cd.getTypeParameterList(),
            definingClass.typeVariableList);
      }
    }

    // Only a type parameter that was not itself replaced has its bound rewritten, e.g. <U extends
    // List<E>> inside a receiver of type C<String> gets a copy bounded by List<String>.
    if (typeSymbol == orgTypeSymbol && typeSymbol.isTypeParameter())
    {
      TypeParameterSymbol tps = (TypeParameterSymbol)typeSymbol;
      if (tps.bound != null)
      {
        TypeSymbol newBound = applyTypeParameters(tps.bound, definingClass, methodSymbol);

        if (newBound != tps.bound)
        {
          TypeParameterSymbol newTps = new TypeParameterSymbol(tps.pos, tps.identifier,
            (ClassSymbol)newBound, tps.boundPos, tps.interfaceBounds);
          newTps.definingSymbol = tps.definingSymbol;
          typeSymbol = newTps;
        }
      }
    }

    if ((definingClass != null) &&
      definingClass.isErasedType())
    {
      // A raw receiver makes every substituted member type erased.
      typeSymbol = typeSymbol.eraseType();
    }

    return typeSymbol;
  }

  /**
   * Collects the candidates for this call from one method table. A method qualifies when it has
   * the same Identifier (compared by identity), is not a bridge, is generic whenever explicit type
   * arguments are given, and has a fitting arity. Its type arguments must check out, and every
   * argument must rank 1 or -1. Matches are pushed on the front of methodMatchList; outer classes
   * are searched only when this table has no method of that name at all.
   */
  private MethodMatchRecord findMatchingMethods (MethodMatchRecord  methodMatchList,
                                                 Parser parser,
                                                 RawClassSymbol     classSymbol,
                                                 MethodSymbol[]     methodTable,
                                                 int                actualArgCount,
                                                 ExpressionList     arguments,
                                                 TypeSymbol         assignmentContext,
                                                 byte               phase )
  {
    // Search the method tables for matching methods
    if (methodTable == null)
      return methodMatchList;

    // Cleared by any method with the right name, even one that then fails to match, so a
    // same-named method in an inner class hides all outer ones.
    boolean       considerOuterClasses = true;
    Identifier    identifier           = method.identifier;

    for (int  x = 0; x < methodTable.length; x++)
    {
      MethodSymbol methodSymbol = methodTable[x];

      if ((methodSymbol.identifier == identifier) &&
        !methodSymbol.isBridgeMethod() &&
        ((typeArguments == null) || (methodSymbol.typeParameterList != null)))
      {
        considerOuterClasses = false;

        boolean usedErasedMethod = false;
        boolean isVarArgMethod = (methodSymbol.access & 0x80) != 0;

        // Phase 3 also accepts a varargs method with at least argCount - 1 actuals, e.g. m(String,
        // int...) takes one or more arguments.
        if ((methodSymbol.argCount == actualArgCount) ||
          (phase == 3 && isVarArgMethod && (methodSymbol.argCount - 1) <= actualArgCount))
        {
          ArgumentVariableList formalArgumentList;
          ParameterizedClassSymbol definingClass  = null;

          // A generic declaring class needs the receiver's view of it, so the method's formal
          // types can be read with concrete class type arguments.
          if (methodSymbol.definingClass.cd.getTypeParameterList() != null)
          {
            List definingClasses = new ArrayList();

            if (thisArgument != null)
            {
              TypeSymbol typeSymbol = thisArgument.getType();

              // A parameterized receiver is used as is, a type parameter contributes its bound and
              // interface bounds, and any other class contributes its raw form.
              if (typeSymbol.isParameterizedClass())
                definingClasses.add(typeSymbol);
              else
              {
                if (typeSymbol.isTypeParameter())
                {
                  TypeParameterSymbol tps = (TypeParameterSymbol)typeSymbol;
                  definingClasses.add(tps.bound);
                  ClassSymbolList csl = tps.interfaceBounds;
                  while (csl != null)
                  {
                    definingClasses.add(csl.classSymbol);
                    csl = csl.next;
                  }
                }
                else
                  definingClasses.add(
                    ParameterizedClassSymbol.getParameterizedClassSymbol(
                                             (RawClassSymbol)typeSymbol, null, null));
              }
            }
            else
            {
                // Without a receiver, the current class is viewed with its own type parameters as
                // arguments.
                definingClasses.add(
                  ParameterizedClassSymbol.getParameterizedClassSymbol(
                                           classSymbol, TypeVariableList.newTypeVariableList(
                                           classSymbol.cd.getTypeParameterList()), null));
            }

            // Picks, among the collected views, the invocation of the method's declaring class
            // they lead to.
            definingClass =
              getParameterizedSuperType(definingClasses, methodSymbol.definingClass);
          }

          TypeVariableList typeArgumentList = null;

          if (methodSymbol.typeParameterList != null)
          {
            // Check if we need to invoke the erased method
            if (definingClass != null &&
              definingClass.genericClassSymbol.isGenericType() &&
              definingClass.typeVariableList == null)
            {
              // Use the erased method
              usedErasedMethod = true;
            }

            if (!usedErasedMethod)
            {
              // A raw argument passed where the formal is a non-raw generic type also selects the
              // erased form.
              usedErasedMethod =
                erasedArgumentsForGenericParameters(methodSymbol,
                                          definingClass,
                                          arguments,
                                          isVarArgMethod,
                                          phase);
            }

            if (!usedErasedMethod)
            {
              typeArgumentList = typeArguments;

              if (typeArgumentList == null)
              {
                // Infer type parameters.
                typeArgumentList =
                  inferTypeParameters(parser,
                                      methodSymbol,
                                      definingClass,
                                      arguments,
                                      assignmentContext,
                                      phase);

                // give up.
                if (typeArgumentList == null)
                  continue;
              }

              // Compare inferred types with bounded types
              if (!compareTypeParameters(parser,
                                         methodSymbol.typeParameterList,
                                         typeArgumentList))
              {
                // Type arguments that fail compareTypeParameters drop the candidate.
                continue;
              }
            }
          }

          ExpressionList     actualArgument;
          int                conversions;

          //
          // The last formal argument of a vararg method is matched against
          // all of the remaining actual arguments.
          //
          conversions    = 0;
          // conversions counts the arguments ranked -1, later compared across candidates.
          actualArgument = arguments;

          formalArgumentList = methodSymbol.argumentList;

          // Leaving this loop by break keeps formalArgumentList non-null, which is how the check
          // below tells a failed match from a complete one.
          matchArguments:
          while (formalArgumentList != null)
          {
            // Outside phase 3 a varargs method's last parameter is matched as an ordinary array;
            // in phase 3 every remaining actual, possibly none, is matched against its element
            // type.
            if (phase == 3 &&
              isVarArgMethod &&
              formalArgumentList.next == null)
            {
              ArgumentVariableSymbol argSymbol = formalArgumentList.argSymbol;
              TypeSymbol formalArgType;

              ArraySymbol arraySymbol = (ArraySymbol)argSymbol.type;
              formalArgType = ArraySymbol.getArrayType(arraySymbol.baseType,
                                      arraySymbol.dimension - 1);
              formalArgType =
                applyTypeParameters(formalArgType, definingClass, methodSymbol);

              while (actualArgument != null)
              {
                Expression argExpr =
                  actualArgument.expr;
                TypeSymbol actualArgType = argExpr.getType();

                // Method type-parameter substitution is enabled only when the formal mentions this
                // method's own parameters; class substitution stays off because definingClass was
                // already applied.
                boolean doMethodTypeParameterConversion =
                  formalArgType.containsTypeParameterDefinedBy(methodSymbol);

                switch (compareArguments(parser, methodSymbol, formalArgType,
                  actualArgType, phase, false, doMethodTypeParameterConversion
                   ))
                {
                  // An unexpected ranking fails the assertion and, with assertions off, counts as
                  // a conversion.
                  default:  assert false;

                  case -1:  // Possible match
                            //
                            conversions++;
                            break;

                  case  0:  // Not a clean conversion
                            //
                            break matchArguments;

                  case  1:  // Direct match
                            //
                            break;
                }
                actualArgument = actualArgument.next;
              }
            }
            else
            {
              // The arity test above guarantees an actual for each fixed formal.
              ArgumentVariableSymbol argSymbol = formalArgumentList.argSymbol;

              TypeSymbol formalArgType =
                applyTypeParameters(argSymbol.type, definingClass, methodSymbol);
              Expression argExpr =
                actualArgument.expr;
              TypeSymbol actualArgType = argExpr.getType();
              boolean doMethodTypeParameterConversion =
                formalArgType.containsTypeParameterDefinedBy(methodSymbol);

              switch (compareArguments(parser, methodSymbol, formalArgType,
                actualArgType, phase, false, doMethodTypeParameterConversion
                 ))
              {
                default:  assert false;

                case -1:  // Possible match
                          //
                          conversions++;
                          break;

                case  0:  // Not a clean conversion
                          //
                          break matchArguments;

                case  1:  // Direct match
                          //
                          break;
              }
              actualArgument = actualArgument.next;
            }
            formalArgumentList = formalArgumentList.next;
          }

          // A complete walk over the formals means every argument fitted.
          if (formalArgumentList == null)
          {
            // We found a match, put it on the list
            //
            MethodMatchRecord  mmr = new MethodMatchRecord(definingClass,
                                                           methodSymbol,
                                                           typeArgumentList,
                                                           conversions,
                                                           usedErasedMethod);
            mmr.next         = methodMatchList;
            methodMatchList  = mmr;
          }
        }
      }
    }

    // Outer scopes are tried only when nothing of this name exists in the current class, and never
    // for constructors.
    if (considerOuterClasses && (methodMatchList == null) && classSymbol.isInnerClass() &&
        (identifier != Identifier.initializerIdentifier))
    {
      // If no candidates so far then add candidates for the next outer scope(s)
      classSymbol  = ((InnerClassSymbol)classSymbol).getOuterClass();
      // The outer class's method table replaces the current one; the search recurses until a class
      // has such a name or a top-level class is reached.
      methodTable  = classSymbol.getMethodTable(parser);

      // Recursive call
      methodMatchList =
        findMatchingMethods(methodMatchList, parser, classSymbol, methodTable, actualArgCount, arguments, assignmentContext, phase);
    }

    // Return the list of candidates
    return methodMatchList;
  }

  /** It is possible that we match a method that takes generic types, but we
   * compare with matched arguments to generic classes that are erased. In this cases,
   * We want to match with the erased method rather than the generic one.
   *
   * Returns true if such an erased argument is passed for a generic parameter.
   */
  boolean erasedArgumentsForGenericParameters(MethodSymbol methodSymbol,
                                              ParameterizedClassSymbol definingClass,
                                              ExpressionList arguments,
                                              boolean isVarArgMethod,
                                              int phase
                                              )
  {
    ArgumentVariableList formalArgumentList;
    ExpressionList actualArgument = arguments;
    formalArgumentList = methodSymbol.argumentList;

    // Walks formals and actuals in the same way as the matching loop in findMatchingMethods,
    // including the phase-3 varargs element type.
    while (formalArgumentList != null)
    {
      if (phase == 3 &&
        isVarArgMethod &&
        formalArgumentList.next == null)
      {
        ArgumentVariableSymbol argSymbol = formalArgumentList.argSymbol;

        TypeSymbol formalArgType;

        ArraySymbol arraySymbol = (ArraySymbol)argSymbol.type;

        formalArgType =
          ArraySymbol.getArrayType(arraySymbol.baseType,
                                   arraySymbol.dimension - 1);
        formalArgType =
          applyTypeParameters(formalArgType, definingClass, methodSymbol);

        while (actualArgument != null)
        {
          Expression argExpr =
            actualArgument.expr;
          TypeSymbol actualArgType = argExpr.getType();

          // The declared type, before substitution, must mention this method's type parameters,
          // while the actual is a raw parameterized class and the substituted formal is a non-raw
          // one.
          if (argSymbol.type.
                containsTypeParameterDefinedBy(methodSymbol) &&
              actualArgType.isParameterizedClass() &&
              actualArgType.isErasedType() &&
              formalArgType.isParameterizedClass() &&
              !formalArgType.isErasedType()
            )
            return true;

          actualArgument = actualArgument.next;
        }
        // The varargs parameter is always last, so once its actuals are checked the walk is over.
        return false;
      }
      else
      {
        ArgumentVariableSymbol argSymbol = formalArgumentList.argSymbol;

        TypeSymbol formalArgType =
          applyTypeParameters(argSymbol.type, definingClass, methodSymbol);
        Expression argExpr =
          actualArgument.expr;
        TypeSymbol actualArgType = argExpr.getType();

        if (argSymbol.type.
              containsTypeParameterDefinedBy(methodSymbol) &&
            actualArgType.isParameterizedClass() &&
            actualArgType.isErasedType() &&
            formalArgType.isParameterizedClass() &&
            !formalArgType.isErasedType()
          )
          return true;

        formalArgumentList = formalArgumentList.next;
        actualArgument = actualArgument.next;
      }
    }
    return false;
  }

  /**
   * Compares how well two formal types fit an actual argument type:
   * positive if the challenger fits better, negative if the best so far
   * fits better, and 0 if neither is preferred.
   */
  private static int compareTypes (Parser parser, TypeSymbol actual, TypeSymbol best, TypeSymbol challenger)
  {
    // Type parameters on any side are compared through their bounds.
    if (actual.isTypeParameter())
      actual = ((TypeParameterSymbol)actual).bound;

    if (best.isTypeParameter())
      best = ((TypeParameterSymbol)best).bound;

    if (challenger.isTypeParameter())
      challenger = ((TypeParameterSymbol)challenger).bound;

    // Equality is asked both ways because equalTo may not be symmetric for every pair of symbol
    // kinds.
    if (best.equalTo(challenger))
      return 0;

    if (challenger.equalTo(best))
      return 0;

    // An actual that equals the challenger's formal prefers the challenger outright.
    if (actual.equalTo(challenger))
      return 1;

    // From source level 1.5, a primitive actual whose wrapper is the challenger's formal also
    // prefers the challenger, e.g. int against a formal of its wrapper type.
    if (parser.parsingAtLeastOneFive &&
        BoxingExpression.isBoxableType(actual) &&
        BoxingExpression.getBoxedType(parser, actual).equalTo(challenger)
       )
    {
      return 1;
    }

    // Numeric cases prefer the formal that TypeSymbol.isWider reports as not wider: -1 when the
    // challenger's kind is wider than the best's, 1 in the opposite case, 0 when neither is.
    if ( actual.isNumericType() || (challenger.isNumericType() && best.isNumericType()) )
    {
      if (TypeSymbol.isWider(challenger.typeKind, best.typeKind))
        return -1;
      if (TypeSymbol.isWider(best.typeKind, challenger.typeKind))
        return 1;
      return 0;
    }

    if (challenger.isArrayType() || best.isArrayType())
    {
      if (challenger.isArrayType() && best.isArrayType())
      {
        ArraySymbol challengerArray = (ArraySymbol)challenger;
        ArraySymbol bestArray = (ArraySymbol)best;

        if (actual.isArrayType())
          actual = ((ArraySymbol) actual).baseType;

        // Two array formals are compared by element types, stripping the actual to its element
        // type as well, e.g. String[] against Object[] and CharSequence[] compares String against
        // Object and CharSequence.
        return compareTypes (parser, actual, bestArray.baseType, challengerArray.baseType);
      }
      else if (challenger.isArrayType())
      {
        // An array formal is preferred over Cloneable, Serializable or Object, the class types an
        // array widens to.
        if ( (parser.javaLangCloneableSymbol != null && best.equalTo(parser.javaLangCloneableSymbol)) ||
            (parser.javaIoSerializableSymbol != null && best.equalTo(parser.javaIoSerializableSymbol)) ||
            best.equalTo(parser.javaLangObjectSymbol))
          return 1;
      }
      else
      {
        if ((parser.javaLangCloneableSymbol != null && challenger.equalTo(parser.javaLangCloneableSymbol)) ||
            (parser.javaIoSerializableSymbol != null && challenger.equalTo(parser.javaIoSerializableSymbol)) ||
            challenger.equalTo(parser.javaLangObjectSymbol))
          return -1;
      }
      return 0;
    }

    if ((best.isClass()) && (challenger.isClass()))
    {
      ClassSymbol    bestClass       = (ClassSymbol)best;
      ClassSymbol    challengerClass = (ClassSymbol)challenger;

      // Between classes the more specific one wins: a challenger that best implements or extends
      // gives -1, and the reverse gives 1; unrelated classes give 0.
      if (bestClass.implementsInterface(challengerClass) ||
          challengerClass.isSuperclass(bestClass))
        return -1;
      if (challengerClass.implementsInterface(bestClass) ||
          bestClass.isSuperclass(challengerClass))
        return 1;
    }
    return 0;
  }

  /**
   * Scores challenger against best over the actual arguments by summing compareTypes. A positive
   * total prefers the challenger, a negative one the best, and zero is a tie that resolveAndCheck
   * reports as ambiguous. The loop stops when any of the three lists runs out.
   */
  private int compareMethods (Parser parser, ExpressionList       actualArgList,
                              MethodMatchRecord best, MethodMatchRecord challenger)
  {
    int result = 0;
    boolean bestVarArgsStarted = false;
    boolean challengerVarArgsStarted = false;

    ArgumentVariableList  bestArgList       = best.method.argumentList;
    ArgumentVariableList  challengerArgList = challenger.method.argumentList;

    while ((actualArgList != null) && (bestArgList != null) && (challengerArgList != null))
    {
      Expression      actualArg  = actualArgList.expr;
      TypeSymbol actualArgType = actualArg.getType();

      TypeSymbol bestArgType;
      // A varargs method's trailing formal is never advanced, so it is reused for every remaining
      // actual.
      if ((best.method.access & 0x80) != 0 &&
        bestArgList.next == null)
      {
        // A single array argument in that position, seen before any other trailing actual, is
        // compared against the array type itself; otherwise the element type is used, e.g.
        // m(String...) against one String[] compares String[] with String[].
        if (!bestVarArgsStarted &&
          actualArgList.next == null &&
          actualArgType.isArrayType())
          bestArgType = bestArgList.argSymbol.type;
        else
        {
          ArraySymbol ais = (ArraySymbol)bestArgList.argSymbol.type;
          bestArgType = ArraySymbol.getArrayType(ais.baseType,
            ais.dimension - 1);
        }
        bestVarArgsStarted = true;
      }
      else
      {
        bestArgType =
          bestArgList.argSymbol.type;
        bestArgList = bestArgList.next;
      }

      // Both formals are substituted through each candidate's own defining class before comparing.
      bestArgType =
        applyTypeParameters(bestArgType, best.definingClass, best.method);

      TypeSymbol challengerArgType;
      if ((challenger.method.access & 0x80) != 0 &&
        challengerArgList.next == null)
      {
        if (!challengerVarArgsStarted &&
          actualArgList.next == null &&
          actualArgType.isArrayType())
          challengerArgType = challengerArgList.argSymbol.type;
        else
        {
          ArraySymbol ais = (ArraySymbol)challengerArgList.argSymbol.type;
          challengerArgType = ArraySymbol.getArrayType(ais.baseType,
            ais.dimension - 1);
        }
        challengerVarArgsStarted = true;
      }
      else
      {
        challengerArgType =
          challengerArgList.argSymbol.type;
        challengerArgList = challengerArgList.next;
      }

      challengerArgType =
        applyTypeParameters(challengerArgType, challenger.definingClass, challenger.method);

      // For example, m(Object) as best and m(String) as challenger with a String argument score
      // +1, so the challenger wins.
      result += compareTypes (parser, actualArgType, bestArgType, challengerArgType);

      actualArgList = actualArgList.next;
    }

    return result;
  }

  /**
   * Decides whether the call may reach methodSymbol; printError reports a failure. A call the
   * method's own access rules allow, or one on an array receiver, passes directly. Otherwise only
   * class nesting can grant access, through a generated accessor that useAccessor requests for
   * generateByteCode.
   */
  private boolean isAccessible (Parser parser, RawClassSymbol contextClass,
                                MethodSymbol methodSymbol, boolean printError)
  {
    RawClassSymbol  currentClassSymbol = parser.currentClassSymbol;

    if (!methodSymbol.isAccessible(currentClassSymbol, contextClass) &&
        (thisArgument == null || thisArgument.getType().typeKind != 11))
    {
      // Without any inner class involved there is no nesting to grant access, so the call fails.
      if (!methodSymbol.definingClass.isInnerClass() &&
          !currentClassSymbol.isInnerClass())
      {
        if (printError)
          parser.error(Message.errorAccessError, pos, false, methodSymbol.errorName());
        return false;
      }
      // The protected bit may come from either the method or its declaring class.
      boolean          protectedAccess     =
        ((methodSymbol.definingClass.access | methodSymbol.access) & 4) != 0;

      RawClassSymbol  currentOuterClass    = currentClassSymbol;
      RawClassSymbol  definingOuterClass   = methodSymbol.definingClass;

      // Walks the declaring side outward first, then restarts it and moves the calling side
      // outward one level; it fails when both are top-level without meeting. For example, a
      // private method of Outer called from Outer.Inner: Outer is top-level, Inner moves out to
      // Outer, and the two meet.
      while (true)
      {
        // A protected, non-constructor method inherited by an enclosing class is reachable when
        // called without a receiver, through this or super, or on a receiver of that enclosing
        // class's type.
        if (protectedAccess && !methodSymbol.isConstructor() &&
            definingOuterClass.isSuperclass(currentOuterClass) &&
            (thisArgument == null || (thisArgument instanceof ThisExpression) ||
             (thisArgument instanceof SuperExpression) ||
              thisArgument.getType().equalTo(currentOuterClass)))
        {
          useAccessor = true;
          return true;
        }
        else if  (definingOuterClass == currentOuterClass)
        {
          useAccessor = true;
          return true;
        }
        else if (definingOuterClass.isInnerClass())
        {
          definingOuterClass = definingOuterClass.getOuterClass();
        }
        else if (currentOuterClass.isInnerClass())
        {
          definingOuterClass = methodSymbol.definingClass;
          currentOuterClass = currentOuterClass.getOuterClass();
        }
        else
        {
          if (printError)
            parser.error(Message.errorAccessError, pos, false, methodSymbol.errorName());
          return false;
        }
      }
    }
    return true;
  }


  /**
   * Reports "method" or "constructor", then any explicit type arguments, then the name and
   * argument types, as not found in classSymbol. For an erroneous class it returns null without
   * reporting anything.
   */
  private Error errorNotFound (Parser parser, ClassSymbol classSymbol)
  {
    if (!classSymbol.isErroneous())
    {
      StringBuffer  str = new StringBuffer();

      if (method.identifier == Identifier.initializerIdentifier)
      {
        str.append(Message.constructorString);
        str.append(" ");
        if (typeArguments != null)
          typeArguments.toString(str);
        str.append(classSymbol.identifier.toString());
      }
      else
      {
        str.append(Message.methodString);
        str.append(" ");
        if (typeArguments != null)
          typeArguments.toString(str);
        str.append(method.identifier.toString());
      }
      str.append(ExpressionList.toFormalParamString(arguments));

      return parser.error(Message.errorNotFound, pos, false, str.toString(),
                          Message.inString + " " + classSymbol.errorName());
    }
    return null;
  }

  Expression resolveAndCheck (Parser parser)
  {
    // The assignment context is taken, then cleared so argument expressions resolved below do not
    // see it.
    TypeSymbol assignmentContext = parser.assignmentContext;

    parser.assignmentContext = null;

    // If the symbol has already been resolved then don't do it again
    if (!(method instanceof UnresolvedSymbol))
    {
      // Even on a repeated call an explicit constructor call marks this as initialized again.
      if ((flags & (IEF_THIS_CONSTR_CALL|IEF_SUPER_CONSTR_CALL)) != 0)
        parser.thisInitialized = true;

      return this;
    }

    UnresolvedSymbol unresolvedSymbol = (UnresolvedSymbol)method;

    RawClassSymbol  classSymbol;

    MethodSymbol[] methodTable;

    // An unqualified call searches the current class; a qualified one is resolved by
    // resolveQualifiedName, and the receiver or qualification handled below then supplies the
    // class and table.
    if (unresolvedSymbol.qualifierList == null)
    {
      // The current class is the context
      //
      classSymbol  = parser.currentClassSymbol;
      methodTable  = classSymbol.getMethodTable(parser);
    }
    else
    {
      // The class is either explicitly qualified or the package list is the context
      //
      if (!resolveQualifiedName(parser, unresolvedSymbol))
        return ErrorExpression.errorExpression;
      classSymbol = null;
      methodTable = null;
    }

    boolean       errorInArgs       = false;
    Expression    thisArg           = thisArgument;

    // The receiver decides where to search: an array searches Object's methods, a type parameter
    // its own method table with its erased class, and a class its own class. A primitive receiver
    // is reported, and an erroneous one only flags the error.
    if (thisArg != null)
    {
      thisArg = thisArg.resolveAndCheck(parser);

      TypeSymbol  typeSymbol = thisArg.getType();

      if (typeSymbol.isArrayType())
      {
        classSymbol  = parser.javaLangObjectSymbol;
        methodTable  = classSymbol.getMethodTable(parser);
      }
      else if (typeSymbol.isTypeParameter())
      {
        classSymbol  = ((ClassSymbol)typeSymbol).getClassSymbol();
        methodTable  = ((TypeParameterSymbol)typeSymbol).getMethodTable(parser);
      }
      else if (typeSymbol.isClass())
      {
        classSymbol = ((ClassSymbol)typeSymbol).getClassSymbol();
        methodTable = classSymbol.getMethodTable(parser);
      }
      else if (!typeSymbol.isErroneous())
      {
        parser.error(Message.errorObjectRequired,
                     thisArg.pos,
                     false,
                     Message.methodString + " " + unresolvedSymbol.errorName());
        errorInArgs = true;
      }
      else
        errorInArgs = true;
      // The resolved receiver replaces the original one.
      thisArgument = thisArg;
    }

    if (qualification != null)
    {
      // An explicit qualification decides the class searched, whatever the receiver set.
      classSymbol = qualification.getClassSymbol();
      methodTable = classSymbol.getMethodTable(parser);
    }

    for (TypeVariableList typeVariableList = typeArguments;
         typeVariableList != null;
         typeVariableList = typeVariableList.next
         )
    {
      // Explicit method type arguments other than kind 1 are reported as wildcards, but are still
      // resolved.
      if (typeVariableList.typeVariable.typeVariableKind != 1)
      {
        parser.error(Message.errorNoWildCardsInMethodTypeArgs, pos, false);
      }

      typeVariableList.typeVariable =
        (TypeVariableSymbol)typeVariableList.typeVariable.
          resolveType(parser, pos, false, true, false);
    }

    // Resolve the expressions in the argument list
    //
    int                actualArgCount = 0;
    ExpressionList     actualArgument = arguments;

    // Arguments are resolved once and counted, and any erroneous argument flags the call.
    while (actualArgument != null)
    {
      if (!resolvedArguments)
        actualArgument.expr = actualArgument.expr.resolveAndCheck(parser);

      if ((actualArgument.expr instanceof ThisExpression) &&
          !parser.thisInitialized)
      {
        ThisExpression thisExpression = (ThisExpression)actualArgument.expr;

        // Only an unqualified this is an error before the superclass constructor has run; this for
        // an enclosing class passes.
        if (thisExpression.outerClassSymbol == null)
        {
          parser.error(Message.errorReferenceBeforeSuper, actualArgument.expr.pos, false);
          errorInArgs = true;
        }
      }

      TypeSymbol argType = actualArgument.expr.getType();
      if (argType.isErroneous())
        errorInArgs = true;

      actualArgCount++;
      actualArgument = actualArgument.next;
    }

    // Now that the arguments are resolved, we can assume that this has been initialized
    if ((flags & (IEF_THIS_CONSTR_CALL|IEF_SUPER_CONSTR_CALL)) != 0)
      parser.thisInitialized = true;

    // Any error found so far skips matching and yields the shared error expression.
    if (!errorInArgs && !classSymbol.isErroneous())
    {
      classSymbol.resolveType(parser, pos, true, true, false);
      // If an invocation of a constructor on 'this' or 'super' receives type
      // arguments, signal an error.
      if (unresolvedSymbol.identifier == Identifier.initializerIdentifier &&
          typeArguments != null &&
          classSymbol.cd.getTypeParameterList() != null &&
          ((ParameterizedClassSymbol)thisArg.getType()).typeVariableList == null)
      {
        // A constructor call given explicit type arguments through a raw receiver type of a
        // generic class is reported as not found.
        String str = Message.constructorString + " " + classSymbol.identifier.toString();
        str += ExpressionList.toFormalParamString(arguments);
        Error error = parser.error(Message.errorNotFound, pos, false, str,
                                   Message.inString + " " + classSymbol.errorName());

        return new ErrorExpression(error);
      }

      // Now determine if the method exists within the available method tables
      //
      RawClassSymbol  currentClassSymbol = parser.currentClassSymbol;

      MethodMatchRecord     matchedMethodRecord  = null;
      MethodSymbol          matchedMethodSymbol  = null;
      ParameterizedClassSymbol definingClass = null;

      byte                  phase;
      // Phases 2 and 3 exist only from source level 1.5; older source runs phase 1 alone.
      byte                  lastPhase       = (byte)(parser.parsingAtLeastOneFive? 3 : 1);
      boolean               triedStaticImport = false;
      ImportSymbol          importSymbol = null;
      boolean               usedErasedMethod = false;

      Error error;
      MethodMatchRecord mmr;
      int matchCount;

      // Each phase repeats the whole search with looser rules; the first phase that yields a
      // single, or a single best, accessible candidate ends the loop.
      findMethod:
      for (phase = 1;  phase <= lastPhase; phase++)
      {
        // The assignment context reaches type inference, where it constrains a type parameter that
        // only the result type mentions.
        MethodMatchRecord  methodMatchList =
          findMatchingMethods(null, parser, classSymbol, methodTable, actualArgCount, arguments, assignmentContext, phase);

        matchCount = 0;

        for (mmr = methodMatchList; mmr != null; mmr = mmr.next)
          matchCount++;

        switch (matchCount)
        {
          default:  // Multiple matches - pick the best or fail
                    //
                    {
                    // Conversion counts never exceed the number of arguments, so actualArgCount is
                    // a safe starting minimum.
                    int                minConversions  = actualArgCount;
                    MethodMatchRecord  pmmr            = null;

                    for (mmr = methodMatchList; mmr != null; mmr = mmr.next)
                    {
                      RawClassSymbol classSym = classSymbol;

                      // Through super, access is judged from the class named by the super
                      // expression.
                      if (thisArg != null && (thisArg instanceof SuperExpression))
                        classSym = ((SuperExpression)thisArg).classSymbol;

                      // Candidates that are inaccessible are unlinked; so are those seen from an
                      // inner class through a receiver or qualification when declared in a class
                      // the inner class is not, does not extend and does not implement.
                      if (isAccessible(parser, classSym, mmr.method, false) &&
                          (!classSymbol.isInnerClass() ||
                            mmr.method.definingClass.equalTo(classSymbol) ||
                            mmr.method.definingClass.isSuperclass(classSymbol) ||
                            classSymbol.implementsInterface(mmr.method.definingClass) ||
                            thisArg == null && qualification == null
                          )
                         )
                      {
                        if (mmr.conversions < minConversions)
                          minConversions  = mmr.conversions;
                        pmmr  = mmr;
                      }
                      else
                      {
                        --matchCount;
                        // pmmr is the last kept record, so removal relinks around the dropped one,
                        // including at the head of the list.
                        if (pmmr == null)
                          methodMatchList = mmr.next;
                        else
                          pmmr.next = mmr.next;
                      }
                    }
                    matchedMethodRecord = null;

                    MethodSymbol method2 = null;
                    MethodSymbol method1 = null;
                    boolean ambiguityError = false;
                    // Among the records with the fewest conversions, compareMethods keeps the
                    // best; a tie between different methods is ambiguous unless a later record
                    // beats the current best.
                    for (mmr = methodMatchList; mmr != null; mmr = mmr.next)
                    {
                      if (mmr.conversions == minConversions)
                      {
                        int result;

                        if (matchedMethodRecord == null)
                        {
                          matchedMethodRecord = mmr;
                        }
                        else if ((result = compareMethods(parser, arguments, matchedMethodRecord, mmr)) == 0)
                        {
                          method1 = matchedMethodRecord.method;
                          method2 = mmr.method;
                          if (method1 != method2)
                            ambiguityError = true;
                        }
                        else if (result > 0)
                        {
                          matchedMethodRecord = mmr;
                          ambiguityError = false;
                        }
                      }
                    }

                    // An ambiguity is reported only in the last phase; earlier phases go on to the
                    // next one first.
                    if (ambiguityError)
                    {
                      // Try the next phase first
                      if (phase < lastPhase)
                        continue findMethod;
                      Error error1 =
                        parser.error(Message.errorAmbiguousReference, pos, false, method1.errorName(),
                                method1.errorName() + " " + Message.inString + " " + method1.definingClass.errorName(),
                                method2.errorName() + " " + Message.inString + " " + method2.definingClass.errorName());
                      return new ErrorExpression(error1);
                    }

                    if (matchedMethodRecord != null)
                    {
                      if (triedStaticImport)
                        importSymbol.used = true;
                      usedErasedMethod = matchedMethodRecord.usedErasedMethod;
                      definingClass = matchedMethodRecord.definingClass;
                      matchedMethodSymbol  = matchedMethodRecord.method;
                      // The chosen method gets bit 0x10 set in its flags.
                      matchedMethodSymbol.flags |= 0x10;
                      break findMethod;
                    }
                    }
                    // No accessible candidate left: handled like no match

          case  0:  // No match at all
                    //
                    if (phase < lastPhase)
                      continue;

                    // For java5 try a static import
                    if (parser.parsingAtLeastOneFive && !triedStaticImport &&
                        !hasMethodNamed(methodTable, unresolvedSymbol.identifier))
                    {
                      // At the last phase, a name not declared in the searched table at all is
                      // looked up once among static imports.
                      importSymbol = parser.currentPackageScope.
                                     lookupImportSymbol(unresolvedSymbol.identifier,
                                                        (byte) 8);
                      if (importSymbol != null)
                      {
                        triedStaticImport = true;
                        // phase is set to 0 so the loop's increment restarts the search at phase 1
                        // in the imported class.
                        phase = 0;
                        classSymbol  = importSymbol.getImportSymbolClass();
                        methodTable  = classSymbol.getMethodTable(parser);
                        continue;
                      }
                    }
                    // No candidate after the last phase and no usable static import means the
                    // method is not found.
                    error = errorNotFound(parser, classSymbol);
                    return new ErrorExpression(error);


          case  1:  // Perfect match - we're done
                    //
                    if (triedStaticImport)
                      importSymbol.used = true;
                    matchedMethodRecord = methodMatchList;
                    usedErasedMethod = matchedMethodRecord.usedErasedMethod;
                    definingClass = matchedMethodRecord.definingClass;
                    matchedMethodSymbol  = matchedMethodRecord.method;
                    matchedMethodSymbol.flags |= 0x10;

                    // From an inner class, a receiver or qualification cannot reach a method whose
                    // declaring class is not related to it; this is treated as not found, trying
                    // later phases first.
                    if (classSymbol.isInnerClass() &&
                        !matchedMethodSymbol.definingClass.equalTo(classSymbol) &&
                        !matchedMethodSymbol.definingClass.isSuperclass(classSymbol) &&
                        !classSymbol.implementsInterface(matchedMethodSymbol.definingClass) &&
                        (thisArg != null || qualification != null))
                    {
                      if (phase < lastPhase)
                        continue;
                      error = errorNotFound(parser, classSymbol);
                      return new ErrorExpression(error);
                    }

                    // Ensure we have access to the method
                    if (thisArg != null && (thisArg instanceof SuperExpression))
                      classSymbol = ((SuperExpression)thisArg).classSymbol;

                    // The single candidate is checked for access with error reporting on.
                    if (!isAccessible(parser, classSymbol, matchedMethodSymbol, true))
                      return ErrorExpression.errorExpression;
                    break findMethod;
        }
      }

      // An instance method without a receiver needs an implicit this; a static method with one
      // draws a warning.
      if ((matchedMethodSymbol.access & 8) == 0)
      {
        if (thisArg == null)
        {
          // A Type.method() qualification cannot call an instance method.
          if (qualification != null)
          {
            error = parser.error(Message.errorStaticReference, pos, false, matchedMethodSymbol.errorName());
            return new ErrorExpression(error);
          }

          // In a static class, an instance method of another class that this class neither
          // inherits nor implements cannot be called without a receiver, and a private one is
          // refused too.
          if (((parser.currentClassSymbol.access & 8) != 0) &&
              !matchedMethodSymbol.definingClass.equalTo(parser.currentClassSymbol) &&
              (((matchedMethodSymbol.access & 2) != 0) ||
                  !matchedMethodSymbol.definingClass.isSuperclass(parser.currentClassSymbol)) &&
              !parser.currentClassSymbol.implementsInterface(matchedMethodSymbol.definingClass))
          {
            error = parser.error(Message.errorDynamicRef, pos, false, matchedMethodSymbol.errorName());
            return new ErrorExpression(error);
          }

          // Without an instance method or instance field context, such as in a static method,
          // there is no this to use.
          if(((parser.currentMethodSymbol == null) ||
              ((parser.currentMethodSymbol.access & 8) != 0)) &&
             ((parser.currentFieldSymbol == null) ||
              ((parser.currentFieldSymbol.access & 8) != 0)))
          {
            error = parser.error(Message.errorDynamicRef, pos, false, matchedMethodSymbol.errorName());
            return new ErrorExpression(error);
          }

          // The implicit receiver is built as this of the current class and resolved, so code
          // generation sees it like an explicit one.
          thisArg = new ThisExpression(pos, parser.currentClassSymbol);
          thisArgument = thisArg.resolveAndCheck(parser);
        }
      }
      else if (thisArg != null)
        parser.warning(matchedMethodSymbol, Message.warningStaticAccessWithObject, pos, matchedMethodSymbol.errorName());

      // Object.finalize may not be called on such a target
      if ( (thisArg != null) &&
           ((thisArg.getType().typeClass & ~0x7f) != 0) &&
           matchedMethodSymbol.definingClass.equalTo(parser.javaLangObjectSymbol) &&
           (matchedMethodSymbol.identifier == Identifier.finalizeIdentifier)
          )
      {
        // The condition checks the receiver's typeClass bits outside the low seven.
        error = parser.error(Message.errorAccessError, pos, false, matchedMethodSymbol.errorName());
        return new ErrorExpression(error);
      }

      // Each argument is checked for unchecked conversion against its substituted formal and
      // promoted when its type differs; a varargs call in phase 3 converts trailing arguments to
      // the element type.
      if ((actualArgument = arguments) != null)
      {
        ArgumentVariableList formalArgumentList = matchedMethodSymbol.argumentList;

        do
        {
          ArgumentVariableSymbol argSymbol = formalArgumentList.argSymbol;
          TypeSymbol formalArgType;


          if (phase == 3 &&
              (matchedMethodSymbol.access & 0x80) != 0 &&
              formalArgumentList.next == null)
          {
            ArraySymbol arraySymbol = (ArraySymbol)argSymbol.type;
            formalArgType = ArraySymbol.getArrayType(arraySymbol.baseType,
              arraySymbol.dimension - 1);
            // Set whenever phase 3 reached the trailing parameter of a varargs method; when
            // nothing is passed for it, the loop ends earlier and generateByteCode instead builds
            // an empty array.
            flags |= IEF_VARARG; // Signify to code generation phase
          }
          else
          {
            // The list advances past this formal; argSymbol was taken beforehand.
            formalArgumentList = formalArgumentList.next;
            formalArgType = argSymbol.type;
          }

          formalArgType =
            applyTypeParameters(formalArgType, definingClass, matchedMethodSymbol);


          Expression argExpr = actualArgument.expr;
          TypeSymbol actualArgType = argExpr.getType();

          formalArgType.
            checkForUncheckedConversion(parser, argExpr.pos, actualArgType, false);

          if (!actualArgType.equalTo(formalArgType))
            actualArgument.expr = argExpr.promoteType(parser, formalArgType);

          actualArgument = actualArgument.next;
        }
        while (actualArgument != null);
      }

      // If a super expression is calling an abstract method then it fails
      if (thisArg != null && (thisArg instanceof SuperExpression) &&
          ((matchedMethodSymbol.access & 0x400) != 0))
      {
        // A super call cannot invoke an abstract method.
        error = parser.error(Message.errorAccessAbstract, pos, false, matchedMethodSymbol.errorName());
        return new ErrorExpression(error);
      }

      if (matchedMethodSymbol.isDeprecated() && !matchedMethodSymbol.isGenerated())
      {
        // Deprecation inside the declaring class warns only when the selfDeprecation option is on.
        if (!matchedMethodSymbol.definingClass.equalTo(parser.currentClassSymbol) ||
            parser.options.selfDeprecation)
        {
          parser.warning(matchedMethodSymbol, Message.warningIsDeprecated, pos, matchedMethodSymbol.errorName());
        }
      }
      else if (matchedMethodSymbol.definingClass.isDeprecated() &&
               !matchedMethodSymbol.isGenerated() &&
               ((!matchedMethodSymbol.definingClass.equalTo(parser.currentClassSymbol)) ||
                 parser.options.selfDeprecation))
      {
        parser.warning(matchedMethodSymbol.definingClass, Message.warningIsDeprecated, pos,
                       matchedMethodSymbol.definingClass.errorName());
      }

      if ((unresolvedSymbol.qualifierList == null) &&
          ((matchedMethodSymbol.access & 8) != 0))
      {
        // An unqualified static call may also be reachable through a static import, so import
        // ambiguity is checked.
        matchedMethodSymbol.checkForAmbigousImport(parser, pos, parser.currentPackageScope, (short) 8);
      }

      if (typeArguments != null && usedErasedMethod &&
        definingClass != null && definingClass.genericClassSymbol.isGenericType()
          && definingClass.typeVariableList == null
        )
      {
        // Explicit type arguments are refused when the erased method had to be used through a raw
        // receiver.
        error = parser.error(Message.errorNoTypeArgumentsForErasedMethod,
          pos, false, matchedMethodSymbol.erasedErrorName());
        return new ErrorExpression(error);
      }

      TypeSymbol typeSymbol;
      if (matchedMethodSymbol.isConstructor())
      {
        // A constructor that calls itself through this, when its flags carry bit 2, is reported as
        // cyclic.
        if (matchedMethodSymbol == parser.currentMethodSymbol && ((matchedMethodSymbol.flags & 2) != 0) &&
            (thisArg instanceof ThisExpression))
          parser.error(Message.errorCyclicConstructors, pos, false, matchedMethodSymbol.errorName());
        // A constructor call takes the receiver's type as its type.
        typeSymbol = thisArg.getType();
        if (matchedMethodSymbol.definingClass.isAnonymousInnerClass())
          matchedMethodSymbol.definingClass.fixConstructors(parser);
      }
      else
      {
        typeSymbol = matchedMethodSymbol.resultType;

        ReferenceTypeSymbol refTypeSym;
        TypeVariableSymbol tvs;

        if (matchedMethodSymbol.identifier == Identifier.cloneIdentifier)
        {
          // clone on an array keeps the array type instead of the declared result.
          if (thisArg != null && (thisArg.getType().typeKind == 11))
            typeSymbol = thisArg.getType();
        }
        else if (matchedMethodSymbol.identifier == Identifier.getClassIdentifier &&
            matchedMethodSymbol.definingClass == parser.javaLangObjectSymbol &&
            parser.parsingAtLeastOneFive &&
            (thisArg == null || thisArg.getType().isReferenceType()))
        {
          // getClass from source level 1.5 yields a Class parameterized by a kind-2 argument over
          // the receiver's erased class, or the current class with no receiver; for a receiver of
          // type String[][], the argument becomes String[][]. A primitive-element array keeps the
          // declared result.
          ArraySymbol arrayType = null;
          classSymbol = null;
          if (thisArg != null)
          {
            if (thisArg.getType().isClass())
              classSymbol = ((ClassSymbol)thisArg.getType()).getClassSymbol();
            else if (thisArg.getType().isArrayType())
            {
              arrayType = (ArraySymbol)thisArg.getType();
              if (arrayType.baseType.isClass())
                classSymbol = ((ClassSymbol)arrayType.baseType).getClassSymbol();
            }
          }
          else
             classSymbol = currentClassSymbol;

          // if we have a specific class symbol, change the return type right away.
          if (classSymbol != null)
          {
            refTypeSym =
              (ReferenceTypeSymbol)ParameterizedClassSymbol.
                getParameterizedClassSymbol(classSymbol, null, null);

            if (arrayType != null)
              refTypeSym = (ReferenceTypeSymbol)ArraySymbol.getArrayType(refTypeSym, arrayType.dimension);

            tvs = new TypeVariableSymbol(0, (byte) 2, refTypeSym);

            typeSymbol =
              ParameterizedClassSymbol.getParameterizedClassSymbol(
                parser.javaLangClassSymbol,
                 new TypeVariableList(tvs), null);
          }
        }
        else
        {
          // An erased method gives an erased result.
          if (usedErasedMethod)
            typeSymbol =
              typeSymbol.eraseType();
        }

        typeSymbol =
          applyTypeParameters(typeSymbol,
                              matchedMethodRecord.definingClass,
                              matchedMethodSymbol);

        if (typeSymbol.containsTypeParameterDefinedBy(null))
        {
          // Inferred type arguments from the match record are applied here; applyTypeParameters
          // only used the explicit ones.
          typeSymbol = typeSymbol.replaceTypeParameters(
            parser.currentClassSymbol, matchedMethodSymbol.typeParameterList,
            matchedMethodRecord.typeArguments, thisArg);
        }

        if (typeSymbol.isTypeParameter() && (thisArg != null))
        {
          // Through a raw receiver, a type parameter that is not bound here
          // is replaced by its bound.
          TypeSymbol thisType = thisArg.getType();
          if (thisType.isParameterizedClass())
          {
            ParameterizedClassSymbol pcs = (ParameterizedClassSymbol)thisType;
            TypeParameterSymbol tps = (TypeParameterSymbol)typeSymbol;

            if (pcs.typeVariableList == null)
            {
              // A method type parameter remains only inside its defining method, i.e. when that
              // method is the current one or encloses it through a method scope (kind 3).
              if ((tps.definingSymbol instanceof MethodSymbol))
              {
                // If the defining method symbol does not enclose this method, then
                // we need to replace the type parameter with its bound,
                // otherwise leave typeSymbol alone
                boolean typeIsBound = true;
                if (tps.definingSymbol != parser.currentMethodSymbol)
                {
                  for (Scope currentScope = parser.currentMethodSymbol.scope;
                       currentScope != null;
                       currentScope = currentScope.getOuterScope())
                  {
                    if (currentScope.kind == 3 &&
                        ((MethodScope)currentScope).methodSymbol == tps.definingSymbol)
                    {
                      typeIsBound = false;
                      break;
                    }
                  }
                }
                else
                  typeIsBound = false;
                if (typeIsBound)
                  typeSymbol = tps.bound;
              }
              else if ((tps.definingSymbol != pcs.genericClassSymbol) &&
                       (tps.definingSymbol != parser.currentClassSymbol) &&
                       (!parser.currentClassSymbol.isInnerClass(
                         (RawClassSymbol)tps.definingSymbol)))
                typeSymbol = tps.bound;
            }
          }
        }
      }
      // A wildcard result is read as its upper bound: the bound of ? extends, Object for ? super.
      if (typeSymbol.isTypeVariable())
        typeSymbol = ((TypeVariableSymbol)typeSymbol).upperBound(parser);
      // The expression's type is fixed here, so typeSymbol is free for reuse in the throws loop
      // below.
      setType(typeSymbol.resolveType(parser, 0, false, true, false));

      // Check the throws list (assuming we're not in an array).
      if (thisArg == null || thisArg.getType().isReferenceType())
      {
        for (MethodSymbol.ThrowsList throwsList = matchedMethodSymbol.throwsList;
             throwsList != null;
             throwsList = throwsList.next)
        {
          // Each declared exception is resolved and the result stored back in the throws list,
          // then substituted like the result type.
          throwsList.throwsType =
          typeSymbol =
            throwsList.throwsType.resolveType(parser, pos, true, true, false);

          if (!typeSymbol.isErroneous())
          {
            typeSymbol =
              applyTypeParameters(typeSymbol,
                                  matchedMethodRecord.definingClass,
                                  matchedMethodSymbol);

            if (typeSymbol.containsTypeParameterDefinedBy(null))
            {
              typeSymbol = typeSymbol.replaceTypeParameters(
                parser.currentClassSymbol, matchedMethodSymbol.typeParameterList,
                matchedMethodRecord.typeArguments, thisArg);
            }

            classSymbol = ((ClassSymbol)typeSymbol).getClassSymbol();

            // Exceptions are skipped when they are unchecked, caught by an enclosing try, or
            // raised on an array receiver.
            if (((classSymbol.identifier == Identifier.cloneNotSupportedExceptionIdentifier) &&
                 (thisArg != null) && thisArg.getType().isArrayType()) ||
                 TryStatement.catchesType(parser, classSymbol) ||
                 !classSymbol.isCheckedException(parser) ||
                 (thisArg != null && thisArg.getType().isArrayType()))
              continue;

            // Inside an anonymous class's constructor or instance initializer, a checked exception
            // is added to the anonymous constructor's throws list, once.
            if (parser.currentClassSymbol.isAnonymousInnerClass() &&
                ((parser.currentMethodSymbol == null) ||
                 parser.currentMethodSymbol.isConstructor() ||
                 (parser.currentMethodSymbol ==
                    parser.currentClassSymbol.cd.ccd.dynamicInitializer)))
            {
              AnonymousClassSymbol anonClassSymbol = (AnonymousClassSymbol)parser.currentClassSymbol;
              if (!anonClassSymbol.constructorSymbol.checkThrowsList(classSymbol))
              {
                MethodSymbol.ThrowsList tl =
                  new MethodSymbol.CompiledThrowsList(classSymbol, 0);
                tl.next = anonClassSymbol.constructorSymbol.throwsList;
                anonClassSymbol.constructorSymbol.throwsList = tl;
              }
            }
            else if (parser.currentMethodSymbol != null &&
                     (parser.currentMethodSymbol !=
                        parser.currentClassSymbol.cd.ccd.dynamicInitializer))
            {
              // In a method other than the instance initializer, the exception must be declared;
              // anywhere else it is reported directly.
              if (!parser.currentMethodSymbol.checkThrowsList(classSymbol))
                parser.error(Message.errorUnreportedException, pos, false, typeSymbol.errorName());
            }
            else
              parser.error(Message.errorUnreportedException, pos, false, classSymbol.errorName());
          }
        }
      }

      // Through an implicit or explicit this, calls made before this is initialized, or from an
      // anonymous class flagged with bit 4, must not need an enclosing instance they cannot yet
      // have.
      if (thisArgument instanceof ThisExpression)
      {
        if (parser.currentClassSymbol.isAnonymousInnerClass())
        {
          // Bit 4 marks an anonymous class created within explicit constructor-call arguments; it
          // is set further below.
          if ((parser.currentClassSymbol.flags & 4) != 0 ||
              !parser.thisInitialized)
          {
            classSymbol = ((ThisExpression)thisArgument).classSymbol;

            if (classSymbol.isInnerClass())
            {
              RawClassSymbol outerClass = matchedMethodSymbol.definingClass;

              if (((ThisExpression)thisArg).outerClassSymbol != null)
              {
                // A qualified this from such a flagged class is always refused.
                if ((parser.currentClassSymbol.flags & 4) != 0)
                {
                  error = parser.error(Message.errorReferenceBeforeSuper, pos, false);
                  return new ErrorExpression(error);
                }

                outerClass = (RawClassSymbol)((ThisExpression)thisArg).outerClassSymbol;
              }

              // Only a method of the class itself, an accessible superclass method, or a method of
              // an implemented interface is reachable; otherwise source level 1.5 still allows the
              // case where the class is nested in the method's class.
              if (!outerClass.equalTo(classSymbol) &&
                  (!outerClass.isSuperclass(classSymbol) ||
                   !matchedMethodSymbol.isAccessible(parser.currentClassSymbol, classSymbol)) &&
                  (!outerClass.isInterface() || !classSymbol.implementsInterface(outerClass)))
              {
                if ((parser.currentClassSymbol.flags & 4) != 0)
                {
                  error = parser.error(Message.errorReferenceBeforeSuper, pos, false);
                  return new ErrorExpression(error);
                }

                if (!parser.parsingAtLeastOneFive ||
                    !classSymbol.getClassSymbol().isInnerClass(outerClass))
                {
                  error = parser.error(Message.errorReferenceBeforeSuper, pos, false);
                  return new ErrorExpression(error);
                }
              }
            }
          }
        }
        else if (!parser.thisInitialized &&
                ((ThisExpression)thisArgument).outerClassSymbol == null &&
                 (matchedMethodSymbol.definingClass.equalTo(thisArgument.getType()) ||
                   matchedMethodSymbol.definingClass.isSuperclass(((ClassSymbol)thisArgument.getType()).getClassSymbol())))
        {
          error = parser.error(Message.errorReferenceBeforeSuper, pos, false);
          return new ErrorExpression(error);
        }
      }

      // Arguments of an explicit constructor call may not refer to this or super
      if ((flags & (IEF_THIS_CONSTR_CALL|IEF_SUPER_CONSTR_CALL)) != 0)
      {
        // A constructor-call flag implies a this or super receiver.
        assert(thisArgument instanceof ThisExpression || thisArgument instanceof SuperExpression);

        for (actualArgument = arguments; actualArgument != null; actualArgument = actualArgument.next)
        {
          Expression argumentExpression = actualArgument.expr;
          // Casts are stripped so this((Object) this) is caught as well.
          while (argumentExpression instanceof CastExpression)
            argumentExpression = ((CastExpression)argumentExpression).operand;
          boolean isThisSuperError = false;

          if (argumentExpression instanceof SuperExpression)
          {
            isThisSuperError = true;
          }
          else if (argumentExpression instanceof ThisExpression)
          {
            if (parser.currentClassSymbol != null &&
                parser.currentClassSymbol.equalTo(argumentExpression.getType()))
              isThisSuperError = true;
          }
          else if (argumentExpression.kind == 4 &&
            ((InvokeExpression)argumentExpression).method.identifier ==
              Identifier.initializerIdentifier)
          {
            TypeSymbol argType = argumentExpression.getType();
            if (argType.isParameterizedClass() || argType.isRawClass())
            {
              RawClassSymbol argClass = ((ClassSymbol)argType).getClassSymbol();

              if (argClass.isAnonymousInnerClass())
              {
                argClass.flags |= 4;
                argClass = argClass.getSuperClassSymbol().getClassSymbol();
              }

              if (argClass.isNonStaticInnerClass() &&
                  argClass.isInnerClass(currentClassSymbol))
              {
                isThisSuperError = true;
              }
            }
          }
          if (isThisSuperError)
          {
            error = parser.error(Message.errorReferenceBeforeSuper, argumentExpression.pos, false);
            return new ErrorExpression(error);
          }
        }
      }

      if ((flags & IEF_SUPER_CONSTR_CALL) != 0)
      {
        assert(thisArgument instanceof SuperExpression);
        // outerClassExpr is the qualifying instance of outer.super(...).
        Expression argExpr = ((SuperExpression)thisArgument).outerClassExpr;

        if (argExpr != null)
        {
          // Only a non-static inner class may be constructed through a qualified super.
          if (!matchedMethodSymbol.definingClass.isNonStaticInnerClass())
          {
            error = parser.error(Message.errorIllegalQualifier, pos, false, "'super'");
            return new ErrorExpression(error);
          }
          RawClassSymbol outerClass = matchedMethodSymbol.definingClass.getOuterClass();

          // argExpr.getType must be that outer class.
          classSymbol = ((ClassSymbol)argExpr.getType()).getClassSymbol();

          // The qualifier's class must be the declaring class's outer class or a subclass of it,
          // and must not be the current class.
          if ((!outerClass.equalTo(classSymbol) &&
              !outerClass.isSuperclass(classSymbol)) ||
              classSymbol.equalTo(parser.currentClassSymbol))
          {
            error = parser.error(Message.errorIllegalQualifier, pos, false, "'super'");
            return new ErrorExpression(error);
          }
        }
      }

      // The resolved method replaces the unresolved symbol; this is what makes a later
      // resolveAndCheck return early.
      method = matchedMethodSymbol;
    }
    else
      return ErrorExpression.errorExpression;

    return this;
  }

  private static boolean isExcludeClass(Options options, RawClassSymbol classSymbol)
  {
    // Exact, case-sensitive comparison of the class's toString with each listed name.
    ArrayList excludeClasses = options.excludeClasses;

    if (excludeClasses != null)
    {
      String   className = classSymbol.toString();
      int      size      = excludeClasses.size();

      for (int  x = 0; x < size; x++)
        if (className.equals((String)excludeClasses.get(x)))
          return true;
    }
    return false;
  }

  private boolean hasMethodNamed(MethodSymbol[] methodTable, Identifier identifier)
  {
    // Identifiers are compared by identity, the same test findMatchingMethods uses.
    for (int x = 0; x < methodTable.length; x++)
      if (methodTable[x].identifier == identifier)
        return true;
    return false;
  }

  void generateByteCode (ByteCodeGenerator  byteCodeGenerator)
  {
    Parser        parser             = byteCodeGenerator.parser;
    RawClassSymbol    currentClassSymbol = parser.currentClassSymbol;
    MethodSymbol  methodSymbol       = (MethodSymbol)method;
    RawClassSymbol    classSymbol        = methodSymbol.definingClass;

    // Name references are recorded for ordinary methods only, with the qualification's name
    // recorded first when present.
    if (!methodSymbol.isSynthetic() &&
        !methodSymbol.isGenerated() &&
        !methodSymbol.isDefaultConstructor())
    {
      if (qualification != null)
        currentClassSymbol.addNameReference(byteCodeGenerator.parser, qualification, pos);
      currentClassSymbol.addNameReference(parser, methodSymbol, methodPos);
    }

    // A static call with result kind 1 on an excluded class is omitted entirely, so neither the
    // receiver nor the arguments are evaluated.
    if (parser.options.excludeClasses != null &&
        ((methodSymbol.access & 8) != 0) &&
        (methodSymbol.resultType.typeKind == 1) &&
        isExcludeClass(parser.options, classSymbol))
      return;

    // String-concatenation mode is switched off around the call and restored at the end, so nested
    // argument code runs in normal mode.
    boolean  savedDoingStringConcatonation = byteCodeGenerator.doingStringConcatonation;
    byteCodeGenerator.doingStringConcatonation = false;

    boolean isConstructor = methodSymbol.isConstructor();

    // With a receiver, classSymbol becomes the class named in the method reference: super uses its
    // own class, an array or type-parameter receiver keeps the declaring class, and an interface
    // receiver of a class-declared method uses the declaring class.
    if (thisArgument != null)
    {
      if (!isConstructor)
      {
        TypeSymbol typeSymbol = thisArgument.getType();
        if (thisArgument instanceof SuperExpression)
          classSymbol = ((ClassSymbol)typeSymbol).getClassSymbol();
        else
        {
          if (!(typeSymbol.isArrayType() || typeSymbol.isTypeParameter()))
            classSymbol = ((ClassSymbol)typeSymbol).getClassSymbol();

          if (classSymbol.isInterface() && !methodSymbol.definingClass.isInterface())
            classSymbol = methodSymbol.definingClass;
        }
      }

      // In a non-static inner class, a method reachable from the class itself is called on this;
      // otherwise the enclosing instance is fetched through the outer-instance accessor, which
      // also gives the class to reference.
      if (classSymbol.isNonStaticInnerClass() && (thisArgument instanceof ThisExpression))
      {
        RawClassSymbol outerClass = methodSymbol.definingClass;

        if (((ThisExpression)thisArgument).outerClassSymbol != null)
          outerClass= (RawClassSymbol)((ThisExpression)thisArgument).outerClassSymbol;

        if (outerClass.equalTo(classSymbol) ||
            (outerClass.isSuperclass(classSymbol) &&
             methodSymbol.isAccessible(currentClassSymbol, currentClassSymbol)) ||
            (outerClass.isInterface() && classSymbol.implementsInterface(outerClass)))
        {
          thisArgument.generateByteCode(byteCodeGenerator);
        }
        else
        {
          // Outside constructors, local 0 is loaded first, as the start of the accessor chain.
          if (!parser.currentMethodSymbol.isConstructor())
            byteCodeGenerator.loadLocalVariable(classSymbol, (short)0);

          classSymbol =
            byteCodeGenerator.generateOuterClassFieldAccessor(methodSymbol.definingClass, classSymbol, false);
        }
      }
      else
        thisArgument.generateByteCode(byteCodeGenerator);

      // If a static method is invoked as a member of an object, then have to pop the 'this' object
      if ((methodSymbol.access & 8) != 0)
      {
        byteCodeGenerator.generate_8((byte) 87);
        byteCodeGenerator.decOpStackHeight(1);
        // The receiver is dropped, so the mode selection below treats the call as static.
        thisArgument = null;
      }
    }
    else if (qualification != null)
    {
      classSymbol = qualification.getClassSymbol();
    }
    else if (((methodSymbol.access & 8) != 0) && classSymbol.isSuperclass(currentClassSymbol))
    {
      // An unqualified static method inherited from a superclass is referenced through the current
      // class.
      classSymbol = currentClassSymbol;
    }

    //
    // Hidden arguments of inner class constructors: outer instances are
    // loaded before the explicit arguments, captured local variables after them.
    //

    if (isConstructor && methodSymbol.definingClass.isInnerClass())
    {
      InnerClassSymbol innerClassSymbol = (InnerClassSymbol)methodSymbol.definingClass;

      // Hidden constructor arguments are pushed here only for this(...) and unqualified
      // super(...); new expressions and qualified super supply their own.
      if (!(thisArgument instanceof NewExpression) &&
        (!(thisArgument instanceof SuperExpression) ||
        ((SuperExpression)thisArgument).outerClassExpr == null))
      {
        if ((flags & IEF_THIS_CONSTR_CALL) != 0)
        {
          for (InnerClassSymbol.HiddenArgumentList hal = innerClassSymbol.hiddenArgumentList; hal != null; hal = hal.next)
          {
            // this(...) forwards the current constructor's hidden arguments except captured
            // variables (kind 2), reading each from its own local slot.
            if (hal.kind != 2)
            {
              byteCodeGenerator.loadLocalVariable(hal.type, hal.stackVarIndex);
            }
          }
        }
        else
        {
          assert((flags & IEF_SUPER_CONSTR_CALL) != 0);
          for (InnerClassSymbol.HiddenArgumentList hal = innerClassSymbol.hiddenArgumentList; hal != null; hal = hal.next)
          {
            switch (hal.kind)
            {
              case 0:
                // For super(...) of an anonymous class, the outer instance is read from local 2,
                // or from local 1 when the class is static.
                if (currentClassSymbol.isAnonymousInnerClass())
                {
                  byteCodeGenerator.loadLocalVariable(innerClassSymbol,
                    (short)(((currentClassSymbol.access & 8) == 0) ? 2 : 1));
                }
                else if (currentClassSymbol.isInnerClass() &&
                  !innerClassSymbol.equalTo(currentClassSymbol) &&
                  !innerClassSymbol.isInnerClass(currentClassSymbol) &&
                  !innerClassSymbol.getOuterClass().isSuperclass(currentClassSymbol))
                {
                  // When the superclass's outer class is not this class, not enclosing it and not
                  // a superclass of it, the instance comes from the outer-instance accessor.
                  byteCodeGenerator.
                    generateOuterClassFieldAccessor(innerClassSymbol.getOuterClass(),
                    currentClassSymbol, false);
                }
                else
                  byteCodeGenerator.loadLocalVariable(innerClassSymbol, (short)0);
                break;

              case 2:
                break;

              default:
                assert(false);
            }
          }
        }
      }
    }

    //
    // The explicit arguments. For a vararg call the trailing arguments are
    // packed into a new array; with no trailing arguments an empty array is passed.
    //
    ArgumentVariableList  formalArgumentList = methodSymbol.argumentList;
    ExpressionList        actualArgument     = arguments;

    while (actualArgument != null)
    {
      // The trailing varargs become one array: its length is the number of remaining actuals, its
      // element type has type parameters replaced, and a primitive element type picks its array
      // kind from NewExpression.newArrayKind.
      if (((flags & IEF_VARARG) != 0) && (formalArgumentList.next == null))
      {
        // Generate the implicit{...}  initializer list.
        //
        byteCodeGenerator.generateIntConst(getArgCount(actualArgument));

        ArraySymbol arrayType =
          (ArraySymbol) formalArgumentList.argSymbol.type;
        TypeSymbol baseType =
          ArraySymbol.getArrayType(arrayType.baseType, arrayType.dimension - 1);

        if (baseType.containsTypeParameterDefinedBy(null))
        {
          baseType = baseType.
            replaceTypeParameters(byteCodeGenerator.parser.currentClassSymbol,
            ((MethodSymbol)method).typeParameterList, typeArguments, thisArgument);
        }
        if (baseType.isPrimitiveType())
        {
          byteCodeGenerator.generate_8_8((byte) -68, NewExpression.newArrayKind[baseType.typeKind]);
        }
        else
        {
          short constIndex = byteCodeGenerator.constantPool.enterConstantPoolClass(baseType.getInternalName());
          byteCodeGenerator.generate_8_16((byte) -67, constIndex);
        }
        byteCodeGenerator.incOpStackHeight(1);

        int             idx = 0;

        while (actualArgument != null)
        {
          // Each element duplicates the array reference and pushes its index (height +2), then its
          // value is stored, popping array, index and value: 3 slots, or 4 for a value whose
          // typeClass has a bit of 0x28. For f(1, 2, 3) with int..., indices 0, 1 and 2 are
          // written into an array of length 3.
          byteCodeGenerator.generate_8((byte) 89);
          byteCodeGenerator.generateIntConst(idx++);
          byteCodeGenerator.incOpStackHeight(2);

          Expression  expr = actualArgument.expr;
          expr.generateByteCode(byteCodeGenerator);
          TypeSymbol  exprType = expr.getType();

          byteCodeGenerator.generate_8(ArrayExpression.astore_opcode[exprType.typeKind]);
          byteCodeGenerator.decOpStackHeight(((exprType.typeClass & 0x28) != 0)? 4 : 3);

          actualArgument = actualArgument.next;
        }
        // Clearing the formal list stops the empty-array step below from running as well.
        formalArgumentList = null;

        break;
      }

      // Now we handle the normal case - standard expressions as arguments.
      //
      if (((flags & IEF_VARARG) == 0) || (formalArgumentList.next != null))
      {
        (actualArgument.expr).generateByteCode(byteCodeGenerator);
        formalArgumentList = formalArgumentList.next;
        actualArgument     = actualArgument.next;
      }
    }

    // A formal left over after all actuals can only be the varargs parameter with nothing passed,
    // so a zero-length array is pushed.
    if (formalArgumentList != null)
    {
      // Generate the implicit{}  initializer list.
      //
      assert((methodSymbol.access & 0x80) != 0);
      byteCodeGenerator.generateIntConst(0);

      ArraySymbol arrayType = (ArraySymbol)formalArgumentList.argSymbol.type;
      TypeSymbol baseType =
        ArraySymbol.getArrayType(arrayType.baseType, arrayType.dimension - 1);

      if (baseType.containsTypeParameterDefinedBy(null))
      {
        baseType = baseType.
          replaceTypeParameters(byteCodeGenerator.parser.currentClassSymbol,
          ((MethodSymbol)method).typeParameterList, typeArguments, thisArgument);
      }
      if (baseType.isPrimitiveType())
      {
        byteCodeGenerator.generate_8_8((byte) -68, NewExpression.newArrayKind[baseType.typeKind]);
      }
      else
      {
        short constIndex = byteCodeGenerator.constantPool.enterConstantPoolClass(baseType.getInternalName());
        byteCodeGenerator.generate_8_16((byte) -67, constIndex);
      }
      byteCodeGenerator.incOpStackHeight(1);
    }

    //
    // Captured local variables of inner class constructors.
    //
    if (isConstructor && methodSymbol.definingClass.isInnerClass())
    {
      InnerClassSymbol innerClassSymbol = (InnerClassSymbol)methodSymbol.definingClass;

      if (!(thisArgument instanceof NewExpression) &&
        (!(thisArgument instanceof SuperExpression) ||
        ((SuperExpression)thisArgument).outerClassExpr == null))
      {
        // this(...) forwards captured variables from slots counted back from the current method's
        // actualArgCount.
        if ((flags & IEF_THIS_CONSTR_CALL) != 0)
        {
          for (InnerClassSymbol.HiddenArgumentList hal = innerClassSymbol.hiddenArgumentList; hal != null; hal = hal.next)
          {
            if (hal.kind == 2)
            {
              byteCodeGenerator.loadLocalVariable(hal.type, (short)(parser.currentMethodSymbol.actualArgCount - hal.stackVarIndex));
            }
          }
        }
        else
        {
          assert((flags & IEF_SUPER_CONSTR_CALL) != 0);
          for (InnerClassSymbol.HiddenArgumentList hal = innerClassSymbol.hiddenArgumentList; hal != null; hal = hal.next)
          {
            if (hal.kind == 2)
            {
              // super(...) from an anonymous class finds the same captured variable among its own
              // hidden arguments and loads it from that slot.
              assert(currentClassSymbol.isAnonymousInnerClass());
              for (InnerClassSymbol.HiddenArgumentList hhal = ((InnerClassSymbol)currentClassSymbol).hiddenArgumentList; hhal != null; hhal = hhal.next)
              {
                if (hal.localVar == hhal.localVar)
                {
                  byteCodeGenerator.loadLocalVariable(hal.type, (short)(parser.currentMethodSymbol.actualArgCount - hhal.stackVarIndex));
                  break;
                }
              }
            }
          }
        }
      }
      else
      {
        // A new expression or qualified super loads captured variables straight from their local
        // slots.
        for (InnerClassSymbol.HiddenArgumentList hal = innerClassSymbol.hiddenArgumentList; hal != null; hal = hal.next)
        {
          if (hal.kind == 2)
          {
            byteCodeGenerator.loadLocalVariable(hal.type, hal.localVar.varStackIndex);
          }
        }
      }
    }

    // Determine the method call byte code required and generate
    //
    byte invocationMode;

    // With a receiver, the mode depends on the target: an interface, a constructor, a super call
    // or an ordinary virtual call; without one the call is static.
    if (thisArgument != null)
    {
      if (classSymbol.isInterface())
        invocationMode = InvokeExpression.IM_INTERFACE;
      else if (isConstructor)
        invocationMode = InvokeExpression.IM_CONSTRUCTOR;
      else if (thisArgument instanceof SuperExpression)
      {
        invocationMode = InvokeExpression.IM_SUPER;
        if (((SuperExpression)thisArgument).outerClassSymbol != null)
        {
          assert(currentClassSymbol.isInnerClass());
          // Qualified super calls always go through an accessor.
          useAccessor = true;
        }
      }
      else
        invocationMode = InvokeExpression.IM_VIRTUAL;
    }
    else
      invocationMode = InvokeExpression.IM_STATIC;

    short  index;

    if (useAccessor)
    {
      if (isConstructor)
      {
        // A constructor accessor is called with one extra operand pushed before the instruction;
        // the paired height changes account for that push and its use.
        MethodSymbol accMethSym =
          byteCodeGenerator.generateConstructorAccessor(methodSymbol, currentClassSymbol);

        index = byteCodeGenerator.constantPool.
          enterConstantPoolMethodRef(accMethSym.definingClass.getInternalName(),
          accMethSym.identifier.name, accMethSym.getSignature());
        byteCodeGenerator.generate_8_8_16((byte) 1, (byte) -73, index);
        byteCodeGenerator.incOpStackHeight(1);
        byteCodeGenerator.decOpStackHeight(1);
      }
      else
      {
        // A method accessor is invoked with the same instruction as the IM_STATIC case below.
        MethodSymbol accMethSym =
          byteCodeGenerator.generateMethodAccessor(methodSymbol, invocationMode);
        index = byteCodeGenerator.constantPool.
          enterConstantPoolMethodRef(accMethSym.definingClass.getInternalName(),
          accMethSym.identifier.name, accMethSym.getSignature());
        byteCodeGenerator.generate_8_16((byte) -72, index);
      }
    }
    else
    {
      // Interface methods get an interface method-ref constant, others a plain method-ref, both
      // named on classSymbol.
      if (classSymbol.isInterface())
        index = byteCodeGenerator.constantPool.
          enterConstantPoolInterfaceMethodRef(classSymbol.getInternalName(),
          methodSymbol.identifier.name, methodSymbol.getSignature());
      else
        index = byteCodeGenerator.constantPool.
          enterConstantPoolMethodRef(classSymbol.getInternalName(),
          methodSymbol.identifier.name, methodSymbol.getSignature());

      switch (invocationMode)
      {
        case InvokeExpression.IM_INTERFACE:
          byteCodeGenerator.generate_8_16((byte) -71, index);
          // The interface call is followed by a count byte taken from methodSymbol.actualArgCount
          // and a zero byte.
          byteCodeGenerator.generate_8_8((byte)methodSymbol.actualArgCount, (byte)0);
          break;

        case InvokeExpression.IM_SUPER:
        case InvokeExpression.IM_CONSTRUCTOR:
          byteCodeGenerator.generate_8_16((byte) -73, index);
          break;

        case InvokeExpression.IM_VIRTUAL:
          byteCodeGenerator.generate_8_16((byte) -74, index);
          break;

        case InvokeExpression.IM_STATIC:
          byteCodeGenerator.generate_8_16((byte) -72, index);
          break;

        default:
          assert(false);
          byteCodeGenerator.generate_8_16((byte) -71, index);
          byteCodeGenerator.generate_8_8((byte)methodSymbol.actualArgCount, (byte)0);
          break;
      }
    }
    // The call consumes the arguments; the receiver is part of the count taken from
    // methodSymbol.actualArgCount.
    byteCodeGenerator.decOpStackHeight(methodSymbol.actualArgCount);

    // Push the result; cast an erased reference result to the expression type if needed.
    TypeSymbol exprType = getType();

    // Result kinds 7 and 9 take two stack slots and kind 1 none; a reference result is cast when
    // its erased declared type differs from the expression's type, e.g. an erased result of Object
    // read as String.
    switch (methodSymbol.resultType.typeKind)
    {
      case 7:
      case 9:
        byteCodeGenerator.incOpStackHeight(2);
        break;

      case 1:
          break;

      case 11:
      case 10:
        if (exprType.typeKind != 1)
        {
          TypeSymbol resultType =
            methodSymbol.resultType.eraseType();

          if (!resultType.equalTo(exprType))
          {
            short  constIndex = byteCodeGenerator.constantPool.enterConstantPoolClass(exprType.getInternalName());
            byteCodeGenerator.generate_8_16((byte) -64, constIndex);
          }
        }
      // The reference cases fall through here to count their one pushed slot.
      default:
        byteCodeGenerator.incOpStackHeight(1);
        break;
    }

    // If the method returns a value but the result is being discarded then pop it
    //
    if (exprType == TypeSymbol.voidSymbol)
    {
      // A result the expression does not use, shown by a void expression type, is popped again:
      // two slots for kinds 7 and 9, one otherwise.
      switch (methodSymbol.resultType.typeKind)
      {
        case 7:
        case 9:
          byteCodeGenerator.generate_8((byte) 88);
          byteCodeGenerator.decOpStackHeight(2);
          break;

        case 1:
          break;

        default:
          byteCodeGenerator.generate_8((byte) 87);
          byteCodeGenerator.decOpStackHeight(1);
          break;
      }
    }

    byteCodeGenerator.doingStringConcatonation = savedDoingStringConcatonation;

    // The constant pool is told which class was referenced, so an inner class from another package
    // can be recorded.
    byteCodeGenerator.constantPool.
      checkForOutOfPackageInnerClass(currentClassSymbol, classSymbol);
  }

  /**
   * Counts the nodes from arguments to the end of the list; generateByteCode passes the first
   * trailing varargs argument, so the result is the varargs array length, and 0 for null.
   */
  private int getArgCount(ExpressionList arguments)
  {
    // Determine the number of expressions in the explicit array initializer list
    //
    int  actualArgCount  = 0;
    actualArgCount = 0;
    ExpressionList expressionList = arguments;

    while (expressionList != null)
    {
      actualArgCount++;
      expressionList = expressionList.next;
    }
    return actualArgCount;
  }
}
