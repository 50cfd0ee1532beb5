/*
 * Supplies the display properties of a versioning IDE action lazily, reading name, context-free
 * name, mnemonic, tooltip and icon from a resource bundle only when asked, through keys built from
 * a common prefix. getAction builds and configures an action only the first time its command id is
 * seen, and later calls return the registered action unchanged. When an icon reference is given,
 * the small icon comes from a fixed static table that maps reference strings to icon indexes
 * instead of from the bundle.
 */
package oracle.jdevimpl.vcs.generic;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.Icon;

import oracle.ide.controller.IdeAction;
import oracle.ideri.util.BundlePropertyResolver;
import oracle.jdeveloper.vcs.icons.VCSIconArb;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;

/* A convenience class for lazy evaluation of localized and variable resources
   for a VCS menu/status bar item IDE action.

   Predefined icon references are resolved through sIconReferences.
*/
final class GLazyIdeAction extends BundlePropertyResolver
{
  /**
   * Maps each predefined icon reference string to a one-element array holding the index passed to
   * the icon resource class; filled once by the static block and only read afterwards.
   */
  private static final Map sIconReferences = new HashMap(10);
  // register "oracle.jdeveloper.vcs.*" icon references
  static
  {
    sIconReferences.put("oracle.jdeveloper.vcs.icon.ADD", 
                        new int[] { 10 });
    sIconReferences.put("oracle.jdeveloper.vcs.icon.ADD_ALL", 
                        new int[] { 11 });
    sIconReferences.put("oracle.jdeveloper.vcs.icon.UNDO_CHECKOUT", 
                        new int[] { 12 });
    sIconReferences.put("oracle.jdeveloper.vcs.icon.COMPARE_PREVIOUS", 
                        new int[] { 13 });
    sIconReferences.put("oracle.jdeveloper.vcs.icon.MERGE", 
                        new int[] { 16 });
    sIconReferences.put("oracle.jdeveloper.vcs.icon.SYNCHRONIZE", 
                        new int[] { 17 });
    sIconReferences.put("oracle.jdeveloper.vcs.icon.SYNCHRONIZE_ALL", 
                        new int[] { 18 });
    sIconReferences.put("oracle.jdeveloper.vcs.icon.CHECK_IN", 
                        new int[] { 19 });
    sIconReferences.put("oracle.jdeveloper.vcs.icon.CHECK_IN_ALL", 
                        new int[] { 20 });
    sIconReferences.put("oracle.jdeveloper.vcs.icon.PENDING_CHANGES", 
                        new int[] { 14 });
  }

  private final String _iconRef;
  
  protected GLazyIdeAction(String iconRef, String resourceClass, 
                           ClassLoader resourceClassLoader, Map map)
  {
    super(resourceClass, resourceClassLoader, map);
    _iconRef = iconRef;
  }

  public static IdeAction getAction(int commandId, String commandClass, 
                                    Class resourceClass, String resourcePrefix,
                                    String iconReference)
  {
    IdeAction action = IdeAction.find(commandId);
    // Only the first lookup builds the action; an action already registered under this id keeps
    // its existing resolvers, category, command and enabled state.
    if (action == null)
    {
      action = IdeAction.get(commandId);
      Map map = new HashMap();
      // Each property maps to a bundle key made of the prefix plus a suffix, so a prefix of
      // CHECKIN yields keys such as CHECKIN_NAME and CHECKIN_TOOLTIP.
      map.put(Action.SMALL_ICON, resourcePrefix + "_ICON");
      map.put(Action.NAME, resourcePrefix + "_NAME");
      map.put("NoCtxName", resourcePrefix + "_INDEPENDENT_NAME");
      map.put(Action.MNEMONIC_KEY, resourcePrefix + "_MNEMONIC");
      map.put(Action.SHORT_DESCRIPTION, resourcePrefix + "_TOOLTIP");
      action.addPropertyResolver(new GLazyIdeAction(iconReference, resourceClass.getName(),
                                                    resourceClass.getClassLoader(), map));
      action.putValue("Category", VCSMenuConstants.ACTION_CATEGORY_VERSIONING);
      action.setCommand(commandClass);
      action.setEnabled(false);
    }
    return action;
  }

  public Object get(String key)
  {
    // Only the small icon is overridden, and only when this resolver was created with an icon
    // reference; every other key goes through the bundle.
    if (key == Action.SMALL_ICON && _iconRef != null)
    {
      return resolveIconReference(_iconRef);
    }
    return super.get(key);
  }

  private Icon resolveIconReference(String iconRef)
  {
    int[] id = (int[])sIconReferences.get(iconRef);
    // An unregistered reference yields a null icon rather than falling back to the bundle's icon
    // key.
    return id != null ? VCSIconArb.getInstance().getIconImpl(id[0]) : null;
  }
}
