/*
 * Supplies Simplified Chinese text for a connection import/export panel and an
 * overwrite-confirmation prompt as a ListResourceBundle for zh_CN. The base class reads the table
 * through getContents, and the public constants name the same keys so callers need not retype
 * them.
 */
package oracle.jdeveloper.controls.res;

import java.util.ListResourceBundle;

public class Resource_zh_CN extends ListResourceBundle
{

    /**
     * Returns the shared static table itself, not a copy; each row must be a two-element key/value
     * pair.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * ConfirmOverwrite.text keeps a {0} placeholder that the caller must fill, since the bundle
     * returns its text unformatted.
     */
    static final Object[][] contents = {
      
      { "MORE_TEXT_ICON",    "more_text.gif" },

      { "ConnectionImportExportPanel.ExplanatoryText.text",    "输入文件名并选择连接以导入或导出。" },
      { "ConnectionImportExportPanel.FileNameLabel.text",    "文件名:" },
      { "ConnectionImportExportPanel.FileNameLabel.mnemonic", "F" },
      { "ConnectionImportExportPanel.BrowseButton.text",    "浏览..." },
      { "ConnectionImportExportPanel.BrowseButton.mnemonic", "B" },
      { "ConnectionImportExportPanel.ConnectionsLabel.text",    "连接:" },
      { "ConnectionImportExportPanel.ConnectionsLabel.mnemonic", "C" },

      { "ConfirmOverwrite.text",
        "目标文件 \"{0}\" 已存在。\n\n是否要替换它?" },
      { "ConfirmOverwrite.title",           "确认覆盖文件" },

    };
    
    /**
     * Each constant must match its table key exactly, or lookups through it miss this bundle.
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
