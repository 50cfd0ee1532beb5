/*
 * Adapts the shared parser framework to T-SQL. It supplies the T-SQL lexer and recognizer, the
 * tree walkers from the source tree through the analyses to PL/SQL output, the comment and literal
 * token settings, and the emulation package. setupTranslator installs a T-SQL context, the
 * variable name translator, the trigger context and the operator mapper into the helper. The
 * emulation methods call setupTranslator themselves with empty input when no helper exists yet.
 * One TSQLVariableNameTranslator lives as long as the parser, so its name mappings carry over
 * between translations done through it.
 */
package oracle.dbtools.migration.parser.tsql;

import antlr.TokenStream;
import antlr.TreeParser;
import antlr.collections.impl.BitSet;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.dbtools.migration.parser.defaults.DefaultTranslationContext;
import oracle.dbtools.migration.parser.ext.RosettaLexer;
import oracle.dbtools.migration.parser.ext.RosettaRecognizer;
import oracle.dbtools.migration.parser.grammar.PLSQLFromTSQLGeneration;
import oracle.dbtools.migration.parser.grammar.PLSQLTranslation;
import oracle.dbtools.migration.parser.grammar.PLSQLTreeParser;
import oracle.dbtools.migration.parser.grammar.TSQLDependencyAnalysis;
import oracle.dbtools.migration.parser.grammar.TSQLExpressionAnalysis;
import oracle.dbtools.migration.parser.grammar.TSQLLexer;
import oracle.dbtools.migration.parser.grammar.TSQLLimitationAnalysis;
import oracle.dbtools.migration.parser.grammar.TSQLMetaDataAnalysis;
import oracle.dbtools.migration.parser.grammar.TSQLRecognizer;
import oracle.dbtools.migration.parser.grammar.TSQLStructuralAnalysisPass1;
import oracle.dbtools.migration.parser.grammar.TSQLStructuralAnalysisPass2;
import oracle.dbtools.migration.parser.grammar.TSQLToPLSQL;
import oracle.dbtools.migration.parser.grammar.TSQLTreeParser;
import oracle.dbtools.migration.parser.helper.TranslationHelper;
import oracle.dbtools.migration.parser.plugin.AbstractParserMain;
import oracle.dbtools.migration.parser.plugin.IVariableNameTranslator;
import oracle.dbtools.migration.translation.api.ITranslationContext;
import oracle.dbtools.migration.translation.api.TranslationResult;
import oracle.dbtools.migration.translation.api.exceptions.TranslationException;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;
import oracle.dbtools.migration.translation.api.prefs.TranslationPreferences;

import org.antlr.stringtemplate.StringTemplate;
import org.antlr.stringtemplate.StringTemplateGroup;

public class TSQLParserMain extends AbstractParserMain {
	private TSQLVariableNameTranslator m_variableNameTranslator;

    public TSQLParserMain() {
        // m_literalTypes is declared further down, but its initializer runs before this
        // constructor body, so the map is non-null here. Two keys share the kind string.
        m_literalTypes.put(1187, "int");
        m_literalTypes.put(1189, "real");
        m_literalTypes.put(1199, "string");
        m_literalTypes.put(1200, "string");
        m_literalTypes.put(1191, "hex");
        m_literalTypes.put(1193, "currency");
        
        m_variableNameTranslator = new TSQLVariableNameTranslator();
    }
    public void setupTranslator(String input, TranslationHelper helper, String templateSubgroup) {
        super.setupTranslator(input, helper, templateSubgroup);
        // Preferences are read before the context may be replaced and are reapplied below, so a
        // swapped-in TSQLTranslationContext keeps the caller's settings. Swapping the order would
        // lose them.
        TranslationPreferences prefs = helper.getTranslationContext().getTranslationPreferences(null);
        // Only a default context is replaced; any other context the caller set is kept.
        if (helper.getTranslationContext() instanceof DefaultTranslationContext) {
            helper.setTranslationContext(new TSQLTranslationContext());
        }
        helper.setVariableNameTranslator(m_variableNameTranslator);
        helper.getTranslationContext().setPreferences(prefs);
        
        helper.getTriggerHelper().setTriggerContext(new TSQLTriggerContext());
        helper.getExpressionHelper().setExpressionOperatorMapper(new TSQLExpressionOperatorMapper());
        // The name comes from a fresh EmulationManager, which always returns utils.
        helper.getTranslationContext().setEmulationPackageName(EmulationManager.getEmulationManager().getEmulationPackageName());
    }
    /**
     * The tree parser must be a PLSQLFromTSQLGeneration, the type that getOutputGenerator creates;
     * any other type fails the cast.
     */
    @Override
    protected void setOutputStringTemplateGroup(TreeParser treeParser, StringTemplateGroup templateGroup) {
        ((PLSQLFromTSQLGeneration)treeParser).getHelper().getTemplateManager().setTemplateGroup(templateGroup);
    }

    @Override
    protected void setTreeParserContext(TreeParser treeParser, ITranslationContext context) {
        // Only a PLSQLTranslation walker receives the context; other tree parsers are left
        // untouched.
        if (treeParser != null && treeParser instanceof PLSQLTranslation) {
            PLSQLTranslation translation = (PLSQLTranslation)treeParser;
            translation.getHelper().setTranslationContext(context);
        }
    }
    @Override
    protected BitSet getSingleLineCommentTypes() {
        // Each comment-type set is built fresh on every call and holds a single value.
        BitSet singleLine = new BitSet();
        singleLine.add(1182);

        return singleLine;
    }

    @Override
    protected BitSet getMultiLineCommentTypes() {
        BitSet multiLine = new BitSet();
        multiLine.add(1184);

        return multiLine;
    }
    @Override
    public int getKeywordTokenType() {
        return 1194;
    }

