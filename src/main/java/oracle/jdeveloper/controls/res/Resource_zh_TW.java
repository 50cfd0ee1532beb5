/*
 * Supplies Traditional Chinese text for the connection import/export panel and overwrite prompt as
 * a ListResourceBundle for zh_TW. Its keys and constants match the zh_CN bundle one for one, so a
 * key added to one bundle must also be added to the other for both locales to resolve it.
 */
package oracle.jdeveloper.controls.res;

import java.util.ListResourceBundle;

public class Resource_zh_TW extends ListResourceBundle
{
    /**
     * Returns the static table directly; ListResourceBundle builds its lookup map from it when
     * first queried.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Mnemonic rows carry Latin letters even for Chinese labels, and ConfirmOverwrite.text still
     * holds a {0} slot and \n breaks for the caller to format.
     */
    static final Object[][] contents = {
      { "MORE_TEXT_ICON",    "more_text.gif" },
      { "ConnectionImportExportPanel.ExplanatoryText.text",    "輸入檔案名稱並選擇匯入或匯出的連線." },
      { "ConnectionImportExportPanel.FileNameLabel.text",    "檔案名稱:" },
      { "ConnectionImportExportPanel.FileNameLabel.mnemonic", "F" },
      { "ConnectionImportExportPanel.BrowseButton.text",    "瀏覽..." },
      { "ConnectionImportExportPanel.BrowseButton.mnemonic", "B" },
      { "ConnectionImportExportPanel.ConnectionsLabel.text",    "連線:" },
      { "ConnectionImportExportPanel.ConnectionsLabel.mnemonic", "C" },

      { "ConfirmOverwrite.text",
        "目的地檔案 \"{0}\" 已經存在.\n\n要取代嗎?" },
      { "ConfirmOverwrite.title",           "確認覆寫檔案" },

    };
    
    /**
     * These key-name constants duplicate the zh_CN bundle's constants, and each must equal its
     * row's key.
     */
    public static final String   MORE_TEXT_ICON = "MORE_TEXT_ICON";
    public static final String   CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT = "ConnectionImportExportPanel.ExplanatoryText.text";
    public static final String   CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT = "ConnectionImportExportPanel.FileNameLabel.text";
    public static final String   CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_MNEMONIC = "ConnectionImportExportPanel.FileNameLabel.mnemonic";
    public static final String   CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_TEXT = "ConnectionImportExportPanel.BrowseButton.text";
    public static final String   CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_MNEMONIC = "ConnectionImportExportPanel.BrowseButton.mnemonic";
    public static final String   CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_TEXT = "ConnectionImportExportPanel.ConnectionsLabel.text";
    public static final String   CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_MNEMONIC = "ConnectionImportExportPanel.ConnectionsLabel.mnemonic";
    public static final String   CONFIRMOVERWRITE_TEXT = "ConfirmOverwrite.text";
    public static final String   CONFIRMOVERWRITE_TITLE = "ConfirmOverwrite.title";

}
