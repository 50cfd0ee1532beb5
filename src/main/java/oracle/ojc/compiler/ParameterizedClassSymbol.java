/*
 * Models a generic class applied to actual type arguments. It holds the generic RawClassSymbol, a
 * linked list of argument type variables and an optional outer parameterized class. Instances are
 * interned in a static chained hash table, and getParameterizedClassSymbol hands out one shared
 * object per generic class, outer class and argument list, which lets identity comparisons stand
 * for equality. Most type queries delegate to the generic class, while the substitution methods
 * rebuild the argument list and re-intern only when an argument changed. initializeStatics must
 * run before any lookup, and checkActualTypeParameters resolves the arguments before it calls
 * checkBounds.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;

final class ParameterizedClassSymbol extends ClassSymbol
{
  /**
   * Private: symbols are created only by getParameterizedClassSymbol, which interns them, and by
   * initializeStatics for errorClass.
   */
  private ParameterizedClassSymbol(RawClassSymbol genericClassSymbol,
                                   TypeVariableList typeVariableList,
                                   ParameterizedClassSymbol outerClassSymbol) {
    // Takes the identifier and access of the generic class;
    // updateAccessOfExistingParameterizedClasses copies access again later if the generic class's
    // access changes.
    super(0, genericClassSymbol.identifier, (byte) 10,
          genericClassSymbol.access, null);
    this.genericClassSymbol = genericClassSymbol;
    this.typeVariableList = typeVariableList;
    this.outerClassSymbol = outerClassSymbol;
  }

  /**
   * Replaced by its resolved form in resolveType; this object keeps its place in the hash table
   * because the table is keyed on the identifier hash.
   */
  RawClassSymbol genericClassSymbol;
  /**
   * Null means no arguments were given, e.g. raw use; equalTo then matches any arguments, and
   * isErasedType is true when the class declares type parameters.
   */
  TypeVariableList typeVariableList;

  /**
   * Non-null for an inner class reached through a parameterized outer class; it is part of the
   * interning key and is written first by toString and getGenericSignature.
   */
  ParameterizedClassSymbol outerClassSymbol;


  /*
   * TypeSymbol methods.
   */

  @Override
  boolean isErroneous() {
    // Bit 2 is set by checkActualTypeParameters when an argument resolves to an erroneous type.
    return (symbolFlags & 2) != 0 ||
           genericClassSymbol.isErroneous();
  }

  @Override
  String errorName() {
    // Erroneous symbols get an empty name.
    if (!isErroneous() && !genericClassSymbol.isErroneous()) {
      return kindName() + " " + toString();
    } else {
      return "";
    }
  }

  @Override
  String kindName() {
    return genericClassSymbol.kindName();
  }

  /**
   * Appends the identifier of the class concatenated with its actual
   * type parameters: e.g. List<String>
   *
   * For an inner class the outer class is written first.
   *
   * @param sb buffer to append to
   */
  @Override
  protected void toString(StringBuffer sb) {
    // Recurses through the outer chain, so each level prints its own arguments, e.g.
    // Outer<String>.Inner<Integer>.
    if (outerClassSymbol != null) {
      outerClassSymbol.toString(sb);
      sb.append('.');
      sb.append(identifier.name);
    } else {
      genericClassSymbol.toString(sb);
    }
    if (typeVariableList != null) {
      typeVariableList.toString(sb);
    }
  }

  @Override
  char[] getInternalName() {
    return genericClassSymbol.getInternalName();
  }

  @Override
  char[] getSignature() {
    return genericClassSymbol.getSignature();
  }

  @Override
  boolean equalTo(TypeSymbol xts, TypeSymbol xrcp) {
    if (this == xts) {
      return true;
    }
    // JSL suggests checking whether any two type arguments containing type
    // variables are mutually equal.  Error messages like this:
    //
    //   '...Test' cannot be inherited with different arguments: <intfc> and
    //   <intfc>
    //
    // almost certainly suggest that performing this check happen in a method
    // _not_ located inside ParameterizedClassSymbol.
    if (xts.isParameterizedClass()) {
      ParameterizedClassSymbol pcs = (ParameterizedClassSymbol)xts;
      // Different generic classes are never equal here, even when one inherits from the other.
      if (genericClassSymbol != pcs.genericClassSymbol) {
        return false;
      }
      // When either side is the same object as xrcp, the comparison is accepted without looking at
      // the arguments.
      if (this == xrcp || xts == xrcp) {
        return true;
      }
      // A missing list on either side matches any arguments, so List compares equal to
      // List<String>; otherwise the lists are compared element by element.
      if (typeVariableList == null || pcs.typeVariableList == null) {
        return true;
      } else {
        return typeVariableList.equals(pcs.typeVariableList, this);
      }
    // Raw classes are a lower bound for (generic) parameterized classes.
    } else if (xts.isRawClass()) {
      // A raw class is equal only when it is exactly this symbol's generic class.
      return genericClassSymbol == (RawClassSymbol)xts;
    } else if (xts.isTypeParameter()) {
      TypeParameterSymbol tps = (TypeParameterSymbol)xts;
      // Method type parameters are converted whenever method conversion is on; class type
      // parameters need both flags.
      if (doMethodTypeParameterConversion &&
          (doClassTypeParameterConversion || tps.isMethodTypeParameter())) {
        // The bound is tried first; a type that mentions the parameter itself is then rejected
        // before the subtype checks on the bound are made.
        if (equalTo(tps.bound, xrcp)) {
          return true;
        }
        if (containsTypeParameter(tps)) {
          return false;
        }
        
        if (tps.bound.isInterface()) {
          return this.implementsInterface(tps.bound, xrcp);
        }
        else
          return tps.bound.isSuperclass(this, xrcp);
      } else {
        return this == ReferenceTypeSymbol.nullTypeSymbol;
      }
    } else if (xts.isTypeVariable()) {
      TypeVariableSymbol tvs = (TypeVariableSymbol)xts;
      // The referenced type is cast to ClassSymbol unconditionally, so a wildcard compared here
      // must refer to a class.
      ClassSymbol classSymbol = (ClassSymbol)tvs.refSymbol;
      // Kind 0 accepts any type. Kind 1 needs equality with the referenced class, kind 2 (? extends)
      // also accepts an implementing class or a subclass, and kind 3 (? super) a supertype.
      switch (tvs.typeVariableKind) {
      case 0:
        break;
      case 1:
        return equalTo(classSymbol, xrcp);
      case 3:
        return equalTo(classSymbol, xrcp) || classSymbol == ReferenceTypeSymbol.nullTypeSymbol ||
               (isInterface() ? classSymbol.implementsInterface(this, xrcp) : isSuperclass(classSymbol, xrcp));
      case 2:
        if (equalTo(classSymbol, xrcp)) {
          return true;
        }
        if (classSymbol.isInterface()) {
          return implementsInterface(classSymbol, xrcp);
        } else {
          return classSymbol.isSuperclass(this, xrcp);
        }
      default:
        assert false;
      }
      // Reached only for kind 0, which matches anything.
      return true;
    } else if (xts.isIntersectionType()) {
          // The intersection type performs the comparison with the roles reversed.
          return xts.equalTo(this, xrcp);    
    } else {
      return false;
    }
  }

  @Override
  TypeSymbol resolveType(Parser parser, int position, boolean allowProtected,
                         boolean resolveActualTypeParameters, boolean declared)
  {
    // Only the generic class is resolved; the arguments are resolved separately in
    // checkActualTypeParameters.
    genericClassSymbol =
      (RawClassSymbol)genericClassSymbol.resolveType(parser, position, allowProtected,
                                                     resolveActualTypeParameters,
                                                     declared);
    return this;
  }

  @Override
  boolean isAccessible(ClassSymbol classSymbol) {
    // Both the generic class and every argument must be accessible from classSymbol.
    if (!genericClassSymbol.isAccessible(classSymbol)) {
      return false;
    }
    if (typeVariableList != null) {
      return typeVariableList.isAccessible(classSymbol);
    } else {
      return true;
    }
  }

  @Override
  boolean isAnnotation() {
    return genericClassSymbol.isAnnotation();
  }

  @Override
  boolean isEnum() {
    return genericClassSymbol.isEnum();
  }

  @Override
  boolean isInterface() {
    return genericClassSymbol.isInterface();
  }

  @Override
  boolean isInnerClass() {
    return genericClassSymbol.isInnerClass();
  }

  @Override
  boolean isStaticInnerClass() {
    return genericClassSymbol.isStaticInnerClass();
  }

  @Override
  boolean isNonStaticInnerClass() {
    return genericClassSymbol.isNonStaticInnerClass();
  }

  @Override
  boolean isParameterizedClass() {
    return true;
  }

  @Override
  boolean isErasedType() {
    // True only for a use without arguments of a class that declares type parameters, such as the
    // result of eraseType on List<String>.
    if (typeVariableList == null && genericClassSymbol.cd.getTypeParameterList() != null) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  boolean isReifiable() {
    // Any argument of a kind other than 0 makes the type not reifiable.
    for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next) {
      if (tvl.typeVariable.typeVariableKind != 0) {
        return false;
      }
    }
    // For a named non-static inner class the answer further depends on bit 8 of the generic
    // class's flags.
    if (isInnerClass() && !isAnonymousInnerClass() &&
        !isStaticInnerClass()) {
      return (genericClassSymbol.symbolFlags & 8) == 0;
    } else {
      return true;
    }
  }

  @Override
  boolean isGenericType() {
    return genericClassSymbol.isGenericType();
  }

  @Override
  boolean involvesGenerics() {
    // True whenever arguments are present, even plain ones like String.
    return typeVariableList != null;
  }

  @Override
  char[] getGenericSignature() {
    char[] signature;
    StringBuffer sb;

    TypeVariableList tvl;
    // An inner class signature is built on the signature of its outer class.
    if (outerClassSymbol != null) {
      // The outer signature is reused; only when the outer class has arguments is its final ';',
      // appended below, cut off before '.Inner' is added, e.g. LOuter<Ljava/lang/String;>;.
      signature = outerClassSymbol.getGenericSignature();
      sb = new StringBuffer();
      if (outerClassSymbol.typeVariableList != null) {
        sb.append(signature, 0, signature.length - 1);
      } else {
        sb.append(signature);
      }
      sb.append('.');
      sb.append(identifier.name);
      tvl = typeVariableList;
      if (tvl == null) {
        return sb.toString().toCharArray();
      }
    } else {
      signature = genericClassSymbol.getGenericSignature();
      tvl = typeVariableList;
      if (tvl == null) {
        return signature;
      }
      sb = new StringBuffer();
      // Drops the trailing ';' of a signature such as Ljava/util/List; so that <...>; can follow,
      // giving Ljava/util/List<Ljava/lang/String;>;.
      sb.append(signature, 0, signature.length - 1);
    }
    sb.append('<');
    do {
      // Arguments that are generic themselves contribute their generic signature, the rest their
      // plain signature.
      if (tvl.typeVariable.involvesGenerics()) {
        sb.append(tvl.typeVariable.getGenericSignature());
      } else {
        sb.append(tvl.typeVariable.getSignature());
      }
      tvl = tvl.next;
    } while (tvl != null);
    sb.append(">;");
    return sb.toString().toCharArray();
  }

  @Override
  boolean involvesTypeParameter() {
    // Each argument checks its own nested arguments, so the search reaches any depth.
    for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next) {
      if (tvl.typeVariable.involvesTypeParameter()) {
        return true;
      }
    }
    return false;
  }

  @Override
  boolean containsTypeParameterDefinedBy(Symbol definedBySymbol) {
    for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next) {
      if (tvl.typeVariable.containsTypeParameterDefinedBy(definedBySymbol)) {
        return true;
      }
    }
    return false;
  }

  @Override
  boolean containsTypeParameter(TypeParameterSymbol tps) {
    for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next) {
      if (tvl.typeVariable.containsTypeParameter(tps)) {
        return true;
      }
    }
    return false;
  }

  @Override
  void getTypeParameterSymbol(ArrayList al) {
    for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next) {
      tvl.typeVariable.getTypeParameterSymbol(al);
    }
  }

  @Override
  void changeScope(Scope newScope) {
    // The symbol itself stores no scope; only the arguments are moved.
    for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next) {
      tvl.typeVariable.changeScope(newScope);
    }
  }

  @Override
  TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList tpl) {
    // A fresh list is built even when nothing changes, but it is used only if some argument came
    // back as a different object.
    TypeVariableList tvLast = null;
    TypeVariableList tvList = null;
    boolean change = false;
    for (TypeVariableList thisTvl = typeVariableList; thisTvl != null; thisTvl = thisTvl.next) {
      TypeVariableSymbol tvs = (TypeVariableSymbol)thisTvl.typeVariable.replaceUnresolvedTypeParameters(tpl);
      TypeVariableList ntvl = new TypeVariableList(tvs);
      if (tvList == null) {
        tvLast = ntvl;
        tvList = ntvl;
      } else {
        tvLast.next = ntvl;
        tvLast = ntvl;
      }
      change |= (tvs != thisTvl.typeVariable);
    }
    // Re-interning keeps identity meaningful; an unchanged symbol returns itself so callers can
    // detect no-op substitutions with ==.
    if (change) {
      return getParameterizedClassSymbol(genericClassSymbol, tvList,
                                         outerClassSymbol);
    } else {
      return this;
    }
  }

  @Override
  TypeSymbol replaceTypeParameters(TypeParameterList tpl) {
    TypeVariableList tvLast = null;
    TypeVariableList tvList = null;
    boolean change = false;
    for (TypeVariableList thisTvl = typeVariableList; thisTvl != null; thisTvl = thisTvl.next) {
      // Same rebuild-and-re-intern scheme as replaceUnresolvedTypeParameters, keeping the outer
      // class unchanged.
      TypeVariableSymbol tvs = (TypeVariableSymbol)thisTvl.typeVariable.replaceTypeParameters(tpl);
      TypeVariableList ntvl = new TypeVariableList(tvs);
      if (tvList == null) {
        tvLast = ntvl;
        tvList = ntvl;
      } else {
        tvLast.next = ntvl;
        tvLast = ntvl;
      }
      change |= tvs != thisTvl.typeVariable;
    }
    if (change) {
      return getParameterizedClassSymbol(genericClassSymbol, tvList, 
                                         outerClassSymbol);
    } else {
      return this;
    }
  }

  @Override
  TypeSymbol applyTypeVariables(TypeParameterList tpl, TypeVariableList tvl,
      boolean outerTypeSubstitution) {
    TypeVariableList tvLast = null;
    TypeVariableList tvList = null;
    boolean change = false;
    for (TypeVariableList thisTvl = typeVariableList; thisTvl != null; thisTvl = thisTvl.next) {
      // Arguments are always substituted with outerTypeSubstitution false, whatever was passed in.
      TypeVariableSymbol tvs = (TypeVariableSymbol)thisTvl.typeVariable.applyTypeVariables(tpl,
                                                                                           tvl,
                                                                                           false);
      TypeVariableList ntvl = new TypeVariableList(tvs);
      if (tvList == null) {
        tvLast = ntvl;
        tvList = ntvl;
      } else {
        tvLast.next = ntvl;
        tvLast = ntvl;
      }
      change |= (tvs != thisTvl.typeVariable);
    }
    if (change) {
      return getParameterizedClassSymbol(genericClassSymbol, tvList,
                                         outerClassSymbol);
    } else {
      return this;
    }
  }

  @Override
  TypeSymbol eraseType() {
    // Looks up the interned form with no arguments but the same outer class, so isErasedType then
    // reports true for a generic class.
    return getParameterizedClassSymbol(genericClassSymbol, null, outerClassSymbol);
  }

  @Override
  RawClassSymbol getClassSymbol() {
    return genericClassSymbol.getClassSymbol();
  }

  @Override
  ClassSymbol getSuperClassSymbol() {
    ClassSymbol superClass = genericClassSymbol.getSuperClassSymbol();
 // check if generic superclass contains any type variables  
    if (superClass != null && superClass.containsTypeParameterDefinedBy(null)) {
      // For a raw use the superclass is erased; otherwise the generic class's declared parameters
      // are replaced by this symbol's arguments, so for class B<T> extends A<T>, B<String> yields
      // A<String>.
      if (isErasedType()) {
        return (ClassSymbol)superClass.eraseType();
      } else {
        return (ClassSymbol)superClass.applyTypeVariables(genericClassSymbol.cd.getTypeParameterList(),
                                                          typeVariableList);
      }
    } else {
      return superClass;
    }
  }

  @Override
  ImplementationList getImplementationList() {
    // The original list is returned shared when no interface depends on a type parameter.
    ImplementationList orgList = genericClassSymbol.getImplementationList();
    ImplementationList implList = orgList;
    // Only continue if there are any parameters for any of the interfaces.
    while (implList != null &&
           !implList.interfaceSymbol.containsTypeParameterDefinedBy(null)) {
      implList = implList.next;
    }
    if (implList == null) {
      return orgList;
    }
    // Once any interface depends on one, the entire list is rebuilt in the original order, mapping
    // every interface, including ones that need no substitution.
    implList = null;
    ImplementationList implLast = null;
    do {
      ClassSymbol interfaceSymbol;
      if (isErasedType()) {
        interfaceSymbol =
            (ClassSymbol)orgList.interfaceSymbol.eraseType();
      } else {
        interfaceSymbol =
            (ClassSymbol)orgList.interfaceSymbol.applyTypeVariables(genericClassSymbol.cd.getTypeParameterList(),
                                                                    typeVariableList);
      }
      ImplementationList il = new ImplementationList(interfaceSymbol);
      if (implList == null) {
        implLast = il;
        implList = il;
      } else {
        implLast.next = il;
        implLast = il;
      }
      orgList = orgList.next;
    } while (orgList != null);
    return implList;
  }


  /*
   * ParameterizedClassSymbol methods.
   */

  // Called when generating a signature of an inner class that refers to a
  // class outside the scope of the outer class!
  void checkForOutOfPackageInnerClasses(ConstantPool constantPool,
                                        RawClassSymbol outerClass) {
    // Each argument is reduced to a class: null and non-reference arguments are skipped, arrays
    // are replaced by their base type, and non-class bases and type parameters are skipped.
    for (TypeVariableList tvl = typeVariableList; tvl != null; tvl = tvl.next) {
      TypeSymbol refSymbol = tvl.typeVariable.refSymbol;
      if (refSymbol == null || !refSymbol.isReferenceType()) {
        continue;
      }
      ClassSymbol classSymbol;
      if (refSymbol.isArrayType()) {
        ArraySymbol arraySymbol = (ArraySymbol)refSymbol;
        TypeSymbol baseType = arraySymbol.baseType;
        if (baseType.isClass()) {
          classSymbol = (ClassSymbol)baseType;
        } else {
          continue;
        }
      } else {
        classSymbol = (ClassSymbol)refSymbol;
      }
      if (classSymbol != null && !classSymbol.isTypeParameter()) {
        // Each class is reported to the constant pool and then searched for nested arguments.
        constantPool.checkForOutOfPackageInnerClass(outerClass,
                                                    classSymbol.getClassSymbol());
        classSymbol.checkForOutOfPackageInnerClasses(constantPool, outerClass);
      }
    }
  }

  /**
   * Link to the next symbol in the same bucket of discretePCSMap.
   */
  ParameterizedClassSymbol nextHashed;

  static void initializeStatics() {
    // Bucket count must stay a power of two because indices are computed as hash & (length - 1).
    discretePCSMap = new ParameterizedClassSymbol[1024];
    discretePCSMapCount = 0;
    errorClass = new ParameterizedClassSymbol(RawClassSymbol.getErrorClassSymbol(),
                                              null, null);
  }

  static void releaseStatics() {
    discretePCSMap = null;
    errorClass = null;
  }

  private static int rehashParameterizedClassSymbols() {
    int cnt = discretePCSMapCount;
    ParameterizedClassSymbol oldTable[] = discretePCSMap;
    int oldLength = oldTable.length;
    // Doubles the table; e.g. hash 1500 moves from bucket 476 (1500 & 1023) to bucket 1500 (1500 &
    // 2047).
    int newLength = oldLength << 1;
    ParameterizedClassSymbol newTable[] =
      new ParameterizedClassSymbol[newLength];
    for (int i = 0; i < oldLength; i++) {
      ParameterizedClassSymbol pcs = oldTable[i];
      if (pcs != null) {
        do {
          // cnt counts down the moved symbols so the scan can stop after the last occupied bucket
          // instead of reading the rest of the old table.
          cnt--;
          ParameterizedClassSymbol npcs = pcs.nextHashed;
          int hash = pcs.identifier.hash & (newLength - 1);
          // Nodes are pushed onto the head of their new chain, so chain order may change.
          pcs.nextHashed = newTable[hash];
          newTable[hash] = pcs;
          pcs = npcs;
        } while (pcs != null);
        if (cnt == 0) {
          break;
        }
      }
    }    
    discretePCSMap = newTable;
    return newLength;
  }

  private static ParameterizedClassSymbol[] discretePCSMap;
  private static int discretePCSMapCount;

  static ParameterizedClassSymbol
      getParameterizedClassSymbol(RawClassSymbol genericClassSymbol,
                                  TypeVariableList typeVariableList,
                                  ParameterizedClassSymbol outerClassSymbol) {
    int length = discretePCSMap.length;
    int count = discretePCSMapCount;
    // Grows once the count exceeds three quarters of the buckets, e.g. more than 768 of 1024; past
    // 2^21 buckets the table stops growing and chains just lengthen.
    if (length < (1 << 21) && count > length - (length >> 2)) {
      length = rehashParameterizedClassSymbols();
    }

    // Only the generic class's identifier is hashed, so every parameterization of one class lands
    // in the same bucket.
    int hash = genericClassSymbol.identifier.hash;
    for (ParameterizedClassSymbol pcs = discretePCSMap[hash & (length - 1)];
         pcs != null; pcs = pcs.nextHashed) {
      if (pcs.genericClassSymbol == genericClassSymbol &&
          pcs.outerClassSymbol == outerClassSymbol) {
        // Identical lists match at once; otherwise arguments are compared pairwise by kind and by
        // identity of the referenced type.
        if (pcs.typeVariableList == typeVariableList) {
          return pcs;
        } else {
          TypeVariableList tvl1 = pcs.typeVariableList;
          TypeVariableList tvl2 = typeVariableList;
          while (tvl1 != null && tvl2 != null) {
            TypeVariableSymbol tvs1 = tvl1.typeVariable;
            TypeVariableSymbol tvs2 = tvl2.typeVariable;
            if (tvs1.typeVariableKind != tvs2.typeVariableKind ||
              // For wildcards, the refSymbol will be a ClassSymbol.  We
              // shouldn't descend immediately into those here, but must
              // use simple equality.
                tvs1.refSymbol != tvs2.refSymbol) {
              break;
            }
            tvl1 = tvl1.next;
            tvl2 = tvl2.next;
          }
          // Both cursors are null together only when the lists have equal length and every pair
          // matched.
          if (tvl1 == tvl2) {
            tvl1 = pcs.typeVariableList;
            tvl2 = typeVariableList;
            while (tvl1 != null && tvl2 != null) {
              TypeVariableSymbol tvs1 = tvl1.typeVariable;
              TypeVariableSymbol tvs2 = tvl2.typeVariable;
              // On a match the cached arguments take the caller's source positions, so the shared
              // symbol reports the latest use.
              tvs1.pos = tvs2.pos;
              tvl1 = tvl1.next;
              tvl2 = tvl2.next;
            }
            return pcs;
          }
        }
      }
    }

    ParameterizedClassSymbol pcs = new ParameterizedClassSymbol(genericClassSymbol,
                                                                typeVariableList,
                                                                outerClassSymbol);
    // New symbols go to the head of their chain; entries are never removed until releaseStatics
    // drops the table.
    hash &= length - 1;
    pcs.nextHashed = discretePCSMap[hash];
    discretePCSMap[hash] = pcs;
    discretePCSMapCount = count + 1;
    return pcs;
  }

  static void updateAccessOfExistingParameterizedClasses(RawClassSymbol classSymbol)
  {
    // Since all parameterizations of a class share one bucket, scanning that bucket finds all of
    // them; other classes with colliding hashes are filtered out by identity.
    int hash = classSymbol.identifier.hash;
    for (ParameterizedClassSymbol pcs =
           discretePCSMap[hash & (discretePCSMap.length - 1)];
         pcs != null; pcs = pcs.nextHashed) {
      if (pcs.genericClassSymbol == classSymbol) {
        pcs.access = classSymbol.access;
      }
    }
  }

  void checkBounds(Parser parser, int position, TypeSymbol additionalInterface)
  {
    // Anything that is not a sound parameterized class is reported as out of bounds, with the
    // error flagged as following from an earlier one when the type is already erroneous.
    if (additionalInterface.isParameterizedClass() &&
        !additionalInterface.isErroneous()) {
      ParameterizedClassSymbol pcs =
          (ParameterizedClassSymbol)additionalInterface;
      TypeVariableList tvl1 = typeVariableList;
      TypeVariableList tvl2 = pcs.typeVariableList;
      while (tvl1 != null) {
        // If the other type has fewer arguments, one error is reported and checking stops; extra
        // arguments on the other side are ignored.
        if (tvl2 == null) {
          parser.error(Message.errorTypeParameterOutOfBounds, position, false,
                       pcs.errorName());
          return;
        }
        TypeVariableSymbol tvs1 = tvl1.typeVariable;
        TypeVariableSymbol tvs2 = tvl2.typeVariable;
        switch (tvs1.typeVariableKind) {
        case 0:
          break;
        case 2:
          if (tvs2.equalTo(tvs1)) {
            break;
          }
          // For an extends wildcard, an interface reference is checked with implementsInterface
          // against the other's reference and a class reference with isSuperclass; each failure
          // reports an error and the loop goes on.
          if (tvs1.refSymbol.isInterface()) {
            if (!((ClassSymbol)tvs1.refSymbol).implementsInterface((ClassSymbol)tvs2.refSymbol))
            {
              parser.error(Message.errorTypeParameterOutOfBounds, position,
                           false, pcs.errorName());
            }
          } else {
            if (!((ClassSymbol)tvs1.refSymbol).isSuperclass((ClassSymbol)tvs2.refSymbol)) {
              parser.error(Message.errorTypeParameterOutOfBounds, position,
                           false, pcs.errorName());
            }
          }
          break;
        case 3:
          if (tvs2.equalTo(tvs1)) {
            break;
          }
          // A super wildcard makes the same checks with the two arguments' roles swapped.
          if (tvs1.refSymbol.isInterface()) {
            if (!((ClassSymbol)tvs2.refSymbol).implementsInterface((ClassSymbol)tvs1.refSymbol))
            {
              parser.error(Message.errorTypeParameterOutOfBounds, position,
                           false, pcs.errorName());
            }
          } else {
            if (!((ClassSymbol)tvs2.refSymbol).isSuperclass((ClassSymbol)tvs1.refSymbol)) {
              parser.error(Message.errorTypeParameterOutOfBounds, position,
                           false, pcs.errorName());
            }
          }
          break;
        default:
          assert false;
        }
        // Nested parameterized arguments are checked recursively against the matching argument of
        // the other type.
        if (tvs1.isParameterizedClass()) {
          ((ParameterizedClassSymbol)tvs1.refSymbol).checkBounds(parser,
                                                                 position,
                                                                 tvs2.refSymbol);
        }
        tvl1 = tvl1.next;
        tvl2 = tvl2.next;
      }
    } else {
      parser.error(Message.errorTypeParameterOutOfBounds, position,
                   additionalInterface.isErroneous(),
                   additionalInterface.errorName());
    }
  }

  void checkActualTypeParameters(Parser parser, int position) {
    // Already erroneous symbols are not checked again.
    if (!isErroneous()) {
      TypeVariableList tvl = typeVariableList;
      if (tvl != null) {
        do {
          TypeSymbol typeSymbol = tvl.typeVariable.refSymbol;
          if (typeSymbol != null) {
            try {
              // First set typeSymbol to null, then resolve it.
              tvl.typeVariable.refSymbol = null;
              typeSymbol = typeSymbol.resolveType(parser, position, false,
                                                  true, false);
            } finally {
              // Make sure the type symbol will always be set.
              tvl.typeVariable.refSymbol = typeSymbol;
            }
            // Marks this symbol erroneous, which isErroneous reads and which makes checkBounds
            // return early.
            if (typeSymbol.isErroneous()) {
              symbolFlags |= 2;
            }
            // A class type parameter declared by a class other than this generic class cannot be
            // used in a static context, and that is reported as an undefined this.
            if (typeSymbol.isTypeParameter()) {
              TypeParameterSymbol tps = (TypeParameterSymbol)typeSymbol;
              if (!tps.isMethodTypeParameter() &&
                  tps.definingSymbol != getClassSymbol() &&
                  parser.isInStaticContext(tps)) {
                parser.error(Message.errorUndefinedThis, position,
                             tps.isErroneous(), tps.errorName());
              }
            }
          }
          tvl = tvl.next;
        } while (tvl != null);
        // The parser may suspend bounds checking.
        if (!parser.suspendTypeBoundsChecking) {
          checkBounds(parser);
        }
      }
    }
  }

  /**
   * Checks if the type parameters are correctly mapped to the types
   * parameters of the class.  Also the bounds of the type parameters
   * are checked.
   * @param parser used to report errors.
   */
  void checkBounds(Parser parser) {
    // Raw and erroneous symbols have nothing to check.
    if (typeVariableList == null || isErroneous()) {
      return;
    }
    RawClassSymbol genericClass = getClassSymbol();
    TypeParameterList tpl = genericClass.cd.getTypeParameterList();
    TypeParameterList typeParameters = tpl;    
    TypeVariableList tvl = typeVariableList;
    do {
      // Each argument beyond the declared parameters reports its own error, since tpl stays null;
      // e.g. four arguments for two parameters give two reports.
      if (tpl == null) {
        parser.error(Message.errorTooManyTypeParameters, pos, false,
                     errorName());
      } else {
        TypeSymbol typeSymbol = tvl.typeVariable.refSymbol;
        if (typeSymbol != null) {
          // The parameter checks the single argument and receives the full parameter list and
          // argument list as well.
          tpl.typeParameter.checkBounds(parser, tvl.typeVariable, 
              typeParameters, typeVariableList);
        }
        tpl = tpl.next;
      }
      tvl = tvl.next;
    }
    while (tvl != null);
    // Fewer arguments than parameters produce one missing-parameters error.
    if (tpl != null) {
      parser.error(Message.errorMissingTypeParameters, pos, false,
                   errorName());
    }
  }

  /**
   * Retrieves the type variable for a type parameter.
   *
   * @param tps type parameter defined for this class.
   * @return type variable for <code>tps</code>.
   */
  TypeSymbol getTypeVariable(TypeParameterSymbol tps) {
    // Null is returned for a raw use.
    TypeVariableList tvl = typeVariableList;
    if (tvl == null) {
      return null;
    }
    TypeParameterList tpl = getClassSymbol().cd.getTypeParameterList();
    // Walks parameters and arguments in step; tps must be one of the class's declared parameters
    // and the argument list must reach it, as the loop has no other exit. For Map<String, Integer>
    // and V the result is Integer.
    while (tpl.typeParameter != tps) {
      tpl = tpl.next;
      tvl = tvl.next;
    }
    return tvl.typeVariable.refSymbol;
  }

  /**
   * @param one one parameterized classsymbol.
   * @param two another parameterized classsymbol.
   * @return true if parameterized type <code>one</code> is known to be
   * distinct from parameterized type <code>two</code>
   */
  static boolean areDistinctParameterizedTypes(ClassSymbol one,
                                               ClassSymbol two) {
    if (one.isParameterizedClass() && two.isParameterizedClass()) {
      // Different erasures are always distinct.
      if (!one.eraseType().equalTo(two.eraseType())) {
        return true;
      }
      ParameterizedClassSymbol onePcs = (ParameterizedClassSymbol)one;
      ParameterizedClassSymbol twoPcs = (ParameterizedClassSymbol)two;
      TypeVariableList tvl1 = onePcs.typeVariableList;
      TypeVariableList tvl2 = twoPcs.typeVariableList;
      // A raw use on either side is never known to be distinct.
      if (tvl1 == null || tvl2 == null) {
        return false;
      }
      while (tvl1 != null && tvl2 != null) {
        // Any wildcard argument, that is any kind other than 1, makes the answer false.
        if (tvl1.typeVariable.typeVariableKind != 1 ||
            tvl2.typeVariable.typeVariableKind != 1)
        {
          return false;
        }
        TypeSymbol ref1 = tvl1.typeVariable.refSymbol;
        TypeSymbol ref2 = tvl2.typeVariable.refSymbol;
        if (ref1 == null || ref2 == null) {
          // Missing arguments are not compared.
        } else if (ref1.isTypeParameter() || ref2.isTypeParameter()) { 
          // Type parameters are never known to be distinct.
          return false;
        } else if (ref1 instanceof ClassSymbol &&
                   ref2 instanceof ClassSymbol) {
          // Class arguments are compared only through recursion, which answers true only for two
          // parameterized classes; plain String and Integer reach the final else and are not
          // counted as distinct.
          if (areDistinctParameterizedTypes((ClassSymbol)ref1,
                                            (ClassSymbol)ref2)) {
            return true;
          }
        } else if (!ref1.isArrayType() || !ref2.isArrayType()) {
          // Reached when at least one argument is not an array, so a class paired with an array
          // counts as distinct.
          return true;
        } else {
          ArraySymbol array1 = (ArraySymbol)ref1;
          ArraySymbol array2 = (ArraySymbol)ref2;
          if (array1.dimension != array2.dimension) {
            return true;
          } else {
            // Only class base types are compared further.
            if (array1.baseType instanceof ClassSymbol &&
                array2.baseType instanceof ClassSymbol) { 
              if (areDistinctParameterizedTypes((ClassSymbol)array1.baseType,
                                                (ClassSymbol)array2.baseType)) {
                return true;
              }
            } 
          }
        }
        tvl1 = tvl1.next;
        tvl2 = tvl2.next;
      }
      // Argument lists of different lengths count as distinct; equal lengths with no difference
      // found do not.
      return tvl1 != tvl2;
    } else {
      return false;
    }
  }

  /**
   * A parameterized class symbol that corresponds to an error condition.
   */
  static ParameterizedClassSymbol errorClass;
}
