/*
 * Supplies the "ja" locale's deployment UI and message strings as one positional array.
 * getContents hands back the static contents array, and the public int constants below name
 * positions in it. The array and the constants are linked only by position, with no map from names
 * to text, so the order of entries in contents is the whole contract between them. Some entries
 * contain numbered placeholders such as {0} and {1}, which a caller fills in after it has fetched
 * the string.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no state beyond the static contents array. Because the class is final, no subclass can
 * override getContents to reorder or replace the strings behind these indices.
 */
public final class CommonArb_ja extends ArrayResourceBundle
{
  /**
   * A convenience method which returns a case sensitive, language dependent
   * string array.
   *
   * @return a language dependent string array.
   */
  protected Object[] getContents()
  {
    // Returns the same static array object on every call rather than building a new one, so every
    // lookup through this bundle shares one set of strings.
    return contents;
  }

  /**
   * Entries are addressed purely by position: the marker before each element records its index and
   * must equal the constant of the same value below. Literals joined with + are compile-time
   * constants, so each such run is one element, not several. The trailing comma after entry 139
   * adds no element, which leaves 140 entries, indices 0 to 139.
   */
  static final private Object[] contents =
  {
    // 0: file
    // 1: target path
    /*0*/                       "{0}\u3092{1}\u306B\u30B3\u30D4\u30FC\u6E08",

    // Platform panel
    /*1*/                       "\u30C7\u30D5\u30A9\u30EB\u30C8\u306B\u623B\u3059(&R)",

    /*2*/                       "\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u308B\u30DE\u30AF\u30ED:",

    /*3*/
                                "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0(&D):",

    /*4*/
                                "\u30BF\u30FC\u30B2\u30C3\u30C8\u63A5\u7D9A(&T):",

    /*5*/
                                "\u30A2\u30FC\u30AB\u30A4\u30D6\u3092\u30D1\u30C3\u30B1\u30FC\u30B8\u3057\u3066\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3" +
                                "\u30FB\u30B5\u30FC\u30D0\u30FC\u306B\u30C7\u30D7\u30ED\u30A4\u3059\u308B\u969B\u306B\u4F7F\u7528\u3055\u308C\u308B\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0" +
                                "\u56FA\u6709\u306E\u52D5\u4F5C\u306F\u3001\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D7\u30E9\u30C3\u30C8" +
                                "\u30D5\u30A9\u30FC\u30E0\u306B\u3088\u308A\u6C7A\u5B9A\u3055\u308C\u307E\u3059\u3002",
    /*6*/                       "\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0",

    // no connection selected
    /*7*/
                                "<\u306A\u3057>",
    // no default platform selected
    /*8*/
                                "<\u306A\u3057>",

    /*9*/
                                "\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0{0}\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093",

    // tag to go before j2ee modules tree in panel
    /*10*/
                              "Java EE\u30E2\u30B8\u30E5\u30FC\u30EB(&J):",

    /*11*/
                               "\u30A2\u30FC\u30AB\u30A4\u30D6\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u4F9D\u5B58\u6027\u306E\u691C\u7D22\u4E2D",

    /*12*/
                               "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u89E3\u6790\u4E2D:",

    /*13*/
                                   "\u5BFE\u8C61\u306E{0}",
    /*14*/
                                   "\u5BFE\u8C61\u5916\u306E{0}",
    /*15*/
                                   "*** \u4E0D\u660E\u306A\u30D1\u30BF\u30FC\u30F3 ***",

    //------------------------------ Internal errors -------------------------------
    /*16*/  "Null\u306EdeployToMenu\u306F\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093\u3002",
    /*17*/  "Null\u306EnewConnection\u306F\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093\u3002",
    /*18*/  "DescriptorIO\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306Fnull\u4EE5\u5916\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",

    /*19*/  "Null\u306E\u30C7\u30FC\u30BF\u30FB\u30AF\u30E9\u30B9\u306F\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093",
    /*20*/
                                    "\u30C7\u30FC\u30BF\u30FB\u30AF\u30E9\u30B9\u306FDescriptorNode\u306E\u30B5\u30D6\u30AF\u30E9\u30B9" +
                                    "\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",

    //------------------------- Parsing errors ----------
    /*21*/  "\u884C{0}: {1}",
    /*22*/  "{0}\u3067\u89E3\u6790\u30A8\u30E9\u30FC",
    /*23*/  "XML:{1}\u3067\u6B21\u306E\u69CB\u6587\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u305F\u305F\u3081\u3001" +
                                    "{0}\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u3051\u307E\u305B\u3093\u3067\u3057\u305F\u3002" +
                                    "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304F\u524D\u306B\u30A8\u30E9\u30FC\u3092\u4FEE\u6B63\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    /*24*/  "{0}\u3067\u89E3\u6790\u30A8\u30E9\u30FC",
    /*25*/  "XML:{1}\u3067\u6B21\u306E\u69CB\u6587\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u305F\u305F\u3081\u3001" +
                                    "{0}\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u3051\u307E\u305B\u3093\u3067\u3057\u305F\u3002" +
                                    "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u304F\u524D\u306B\u30A8\u30E9\u30FC\u3092\u4FEE\u6B63\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    /*26*/  "{0}\u306E\u89E3\u6790\u3067I/O\u30A8\u30E9\u30FC",
    /*27*/  "{0}\u30D5\u30A1\u30A4\u30EB\u3092\u8AAD\u307F\u53D6\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u30A2\u30AF\u30BB\u30B9" +
                                    "\u53EF\u80FD\u3067\u8AAD\u53D6\u308A\u53EF\u80FD\u304B\u3069\u3046\u304B\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002",

   //----- Dependency analyzer filters
    /*28*/ "1)  \u4F9D\u5B58\u6027\u5206\u6790\u524D",
    /*29*/ "2)  \u4F9D\u5B58\u6027\u5206\u6790\u6642(\u30AF\u30E9\u30B9\u30D1\u30B9\u306B\u5F71\u97FF)",
    /*30*/ "3)  \u4F9D\u5B58\u6027\u5206\u6790\u5F8C",
    /*31*/ "\u4F9D\u5B58\u6027\u30A2\u30CA\u30E9\u30A4\u30B6\u306E\u30D5\u30A3\u30EB\u30BF(&F):",
    /*32*/ "\u9078\u629E\u3057\u305F\u30D5\u30A3\u30EB\u30BF\u306E\u30D7\u30ED\u30D1\u30C6\u30A3",
    /*33*/ "\u8FFD\u52A0(&A)...",
    /*34*/ "\u524A\u9664(&D)",
    /*35*/ "\u524A\u9664(&R)",
    /*36*/ "\u4F9D\u5B58\u6027\u5206\u6790\u524D",
    /*37*/ "\u4F9D\u5B58\u6027\u5206\u6790\u6642",
    /*38*/ "\u4F9D\u5B58\u6027\u5206\u6790\u5F8C",

    /*39*/ "\u8B66\u544A: 0\u307E\u3067\u7D22\u5F15\u3092\u4E38\u3081\u3066\u3044\u307E\u3059\u3002",
    /*40*/ "<\u306A\u3057>",
    /*41*/ "\u6642\u9593:",
    //----- Filter items ----
    /*42*/ "\u5BFE\u8C61\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u30FB\u30C4\u30EA\u30FC",
    /*43*/ "\u5BFE\u8C61\u306E\u30D1\u30C3\u30B1\u30FC\u30B8",
    /*44*/ "\u5BFE\u8C61\u306E\u30AF\u30E9\u30B9",
    /*45*/ "\u5BFE\u8C61\u5916\u306E\u30D1\u30C3\u30B1\u30FC\u30B8\u30FB\u30C4\u30EA\u30FC",
    /*46*/ "\u5BFE\u8C61\u5916\u306E\u30D1\u30C3\u30B1\u30FC\u30B8",
    /*47*/ "\u5BFE\u8C61\u5916\u306E\u30AF\u30E9\u30B9",
    /*48*/ "\u30BF\u30A4\u30D7(&T):",
    /*49*/ "\u540D\u524D(&N):",
    /*50*/ "\u53C2\u7167(&B)...",
    // Add dependency analyzer filter
    /*51*/ "\u4F9D\u5B58\u6027\u30A2\u30CA\u30E9\u30A4\u30B6\u30FB\u30D5\u30A3\u30EB\u30BF\u306E\u8FFD\u52A0",
    /*52*/ "\u30E9\u30A4\u30D6\u30E9\u30EA(&L):",
    /*53*/ "\u4F9D\u5B58\u6027\u30A2\u30CA\u30E9\u30A4\u30B6\u306E\u30AF\u30E9\u30B9\u30D1\u30B9\u306B\u8FFD\u52A0(&A)",
    /*54*/ "\u51FA\u529B\u306B\u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u542B\u3081\u308B(&I)",
    /*55*/ "\u9078\u629E\u3055\u308C\u305F\u30E9\u30A4\u30D6\u30E9\u30EA\u306E\u4F7F\u7528\u65B9\u6CD5\u3092\u6307\u5B9a\u3057\u307E\u3059\u3002",
    /*56*/ "\u51FA\u529B\u306BJAR\u30D5\u30A1\u30A4\u30EB\u3092\u542B\u3081\u308B(&J)",
    /*57*/ "\u30D5\u30A3\u30EB\u30BF",
    /*58*/ "\u4F9D\u5B58\u6027\u30A2\u30CA\u30E9\u30A4\u30B6",
    /*59*/ "\u4F9D\u5B58\u6027\u30A2\u30CA\u30E9\u30A4\u30B6\u306E\u30D7\u30ED\u30D1\u30C6\u30A3",
    /*60*/ "\u30E9\u30A4\u30D6\u30E9\u30EA",
    /*61*/ "\u30D5\u30A1\u30A4\u30EB",
    /*62*/ "\u9078\u629E\u3055\u308C\u305F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB",
    /*63*/ "\u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB(&F):",
    /*64*/ "" +
                               "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u8FFD\u52A0\u3055\u308C\u305F" +
                               "\u30D5\u30A1\u30A4\u30EB\u3092\u81EA\u52D5\u7684\u306B\u7D44\u8FBC\u3080(&A)",
    /*65*/ "\u30B3\u30F3\u30D1\u30A4\u30EB\u6E08\u306E\u51FA\u529B(&C)",
    /*66*/ "\u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB(&S)",
    /*67*/ "\u9078\u629E\u3055\u308C\u305F\u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E" +
                              "\u30C7\u30D7\u30ED\u30A4\u65B9\u6CD5\u3092\u6307\u5B9a\u3057\u307E\u3059\u3002",
    // Default file group display names
    /*68*/ "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u51FA\u529B",
    /*69*/ "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8",
    /*70*/ "**** \u8B66\u544A: FileGroup\u30BF\u30A4\u30D7\u304C" +
                "\u8A8D\u8B58\u3055\u308C\u307E\u305B\u3093: ",

    /*71*/ "\u30A2\u30FC\u30AB\u30A4\u30D6\u306E\u30BF\u30FC\u30B2\u30C3" +
                              "\u30C8\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8" + "\u30EA(&D):",
    /*72*/ "\u30D5\u30A1\u30A4\u30EB" +
                              "\u30FB\u30B0\u30EB\u30FC\u30D7\u540D(&F):",
    /*73*/ "\u30D5\u30A1\u30A4\u30EB" +
                              "\u30FB\u30B0\u30EB\u30FC\u30D7\u30FB\u30BF\u30A4\u30D7(&G):",
    /*74*/ "\u30D5\u30A1\u30A4\u30EB" +
                              "\u30FB\u30B0\u30EB\u30FC\u30D7",
    /*75*/ "\u30B3\u30F3\u30C8\u30EA" +
                              "\u30D3\u30E5\u30FC\u30BF",
    /*76*/ "\u30D5\u30A3\u30EB\u30BF",
    // Tabs
    /*77*/ "\u30D5\u30A1\u30A4\u30EB",
    /*78*/ "\u30D1\u30BF\u30FC\u30F3",
    /*79*/ "\u30E9\u30A4\u30D6\u30E9\u30EA",
    /*80*/ "\u30D5\u30A1\u30A4\u30EB" +
                              "\u30FB\u30B0\u30EB\u30FC\u30D7\u3067" +
                              "\u306F\u30B3\u30F3\u30C8\u30EA\u30D3\u30E5\u30FC\u30BF\u3068" +
                              "\u30D5\u30A3\u30EB\u30BF\u3092\u6307\u5B9A\u3057\u3001" +
                              "\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8" +
                              "\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E" +
                              "\u30D1\u30C3\u30B1\u30FC\u30B8\u51E6\u7406\u3092" +
                              "\u307E\u3068\u3081\u3066\u8AAC\u660E\u3057\u307E\u3059\u3002",
    /*81*/ "\u65B0\u898F\u30D5\u30A1\u30A4\u30EB" +
                              "\u30FB\u30B0\u30EB\u30FC\u30D7\u3092" +
                              "\u4F5C\u6210\u3059\u308B\u306B\u306F\u3001" +
                              "\u300C\u65B0\u898F\u300D\u3092\u9078\u629E\u3057\u307E\u3059\u3002",
    /*82*/ "\u30D5\u30A1\u30A4\u30EB" +
                              "\u30FB\u30B0\u30EB\u30FC\u30D7\u540D(&F):",
    /*83*/ "\u30D5\u30A1\u30A4\u30EB" +
                              "\u30FB\u30B0\u30EB\u30FC\u30D7\u306E" +
                              "\u30BF\u30A4\u30D7:",
    /*84*/ "\u30D1\u30C3\u30B1\u30FC\u30B8" +
                              "\u5316(&P)",

    /*85*/ "\u4F9D\u5B58\u6027\u5206\u6790(&E)",
    /*86*/ "\u30E9\u30A4\u30D6\u30E9\u30EA(&L)",
    /*87*/ "\u30AB\u30B9\u30BF\u30E0" +
                              "\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3(&C)",
    /*88*/ "\u30D5\u30A1\u30A4\u30EB" +
                              "\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u4F5C\u6210",
    // File group type descriptions
    /*89*/ "\u30D1\u30C3\u30B1\u30FC\u30B8" +
                              "\u30FB\u30BF\u30A4\u30D7",
    /*90*/ "\u4F9D\u5B58\u6027\u5206\u6790" +
                              "\u30BF\u30A4\u30D7",
    /*91*/ "\u30E9\u30A4\u30D6\u30E9\u30EA" +
                              "\u30FB\u30BF\u30A4\u30D7",
    /*92*/ "\u30AB\u30B9\u30BF\u30E0" +
                              "\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3" +
                              "\u30FB\u30BF\u30A4\u30D7",
    /*93*/ "\u30C7\u30D7\u30ED\u30A4\u7528\u306B\u9078\u629E\u3055\u308C\u305F" +
                              "\u30E9\u30A4\u30D6\u30E9\u30EA(&L):",

    /*94*/ "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8" +
                              "\u306E\u51FA\u529B\u30C7\u30A3\u30EC\u30AF\u30C8" +
                              "\u30EA(&P)",
    /*95*/ "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8" +
                              "\u306EHTML\u30EB\u30FC\u30C8\u30FB\u30C7\u30A3\u30EC" +
                              "\u30AF\u30C8\u30EA(&R)",
    /*96*/ "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8" +
                              "\u306E\u30BD\u30FC\u30B9\u30D1\u30B9(&S)",
    /*97*/ "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8" +
                              "\u306E\u8FFD\u52A0\u306E\u30AF\u30E9\u30B9" +
                              "\u30D1\u30B9(&A)",
    /*98*/ "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8" +
                              "\u306E\u4F9D\u5B58\u6027(&J)",
    /*99*/ "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3" +
                              "\u30FB\u30BD\u30FC\u30B9\u30D1\u30B9(&A)",
    /*100*/ "ADF\u30BD\u30FC\u30B9\u30FB\u30C7\u30A3" +
                              "\u30EC\u30AF\u30C8\u30EA(&F)",

    /*101*/ "\u30B3\u30F3\u30C8\u30EA\u30D3\u30E5" +
                              "\u30FC\u30BF\u306E\u9806\u5E8F(&C):",
    /*102*/ "\u30B3\u30F3\u30C8\u30EA\u30D3\u30E5" +
                              "\u30FC\u30BF",
    /*103*/ "????",

    // Contributor list items
    /*104*/ "\u30D7\u30ED\u30B8\u30A7\u30AF" +
                              "\u30C8\u306E\u51FA\u529B\u30C7\u30A3\u30EC\u30AF" +
                              "\u30C8\u30EA",
    /*105*/ "\u30D7\u30ED\u30B8\u30A7\u30AF" +
                              "\u30C8\u306E\u8FFD\u52A0\u306E\u30AF\u30E9\u30B9\u30D1\u30B9",
    /*106*/ "\u30D7\u30ED\u30B8\u30A7\u30AF" +
                              "\u30C8\u306EHTML\u30EB\u30FC\u30C8" +
                              "\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8" +
                              "\u30EA",
    /*107*/ "\u30D7\u30ED\u30B8\u30A7\u30AF" +
                              "\u30C8\u306E\u30BD\u30FC\u30B9\u30D1\u30B9",
    /*108*/ "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u4F9D\u5B58\u6027",
    /*109*/ "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u4F9D\u5B58\u6027",
    /*110*/ "????",

    /*111*/ "\u53C2\u7167(&B)...",
    /*112*/ "\u30C7\u30A3\u30EC\u30AF\u30C8" +
                              "\u30EA\u307E\u305F\u306F\u30A2\u30FC\u30AB\u30A4" +
                              "\u30D6(&D):",
    /*113*/ "\u30B3\u30F3\u30C8\u30EA\u30D3\u30E5" +
                              "\u30FC\u30BF\u306E\u8FFD\u52A0",
    /*114*/ "\u30A2\u30D7\u30EA\u30B1\u30FC" +
                              "\u30B7\u30E7\u30F3\u30FB\u30BD\u30FC\u30B9" +
                              "\u30D1\u30B9",
    /*115*/ "ADF\u30BD\u30FC\u30B9\u30FB" +
                              "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA",

    // Packaging contributor checkboxes
    /*116*/ "\u51FA\u529B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA(&O)",
    /*117*/ "\u30BD\u30FC\u30B9\u30D1\u30B9(&S)",
    /*118*/ "\u8FFD\u52A0\u306E\u30AF\u30E9\u30B9\u30D1\u30B9(&A)",
    /*119*/ "HTML\u30EB\u30FC\u30C8\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA(&R)",

    // file/pattern filters
    /*120*/ "\u30D5\u30A3\u30EB\u30BF\u30FB\u30D1\u30BF" +
                              "\u30FC\u30F3(&F):",

    /*121*/ "\u4E0D\u660E\u306A\u30D5\u30A1\u30A4\u30EB\u30FB" +
                              "\u30B0\u30EB\u30FC\u30D7\u30FB\u30BF\u30A4\u30D7: {0}",
    /*122*/ "<null>",

    // Selection rule type
    /*123*/ "\u5BFE\u8C61" + "(&I)",
    /*124*/ "\u5BFE\u8C61\u5916" + "(&E)",

    /*125*/ "\u30D5\u30A3\u30EB\u30BF\u30FB\u30BF" +
                              "\u30A4\u30D7:",

    /*126*/ "\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u30FB" +
                              "\u30B0\u30EB\u30FC\u30D7\u306B\u306F\u3001\u30D7\u30ED\u30B8" +
                              "\u30A7\u30AF\u30C8\u306E\u51FA\u529B\u30C7\u30A3\u30EC" +
                              "\u30AF\u30C8\u30EA\u304C\u30B3\u30F3\u30C8\u30EA\u30D3" +
                              "\u30E5\u30FC\u30BF\u3068\u3057\u3066\u542B\u307E\u308C\u3066" +
                              "\u3044\u307E\u3059\u3002\u30D7\u30ED\u30B8\u30A7\u30AF" +
                              "\u30C8\u3092\u30B3\u30F3\u30D1\u30A4\u30EB\u3057\u3066" +
                              "\u3001\u51FA\u529B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA" +
                              "\u304B\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u3059\u3079" +
                              "\u3066\u53C2\u7167\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A" +
                              "\u307E\u3059\u3002",

    // Selection rules tree
    /*127*/ "\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u30B3\u30F3\u30C8\u30EA\u30D3\u30E5\u30FC\u30BF\u306E\u30DE\u30FC\u30B8\u6E08\u30B3\u30F3\u30C6\u30F3\u30C4",
      /*128*/ "\u3059\u3079\u3066\u306E\u30CE\u30FC\u30C9\u3092\u958B\u304F(&E)",
      /*129*/ "\u3059\u3079\u3066\u306E\u30CE\u30FC\u30C9\u3092\u9589\u3058\u308B(&C)",
      /*130*/ "EAR\u306E\u30D1\u30B9(&P):",

    /*131*/ "\u30B5\u30A4\u30AF\u30EB" +
                              "\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057" +
                              "\u305F",
    /*132*/ "\u8B66\u544A: \u5FAA\u74B0\u4F9D\u5B58\u6027:",

    /*133*/ "Java Standard Edition {0}",
    /*134*/ "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u304C\u898B\u3064\u304B\u308A" +
                              "\u307E\u305B\u3093\u3067\u3057\u305F\u3002",
    /*135*/ "\u30B3\u30F3\u30C6\u30CA({0})\u3092\u89E3\u6C7A\u3067\u304D\u307E" +
                                "\u305B\u3093\u3067\u3057\u305F\u3002",

    /*136*/ "\u30E9\u30A4\u30D6\u30E9\u30EA\u4F9D\u5B58\u6027",
    /*137*/ "\u305D\u306E\u4ED6\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304B\u3089" +
                                "\u306E\u30E9\u30A4\u30D6\u30E9\u30EA\u3092\u542B\u3081\u307E\u3059\u3002",

    /*138*/ "\u30E9\u30A4\u30D6\u30E9\u30EA\u4F9D\u5B58\u6027\u306E\u691C\u7D22\u4E2D",
    /*139*/ "\u89E3\u6790\u8981\u7D20:",


  };

