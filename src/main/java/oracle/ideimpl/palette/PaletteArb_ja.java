/*
 * A Japanese-language resource bundle for the component palette and its configuration dialogs.
 * Each public int constant names one entry, and getContents hands the base class a single static
 * array whose element at position N is the text or image path for the constant whose value is N.
 * The constants run from 0 to 109 with no gaps, which matches the 110 entries in the array.
 * Callers look entries up by constant, so the array's order, not the label comments inside it,
 * decides which string each key returns.
 */
package oracle.ideimpl.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the key set and the entry order cannot be changed by subclassing. Adding an
 * entry means adding a constant with the next free number and placing its value at the same
 * position in contents.
 */
public final class PaletteArb_ja extends ArrayResourceBundle {
  /**
   * Every constant below is an array position, not an identifier, so renumbering one without
   * moving its array entry makes that key return its neighbour's text.
   */
  public static final int WAR_TITLE = 0;
  public static final int ARCHIVE_TITLE = 1;
  public static final int PACKAGE_TITLE = 2;
  public static final int ARCHIVE_FOUND = 3;
  public static final int PACKAGE_FOUND = 4;
  public static final int WAR_FOUND = 5;
  public static final int WAR_TAB = 6;
  public static final int ARCHIVE_TAB = 7;
  public static final int PACKAGE_TAB = 8;
  /**
   * JAR_OR_ZIP holds the same text as ARCHIVE_TITLE, but it is a separate position, so the two can
   * be translated apart without affecting each other.
   */
  public static final int JAR_OR_ZIP = 9;
  public static final int CUSTOM = 10;
  public static final int CUSTOM_TOOLTIP = 11;
  public static final int BROWSE = 12;
  public static final int BROWSE_TOOLTIP = 13;
  /**
   * Not every key maps to display text. BROWSE_ICON and the later ICON, ARROW and IMAGE keys hold
   * slash-separated classpath resource paths that must stay untranslated.
   */
  public static final int BROWSE_ICON = 14;
  public static final int SELECT_FILE = 15;
  public static final int EMPTY_CAPTIONS = 16;
  public static final int JAVABEANS_FOUND = 17;
  public static final int DISPLAY_BEANINFO = 18;
  public static final int DELETE_ITEM = 19;
  public static final int RENAME_ITEM = 20;
  public static final int CUSTOMIZE_TOOLBOX = 21;
  /**
   * This value is a single letter rather than a label. It stays in Latin script in this Japanese
   * bundle, and CONFIGURE_PALETTE_MNEUMONIC does the same.
   */
  public static final int ADD_TAB = 22;
  public static final int LIST_VIEW = 23;
  public static final int THE_TAB = 24;
  public static final int REMOVE_ALL_ITEMS = 25;
  public static final int PACKAGES_FOUND = 26;
  public static final int COMPONENT_PALETTE = 27;
  public static final int COMPONENT_PALETTE_TAB = 28;
  public static final int PALETTE_MNEMONIC = 29;
  public static final int PALETTE_ICON = 30;
  public static final int PALETTE_PROPERTIES = 31;
  public static final int PALETTE = 32;
  public static final int JSP_ICON = 33;
  public static final int ATTRIBUTE_ICON = 34;
  public static final int UNACTIVE_RIGHT_ARROW = 35;
  public static final int ACTIVE_RIGHT_ARROW = 36;
  public static final int UNACTIVE_LEFT_ARROW = 37;
  public static final int ACTIVE_LEFT_ARROW = 38;
  public static final int PALETTE_ARROW = 39;
  public static final int CONFIGURE_PALETTE = 40;
  /**
   * The spelling of this key's name differs from PALETTE_MNEMONIC. Code that reads the entry has
   * to use this exact name.
   */
  public static final int CONFIGURE_PALETTE_MNEUMONIC = 41;
  public static final int CONFIGURE_PALETTE_ICON = 42;
  public static final int UP_ARROW = 43;
  public static final int DOWN_ARROW = 44;
  public static final int DIALOG_PAGES = 45;
  public static final int DIALOG_COMPONENTS = 46;
  public static final int DIALOG_NEW_PAGE = 47;
  public static final int DIALOG_DELETE_PAGE = 48;
  public static final int DIALOG_ADD_COMPONENT = 49;
  public static final int DIALOG_REMOVE_COMPONENT = 50;
  public static final int DIALOG_PAGE_TYPE = 51;
  public static final int DIALOG_REMOVING_PALETTE_PAGE = 52;
  public static final int DIALOG_CONFIRM_REMOVING = 53;
  public static final int DIALOG_PAGE_NAME = 54;
  public static final int DIALOG_PAGE_ICON = 55;
  public static final int PALETTE_PAGE_PANEL_HEADER = 56;
  public static final int CODE_SNIPPET_PANEL_HEADER = 57;
  public static final int CODE_SNIPPET_NAME = 58;
  public static final int CODE_SNIPPET_SNIPPET = 59;
  public static final int PROPERTIES = 60;
  public static final int ICON_VIEW = 61;
  public static final int HELP = 62;
  public static final int DIALOG_RENAME_PALETTE_PAGE = 63;
  public static final int ITEM_CANNOT_BE_REMOVED = 64;
  public static final int CONFIGURE_PALETTE_ERROR_TITLE = 65;
  public static final int PAGE_CANNOT_BE_REMOVED = 66;
  public static final int REMOVE_ITEMS_FROM = 67;
  /**
   * BROWSE_2 is a second browse label at its own position. Its value differs from BROWSE by the
   * added (&B) marker.
   */
  public static final int ITEM_CANNOT_BE_MODIFIED = 68;
  public static final int EDIT_ITEM_WIZARD_TITLE = 69;
  public static final int ITEM_NAME_CANNOT_BE_EMPTY = 70;
  public static final int IMAGE_IS_NOT_VALID = 71;
  public static final int ITEM_NAME = 72;
  public static final int IMAGE = 73;
  public static final int CODE_SNIPPET = 74;
  public static final int BROWSE_2 = 75;
  public static final int DEFAULT = 76;
  public static final int IMAGE_PREVIEW = 77;
  public static final int CANNOT_CHANGE_NAME = 78;
  public static final int EDIT = 79;
  public static final int RENAME_PAGE = 80;
  public static final int PAGE_EXISTS_TITLE = 81;
  /**
   * PAGE_EXISTS contains a {0} placeholder in the java.text.MessageFormat pattern style. The page
   * name must be substituted before the text is shown, or the braces appear literally.
   */
  public static final int PAGE_EXISTS = 82;
  public static final int NEW_PALETTE_PAGE = 83;
  public static final int BAD_PAGE_NAME_TITLE = 84;
  public static final int BAD_PAGE_NAME = 85;
  public static final int PALETTE_ADD_COMPONENT = 86;
  public static final int PALETTE_REMOVE_COMPONENT = 87;
  public static final int PALETTE_ADD_PAGE = 88;
  public static final int PALETTE_REMOVE_PAGE = 89;
  public static final int PALETTE_GROUP_NAME = 90;
  public static final int PALETTE_GROUP_DESCRIPTION = 91;
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE = 92;
  /**
   * This confirmation text uses {0} twice, so one argument fills both places. For example, a page
   * named Swing appears in both sentences.
   */
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT = 93;
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE = 94;
  /**
   * This entry uses both {0} and {1}. The entry text puts {0} with the item being removed and {1}
   * with the page, so two arguments in that order are needed.
   */
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT = 95;
  /**
   * The initializer wraps onto the next line only because of length. Its value, 96, still follows
   * 95 directly.
   */
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE =
    96;
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT =
    97;
  public static final int PALETTE_PAGE_CANNOT_BE_RENAMED = 98;
  /**
   * PALETTE_ERROR keeps the English word ERROR as its value rather than a Japanese translation,
   * unlike CONFIGURE_PALETTE_ERROR_TITLE at position 65.
   */
  public static final int PALETTE_ERROR = 99;
  public static final int PALETTE_ITEM_NOT_EDITABLE = 100;
  public static final int CONFIGURE_COMPONENT_PALETTE = 101;
  public static final int SORT_TYPE_IMAGE = 102;
  public static final int SORTING_TOOLTIP = 103;
  public static final int FILTER_BY = 104;
  public static final int ALL_TECHNOLOGIES = 105;
  public static final int PROJECT_TECHNOLOGIES = 106;
  public static final int INACTIVE = 107;
  public static final int RENAME_PAGE_TITLE = 108;
  public static final int PAGE_COMBOBOX_TOOLTIP = 109;
  /**
   * This is the only member the base class needs overridden. It supplies the positional table that
   * the constant values index into.
   */
  protected Object[] getContents()
  {
    // Each call returns the same static array instance, with no copy made. Writing into the
    // returned array would therefore change the entry for every later lookup in this bundle.
    return contents;
  }

