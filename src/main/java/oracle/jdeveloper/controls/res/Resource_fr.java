/*
 * French strings for the keys Resource defines, selected by ResourceBundle.getBundle for a French
 * locale with Resource behind it as parent, so absent keys fall back to base text. Key constants
 * duplicate Resource's values literally; renaming a key means editing each bundle in step. The
 * icon entry repeats the base file name, while labels, messages and mnemonics are localized.
 */
package oracle.jdeveloper.controls.res;

import java.util.ListResourceBundle;

public class Resource_fr extends ListResourceBundle
{
    public Resource_fr()
    {
        super();
    }


    /**
     * Gives ListResourceBundle the static key/value table.
     */
    public Object[][] getContents()
    {
        return contents;
    }


    public static final String MORE_TEXT_ICON = "MORE_TEXT_ICON";
    public static final String CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT =
        "ConnectionImportExportPanel.ExplanatoryText.text";
    public static final String CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT =
        "ConnectionImportExportPanel.FileNameLabel.text";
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
     * The title contains an apostrophe; that is harmless through get, but passing it to
     * Resource.format would drop it under MessageFormat quoting rules. The message keeps {0} for
     * the file name.
     */
    static final Object[][] contents =
    {
        { MORE_TEXT_ICON, "more_text.gif" },
        { CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT,
          "Indiquez le nom du fichier et sélectionnez les connexions à " +
          "importer ou exporter." },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT, "Nom du fichier :" },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_MNEMONIC, "F" },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_TEXT, "Parcourir..." },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_MNEMONIC, "P" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_TEXT, "Connexions :" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_MNEMONIC, "C" },
        { CONFIRMOVERWRITE_TEXT,
          "Le fichier de destination \"{0}\" existe déjà.\n\nVoulez-vous " +
          "le remplacer ?" },
        { CONFIRMOVERWRITE_TITLE, "Confirmer l'écrasement du fichier" },
    };
}
