/*
 * Brazilian Portuguese strings keyed like Resource; the language-plus-country suffix means
 * ResourceBundle.getBundle picks it for the pt_BR locale but not for plain pt, whose candidates
 * are Resource_pt and then Resource. Resource is the parent, so keys absent here come from the
 * base table. Key constants duplicate Resource's values and must change with them.
 */
package oracle.jdeveloper.controls.res;

import java.util.ListResourceBundle;

public class Resource_pt_BR extends ListResourceBundle
{
    public Resource_pt_BR()
    {
        super();
    }


    /**
     * Returns the static table for ListResourceBundle's key lookup.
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
     * The overwrite message keeps {0} for Resource.format to replace; the mnemonics F, B and C
     * match the base table.
     */
    static final Object[][] contents =
    {
        { MORE_TEXT_ICON, "more_text.gif" },
        { CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT,
          "Digite o nome do arquivo e selecione as conexões a serem " +
          "importadas ou exportadas." },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT, "Nome do Arquivo:" },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_MNEMONIC, "F" },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_TEXT, "Procurar..." },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_MNEMONIC, "B" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_TEXT, "Conexões:" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_MNEMONIC, "C" },
        { CONFIRMOVERWRITE_TEXT,
          "O arquivo de destino \"{0}\" já existe.\n\nDeseja substituí-" +
          "lo?" },
        { CONFIRMOVERWRITE_TITLE, "Confirmar Sobregravação de Arquivo" },
    };
}
