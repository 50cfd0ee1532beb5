package oracle.dbtools.migration.parser.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import antlr.RecognitionException;
import antlr.TokenStream;
import antlr.TokenStreamBasicFilter;
import antlr.TokenStreamException;
import antlr.TreeParser;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import oracle.dbtools.migration.parser.ext.RosettaLexer;
import oracle.dbtools.migration.parser.ext.RosettaRecognizer;
import oracle.dbtools.migration.parser.ext.RosettaTreeParser;
import oracle.dbtools.migration.parser.helper.TranslationHelper;
import oracle.dbtools.migration.parser.internalapi.ITranslationAll;
import oracle.dbtools.migration.translation.api.ITranslationContext;
import oracle.dbtools.migration.translation.api.TranslationResult;
import oracle.dbtools.migration.translation.api.exceptions.TranslationException;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;

import org.antlr.stringtemplate.StringTemplate;
import org.antlr.stringtemplate.StringTemplateGroup;
import org.antlr.stringtemplate.language.AngleBracketTemplateLexer;

/**
 * The translation pipeline a source dialect plugs into: its lexer (comments left out) and
 * recognizer make the source tree; the tree walkers run in the order of {@link TreeWalkerType}
 * (analyses of the source tree, the transformation to the target tree, the passes over the
 * target tree); the output generator writes the target text with the templates of
 * oracle/dbtools/migration/parser/templates/GROUP.stg (the dialect's own group, when there is
 * one, over the general one).
 */
public abstract class AbstractParserMain implements ITranslationAll
{
  /** The passes, in the order they run. */
  public enum TreeWalkerType
  {
    SOURCE_TREE_WALKER,
    STRUCTURAL_ANALYSIS_PASS1,
    STRUCTURAL_ANALYSIS_PASS2,
    METADATA_ANALYSIS,
    EXPRESSION_ANALYSIS,
    DEPENDENCY_ANALYSIS,
    LIMITATION_ANALYSIS,
    SOURCE_TO_TARGET_TRANSFORMER,
    TARGET_TREE_WALKER,
    TARGET_TREE_TRANSLATOR
  }

  private static final String TEMPLATES = "oracle/dbtools/migration/parser/templates/";

  protected final Map<TreeWalkerType, TreeParser> m_treeWalkerMap = new EnumMap<TreeWalkerType, TreeParser>(TreeWalkerType.class);
  protected TranslationHelper m_helper;
  private String m_input;
  private StringTemplateGroup m_templateGroup;

  /** Readies the translation of the input with the helper and the template group of the name. */
  public void setupTranslator(String input, TranslationHelper helper, String templateSubgroup)
  {
    m_input = input;
    m_helper = helper;
    helper.setLiteralTypes(getLiteralTypes());
    StringTemplateGroup group = loadGroup(templateSubgroup, null);
    StringTemplateGroup dialect = loadGroup(getTemplateSubgroupName(), group);
    m_templateGroup = dialect != null ? dialect : group;
  }

  private static StringTemplateGroup loadGroup(String name, StringTemplateGroup superGroup)
  {
    InputStream in = AbstractParserMain.class.getClassLoader().getResourceAsStream(TEMPLATES + name + ".stg");
    if (in == null)
      return null;
    try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8))
    {
      StringTemplateGroup group = new StringTemplateGroup(reader, AngleBracketTemplateLexer.class);
      if (superGroup != null)
        group.setSuperGroup(superGroup);
      return group;
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** Translates the source text to the target's. */
  public String translate(String source) throws TranslationException
  {
    setupTranslator(source, new TranslationHelper(), "TargetGeneration");
    try
    {
      BitSet comments = getSingleLineCommentTypes();
      comments.orInPlace(getMultiLineCommentTypes());
      TokenStreamBasicFilter tokens = new TokenStreamBasicFilter(getLexer(new StringReader(m_input)));
      tokens.discard(comments);
      AST tree = getRecognizer(tokens).compilationUnit();
      m_treeWalkerMap.clear();
      getTreeWalkers();
      for (TreeWalkerType type : TreeWalkerType.values())
      {
        TreeParser walker = m_treeWalkerMap.get(type);
        if (walker != null)
          tree = walk(walker, tree);
      }
      TreeParser generator = getOutputGenerator();
      ((RosettaTreeParser) generator).setHelper(m_helper);
      setOutputStringTemplateGroup(generator, m_templateGroup);
      walk(generator, tree);
      return getOutputStringTemplate(generator).toString();
    }
    catch (RecognitionException | TokenStreamException e)
    {
      throw new TranslationException(e.getMessage(), e);
    }
  }

  private AST walk(TreeParser walker, AST tree) throws RecognitionException
  {
    RosettaTreeParser pass = (RosettaTreeParser) walker;
    pass.setHelper(m_helper);
    setTreeParserContext(walker, m_helper.getTranslationContext());
    return pass.walk(tree);
  }

  /** The collection types of the changed rows of the tables whose triggers the output emulates. */
  protected String getTableTriggerSQLDef(ArrayList<String> tableTriggers)
  {
    StringBuilder sb = new StringBuilder();
    if (tableTriggers != null)
      for (String table : tableTriggers)
        sb.append("  TYPE ").append(m_helper.getTriggerHelper().getTriggerContext().getRowCollectionType(table))
          .append(" IS TABLE OF ").append(table).append("%ROWTYPE;\n");
    return sb.toString();
  }

  protected abstract void setOutputStringTemplateGroup(TreeParser treeParser, StringTemplateGroup templateGroup);

  protected abstract void setTreeParserContext(TreeParser treeParser, ITranslationContext context);

  protected abstract BitSet getSingleLineCommentTypes();

  protected abstract BitSet getMultiLineCommentTypes();

  /** The token type of the dialect's keywords. */
  public abstract int getKeywordTokenType();

  protected abstract RosettaLexer getLexer(StringReader inputStream);

  protected abstract RosettaRecognizer getRecognizer(TokenStream tokenStream);

  /** Puts the dialect's walkers in m_treeWalkerMap. */
  protected abstract void getTreeWalkers();

  protected abstract TreeParser getOutputGenerator();

  protected abstract String getTemplateSubgroupName();

  public abstract StringTemplate getOutputStringTemplate(TreeParser walker);

  public abstract IVariableNameTranslator getVariableNameTranslator();

  public abstract TranslationResult getEmulationPackageForConnection(Object conn, TranslationDBObjectReference dboReference,
                                                                     ITranslationContext context, ArrayList<String> tableTriggers,
                                                                     TranslationHelper helper) throws TranslationException;

  public abstract TranslationResult getEmulationPackageForSchema(Object conn, TranslationDBObjectReference dboReference,
                                                                 ITranslationContext context, ArrayList<String> tableTriggers,
                                                                 TranslationHelper helper) throws TranslationException;

  /** The script of the emulation package the output calls. */
  public abstract String getEmulationPackage();

  /** The kinds of the literal token types (int, real, string, hex, currency). */
  protected abstract HashMap<Integer, String> getLiteralTypes();
}