  // String keys.
  public static final int COPIED_FILE_TO_DESTINATION = 0;
  /**
   * Indices run from 0 with no gaps. Inserting or removing an element in contents shifts every
   * later index. For example, dropping entry 1 would make index 1 return the text now stored at 2,
   * the one named CLP_SUPPORTED_MACROS_LABEL, and every key from 2 up would be off by one.
   */
  public static final int CLP_RESTORE_PANEL_BUTTON = 1;
  public static final int CLP_SUPPORTED_MACROS_LABEL = 2;
  public static final int PLATFORM_DEFAULT = 3;
  public static final int PLATFORM_TARGET_CONNECTION = 4;
  /**
   * Entry 5 is built from four concatenated literals but is a single element, which is why the
   * next key moves on only to 6.
   */
  public static final int PLATFORM_TARGET_CONNECTION_HINT = 5;
  public static final int PLATFORM_PLATFORM_NAV = 6;
  /**
   * Entries 7 and 8 hold identical text, and entry 40 (NONE_FILTER) holds the same text again.
   * Each has its own index, so re-wording one of the three leaves the other two as they are.
   */
  public static final int PLATFORM_CONNECTION_NONE = 7;
  public static final int PLATFORM_DEFAULT_NONE = 8;
  /**
   * Entry 9 contains the single placeholder {0}, so it needs exactly one argument when formatted.
   */
  public static final int PLATFORM_NOT_SUPPORTED = 9;

