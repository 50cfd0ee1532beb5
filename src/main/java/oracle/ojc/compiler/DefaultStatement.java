/*
 * Checks a default label. It must sit directly in the body of the innermost switch, and only one
 * may exist. It also resets the flow state to the switch entry.
 */
package oracle.ojc.compiler;

/**
 * The default label of a switch.
 */
final class DefaultStatement extends LabelStatement {

    DefaultStatement(StatementList parent, int pos) {
        super(parent, pos, SK_DEFAULT, null);
    }

    void resolveAndCheck(Parser parser) {
        SwitchLoopList switchRec;
        // Loops on the way out are skipped; only the nearest enclosing switch counts.
        for (switchRec = parser.innerSwitchLoop; switchRec != null; switchRec = switchRec.outerSwitchLoop) {
            if (switchRec.switchStmt != null)
                break;
        }
        if (switchRec == null || switchRec.switchStmt.bodyStatements != parent) {
            parser.error(Message.errorOrphanedSymbol, pos, false, "default");
            return;
        }
        SwitchStatement switchStmt = switchRec.switchStmt;
        if (switchStmt.defaultStmt != null)
            parser.error(Message.errorIllegalDefault, pos, false);
        else
            switchStmt.defaultStmt = this;
        // As for a case label, definite assignment restarts from the switch entry.
        parser.defSet = (java.util.BitSet) switchRec.defSet.clone();
        // After a statement that cannot complete, the possible-assignment set restarts too. After
        // any other plain statement, control falls through and a warning is given.
        if (prev != null && !prev.canReachNextStatement(false))
            parser.posSet = (java.util.BitSet) switchRec.posSet.clone();
        else if (prev != null && prev.kind != SK_CASE && prev.kind != SK_DEFAULT)
            parser.warning(null, Message.warningFallThrough, prev.pos);
    }
}
