package oracle.ojc.compiler;

/**
 * Intersection of a class type and a list of interfaces.
 */
final class IntersectionType extends ClassSymbol {

    /**
     * Class type in the intersection.
     */
    ClassSymbol superClass;

    /**
     * Interfaces in the intersection.
     */
    ImplementationList interfaces;

    /**
     * Constructor for intersection types
     */
    IntersectionType(
        final ClassSymbol superClass,
        final ImplementationList interfaces) {
        super(0,
              null,
              (byte) 10,
              (short) 0,
              null
             );

        this.superClass = superClass;
        this.interfaces = interfaces;
    }

    boolean isErroneous() {
        // always valid
        return false;
    }

    /**
     * An intersection counts as equal to a type that equals any one member, either the class type
     * or any interface. recursionCheck is passed through unchanged.
     */
    boolean equalTo(final TypeSymbol typeSymbol,
                           final TypeSymbol recursionCheck) {
        if (superClass.equalTo(typeSymbol, recursionCheck)) {
            return true;
        }

        ImplementationList impl = interfaces;
        while (impl != null) {
            if (impl.interfaceSymbol.equalTo(typeSymbol, recursionCheck)) {
                return true;
            }

            impl = impl.next;
        }

        return false;
    }

    boolean isIntersectionType() {
        return true;
    }

    /**
     * There is no single class symbol, so callers must test isIntersectionType first. With
     * assertions off this returns null.
     */
    RawClassSymbol getClassSymbol() {
        assert false;
        return null;
    }

    ClassSymbol getSuperClassSymbol() {
        return superClass;
    }

    ImplementationList getImplementationList() {
        return interfaces;
    }

    void checkForOutOfPackageInnerClasses(ConstantPool constantPool,
                                          RawClassSymbol outerClass) {
        // should not be used on intersection types
        assert false;
    }

    boolean implementsInterface(final ClassSymbol interfaceClass) {
        return implementsInterface(interfaceClass, null);
    }

    /**
     * The class member and the interface members are searched. With a null list only superClass
     * is consulted.
     */
    boolean implementsInterface(final ClassSymbol interfaceClass,
                                final TypeSymbol recursionCheck) {
        if (superClass.implementsInterface(interfaceClass, recursionCheck)) {
            return true;
        }

        ImplementationList impl = interfaces;
        while (impl != null) {
            if (impl.interfaceSymbol.implementsInterface(interfaceClass, recursionCheck)) {
                return true;
            }

            impl = impl.next;
        }

        return false;
    }
}
