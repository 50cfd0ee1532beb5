/*
 * Singly linked list of method parameters, compared and inspected through each parameter's type.
 */
package oracle.ojc.compiler;

final class ArgumentVariableList
{
    ArgumentVariableList next;
    ArgumentVariableSymbol argSymbol;

    ArgumentVariableList(ArgumentVariableSymbol argSymbol)
    {
        this.argSymbol = argSymbol;
    }

    /**
     * True when both lists have the same length and equal types in order; names are ignored, so
     * (int, String) against (int) is false. This overloads Object.equals rather than overriding
     * it.
     */
    boolean equals(ArgumentVariableList argList2)
    {
        ArgumentVariableList argList1 = this;

        while (argList1 != null && argList2 != null)
        {
            if (!argList1.argSymbol.type.equalTo(argList2.argSymbol.type))
                return false;
            argList1 = argList1.next;
            argList2 = argList2.next;
        }
        return argList1 == null && argList2 == null;
    }

    /**
     * Stops at the first parameter whose type uses a type parameter declared by definedBySymbol.
     */
    boolean containsTypeParameters(Symbol definedBySymbol)
    {
        for (ArgumentVariableList argList = this; argList != null; argList = argList.next)
        {
            if (argList.argSymbol.type.containsTypeParameterDefinedBy(definedBySymbol))
                return true;
        }
        return false;
    }

    /**
     * True if any parameter's type is erroneous; an empty list is never reached because this is
     * the head.
     */
    boolean isErroneous()
    {
        for (ArgumentVariableList argList = this; argList != null; argList = argList.next)
        {
            if (argList.argSymbol.type.isErroneous())
                return true;
        }
        return false;
    }
}
