/*
 * Answers English-locale lookups with the base bundle's inherited entries, unchanged.
 */
package oracle.jdevimpl.javadoc.audit;

public class DocAnalyzerBundle_en extends DocAnalyzerBundle {

}
