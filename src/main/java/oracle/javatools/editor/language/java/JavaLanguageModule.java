/*
 * Ties the file type java to the Java support: createSupport makes a new JavaLanguageSupport for
 * it.
 */
package oracle.javatools.editor.language.java;

import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;

/**
 * The Java language of the editor: files of type java get a JavaLanguageSupport.
 */
public class JavaLanguageModule extends LanguageModule {
    protected String[] getFileTypes() {
        return new String[] { "java" };
    }

    protected LanguageSupport createSupport() {
        return new JavaLanguageSupport();
    }

    /**
     * Holds a doc comment, a line comment, keywords, a number and a string literal, so most of the
     * token styles of JavaBlockRenderer appear in it.
     */
    public String getContentSample() {
        return "/**\n" +
               " * Sample class\n" +
               " */\n" +
               "public class Sample extends Object {\n" +
               "  // a field\n" +
               "  private int count = 10;\n" +
               "\n" +
               "  public String toString() {\n" +
               "    return \"count: \" + count;\n" +
               "  }\n" +
               "}\n";
    }
}
