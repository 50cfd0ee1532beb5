package oracle.jdevimpl.compare;

import oracle.ide.util.Copyable;
import oracle.javatools.compare.CompareHints;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * Compare preferences kept in a HashStructure.
 * <p>Getting the instance for a preferences storage finds or creates the
 * compare options there; the set-methods write straight into that
 * HashStructure.
 */
public final class CompareOptions extends HashStructureAdapter implements
   Copyable {

   /**
    * The key under which the options structure is found or created in the preferences storage.
    */
   static final String DATA_KEY = "oracle.jdevimpl.compare.CompareOptions";
   public static final String KEY = "compareOptions";

   // Keys
   private static final String IGNORE_WHITESPACE = "ignoreWhitespace";
   private static final String SHOW_ONLY_DIFFERENCES = "showOnlyDifferences";
   private static final String SHOW_CHAR_DIFFERENCES = "showCharDifferences";
   private static final String XML_COMPARE_ENABLED = "xmlCompareEnabled";
   private static final String JAVA_COMPARE_ENABLED = "javaCompareEnabled";

   private static final String MAXIMUM_TEXT_FILE_SIZE = "maximumTextFileSize";
   private static final String MAXIMUM_XML_FILE_SIZE = "maximumXmlFileSize";

   // Preloaded Values
   private static final boolean DEFAULT_IGNORE_WHITESPACE = true;
   private static final boolean DEFAULT_SHOW_ONLY_DIFFERENCES = false;
   private static final boolean DEFAULT_SHOW_CHAR_DIFFERENCES = false;
   private static final boolean DEFAULT_XML_COMPARE_ENABLED = true;
   private static final boolean DEFAULT_JAVA_COMPARE_ENABLED = true;

   /**
    * 2^13 gives 8192, returned whenever no value is stored.
    */
   private static final int DEFAULT_MAXIMUM_TEXT_FILE_SIZE =
      (int)Math.pow(2, 13);
   /**
    * 2^6 gives 64, returned whenever no value is stored.
    */
   private static final int DEFAULT_MAXIMUM_XML_FILE_SIZE =
      (int)Math.pow(2, 6);

   /**
    * Backed by a new detached structure that is not stored in any preferences.
    */
   public CompareOptions() {
      super(HashStructure.newInstance());
   }

   private CompareOptions(HashStructure hash) {
      super(hash);
   }

   public static CompareOptions getInstance(PropertyStorage prefs) {
      // Each call wraps the same stored structure in a new adapter. Changes made through one
      // instance are seen by all the others.
      return new CompareOptions(findOrCreate(prefs,DATA_KEY));
   }

   /**
    * The maximum size of text file to compare.
    * @return File size.
    */
   public int getMaximumTextFileSize() {
      // A stored value is returned as is, with no range check, so zero or negative values pass
      // through.
      return _hash.getInt(MAXIMUM_TEXT_FILE_SIZE,
                          DEFAULT_MAXIMUM_TEXT_FILE_SIZE);
   }

   /**
    * Set the maximum size of text to check.
    *
    * @param maximumFileSize maximum file size
    */
   public void setMaximumTextFileSize(int maximumFileSize) {
      _hash.putInt(MAXIMUM_TEXT_FILE_SIZE, maximumFileSize);
   }

   /**
    * Text compare setting
    * @return <code>true</code> if ignoring whitespace.
    */
   public boolean getIgnoreWhitespace() {
      return _hash.getBoolean(IGNORE_WHITESPACE, DEFAULT_IGNORE_WHITESPACE);
   }

   /**
    * Set the setting to ignore whitespace.
    * @param ignoreWhitespace <code>false</code> to pay attention to whitespace.
    */
   public void setIgnoreWhitespace(boolean ignoreWhitespace) {
      _hash.putBoolean(IGNORE_WHITESPACE, ignoreWhitespace);
      // The value is also pushed into CompareHints. Reading the preferences alone never updates
      // CompareHints.
      CompareHints.setIgnoreWhiteSpace(ignoreWhitespace);
   }

   /** Text compare setting
    * @return <code>true</code> when compare only shows differences
    */
   public boolean getShowOnlyDifferences() {
      return _hash.getBoolean(SHOW_ONLY_DIFFERENCES, DEFAULT_SHOW_ONLY_DIFFERENCES);
   }

   /**
    * Set the setting to show only differences.
    *
    * @param showOnlyDifferences <code>false</code> to show both
    * differences and matches.
    */
   public void setShowOnlyDifferences(boolean showOnlyDifferences) {
      // Unlike the whitespace and character settings, this one is not pushed into CompareHints.
      _hash.putBoolean(SHOW_ONLY_DIFFERENCES, showOnlyDifferences);
   }

   /** Text compare setting
    * @return <code>true</code> when char for char differences are shown
    */
   public boolean getShowCharDifferences() {
      return _hash.getBoolean(SHOW_CHAR_DIFFERENCES, DEFAULT_SHOW_CHAR_DIFFERENCES);
   }

   /**
    * Set the setting to show char for char differences.
    *
    * @param showCharDifferences <code>true</code> to show char for char
    */
   public void setShowCharDifferences(boolean showCharDifferences) {
      _hash.putBoolean(SHOW_CHAR_DIFFERENCES, showCharDifferences);
      CompareHints.setShowCharDifferences(showCharDifferences);
   }

   /**
    * Returns <code>true</code> if user has enabled XML compare. By default,
    * XML compare is enabled.
    * @return <code>true</code> if user has enabled XML compare
    */
   public boolean isXMLCompareEnabled() {
      return _hash.getBoolean(XML_COMPARE_ENABLED, DEFAULT_XML_COMPARE_ENABLED);
   }

   /**
    * Enables/disables XML compare.
    * @param xmlCompareEnabled <code>true</code> to enable XML compare;
    * <code>false</code> to disable XML compare
    */
   public void setXMLCompareEnabled(boolean xmlCompareEnabled) {
      _hash.putBoolean(XML_COMPARE_ENABLED, xmlCompareEnabled);
   }

   /**
    * The maximum size of XML file to compare.
    * @return File size.
    */
   public int getMaximumFileSize() {
      // The XML limit is read through this generic name but kept under its own key, separate from
      // the text limit.
      return _hash.getInt(MAXIMUM_XML_FILE_SIZE, DEFAULT_MAXIMUM_XML_FILE_SIZE);
   }

   /**
    * Set the maximum size of XML to compare.
    *
    * @param maximumFileSize maximum file size
    */
   public void setMaximumFileSize(int maximumFileSize) {
      _hash.putInt(MAXIMUM_XML_FILE_SIZE, maximumFileSize);
   }

   /**
    * Returns <code>true</code> if user has enabled Java (JDN) compare. By default
    * Java compare is enabled.
    * @return <code>true</code> if user has enabled Java compare
    */
   public boolean isJavaCompareEnabled() {
      return _hash.getBoolean(JAVA_COMPARE_ENABLED, DEFAULT_JAVA_COMPARE_ENABLED);
   }

   /**
    * Enables/disables Java compare.
    * @param javaCompareEnabled <code>true</code> to enable Java compare;
    * <code>false</code> to disable Java compare
    */
   public void setJavaCompareEnabled(boolean javaCompareEnabled){
      _hash.putBoolean(JAVA_COMPARE_ENABLED, javaCompareEnabled);
   }
}
