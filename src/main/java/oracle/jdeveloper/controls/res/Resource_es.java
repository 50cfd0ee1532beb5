/*
 * Spanish strings for the keys defined by Resource, chosen by ResourceBundle.getBundle for a
 * Spanish locale with Resource as parent, so any key missing here resolves to the base entry. The
 * key constants copy Resource's string values instead of referencing them, so both must change
 * together or lookups stop matching. The icon row keeps the base image name; only labels, messages
 * and mnemonic letters are translated.
 */
package oracle.jdeveloper.controls.res;

import java.util.ListResourceBundle;

public class Resource_es extends ListResourceBundle
{
    public Resource_es()
    {
        super();
    }


    /**
     * Supplies the static table to ListResourceBundle's key lookup.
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
     * The {0} placeholder in the overwrite message is required for Resource.format to show the
     * file name; mnemonics are single-letter strings like the base table.
     */
    static final Object[][] contents =
    {
        { MORE_TEXT_ICON, "more_text.gif" },
        { CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT,
          "Introduzca el nombre de archivo y elija las conexiones para " +
          "importar o exportar." },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT, "Nombre de Archivo:" },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_MNEMONIC, "N" },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_TEXT, "Examinar..." },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_MNEMONIC, "I" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_TEXT, "Conexiones:" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_MNEMONIC, "C" },
        { CONFIRMOVERWRITE_TEXT,
          "El archivo de destino \"{0}\" ya existe.\n\n¿Desea sustituirlo?" },
        { CONFIRMOVERWRITE_TITLE, "Confirmar Sobrescritura de Archivo" },
    };
}