    @Override
    protected RosettaLexer getLexer(StringReader inputStream) {
        return new TSQLLexer(inputStream);

    }

    @Override
    protected RosettaRecognizer getRecognizer(TokenStream tokenStream) {
        return new TSQLRecognizer(tokenStream);
    }
    
    @Override
    protected void getTreeWalkers() {
        // Each call creates new walker instances and stores them under their TreeWalkerType keys
        // in m_treeWalkerMap, replacing any earlier entries. The metadata and expression analyses
        // are registered the same way at the end.
        TreeParser sourceTreeWalker = new TSQLTreeParser();
        TSQLStructuralAnalysisPass1 structuralAnalysisPass1 = new TSQLStructuralAnalysisPass1();
        TSQLStructuralAnalysisPass2 structuralAnalysisPass2 = new TSQLStructuralAnalysisPass2();
        TSQLDependencyAnalysis dependencyAnalysis = new TSQLDependencyAnalysis();
        TSQLLimitationAnalysis limitationAnalysis = new TSQLLimitationAnalysis();
        TSQLToPLSQL tsqlToPlsql = new TSQLToPLSQL();
        TreeParser targetTreeWalker = new PLSQLTreeParser();
        m_treeWalkerMap.put(TreeWalkerType.SOURCE_TREE_WALKER, sourceTreeWalker);
        m_treeWalkerMap.put(TreeWalkerType.STRUCTURAL_ANALYSIS_PASS1, structuralAnalysisPass1);
        m_treeWalkerMap.put(TreeWalkerType.STRUCTURAL_ANALYSIS_PASS2, structuralAnalysisPass2);
        m_treeWalkerMap.put(TreeWalkerType.DEPENDENCY_ANALYSIS, dependencyAnalysis);
        m_treeWalkerMap.put(TreeWalkerType.LIMITATION_ANALYSIS, limitationAnalysis);
        
        // The source-side walkers are T-SQL grammar classes and the target-side ones are PL/SQL
        // classes; TSQLToPLSQL is registered between them as the transformer.
        m_treeWalkerMap.put(TreeWalkerType.SOURCE_TO_TARGET_TRANSFORMER, tsqlToPlsql);
        m_treeWalkerMap.put(TreeWalkerType.TARGET_TREE_WALKER, targetTreeWalker);
        PLSQLTranslation targetTreeTranslator = new PLSQLTranslation();
        m_treeWalkerMap.put(TreeWalkerType.TARGET_TREE_TRANSLATOR, targetTreeTranslator);
        m_treeWalkerMap.put(TreeWalkerType.METADATA_ANALYSIS, new TSQLMetaDataAnalysis());
        m_treeWalkerMap.put(TreeWalkerType.EXPRESSION_ANALYSIS, new TSQLExpressionAnalysis());

    }

    @Override
    protected TreeParser getOutputGenerator() {
        return new PLSQLFromTSQLGeneration();
    }

    @Override
    protected String getTemplateSubgroupName() {
        return "tsql";
    }
    /**
     * The walker must be the PLSQLFromTSQLGeneration output generator, whose template manager
     * holds the result.
     */
    public StringTemplate getOutputStringTemplate(TreeParser walker) {
        return ((PLSQLFromTSQLGeneration)walker).getHelper().getTemplateManager().getOutputStringTemplate();
    }
	public IVariableNameTranslator getVariableNameTranslator() {
		return m_variableNameTranslator;
	}
	/**
	 * A replacement reaches the helper only on the next setupTranslator call, because that is
	 * where the translator is installed.
	 */
	public void setVariableNameTranslator(TSQLVariableNameTranslator variableNameTranslator) {
		this.m_variableNameTranslator = variableNameTranslator;
	}
    @Override
    public TranslationResult getEmulationPackageForConnection(Object conn, TranslationDBObjectReference dboReference, ITranslationContext context, ArrayList<String> tableTriggers, TranslationHelper helper) throws TranslationException {
        // With no helper yet, setup runs on empty input with the TargetGeneration subgroup, so the
        // helper is configured before the package is built.
        if (this.m_helper == null) {
            this.setupTranslator("", helper, "TargetGeneration");
        }

        // Passing the SQL Server setting line makes the header switch its database type. The false
        // packageInSchema flag is the only difference from getEmulationPackageForSchema.
        return EmulationManager.getEmulationManager().getEmulationPackage(dboReference, conn, context, false, "DATABASE_TYPE       VARCHAR2(10)  := SQLSERVER;", getTableTriggerSQLDef(tableTriggers));
    }

    @Override
    public TranslationResult getEmulationPackageForSchema(Object conn, TranslationDBObjectReference dboReference, ITranslationContext context, ArrayList<String> tableTriggers, TranslationHelper helper) throws TranslationException {
        if (this.m_helper == null) {
            this.setupTranslator("", helper, "TargetGeneration");
        }

        return EmulationManager.getEmulationManager().getEmulationPackage(dboReference, conn, context, true, "DATABASE_TYPE       VARCHAR2(10)  := SQLSERVER;", getTableTriggerSQLDef(tableTriggers));
    }

    @Override
    public String getEmulationPackage() {
        // Returns the header and the body as one slash-separated script with the SQL Server
        // database type.
        return EmulationManager.getEmulationManager().getEmulationPackage("DATABASE_TYPE       VARCHAR2(10)  := SQLSERVER;");
    }
    
    /**
     * Package-private and filled by the constructor; getLiteralTypes returns this same map object.
     */
    HashMap<Integer, String> m_literalTypes = new HashMap<Integer, String>();
    @Override
    protected HashMap<Integer, String> getLiteralTypes() {
    	return m_literalTypes;
    }

}
