/*
 * Adds to CmtPropertyState a setValue variant that takes a value along with a boolean flag.
 */
package oracle.jdeveloper.uieditor.uicanvas;

import oracle.jdeveloper.cmt.CmtPropertyState;

public interface ConstraintsPropertyState extends CmtPropertyState {
    void setValue(Object value, boolean flag);
}
