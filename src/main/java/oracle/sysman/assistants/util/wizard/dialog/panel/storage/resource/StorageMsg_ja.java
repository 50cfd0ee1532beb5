/*
 * Supplies Japanese-locale text for 36 message keys, such as TABLESPACE_NAME_ERROR and
 * INVALID_REDOLOG_SIZE, as a java.util.ListResourceBundle subclass. ResourceBundle.getBundle picks
 * this class by its _ja suffix when the requested locale is Japanese. On the first lookup,
 * ListResourceBundle calls getContents and builds its lookup table from the returned key/value
 * pairs. That table then answers every later getString or getObject call. The contents array is
 * the only state, and getContents hands it over without building anything, so lookups see exactly
 * the pairs written below.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied. The package and the
 * class name, including the _ja suffix, must stay as they are. getBundle finds locale variants by
 * appending the locale suffix to the base name, so a renamed class would not be found for a
 * Japanese locale. Lookups would then fall back to whatever less specific bundle exists.
 */
public class StorageMsg_ja extends ListResourceBundle
{

    /**
     * Overrides ListResourceBundle's protected abstract getContents with public access, which Java
     * allows as a widening. ListResourceBundle calls it lazily, at the first lookup rather than
     * during construction. By then the contents initializer below has already run, so the method
     * never returns null. Each inner array must hold a String key at index 0 and a non-null value
     * at index 1. A null key or value makes building the lookup table throw NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the field's own array, not a copy, so the lookup table reflects whatever the
        // array holds at the moment of the first lookup. Entries go into the table in array order.
        // If a key appeared twice, only the later pair would survive, because the second put
        // replaces the first.
        return contents;
    }

    /**
     * Keys are matched exactly and case-sensitively. If a key is absent from this array and from
     * every parent bundle, getString throws MissingResourceException. Values split with + are
     * compile-time constants, so each becomes one String and nothing is inserted at the joins. Six
     * values are patterns with positional placeholders. LAST_DATAFILE_DELETION_ERROR and
     * ATTRIBUTE_REMOVAL_WARNING use {0} and {1}. TABLESPACE_DELETION_MESSAGE,
     * TABLE_SELECTION_ERROR, ROW_DELETION_WARNING and TABLE_ROW_REMOVAL_ERROR use only {0}. The 30
     * in TABLESPACE_LENGTH_ERROR and the 1 in NO_DATAFILE_ERROR are fixed text, not placeholders,
     * so no argument fills them in.
     */
    public final Object contents[][] = { { "TABLESPACE_NAME_ERROR",
                                           "\u6709\u52B9\u3067\u4E00\u610F\u306E\u8868\u9818\u57DF\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                         },
                                         { "TABLESPACE_DUPLICATE_ERROR",
                                           "\u6307\u5B9A\u3055\u308C\u305F\u8868\u9818\u57DF\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002\u5225\u306E\u8868\u9818\u57DF\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                         },
                                         { "TABLESPACE_SYS_TBS_ERROR",
                                           "\u30E6\u30FC\u30B6\u30FC\u56FA\u6709\u306E\u8868"
                                           + "\u9818\u57DF\u306E\u307F\u3092\u4F5C\u6210\u3067\u304D\u307E\u3059\u3002"
                                         },
                                         {
                                           "TABLESPACE_LENGTH_ERROR",
                                           "\u8868\u9818\u57DF\u540D\u306E\u9577"
                                           + "\u3055\u306F30\u6587\u5B57\u672A\u6E80\u3067\u3042\u308B\u5FC5"
                                           + "\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },

                                         {
                                           "NO_DATAFILE_ERROR",
                                           "\u8868\u9818\u57DF\u3092\u4F5C\u6210"
                                           + "\u3059\u308B\u306B\u306F\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u3092"
                                           + "\u5C11\u306A\u304F\u3068\u30821\u3064\u8FFD\u52A0\u3059\u308B\u5FC5"
                                           + "\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
                                         {
                                           "LAST_DATAFILE_DELETION_ERROR",
                                           "{0}\u306F\u8868\u9818\u57DF{1}\u3067\u552F\u4E00\u306E\u30C7\u30FC\u30BF"
                                           + "\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u3059\u3002\u524A\u9664\u3067\u304D"
                                           + "\u307E\u305B\u3093\u3002" },
                                         {
                                           "DIRECTORY_ERROR",
                                           "\u6709\u52B9\u306A\u30C7\u30A3\u30EC"
                                           + "\u30AF\u30C8\u30EA\u3092\u5165\u529B\u3057\u3066\u304F"
                                           + "\u3060\u3055\u3044\u3002" },
                                         {
                                           "FILE_NAME_ERROR",
                                           "\u6709\u52B9\u306A\u30D5\u30A1\u30A4"
                                           + "\u30EB\u540D\u3092\u5165\u529B\u3057\u3066\u304F"
                                           + "\u3060\u3055\u3044\u3002" },
                                         {
                                           "RAW_DEVICE_ERROR",
                                           "\u6709\u52B9\u306ARAW\u30C7"
                                           + "\u30D0\u30A4\u30B9\u30FB\u30D1\u30B9\u3092\u5165\u529B\u3057"
                                           + "\u3066\u304F\u3060\u3055\u3044\u3002" },
                                         {
                                           "NO_DISKGROUP_ERROR",
                                           "\u81EA\u52D5\u30B9\u30C8\u30EC\u30FC"
                                           + "\u30B8\u7BA1\u7406(ASM)\u3092\u4F7F\u7528"
                                           + "\u3057\u3066\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB"
                                           + "\u3092\u4F5C\u6210\u3059\u308B\u306B\u306F\u3001"
                                           + "\u30C7\u30A3\u30B9\u30AF\u30FB\u30B0\u30EB\u30FC\u30D7"
                                           + "\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C"
                                           + "\u3042\u308A\u307E\u3059\u3002\u5FC5\u8981\u306A"
                                           + "\u30C7\u30A3\u30B9\u30AF\u30FB\u30B0\u30EB\u30FC\u30D7"
                                           + "\u304C\u3042\u308A\u3001\u30DE\u30A6\u30F3\u30C8"
                                           + "\u3055\u308C\u3066\u3044\u308B\u304B\u3069\u3046"
                                           + "\u304B\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060"
                                           + "\u3055\u3044\u3002" },
                                         {
                                           "SIZE_ERROR",
                                           "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4"
                                           + "\u30EB\u30FB\u30B5\u30A4\u30BA\u3092"
                                           + "\u5165\u529B\u3057\u3066\u304F\u3060"
                                           + "\u3055\u3044\u3002" },
                                         {
                                           "MAX_SIZE_ERROR",
                                           "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4"
                                           + "\u30EB\u30FB\u30B5\u30A4\u30BA\u306E"
                                           + "\u6700\u5927\u5024\u3092\u5165\u529B\u3057"
                                           + "\u3066\u304F\u3060\u3055\u3044\u3002" },
                                         {
                                           "INCREMENT_ERROR",
                                           "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4"
                                           + "\u30EB\u306E\u81EA\u52D5\u5897\u5206\u5024\u3092"
                                           + "\u5165\u529B\u3057\u3066\u304F\u3060"
                                           + "\u3055\u3044\u3002" },
                                         {
                                           "INVALID_INC_ERROR",
                                           "\u5897\u5206\u30B5\u30A4\u30BA\u306F"
                                           + "\u6700\u5927\u30C7\u30FC\u30BF\u30D5"
                                           + "\u30A1\u30A4\u30EB\u30FB\u30B5\u30A4"
                                           + "\u30BA\u3088\u308A\u5C0F\u3055\u304F"
                                           + "\u3059\u308B\u5FC5\u8981\u304C\u3042"
                                           + "\u308A\u307E\u3059\u3002" },
                                         {
                                           "INVALID_MAX_ERROR",
                                           "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4"
                                           + "\u30EB\u30FB\u30B5\u30A4\u30BA\u306F"
                                           + "\u6700\u5927\u30C7\u30FC\u30BF\u30D5"
                                           + "\u30A1\u30A4\u30EB\u30FB\u30B5\u30A4"
                                           + "\u30BA\u3088\u308A\u5C0F\u3055\u304F"
                                           + "\u3059\u308B\u5FC5\u8981\u304C\u3042"
                                           + "\u308A\u307E\u3059\u3002" },
                                         { "ATTRIBUTE_REMOVAL_WARNING",
                                           "{0} {1}\u3092\u524A\u9664\u3057\u307E\u3059\u304B\u3002" },
                                         {
                                           "ATTRIBUTE_REJECTION_WARNING",
                                           "\u3053\u306E\u30DA\u30FC\u30B8\u3067"
                                           + "\u884C\u3063\u305F\u5909\u66F4\u304C"
                                           + "\u3059\u3079\u3066\u53D6\u308A\u6D88"
                                           + "\u3055\u308C\u307E\u3059\u3002"
                                           + "\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002" },
                                         {
                                           "TABLESPACE_DELETION_MESSAGE",
                                           "\u8868\u9818\u57DF{0}\u3092\u524A"
                                           + "\u9664\u3067\u304D\u307E\u305B\u3093\u3002\u30C7\u30FC\u30BF"
                                           + "\u30D9\u30FC\u30B9\u3092\u4F5C\u6210\u3059\u308B"
                                           + "\u305F\u3081\u306E\u5FC5\u9808\u8868\u9818"
                                           + "\u57DF\u3067\u3059\u3002" },
                                         {
                                           "INVALID_TABLESPACE_ALLOCATION_SIZE",
                                           "\u8868\u9818\u57DF\u5272\u5F53"
                                           + "\u3066\u30B5\u30A4\u30BA\u304C"
                                           + "\u7121\u52B9\u3067\u3059" },
                                         {
                                           "INVALID_TABLESPACE_EXTENT_MANAGEMENT",
                                           "SYSAUX\u8868\u9818\u57DF\u306F"
                                           + "\u30ED\u30FC\u30AB\u30EB\u3067"
                                           + "\u7BA1\u7406\u3055\u308C\u308B\u5FC5"
                                           + "\u8981\u304C\u3042\u308A\u307E\u3059" },
                                         {
                                           "INVALID_TEMP_TABLESPACE_ALLOCATION",
                                           "\u4E00\u6642\u8868\u9818\u57DF"
                                           + "\u306F\u81EA\u52D5\u7684\u306B"
                                           + "\u5272\u308A\u5F53\u3066\u3089"
                                           + "\u308C\u307E\u305B\u3093\u3002" },
                                         {
                                           "INVALID_SYSAUX_TABLESPACE_ALLOCATION",
                                           "SYSAUX\u8868\u9818\u57DF\u306F"
                                           + "\u81EA\u52D5\u7684\u306B\u5272\u308A"
                                           + "\u5F53\u3066\u3089\u308C\u308B"
                                           + "\u5FC5\u8981\u304C\u3042\u308A\u307E"
                                           + "\u3059\u3002" },
                                         {
                                           "INVALID_ASSM_SELECTION_FOR_SYSTEM",
                                           "SYSTEM\u8868\u9818\u57DF\u306F"
                                           + "\u81EA\u52D5\u30BB\u30B0\u30E1\u30F3"
                                           + "\u30C8\u9818\u57DF\u7BA1\u7406"
                                           + "\u3092\u4F7F\u7528\u3067\u304D"
                                           + "\u307E\u305B\u3093\u3002" },
                                         {
                                           "INVALID_ASSM_SELECTION_FOR_SYSAUX",
                                           "SYSAUX\u8868\u9818\u57DF\u3067"
                                           + "\u306F\u3001\u81EA\u52D5\u30BB\u30B0"
                                           + "\u30E1\u30F3\u30C8\u9818\u57DF\u7BA1"
                                           + "\u7406\u306E\u4F7F\u7528\u304C"
                                           + "\u5FC5\u9808\u3067\u3059\u3002" },
                                         { "TABLE_SELECTION_ERROR",
                                           "\u6709\u52B9\u306A{0}\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
                                         { "ROW_DELETION_WARNING",
                                           "\u3053\u306E{0}\u3092\u524A\u9664\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B\u3002" },
                                         {
                                           "CNTRL_NAME_ERROR",
                                           "\u6307\u5B9A\u3057\u305F\u5236\u5FA1"
                                           + "\u30D5\u30A1\u30A4\u30EB\u540D\u304C"
                                           + "\u7121\u52B9\u3067\u3059" },
                                         {
                                           "CNTRL_PATH_ERROR",
                                           "\u6307\u5B9A\u3057\u305F\u5236\u5FA1"
                                           + "\u30D5\u30A1\u30A4\u30EB\u30FB\u30D1"
                                           + "\u30B9\u304C\u7121\u52B9\u3067\u3059" },
                                         { "INVALID_REDO_GRP_NAME",
                                           "REDO\u30ED\u30B0\u30FB\u30B0\u30EB\u30FC\u30D7\u540D\u304C\u7121\u52B9\u3067\u3059" },
                                         {
                                           "INVALID_DATAFILE_INCREMENT_SIZE",
                                           "\u30C7\u30FC\u30BF\u30D5\u30A1"
                                           + "\u30A4\u30EB\u306B\u6307\u5B9A"
                                           + "\u3057\u305F\u5897\u5206\u30B5"
                                           + "\u30A4\u30BA\u304C\u7121\u52B9"
                                           + "\u3067\u3059" },
                                         {
                                           "INVALID_DATAFILE_MAX_SIZE",
                                           "\u30C7\u30FC\u30BF\u30D5\u30A1"
                                           + "\u30A4\u30EB\u306B\u6307\u5B9A"
                                           + "\u3057\u305F\u6700\u5927\u30B5"
                                           + "\u30A4\u30BA\u304C\u7121\u52B9"
                                           + "\u3067\u3059" },
                                         {
                                           "INVALID_DATAFILE_SIZE",
                                           "\u30C7\u30FC\u30BF\u30D5\u30A1"
                                           + "\u30A4\u30EB\u306B\u6307\u5B9A"
                                           + "\u3057\u305F\u30D5\u30A1\u30A4"
                                           + "\u30EB\u30FB\u30B5\u30A4\u30BA"
                                           + "\u304C\u7121\u52B9\u3067\u3059" },
                                         { "INVALID_DATAFILE_NAME",
                                           "\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u540D\u304C\u7121\u52B9\u3067\u3059" },
                                         {
                                           "GROUPID_REQUIRED_IN_OMF",
                                           "\u30B0\u30EB\u30FC\u30D7\u540D\u3092"
                                           + "\u6307\u5B9A\u3057\u3066REDO"
                                           + "\u30ED\u30B0\u30FB\u30E1\u30F3"
                                           + "\u30D0\u30FC\u3092OMF\u306B\u4F5C"
                                           + "\u6210\u3057\u307E\u3059" },

                                         { "TABLE_ROW_REMOVAL_ERROR",
                                           "{0}\u306E\u524A\u9664\u306F\u8A31\u53EF\u3055\u308C\u3066\u3044\u307E\u305B\u3093" },
                                         {
                                           "INVALID_REDOLOG_SIZE",
                                           "REDO\u30ED\u30B0\u30FB\u30B0\u30EB"
                                           + "\u30FC\u30D7\u306E\u30D5\u30A1\u30A4"
                                           + "\u30EB\u30FB\u30B5\u30A4\u30BA\u304C"
                                           + "\u7121\u52B9\u3067\u3059" }

    };

}
