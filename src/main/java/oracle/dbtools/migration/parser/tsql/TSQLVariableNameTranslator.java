/*
 * Turns T-SQL variable, parameter and alias names into target names. It trims the name, drops a
 * leading @, cuts it to 30 characters and adds a prefix taken from the IDE preferences.
 * translateVariableName caches each raw name in variableNameMap, and collisionManage checks new
 * names against that map's values. When preferences cannot be loaded, variables fall back to
 * PREPEND_VAR.
 */
package oracle.dbtools.migration.parser.tsql;

import java.util.HashMap;

import oracle.dbtools.migration.parser.defaults.DefaultVariabletNameTranslator;
import oracle.dbtools.migration.workbench.core.preferences.ConfigurationData;
import oracle.ide.config.Preferences;

public class TSQLVariableNameTranslator  extends DefaultVariabletNameTranslator {
    public static final String IDENTIFIER_SEPARATOR = ".";
    public static final String VARIABLE_PREFIX = "@";
    public static final String BRACKET_DELIMITER = "[]";
    public static final String ORACLE_QUOTED_DELIMITER = "\"";
    public static String PREPEND_VAR = "v_";
    public static final int MAXLENGTH = 30;
    public HashMap<String, String> variableNameMap;

    public TSQLVariableNameTranslator() {
        this.variableNameMap = new HashMap<>();
    }

    public String translateVariableName(String varName) {
    	// Caching keeps the mapping stable, so a repeated name gets the same result.
    	if(variableNameMap.containsKey(varName)) {
    		return variableNameMap.get(varName);
    	}
    	String result = translateToVarFormat(varName);
    	
    	String translated = this.prefixVarName(result);
        if (translated == null) {
            translated = PREPEND_VAR + result;
        }
        
        String collisionManaged = collisionManage(translated);
        if (collisionManaged == null) {
            collisionManaged = PREPEND_VAR + varName;
        }
        
        // Keys are the raw names, so @x and x are separate entries. Both reduce to x, so with the
        // fallback prefix the second one collides and becomes v_x1.
        variableNameMap.put(varName, collisionManaged);
        return collisionManaged;
    }
    // Appends a counter to a name already in use, keeping it within 30 characters
    private String collisionManage(String varName) {
    	String result = varName;
    	int i = 1;
    	if(variableNameMap.containsValue(result)) {
    		String end = "" +i;
 	    	// The base is cut so the counter still fits in 30 characters: a 30-character name
 	    	// becomes its first 29 characters plus 1, and at counter 10 its first 28 plus 10.
 	    	result = varName.substring(0, Math.min(varName.length(), 30-end.length())) + "" +i;
	    	while(variableNameMap.containsValue(result)) {
	    		i++;
	    		end = "" +i;
		    	result = varName.substring(0, Math.min(varName.length(), 30-end.length())) + "" +i;
	    	}
    	}
    	return result;
    }
    
    private String translateToVarFormat(String inStr) {
    	// Trimming happens before the @ check and only one @ is removed, so " @@x " becomes @x.
    	String result = inStr.trim().startsWith(VARIABLE_PREFIX) ? inStr.trim().substring(1) : inStr.trim();
    	if(result.length() > MAXLENGTH) {
    		result = result.substring(0, 30);
    	}
    	return result;
    }

    public String translateAliasName(String varName) {
        if (varName.trim().startsWith("'") && varName.trim().endsWith("'")) {
            varName = varName.trim().substring(1, varName.trim().length() - 1);
        }

        return this.translateIdentifierName(varName);
    }

	public String translateInParamName(String inVar) {
		// Parameter names are neither cached nor deduplicated, and the result is null when
		// preferences cannot be loaded.
		String result = translateToVarFormat(inVar);
		return prefixInParamName(result);
	}
    public String prefixVarName(String translated) {
        ConfigurationData cfg = null;

        Preferences prefs;
        // Both Exception and Error are caught, so failing preference setup yields null, which
        // translateVariableName answers with PREPEND_VAR.
        try {
            prefs = Preferences.getPreferences();
        } catch (Exception e) {
            return null;
        } catch (Error e) {
            return null;
        }
        cfg = ConfigurationData.getInstance(prefs);
        String prefixed = cfg.getVarPrefix() + translated;
        // Truncation keeps the whole prefix and cuts the name: with a two-character prefix and a
        // 30-character name, 28 name characters are kept.
        if (prefixed.length() > 30) {
            prefixed = cfg.getVarPrefix() + translated.substring(0, 30 - cfg.getVarPrefix().length());
        }

        return prefixed;
    }
    public String prefixInParamName(String translated) {
    	ConfigurationData cfg = null;
    	
    	Preferences prefs;
    	try {
    		prefs = Preferences.getPreferences();
    	} catch (Exception e) {
    		return null;
    	} catch (Error e) {
    		return null;
    	}
    	cfg = ConfigurationData.getInstance(prefs);
    	String prefixed = cfg.getInParamPrefix() + translated;
    	if (prefixed.length() > 30) {
    		prefixed = cfg.getInParamPrefix() + translated.substring(0, 30 - cfg.getInParamPrefix().length());
    	}
    	
    	return prefixed;
    }

    public String getEmulationPackageName() {
        return "utils";
    }
}
