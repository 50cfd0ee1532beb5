package oracle.javatools.editor.language.java;

/**
 * Gives the Java coding style to the editor. The program sets the one provider in use.
 */
public abstract class CodingStyleProvider {
    private static CodingStyleProvider _provider;

    public static synchronized void setCodingStyleProvider(CodingStyleProvider provider) {
        _provider = provider;
    }

    /**
     * @return the provider set, or null
     */
    public static synchronized CodingStyleProvider getCodingStyleProvider() {
        return _provider;
    }

    public abstract CodingStyleOptions getCodingStyleOptions();
}
