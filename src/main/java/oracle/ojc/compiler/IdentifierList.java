package oracle.ojc.compiler;

/**
 * The parts of a qualified name, in order, each with its position.
 */
final class IdentifierList {
    final int pos;
    final Identifier identifier;
    IdentifierList next;

    IdentifierList(int pos, Identifier identifier) {
        this.pos = pos;
        this.identifier = identifier;
    }

    /** Appends list at the end of this list and returns this list. */
    IdentifierList add(IdentifierList list) {
        IdentifierList last = this;
        while (last.next != null)
            last = last.next;
        last.next = list;
        return this;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        for (IdentifierList il = this; il != null; il = il.next) {
            if (il != this)
                sb.append('.');
            sb.append(il.identifier.name);
        }
        return sb.toString();
    }
}
