/*
 * Italian strings keyed like Resource, picked by ResourceBundle.getBundle for an Italian locale
 * with Resource as parent, so keys left out here resolve from the base table. The constants
 * restate Resource's key values, so any key rename has to be mirrored in this class. The icon row
 * uses the same image file name as the base; the other rows carry translated text and mnemonics.
 */
package oracle.jdeveloper.controls.res;

import java.util.ListResourceBundle;

public class Resource_it extends ListResourceBundle
{
    public Resource_it()
    {
        super();
    }


    /**
     * Exposes the static table for ListResourceBundle's lookup.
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
     * The overwrite message keeps {0} for Resource.format to replace with the file name; mnemonics
     * stay single letters such as F, B and C.
     */
    static final Object[][] contents =
    {
        { MORE_TEXT_ICON, "more_text.gif" },
        { CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT,
          "Immettere il nome file e scegliere le connessioni da importare o " +
          "esportare." },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT, "Nome file:" },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_MNEMONIC, "F" },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_TEXT, "Sfoglia..." },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_MNEMONIC, "B" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_TEXT, "Connessioni:" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_MNEMONIC, "C" },
        { CONFIRMOVERWRITE_TEXT,
          "Il file di destinazione \"{0}\" esiste già.\n\nSostituirlo?" },
        { CONFIRMOVERWRITE_TITLE, "Conferma sovrascrittura file" },
    };
}
