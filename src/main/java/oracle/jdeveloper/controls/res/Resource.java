/*
 * Supplies the base UI strings for a connection import/export panel and a file-overwrite
 * confirmation, as a ListResourceBundle whose keys are the public constants below. The static
 * helpers resolve a bundle named after this class once and then read from it.
 * ResourceBundle.getBundle uses that name to pick a locale subclass such as Resource_de for the
 * default locale, and chains this class behind it as the parent. A key the locale subclass lacks
 * is then read from these entries. format runs MessageFormat over a looked-up pattern to fill
 * numbered placeholders.
 */
package oracle.jdeveloper.controls.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Resource extends ListResourceBundle
{
    /**
     * Set by the first getBundle call and reused afterwards, so the locale chosen at that moment
     * applies to every later lookup through get, res and format.
     */
    private static ResourceBundle instance;

    public Resource()
    {
        super();
    }

    public static final ResourceBundle getBundle()
    {
        if ( instance == null )
        {
            // The base name is this class's own name, so candidates like Resource_fr and
            // Resource_pt_BR in this package are found by suffix.
            instance = ResourceBundle.getBundle("oracle.jdeveloper.controls.res.Resource");
        }

        return instance;
    }

    public static String get(String resourceName)
    {
        // getString searches the resolved bundle and then its parents, and throws
        // MissingResourceException when no bundle in the chain defines the key.
        return getBundle().getString(resourceName);
    }

    public static String res(String aResourceName)
    {
        return get(aResourceName);
    }

    /**
     * Example: format(CONFIRMOVERWRITE_TEXT, "a.xml") puts a.xml in place of {0}; MessageFormat
     * treats single quotes as quoting, so patterns passed here must double any literal apostrophe.
     */
    public static String format(String resourceName, Object... args)
    {
        return MessageFormat.format(get(resourceName), args);
    }

    /**
     * Returns the shared static table itself; ListResourceBundle reads it to build its key lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * This entry maps to an image file name rather than display text.
     */
    public static final String MORE_TEXT_ICON = "MORE_TEXT_ICON";
    public static final String CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT =
        "ConnectionImportExportPanel.ExplanatoryText.text";
    public static final String CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT =
        "ConnectionImportExportPanel.FileNameLabel.text";
    /**
     * Mnemonic entries hold a single letter as a String, not a char.
     */
    public static final String CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_MNEMONIC =
        "ConnectionImportExportPanel.FileNameLabel.mnemonic";
    public static final String CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_TEXT =
        "ConnectionImportExportPanel.BrowseButton.text";
    public static final String CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_MNEMONIC =
        "ConnectionImportExportPanel.BrowseButton.mnemonic";
    public static final String CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_TEXT =
        "ConnectionImportExportPanel.ConnectionsLabel.text";
    public static final String CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_MNEMONIC =
        "ConnectionImportExportPanel.ConnectionsLabel.mnemonic";
    public static final String CONFIRMOVERWRITE_TEXT = "ConfirmOverwrite.text";
    public static final String CONFIRMOVERWRITE_TITLE = "ConfirmOverwrite.title";

    /**
     * Each row is a {key, value} pair; the confirm text keeps {0} so format can insert the file
     * name.
     */
    static final Object[][] contents =
    {
        { MORE_TEXT_ICON, "more_text.gif" },
        { CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT,
          "Enter the filename and choose connections to import or export." },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT, "File Name:" },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_MNEMONIC, "F" },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_TEXT, "Browse..." },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_MNEMONIC, "B" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_TEXT, "Connections:" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_MNEMONIC, "C" },
        { CONFIRMOVERWRITE_TEXT,
          "The destination file \"{0}\" already exists.\n\nDo you want to replace it?" },
        { CONFIRMOVERWRITE_TITLE, "Confirm Overwrite File" },
    };
}