  /**
   * The key name says J2EE while the entry text contains the literal Java EE; only the index
   * value, 10, decides which string is returned.
   */
  public static final int PROFILE_DEPS_J2EE_MODULES_LABEL = 10;
  public static final int PROFILE_DEPS_SEARCH_TITLE = 11;
  public static final int PROFILE_DEPS_PARSING_PROJECT = 12;
  /**
   * Entries 13 and 14 each take one {0} argument. Entries 42 to 47 reuse their wording with fixed
   * text in place of {0}.
   */
  public static final int SELECTION_RULE_INCLUDE = 13;
  public static final int SELECTION_RULE_EXCLUDE = 14;
  /**
   * Entry 15 has no placeholder; it is a fixed string framed by runs of asterisks.
   */
  public static final int SELECTION_RULE_UNKNOWN = 15;

  /**
   * Entries 16 to 18 embed the identifiers deployToMenu, newConnection and DescriptorIO as literal
   * text, so renaming those in code does not update these messages.
   */
  public static final int INTERNAL_NULL_MENU_NOT_ALLOWED = 16;
  public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED = 17;
  public static final int INTERNAL_NULL_DESCRIPTOR_IO = 18;
  public static final int INTERNAL_NULL_DATA_CLASS = 19;
  /**
   * Entry 20 spans two literals and, like 19, has no placeholders.
   */
  public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE = 20;

