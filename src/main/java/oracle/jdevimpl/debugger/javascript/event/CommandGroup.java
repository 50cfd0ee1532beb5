/*
 * Enum with one constant, GENERIC, whose getCommandGroupForWire byte is 1 and whose toString
 * returns a display label.
 */
package oracle.jdevimpl.debugger.javascript.event;

public enum CommandGroup {
    GENERIC {
        @Override
        public String toString() {
            return "MFF Generic command group";
        }
        @Override
        public byte getCommandGroupForWire() {
            return 1;
        }
    };
    public abstract byte getCommandGroupForWire();
}
