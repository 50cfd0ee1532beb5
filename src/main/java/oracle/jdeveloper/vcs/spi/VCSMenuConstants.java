package oracle.jdeveloper.vcs.spi;

import oracle.jdeveloper.resource.VCSArb;

/**
 * Names, ids, and categories of JDeveloper's context menu.
 */
public final class VCSMenuConstants
{
    /**
     * Constants only; the private constructor prevents instances.
     */
    private VCSMenuConstants()
    {
    }

    /**
     * Name and caption of the versioning menu in the context menu.
     */
    public static final String ACTION_CATEGORY_VERSIONING = VCSArb.getString(0);

    /**
     * Wrapper for the context menu mnemonic.
     */
    public static final Integer CONTEXT_MENU_MNEMONIC =
       new Integer(VCSArb.getMnemonic(14));

    /**
     * Name and caption of the versioning menu in the context menu. Warning: this name does not
     * change per language as a result problems may arise if your versioning actions include section
     * identifiers.
     */
    public static final String MENU_VERSIONING = "Versioning";

    /**
     * Id of the general section.
     */
    public static final float SECTION_GENERAL = 100.0f;

}