  /**
   * Entry 21 takes two arguments: {0} comes after one fixed leading character and before a colon
   * and space, and {1} follows them. Passing 12 and a message gives the leading character, then
   * 12, then ": ", then the message.
   */
  public static final int ERR_LINE = 21;
  /**
   * Entries 22 and 24 are identical, as are 23 and 25. Each title and explanation pair still has
   * its own indices.
   */
  public static final int PARSING_ERRORS_TITLE = 22;
  /**
   * Entry 23 mentions {1} earlier in its text than {0}. Both placeholders are present, so
   * formatting it needs two arguments.
   */
  public static final int PARSING_ERRORS_EXPLANATION = 23;
  public static final int PARSING_ERROR_TITLE = 24;
  public static final int PARSING_ERROR_EXPLANATION = 25;
  /**
   * Entry 26 takes one {0}. Entry 27 also takes one {0} and is split over two literals.
   */
  public static final int IO_ERROR_TITLE = 26;
  public static final int IO_ERROR_EXPLANATION = 27;

  /**
   * Entries 28 to 30 begin with the literal prefixes "1)", "2)" and "3)" followed by two spaces,
   * so their numbering is fixed text and is not derived from the index.
   */
  public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING = 28;
  public static final int DURING_DEPENDENCY_ANALYSIS_HEADING = 29;
  /**
   * Entries 36 to 38 hold the same words as 28 to 30 without the numbered prefix. Entry 37 also
   * lacks the parenthesised tail that 29 carries.
   */
  public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING = 30;

