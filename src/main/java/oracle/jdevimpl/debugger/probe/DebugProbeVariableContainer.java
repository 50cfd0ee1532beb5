/*
 * Base for scopes that turn parsed PL/SQL declarations into variable entries. processVariables and
 * processVariable dedupe names through a caller-owned name list and ask the subclass's getVariable
 * hook for each new name, adding the entry to the caller's list only when the hook returns
 * non-null. processTypes collects type names and their definition text, with comments blanked, in
 * a map that lives as long as the object and answers getTypeDefinition.
 */
package oracle.jdevimpl.debugger.probe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.plsql.old.PlsqlUtilities;
import oracle.javatools.parser.plsql.old.symbol.NameSymbol;
import oracle.javatools.parser.plsql.old.symbol.TypeSymbol;
import oracle.javatools.parser.plsql.old.symbol.VariableSymbol;

abstract class DebugProbeVariableContainer {

  private Map typesMap;
  
  protected DebugProbeVariableContainer() {
    typesMap = new HashMap();
  }

  protected void processVariables(VariableSymbol[] variables, List listOfVariableNames,
                                List list) {
    if (variables != null) {
      int variablesLength = variables.length;
      for (int i = 0; i < variablesLength; ++i) {
        VariableSymbol variable = variables[i];
        NameSymbol nameSymbol = variable.getName();
        if (nameSymbol != null) {
          String name = nameSymbol.getValue();
          TypeSymbol typeSymbol = variable.getType();
          String type = (typeSymbol != null) ? typeSymbol.getValue() : null;
          processVariable(name, type, listOfVariableNames, list);
        }
      }
    }
  }
  
  protected void processVariable(String name, String type, List listOfVariableNames, 
                                 List list) {
    if (name != null && name.length() > 0) {
      // List.contains compares with equals, so names that differ only in case are both kept. A
      // name is recorded only when getVariable returns a value, so after a failed lookup a later
      // declaration of the same name can try again.
      if (!listOfVariableNames.contains(name)) {
        Object var = getVariable(name, type);
        if (var != null) {
          listOfVariableNames.add(name);
          list.add(var);
        }
      }
    }
  }

  protected abstract Object getVariable(String name, String type); 

  abstract void clearCachedData();
  
  protected void processTypes(VariableSymbol[] types) {
    if (types != null) {
      int length = types.length;
      for (int i = 0; i < length; ++i) {
        VariableSymbol typeVar = types[i];
        NameSymbol nameSymbol = typeVar.getName();
        if (nameSymbol != null) {
          String name = nameSymbol.getValue();
          if (name != null && name.length() > 0) {
            // The first definition seen for a name wins; later blocks cannot replace it.
            if (!typesMap.containsKey(name)) {
              TypeSymbol typeSymbol = typeVar.getType();
              if (typeSymbol != null) {
                String type = typeSymbol.getValue();
                if (type != null && type.length() > 0) {
                  type = PlsqlUtilities.blankOutComments(type);
                  typesMap.put(name, type);
                }
              }
            }
          }
        }
      }
    }
  }
  
  String getTypeDefinition(String type) {
    if (typesMap != null) {
      // Exact, case-sensitive key lookup; returns null for any type not declared in a scanned
      // block.
      return (String)typesMap.get(type);
    }
    return null;
  }
}