  /**
   * The entries are stored in constant order, from position 0 (WAR_TITLE) to position 109
   * (PAGE_COMBOBOX_TOOLTIP). The label comment above each element is only a reading aid, because
   * the element's place in the list is what ties it to a key. Inserting or deleting one element
   * shifts every later entry onto the wrong constant, and no error is raised. The array length
   * must stay at 110 so that the highest constant, 109, has an element. Some labels carry a
   * parenthesised ampersand-letter marker such as (&P); these markers are part of the stored text
   * and are kept as written.
   */
  private static final Object[] contents = {
      // WAR_TITLE
      "WARまたはタグ・ライブラリ・ファイルの選択:",
      // ARCHIVE_TITLE
      "JARまたはZIPファイルの選択:",
      // PACKAGE_TITLE
      "パッケージ内の.classファイルの選択:",
      // ARCHIVE_FOUND
      "アーカイブで見つかったJavaBeans:",
      // PACKAGE_FOUND
      "パッケージで見つかったJavaBeans:",
      // WAR_FOUND
      "warで見つかったJavaBeans:",
      // WAR_TAB
      "WARから追加",
      // ARCHIVE_TAB
      "アーカイブから追加",
      // PACKAGE_TAB
      "パッケージから追加",
      // JAR_OR_ZIP
      "JARまたはZIPファイルの選択:",
      // CUSTOM
      "カスタム...",
      // CUSTOM_TOOLTIP
      "プロジェクトのクラスパスから追加するカスタム・コンポーネントを選択",
      // BROWSE
      "参照...",
      // BROWSE_TOOLTIP
      "プロジェクトのクラスパスからクラスを選択",
      // BROWSE_ICON
      "/oracle/ideimpl/icons/images/browse.gif",
      // SELECT_FILE
      "ファイルの選択",
      // EMPTY_CAPTIONS
      "キャプションが空ではいけません。",
      // JAVABEANS_FOUND
      "見つかったJavaBeans:",
      // DISPLAY_BEANINFO
      "BeanInfoを持つクラスのみを表示",
      // DELETE_ITEM
      "アイテムの削除",
      // RENAME_ITEM
      "アイテム名の変更",
      // CUSTOMIZE_TOOLBOX
      "Toolboxのカスタマイズ",
      // ADD_TAB
      "タブの追加",
      // LIST_VIEW
      "一覧で表示(&L)",
      // THE_TAB
      "タブ",
      // REMOVE_ALL_ITEMS
      "およびタブ内にあるすべてのToolboxアイテムが削除されます。\n" +
              " 続けますか。",
      // PACKAGES_FOUND
      "見つかったパッケージ:",
      // COMPONENT_PALETTE
      "コンポーネント・パレット(レガシー)",
      // COMPONENT_PALETTE_TAB
      "コンポーネント(レガシー)",
      // PALETTE_MNEMONIC
      "P",
      // PALETTE_ICON
      "/oracle/ideimpl/icons/images/component.png",
      // PALETTE_PROPERTIES
      "パレット・プロパティ(&P)",
      // PALETTE
      "パレット",
      // JSP_ICON
      "/oracle/ideimpl/icons/images/palette/jsp.gif",
      // ATTRIBUTE_ICON
      "/oracle/ideimpl/icons/images/palette/attr.gif",
      // UNACTIVE_RIGHT_ARROW
      "/oracle/ideimpl/icons/images/palette/rightArrow.gif",
      // ACTIVE_RIGHT_ARROW
      "/oracle/ideimpl/icons/images/palette/rightArrowActive.gif",
      // UNACTIVE_LEFT_ARROW
      "/oracle/ideimpl/icons/images/palette/leftArrow.gif",
      // ACTIVE_LEFT_ARROW
      "/oracle/ideimpl/icons/images/palette/leftArrowActive.gif",
      // PALETTE_ARROW
      "/oracle/ideimpl/icons/images/palette/palArrow.png",
      // CONFIGURE_PALETTE
      "パレットの構成...",
      // CONFIGURE_PALETTE_MNEUMONIC
      "C",
      // CONFIGURE_PALETTE_ICON
      "",
      // UP_ARROW
      "/oracle/ideimpl/icons/images/palette/upArrowActive.gif",
      // DOWN_ARROW
      "/oracle/ideimpl/icons/images/palette/downArrowActive.gif",
      // DIALOG_PAGES
      "ページ(&P):",
      // DIALOG_COMPONENTS
      "コンポーネント(&C):",
      // DIALOG_NEW_PAGE
      "追加(&A)...",
      // DIALOG_DELETE_PAGE
      "削除(&M)",
      // DIALOG_ADD_COMPONENT
      "追加(&D)...",
      // DIALOG_REMOVE_COMPONENT
      "削除(&V)",
      // DIALOG_PAGE_TYPE
      "ページ・タイプ(&T):",
      // DIALOG_REMOVING_PALETTE_PAGE
      "パレット・ページの削除",
      // DIALOG_CONFIRM_REMOVING
      "削除してもよろしいですか。",
      // DIALOG_PAGE_NAME
      "ページ名(&N):",
      // DIALOG_PAGE_ICON
      "ページ・アイコン(&I):",
      // PALETTE_PAGE_PANEL_HEADER
      "コンポーネント・パレット・ページを作成します。",
      // CODE_SNIPPET_PANEL_HEADER
      "コード・スニペットの詳細を入力してください。",
      // CODE_SNIPPET_NAME
      "名前(&N):",
      // CODE_SNIPPET_SNIPPET
      "コード・スニペット(&C):",
      // PROPERTIES
      "プロパティ(&P)...",
      // ICON_VIEW
      "アイコンで表示(&I)",
      // HELP
      "ヘルプ(&H)",
      // DIALOG_RENAME_PALETTE_PAGE
      "名前の変更(&R)...",
      // ITEM_CANNOT_BE_REMOVED
      "パレット・コンポーネントは削除できません。",
      // CONFIGURE_PALETTE_ERROR_TITLE
      "エラー",
      // PAGE_CANNOT_BE_REMOVED
      "ページをパレットから削除できません。",
      // REMOVE_ITEMS_FROM
      "パレット・アイテムを削除 ",
      // ITEM_CANNOT_BE_MODIFIED
      "パレット・アイテムは変更できません。",
      // EDIT_ITEM_WIZARD_TITLE
      "アイテムの編集",
      // ITEM_NAME_CANNOT_BE_EMPTY
      "パレット・アイテム名は空にできません。",
      // IMAGE_IS_NOT_VALID
      "イメージが無効です。有効なイメージを選択してください。",
      // ITEM_NAME
      "アイテム名(&I):",
      // IMAGE
      "イメージ(&M):",
      // CODE_SNIPPET
      "コード・スニペット:",
      // BROWSE_2
      "参照(&B)...",
      // DEFAULT
      "変更を元に戻す(&U)",
      // IMAGE_PREVIEW
      "イメージ・プレビュー:",
      // CANNOT_CHANGE_NAME
      "JSPタグの名前を変更できません",
      // EDIT
      "編集(&I)...",
      // RENAME_PAGE
      "ページ名の変更(&R):",
      // PAGE_EXISTS_TITLE
      "ページはすでに存在します",
      // PAGE_EXISTS
      "名前が{0}のページはすでに存在します。ページに対して別の名前を入力してください。",
      // NEW_PALETTE_PAGE
      "パレット・ページの作成",
      // BAD_PAGE_NAME_TITLE
      "ページ名は必須です",
      // BAD_PAGE_NAME
      "パレット・ページには名前を指定する必要があります。",
      // PALETTE_ADD_COMPONENT
      "コンポーネントの追加(&C)...",
      // PALETTE_REMOVE_COMPONENT
      "コンポーネントの削除(&E)...",
      // PALETTE_ADD_PAGE
      "ページの追加(&A)...",
      // PALETTE_REMOVE_PAGE
      "ページの削除(&R)...",
      // PALETTE_GROUP_NAME
      "コンポーネント・パレット管理",
      // PALETTE_GROUP_DESCRIPTION
      "「コンポーネント・パレットの構成」ダイアログを使用して、パレット・コンポーネントおよびページを作成します。",
      // PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE
      "ページの削除の確認",
      // PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT
      "コンポーネント・パレットから永久的に{0}が削除されます。ページ{0}をパレットから削除してよろしいですか。",
      // PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE
      "コンポーネントの削除の確認",
      // PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT
      "ページ{1}から永久的に{0}が削除されます。このコンポーネント{0}を削除してよろしいですか。",
      // PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE
      "コンポーネントの削除の確認",
      // PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT
      "選択されたすべてのコンポーネントが、ページ{0}から永久的に削除されます。すべてのコンポーネントを削除してよろしいですか。",
      // PALETTE_PAGE_CANNOT_BE_RENAMED
      "パレット・ページの名前は変更できません",
      // PALETTE_ERROR
      "ERROR",
      // PALETTE_ITEM_NOT_EDITABLE
      "パレット・アイテムは編集できません",
      // CONFIGURE_COMPONENT_PALETTE
      "コンポーネント・パレットの構成",
      // SORT_TYPE_IMAGE
      "/oracle/ideimpl/icons/images/palette/sort_type.gif",
      // SORTING_TOOLTIP
      "プリファレンスのソート",
      // FILTER_BY
      "フィルタ条件(&F)",
      // ALL_TECHNOLOGIES
      "すべてのテクノロジ(&A)",
      // PROJECT_TECHNOLOGIES
      "プロジェクト・テクノロジ(&P)",
      // INACTIVE
      "パレットが非アクティブ",
      // RENAME_PAGE_TITLE
      "ページ名の変更",
      // PAGE_COMBOBOX_TOOLTIP
      "リストからパレット・ページを選択します"
  };
}