  public static final int CURRENT_FILTERS_LABEL = 31;
  public static final int SELECTED_FILTER_SETTINGS_TITLE = 32;
  /**
   * Entry 33 ends with three dots after its parenthesised marker, as do entries 50 and 111.
   */
  public static final int ADD_BUTTON = 33;
  /**
   * DELETE_BUTTON (34) and REMOVE_BUTTON (35) share the same base text and differ only in the
   * letter after & inside the parentheses, D versus R.
   */
  public static final int DELETE_BUTTON = 34;
  public static final int REMOVE_BUTTON = 35;

  public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL = 36;
  public static final int DURING_DEPENDENCY_ANALYSIS_LABEL = 37;
  public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL = 38;
  /**
   * The 0 in entry 39 is a plain digit, not a {0} placeholder, so this entry takes no arguments.
   */
  public static final int INTERNAL_WARNING_NO_INDEX = 39;
  public static final int NONE_FILTER = 40;
  /**
   * Entry 41 is a label ending in a colon and has no placeholder.
   */
  public static final int WHEN_LABEL = 41;

  /**
   * Entries 42 to 44 are entry 13's text with fixed words in place of {0}, and entries 45 to 47 do
   * the same with entry 14. A change to the wording of 13 or 14 is not carried into these six
   * entries.
   */
  public static final int INCLUDE_PACKAGE_TREE_ITEM = 42;
  public static final int INCLUDE_PACKAGE_ITEM = 43;
  public static final int INCLUDE_CLASS_ITEM = 44;
  public static final int EXCLUDE_PACKAGE_TREE_ITEM = 45;
  public static final int EXCLUDE_PACKAGE_ITEM = 46;
  public static final int EXCLUDE_CLASS_ITEM = 47;
  public static final int TYPE_LABEL = 48;
  public static final int NAME_LABEL = 49;
  /**
   * Index 50 and PACKAGING_OTHER_PANEL_BROWSE_BUTTON at 111 hold the same string under separate
   * keys.
   */
  public static final int BROWSE_BUTTON = 50;

