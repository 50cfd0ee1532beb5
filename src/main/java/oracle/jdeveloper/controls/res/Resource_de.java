/*
 * German strings for the same keys as Resource, loaded by ResourceBundle.getBundle for a German
 * locale with Resource as its parent, so a key dropped from this table falls back to the base
 * text. The key constants repeat Resource's values rather than referring to them, so a renamed key
 * must change in every bundle for lookups to keep matching. Only the displayed text and mnemonic
 * letters differ from the base table; the icon entry repeats the base value.
 */
package oracle.jdeveloper.controls.res;

import java.util.ListResourceBundle;

public class Resource_de extends ListResourceBundle
{
    public Resource_de()
    {
        super();
    }


    /**
     * Hands ListResourceBundle the shared static table below.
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
     * The overwrite message must keep {0}, since Resource.format fills it with the file name; each
     * mnemonic letter here occurs in its German label.
     */
    static final Object[][] contents =
    {
        { MORE_TEXT_ICON, "more_text.gif" },
        { CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT,
          "Geben Sie den Dateinamen ein, und wählen Sie zu importierende " +
          "oder zu exportierende Verbindungen" },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT, "Dateiname:" },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_MNEMONIC, "D" },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_TEXT, "Durchsuchen..." },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_MNEMONIC, "u" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_TEXT, "Verbindungen:" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_MNEMONIC, "V" },
        { CONFIRMOVERWRITE_TEXT,
          "Die Zieldatei \"{0}\" ist bereits vorhanden.\n\nSoll sie " +
          "ersetzt werden?" },
        { CONFIRMOVERWRITE_TITLE, "Überschreiben von Datei bestätigen" },
    };
}
