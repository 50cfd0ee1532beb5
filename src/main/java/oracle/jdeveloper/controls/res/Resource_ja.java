/*
 * Japanese strings for Resource's keys, used by ResourceBundle.getBundle for a Japanese locale,
 * with Resource as parent supplying any key not listed here. Key constants copy Resource's values,
 * so the two must stay identical for lookups to hit this table. The mnemonic letters are the same
 * Latin letters as the base table, not characters from the Japanese labels.
 */
package oracle.jdeveloper.controls.res;

import java.util.ListResourceBundle;

public class Resource_ja extends ListResourceBundle
{
    public Resource_ja()
    {
        super();
    }


    /**
     * Returns the static table that ListResourceBundle indexes by key.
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
     * The overwrite message must retain {0}, which Resource.format replaces with the destination
     * file name.
     */
    static final Object[][] contents =
    {
        { MORE_TEXT_ICON, "more_text.gif" },
        { CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT,
          "ファイル名を入力し、インポートまたはエクスポートする接続を選択しま" +
          "す。" },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT, "ファイル名:" },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_MNEMONIC, "F" },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_TEXT, "参照..." },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_MNEMONIC, "B" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_TEXT, "接続:" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_MNEMONIC, "C" },
        { CONFIRMOVERWRITE_TEXT,
          "宛先ファイル\"{0}\"はすでに存在しています。\n\n既存のファイル" +
          "を置き換えますか。" },
        { CONFIRMOVERWRITE_TITLE, "ファイルの上書きの確認" },
    };
}