  public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE = 51;
  public static final int DEP_ANALYZER_LIBRARIES_LABEL = 52;
  public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH = 53;
  public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS = 54;
  /**
   * One escape in entry 55 ends in a lowercase hex letter a. Java accepts hex digits of either
   * case in a Unicode escape, so it reads the same as the uppercase form.
   */
  public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT = 55;
  public static final int INCLUDE_JAR_FILES_IN_OUTPUT = 56;

  /**
   * Entry 57 and FILTERS_NAV at 76 carry identical text.
   */
  public static final int NAV_FILTERS = 57;
  public static final int NAV_DEPENDENCY_ANALYZER = 58;
  public static final int CDA_SETTINGS_TITLE = 59;

  /**
   * Entry 60 has the same text as LIBRARIES_TAB at 79.
   */
  public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES = 60;

  /**
   * Entry 61 has the same text as FILES_TAB at 77.
   */
  public static final int NAV_FILES = 61;
  public static final int SELECTED_FILES_TITLE = 62;
  public static final int SPF_PANEL_PROMPT = 63;
  /**
   * Entry 64 spans three literals joined with + and is still one element at index 64.
   */
  public static final int AUTO_INCLUDE_CHECKBOX = 64;

  public static final int AS_COMPILED_OUTPUT_ONLY = 65;
  public static final int AS_SOURCE_FILES_ONLY = 66;
  public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT = 67;

