package oracle.diagram.thumbnail;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ideri.util.BundlePropertyResolver;

/**
 * Contains the IDE actions used within the Thumbnail.
 */
public final class ThumbnailActions {
    
    /**
     * The filename of the ResourceBundle that contains the strings for
     * the action of the Thumbnail.
     *
     */
    private static final String ACTION_RESOURCE_BUNDLE =
      "oracle.diagram.thumbnail.res.ThumbnailResource";

    /**
     * Not instantiable. Static fields initialize in textual order, so CMD_SHOW_THUMBNAIL must stay
     * declared above SHOW_THUMBNAIL, which reads it.
     */
    private ThumbnailActions() {
    }

    /**
     * Commands for showing/focusing the Thumbnail.  
     */
    public static int CMD_SHOW_THUMBNAIL = 
        Ide.findOrCreateCmdID("oracle.diagram.thumbnail.showThumbnail");

    /**
     * Action for showing/focusing the Thumbnail.  This action is
     * <code>findOrCreate-ed</code>, using the default resource bundle and
     * the View category.
     */
    public static final IdeAction SHOW_THUMBNAIL =
      findOrCreateLazyAction(CMD_SHOW_THUMBNAIL,
                             IdeMainWindow.ACTION_CATEGORY_VIEW,
                             "Thumbnail");

    /**
     * This method encapsulates the creation of a
     * <code>BundlePropertyResolver</code>.  This resolver returns localized
     * values for properties such as the action name and icon.
     *
     * @param cmdId the action's command id.
     * @param category the action's category.
     * @param resBaseName the baseName for each of the resources
     *                    contained in the resource bundle.
     */
    private static IdeAction findOrCreateLazyAction(int cmdId,
                                                    String category,
                                                    String resBaseName) {

        // This class's own loader is used, so the bundle is resolved from this module's classes.
        return findOrCreateLazyAction(cmdId, category,
                                      ThumbnailActions.class.getClassLoader(),
                                      ACTION_RESOURCE_BUNDLE,
                                      resBaseName);
    }

    /**
     * Uses the "findOrCreate" pattern to get an action, and adds
     * properties like image and mnemonic from a resource bundle, for
     * cases when the actual values are locale dependent.
     * 
     * @param cmdId the action's command id.
     * @param category the action's category.
     * @param resLoader the ClassLoader to use for this property
     *                  resolver.
     * @param resBundleClass the name of the resource bundle
     *                       containing the localizable elements
     *                       of the action.
     * @param resBaseName the baseName for each of the resources
     *                    contained in the resource bundle.
     */
    private static IdeAction findOrCreateLazyAction(int cmdId,
                                                    String category,
                                                    ClassLoader resLoader,
                                                    String resBundleClass,
                                                    String resBaseName) {
        // The resolver, category and disabled state are applied only when no action exists yet for
        // cmdId. A second call returns the existing action without adding another resolver.
        IdeAction action = IdeAction.find(cmdId);
        if (action == null) {
            action = IdeAction.get(cmdId);
            // Maps Action property keys to bundle keys derived from resBaseName. For example,
            // "Thumbnail" yields "Thumbnail.icon", "Thumbnail.text",
            // "Thumbnail.contextIndependent.text" and "Thumbnail.mnemonic".
            Map actionToBundle = new HashMap();
            // Wire up bundle properties
            actionToBundle.put(Action.SMALL_ICON,
                    resBaseName + ".icon");
            actionToBundle.put(Action.NAME,
                    resBaseName + ".text");
            actionToBundle.put("NoCtxName",
                    resBaseName + ".contextIndependent.text");
            actionToBundle.put(Action.MNEMONIC_KEY,
                    resBaseName + ".mnemonic");
            // Create the Bundle Property Resolver with our mapping
            action.addPropertyResolver(
                new BundlePropertyResolver(resBundleClass,
                    resLoader, actionToBundle));
            // The category does not need to be localized.
            action.putValue("Category", category);
            // Starts disabled; ThumbnailAddin.initialize enables it after attaching its
            // controller.
            action.setEnabled(false);
        }
        return action;
    }
}
