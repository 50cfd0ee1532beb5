package oracle.jdevimpl.compiler;

import java.util.Collection;

/**
 * Package-private. Each implementation describes one compiler's option table. Option names are
 * qualified relative to that compiler, and name lookups return null when there is no match.
 */
interface CompilerDescription {
    /**
     * Get the name of the compiler.
     * @return the name of the compiler.
     */
    String getCompilerName();

    /**
     * Get an unmodifiable collection of all the default compiler options 
     * for this compiler.
     * @return the collection of default CompilerOptions
     */
    public Collection<CompilerOption> getDefaultCompilerOptions();

    /**
     * Get the Default Compiler Option for a qualified option name.
     * @param qualifiedOptionName the non-null qualified option name.
     * @return the default option, or null if it is not found for qualifiedOptionName.
     */
    public CompilerOption getDefaultCompilerOption(String qualifiedOptionName);
    
    /**
     * Get a list of the keys for all the compiler options 
     * @return a list of all the qualified option names (relative to this compiler), 
     * ie: Javac.g, etc.
     */
    public String[] getQualifiedOptionNames();

    /**
     * These return raw switch strings for common settings. Each should also appear among the
     * default options.
     */
    public String getShowWarningsOption();

    public String getShowDeprecationWarningsOption();

    public String getExcludeClassesOption();

    public String getDebugInformationOption();

    public String getNoDebugInformationOption();
}