  /**
   * Entries 68 and 69 are plain text with no placeholders.
   */
  public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME = 68;
  public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME = 69;

  /**
   * Entry 70 has no placeholder; its text ends with a colon and a trailing space.
   */
  public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED = 70;

  /**
   * Entry 71 is made of three literals, the last of them a short standalone literal, and still
   * forms one element.
   */
  public static final int TARGET_DIRECTORY_IN_ARCHIVE = 71;

  /**
   * Entry 72 is identical to FILE_GROUP_NAME_FIELD at 82, while the type labels at 73 and 83
   * differ from each other in both wording and marker.
   */
  public static final int FILE_GROUP_NAME = 72;
  public static final int FILE_GROUP_TYPE = 73;
  public static final int FILE_GROUPS_NAV = 74;

  public static final int CONTRIBUTORS_NAV = 75;
  public static final int FILTERS_NAV = 76;

  public static final int FILES_TAB = 77;
  public static final int PATTERNS_TAB = 78;
  public static final int LIBRARIES_TAB = 79;

  /**
   * Prompts 80 and 81 are long sentences assembled from many literals. Each still occupies a
   * single index.
   */
  public static final int FILE_GROUPS_PANEL_PROMPT_1 = 80;
  public static final int FILE_GROUPS_PANEL_PROMPT_2 = 81;
  public static final int FILE_GROUP_NAME_FIELD = 82;
  public static final int TYPE_OF_FILE_GROUP_PROMPT = 83;
  public static final int PACKAGING_RADIO_BUTTON = 84;

  /**
   * The radio-button keys 84 to 87 and the descriptions 89 to 92 pair up by key name in the same
   * order: packaging, dependency analysis, libraries, custom.
   */
  public static final int DEPENDENCY_ANALYSIS_RADIO_BUTTON = 85;
  public static final int LIBRARIES_RADIO_BUTTON = 86;
  public static final int CUSTOM_RADIO_BUTTON = 87;
  public static final int CREAT_FILE_GROUP_DIALOG_TITLE = 88;
  public static final int PACKAGING_GROUP_DESCR = 89;
  public static final int DEPENDENCY_ANALYSIS_GROUP_DESCR = 90;
  public static final int LIBRARIES_GROUP_DESCR = 91;
  public static final int CUSTOM_GROUP_DESCR = 92;
  public static final int LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL = 93;

