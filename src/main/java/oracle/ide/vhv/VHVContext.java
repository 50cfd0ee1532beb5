package oracle.ide.vhv;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/**
 * The version history viewer's part of a context: the viewer's contexts carry its control, whose
 * selected versions the commands of its context menu work on.
 */
public final class VHVContext
{
  private static final String CONTROL = VHVContext.class.getName() + ".CONTROL";

  private VHVContext()
  {
  }

  static void setVHVControl(Context context, VHVControl control)
  {
    context.setProperty(CONTROL, control);
  }

  /** True when the context comes from a version history viewer. */
  public static boolean isVHVContext(Context context)
  {
    return getVHVControl(context) != null;
  }

  public static VHVControl getVHVControl(Context context)
  {
    return context != null ? (VHVControl) context.getProperty(CONTROL) : null;
  }

  /** The version selected in the viewer, or null. */
  public static VHVInContextResource getSelectedResource(Context context)
  {
    VHVControl control = getVHVControl(context);
    return control != null ? control.getSelectedResource() : null;
  }

  /** The version before the selected one, or null. */
  public static VHVInContextResource getPreviousResource(Context context)
  {
    VHVInContextResource selected = getSelectedResource(context);
    return selected != null ? selected.getPrevious() : null;
  }

  /** The version selected besides the selected one (Ctrl+click), or null. */
  public static VHVInContextResource getOtherResource(Context context)
  {
    VHVControl control = getVHVControl(context);
    return control != null ? control.getOtherResource() : null;
  }

  /** The node of the resource whose tree the viewer shows. */
  public static Node getRealNode(Context context)
  {
    return context.getNode() != null
      ? NodeFactory.findOrCreate(VHVURLHelper.getRealURL(context.getNode().getURL())) : null;
  }
}
