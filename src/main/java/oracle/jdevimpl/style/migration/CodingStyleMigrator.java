package oracle.jdevimpl.style.migration;

import java.io.File;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettingsMigrator;
import oracle.ide.config.Preferences;
import oracle.ide.migration.MigrationManager;
import oracle.ide.migration.Migrator;
import oracle.jdevimpl.java.editing.JavaOptions;
import oracle.jdevimpl.java.imports.JavaImportOptions;
import oracle.jdevimpl.java.insight.JavaInsightOptions;
import oracle.jdevimpl.style.preferences.CodingStylePreferences;
import oracle.jdevimpl.style.profile.CodingStyleProfile;
import oracle.jdevimpl.style.profile.ProfileRepository;
import oracle.jdevimpl.style.resource.CodingStyleArb;

/**
 * The CodingStyleMigrator is responsible for migrating the preference based
 * coding style parameters into a coding style profile.
 *
 * There are no options for the user (as yet).  The migrator will migrate the
 * existing formatting preferences by copying the system default profile and
 * changing formatting settings.  The new profile will then be marked as active.
 *
 * The Migrator will encapsulate and depend on any changes to the
 * oracle.jdeveloper client settings for Java Options.
 *
 *
 * @see IdeSettingsMigrator
 * @see CodingStylePreferences
 */
public class CodingStyleMigrator implements Migrator
{
    /**
     * The constructor for the CodingStyleMigrator.
     */
    public CodingStyleMigrator()
    {
        super();
    }

    /**
     * Returns the migration categories.
     *
     * @return The user-selectable categories (which is currently just the
     *         one).
     */
    public int[] getMigrationCategories()
    {
        // This migrator has a single category, value 0.
        return new int[] { CODING_STYLE_CATEGORY };
    }

    /**
     * Performs no internationalisation.
     *
     * @param category The category value.
     * @return         The description string.
     */
    public String getDescription(int category)
    {
        return null;
    }

    /**
     * Returns true for the coding style category.
     *
     * @param category  The category.
     * @param directory The source directory being migrated.
     * @return          True if there is a valid migrator.
     */
    public boolean canMigrate(int category, File directory)
    {
        // Any directory is accepted; only the category is checked.
        return (category == CODING_STYLE_CATEGORY);
    }

    /**
     * Sets the migrator to be selected/deselected as appropriate.
     *
     * @param category The migration category to select/deselect.
     * @param select   The boolean value indicating whether or not to
     *                 select/deselect the category.
     */
    public void setSelected(int category, boolean select)
    {
        if (category == CODING_STYLE_CATEGORY)
        {
            // Selection changes for other categories are ignored.
            m_selected = select;
        }
    }

    /**
     * Returns whether the category is selected.
     *
     * @param category The category of a Migrator.
     * @return         Returns true if the category is selected.
     */
    public boolean isSelected(int category)
    {
        return ((category == CODING_STYLE_CATEGORY) ? m_selected : false);
    }

    /**
     * The migration method.
     *
     * It will call the secondary phase of the migration when the addin is
     * loaded (as this is after the IDE settings have been migrated).
     *
     * @param  oldDir    The file representing the older directory.
     * @param  newDir    The file representing the newer directory.
     * @return The list of resources which need to be copied over to the
     *         new user directory that could not be dealt with during
     *         migration.  This is generally a list of "settings" files
     *         that are too complex to migrate.  null will be returned.
     */
    public String[] migrate(File oldDir, File newDir)
    {
        // Only register the migrator if the category that handles this
        // migration is selected.
        if (isSelected(CODING_STYLE_CATEGORY))
        {
            // Ensure that selected value of the dependent migration is
            // on...
            MigrationManager migrationManager =
              MigrationManager.getMigrationManager();
            // The second phase reads settings that the IDE settings migrator brings over. It is
            // only queued when that migrator exists and its category 0 is selected; otherwise no
            // profile is migrated.
            Migrator migrator =
              migrationManager.getMigrator(IdeSettingsMigrator.class);
            if ((migrator != null) &&
                migrator.isSelected(0))
            {
                // The IDE will call addinsLoaded on listeners during the
                // loading of addins which is after the activation stage.
                // This will ensure that migration only occurs when we know
                // that the migrator exists and will run.
                Ide.addIdeListener(new SecondPhaseMigrator());
            }
        }
        // Nothing needs to be copied to the new user directory by hand.
        return null;
    }

    /// Private Data.
    private boolean m_selected;

    /// Private Constants.
    // List of categories.
    private static final int CODING_STYLE_CATEGORY = 0;

    ///
    /// Further Migration Methods (to be loaded after IDE/app migration has
    ///                            already been performed).
    ///

