/*
 * Represents one probe stack frame and works out its arguments and local variables by reading the
 * frame's source. getParameters builds the frame's location from the five out parameters laid down
 * by code and registerParameters. When variables are first listed, the source is fetched through
 * dp.callShowFrameSource and the current line is turned into a character offset. The parsed PL/SQL
 * tree is then walked through the packages, functions, statements and nested blocks whose span
 * contains that offset, collecting parameters as arguments and declarations as locals. Source,
 * offset and both arrays are cached; clearCachedData drops only the arrays, and clear only marks
 * the frame expired.
 */
package oracle.jdevimpl.debugger.probe;

import java.sql.CallableStatement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.plsql.old.PlsqlParser;
import oracle.javatools.parser.plsql.old.symbol.CodeBlockSymbol;
import oracle.javatools.parser.plsql.old.symbol.CompoundStatement;
import oracle.javatools.parser.plsql.old.symbol.FunctionSymbol;
import oracle.javatools.parser.plsql.old.symbol.NameSymbol;
import oracle.javatools.parser.plsql.old.symbol.PackageSymbol;
import oracle.javatools.parser.plsql.old.symbol.RootSymbol;
import oracle.javatools.parser.plsql.old.symbol.Statement;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

final class DebugProbeStackFrameInfo extends DebugProbeVariableContainer
                                               implements DebugStackFrameInfo {
  DebugProbe dp;
  
  boolean expired;
  
  int  frameNumber;
  int  probeFrameNumber;
  DebugProbeLocation location;

  /**
   * Both are null until lookForVariables runs, and again after clearCachedData; once built they
   * are non-null, possibly empty.
   */
  private DebugProbeVariableInfo[]  arguments;
  private DebugProbeVariableInfo[]  locals;
  
  DebugProbeStackFrameInfo(DebugProbe dp, int frameNumber, int probeFrameNumber) {
    this.dp = dp;
    this.frameNumber = frameNumber;
    this.probeFrameNumber = probeFrameNumber;
  }
  
  public boolean hasExpired() {
    return expired;    
  }
  
  public int getFrameNumber() {
    return frameNumber;
  }
  
  public DebugLocation getLocation() {
    return location;
  }
  
  public DebugVariableInfo[] listArguments() {
    lookForVariables();
    return arguments;
  }

  public DebugVariableInfo[] listLocals() {
    lookForVariables();
    return locals;
  }

  /**
   * Looks the value up with no declared type, then fills in a type from the scanned declarations
   * when one is found; returns null when dp has no value for the name.
   */
  public DebugVariableInfo getVariable(String name) {
    DebugProbeValue dpv = dp.getVariableValue(this, name, null);
    if (dpv != null) {
      String type = figureOutVariableType(name);
      if (type != null) dpv.setType(type);
      return new DebugProbeVariableInfo(dp, this, name, dpv, false, false);
    }
    return null;
  }
  
  public DebugStackSlotInfo[] listSlots () { 
    return new DebugStackSlotInfo[0]; 
  }
   
  public int getLanguage() { 
    return (int)2L; 
  }
   
  public boolean popBackToHere() { 
    return false; 
  }
  
  void clear() {
    expired = true;
  }
  
  /**
   * Emits five PL/SQL assignments from the named record to ? placeholders; registerParameters and
   * getParameters must follow the same order and count.
   */
  static String code(String varName) {
    StringBuffer sb = new StringBuffer();
    sb.append("  ? := " + varName + ".LibunitType;\n");
    sb.append("  ? := " + varName + ".Owner;\n");
    sb.append("  ? := " + varName + ".Name;\n");
    sb.append("  ? := " + varName + ".Line#;\n");
    sb.append("  ? := " + varName + ".EntrypointName;\n");
    return sb.toString();
  }
  
  /**
   * Declares the five slots as INTEGER, VARCHAR, VARCHAR, INTEGER, VARCHAR and returns index + 5,
   * e.g. 10 gives 15.
   */
  static int registerParameters(CallableStatement cs, int index)
                                                      throws Exception{
    cs.registerOutParameter(index++, Types.INTEGER);
    cs.registerOutParameter(index++, Types.VARCHAR);
    cs.registerOutParameter(index++, Types.VARCHAR);
    cs.registerOutParameter(index++, Types.INTEGER);
    cs.registerOutParameter(index++, Types.VARCHAR);
    return index;
  }
  
  /**
   * Reads the slots registered from the same starting index and replaces location; the variable
   * caches are left as they are.
   */
  int getParameters(CallableStatement cs, int index) throws Exception {
    int piLibunitType = cs.getInt(index++);
    String piOwner = cs.getString(index++);
    String piName = cs.getString(index++);
    int piLineNumber = cs.getInt(index++);
    String piEntryPointName = cs.getString(index++);
    location = new DebugProbeLocation(
                  dp, piLibunitType, piOwner, piName, piLineNumber, piEntryPointName);
    return index;
  }

  /**
   * Needs getParameters to have run first, since every line reads from location.
   */
  String dump(String margin, String stackFrameInfoName) {
    StringBuffer sb = new StringBuffer();
    sb.append(margin);
    sb.append(stackFrameInfoName);
    sb.append("\n");
    sb.append(margin);
    sb.append("  libunitType:    ");
    sb.append(location.piLibunitType);
    sb.append("\n");
    sb.append(margin);
    sb.append("  owner:          ");
    sb.append(location.piOwner);
    sb.append("\n");
    sb.append(margin);
    sb.append("  name:           ");
    sb.append(location.piName);
    sb.append("\n");
    sb.append(margin);
    sb.append("  lineNumber:     ");
    sb.append(location.piLineNumber);
    sb.append("\n");
    sb.append(margin);
    sb.append("  entryPointName: ");
    sb.append(location.piEntryPointName);
    sb.append("\n");
    return sb.toString();
  }
  
  private String _sourceCode;
  
  /**
   * A non-null source is fetched once per frame; a null result is fetched again on the next call.
   */
  private String getSourceCode() {
    if (_sourceCode == null) {
      _sourceCode = dp.callShowFrameSource(this);
    }
    return _sourceCode;
  }
  
  /**
   * -1 means not yet found; a miss is not cached, so a line number past the end of the source is
   * rescanned on every call.
   */
  private int _locationOffset = -1;
  
  private int getLocationOffset() {
    if (_locationOffset == -1) {
      // Lines are 1-based; a missing location or a line of 0 or less leaves the offset at -1.
      if (location != null && location.piLineNumber > 0) {
        String sourceCode = getSourceCode();
        if (sourceCode != null) {
          int lineNumber = 1;
          int offset = 0;
          while (true) {
            if (location.piLineNumber == lineNumber) {
              _locationOffset = offset;
              break;
            }
            offset = sourceCode.indexOf("\n", offset);
            if (offset == -1) break;
            ++offset;
            ++lineNumber;
          }//EndWhile
        }  
      }
    }
    return _locationOffset;
  }
  
  private void lookForVariables() {
    // Runs when either array is missing, and rebuilds both.
    if (arguments == null || locals == null) {
      // The name list is shared by arguments and locals, so each exact name is kept once, in
      // whichever list reaches it first.
      List listOfVariableNames = new ArrayList();
      List listOfLocals = new ArrayList();
      List listOfArguments = new ArrayList();
      String sourceCode = getSourceCode();
      if (sourceCode != null) {
        // An offset of -1 fails every containment test against a symbol starting at 0 or later, so
        // nothing is collected in that case.
        int locationOffset = getLocationOffset();
        try {
          ReadTextBuffer buffer = TextBufferFactory.createReadTextBuffer(sourceCode);
          RootSymbol rs = PlsqlParser.parse(buffer);
          if (rs != null) {
            processPackages(rs.getPackages(), locationOffset, listOfVariableNames, 
                            listOfLocals, listOfArguments);
            processFunctions(rs.getFunctions(), locationOffset, listOfVariableNames, 
                            listOfLocals, listOfArguments);
          }
        } catch (Throwable e) {
          // Any other parse failure is swallowed, and the arrays hold whatever was collected
          // before it; ThreadDeath is rethrown so a thread stop still propagates.
          if (e instanceof ThreadDeath) throw(ThreadDeath)e;
        }
      }//EndIf
      // The arrays are built even when no source is available, so listArguments and listLocals
      // then return empty arrays rather than null.
      arguments = (DebugProbeVariableInfo[])listOfArguments.toArray(new DebugProbeVariableInfo[listOfArguments.size()]);
      locals = (DebugProbeVariableInfo[])listOfLocals.toArray(new DebugProbeVariableInfo[listOfLocals.size()]);
    }//EndIf
  }
  
  private void processPackages(PackageSymbol[] packages, int locationOffset, 
                               List listOfVariableNames, List listOfLocals, 
                               List listOfArguments) {
    if (packages != null) {
      int packagesLength = packages.length;
      for (int i = 0; i < packagesLength; ++i) {
        PackageSymbol pakkage = packages[i];
        // Containment is half-open: the start offset is included and the end offset is excluded.
        if (locationOffset >= pakkage.getStartOffset()) {
          if (locationOffset < pakkage.getEndOffset()) {
            processFunctions(pakkage.getFunctions(), locationOffset, 
                             listOfVariableNames, listOfLocals, listOfArguments);
          }
        }
      }
    }
  }
  
  private void processFunctions(FunctionSymbol[] functions, int locationOffset, 
                                List listOfVariableNames, List listOfLocals, 
                                List listOfArguments) {
    if (functions != null) {
      int functionsLength = functions.length;
      for (int i = 0; i < functionsLength; ++i) {
        FunctionSymbol function = functions[i];
        if (locationOffset >= function.getStartOffset()) {
          if (locationOffset < function.getEndOffset()) {
            // The body is scanned before the parameters, so a local with the same name as a
            // parameter is recorded as a local and the parameter is dropped.
            processCodeBlock(function, locationOffset, listOfVariableNames, 
                             listOfLocals, listOfArguments);
            processVariables(function.getParameters(), 
                             listOfVariableNames, listOfArguments);
          }
        }
      }
    }
  }
  
  private void processCodeBlock(CodeBlockSymbol codeBlock, int locationOffset, 
                                List listOfVariableNames, List listOfLocals, 
                                List listOfArguments) {
    // Nested functions and statements are visited before this block's own declarations, so the
    // innermost declaration of a name is the one kept.
    processFunctions(codeBlock.getFunctions(), locationOffset, listOfVariableNames, 
                     listOfLocals, listOfArguments);
    processStatements(codeBlock.getStatements(), locationOffset, 
                      listOfVariableNames, listOfLocals, listOfArguments);
    processTypes(codeBlock.getTypes());
    processVariables(codeBlock.getVariables(), listOfVariableNames, listOfLocals);
  }
  
  private void processStatements(Statement[] statements, int locationOffset, 
                                 List listOfVariableNames, List listOfLocals, 
                                 List listOfArguments) {
    if (statements != null) {
      int statementsLength = statements.length;
      for (int i = 0; i < statementsLength; ++i) {
        Statement statement = statements[i];
        if (locationOffset >= statement.getStartOffset()) {
          if (locationOffset < statement.getEndOffset()) {
            if (statement instanceof CompoundStatement) {
              CompoundStatement compoundStatement = (CompoundStatement)statement;
              // Clauses are searched first, then the nested block; the compound statement's own
              // variable name is added after both.
              processStatements(compoundStatement.getClauses(), locationOffset, 
                                listOfVariableNames, listOfLocals, listOfArguments);
            }
            CodeBlockSymbol codeBlock = statement.getBlock();
            if (codeBlock != null) {
              if (locationOffset >= codeBlock.getStartOffset()) {
                if (locationOffset < codeBlock.getEndOffset()) {
                  processCodeBlock(codeBlock, locationOffset, listOfVariableNames, 
                                   listOfLocals, listOfArguments);
                }
              }
            }
            if (statement instanceof CompoundStatement) {
              NameSymbol nameSymbol = ((CompoundStatement)statement).getVariableName();
              if (nameSymbol != null) { 
                String name = nameSymbol.getValue();
                // Added with no declared type, so getVariable fetches it untyped.
                processVariable(name, null, listOfVariableNames, listOfLocals);
              }
            }
          }
        }
      }//EndFor
    }
  }
  
  /**
   * For a table element name, the table's name is looked up and the element type is taken from its
   * resolved type. Arguments are searched before locals, and a type name declared in a scanned
   * block is replaced by its definition.
   */
  private String figureOutVariableType(String name) {
    String type = null;
    boolean tableElement = false;
    String baseName = name;
    String tableName = DebugProbeDataArrayInfo.isTableElementName(name);
    if (tableName != null) {
      baseName = tableName;
      tableElement = true;
    }
    lookForVariables();
    DebugProbeVariableInfo var = 
      lookForVariableNamed(baseName, arguments);
    if (var == null) {
      var = lookForVariableNamed(baseName, locals);
    }//EndIf
    if (var != null) {
      type = var.dpv.getType();
      String typeDefinition = getTypeDefinition(type);
      if (typeDefinition != null) type = typeDefinition;
      if (tableElement) {
        type = DebugProbeDataArrayInfo.getTableElementType(type);
      }
    }
    return type;
  }

  private static DebugProbeVariableInfo lookForVariableNamed(String name, 
                                       DebugProbeVariableInfo[] vars) {
    if (name != null) {
      // Searches from the end. Exact duplicates never reach these arrays, so the order only
      // matters for names that differ only in case, and there the later entry wins.
      for (int i = vars.length - 1; i >= 0; --i) {
        if (name.equalsIgnoreCase(vars[i].name)) return vars[i];
      }
    }
    return null;
  }
  
  /**
   * Called from processVariable during scanning with the declared type, which may be null.
   */
  protected Object getVariable(String name, String type) {
    DebugProbeValue dpv = dp.getVariableValue(this, name, type);
    if (dpv != null) {
      return new DebugProbeVariableInfo(dp, this, name, dpv, false, false);
    }//EndIf
    return null;
  }
  
  /**
   * Forces the next listArguments, listLocals or type lookup to rescan; the cached source, offset
   * and type definitions are kept.
   */
  void clearCachedData() {
    arguments = null;
    locals    = null;
  }
}
