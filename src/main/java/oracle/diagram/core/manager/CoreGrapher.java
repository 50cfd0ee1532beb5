package oracle.diagram.core.manager;

import ilog.views.IlvManager;

/** The manager of a diagram's graphics: its nodes and the links between them. */
public class CoreGrapher extends IlvManager
{
}