    /**
     * This is considered to be the second phase of the migration for the
     * Coding Style addin.
     *
     */
    private class SecondPhaseMigrator extends IdeAdapter
    {
        /**
         * Override addinsLoaded.
         *
         * Performs the migration.
         *
         * @param ideEvent The IdeEvent.
         */
        public void addinsLoaded(IdeEvent ideEvent)
        {
            // Only need to perform the migration if no active profile
            // exists.
            if (isMigrationNeeded())
            {
                // The listener is removed afterwards whether or not this ran, so the check happens
                // at most once.
                performMigration();
            }

            // As soon as migration (or a reason not to migrate) has been
            // identified, remove this listener.
            Ide.removeIdeListener(this);
        }

        /**
         * Determines whether migration is needed or not based on current
         * settings.
         *
         * @return The boolean value indicating whether or not migration is
         *         needed.
         */
        private boolean isMigrationNeeded()
        {
            CodingStylePreferences stylePrefs =
              CodingStylePreferences.getInstance(Preferences.getPreferences());
            // A null active profile is the only trigger for migration; an existing active profile
            // is left alone.
            String activeProfile =
              stylePrefs.getActiveProfile();

            // Migration is only needed when there is no active profile.
            return (activeProfile == null);
        }

        /**
         * Migrates the previous Java editor preference values into a
         * profile.  When this happens, the user is not asked - a new
         * profile is generated from a copy of the default profile, without
         * touching the default profile itself.  Thereafter, the new profile
         * becomes the active format profile.
         */
        private void performMigration()
        {
            // Copy the default profile.
            CodingStyleProfile profile = new CodingStyleProfile();
            ProfileRepository repository =
              ProfileRepository.getProfileRepository();
            CodingStyleProfile defaultProfile =
              repository.getDefaultProfile();
            // The defaults are copied into a new profile and then overridden, so the repository's
            // default profile stays unchanged.
            defaultProfile.copyTo (profile);
            // Use a unique copy.
            String profileName = CodingStyleArb.getString(99);
            // This same name is used below to activate the profile.
            profile.setName(profileName);

            // Migrate the Editor Settings
            EditorOptions editorOptions =
              EditorOptions.getInstance(Preferences.getPreferences());
            int tabSize = editorOptions.getTabSize();
            profile.setTabSize(tabSize);
            // The old editor had only a tab size, so indent size takes the same value: a tab size
            // of 4 gives an indent of 4.
            profile.setIndentSize(tabSize);
            // Inverted: using spaces in the editor means tabs are not used for indentation.
            profile.setIndentReplaceWithTabs(!editorOptions.getUseSpaces());

            // Get the JDeveloper ClientSetting.
            ClientSetting clientSetting =
              ClientSetting.findOrCreate("oracle.jdeveloper");
            // Each of the three Java option groups below is migrated only if present; any missing
            // group keeps the default profile's values.
            if (clientSetting != null)
            {
                // Migrate the Java Options Settings.
                JavaOptions options = (JavaOptions)
                    clientSetting.getData("JavaEditingOptions");
                if (options != null)
                {
                    // Open brace on the same line maps to 0, otherwise 1. One value is applied to
                    // array, block, class and method braces alike.
                    int bracePosition =
                      (options.getOpenBraceSameLine() ? 0 : 1);
                    profile.setArrayBracePosition(bracePosition);
                    profile.setBlockBracePosition(bracePosition);
                    profile.setClassBracePosition(bracePosition);
                    profile.setMethodBracePosition(bracePosition);
                }

                // Migrate the Java Insight Options Settings.
                JavaInsightOptions jInsightOptions = (JavaInsightOptions)
                    clientSetting.getData("JavaInsightOptions");
                if (jInsightOptions != null)
                {
                    // Explicit imports enabled means wide imports off.
                    profile.setUseWideImports(!jInsightOptions.getExplicitImport());
                }

                // Migrate the Java Import Options Settings.
                JavaImportOptions jImportOptions = (JavaImportOptions)
                    clientSetting.getData("JavaImportOptions");
                if (jImportOptions != null)
                {
                    profile.setGroupImports(jImportOptions.getGroupImports());
                    // The package depth carries over only when groups were collapsed; otherwise
                    // the depth is 0.
                    if (jImportOptions.getCollapseGroups())
                     {
                        profile.setGroupPackageDepth(jImportOptions.getPackageDepth());
                     }
                    else
                     {
                        profile.setGroupPackageDepth(0);
                     }
                }
            }

            // Add the new profile and set it as the active profile.
            repository.addProfile(profile);
            CodingStylePreferences codingPreferences =
              CodingStylePreferences.getInstance(Preferences.getPreferences());
            // The profile is added to the repository first and then activated under the name it
            // was given.
            codingPreferences.setActiveProfile(profileName);
        }
    }
}