  /**
   * The checkbox entries 94 to 100 and the list items 104 to 108, 114 and 115 give the same text.
   * The checkbox form adds a parenthesised marker, and the split between literals differs. For
   * example, 94 and 104 join to the same characters apart from the marker "(&P)".
   */
  public static final int PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 94;
  public static final int PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 95;
  public static final int PROJECT_SOURCE_PATH_CHECKBOX = 96;

  /**
   * The pairing follows key names, not offsets. The checkbox order is output, HTML root, source
   * path, additional classpath, dependencies, but the list order is output, additional classpath,
   * HTML root, source path, dependencies. So 97 pairs with 105, not with 107.
   */
  public static final int PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 97;
  public static final int PROJECT_DEPENDENCIES_CHECKBOX = 98;

  public static final int APPLICATION_SOURCE_PATH_CHECKBOX = 99;
  public static final int ADF_SOURCE_DIRECTORY_CHECKBOX = 100;

  public static final int ORDER_OF_CONTRIBUTORS_LIST = 101;
  public static final int CONTRIBUTOR_COLUMN_NAME = 102;
  /**
   * UNKNOWN_COLUMN_NAME (103) and UNKNOWN_LIST_ITEM (110) both resolve to the fixed text ???? with
   * no placeholder.
   */
  public static final int UNKNOWN_COLUMN_NAME = 103;

  public static final int PROJECT_OUTPUT_DIRECTORY_LIST_ITEM = 104;
  public static final int PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM = 105;
  public static final int PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM = 106;
  public static final int PROJECT_SOURCE_PATH_LIST_ITEM = 107;
  public static final int PROJECT_DEPENDENCIES_LIST_ITEM = 108;
  /**
   * Entry 109 has no checkbox counterpart among 94 to 100.
   */
  public static final int PROFILE_DEPENDENCIES_LIST_ITEM = 109;
  public static final int UNKNOWN_LIST_ITEM = 110;

  public static final int PACKAGING_OTHER_PANEL_BROWSE_BUTTON = 111;
  public static final int DIRECTORY_OR_ARCHIVE_LABEL = 112;
  public static final int PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE = 113;
  public static final int APPLICATION_SOURCE_PATH_LIST_ITEM = 114;
  public static final int ADF_SOURCE_DIRECTORY_LIST_ITEM = 115;
  /**
   * Entries 116 to 119 repeat the endings of 94, 96, 97 and 95 without the leading word that those
   * four share. Each keeps the same marker letter except 116, which uses O where 94 uses P.
   */
  public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 116;
  public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX = 117;
  public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 118;
  public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 119;

  public static final int FILTER_PATTERNS_LABEL = 120;

  /**
   * Entry 121 takes one {0} after a colon and space.
   */
  public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION = 121;
  /**
   * Entry 122 is the ASCII literal <null>, returned as ordinary text for this key.
   */
  public static final int NULL_DISPLAY_NAME = 122;
  /**
   * Entries 123 and 124 are each two literals, a base word plus a separate marker literal, and
   * each is still one element.
   */
  public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON = 123;
  public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON = 124;
  public static final int SELECTION_RULE_FILTER_TYPE_PROMPT = 125;
  /**
   * Entry 126 is a multi-sentence hint assembled from eleven literals and takes no arguments.
   */
  public static final int SELECTION_RULES_TREE_HINT_TEXT = 126;
  public static final int SELECTION_RULES_TREE_ROOT_NODE = 127;

  public static final int SELECTION_RULES_EXPAND_ALL = 128;
  public static final int SELECTION_RULES_COLLAPSE_ALL = 129;
  /**
   * Entry 130 contains the ASCII text EAR and ends with a colon; it has no placeholder.
   */
  public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL = 130;
  public static final int DEPENDENCY_CYCLE_NOT_CAPTURED = 131;
  /**
   * Entry 132 ends with a colon and a space and has no placeholder.
   */
  public static final int DEPENDENCY_CYCLE_WARNING = 132;

  /**
   * Entry 133 takes one {0} after fixed English text, so an argument X yields "Java Standard
   * Edition X".
   */
  public static final int PLATFORM_JSE = 133;

  public static final int DEPENDABLE_PROFILE_NOT_FOUND = 134;
  /**
   * Entry 135 takes one {0}, which appears inside parentheses in the message.
   */
  public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED = 135;

  public static final int LIBRARY_DEPENDENCIES_NAV = 136;
  public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS = 137;
  public static final int LIBRARY_DEPS_SEARCH_TITLE = 138;
  /**
   * This is the last index. The array has 140 elements, so a new string must go after entry 139,
   * be marked 140, and get a new constant of value 140; placing it anywhere else would shift the
   * keys that follow it.
   */
  public static final int LIBRARY_DEPS_PARSING_ELEMENT = 139;
}
