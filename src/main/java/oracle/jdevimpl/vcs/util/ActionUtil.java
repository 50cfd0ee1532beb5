package oracle.jdevimpl.vcs.util;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.controller.IdeAction;
import oracle.ide.controller.PropertyResolver;
import oracle.ideri.util.BundlePropertyResolver;
import oracle.jdeveloper.vcs.icons.VCSIconArb;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;

/**
 * Static helpers that create or look up IDE actions for version-control commands. The class cannot
 * be instantiated.
 */
public final class ActionUtil {

    private ActionUtil() {
    }

    /**
     * Lazily create an IdeAction instance for a command ID.
     * Calls getAction() with explicit resources for name, icon and description.
     * Then adds an addition property resolver to return a toolbar icon based
     * upon the VCSIconArb icon id.
     * @param resourceClass the class used to lookup properties
     * @param cmdId the command id
     * @param command  command object to associate with the action
     * @param baseRes the base key to use to lookup the property files
     * @param sharedIconId the toolbar icon id to use from the VCSIconArb
     * @return an IdeAction.
     */
    public static IdeAction getAction(final Class resourceClass, final int cmdId,
        final String command, final String baseRes, final int sharedIconId) {

        // The action comes from the four-argument overload. An action already registered for cmdId
        // is reused, and it still gets another icon resolver on every call.
        IdeAction action = getAction(resourceClass, cmdId, command, baseRes);
        // A negative icon id means no shared toolbar icon, so the action keeps only its
        // bundle-based properties.
        if (sharedIconId < 0) {
            return action;
        }
        action.addPropertyResolver(new PropertyResolver() {
            public Object get(String key) {
                // This compares references, so only the SMALL_ICON constant instance matches.
                // Every other key gets null from this resolver.
                if (IdeAction.SMALL_ICON != key) {
                    return null;
                }
                try {
                    // Any failure while loading the icon is swallowed and yields null.
                    return VCSIconArb.getInstance().getIconImpl(sharedIconId);
                }
                catch (Exception e) {
                    return null;
                }
            }
        });
        return action;
    }

    /**
     * Lazily create an IdeAction instance for a command ID.
     * Adds a property resolver to provide name, icon and description
     * strings (the resources for these have the following well known
     * suffixes depending upon the property name:
     * 1. "_ICON"       -->  "SMALL_ICON"
     * 2. "_NAME"       -->  "NAME"
     * 3. "_MNEMONIC"   -->  "MNEMONIC_KEY"
     * 4. "_TOOLTIP"    -->  "SHORT_DESCRIPTION"
     * @param resourceClass the class used to lookup properties
     * @param cmdId the command id
     * @param command  command object to associate with the action
     * @param baseRes the base key to use to lookup the property files
     * @return an IdeAction.
     */
    public static IdeAction getAction(final Class resourceClass,
        final int cmdId, final String command, final String baseRes) {

        // Properties are wired up only when no action exists yet for cmdId. Later calls return the
        // existing action unchanged and ignore their command and baseRes.
        IdeAction action = IdeAction.find(cmdId);
        if (action == null) {
            action = IdeAction.get(cmdId);
            // Map action property names to resource bundle keys
            Map actionToBundle = new HashMap();
            // Bundle keys are the base key plus a suffix. For example, base "Foo" gives
            // "Foo_ICON", "Foo_NAME", "Foo_INDEPENDENT_NAME", "Foo_MNEMONIC" and "Foo_TOOLTIP".
            actionToBundle.put(IdeAction.SMALL_ICON, baseRes + "_ICON"); // NOTRANS
            actionToBundle.put(IdeAction.NAME, baseRes + "_NAME"); // NOTRANS
            actionToBundle.put("NoCtxName",
                baseRes + "_INDEPENDENT_NAME"); // NOTRANS
            actionToBundle.put(IdeAction.MNEMONIC_KEY, baseRes + "_MNEMONIC"); // NOTRANS
            actionToBundle.put(IdeAction.SHORT_DESCRIPTION,
                baseRes + "_TOOLTIP"); // NOTRANS
            action.addPropertyResolver(new BundlePropertyResolver(resourceClass.getName(),
                                                                  resourceClass.getClassLoader(),
                                                                  actionToBundle));
            action.putValue("Category",
                VCSMenuConstants.ACTION_CATEGORY_VERSIONING);
            action.setEnabled(true);
            action.setCommand(command);
        }
        return action;
    }

}
