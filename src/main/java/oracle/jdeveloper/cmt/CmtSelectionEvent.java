/*
 * Selection-change notification that carries only its source object.
 */
package oracle.jdeveloper.cmt;

import java.util.EventObject;

public class CmtSelectionEvent extends EventObject
{
    public CmtSelectionEvent(Object source)
    {
        super(source);
    }
}
