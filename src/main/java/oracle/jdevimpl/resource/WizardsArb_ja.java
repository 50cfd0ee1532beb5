/*
 * Holds the Japanese text for the IDE's project, import, database-user, component, servlet,
 * filter, listener, tag-library, style-sheet and deployment-descriptor wizards as one fixed array,
 * plus int constants that name positions in that array. getContents is the only method overridden
 * from ArrayResourceBundle, and it hands back the whole array. The array and the constant block
 * are tied only by position: each constant's value must equal the index of its string, so the two
 * lists have to be edited together. Most entries are display text, some are patterns with
 * {0}-style slots, and a few are image resource paths.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no instance state; every instance returns the same static array, so nothing here
 * varies per object or per call.
 */
public final class WizardsArb_ja
  extends ArrayResourceBundle
{
  /**
   * Hands the superclass the static contents array itself, not a copy. Every call therefore yields
   * the same reference, and an element that any caller overwrites stays changed for all later
   * readers of this bundle. The array is declared as Object[], but every element listed below is a
   * String.
   */
  protected Object[] getContents()
  {
    // Static fields are initialized when the class is initialized, which happens before any
    // instance exists to call this method. The field being declared further down in the source
    // therefore does not make this return null.
    return contents;
  }
  private static final Object[] contents = {
  /*    0 */   "プロジェクトの作成",
  /*    1 */   "ディレクトリ名(&D):",
  /*    2 */   "参照(&W)...",
  /*    3 */   "ファイル名(&F):",
  /*    4 */   "ファイル\"{0}\"を作成できません。ファイル名が有効かどうかを検証し、ファイルとその親ディレクトリに対する権限を確認してください。",
  /*    5 */   "プロジェクト・ファイル",
  /*    6 */   "Javaアプリケーション・プロジェクト作成",
  /*    7 */   "場所",
  /*    8 */   "パス",
  /*    9 */   "ライブラリ",
  /*   10 */   "終了",
  /*   11 */   "プロジェクト・ウィザードが完了しました。新規プロジェクトを作成するには「終了」をクリックしてください。",
  /*   12 */   "/oracle/ide/icons/images/project.png",
  /*   13 */   "Javaアプリケーション・プロジェクト作成ウィザードへようこそ",
  /*   14 */   "このウィザードでは、アプリケーションを含むプロジェクトを作成します。",
  /*   15 */   "新規プロジェクトの設定が完了しました",
  /*   16 */   "「終了」をクリックすると、ウィザードでは指定した設定を使用して新規プロジェクトを作成します。\n\nウィザードが閉じると、「Javaアプリケーション作成」ダイアログが表示され、ここで新規アプリケーションの詳細を指定できます。",
  /*   17 */   "ソースを新規プロジェクトへインポート",
  /*   18 */   "ソースを新規プロジェクトへ",
  /*   19 */   "新規プロジェクトへソースをインポート・ウィザードへようこそ",
  /*   20 */   "既存のソースからのプロジェクト",
  /*   21 */   "ソースの指定",
  /*   22 */   "参照(&S)...",
  /*   23 */   "ライブラリ",
  /*   24 */   "既存ソースからのプロジェクト作成ウィザードへようこそ",
  /*   25 */   "このウィザードでは、既存のソース・コードを含むプロジェクトを簡単に作成できます。",
  /*   26 */   "既存のディレクトリおよびファイルを新規プロジェクトにインポート",
  /*   27 */   "プロジェクト・ディレクトリにファイルをコピー(&Y)",
  /*   28 */   "「終了」をクリックすると、ウィザードでは新規プロジェクトを作成し、そのプロジェクトに選択したファイルを追加します。",
  /*   29 */   "出力ディレクトリ:  {0}",
  /*   30 */   "既存ソースからのプロジェクト作成ウィザードが完了しました",
  /*   31 */   "クラスパス:",
  /*   32 */   "ファイルのコピー:  {0}",
  /*   33 */   "Javaソースパス:",
  /*   34 */   "ファイルのコピー中",
  /*   35 */   "ファイル・コピーの進行状況",
  /*   36 */   "すでにコピーされたファイルを削除しますか。",
  /*   37 */   "ファイルのコピーが取り消されました",
  /*   38 */   "正常にコピーされなかったファイルがあります",
  /*   39 */   "ファイル・コピーの警告",
  /*   40 */   "ライブラリ:",
  /*   41 */   "ファイル・フィルタの追加(&A)",
  /*   42 */   "JPublisher",
  /*   43 */   "接続名(&C):",
  /*   44 */   "ソース・オブジェクト(&S):",
  /*   45 */   "プロジェクト(&O):",
  /*   46 */   "パッケージ(&P):",
  /*   47 */   "宣言名(&D):",
  /*   48 */   "使用名(&A):",
  /*   49 */   "プロパティ・ファイル(&F):",
  /*   50 */   "参照(&B)...",
  /*   51 */   "マッピング:",
  /*   52 */   "マッピング・オプション",
  /*   53 */   "数値タイプ(&N):",
  /*   54 */   "LOBタイプ(&L):",
  /*   55 */   "ビルトイン・タイプ(&U):",
  /*   56 */   "ユーザー定義タイプ(&Y):",
  /*   57 */   "依存オブジェクトの生成(&T)",
  /*   58 */   "メソッドの組込み(&M)",
  /*   59 */   "スキーマ名の省略(&E)",
  /*   60 */   "JPublisherウィザード・エラー",
  /*   61 */   "プロパティ・ファイルの読込み中にエラーが発生しました:",
  /*   62 */   "データベースへの接続中にエラーが発生しました:",
  /*   63 */   "公開中にエラーが発生しました:",
  /*   64 */   "ノードの追加中にエラーが発生しました:",
  /*   65 */   "入力したパッケージ名は、有効なJavaパッケージではありません。",
  /*   66 */   "プロジェクトがありません。JPublisherを使用するには少なくとも1つのプロジェクトが必要です。",
  /*   67 */   "入力された使用名は有効なJavaクラス名ではありません。",
  /*   68 */   "入力された宣言名は有効なJavaクラス名ではありません。",
  /*   69 */   "データベース・ユーザーの作成",
  /*   70 */   "ユーザー名(&U):",
  /*   71 */   "パスワード(&P):",
  /*   72 */   "パスワード確認(&C):",
  /*   73 */   "デフォルト表領域(&D):",
  /*   74 */   "ユーザーを作成する際にエラーが発生しました。",
  /*   75 */   "パスワードは空白にできません。",
  /*   76 */   "パスワードが間違っています。",
  /*   77 */   "ユーザー名は空白にできません。",
  /*   78 */   "表領域を選択してください。",
  /*   79 */   "入力した情報に誤りがあります。",
  /*   80 */   "images/user.gif",
  /*   81 */   "一時表領域(&T):",
  /*   82 */   "ユーザー作成エラー",
  /*   83 */   "インストールするコンポーネントを含むライブラリを選択します。",
  /*   84 */   "コンポーネントを含むライブラリ:",
  /*   85 */   "ライブラリ...",
  /*   86 */   "jarのマニフェスト・ファイルにあるJavaBeansのみ",
  /*   87 */   "BeanInfoを持つJavaBeansのみ",
  /*   88 */   "すべてのクラス",
  /*   89 */   "JavaBeanの追加",
  /*   90 */   "{0}がインストールされました。",
  /*   91 */   "選択したすべてのコンポーネントがインストールされました。",
  /*   92 */   "インストールしたJavaBean",
  /*   93 */   "ライブラリが見つかりません。",
  /*   94 */   "コンポーネント・パレット・エラー",
  /*   95 */   "ライブラリの追加",
  /*   96 */   "コンポーネントのインストール",
  /*   97 */   "参照(&B)...",
  /*   98 */   "デフォルトに戻す(&R)",
  /*   99 */   "プレビュー:",
  /*  100 */   "アイコン(&I):",
  /*  101 */   "インストールするコンポーネントの選択(&I):",
  /*  102 */   "ライブラリ(&L):",
  /*  103 */   "コンポーネント(&C):",
  /*  104 */   "フィルタ(&F):",
  /*  105 */   "コンポーネント(&C):",
  /*  106 */   "続行する前にJavaBeanを選択する必要があります。",
  /*  107 */   "JavaBean未選択",
  /*  108 */   "images/WizardImage.gif",
  /*  109 */   "/oracle/ide/icons/images/javanode.png",
  /*  110 */   "HTTPサーブレット作成 - ステップ1/3: サーブレット情報",
  /*  111 */   "HTTPサーブレット作成 - ステップ3/3: サーブレット・パラメータ",
  /*  112 */   "HTML",
  /*  113 */   "XHTML",
  /*  114 */   "WML",
  /*  115 */   "XML",
  /*  116 */   "サーブレットの詳細を入力:",
  /*  117 */   "パッケージ(&P):",
  /*  118 */   "クラス(&C):",
  /*  119 */   "作成するコンテンツ・タイプ(&G):",
  /*  120 */   "ヘッダー・コメントの生成(&M)",
  /*  121 */   "シングル・スレッド・モデル(&I)",
  /*  122 */   "メソッドの実装",
  /*  123 */   "サーブレット・パラメータの設定:",
  /*  124 */   "新規(&W)",
  /*  125 */   "削除(&R)",
  /*  126 */   "Servlet",
  /*  127 */   ".java",
  /*  128 */   "HTTPサーブレット作成 - ステップ 1 / 2",
  /*  129 */   "HTTPサーブレット作成 - ステップ 2 / 2",
  /*  130 */   "タイプの選択",
  /*  131 */   "*-必須項目",
  /*  132 */   "doGet()(&T)",
  /*  133 */   "doPut()(&U)",
  /*  134 */   "doPost()(&O)",
  /*  135 */   "doDelete()(&D)",
  /*  136 */   "タイプ(&T)",
  /*  137 */   "説明(&D)",
  /*  138 */   "変数(&V)",
  /*  139 */   "デフォルト(&F)",
  /*  140 */   "HTTPサーブレット作成ウィザードへようこそ",
  /*  141 */   "このウィザードでは、新規のHTTPサーブレットを作成できます。",
  /*  142 */   "名前(&M):",
  /*  143 */   "URLパターン(&P):",
  /*  144 */   "HTTPサーブレット作成 - ステップ2 / 3: マッピング情報",
  /*  145 */   "HTTPサーブレット作成",
  /*  146 */   "HTTPサーブレット作成 - ようこそ",
  /*  147 */   "マッピング詳細",
  /*  148 */   "サーブレットに対する名前およびマッピングを指定。(&S)",
  /*  149 */   "無効なパラメータ名",
  /*  150 */   "パラメータ名が無効です。有効なJava識別子にする必要があります。",
  /*  151 */   "無効な変数名",
  /*  152 */   "変数名が無効です。有効なJava識別子にする必要があります。",
  /*  153 */   "サーブレット・マッピングを入力します。\nこれはサーブレット作成には必要ありませんが、サーブレットの実行に必要です。",
  /*  154 */   "クラス名が必要です",
  /*  155 */   "クラス名を指定してください。",
  /*  156 */   "\"{0}\"は無効な{1}名です。",
  /*  157 */   "無効な{0}名",
  /*  158 */   "クラス",
  /*  159 */   "クラス",
  /*  160 */   "パッケージ",
  /*  161 */   "パッケージ",
  /*  162 */   "ファイル\"{0}\"はすでに存在します。\n上書きしますか。",
  /*  163 */   "サーブレット・ウィザード・エラー・メッセージ",
  /*  164 */   "インタフェースの実装",
  /*  165 */   "images/implementInterface.png",
  /*  166 */   "インタフェースの実装(&F)...",
  /*  167 */   "クラス(&C):",
  /*  168 */   "クラス:",
  /*  169 */   "インタフェースの一致(&I):",
  /*  170 */   "1つ以上のインタフェースの選択",
  /*  171 */   "パッケージで検索するためにパッケージ接頭辞を入力します。単一文字を一致させる場合は疑問符(?)を入力し、複数文字を一致させる場合はアスタリスク(*)を入力します。",
  /*  172 */   "Javadocのコピー(&J)",
  /*  173 */   "読取りエラー",
  /*  174 */   "ソース・ファイルを読み取れません。",
  /*  175 */   "読取り専用ファイル",
  /*  176 */   "選択したファイルは読取り専用です。",
  /*  177 */   "ソース・ファイル・エラー",
  /*  178 */   "選択したファイルはJavaソース・ファイルではありません。",
  /*  179 */   "クラスなし",
  /*  180 */   "{0}にクラスが見つかりませんでした。(これは構文エラーが原因で発生した可能性があります。)",
  /*  181 */   "チェックアウト失敗",
  /*  182 */   "バージョン・コントロール・システムからのファイル{0}のチェックアウトに失敗しました。",
  /*  183 */   "プロジェクトが見つかりません。",
  /*  184 */   "XMLファイル",
  /*  185 */   "XMLファイル",
  /*  186 */   "untitled",
  /*  187 */   "エラー",
  /*  188 */   "XSLファイルはプロジェクトにのみ追加できます。プロジェクトからXSLウィザードを起動してください。",
  /*  189 */   "XSLファイル",
  /*  190 */   "XSLファイル",
  /*  191 */   "プロジェクト作成ウィザード・エラー",
  /*  192 */   "Webプロジェクト作成",
  /*  193 */   "Webアプリケーションのドキュメント・ルートおよびアプリケーション・サーバーが使用するコンテキスト・ルートを指定してWebプロジェクトを作成します。",
  /*  194 */   "Webプロジェクト・ウィザードが完了しました。",
  /*  195 */   "新規Webプロジェクトを作成するには、「終了」をクリックします。",
  /*  196 */   "ドキュメント・ルート(&D):",
  /*  197 */   "Java EEコンテキスト・ルート(&J):",
  /*  198 */   "Java EE Webアプリケーション名(&W):",
  /*  199 */   "JSPページの追加(&P)",
  /*  200 */   "Strutsフレームワークの追加(&S)",
  /*  201 */   "Webプロジェクト作成ウィザードへようこそ",
  /*  202 */   "このウィザードでは、Java EE Webアプリケーションを簡単に作成できます。",
  /*  203 */   "Webプロジェクト・プロファイル",
  /*  204 */   "無効なコンテキスト・ルート",
  /*  205 */   "有効なコンテキスト・ルートを指定してください。",
  /*  206 */   "Webアプリケーション名が無効です",
  /*  207 */   "有効なWebアプリケーション名を指定してください。",
  /*  208 */   "タグ名(&T):",
  /*  209 */   "タグ・クラス名(&C):",
  /*  210 */   "ボディ・コンテキスト(&Y):",
  /*  211 */   "説明(&D):",
  /*  212 */   "TEIクラス名(&T):",
  /*  213 */   "参照(&R)...",
  /*  214 */   "参照(&O)...",
  /*  215 */   "参照(&W)...",
  /*  216 */   "タグ・クラスの拡張(&E):",
  /*  217 */   "パッケージ名(&P):",
  /*  218 */   "名前(&N):",
  /*  219 */   "必須(&R)",
  /*  220 */   "リクエスト時に値を評価(&V)",
  /*  221 */   "JSP変換時に値を評価(&T)",
  /*  222 */   "コード生成オプション(&C)",
  /*  223 */   "デフォルトの属性値(&D):",
  /*  224 */   "タイプ(&T)",
  /*  225 */   "参照IDとして使用(&I)",
  /*  226 */   "タグやクラスの参照(&C)",
  /*  227 */   "スコープ(&S):",
  /*  228 */   "スコープ(&P):",
  /*  229 */   "上記のいずれでもない(&A)",
  /*  230 */   "変数名(&V):",
  /*  231 */   "命名方法(&H):",
  /*  232 */   "固定(&F)",
  /*  233 */   "属性から(&A)",
  /*  234 */   "変数タイプ(&T):",
  /*  235 */   "新規宣言(&N)",
  /*  236 */   "短縮名(ファイル名として使用)(&S)",
  /*  237 */   "JSPのバージョン(&J)",
  /*  238 */   "タグ・ライブラリのバージョン(&V)",
  /*  239 */   "タグ・ライブラリのURI (http://www.foo.comまたは/webapp/fooなど)(&U)",
  /*  240 */   "タグ・ライブラリ情報(&I)",
  /*  241 */   "JSPタグ・ライブラリの作成",
  /*  242 */   "短い説明...",
  /*  243 */   "属性値",
  /*  244 */   "その他(&O)",
  /*  245 */   "新規タグ(&N)...",
  /*  246 */   "新規タグ・ファイル(&N)...",
  /*  247 */   "タグの削除(&G)",
  /*  248 */   "カスタマイズ(&S)",
  /*  249 */   "属性の追加(&A)",
  /*  250 */   "新規タグ・ライブラリ(&N)",
  /*  251 */   "スクリプト変数の追加(&V)",
  /*  252 */   "表示名(&Y):",
  /*  253 */   "小さいアイコン(&M):",
  /*  254 */   "大きいアイコン(&L):",
  /*  255 */   "バリデータ(&V)",
  /*  256 */   "リスナー(&L)",
  /*  257 */   "アーカイブ(&A):",
  /*  258 */   "表示アイコン(&I):",
  /*  259 */   "JSPタグを作成するための次の情報を指定してください。",
  /*  260 */   "TryCatchFinallyの実装(&Y)",
  /*  261 */   "タグ・インタフェースの実装(&G)",
  /*  262 */   "親タグの使用(&P)",
  /*  263 */   "親タグの情報",
  /*  264 */   "例(&E):",
  /*  265 */   "このタグの使用方法を示す簡単なスニペット。",
  /*  266 */   "JSPタグ属性ウィザード",
  /*  267 */   "バリデータを含める(&I)",
  /*  268 */   "クラス(&S):",
  /*  269 */   "追加(&A)",
  /*  270 */   "削除(&R)",
  /*  271 */   "初期パラメータ(&P):",
  /*  272 */   "パラメータ名",
  /*  273 */   "パラメータ値",
  /*  274 */   "説明",
  /*  275 */   "taglibにバリデータを追加しますか。",
  /*  276 */   "バリデータ・クラス名には値が必要です。",
  /*  277 */   "バリデータ・クラス名は有効なクラス名である必要があります。",
  /*  278 */   "パラメータ名には値が必要です。",
  /*  279 */   "パラメータ値には値が必要です。",
  /*  280 */   "パラメータ名は一意にする必要があります。",
  /*  281 */   "リスナーを含める(&I)",
  /*  282 */   "タグ・ライブラリにリスナーを追加しますか。",
  /*  283 */   "リスナー・クラス名には値が必要です。",
  /*  284 */   "リスナー・クラス名は有効なクラス名である必要があります。",
  /*  285 */   "新規スクリプト変数の追加",
  /*  286 */   "追加するタグの選択(&S):",
  /*  287 */   "アイコン(&I):",
  /*  288 */   "プレビュー:",
  /*  289 */   "デフォルトの使用(&U)",
  /*  290 */   "イメージの選択(&M)",
  /*  291 */   "WARファイルからのプロジェクト作成",
  /*  292 */   "WARファイルからのプロジェクト作成ウィザードへようこそ",
  /*  293 */   "このウィザードでは、既存のWARファイルに基づいてプロジェクトを簡単に作成できます。",
  /*  294 */   "WARファイル",
  /*  295 */   "WARファイルのインポート",
  /*  296 */   "WARファイルを選択したプロジェクトへインポート",
  /*  297 */   "WARファイルを新規プロジェクトへインポート",
  /*  298 */   "WARファイルのインポート・ウィザードへようこそ",
  /*  299 */   "このウィザードでは、既存のWARファイルからコードを簡単にインポートできます",
  /*  300 */   "インポートされたタグ・ライブラリ",
  /*  301 */   "WARファイルのインポート中",
  /*  302 */   "WARファイルのインポート中...",
  /*  303 */   "サーブレット・フィルタ作成ウィザード - ようこそ",
  /*  304 */   "このウィザードでは、サーブレットや他のWebコンポーネントとともに使用する新規フィルタを作成できます。\n\nフィルタでは、リクエストおよびレスポンスを動的に捕捉し、リクエストまたはレスポンスに含まれる情報を変換または使用します。通常、フィルタ自体はレスポンスを作成しませんが、かわりに任意のタイプのサーブレットまたはJSPページにアタッチできる、一般的な機能を提供します。",
  /*  305 */   "サーブレット・フィルタ作成ウィザードへようこそ",
  /*  306 */   "Filter",
  /*  307 */   "フィルタ・クラス名(&C):",
  /*  308 */   "パッケージ(&P):",
  /*  309 */   "拡張(&E):",
  /*  310 */   "フィルタの名前を作成し、フィルタの実装クラスを宣言します。\n\n新規フィルタの詳細を指定します。",
  /*  311 */   "サーブレット・フィルタ作成 - ステップ1/3: フィルタ情報",
  /*  312 */   "サーブレット・フィルタ作成 - ステップ2/3",
  /*  313 */   "フィルタ名(&F):",
  /*  314 */   "URLパターンにマップ(&U)",
  /*  315 */   "サーブレットまたはJSPにマップ(&S)",
  /*  316 */   "サーブレット、JSPまたはURLパターンにこのフィルタをマップします。\n\nこのフィルタをマップするWebコンポーネントを指定します。",
  /*  317 */   "サーブレット・フィルタ作成 - ステップ2/3: フィルタ・マッピング",
  /*  318 */   "サーブレット・フィルタ作成 - ステップ3/3: フィルタ・パラメータ",
  /*  319 */   "フィルタ初期化パラメータの入力",
  /*  320 */   "サーブレット・リスナー作成ウィザードへようこそ",
  /*  321 */   "このウィザードでは、サーブレットや他のWebコンポーネントとともに使用する新規リスナーを作成できます。\n\nライフ・サイクル・イベント発生時にメソッドがコールされるリスナー・オブジェクトを定義することにより、サーブレットのライフ・サイクル内のイベントを監視し、これに対応することができます。",
  /*  322 */   "サーブレット・リスナーの作成",
  /*  323 */   "サーブレット・リスナー作成 - ようこそ",
  /*  324 */   "Listener",
  /*  325 */   "リスナー・クラス名(&L):",
  /*  326 */   "パッケージ(&P):",
  /*  327 */   "リスナーの実装クラスを作成します。\n\n新規リスナーの詳細を指定します。",
  /*  328 */   "サーブレット・リスナー作成 - ステップ1/2: リスナー情報",
  /*  329 */   "サーブレット・リスナー作成 - ステップ2/2: リスナー・インタフェース",
  /*  330 */   "リスナー用に実装するインタフェースを選択します。",
  /*  331 */   "作成するリスナー(&C):",
  /*  332 */   "リスナー詳細:",
  /*  333 */   "ServletContextが初期化または破棄された際に通知",
  /*  334 */   "ServletContext属性が追加、削除または置換された際に通知",
  /*  335 */   "セッションが作成、無効化された際、またはタイムアウトした際に通知",
  /*  336 */   "セッション属性が追加、削除または更新された際に通知",
  /*  337 */   "コード・スニペットの追加(&S)",
  /*  338 */   "タグ・ライブラリの参照(&L)",
  /*  339 */   "EARファイル",
  /*  340 */   "EARファイルのインポート",
  /*  341 */   "EARファイルのインポート",
  /*  342 */   "EARファイルのインポート・ウィザードへようこそ",
  /*  343 */   "EARファイルからのアプリケーション作成",
  /*  344 */   "EARファイルからのアプリケーション作成ウィザードへようこそ",
  /*  345 */   "このウィザードでは、エンタープライズ・アプリケーション・アーカイブ(EAR)ファイルをインポートします。",
  /*  346 */   "場所",
  /*  347 */   "EARファイル(&E):",
  /*  348 */   "参照(&W)...",
  /*  349 */   "インポートするEARファイルの選択",
  /*  350 */   "ディレクトリ(&D):",
  /*  351 */   "アプリケーション・ファイル(&A):",
  /*  352 */   "ファイルをアプリケーションへコピー(&C)",
  /*  353 */   "ソース・ルート(&S):",
  /*  354 */   "参照(&O)...",
  /*  355 */   "EARモジュール",
  /*  356 */   "EARファイル",
  /*  357 */   "EARファイルの検索エラー",
  /*  358 */   "インポートするEARファイルを選択する必要があります",
  /*  359 */   ".earファイルを選択する必要があります",
  /*  360 */   "EARファイルを読み取れませんでした",
  /*  361 */   "ソース・ルートのエラー",
  /*  362 */   "ソース・ルートの無効なエントリ",
  /*  363 */   "ソース・ルート",
  /*  364 */   "ソース・ルートに1つ以上のエントリが存在しません",
  /*  365 */   "プロジェクト名",
  /*  366 */   "モジュール名",
  /*  367 */   "EARファイルのインポート中",
  /*  368 */   "EARファイルのインポート中...",
  /*  369 */   "EARファイル:  {0}",
  /*  370 */   "ファイルのコピー:  {0}",
  /*  371 */   "アプリケーション: {0}",
  /*  372 */   "プロジェクト: {0}",
  /*  373 */   "終了",
  /*  374 */   "EARファイルのインポート・ウィザードが完了しました",
  /*  375 */   "「終了」をクリックすると、ウィザードではEARファイルに見つかった.jarまたは.warファイルのプロジェクトを含む新規アプリケーションを作成します。",
  /*  376 */   "ソース・ルートがありません",
  /*  377 */   "プロジェクトのソース・ファイルを表示しないようにする\nソース・ルートの指定に失敗しました。\n続行しますか。",
  /*  378 */   "Strutsをプロジェクトに追加",
  /*  379 */   "「はい」をクリックしてプロジェクトでStrutsを使用するように構成します。それ以外の場合は、「いいえ」をクリックして終了します。",
  /*  380 */   "FormBean名(&F):",
  /*  381 */   "新規ActionFormクラスの詳細を指定します。規則に従って、クラス名の最後には'Form'を付ける必要があります。",
  /*  382 */   "パス(&A):",
  /*  383 */   "新規Actionクラスの詳細を指定します。規則に従って、クラス名の最後には'Action'を付ける必要があります。",
  /*  384 */   "images/struts_action_forward.gif",
  /*  385 */   "images/struts_action_type.gif",
  /*  386 */   "images/struts_action_include.gif",
  /*  387 */   "images/struts_component.gif",
  /*  388 */   "images/struts_application.png",
  /*  389 */   "images/jsp_document.gif",
  /*  390 */   "images/jsp_taglib.png",
  /*  391 */   "Struts開発",
  /*  392 */   "Strutsフレームワーク・コンポーネントをWebアプリケーション・プロジェクトに追加します。Strutsは、Webアプリケーション・プロジェクトでModel-View-Controller(モデル2)設計例を使用する、Javaサーブレット、JavaServer Pages(JSP)およびJSPカスタム・タグ・ライブラリに依存するApache Software Foundationのオープン・ソース・フレームワークです。",
  /*  393 */   "タイプ(&T):",
  /*  394 */   "変数(&A):",
  /*  395 */   "タグにコード生成オプションを指定してください。",
  /*  396 */   "JSPタグ作成 - ステップ1/3: 一般情報",
  /*  397 */   "JSPタグ作成 - ステップ2/3: コード生成",
  /*  398 */   "JSPタグ作成 - ステップ3/3: タグ記述",
  /*  399 */   "無効なタグ・ハンドラ名です。",
  /*  400 */   "無効なタグ名です。",
  /*  401 */   "親タグが定義されていません。",
  /*  402 */   "親タグ変数が無効です。有効な名前を使用してください。",
  /*  403 */   "JSPタグ・ライブラリ・エラー",
  /*  404 */   "JSPタグ作成",
  /*  405 */   "JSPタグ・ハンドラを作成します。",
  /*  406 */   "JSPタグ作成 - ようこそ",
  /*  407 */   "JSPタグ作成",
  /*  408 */   "JavaServer Pageタグ・ライブラリ作成 - ステップ1/5: タイプ",
  /*  409 */   "JavaServer Pageタグ・ライブラリ作成 - ステップ2/5: 一般ディスクリプタ情報",
  /*  410 */   "JavaServer Pageタグ・ライブラリ作成 - ステップ3/5: オプション",
  /*  411 */   "JavaServer Pageタグ・ライブラリ作成 - ステップ4/5: バリデータ",
  /*  412 */   "JavaServer Pageタグ・ライブラリ作成 - ステップ5/5: リスナー",
  /*  413 */   "JavaServer Pageタグ・ライブラリ作成 - 終了",
  /*  414 */   "JavaServer Pageタグ・ライブラリ作成ウィザードへようこそ",
  /*  415 */   "このウィザードでは、JSPタグ・ライブラリを作成できます。\n\n「次へ」をクリックして続行します。",
  /*  416 */   "タグ・ライブラリ作成",
  /*  417 */   "JSPタグ・ライブラリ作成 - ようこそ",
  /*  418 */   "「終了」をクリックしタグ・ライブラリ定義をプロジェクトに追加します。",
  /*  419 */   "タグ・ライブラリがすでに存在しています。新規短縮名を作成してください。",
  /*  420 */   "JSPタグ・ライブラリ・エラー",
  /*  421 */   "JSPタグ・ライブラリ1.2のオプション。表示名、小さいアイコンおよび大きいアイコンは、すべてJSP IDEツールでこのタグ・ライブラリを識別するために使用されます。",
  /*  422 */   "JavaServer Pageのオプションの追加情報です。",
  /*  423 */   "JSP 1.2オプション( 不完全 )。",
  /*  424 */   "イメージ・ファイル",
  /*  425 */   "javax.servlet.Servlet&ContextListener",
  /*  426 */   "javax.servlet.ServletContext&AttributeListener",
  /*  427 */   "javax.servlet.http.HttpSession&Listener",
  /*  428 */   "javax.servlet.http.Http&SessionAttributeListener",
  /*  429 */   "Cascading Style Sheetの追加",
  /*  430 */   "CSSパレット・ページに追加するCascading Style Sheetの場所と名前を指定します。",
  /*  431 */   "場所(&L):",
  /*  432 */   "名前(&N):",
  /*  433 */   "スタイルシートの有効な位置を指定してください。",
  /*  434 */   "スタイルシート・エラー",
  /*  435 */   "スタイルシートを検索できませんでした。",
  /*  436 */   "スタイルシートの名前を指定します。",
  /*  437 */   "JSF構成ファイル",
  /*  438 */   "JSF構成ファイル・パス",
  /*  439 */   "Javaソース",
  /*  440 */   "コピー元(&F):",
  /*  441 */   "参照(&B)...",
  /*  442 */   "コピー先(&T):",
  /*  443 */   "参照(&W)...",
  /*  444 */   "プロジェクトにコピーするソースを選択します",
  /*  445 */   "ファイル・コピーの進行状況",
  /*  446 */   "ファイルのコピー中",
  /*  447 */   "対象(&C)",
  /*  448 */   "対象外(&X)",
  /*  449 */   "Webソース",
  /*  450 */   "プロジェクトにコピーするソースを選択します",
  /*  451 */   "ファイルをコピーするディレクトリを選択します",
  /*  452 */   "選択はディレクトリの子である必要があります\n{0}",
  /*  453 */   "ディレクトリ選択エラー",
  /*  454 */   "Java EEデプロイメント・ディスクリプタ・ウィザードへようこそ",
  /*  455 */   "このウィザードを使用してJava EEデプロイメント・ディスクリプタを作成します。",
  /*  456 */   "Java EEデプロイメント・ディスクリプタの作成",
  /*  457 */   "Java SEデプロイメント・ディスクリプタ・ウィザードへようこそ",
  /*  458 */   "このウィザードを使用してJava SEデプロイメント・ディスクリプタを作成します。",
  /*  459 */   "Java SEデプロイメント・ディスクリプタの作成",
  /*  460 */   "JBossデプロイメント・ディスクリプタ・ウィザードへようこそ",
  /*  461 */   "このウィザードを使用してJBossデプロイメント・ディスクリプタを作成します。",
  /*  462 */   "JBossデプロイメント・ディスクリプタの作成",
  /*  463 */   "Oracleデプロイメント・ディスクリプタ・ウィザードへようこそ",
  /*  464 */   "このウィザードを使用してOracleデプロイメント・ディスクリプタを作成します。",
  /*  465 */   "Oracleデプロイメント・ディスクリプタの作成",
  /*  466 */   "WebLogicデプロイメント・ディスクリプタ・ウィザードへようこそ",
  /*  467 */   "このウィザードを使用してWebLogicデプロイメント・ディスクリプタを作成します。",
  /*  468 */   "WebLogicデプロイメント・ディスクリプタの作成",
  /*  469 */   "ディスクリプタの選択",
  /*  470 */   "作成するデプロイメント・ディスクリプタを選択します:",
  /*  471 */   "バージョンの選択",
  /*  472 */   "使用するデプロイメント・ディスクリプタ・バージョンを選択します:",
  /*  473 */   "サマリー",
  /*  474 */   "デプロイメント・ディスクリプタの新規作成が完了しました。「終了」をクリックすると、次のデプロイメント・ディスクリプタが作成されます:",
  /*  475 */   "使用できる説明はありません。",
  /*  476 */   "images/descriptor_wizard.png",
  /*  477 */   "{0}をインストールしますか。",
  /*  478 */   "選択したすべてのコンポーネントをインストールしますか。",
  /*  479 */   "JavaBeanのインストールの確認",
  /*  480 */   "プロジェクト・ベース・タグ・ライブラリはプロジェクト内でのみ使用されます。\n他の人に与えることはできません。",
  /*  481 */   "プロジェクト・ベース(&P)",
  /*  482 */   "どのタイプのタグ・ライブラリを作成しますか。",
  /*  483 */   "デプロイ可能(&D)",
  /*  484 */   "デプロイ可能タグ・ライブラリはJARにパッケージ化され、共有可能です。",
  /*  485 */   "タグ・ライブラリ・ディスクリプタのバージョン(&T)",
  /*  486 */   "新規プロジェクトの名前およびディレクトリを入力します。プロジェクトを使用してファイルを編成します。",
  /*  487 */   "名前の選択",
  /*  488 */   "デプロイメント・ディスクリプタの作成に使用するファイル名を入力します。",
  /*  489 */   "ファイル名(&I):",
  /*  490 */   "名前{0}のファイルがすでに存在します。このウィザードの「名前の選択」のステップで別の名前を選択してください。",
  /*  491 */   "別のファイル名が必要です",
  };

  /**
   * Each constant below is a compile-time constant, so the Java compiler copies its value into
   * every class that uses it. If a number changes here and those classes are not recompiled, they
   * keep reading the old position. Entry 0 is the dialog title for creating a project.
   */
  public static final int PROJECT_TITLE_DIALOG = 0;
  public static final int PROJECT_LABEL_DIRECTORY = 1;
  /**
   * Entry 2 is a Browse button label with the letter W after its ampersand. Entries 22, 50, 97,
   * 213 to 215, 348, 354, 441 and 443 carry the same word with other letters. Because they are
   * separate entries, one button's marker letter can change without touching the others.
   */
  public static final int PROJECT_LABEL_BROWSE = 2;
  public static final int PROJECT_LABEL_FILE = 3;
  /**
   * Entry 4 puts the {0} slot for the file name inside escaped double quotes. It ends by asking
   * the user to check that the name is valid and to check permissions on the file and its parent
   * directory. Whatever fills the slot appears between those quotes.
   */
  public static final int PROJECT_MSG_CANNOT_CREATE_FILE = 4;
  public static final int PROJECT_MSG_FILE_TYPE = 5;
  public static final int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE = 6;
  public static final int PROJECT_PROJECT_LOCATION_PANEL_TITLE = 7;
  public static final int PROJECT_PROJECT_PATHS_PANEL_TITLE = 8;
  public static final int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE = 9;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TITLE = 10;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TEXT = 11;
  /**
   * Entry 12 is a resource path that starts with a slash, not display text. Entries 80, 108, 165
   * and 384 to 390 start with images/ instead, and 109 and 476 use other forms. Each path has to
   * be kept exactly as written and must never be translated.
   */
  public static final int PROJECT_APPLICATION_ICON = 12;
  public static final int PROJECT_APPLICATION_WELCOME_LABEL = 13;
  public static final int PROJECT_APPLICATION_DESCRIPTION_TEXT = 14;
  public static final int PROJECT_APPLICATION_FINISH_LABEL = 15;
  /**
   * Entry 16 has two \n escapes, which the Java compiler turns into newline characters, leaving a
   * blank line between its two paragraphs. The second paragraph says that a further dialog for the
   * new application's details opens after the wizard closes.
   */
  public static final int PROJECT_APPLICATION_FINISH_DESC = 16;
  public static final int PROJECT_FROM_SOURCE_IMPORT_TITLE = 17;
  public static final int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY = 18;
  public static final int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL = 19;
  public static final int PROJECT_WIZARD_TITLE = 20;
  public static final int PROJECT_ADD_SOURCE_PAGE_TITLE = 21;
  /**
   * Entry 22 is a Browse label marked with S on the source-selection page. Entry 23 repeats the
   * text of entry 9 at its own position.
   */
  public static final int PROJECT_BROWSE_LABEL1 = 22;
  public static final int PROJECT_LIBRARIES_PAGE_TITLE = 23;
  public static final int PROJECT_FROM_SOURCE_WELCOME_LABEL = 24;
  public static final int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT = 25;
  public static final int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP = 26;
  public static final int PROJ_FROM_SOURCE_COPY_FILES_LABEL = 27;
  /**
   * Entry 28 tells the user that Finish creates the project and adds the selected files to it;
   * entry 30 is the matching finish-page heading.
   */
  public static final int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT = 28;
  /**
   * Entries 29 and 32 are summary lines with two spaces before their {0} slot, which holds the
   * output directory and the copy-files setting. Entry 370 repeats the copy-files pattern at its
   * own position, so changing one leaves the other as it was.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY = 29;
  public static final int PROJ_FROM_SOURCE_FINISH_LABEL = 30;
  public static final int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH = 31;
  public static final int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES = 32;
  public static final int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH = 33;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE = 34;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE = 35;
  /**
   * Entry 36 is a question asking whether files already copied should be deleted, while entry 37
   * reports that the copy was canceled. Entries 38 and 39 form the warning pair for a copy in
   * which some files failed.
   */
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG = 36;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE = 37;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG = 38;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE = 39;
  public static final int PROJ_FROM_SOURCE_LIBRARIES = 40;
  public static final int PROJECT_WIZARD_FILE_FILTER_BUTTON = 41;
  /**
   * Entry 42 stays in Latin script, unlike the Japanese labels around it that make up the
   * connection, object, package and mapping screen.
   */
  public static final int JPUB_DIALOG_TITLE = 42;
  public static final int JPUB_LABEL_CONNECTION_NAME = 43;
  public static final int JPUB_LABEL_SOURCE_OBJECT = 44;
  public static final int JPUB_LABEL_PROJECT = 45;
  public static final int JPUB_LABEL_PACKAGE = 46;
  public static final int JPUB_LABEL_CLASS = 47;
  public static final int JPUB_LABEL_USE = 48;
  public static final int JPUB_LABEL_PROPERTIES_FILE = 49;
  public static final int JPUB_LABEL_BROWSE = 50;
  public static final int JPUB_LABEL_MAPPING = 51;
  public static final int JPUB_LABEL_MAPPING_OPTIONS = 52;
  /**
   * Entries 53 to 56 label the four type-mapping choices: number, LOB, built-in and user-defined
   * types. Entries 57 to 59 are check-box labels, each with its own marker letter.
   */
  public static final int JPUB_LABEL_NUMBER_MAPPING = 53;
  public static final int JPUB_LABEL_LOB_MAPPING = 54;
  public static final int JPUB_LABEL_BUILTIN_MAPPING = 55;
  public static final int JPUB_LABEL_USER_MAPPING = 56;
  public static final int JPUB_LABEL_TRANSITIVE = 57;
  public static final int JPUB_LABEL_INCLUDE_METHODS = 58;
  public static final int JPUB_LABEL_OMIT_SCHEMA_NAMES = 59;
  public static final int JPUB_ERROR_TITLE = 60;
  /**
   * Entries 61 to 64 each end with a colon after "an error occurred", so they read as a lead-in
   * for further detail. Entry 60 is the shared dialog title.
   */
  public static final int JPUB_ERROR_PROPFILE = 61;
  public static final int JPUB_ERROR_CONNECTING = 62;
  public static final int JPUB_ERROR_PUBLISHING = 63;
  public static final int JPUB_ERROR_ADDNODE = 64;
  /**
   * Entry 65 reports an invalid Java package name. Entry 66 says at least one project is needed.
   * Entries 67 and 68 reject the use name and the declared name as invalid Java class names.
   */
  public static final int JPUB_ERROR_BADPACKAGE = 65;
  public static final int JPUB_ERROR_NO_PROJECT = 66;
  public static final int JPUB_ERROR_BADUSENAME = 67;
  public static final int JPUB_ERROR_BADCLASSNAME = 68;
  /**
   * Entries 69 to 82 belong to the database-user dialog: labels, a series of validation messages,
   * an image path at 80 and an error title at 82.
   */
  public static final int DBUSER_TITLE_CREATE_USER = 69;
  public static final int DBUSER_LABEL_USER_NAME = 70;
  /**
   * Entries 71 and 72 label the password and password-confirmation fields. Entry 75 rejects a
   * blank password and entry 76 says the password is wrong; they are the texts shown for those two
   * checks.
   */
  public static final int DBUSER_LABEL_PW1 = 71;
  public static final int DBUSER_LABEL_PW2 = 72;
  public static final int DBUSER_LABEL_DEFAULT_TABLESPACE = 73;
  public static final int DBUSER_ERROR_CREATE_USER = 74;
  public static final int DBUSER_ERROR_BLANK_PW = 75;
  public static final int DBUSER_ERROR_PW_NOMATCH = 76;
  public static final int DBUSER_ERROR_BLANK_USERNAME = 77;
  /**
   * Entry 78 asks the user to pick a tablespace, and entry 79 is a general message about incorrect
   * input. Entry 81, which labels the temporary tablespace field, sits after the image path at 80,
   * not beside the default-tablespace label at 73.
   */
  public static final int DBUSER_ERROR_NO_TABLESPACE = 78;
  public static final int DBUSER_ERROR_INCORRECT_INFO = 79;
  public static final int DBUSER_WIZARD_IMAGE = 80;
  public static final int DBUSER_LABEL_TEMP_TABLESPACE = 81;
  public static final int DBUSER_ERROR_TITLE = 82;
  /**
   * Entries 83 to 88 describe choosing a library and the class filters: beans listed in the jar
   * manifest, beans with BeanInfo, or all classes.
   */
  public static final int JAVABEAN_INFO = 83;
  public static final int JAVABEAN_LIBRARY_CONTAINING = 84;
  public static final int JAVABEAN_LIBRARIES = 85;
  public static final int JAVABEAN_MANIFEST = 86;
  public static final int JAVABEAN_BEANINFO = 87;
  public static final int JAVABEAN_ALL_CLASSES = 88;
  public static final int JAVABEAN_ADD_JAVABEANS = 89;
  /**
   * Entry 90 fills its {0} slot with the name of one installed component, while entry 91 covers
   * the case where all selected components were installed. Entries 477 and 478, near the end of
   * the array, are the matching questions asked before installing.
   */
  public static final int JAVABEAN_INSTALLED = 90;
  public static final int JAVABEAN_INSTALLED_ALL = 91;
  public static final int JAVABEAN_JAVABEAN_INSTALLED = 92;
  public static final int JAVABEAN_LIBRARY_NOT_FOUND = 93;
  public static final int JAVABEAN_PALETTE_ERROR = 94;
  public static final int JAVABEAN_ADD_LIBRARY = 95;
  public static final int JAVABEAN_INSTALL_COMPONENTS = 96;
  /**
   * Entry 97 is a Browse label and entry 98 is a Restore Defaults label. Entries 99 and 100 label
   * the preview and icon fields on the same screen.
   */
  public static final int JAVABEAN_SELECT_IMAGE = 97;
  public static final int JAVABEAN_USE_DEFAULT = 98;
  public static final int JAVABEAN_PREVIEW = 99;
  public static final int JAVABEAN_ICON = 100;
  public static final int JAVABEAN_SELECT_COMPONENT = 101;
  public static final int JAVABEAN_LIBRARY = 102;
  public static final int JAVABEAN_COMPONENT = 103;
  public static final int JAVABEAN_FILTER = 104;
  /**
   * Entries 103 and 105 hold identical text with the same marker letter. They are still two
   * positions, and each constant reads only its own.
   */
  public static final int JAVABEAN_COMPONENTS = 105;
  public static final int JAVABEAN_NO_SELECTION = 106;
  public static final int JAVABEAN_NO_SELECTION_TITLE = 107;
  /**
   * Entries 108 and 109 are image paths in two different forms, one relative starting with images/
   * and one starting with a slash.
   */
  public static final int SERVLET_WIZARD_IMAGE = 108;
  public static final int SERVLET_GALLERY_IMAGE = 109;
  /**
   * Entries 110 and 111 are titles for steps 1 and 3 of a three-step flow, and entry 144 is its
   * step 2. Entries 128 and 129 count two steps instead, so each set of titles has its own step
   * numbering.
   */
  public static final int SERVLET_WELCOME_PAGE = 110;
  public static final int SERVLET_PARAMETER_PAGE = 111;
  /**
   * Entries 112 to 115 are content-type names in Latin script, left untranslated.
   */
  public static final int SERVLET_HTML = 112;
  public static final int SERVLET_XHTML = 113;
  public static final int SERVLET_WML = 114;
  public static final int SERVLET_XML = 115;
  public static final int SERVLET_SERVLET_DETAILS = 116;
  public static final int SERVLET_PACKAGE = 117;
  public static final int SERVLET_CLASS = 118;
  public static final int SERVLET_GENERATE_CONTENT_TYPE = 119;
  public static final int SERVLET_GENERATE_HEADER_COMMENT = 120;
  public static final int SERVLET_SINGLE_THREAD_MODEL = 121;
  public static final int SERVLET_IMPLEMENT_METHODS = 122;
  public static final int SERVLET_ENTER_PARAMETERS = 123;
  public static final int SERVLET_ADD_PARAMETERS = 124;
  public static final int SERVLET_REMOVE_PARAMETERS = 125;
  /**
   * Entry 126 is a Latin-script word and entry 127 is a file extension that includes its leading
   * dot. Both are stored exactly as written.
   */
  public static final int SERVLET_SERVLET = 126;
  public static final int SERVLET_JAVA = 127;
  public static final int SERVLET_STEP1 = 128;
  public static final int SERVLET_STEP2 = 129;
  public static final int SERVLET_CHOOSE_TYPE = 130;
  public static final int SERVLET_REQUIRED_FIELD = 131;
  /**
   * Entries 132 to 135 name the request-handling methods, with the marker letter placed after the
   * empty parentheses.
   */
  public static final int SERVLET_DO_GET = 132;
  public static final int SERVLET_DO_PUT = 133;
  public static final int SERVLET_DO_POST = 134;
  public static final int SERVLET_DO_DELETE = 135;
  public static final int SERVLET_TYPE = 136;
  public static final int SERVLET_DESCRIPTION = 137;
  public static final int SERVLET_VARIABLE = 138;
  public static final int SERVLET_DEFAULT = 139;
  public static final int SERVLET_WELCOME_TITLE = 140;
  public static final int SERVLET_WELCOME_TEXT = 141;
  public static final int SERVLET_NAME = 142;
  public static final int SERVLET_URL_PATTERN = 143;
  public static final int SERVLET_MAPPING_PAGE = 144;
  public static final int SERVLET_TITLE = 145;
  public static final int SERVLET_TITLE_WITH_WELCOME = 146;
  public static final int SERVLET_MAPPING_DETAILS = 147;
  /**
   * Entry 148 puts its marker in parentheses after the closing Japanese full stop. Entry 153 has a
   * \n that splits the note that a mapping is not needed to create the servlet but is needed to
   * run it.
   */
  public static final int SERVLET_OPTIONAL = 148;
  public static final int SERVLET_INVALID_PARAM_NAME_TITLE = 149;
  public static final int SERVLET_INVALID_PARAM_NAME = 150;
  public static final int SERVLET_INVALID_VAR_NAME_TITLE = 151;
  public static final int SERVLET_INVALID_VAR_NAME = 152;
  public static final int SERVLET_DESCRIPTION_TEXT = 153;
  public static final int SERVLET_CLASS_NAME_REQUIRED_TITLE = 154;
  public static final int SERVLET_CLASS_NAME_REQUIRED = 155;
  /**
   * Entry 156 has two slots: {0} for the name that was rejected and {1} for the kind of name.
   * Entry 157 is the title with {0} for the kind. Entries 158 and 159 hold the word for class, and
   * 160 and 161 the word for package, each pair with identical text.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER = 156;
  public static final int SERVLET_ERROR_INVALID_PARAMETER_TITLE = 157;
  public static final int SERVLET_CLASS_NAME = 158;
  public static final int SERVLET_CLASS_LOWERCASE = 159;
  public static final int SERVLET_PACKAGE_NAME = 160;
  public static final int SERVLET_PACKAGE_LOWERCASE = 161;
  /**
   * Entry 162 has the {0} slot for the file name in escaped quotes, then a \n before the question
   * asking whether to overwrite it.
   */
  public static final int SERVLET_FILE_EXISTS = 162;
  public static final int SERVLET_WIZARD_ERROR_MESSAGE = 163;
  public static final int IFACE_WIZARD_TITLE = 164;
  public static final int IFACE_WIZARD_ICON = 165;
  public static final int IFACE_WIZARD_MENU = 166;
  public static final int IFACE_LABEL_CLASS = 167;
  /**
   * Entry 168 is the class label of entry 167 without the parenthesized marker.
   */
  public static final int IFACE_LABEL_CLASS_NO_MNEMONIC = 168;
  public static final int IFACE_LABEL_IFACE = 169;
  public static final int IFACE_LABEL_TITLE = 170;
  /**
   * Entry 171 explains the search pattern: the user enters a package prefix, a question mark
   * matches one character and an asterisk matches several.
   */
  public static final int IFACE_LABEL_EXPLANATION = 171;
  public static final int IFACE_LABEL_COPY_JAVADOC = 172;
  public static final int IFACE_MSG_BAD_FILE_TITLE = 173;
  public static final int IFACE_MSG_BAD_FILE = 174;
  public static final int IFACE_MSG_NODE_READ_ONLY_TITLE = 175;
  public static final int IFACE_MSG_NODE_READ_ONLY = 176;
  public static final int IFACE_MSG_NODE_NOT_SOURCE_TITLE = 177;
  public static final int IFACE_MSG_NODE_NOT_SOURCE = 178;
  public static final int IFACE_MSG_NO_CLASSES_TITLE = 179;
  /**
   * Entry 180 fills {0} with the place where no class was found and adds, in parentheses, that a
   * syntax error may be the cause.
   */
  public static final int IFACE_MSG_NO_CLASSES = 180;
  public static final int IFACE_MSG_CHECKOUT_FAILED_TITLE = 181;
  /**
   * Entry 182 fills {0} with the file name when a check-out from version control fails; entry 181
   * is its title.
   */
  public static final int IFACE_MSG_CHECKOUT_FAILED = 182;
  public static final int XML_MESSAGE_NO_PROJECT = 183;
  public static final int XMLFILE_TITLE = 184;
  public static final int XMLFILE_TYPE = 185;
  /**
   * Entry 186 is a Latin-script word kept untranslated among the XML and XSL entries. Entry 188
   * says XSL files can be added only to a project and that the wizard must be started from one.
   */
  public static final int XSL_UNTITLED = 186;
  public static final int XSL_ERROR = 187;
  public static final int XSL_MESSAGE_NO_PROJECT = 188;
  public static final int XSLFILE_TITLE = 189;
  public static final int XSLFILE_TYPE = 190;
  public static final int PROJECT_WIZARD_ERROR_TITLE = 191;
  /**
   * Entries 192 to 207 serve the web-project wizard. Entries 196 to 198 label the document root,
   * the context root and the web application name, and entries 204 to 207 are title and message
   * pairs for an invalid context root or web application name.
   */
  public static final int PROJECT_WITH_WEB_MODULE = 192;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION = 193;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_LABEL = 194;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_TEXT = 195;
  public static final int DOCUMENT_ROOT = 196;
  public static final int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT = 197;
  public static final int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME = 198;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE = 199;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_STRUTS = 200;
  public static final int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL = 201;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT = 202;
  public static final int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE = 203;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE = 204;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE = 205;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE = 206;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE = 207;
  /**
   * Entries 208 to 212 label the tag name, tag class, body content, description and TEI class
   * fields. The three Browse labels that follow use the letters R, O and W.
   */
  public static final int TAG_LIBRARY_TAG_NAME = 208;
  public static final int TAG_LIBRARY_TAG_CLASS = 209;
  public static final int TAG_LIBRARY_BODY_CONTENT = 210;
  public static final int TAG_LIBRARY_DESCRIPTION = 211;
  public static final int TAG_LIBRARY_TEI_CLASS = 212;
  public static final int TAG_LIBRARY_BROWSE1 = 213;
  public static final int TAG_LIBRARY_BROWSE2 = 214;
  public static final int TAG_LIBRARY_BROWSE3 = 215;
  public static final int TAG_LIBRARY_EXTEND = 216;
  public static final int TAG_LIBRARY_PACKAGE = 217;
  public static final int TAG_LIBRARY_NAME = 218;
  /**
   * Entries 220 and 221 are the two choices for when an attribute value is evaluated: at request
   * time or at translation time.
   */
  public static final int TAG_LIBRARY_REQUIRED = 219;
  public static final int TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME = 220;
  public static final int TAG_LIBRARY_EVALUATE_AT_TRANSLATION = 221;
  public static final int TAG_LIBRARY_CODE_GENERATION_OPTIONS = 222;
  public static final int TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE = 223;
  public static final int TAG_LIBRARY_TYPE = 224;
  public static final int TAG_LIBRARY_USED_AS_REFERENCE_ID = 225;
  public static final int TAG_LIBRARY_REFER_TO_TAG_OR_CLASS = 226;
  /**
   * Entries 227 and 228 are the same scope label with different marker letters, S and P.
   */
  public static final int TAG_LIBRARY_SCOPE = 227;
  public static final int TAG_LIBRARY_SCOPE2 = 228;
  public static final int TAG_LIBRARY_NONE_OF_THE_ABOVE = 229;
  public static final int TAG_LIBRARY_VARIABLE_NAME = 230;
  public static final int TAG_LIBRARY_HOW_NAME_IS_DETERMINED = 231;
  public static final int TAG_LIBRARY_FIXED = 232;
  public static final int TAG_LIBRARY_FROM_ATTRIBUTE = 233;
  public static final int TAG_LIBRARY_VARIABLE_TYPE = 234;
  public static final int TAG_LIBRARY_NEW_DECLARATION = 235;
  /**
   * Entry 236 says the short name is also used as a file name, so its text guides what users type
   * there.
   */
  public static final int TAG_LIBRARY_SHORT_NAME = 236;
  public static final int TAG_LIBRARY_JSP_VERSION = 237;
  public static final int TAG_LIBRARY_VERSION = 238;
  /**
   * Entry 239 gives example URI forms inside its parentheses, and its marker letter comes after
   * them.
   */
  public static final int TAG_LIBRARY_URI = 239;
  public static final int TAG_LIBRARY_INFO = 240;
  public static final int TAG_LIBRARY_HEADER = 241;
  public static final int TAG_LIBRARY_INFO_DESCRIPTION = 242;
  public static final int TAG_LIBRARY_ATTRIBUTE_VALUE = 243;
  public static final int TAG_LIBRARY_OTHER = 244;
  public static final int TAG_LIBRARY_NEW_TAG = 245;
  public static final int TAG_LIBRARY_NEW_TAG_FILE = 246;
  public static final int TAG_LIBRARY_DELETE = 247;
  public static final int TAG_LIBRARY_CUSTOMIZE = 248;
  public static final int TAG_LIBRARY_ADD_ATTRIBUTE = 249;
  public static final int TAG_LIBRARY_NEW_TAG_LIBRARY = 250;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE = 251;
  public static final int TAG_LIBRARY_DISPLAY_NAME = 252;
  public static final int TAG_LIBRARY_SMALL_ICON = 253;
  public static final int TAG_LIBRARY_LARGE_ICON = 254;
  public static final int TAG_LIBRARY_VALIDATOR = 255;
  public static final int TAG_LIBRARY_LISTENER = 256;
  public static final int TAG_LIBRARY_ARCHIVE = 257;
  public static final int TAG_LIBRARY_DISPLAY_ICON = 258;
  public static final int TAG_LIBRARY_PANEL1_HEADER = 259;
  /**
   * Entry 260 keeps the interface name TryCatchFinally in Latin script within the Japanese label.
   */
  public static final int TAG_LIBRARY_JSP12_TRYCATCHFINALY = 260;
  public static final int TAG_LIBRARY_IMPLEMENT_INTERFACE = 261;
  public static final int TAG_LIBRARY_USE_PARENT_TAG = 262;
  public static final int TAG_LIBRARY_PARENT_TAG_INFO = 263;
  public static final int TAG_LIBRARY_EXAMPLE = 264;
  public static final int TAG_LIBRARY_SAMPLE_EXAMPLE = 265;
  public static final int TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE = 266;
  public static final int TAG_LIBRARY_VALIDATOR_TOGGLE = 267;
  public static final int TAG_LIBRARY_CLASS = 268;
  public static final int TAG_LIBRARY_ADD = 269;
  public static final int TAG_LIBRARY_REMOVE = 270;
  public static final int TAG_LIBRARY_INIT_PARAMS = 271;
  public static final int TAG_LIBRARY_COLUMN_PARAM_NAME = 272;
  public static final int TAG_LIBRARY_COLUMN_PARAM_VALUE = 273;
  public static final int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION = 274;
  /**
   * Entry 275 asks whether to add a validator. Entries 276 to 280 cover a missing validator class
   * name, an invalid class name, a missing parameter name, a missing parameter value and a
   * repeated parameter name.
   */
  public static final int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT = 275;
  public static final int TAG_LIBRARY_VALIDATOR_ERR1 = 276;
  public static final int TAG_LIBRARY_VALIDATOR_ERR2 = 277;
  public static final int TAG_LIBRARY_VALIDATOR_ERR3 = 278;
  public static final int TAG_LIBRARY_VALIDATOR_ERR4 = 279;
  public static final int TAG_LIBRARY_VALIDATOR_ERR5 = 280;
  public static final int TAG_LIBRARY_LISTENER_TOGGLE = 281;
  public static final int TAG_LIBRARY_LISTENER_PANEL_PROMPT = 282;
  /**
   * Entries 283 and 284 are the listener versions of the class-name messages at 276 and 277, with
   * the same wording pattern.
   */
  public static final int TAG_LIBRARY_LISTENER_ERR1 = 283;
  public static final int TAG_LIBRARY_LISTENER_ERR2 = 284;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE = 285;
  public static final int TAG_DIALOG_SELECT_A_TAG_TO_ADD = 286;
  public static final int TAG_DIALOG_ICON = 287;
  public static final int TAG_DIALOG_PREVIEW = 288;
  public static final int TAG_DIALOG_USE_DEFAULT = 289;
  public static final int TAG_DIALOG_SELECT_IMAGE = 290;
  /**
   * Entries 291 to 302 serve WAR-file import. Entries 301 and 302 differ only by the trailing
   * ellipsis, one for the progress dialog title and one for its text.
   */
  public static final int WAR_FILE_PROJECT_TITLE = 291;
  public static final int WAR_FILE_PROJECT_WELCOME_LABEL = 292;
  public static final int WAR_FILE_PROJECT_DESCRIPTION_TEXT = 293;
  public static final int WAR_FILE_IMPORT_WIZARD_LABEL = 294;
  public static final int WAR_FILE_IMPORT_WIZARD_TITLE = 295;
  public static final int WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP = 296;
  public static final int WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP = 297;
  public static final int WAR_FILE_IMPORT_WIZARD_WELCOME = 298;
  public static final int WAR_FILE_IMPORT_WIZARD_DESCR = 299;
  public static final int WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME = 300;
  public static final int WAR_FILE_PROGRESS_DLG_TITLE = 301;
  public static final int WAR_FILE_PROGRESS_TEXT = 302;
  public static final int FILTER_WELCOME_TITLE = 303;
  public static final int FILTER_WELCOME_TEXT = 304;
  public static final int FILTER_TITLE = 305;
  /**
   * Entry 306 is a Latin-script word, like entries 126 and 324.
   */
  public static final int FILTER_NAME = 306;
  public static final int FILTER_NAME_LBL = 307;
  public static final int FILTER_PACKAGE = 308;
  public static final int FILTER_EXTENDS = 309;
  public static final int FILTER_PANEL1_HEADER = 310;
  /**
   * Entries 311, 317 and 318 are titles for steps 1 to 3 of the filter wizard. Entry 312 is
   * another step 2 title without the descriptive suffix that 317 carries.
   */
  public static final int FILTER_WELCOME_PAGE = 311;
  public static final int FILTER_INFORMATION_PAGE = 312;
  public static final int FILTER_FILTER_NAME = 313;
  public static final int FILTER_URL_MAPPING = 314;
  public static final int FILTER_SERVLET_MAPPING = 315;
  /**
   * Entries 310, 316 and 327 each use \n\n to put a blank line between a one-line purpose and the
   * request for details.
   */
  public static final int FILTER_MAPPING_HEADER = 316;
  public static final int FILTER_MAPPING_PAGE = 317;
  public static final int FILTER_PARAMETERS_PAGE = 318;
  public static final int FILTER_ENTER_PARAMETERS = 319;
  public static final int LISTENER_WELCOME_TITLE = 320;
  public static final int LISTENER_WELCOME_TEXT = 321;
  public static final int LISTENER_TITLE = 322;
  public static final int LISTENER_TITLE_WELCOME = 323;
  public static final int LISTENER_NAME = 324;
  public static final int LISTENER_NAME_LBL = 325;
  public static final int LISTENER_PACKAGE = 326;
  public static final int LISTENER_PANEL1_HEADER = 327;
  public static final int LISTENER_WELCOME_PAGE = 328;
  public static final int LISTENER_PAGE2 = 329;
  public static final int LISTENER_PAGE2_HEADER = 330;
  public static final int LISTENER_TO_CREATE = 331;
  public static final int LISTENER_DETAILS = 332;
  /**
   * Entries 333 to 336 say when each of the four listener kinds is notified: context start or
   * stop, context attribute change, session creation, invalidation or timeout, and session
   * attribute change. Entries 425 to 428 name the same four kinds.
   */
  public static final int LISTENER_SERVLETCONTEXTLISTENER_DETAILS = 333;
  public static final int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS = 334;
  public static final int LISTENER_HTTPSESSIONLISTENER_DETAILS = 335;
  public static final int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS = 336;
  public static final int CODE_SNIPPET_ADD_CODE_SNIPPET = 337;
  public static final int BROWSE_TAG_LIBRARY = 338;
  /**
   * Entries 339 to 377 serve EAR-file import. Entries 340 and 341 hold identical text, and 346
   * repeats the text of 7.
   */
  public static final int EAR_IMPORT_WIZARD_LABEL = 339;
  public static final int EAR_IMPORT_TOOLTIP = 340;
  public static final int EAR_IMPORT_WIZARD_TITLE = 341;
  public static final int EAR_IMPORT_WELCOME_LABEL = 342;
  public static final int EAR_IMPORT_GALERY_WIZARD_TITLE = 343;
  public static final int EAR_IMPORT_GALLERY_WELCOME_LABEL = 344;
  public static final int EAR_IMPORT_DESCRIPTION_TEXT = 345;
  public static final int EAR_IMPORT_LOCATION_PAGE_TITLE = 346;
  public static final int EAR_IMPORT_EAR_FILE_PROMPT = 347;
  public static final int EAR_IMPORT_EAR_BROWSE_BUTTON = 348;
  public static final int EAR_IMPORT_EAR_CHOOSER_TITLE = 349;
  public static final int EAR_IMPORT_WKSPC_DIRECTORY_LABEL = 350;
  public static final int EAR_IMPORT_WKSPC_FILE_LABEL = 351;
  public static final int EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL = 352;
  public static final int EAR_IMPORT_SOURCE_PATH_PROMPT = 353;
  public static final int EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON = 354;
  public static final int EAR_IMPORT_MODULES_PANEL_TITLE = 355;
  public static final int EAR_IMPORT_FILTER_DESCRIPTION = 356;
  /**
   * Entry 357 is the error title for three EAR-file checks: no file chosen (358), not an .ear file
   * (359) and a file that could not be read (360).
   */
  public static final int EAR_IMPORT_EAR_FILE_ERROR_TITLE = 357;
  public static final int EAR_IMPORT_NULL_EAR_FILE_ERROR = 358;
  public static final int EAR_IMPORT_NOT_EAR_FILE_ERROR = 359;
  public static final int EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR = 360;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_TITLE = 361;
  public static final int EAR_IMPORT_SRC_PATH_ERROR = 362;
  public static final int EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE = 363;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_MSG = 364;
  public static final int EAR_IMPORT_PROJECT_NAME_COLUMN = 365;
  public static final int EAR_IMPORT_MODULE_NAME_COLUMN = 366;
  public static final int EAR_IMPORT_PROGRESS_DLG_TITLE = 367;
  public static final int EAR_IMPORT_PROGRESS_TEXT = 368;
  /**
   * Entries 369 to 372 are summary lines with one {0} slot each, for the EAR file, the copy
   * option, the application and the project.
   */
  public static final int EAR_IMPORT_SUMMARY_EAR_FILE = 369;
  public static final int EAR_IMPORT_SUMMARY_COPY_OPTION = 370;
  public static final int EAR_IMPORT_SUMMARY_WORKSPACE = 371;
  public static final int EAR_IMPORT_SUMMMARY_PROJECT = 372;
  public static final int EAR_IMPORT_FINISH_PAGE_TITLE = 373;
  public static final int EAR_IMPORT_FINISH_LABEL = 374;
  public static final int EAR_IMPORT_FINISH_TEXT = 375;
  public static final int EAR_IMPORT_SRC_PATH_WARNING_TITLE = 376;
  /**
   * Entry 377 breaks over two \n escapes and ends with a continue question, warning that project
   * source files will not be shown because no source roots were given.
   */
  public static final int EAR_IMPORT_SRC_PATH_WARNING = 377;
  public static final int ADD_STRUTS_TITLE = 378;
  public static final int ADD_STRUTS_BODY = 379;
  /**
   * Entries 381 and 383 put the class-name suffixes Form and Action in single quotes inside the
   * Japanese text.
   */
  public static final int ACTIONFORM_NAME = 380;
  public static final int ACTIONFORM_DIALOG_TOP_TITLE = 381;
  public static final int ACTION_PATH = 382;
  public static final int ACTION_DIALOG_TOP_TITLE = 383;
  /**
   * Entries 384 to 390 are relative image paths starting with images/, with mixed file types.
   */
  public static final int ICON_STRUTS_FORWARD = 384;
  public static final int ICON_STRUTS_ACTION = 385;
  public static final int ICON_STRUTS_INCLUDE = 386;
  public static final int ICON_STRUTS_COMPONENT = 387;
  public static final int ICON_STRUTS_APPLICATION = 388;
  public static final int ICON_JSP_DOCUMENT = 389;
  public static final int ICON_JSP_TAGLIB = 390;
  public static final int STRUTS_GROUP_NAME = 391;
  /**
   * Entry 392 is the longest description in this group and names the patterns the framework builds
   * on, including Model-View-Controller.
   */
  public static final int STRUTS_GROUP_DESCRIPTION = 392;
  public static final int CODEGENERATIONPANEL_TYPE = 393;
  public static final int CODEGENERATIONPANEL_AS_VARIABLE = 394;
  public static final int CODEGENERATIONPANEL_SPECIFY_OPTIONS = 395;
  /**
   * Entries 396 to 398 count three steps for the tag wizard, while 408 to 412 count five for the
   * tag-library wizard, and 413 is that wizard's finish title.
   */
  public static final int TAGWIZARD_STEP1_TITLE = 396;
  public static final int TAGWIZARD_STEP2_TITLE = 397;
  public static final int TAGWIZARD_STEP3_TITLE = 398;
  public static final int TAGWIZARD_INVALID_HANDLER = 399;
  public static final int TAGWIZARD_INVALID_TAG_NAME = 400;
  public static final int TAGWIZARD_NO_PARENT_TAG_DEFINED = 401;
  public static final int TAGWIZARD_INVALID_PARENT_TAG = 402;
  public static final int TAGWIZARD_ERROR_TITLE = 403;
  public static final int TAGWIZARD_WELCOME_TITLE = 404;
  public static final int TAGWIZARD_WELCOME_DESCRIPTION = 405;
  public static final int TAGWIZARD_WELCOMEPLUS_TITLE = 406;
  public static final int TAGWIZARD_TEXT = 407;
  public static final int TAGLIBWIZARD_STEP1_TITLE = 408;
  public static final int TAGLIBWIZARD_STEP2_TITLE = 409;
  public static final int TAGLIBWIZARD_STEP3_TITLE = 410;
  public static final int TAGLIBWIZARD_STEP4_TITLE = 411;
  public static final int TAGLIBWIZARD_STEP5_TITLE = 412;
  public static final int TAGLIBWIZARD_FINISH_TITLE = 413;
  public static final int TAGLIBWIZARD_WELCOME_TITLE = 414;
  /**
   * Entry 415 has \n\n before its closing instruction to click Next.
   */
  public static final int TAGLIBWIZARD_WELCOME_DESCRIPTION = 415;
  public static final int TAGLIBWIZARD_WELCOME_LABEL = 416;
  public static final int TAGLIBWIZARD_WELCOMEPLUS_TITLE = 417;
  public static final int TAGLIBWIZARD_FINISH_TEXT = 418;
  public static final int TAGLIBWIZARD_LIBRARY_EXISTS = 419;
  public static final int TAGLIBWIZARD_ERROR_TITLE = 420;
  public static final int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION = 421;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION = 422;
  /**
   * Entry 423 contains spaces inside its parentheses around the Japanese word for incomplete.
   */
  public static final int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION = 423;
  public static final int IMAGE_FILTER = 424;
  /**
   * Entries 425 to 428 are fully qualified interface names with an ampersand placed inside the
   * name, such as before the S of SessionAttributeListener in 428. Removing the ampersand gives
   * the plain interface name.
   */
  public static final int SERVLET_LISTENER_CONTEXT_LISTENER = 425;
  public static final int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER = 426;
  public static final int SERVLET_LISTENER_SESSION_LISTENER = 427;
  public static final int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER = 428;
  /**
   * Entries 429 to 436 serve the style-sheet dialog: a title, a description, two field labels, and
   * messages for a missing location, a missing name and a sheet that could not be found.
   */
  public static final int ADD_STYLE_SHEET = 429;
  public static final int CSS_PALETTE_EDITOR_DECS = 430;
  public static final int CSS_LOCATION = 431;
  public static final int CSS_NAME = 432;
  public static final int SPECIFY_CSS_LOCATION = 433;
  public static final int CSS_ERROR = 434;
  public static final int CSS_NOT_FOUND = 435;
  public static final int SPECIFY_CSS_NAME = 436;
  public static final int FACES_CONFIG_FILE_TITLE = 437;
  public static final int FACES_CONFIG_FILE_TYPE = 438;
  /**
   * Entries 439 to 448 serve source import into a project; entries 447 and 448 are the include and
   * exclude labels.
   */
  public static final int IMPORT_SOURCE_WIZARD_NAME = 439;
  public static final int IMPORT_SOURCE_COPY_FROM_LABEL = 440;
  public static final int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN = 441;
  public static final int IMPORT_SOURCE_COPY_TO_LABEL = 442;
  public static final int IMPORT_SOURCE_COPY_TO_BROWSE_BTN = 443;
  public static final int IMPORT_SOURCE_DIALOG_HEADER_TEXT = 444;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE = 445;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT = 446;
  public static final int INCLUDE_LABEL = 447;
  public static final int EXCLUDE_LABEL = 448;
  public static final int IMPORT_WEB_SOURCE_WIZARD_NAME = 449;
  public static final int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT = 450;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE = 451;
  /**
   * Entry 452 has a \n before its {0} slot, which holds the directory that the selection must lie
   * under.
   */
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR = 452;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE = 453;
  /**
   * Entries 454 to 468 are five groups of three, each with a welcome label, a description and a
   * dialog title, one group for each deployment-descriptor family.
   */
  public static final int J2EE_DESCRIPTOR_WIZARD_LABEL = 454;
  public static final int J2EE_DESCRIPTOR_WIZARD_DESCRIPTION = 455;
  public static final int J2EE_DESCRIPTOR_WIZARD_TITLE = 456;
  public static final int J2SE_DESCRIPTOR_WIZARD_LABEL = 457;
  public static final int J2SE_DESCRIPTOR_WIZARD_DESCRIPTION = 458;
  public static final int J2SE_DESCRIPTOR_WIZARD_TITLE = 459;
  public static final int JBOSS_DESCRIPTOR_WIZARD_LABEL = 460;
  public static final int JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION = 461;
  public static final int JBOSS_DESCRIPTOR_WIZARD_TITLE = 462;
  public static final int OC4J_DESCRIPTOR_WIZARD_LABEL = 463;
  public static final int OC4J_DESCRIPTOR_WIZARD_DESCRIPTION = 464;
  public static final int OC4J_DESCRIPTOR_WIZARD_TITLE = 465;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_LABEL = 466;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION = 467;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_TITLE = 468;
  public static final int DESCRIPTOR_LIST_PANEL_TITLE = 469;
  public static final int DESCRIPTOR_LIST_PANEL_DESCRIPTION = 470;
  public static final int DESCRIPTOR_VERSION_PANEL_TITLE = 471;
  public static final int DESCRIPTOR_VERSION_PANEL_DESCRIPTION = 472;
  public static final int DESCRIPTOR_FINISH_PANEL_TITLE = 473;
  public static final int DESCRIPTOR_FINISH_PANEL_DESCRIPTION = 474;
  public static final int NO_DESCRIPTION_AVAILABLE = 475;
  /**
   * Entry 476 is a relative image path starting with images/, like the other wizard images.
   */
  public static final int DESCRIPTOR_WIZARD_IMAGE = 476;
  public static final int CONFIRM_INSTALL = 477;
  public static final int CONFIRM_ALL = 478;
  public static final int CONFIRM_INSTALL_TITLE = 479;
  /**
   * Entry 480 has a \n between saying that project-based libraries are used only inside the
   * project and saying they cannot be given to others. Entry 484 is the deployable alternative,
   * packaged in a JAR.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION = 480;
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED = 481;
  public static final int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL = 482;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE = 483;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE = 484;
  public static final int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL = 485;
  public static final int PROJECT_HEADER_TEXT = 486;
  public static final int DESCRIPTOR_NAME_PANEL_TITLE = 487;
  public static final int DESCRIPTOR_NAME_PANEL_DESCRIPTION = 488;
  public static final int DESCRIPTOR_NAME_PANEL_FILENAME = 489;
  /**
   * Entry 490 fills {0} with the name of the file that already exists and sends the user back to
   * the name step, whose title is entry 487.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE = 490;
  /**
   * Entry 491 is the last position, so the next entry appended to the array takes 492.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE = 491;
}
