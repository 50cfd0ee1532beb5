package oracle.jdeveloper.uieditor.datatransfer;

import java.awt.Point;

import oracle.jdeveloper.cmt.CmtModelNode;

/**
 * UIPosition represents a position in a diagram.  This is represented
 * as a position in a canvas represented by the model node.
 */
public class UIPosition
{
    public UIPosition(Point location, CmtModelNode node)
    {
        _location = location;
        _node     = node;
    }


    public Point getLocation()
    {
        return _location;
    }

    public CmtModelNode getModelNode()
    {
        return _node;
    }

    /**
     * Nodes match only when they are the same instance, while locations match by x and y value.
     */
    public boolean equals (Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UIPosition) {
            UIPosition otherPosition = (UIPosition)o;
            return otherPosition._node == _node &&
                otherPosition._location.equals(_location);
        }
        return false;
    }

    public String toString()
    {
        // For example, a node named "panel" at (3, 4) gives "panel:java.awt.Point[x=3,y=4]".
        return _node.getName() + ":" + _location.toString();
    }

    private final Point         _location;
    private final CmtModelNode  _node;
    
}
