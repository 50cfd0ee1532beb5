/*
 * Provides the Japanese strings for the technology-settings panel as a static array indexed by the
 * public int constants. The base bundle obtains the array from getContents, so
 * TECHNOLOGY_DESCRIPTION_LABEL = 12 selects the thirteenth element. The order of the entries is
 * the contract: a string moved by one slot answers to the wrong constant.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class whose only role is to expose the Japanese array through getContents.
 */
public final class TechArb_ja extends ArrayResourceBundle
{
  /**
   * Same 0 to 20 numbering as the other language classes in this package. Changing a value here
   * without moving the matching entry breaks the lookup.
   */
  public static final int TECHNOLOGIES_SETTINGS_PANEL_TITLE = 0;
  public static final int SELECTED_TECHNOLOGIES_TAB = 1;
  public static final int GENERATED_COMPONENTS_TAB = 2;
  public static final int GENERATED_COMPONENTS_HEADER_LABEL = 3;
  public static final int GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL = 4;
  public static final int GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL = 5;
  public static final int GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL = 6;
  public static final int ASSOCIATED_LIBRARIES_TAB = 7;
  public static final int ASSOCIATED_LIBRARIES_HEADER_LABEL = 8;
  public static final int ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL = 9;
  /**
   * Labels 10 to 12 put the ampersand and a Latin letter in parentheses after the Japanese text,
   * as in (&A), so the letter after the ampersand is stored here rather than taken from the
   * translated word.
   */
  public static final int AVAILABLE_TECHNOLOGIES_LABEL = 10;
  public static final int SELECTED_TECHNOLOGIES_LABEL = 11;
  public static final int TECHNOLOGY_DESCRIPTION_LABEL = 12;
  /**
   * Technology names and descriptions alternate from 13 to 20. Here the names stay in Latin script
   * except for the web services name at 19.
   */
  public static final int EJB_TECH = 13;
  public static final int EJB_TECH_DESC = 14;
  public static final int HTML_TECH = 15;
  public static final int HTML_TECH_DESC = 16;
  public static final int STRUTS_TECH = 17;
  public static final int STRUTS_TECH_DESC = 18;
  public static final int WEB_SERVICES_TECH = 19;
  public static final int WEB_SERVICES_TECH_DESC = 20;

  /**
   * Returns the single static array without copying it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Exactly 21 entries. The header sentences at 3 and 8 keep a trailing space inside the stored
   * value.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "テクノロジ・スコープ", // 0, TECHNOLOGIES_SETTINGS_PANEL_TITLE
    "プロジェクト・テクノロジ", // 1, SELECTED_TECHNOLOGIES_TAB
    "生成済コンポーネント", // 2, GENERATED_COMPONENTS_TAB
    "JDeveloperは、現在選択されているテクノロジについてこのプロジェクトで次のコンポーネントを生成します。 ", // 3, GENERATED_COMPONENTS_HEADER_LABEL
    "ファイル名", // 4, GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL
    "パス", // 5, GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL
    "タイプ", // 6, GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL
    "関連ライブラリ", // 7, ASSOCIATED_LIBRARIES_TAB
    "JDeveloperは、現在選択されているテクノロジについてこのプロジェクトに次のライブラリを追加します。 ", // 8, ASSOCIATED_LIBRARIES_HEADER_LABEL
    "ライブラリ名", // 9, ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL
    "使用可能(&A):", // 10, AVAILABLE_TECHNOLOGIES_LABEL
    "選択済(&S):", // 11, SELECTED_TECHNOLOGIES_LABEL
    "テクノロジの説明(&T):", // 12, TECHNOLOGY_DESCRIPTION_LABEL

    "EJB", // 13, EJB_TECH
    "Enterprise JavaBeans(EJB)は、コンポーネントベースの分散ビジネス・アプリケーションの開発およびデプロイ用のコンポーネント・アーキテクチャです。", // 14, EJB_TECH_DESC
    "HTML", // 15, HTML_TECH
    "HyperText Markup Language(HTML)は、ワールド・ワイド・ウェブにハイパーテキストを公開するための標準構文です。", // 16, HTML_TECH_DESC
    "Struts", // 17, STRUTS_TECH
    "Strutsは、モデル2設計例に基づくWebアプリケーションの作成を簡素化する、Apache Software Foundationのオープン・ソース・フレームワークです。Strutsでは、主にWebアプリケーション・クライアントの実行にアクションベースのページ・フロー・コントローラを提供します。", // 18, STRUTS_TECH_DESC
    "Webサービス", // 19, WEB_SERVICES_TECH
    "Webサービスは、分散環境で使用されるアプリケーション・サービスで、リクエストの受信や処理およびリクエストに基づいたレスポンスの返信を行います。", // 20, WEB_SERVICES_TECH_DESC
     // END OF MATERIAL TO LOCALIZE
  };
}
