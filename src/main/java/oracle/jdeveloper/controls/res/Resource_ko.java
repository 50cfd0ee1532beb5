/*
 * Korean strings for the keys Resource defines, selected by ResourceBundle.getBundle for a Korean
 * locale with Resource as parent, so a key missing here yields the base text. The key constants
 * repeat Resource's literal values and must be kept in step with it. Mnemonics keep the base Latin
 * letters F, B and C even though the labels are in Hangul.
 */
package oracle.jdeveloper.controls.res;

import java.util.ListResourceBundle;

public class Resource_ko extends ListResourceBundle
{
    public Resource_ko()
    {
        super();
    }


    /**
     * Provides the static table to ListResourceBundle.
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
     * The {0} placeholder in the overwrite message is filled by Resource.format with the file
     * name, so translations must keep it.
     */
    static final Object[][] contents =
    {
        { MORE_TEXT_ICON, "more_text.gif" },
        { CONNECTIONIMPORTEXPORTPANEL_EXPLANATORYTEXT_TEXT,
          "파일 이름을 입력하고 임포트 또는 익스포트할 접속을 선택하십시오." },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_TEXT, "파일 이름:" },
        { CONNECTIONIMPORTEXPORTPANEL_FILENAMELABEL_MNEMONIC, "F" },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_TEXT, "찾아보기..." },
        { CONNECTIONIMPORTEXPORTPANEL_BROWSEBUTTON_MNEMONIC, "B" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_TEXT, "접속:" },
        { CONNECTIONIMPORTEXPORTPANEL_CONNECTIONSLABEL_MNEMONIC, "C" },
        { CONFIRMOVERWRITE_TEXT,
          "대상 파일 \"{0}\"이(가) 존재합니다.\n\n바꾸겠습니까?" },
        { CONFIRMOVERWRITE_TITLE, "파일 겹쳐쓰기 확인" },
    };
}
