/*
 * A completion text field that offers macro and file-system completion and checks its text as
 * macro syntax. isTextValid scans the text with a small state machine and looks each closed macro
 * name and each parameter name up in the registry given to configure. It stores inclusive bad
 * character ranges, which getInvalidCharacterRanges then reports. When the text holds no macros,
 * it can instead be checked as an existing file or directory.
 */
package oracle.ide.externaltools.macro;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.externaltools.ExternalToolType;
import oracle.javatools.controls.completionfield.CompletionTextField;
import oracle.javatools.controls.completionfield.FileSystemFieldInsightProvider;
import oracle.javatools.util.Pair;

public class MacroTextField extends CompletionTextField {
    private boolean _validateFile = false;
    private boolean _validateDirectory = false;
    /**
     * Set only by configure; isTextValid calls findMacro on it once a macro name is closed by '}'
     * or ':', so configure must come first.
     */
    private transient MacroRegistry _registry;
    /**
     * Inclusive [start, end] index pairs found by the latest isTextValid call, or null when it
     * found none.
     */
    private int[][] _invalidRanges = null;
    
    public MacroTextField() {
        super();
    }

    public MacroTextField(boolean validateDirectory, boolean validateFile) {
        this._validateFile = validateFile;
        this._validateDirectory = validateDirectory;
    }

    /**
     * The macro provider is registered before the file-system provider, and both receive the same
     * onlyDirectories flag.
     */
    public void configure(MacroRegistry registry, ExternalToolType type,
                          boolean onlyDirectories) {
        _registry = registry;
        getPopupHandler().registerInsightProvider(
                                        new MacroFieldInsightProvider(registry, 
                                                                      type, 
                                                                      onlyDirectories));
        getPopupHandler().registerInsightProvider(
                                   new FileSystemFieldInsightProvider(onlyDirectories));
        
        getPopupHandler().setAlignWithField(true);
    }
    
    /**
     * Example: "${foo:bar=1}" reads "foo" at the ':' (index 5) and looks it up, then reads "bar"
     * at the '=' (index 9) and checks it with findParameter. The value "1" is skipped up to the
     * '}', which returns the scan to looking for '$'.
     */
    protected boolean isTextValid() {
        _invalidRanges = null;
        
        final int LOOKING_FOR_DOLLAR        = 0;
        final int LOOKING_FOR_OPEN_BRACE    = 1;
        final int LOOKING_FOR_CLOSE_BRACE_OR_COLON = 2;
        final int LOOKING_FOR_EQUALS        = 3;
        final int LOOKING_FOR_CLOSE_BRACE   = 4;
        
        int mode = LOOKING_FOR_DOLLAR;
        String text = getText();
        List<Pair<Integer, Integer>> badRanges = new ArrayList<Pair<Integer, Integer>>();
        
        int lastStart = -1;
        MacroExpander macro = null;

        boolean foundMacros = false;
        
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            
            switch (mode) {
            case LOOKING_FOR_DOLLAR:
                if (c == '$') {
                    lastStart = i + 1;
                    mode = LOOKING_FOR_OPEN_BRACE;
                }
                break;
            // Any characters between '$' and '{' are skipped rather than ending the macro.
            case LOOKING_FOR_OPEN_BRACE:
                if (c == '{') {
                    lastStart = i + 1;
                    mode = LOOKING_FOR_CLOSE_BRACE_OR_COLON;
                }
                break;
            case LOOKING_FOR_CLOSE_BRACE_OR_COLON:
                if ((c == '}') || (c == ':')) {
                    String macroText = text.substring(lastStart, i);
                    macro = _registry.findMacro(macroText);
                    if (macro == null) {
                        // Ranges are inclusive: for "${xy}" the '}' at 4 gives (2, 3), covering
                        // "xy".
                        badRanges.add(new Pair(lastStart, i - 1));
                    }
                    
                    foundMacros = true;
                    lastStart = i + 1;
                }
                
                if (c == '}') {
                    mode = LOOKING_FOR_DOLLAR;
                }
                else if (c == ':') {
                    mode = LOOKING_FOR_EQUALS;
                }
                break;
            case LOOKING_FOR_EQUALS:
                if (c == '=') {
                    String parameterName = text.substring(lastStart, i);
                    
                    if ((macro != null) && 
                        (macro instanceof ParameterizedMacro)) {    
                        ParameterizedMacro pm = (ParameterizedMacro)macro;
                        
                        if (pm.findParameter(parameterName) == null) {
                            badRanges.add(new Pair(lastStart, i - 1));
                        }
                    }
                    else {
                        // A parameter after an unknown or non-parameterized macro is always
                        // marked.
                        badRanges.add(new Pair(lastStart, i - 1));
                    }
                    lastStart = i + 1;
                    mode = LOOKING_FOR_CLOSE_BRACE;
                }
                break;
            case LOOKING_FOR_CLOSE_BRACE:   
                if (c == '}') {                    
                    mode = LOOKING_FOR_DOLLAR;
                }

                lastStart = i + 1;
                break;
            }
        }
        
        // Now, if an error was detected parsing the text, mark the end
        // of the text as the problem
        if (mode != LOOKING_FOR_DOLLAR) {
            // Text such as a lone "$5" never starts a macro name, so this range is added but is
            // reported below only if a macro was found elsewhere in the text.
            badRanges.add(new Pair(lastStart, text.length() - 1));
        }
        
        // Ranges are reported when a name was closed or the text ends while still reading a
        // name, as in "${ab".
        if ((foundMacros || (mode == LOOKING_FOR_CLOSE_BRACE_OR_COLON)) && (badRanges.size() > 0)) {
            // Write out the list of indices for bad characters
            int[][] ranges = new int[badRanges.size()][2];
            // Pairs are copied into the int[][] form that getInvalidCharacterRanges returns.
            for (int i = 0; i < badRanges.size(); i++) {
                ranges[i][0] = badRanges.get(i).getFirst();
                ranges[i][1] = badRanges.get(i).getSecond();
            }
            _invalidRanges = ranges;
            return false;
        }

        // In addition to being parsable as a macro, we also need to see
        // if the text is a valid file or folder.  However, we don't do
        // this if there ARE macros.
        if (!foundMacros && (_validateFile || _validateDirectory)) {
            // These checks run only when no macro appears. With both flags any existing path
            // passes; otherwise the path must be a directory or a regular file respectively.
            text = text.trim();
            File f = new File(text);
            if (_validateFile && _validateDirectory) {
                return f.exists();
            }                   
            else if (_validateDirectory) {
                return f.isDirectory();
            }                   
            else if (_validateFile) {
                return f.isFile();
            }
        }
        
        return true;
    }

    @Override
    protected int[][] getInvalidCharacterRanges() {
        // Falls back to the superclass when the last validation stored no ranges.
        if (_invalidRanges == null) {
            return super.getInvalidCharacterRanges();
        }
        return _invalidRanges;
    }
}
