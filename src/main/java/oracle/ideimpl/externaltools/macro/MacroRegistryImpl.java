/*
 * Holds the macro expanders keyed by moniker and expands references of the form ${moniker} or
 * ${moniker:name=value;name=value} inside a text. The map is filled lazily on first access from
 * the macros declared to the external tools hook. Register, deregister, lookups, expansion and the
 * picker all read through that same map. A TreeMap keeps entries ordered by moniker.
 */
package oracle.ideimpl.externaltools.macro;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.ide.extension.ExtensionRegistry;

import oracle.ide.Context;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.externaltools.macro.MacroPicker;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.externaltools.macro.Parameter;
import oracle.ide.externaltools.macro.ParameterizedMacro;
import oracle.ideimpl.externaltools.ExternalToolsHook;
import oracle.ideimpl.externaltools.ui.MacroPickerImpl;

public class MacroRegistryImpl extends MacroRegistry
{

    public Collection<MacroExpander> getMacros()
    {
        return Collections.unmodifiableCollection( getMap().values() );
    }

    public void register(MacroExpander expander)
    {
        getMap().put( expander.getMacro(), expander );
    }

    public void deregister( MacroExpander expander )
    {
        getMap().remove(expander.getMacro());
    }

    /**
     * Every member reaches the map through this method rather than the field, which is what makes
     * first use load the declared macros.
     */
    private Map<String,MacroExpander> getMap()
    {
        if (m_macroMap == null)
        {
            // initialize
            m_macroMap = new TreeMap<String,MacroExpander>();

            // install macros...
            
            ExternalToolsHook hook = (ExternalToolsHook)ExtensionRegistry.getExtensionRegistry().getHook( ExternalToolsHook.NAME );

            // ...from extensions
            for (MacroExpander macro : hook.getDeclaredExternalTools().getMacros())
                m_macroMap.put(macro.getMacro(), macro);
            
        }
        return m_macroMap;
    }

    public String expand(String text, Context context, boolean isSample)
    {
        if (text==null)
          return "";
        StringBuffer outBuffer = new StringBuffer();
        for (int i=0;i<text.length();i++) {
          if (text.charAt(i)=='$' && i+1 < text.length() && text.charAt(i+1)=='{') {
            // The search for the closing brace starts at the opening one, so for "${a}" stop is 3
            // and the moniker is "a".
            int stop =text.indexOf('}', i+1);
            // Not correctly terminated moniker
            if (stop==-1) {
              // Without a closing brace only the dollar sign is emitted here; the brace and the
              // rest pass through as plain characters on later iterations.
              outBuffer.append('$');
              continue;
            }
            // Zero length, so probably not a macro.
            if (stop==i+1) {
              outBuffer.append('$');
              continue;
            }
            String moniker = text.substring( i+2, stop );
            String params = "";
            int colonPos = moniker.indexOf(':');
            // Only a colon after at least one character splits, so "env:var=PATH" gives moniker
            // "env" and params "var=PATH", while ":x" stays whole.
            if (colonPos>0) {
              params = moniker.substring( colonPos+1 );
              moniker = moniker.substring(0, colonPos);
            }
            // An unknown moniker leaves macro null, so the text from the dollar sign on is copied
            // unchanged, one character at a time.
            MacroExpander macro = getMap().get(moniker);
            if (macro instanceof ParameterizedMacro) {
              ParameterizedMacro pm = (ParameterizedMacro)macro;
              // Expanders are shared instances, so every supported parameter is cleared first;
              // otherwise a value from an earlier reference would carry over to one that omits it.
              Iterator it = pm.getSupportedParameters().iterator();
              while (it.hasNext()) {
                Parameter p = (Parameter) it.next();
                pm.setValue( p, null);
              }
              StringTokenizer tk = new StringTokenizer( params, ";");
              while (tk.hasMoreTokens()) {
                String token = tk.nextToken();
                int equalPos = token.indexOf('=');
                // Tokens without '=' or starting with it are skipped, and names the macro does not
                // support are ignored.
                if (equalPos>0) {
                  String name = token.substring( 0, equalPos );
                  String value = token.substring(equalPos+1);
                  Parameter p = pm.findParameter( name );
                  if (p!=null)
                    pm.setValue( p, value );
                }
              }
            }

            if (macro!=null) {

              String result ;
              if (isSample)
                result = macro.getSampleExpansion(context);
              else
                result = macro.expand( context );
              // A result of "null" yields an empty string.
              if ("null".equals(result))
                return "";
              else if (result!=null)
                outBuffer.append(result);
              // Setting i to the closing brace lets the loop's increment resume just after it, so
              // in "${file.ext}x" scanning continues at "x".
              i = stop;
              continue;
            }
          }
           // Simple case of passing through a regular character.
          outBuffer.append(text.charAt(i));
        }
        return outBuffer.toString();
    }

    public MacroPicker getPicker(ExternalToolType type, boolean onlyDirectories)
    {
      MacroPickerImpl mpi = new MacroPickerImpl();
      mpi.populate( this, type, onlyDirectories );
      return mpi;
    }

    public MacroExpander findMacro(String moniker)
    {
      return getMap().get(moniker);
    }

    private Map<String,MacroExpander> m_macroMap = null;
}
