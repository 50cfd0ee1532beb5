package oracle.dmt.dataminer.workflow.xmlschema;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>A Java object que contiene constructores para objetos Java derivados
 * de contenidos de esquema. Para utilizar una clase Java en una
 * propiedad de contenido en el interior de un objeto Java que correspond al conjunto de 
 * contenido u otro objeto Java derivados utilizando material de conjunto de contendio, llame al método constructor
 * correspondiente de esta clase factoring, escriba el contenido si es lo
 * necesario y añada la referencia para determinar la propiedad de contenido o conjunto de contenido.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Link_QNAME = new QName("http://xmlns.oracle.com/odmr11", "Link");
    /**
     * The local name CreateTable yields the method name createCreateTable below.
     */
    private final static QName _CreateTable_QNAME = new QName("http://xmlns.oracle.com/odmr11", "CreateTable");
    private final static QName _CGeneralizedLinearAlgo_QNAME = new QName("http://xmlns.oracle.com/odmr11", "CGeneralizedLinearAlgo");
    /**
     * SourceTable and UpdateTargetTable both bind to TableType; the QName alone separates them.
     */
    private final static QName _SourceTable_QNAME = new QName("http://xmlns.oracle.com/odmr11", "SourceTable");
    private final static QName _UpdateTable_QNAME = new QName("http://xmlns.oracle.com/odmr11", "UpdateTable");
    private final static QName _DecisionTreeModel_QNAME = new QName("http://xmlns.oracle.com/odmr11", "DecisionTreeModel");
    private final static QName _BuildText_QNAME = new QName("http://xmlns.oracle.com/odmr11", "BuildText");
    private final static QName _RGeneralizedLinearModel_QNAME = new QName("http://xmlns.oracle.com/odmr11", "RGeneralizedLinearModel");
    /**
     * TargetAttribute and Attribute both bind to AttributeType.
     */
    private final static QName _TargetAttribute_QNAME = new QName("http://xmlns.oracle.com/odmr11", "TargetAttribute");
    private final static QName _CGeneralizedLinearModel_QNAME = new QName("http://xmlns.oracle.com/odmr11", "CGeneralizedLinearModel");
    /**
     * This local name ends in "Type" although the bound class does not; see
     * createTransformationSourceAttributeType.
     */
    private final static QName _TransformationSourceAttributeType_QNAME = new QName("http://xmlns.oracle.com/odmr11", "TransformationSourceAttributeType");
    private final static QName _Aggregation_QNAME = new QName("http://xmlns.oracle.com/odmr11", "Aggregation");
    private final static QName _Join_QNAME = new QName("http://xmlns.oracle.com/odmr11", "Join");
    private final static QName _RowFilter_QNAME = new QName("http://xmlns.oracle.com/odmr11", "RowFilter");
    private final static QName _RSupportVectorMachineAlgo_QNAME = new QName("http://xmlns.oracle.com/odmr11", "RSupportVectorMachineAlgo");
    private final static QName _DataSource_QNAME = new QName("http://xmlns.oracle.com/odmr11", "DataSource");
    private final static QName _RSupportVectorMachineModel_QNAME = new QName("http://xmlns.oracle.com/odmr11", "RSupportVectorMachineModel");
    private final static QName _AnomalyDetectionBuild_QNAME = new QName("http://xmlns.oracle.com/odmr11", "AnomalyDetectionBuild");
    private final static QName _ColumnFilter_QNAME = new QName("http://xmlns.oracle.com/odmr11", "ColumnFilter");
    private final static QName _CSupportVectorMachineModel_QNAME = new QName("http://xmlns.oracle.com/odmr11", "CSupportVectorMachineModel");
    private final static QName _UpdateTargetTable_QNAME = new QName("http://xmlns.oracle.com/odmr11", "UpdateTargetTable");
    private final static QName _Apply_QNAME = new QName("http://xmlns.oracle.com/odmr11", "Apply");
    private final static QName _BuildTextRef_QNAME = new QName("http://xmlns.oracle.com/odmr11", "BuildTextRef");
    private final static QName _TestDetails_QNAME = new QName("http://xmlns.oracle.com/odmr11", "TestDetails");
    private final static QName _CSupportVectorMachineAlgo_QNAME = new QName("http://xmlns.oracle.com/odmr11", "CSupportVectorMachineAlgo");
    /**
     * SQLExpression is the only element in this set bound to a plain String.
     */
    private final static QName _SQLExpression_QNAME = new QName("http://xmlns.oracle.com/odmr11", "SQLExpression");
    private final static QName _MiningAttribute_QNAME = new QName("http://xmlns.oracle.com/odmr11", "MiningAttribute");
    /**
     * This element binds to TransformationType, while _Transformation_QNAME binds to
     * TransformationNodeType.
     */
    private final static QName _TransformationElementType_QNAME = new QName("http://xmlns.oracle.com/odmr11", "TransformationElementType");
    private final static QName _RegressionBuild_QNAME = new QName("http://xmlns.oracle.com/odmr11", "RegressionBuild");
    private final static QName _CostMatrix_QNAME = new QName("http://xmlns.oracle.com/odmr11", "CostMatrix");
    private final static QName _NaiveBayesAlgo_QNAME = new QName("http://xmlns.oracle.com/odmr11", "NaiveBayesAlgo");
    /**
     * This element binds to MapTargetSourceType, a class whose name does not follow from the
     * element name.
     */
    private final static QName _UpdateTableItemType_QNAME = new QName("http://xmlns.oracle.com/odmr11", "UpdateTableItemType");
    private final static QName _AssociationBuild_QNAME = new QName("http://xmlns.oracle.com/odmr11", "AssociationBuild");
    private final static QName _NaiveBayesModel_QNAME = new QName("http://xmlns.oracle.com/odmr11", "NaiveBayesModel");
    /**
     * ConfusionMatrix, OutputTable, TestMetrics and ResidualPlot all bind to ResultType.
     */
    private final static QName _ConfusionMatrix_QNAME = new QName("http://xmlns.oracle.com/odmr11", "ConfusionMatrix");
    private final static QName _FilterDetails_QNAME = new QName("http://xmlns.oracle.com/odmr11", "FilterDetails");
    private final static QName _ApplyText_QNAME = new QName("http://xmlns.oracle.com/odmr11", "ApplyText");
    private final static QName _OutputTable_QNAME = new QName("http://xmlns.oracle.com/odmr11", "OutputTable");
    private final static QName _ClusteringBuild_QNAME = new QName("http://xmlns.oracle.com/odmr11", "ClusteringBuild");
    private final static QName _Sample_QNAME = new QName("http://xmlns.oracle.com/odmr11", "Sample");
    private final static QName _DataProfile_QNAME = new QName("http://xmlns.oracle.com/odmr11", "DataProfile");
    /**
     * The local name includes "Model", but the bound class name does not;
     * _CGeneralizedLinearAlgo_QNAME has no "Model" in its name.
     */
    private final static QName _RGeneralizedLinearModelAlgo_QNAME = new QName("http://xmlns.oracle.com/odmr11", "RGeneralizedLinearModelAlgo");
    private final static QName _TestMetrics_QNAME = new QName("http://xmlns.oracle.com/odmr11", "TestMetrics");
    private final static QName _Test_QNAME = new QName("http://xmlns.oracle.com/odmr11", "Test");
    /**
     * StringCollectionNames and StringCollectionValues both bind to StringCollection.
     */
    private final static QName _StringCollectionNames_QNAME = new QName("http://xmlns.oracle.com/odmr11", "StringCollectionNames");
    private final static QName _ResidualPlot_QNAME = new QName("http://xmlns.oracle.com/odmr11", "ResidualPlot");
    /**
     * The local name carries a "Type" suffix that the bound class MapTransformedSource lacks.
     */
    private final static QName _MapTransformedSourceType_QNAME = new QName("http://xmlns.oracle.com/odmr11", "MapTransformedSourceType");
    /**
     * This element binds to DBColumnType.
     */
    private final static QName _DBAttribute_QNAME = new QName("http://xmlns.oracle.com/odmr11", "DBAttribute");
    /**
     * This is the only element here whose declaration carries a default value.
     */
    private final static QName _BinCount_QNAME = new QName("http://xmlns.oracle.com/odmr11", "BinCount");
    private final static QName _Attribute_QNAME = new QName("http://xmlns.oracle.com/odmr11", "Attribute");
    private final static QName _ModelDetails_QNAME = new QName("http://xmlns.oracle.com/odmr11", "ModelDetails");
    private final static QName _DecisionTreeAlgo_QNAME = new QName("http://xmlns.oracle.com/odmr11", "DecisionTreeAlgo");
    private final static QName _FeatureExtractionBuild_QNAME = new QName("http://xmlns.oracle.com/odmr11", "FeatureExtractionBuild");
    private final static QName _Transformation_QNAME = new QName("http://xmlns.oracle.com/odmr11", "Transformation");
    private final static QName _ClassificationResult_QNAME = new QName("http://xmlns.oracle.com/odmr11", "ClassificationResult");
    private final static QName _ClassificationBuild_QNAME = new QName("http://xmlns.oracle.com/odmr11", "ClassificationBuild");
    private final static QName _Model_QNAME = new QName("http://xmlns.oracle.com/odmr11", "Model");
    private final static QName _StringCollectionValues_QNAME = new QName("http://xmlns.oracle.com/odmr11", "StringCollectionValues");
    private final static QName _RegressionResult_QNAME = new QName("http://xmlns.oracle.com/odmr11", "RegressionResult");
    private final static QName _AggregationElement_QNAME = new QName("http://xmlns.oracle.com/odmr11", "AggregationElement");

    /**
     * Cree una nueva nueva instancia de la clase Java {@link ObjectFactory }.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Cree una nueva instacia de la clase Java {@link SampleSettings }.
     * 
     */
    public SampleSettings createSampleSettings() {
        // Each no-argument factory returns a new, unset instance on every call, and no instance is
        // cached or shared between calls. Callers fill in fields before attaching the object to a
        // parent or marshalling it.
        return new SampleSettings();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DateBin }.
     * 
     */
    public DateBin createDateBin() {
        return new DateBin();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CacheSettings }.
     * 
     */
    public CacheSettings createCacheSettings() {
        return new CacheSettings();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link BinLabels }.
     * 
     */
    public BinLabels createBinLabels() {
        return new BinLabels();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link WorkflowProcess }.
     * 
     */
    public WorkflowProcess createWorkflowProcess() {
        return new WorkflowProcess();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link BinGeneration }.
     * 
     */
    public BinGeneration createBinGeneration() {
        return new BinGeneration();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ROCs }.
     * 
     */
    public ROCs createROCs() {
        return new ROCs();
    }

    /**
     * Cree una nueva instancia de la  clase Java {@link TestDataSource }.
     * 
     */
    public TestDataSource createTestDataSource() {
        return new TestDataSource();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TimestampTimezoneBin }.
     * 
     */
    public TimestampTimezoneBin createTimestampTimezoneBin() {
        return new TimestampTimezoneBin();
    }

    /**
     * Cree una nueva isntancia de la clase Java {@link ModelType }.
     * 
     */
    public ModelType createModelType() {
        // ModelType is not the type of the Model element, which carries ModelNodeType.
        return new ModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TextTransformationType }.
     * 
     */
    public TextTransformationType createTextTransformationType() {
        return new TextTransformationType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationTokenType }.
     * 
     */
    public TransformationTokenType createTransformationTokenType() {
        return new TransformationTokenType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationTokenType.Token }.
     * 
     */
    public TransformationTokenType.Token createTransformationTokenTypeToken() {
        // Method names spell out the whole nesting path because several unrelated nested classes
        // share a simple name; Token also exists under StoplistType.StopTokens. Renaming or moving
        // a nested class changes the name of its factory method.
        return new TransformationTokenType.Token();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationTokenType.Token.Languages }.
     * 
     */
    public TransformationTokenType.Token.Languages createTransformationTokenTypeTokenLanguages() {
        // Languages sits inside Token; the Language entries it holds are created by
        // createTransformationTokenTypeTokenLanguagesLanguage.
        return new TransformationTokenType.Token.Languages();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TuningType }.
     * 
     */
    public TuningType createTuningType() {
        return new TuningType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TuningType.Custom }.
     * 
     */
    public TuningType.Custom createTuningTypeCustom() {
        // TuningType.Custom holds Settings, which in turn holds ROC, Lift and Profit; each has its
        // own factory.
        return new TuningType.Custom();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TuningType.Custom.Settings }.
     * 
     */
    public TuningType.Custom.Settings createTuningTypeCustomSettings() {
        return new TuningType.Custom.Settings();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TuningType.Custom.Settings.ROC }.
     * 
     */
    public TuningType.Custom.Settings.ROC createTuningTypeCustomSettingsROC() {
        // ROC also nests CustomThreshold, created by
        // createTuningTypeCustomSettingsROCCustomThreshold.
        return new TuningType.Custom.Settings.ROC();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link FeatureIdType }.
     * 
     */
    public FeatureIdType createFeatureIdType() {
        return new FeatureIdType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationTestSettingsType }.
     * 
     */
    public ClassificationTestSettingsType createClassificationTestSettingsType() {
        return new ClassificationTestSettingsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationTestSettingsType.SpecificTargets }.
     * 
     */
    public ClassificationTestSettingsType.SpecificTargets createClassificationTestSettingsTypeSpecificTargets() {
        return new ClassificationTestSettingsType.SpecificTargets();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClusterIdType }.
     * 
     */
    public ClusterIdType createClusterIdType() {
        return new ClusterIdType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ColumnFilterResultType }.
     * 
     */
    public ColumnFilterResultType createColumnFilterResultType() {
        return new ColumnFilterResultType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ColumnFilterResultType.Attribute }.
     * 
     */
    public ColumnFilterResultType.Attribute createColumnFilterResultTypeAttribute() {
        // ColumnFilterResultType.Attribute is a nested class, unrelated to AttributeType and to
        // the Attribute element. Its Reason is created separately.
        return new ColumnFilterResultType.Attribute();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PerformanceType }.
     * 
     */
    public PerformanceType createPerformanceType() {
        return new PerformanceType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionCostType }.
     * 
     */
    public PredictionCostType createPredictionCostType() {
        return new PredictionCostType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionCostType.CostOption }.
     * 
     */
    public PredictionCostType.CostOption createPredictionCostTypeCostOption() {
        // CostOption exists separately under PredictionCostType, PredictionSetType and
        // PredictionType. Each family has its own None, Model and Inline classes, and an instance
        // from one family cannot stand in for another.
        return new PredictionCostType.CostOption();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link LexerType }.
     * 
     */
    public LexerType createLexerType() {
        return new LexerType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link LexerType.Settings }.
     * 
     */
    public LexerType.Settings createLexerTypeSettings() {
        return new LexerType.Settings();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PriorType }.
     * 
     */
    public PriorType createPriorType() {
        return new PriorType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TestModelType }.
     * 
     */
    public TestModelType createTestModelType() {
        return new TestModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ColumnFilterAttributeType }.
     * 
     */
    public ColumnFilterAttributeType createColumnFilterAttributeType() {
        return new ColumnFilterAttributeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link WeightsType }.
     * 
     */
    public WeightsType createWeightsType() {
        return new WeightsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ModelDetailsOutputType }.
     * 
     */
    public ModelDetailsOutputType createModelDetailsOutputType() {
        return new ModelDetailsOutputType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link FeatureSetType }.
     * 
     */
    public FeatureSetType createFeatureSetType() {
        return new FeatureSetType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link StoplistType }.
     * 
     */
    public StoplistType createStoplistType() {
        return new StoplistType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link StoplistType.StopTokens }.
     * 
     */
    public StoplistType.StopTokens createStoplistTypeStopTokens() {
        return new StoplistType.StopTokens();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionProbabilityType }.
     * 
     */
    public PredictionProbabilityType createPredictionProbabilityType() {
        return new PredictionProbabilityType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClusterSetType }.
     * 
     */
    public ClusterSetType createClusterSetType() {
        return new ClusterSetType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SamplingSettingsType }.
     * 
     */
    public SamplingSettingsType createSamplingSettingsType() {
        return new SamplingSettingsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SamplingSettingsType.Method }.
     * 
     */
    public SamplingSettingsType.Method createSamplingSettingsTypeMethod() {
        // SamplingSettingsType, CacheSettings and SampleSettings each declare their own Method
        // class, each with Random, Stratified and TopN members. The three are parallel but
        // separate types.
        return new SamplingSettingsType.Method();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SamplingSettingsType.Method.Stratified }.
     * 
     */
    public SamplingSettingsType.Method.Stratified createSamplingSettingsTypeMethodStratified() {
        // Only this Stratified nests Distributions, which in turn holds Distribution entries.
        return new SamplingSettingsType.Method.Stratified();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SamplingSettingsType.Method.Stratified.Distributions }.
     * 
     */
    public SamplingSettingsType.Method.Stratified.Distributions createSamplingSettingsTypeMethodStratifiedDistributions() {
        // Distributions is the container; the individual entries come from
        // createSamplingSettingsTypeMethodStratifiedDistributionsDistribution.
        return new SamplingSettingsType.Method.Stratified.Distributions();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionBoundsType }.
     * 
     */
    public PredictionBoundsType createPredictionBoundsType() {
        return new PredictionBoundsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JoinSourceNodesType }.
     * 
     */
    public JoinSourceNodesType createJoinSourceNodesType() {
        return new JoinSourceNodesType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ApplyOutputColumnsType }.
     * 
     */
    public ApplyOutputColumnsType createApplyOutputColumnsType() {
        return new ApplyOutputColumnsType();
    }

    /**
     * Cree una  nueva instancia de la clase Java {@link TextNodeType }.
     * 
     */
    public TextNodeType createTextNodeType() {
        return new TextNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionSetType }.
     * 
     */
    public PredictionSetType createPredictionSetType() {
        return new PredictionSetType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionSetType.CostOption }.
     * 
     */
    public PredictionSetType.CostOption createPredictionSetTypeCostOption() {
        // This is PredictionSetType's own CostOption, not the one under PredictionCostType or
        // PredictionType.
        return new PredictionSetType.CostOption();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JoinKeyColumnsType }.
     * 
     */
    public JoinKeyColumnsType createJoinKeyColumnsType() {
        return new JoinKeyColumnsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionDetailsType }.
     * 
     */
    public PredictionDetailsType createPredictionDetailsType() {
        return new PredictionDetailsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClusterProbabilityType }.
     * 
     */
    public ClusterProbabilityType createClusterProbabilityType() {
        return new ClusterProbabilityType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link FeatureValueType }.
     * 
     */
    public FeatureValueType createFeatureValueType() {
        return new FeatureValueType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionType }.
     * 
     */
    public PredictionType createPredictionType() {
        return new PredictionType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionType.CostOption }.
     * 
     */
    public PredictionType.CostOption createPredictionTypeCostOption() {
        // This is PredictionType's own CostOption, separate from the other two families.
        return new PredictionType.CostOption();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AnomalyDetectionBuildNodeType }.
     * 
     */
    public AnomalyDetectionBuildNodeType createAnomalyDetectionBuildNodeType() {
        return new AnomalyDetectionBuildNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CostMatrixType }.
     * 
     */
    public CostMatrixType createCostMatrixType() {
        return new CostMatrixType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RegressionBuildNodeType }.
     * 
     */
    public RegressionBuildNodeType createRegressionBuildNodeType() {
        return new RegressionBuildNodeType();
    }

    /**
     * Cree una nueva instancia de la  clase Java {@link TransformationType }.
     * 
     */
    public TransformationType createTransformationType() {
        return new TransformationType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Binning }.
     * 
     */
    public TransformationType.Binning createTransformationTypeBinning() {
        // Binning is one of six nested members of TransformationType. The others are
        // MissingValuesDate, MissingValuesCategorical, MissingValuesNumeric, Outlier and
        // Normalization, and each has its own nested variants further down.
        return new TransformationType.Binning();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.MissingValuesDate }.
     * 
     */
    public TransformationType.MissingValuesDate createTransformationTypeMissingValuesDate() {
        return new TransformationType.MissingValuesDate();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.MissingValuesCategorical }.
     * 
     */
    public TransformationType.MissingValuesCategorical createTransformationTypeMissingValuesCategorical() {
        return new TransformationType.MissingValuesCategorical();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.MissingValuesNumeric }.
     * 
     */
    public TransformationType.MissingValuesNumeric createTransformationTypeMissingValuesNumeric() {
        return new TransformationType.MissingValuesNumeric();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Outlier }.
     * 
     */
    public TransformationType.Outlier createTransformationTypeOutlier() {
        return new TransformationType.Outlier();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Normalization }.
     * 
     */
    public TransformationType.Normalization createTransformationTypeNormalization() {
        return new TransformationType.Normalization();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AssociationBuildNodeType }.
     * 
     */
    public AssociationBuildNodeType createAssociationBuildNodeType() {
        return new AssociationBuildNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MessageType }.
     * 
     */
    public MessageType createMessageType() {
        return new MessageType();
    }

    /**
     * Cree una nueva instancia de la clase Java  {@link MessageType.ActionKeys }.
     * 
     */
    public MessageType.ActionKeys createMessageTypeActionKeys() {
        // MessageType nests ActionKeys, which holds Action, and Resource, which holds Parameters,
        // which in turn holds Value.
        return new MessageType.ActionKeys();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MessageType.Resource }.
     * 
     */
    public MessageType.Resource createMessageTypeResource() {
        return new MessageType.Resource();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MessageType.Resource.Parameters }.
     * 
     */
    public MessageType.Resource.Parameters createMessageTypeResourceParameters() {
        return new MessageType.Resource.Parameters();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CacheSettings.Method }.
     * 
     */
    public CacheSettings.Method createCacheSettingsMethod() {
        // CacheSettings.Method is separate from the Method classes under SampleSettings and
        // SamplingSettingsType.
        return new CacheSettings.Method();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClusteringBuildNodeType }.
     * 
     */
    public ClusteringBuildNodeType createClusteringBuildNodeType() {
        return new ClusteringBuildNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SampleNodeType }.
     * 
     */
    public SampleNodeType createSampleNodeType() {
        return new SampleNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link FeatureExtractionBuildNodeType }.
     * 
     */
    public FeatureExtractionBuildNodeType createFeatureExtractionBuildNodeType() {
        return new FeatureExtractionBuildNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TestNodeType }.
     * 
     */
    public TestNodeType createTestNodeType() {
        return new TestNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SampleSettings.Method }.
     * 
     */
    public SampleSettings.Method createSampleSettingsMethod() {
        // SampleSettings.Method is separate from the Method classes under CacheSettings and
        // SamplingSettingsType.
        return new SampleSettings.Method();
    }

    /**
     * Cree una nueva instancia de la  clase Java {@link ModelNodeType }.
     * 
     */
    public ModelNodeType createModelNodeType() {
        return new ModelNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ModelNodeType.Models }.
     * 
     */
    public ModelNodeType.Models createModelNodeTypeModels() {
        // Several node types declare their own nested Models class: ModelNodeType, the anomaly
        // detection, regression, association, clustering, feature extraction and classification
        // build node types, and ModelDetailsOutputType. Each is a distinct type.
        return new ModelNodeType.Models();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationBuildNodeType }.
     * 
     */
    public ClassificationBuildNodeType createClassificationBuildNodeType() {
        return new ClassificationBuildNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationNodeType }.
     * 
     */
    public TransformationNodeType createTransformationNodeType() {
        return new TransformationNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link NodeReference }.
     * 
     */
    public NodeReference createNodeReference() {
        return new NodeReference();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AggregationElements }.
     * 
     */
    public AggregationElements createAggregationElements() {
        return new AggregationElements();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AggregationElementType }.
     * 
     */
    public AggregationElementType createAggregationElementType() {
        return new AggregationElementType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationResultType }.
     * 
     */
    public ClassificationResultType createClassificationResultType() {
        return new ClassificationResultType();
    }

    /**
     * Cree una nueva instanca de la clase Java {@link Attributes }.
     * 
     */
    public Attributes createAttributes() {
        return new Attributes();
    }

    /**
     * Cree una nueva instanca de la clase Java {@link AttributeType }.
     * 
     */
    public AttributeType createAttributeType() {
        // Returns a bare AttributeType. To write it as the Attribute or TargetAttribute element,
        // pass it through createAttribute or createTargetAttribute, which supply the element name.
        return new AttributeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link StringCollection }.
     * 
     */
    public StringCollection createStringCollection() {
        // A bare StringCollection; the Names or Values wrapper decides its meaning.
        return new StringCollection();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RegressionResultType }.
     * 
     */
    public RegressionResultType createRegressionResultType() {
        return new RegressionResultType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link NumericBin }.
     * 
     */
    public NumericBin createNumericBin() {
        return new NumericBin();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DBAttributes }.
     * 
     */
    public DBAttributes createDBAttributes() {
        return new DBAttributes();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DBColumnType }.
     * 
     */
    public DBColumnType createDBColumnType() {
        return new DBColumnType();
    }

    /**
     * Cree una nueva instancia de la  clase Java {@link ResultType }.
     * 
     */
    public ResultType createResultType() {
        // A bare ResultType has no element name of its own. One of the four ResultType wrappers
        // chooses the name it is written under.
        return new ResultType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link Coordinates }.
     * 
     */
    public Coordinates createCoordinates() {
        return new Coordinates();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MapTransformedSource }.
     * 
     */
    public MapTransformedSource createMapTransformedSource() {
        return new MapTransformedSource();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DecisionTreeAlgoType }.
     * 
     */
    public DecisionTreeAlgoType createDecisionTreeAlgoType() {
        return new DecisionTreeAlgoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ModelDetailsDataNodeType }.
     * 
     */
    public ModelDetailsDataNodeType createModelDetailsDataNodeType() {
        return new ModelDetailsDataNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ConnectorGraphicsInfo }.
     * 
     */
    public ConnectorGraphicsInfo createConnectorGraphicsInfo() {
        return new ConnectorGraphicsInfo();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DateBin.LowerBound }.
     * 
     */
    public DateBin.LowerBound createDateBinLowerBound() {
        // DateBin and TimestampTimezoneBin each declare their own LowerBound, and the two are not
        // interchangeable.
        return new DateBin.LowerBound();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link FilterDetailsDataNodeType }.
     * 
     */
    public FilterDetailsDataNodeType createFilterDetailsDataNodeType() {
        return new FilterDetailsDataNodeType();
    }

    /**
     * Cree una nueva instancia de la  clase Java {@link ApplyTextNodeType }.
     * 
     */
    public ApplyTextNodeType createApplyTextNodeType() {
        return new ApplyTextNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link Lifts }.
     * 
     */
    public Lifts createLifts() {
        return new Lifts();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TargetResultType }.
     * 
     */
    public TargetResultType createTargetResultType() {
        return new TargetResultType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RGeneralizedLinearAlgoType }.
     * 
     */
    public RGeneralizedLinearAlgoType createRGeneralizedLinearAlgoType() {
        return new RGeneralizedLinearAlgoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DataProfileNodeType }.
     * 
     */
    public DataProfileNodeType createDataProfileNodeType() {
        return new DataProfileNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ModelSettingsODM }.
     * 
     */
    public ModelSettingsODM createModelSettingsODM() {
        return new ModelSettingsODM();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ModelSettingODMType }.
     * 
     */
    public ModelSettingODMType createModelSettingODMType() {
        return new ModelSettingODMType();
    }

    /**
     * Cree una nueva instanca de la clase Java {@link Messages }.
     * 
     */
    public Messages createMessages() {
        // The top-level Messages class, distinct from ModelType.Messages.
        return new Messages();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link NumericStatistic }.
     * 
     */
    public NumericStatistic createNumericStatistic() {
        return new NumericStatistic();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DateStatistic }.
     * 
     */
    public DateStatistic createDateStatistic() {
        return new DateStatistic();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link BinLabels.Range }.
     * 
     */
    public BinLabels.Range createBinLabelsRange() {
        // BinLabels nests Range and NumberSequence as separate classes.
        return new BinLabels.Range();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link BinLabels.NumberSequence }.
     * 
     */
    public BinLabels.NumberSequence createBinLabelsNumberSequence() {
        return new BinLabels.NumberSequence();
    }

    /**
     * Cree una nueva instancia del tipo Java {@link NaiveBayesModelType }.
     * 
     */
    public NaiveBayesModelType createNaiveBayesModelType() {
        return new NaiveBayesModelType();
    }

    /**
     * Cree una nueva instancia del tipo Java {@link CategoricalStatistic }.
     * 
     */
    public CategoricalStatistic createCategoricalStatistic() {
        return new CategoricalStatistic();
    }

    /**
     * Cree una nueva instancia del tipo Java {@link WorkflowProcess.Nodes }.
     * 
     */
    public WorkflowProcess.Nodes createWorkflowProcessNodes() {
        // Nodes and Links are nested in WorkflowProcess; WorkflowProcess itself has no element
        // wrapper in this registry.
        return new WorkflowProcess.Nodes();
    }

    /**
     * Cree una nueva instancia de la tipe Java {@link WorkflowProcess.Links }.
     * 
     */
    public WorkflowProcess.Links createWorkflowProcessLinks() {
        return new WorkflowProcess.Links();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MiningAttributeType }.
     * 
     */
    public MiningAttributeType createMiningAttributeType() {
        return new MiningAttributeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link NaiveBayesAlgoType }.
     * 
     */
    public NaiveBayesAlgoType createNaiveBayesAlgoType() {
        return new NaiveBayesAlgoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MapTargetSourceType }.
     * 
     */
    public MapTargetSourceType createMapTargetSourceType() {
        return new MapTargetSourceType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RSupportVectorMachineAlgoType }.
     * 
     */
    public RSupportVectorMachineAlgoType createRSupportVectorMachineAlgoType() {
        return new RSupportVectorMachineAlgoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DataSourceNodeType }.
     * 
     */
    public DataSourceNodeType createDataSourceNodeType() {
        return new DataSourceNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link BinGeneration.Auto }.
     * 
     */
    public BinGeneration.Auto createBinGenerationAuto() {
        // BinGeneration nests Auto and Manual as separate classes.
        return new BinGeneration.Auto();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link BinGeneration.Manual }.
     * 
     */
    public BinGeneration.Manual createBinGenerationManual() {
        return new BinGeneration.Manual();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RSupportVectorMachineModelType }.
     * 
     */
    public RSupportVectorMachineModelType createRSupportVectorMachineModelType() {
        return new RSupportVectorMachineModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ColumnFilterNodeType }.
     * 
     */
    public ColumnFilterNodeType createColumnFilterNodeType() {
        return new ColumnFilterNodeType();
    }

    /**
     * Cree una nueva instanica de la clase Java {@link CSupportVectorMachineModelType }.
     * 
     */
    public CSupportVectorMachineModelType createCSupportVectorMachineModelType() {
        return new CSupportVectorMachineModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link BuildDataSource }.
     * 
     */
    public BuildDataSource createBuildDataSource() {
        return new BuildDataSource();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TableType }.
     * 
     */
    public TableType createTableType() {
        // A bare TableType; createSourceTable or createUpdateTargetTable decides which element it
        // becomes.
        return new TableType();
    }

    /**
     * Cree una  nueva instancia de la clase Java {@link ApplyNodeType }.
     * 
     */
    public ApplyNodeType createApplyNodeType() {
        return new ApplyNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link BuildTextNodeRefType }.
     * 
     */
    public BuildTextNodeRefType createBuildTextNodeRefType() {
        return new BuildTextNodeRefType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ROCs.AreaUnderCurve }.
     * 
     */
    public ROCs.AreaUnderCurve createROCsAreaUnderCurve() {
        // AreaUnderCurve is nested in ROCs. It is unrelated to TuningType.Custom.Settings.ROC,
        // which has a similar name.
        return new ROCs.AreaUnderCurve();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TestDetailsDataNodeType }.
     * 
     */
    public TestDetailsDataNodeType createTestDetailsDataNodeType() {
        return new TestDetailsDataNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CaseAttributes }.
     * 
     */
    public CaseAttributes createCaseAttributes() {
        return new CaseAttributes();
    }

    /**
     * Cree una nueva instanica de la clase Java {@link CSupportVectorMachineAlgoType }.
     * 
     */
    public CSupportVectorMachineAlgoType createCSupportVectorMachineAlgoType() {
        return new CSupportVectorMachineAlgoType();
    }

    /**
     * Cree una nueva nstanica de la clase Java {@link TargetValues }.
     * 
     */
    public TargetValues createTargetValues() {
        return new TargetValues();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RGeneralizedLinearModelType}.
     * 
     */
    public RGeneralizedLinearModelType createRGeneralizedLinearModelType() {
        return new RGeneralizedLinearModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CGeneralizedLinearModelType }.
     * 
     */
    public CGeneralizedLinearModelType createCGeneralizedLinearModelType() {
        return new CGeneralizedLinearModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationSourceAttribute }.
     * 
     */
    public TransformationSourceAttribute createTransformationSourceAttribute() {
        return new TransformationSourceAttribute();
    }

    /**
     * Cree una nueva  instancia de la clase Java {@link TransformationSourceAttributes }.
     * 
     */
    public TransformationSourceAttributes createTransformationSourceAttributes() {
        return new TransformationSourceAttributes();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TestDataSource.SplitData }.
     * 
     */
    public TestDataSource.SplitData createTestDataSourceSplitData() {
        // SplitData, BuildData, TestData and None are the nested members of TestDataSource, each
        // with its own factory.
        return new TestDataSource.SplitData();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TestDataSource.BuildData }.
     * 
     */
    public TestDataSource.BuildData createTestDataSourceBuildData() {
        return new TestDataSource.BuildData();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TestDataSource.TestData }.
     * 
     */
    public TestDataSource.TestData createTestDataSourceTestData() {
        return new TestDataSource.TestData();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TestDataSource.None }.
     * 
     */
    public TestDataSource.None createTestDataSourceNone() {
        // TestDataSource.None is separate from the None classes under TuningType and the
        // CostOption families.
        return new TestDataSource.None();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AggregationNodeType }.
     * 
     */
    public AggregationNodeType createAggregationNodeType() {
        return new AggregationNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JoinNodeType }.
     * 
     */
    public JoinNodeType createJoinNodeType() {
        return new JoinNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RowFilterNodeType }.
     * 
     */
    public RowFilterNodeType createRowFilterNodeType() {
        return new RowFilterNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MiningAttributes }.
     * 
     */
    public MiningAttributes createMiningAttributes() {
        return new MiningAttributes();
    }

    /**
     * Cree una nuueva instancia de la clase Java {@link InputMiningData }.
     * 
     */
    public InputMiningData createInputMiningData() {
        return new InputMiningData();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TimestampTimezoneBin.LowerBound }.
     * 
     */
    public TimestampTimezoneBin.LowerBound createTimestampTimezoneBinLowerBound() {
        // The TimestampTimezoneBin LowerBound is separate from DateBin.LowerBound.
        return new TimestampTimezoneBin.LowerBound();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CGeneralizedLinearAlgoType }.
     * 
     */
    public CGeneralizedLinearAlgoType createCGeneralizedLinearAlgoType() {
        return new CGeneralizedLinearAlgoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CreateTableNodeType }.
     * 
     */
    public CreateTableNodeType createCreateTableNodeType() {
        return new CreateTableNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link GeneralLinkType }.
     * 
     */
    public GeneralLinkType createGeneralLinkType() {
        // GeneralLinkType is the class carried by the Link element. LinkType, created by
        // createLinkType, is a different class and is not what createLink accepts.
        return new GeneralLinkType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link UpdateTableAttributes }.
     * 
     */
    public UpdateTableAttributes createUpdateTableAttributes() {
        return new UpdateTableAttributes();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CategoricalBin }.
     * 
     */
    public CategoricalBin createCategoricalBin() {
        return new CategoricalBin();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link UpdateTableNodeType }.
     * 
     */
    public UpdateTableNodeType createUpdateTableNodeType() {
        return new UpdateTableNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link BuildTextNodeType }.
     * 
     */
    public BuildTextNodeType createBuildTextNodeType() {
        return new BuildTextNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DecisionTreeModelType }.
     * 
     */
    public DecisionTreeModelType createDecisionTreeModelType() {
        return new DecisionTreeModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link Icon }.
     * 
     */
    public Icon createIcon() {
        return new Icon();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformedAttributes }.
     * 
     */
    public TransformedAttributes createTransformedAttributes() {
        return new TransformedAttributes();
    }

    /**
     * Cree una nueva instancia de la  clase Java  {@link TransformedAttributesType }.
     * 
     */
    public TransformedAttributesType createTransformedAttributesType() {
        return new TransformedAttributesType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link KMeansModelType }.
     * 
     */
    public KMeansModelType createKMeansModelType() {
        return new KMeansModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MapTextTransformedSourceType }.
     * 
     */
    public MapTextTransformedSourceType createMapTextTransformedSourceType() {
        return new MapTextTransformedSourceType();
    }

    /**
     * Cree una nueva instancia de la  clase Java {@link JoinOutputColumnsType }.
     * 
     */
    public JoinOutputColumnsType createJoinOutputColumnsType() {
        return new JoinOutputColumnsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AnomalyDetectionModelType }.
     * 
     */
    public AnomalyDetectionModelType createAnomalyDetectionModelType() {
        return new AnomalyDetectionModelType();
    }

    /**
     * Cree una nueva iinstancia de laa clase Java {@link DataProfileInputType }.
     * 
     */
    public DataProfileInputType createDataProfileInputType() {
        return new DataProfileInputType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RowFilterOutputColumnsType }.
     * 
     */
    public RowFilterOutputColumnsType createRowFilterOutputColumnsType() {
        return new RowFilterOutputColumnsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RefModelType }.
     * 
     */
    public RefModelType createRefModelType() {
        return new RefModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link NodeType }.
     * 
     */
    public NodeType createNodeType() {
        return new NodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link NormalizationValues }.
     * 
     */
    public NormalizationValues createNormalizationValues() {
        return new NormalizationValues();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RegressionModelType }.
     * 
     */
    public RegressionModelType createRegressionModelType() {
        return new RegressionModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link OClusterModelType }.
     * 
     */
    public OClusterModelType createOClusterModelType() {
        return new OClusterModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SuperviseModelType }.
     * 
     */
    public SuperviseModelType createSuperviseModelType() {
        return new SuperviseModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link FilterDetailsOutputType }.
     * 
     */
    public FilterDetailsOutputType createFilterDetailsOutputType() {
        return new FilterDetailsOutputType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClusteringModelType }.
     * 
     */
    public ClusteringModelType createClusteringModelType() {
        return new ClusteringModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SupplementalAttributesType }.
     * 
     */
    public SupplementalAttributesType createSupplementalAttributesType() {
        return new SupplementalAttributesType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MiningNodeType }.
     * 
     */
    public MiningNodeType createMiningNodeType() {
        return new MiningNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DataQualitySettingsType }.
     * 
     */
    public DataQualitySettingsType createDataQualitySettingsType() {
        return new DataQualitySettingsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformsNodeType }.
     * 
     */
    public TransformsNodeType createTransformsNodeType() {
        return new TransformsNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DataProfileSettingsType }.
     * 
     */
    public DataProfileSettingsType createDataProfileSettingsType() {
        return new DataProfileSettingsType();
    }

    /**
     * Cree una nueva instancia de la cleae Java {@link ColumnFilterSettingsType }.
     * 
     */
    public ColumnFilterSettingsType createColumnFilterSettingsType() {
        return new ColumnFilterSettingsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link BuildNodeType }.
     * 
     */
    public BuildNodeType createBuildNodeType() {
        return new BuildNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link OClusterAlgoType }.
     * 
     */
    public OClusterAlgoType createOClusterAlgoType() {
        return new OClusterAlgoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AnomalyDetectionAlgoType }.
     * 
     */
    public AnomalyDetectionAlgoType createAnomalyDetectionAlgoType() {
        return new AnomalyDetectionAlgoType();
    }

    /**
     * Cree una nueva instanciia de la clase Java {@link NumericCutPoints }.
     * 
     */
    public NumericCutPoints createNumericCutPoints() {
        return new NumericCutPoints();
    }

    /**
     * Cree una nueva instanciia de la clase Java {@link ModelInfoType }.
     * 
     */
    public ModelInfoType createModelInfoType() {
        return new ModelInfoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DataProfileOutputType }.
     * 
     */
    public DataProfileOutputType createDataProfileOutputType() {
        return new DataProfileOutputType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AprioriAlgoType }.
     * 
     */
    public AprioriAlgoType createAprioriAlgoType() {
        return new AprioriAlgoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CustomDateCutPoints }.
     * 
     */
    public CustomDateCutPoints createCustomDateCutPoints() {
        return new CustomDateCutPoints();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link GeneralizedLinearAlgoType }.
     * 
     */
    public GeneralizedLinearAlgoType createGeneralizedLinearAlgoType() {
        return new GeneralizedLinearAlgoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link OutlierBound }.
     * 
     */
    public OutlierBound createOutlierBound() {
        return new OutlierBound();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationModelType }.
     * 
     */
    public ClassificationModelType createClassificationModelType() {
        return new ClassificationModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RefDBColumnType }.
     * 
     */
    public RefDBColumnType createRefDBColumnType() {
        return new RefDBColumnType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SuperviseBuildNodeType }.
     * 
     */
    public SuperviseBuildNodeType createSuperviseBuildNodeType() {
        return new SuperviseBuildNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AprioriModelType }.
     * 
     */
    public AprioriModelType createAprioriModelType() {
        return new AprioriModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TextTransformationOutputAttributeType }.
     * 
     */
    public TextTransformationOutputAttributeType createTextTransformationOutputAttributeType() {
        return new TextTransformationOutputAttributeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link OutputNodeType }.
     * 
     */
    public OutputNodeType createOutputNodeType() {
        return new OutputNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link GroupingElementType }.
     * 
     */
    public GroupingElementType createGroupingElementType() {
        return new GroupingElementType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SupportVectorMachineAlgoType }.
     * 
     */
    public SupportVectorMachineAlgoType createSupportVectorMachineAlgoType() {
        return new SupportVectorMachineAlgoType();
    }

    /**
     * Cree una nueva instancia de la calse Java {@link AttrImportantSettingsType }.
     * 
     */
    public AttrImportantSettingsType createAttrImportantSettingsType() {
        return new AttrImportantSettingsType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link DataNodeType }.
     * 
     */
    public DataNodeType createDataNodeType() {
        return new DataNodeType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CustomTimestampCutPoints }.
     * 
     */
    public CustomTimestampCutPoints createCustomTimestampCutPoints() {
        return new CustomTimestampCutPoints();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link NonNegativeMatrixFactorAlgoType }.
     * 
     */
    public NonNegativeMatrixFactorAlgoType createNonNegativeMatrixFactorAlgoType() {
        return new NonNegativeMatrixFactorAlgoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link LinkType }.
     * 
     */
    public LinkType createLinkType() {
        // LinkType is distinct from GeneralLinkType, the class the Link element wraps.
        return new LinkType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CategoricalCutPoints }.
     * 
     */
    public CategoricalCutPoints createCategoricalCutPoints() {
        return new CategoricalCutPoints();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationOutputAttribute }.
     * 
     */
    public TransformationOutputAttribute createTransformationOutputAttribute() {
        return new TransformationOutputAttribute();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link UpdateTableColumnType }.
     * 
     */
    public UpdateTableColumnType createUpdateTableColumnType() {
        return new UpdateTableColumnType();
    }

    /**
     * Cree una nueva instancia de la  clase Java {@link NonNegativeMatrixFactorModelType }.
     * 
     */
    public NonNegativeMatrixFactorModelType createNonNegativeMatrixFactorModelType() {
        return new NonNegativeMatrixFactorModelType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MiningResultType }.
     * 
     */
    public MiningResultType createMiningResultType() {
        return new MiningResultType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link KMeansAlgoType }.
     * 
     */
    public KMeansAlgoType createKMeansAlgoType() {
        return new KMeansAlgoType();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ModelType.Messages }.
     * 
     */
    public ModelType.Messages createModelTypeMessages() {
        // ModelType.Messages is nested in ModelType and differs from the top-level Messages class
        // created by createMessages.
        return new ModelType.Messages();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TextTransformationType.Theme }.
     * 
     */
    public TextTransformationType.Theme createTextTransformationTypeTheme() {
        // Theme is nested in TextTransformationType.
        return new TextTransformationType.Theme();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationTokenType.Token.Languages.Language }.
     * 
     */
    public TransformationTokenType.Token.Languages.Language createTransformationTokenTypeTokenLanguagesLanguage() {
        // Four levels of nesting; the method name lists each level in order.
        return new TransformationTokenType.Token.Languages.Language();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TuningType.None }.
     * 
     */
    public TuningType.None createTuningTypeNone() {
        // TuningType.None is one of several unrelated nested classes named None. The others live
        // under TestDataSource and the three CostOption families, and they cannot be used in place
        // of one another.
        return new TuningType.None();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TuningType.Cost }.
     * 
     */
    public TuningType.Cost createTuningTypeCost() {
        return new TuningType.Cost();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TuningType.Benefit }.
     * 
     */
    public TuningType.Benefit createTuningTypeBenefit() {
        return new TuningType.Benefit();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TuningType.Custom.Settings.Lift }.
     * 
     */
    public TuningType.Custom.Settings.Lift createTuningTypeCustomSettingsLift() {
        return new TuningType.Custom.Settings.Lift();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TuningType.Custom.Settings.Profit }.
     * 
     */
    public TuningType.Custom.Settings.Profit createTuningTypeCustomSettingsProfit() {
        return new TuningType.Custom.Settings.Profit();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TuningType.Custom.Settings.ROC.CustomThreshold }.
     * 
     */
    public TuningType.Custom.Settings.ROC.CustomThreshold createTuningTypeCustomSettingsROCCustomThreshold() {
        // The deepest class under TuningType, reached through Custom, Settings and ROC.
        return new TuningType.Custom.Settings.ROC.CustomThreshold();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link FeatureIdType.Column }.
     * 
     */
    public FeatureIdType.Column createFeatureIdTypeColumn() {
        // Many types declare a nested Column class, among them FeatureIdType, ClusterIdType,
        // PredictionCostType and the Prediction, Cluster and Feature result types. Each is
        // distinct, so the factory for the exact outer type must be used.
        return new FeatureIdType.Column();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationTestSettingsType.TopNTargets }.
     * 
     */
    public ClassificationTestSettingsType.TopNTargets createClassificationTestSettingsTypeTopNTargets() {
        // TopNTargets, BottomNTargets and SpecificTargets are nested in
        // ClassificationTestSettingsType; TargetValue sits one level deeper, under
        // SpecificTargets.
        return new ClassificationTestSettingsType.TopNTargets();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationTestSettingsType.BottomNTargets }.
     * 
     */
    public ClassificationTestSettingsType.BottomNTargets createClassificationTestSettingsTypeBottomNTargets() {
        return new ClassificationTestSettingsType.BottomNTargets();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationTestSettingsType.SpecificTargets.TargetValue }.
     * 
     */
    public ClassificationTestSettingsType.SpecificTargets.TargetValue createClassificationTestSettingsTypeSpecificTargetsTargetValue() {
        return new ClassificationTestSettingsType.SpecificTargets.TargetValue();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClusterIdType.Column }.
     * 
     */
    public ClusterIdType.Column createClusterIdTypeColumn() {
        return new ClusterIdType.Column();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ColumnFilterResultType.Attribute.Reason }.
     * 
     */
    public ColumnFilterResultType.Attribute.Reason createColumnFilterResultTypeAttributeReason() {
        // Reason is nested one level below ColumnFilterResultType.Attribute.
        return new ColumnFilterResultType.Attribute.Reason();
    }

    /**
     * Cree una nueva instancia de la  clase Java {@link PerformanceType.Balanced }.
     * 
     */
    public PerformanceType.Balanced createPerformanceTypeBalanced() {
        // Balanced, Natural and Custom are nested in PerformanceType. PerformanceType.Custom is a
        // different class from TuningType.Custom.
        return new PerformanceType.Balanced();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PerformanceType.Natural }.
     * 
     */
    public PerformanceType.Natural createPerformanceTypeNatural() {
        return new PerformanceType.Natural();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PerformanceType.Custom }.
     * 
     */
    public PerformanceType.Custom createPerformanceTypeCustom() {
        return new PerformanceType.Custom();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionCostType.Column }.
     * 
     */
    public PredictionCostType.Column createPredictionCostTypeColumn() {
        return new PredictionCostType.Column();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionCostType.CostOption.None }.
     * 
     */
    public PredictionCostType.CostOption.None createPredictionCostTypeCostOptionNone() {
        // None, Model and Inline here belong only to PredictionCostType.CostOption.
        return new PredictionCostType.CostOption.None();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionCostType.CostOption.Model }.
     * 
     */
    public PredictionCostType.CostOption.Model createPredictionCostTypeCostOptionModel() {
        // This Model is a cost option, unrelated to the Model element and to
        // ModelNodeType.Models.Model.
        return new PredictionCostType.CostOption.Model();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionCostType.CostOption.Inline }.
     * 
     */
    public PredictionCostType.CostOption.Inline createPredictionCostTypeCostOptionInline() {
        return new PredictionCostType.CostOption.Inline();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link LexerType.Settings.Attribute }.
     * 
     */
    public LexerType.Settings.Attribute createLexerTypeSettingsAttribute() {
        // LexerType.Settings.Attribute is another nested class with the simple name Attribute.
        return new LexerType.Settings.Attribute();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PriorType.Item }.
     * 
     */
    public PriorType.Item createPriorTypeItem() {
        // PriorType, WeightsType and CostMatrixType each declare their own nested Item class.
        return new PriorType.Item();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TestModelType.Model }.
     * 
     */
    public TestModelType.Model createTestModelTypeModel() {
        // TestModelType.Model is yet another class named Model; its factory name keeps it apart
        // from the others.
        return new TestModelType.Model();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ColumnFilterAttributeType.Attribute }.
     * 
     */
    public ColumnFilterAttributeType.Attribute createColumnFilterAttributeTypeAttribute() {
        // ColumnFilterAttributeType.Attribute is separate from ColumnFilterResultType.Attribute
        // despite the similar outer names.
        return new ColumnFilterAttributeType.Attribute();
    }

    /**
     * Cree una nueva instancia de la  clase Java {@link WeightsType.Item }.
     * 
     */
    public WeightsType.Item createWeightsTypeItem() {
        return new WeightsType.Item();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ModelDetailsOutputType.Models }.
     * 
     */
    public ModelDetailsOutputType.Models createModelDetailsOutputTypeModels() {
        return new ModelDetailsOutputType.Models();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link FeatureSetType.Column }.
     * 
     */
    public FeatureSetType.Column createFeatureSetTypeColumn() {
        return new FeatureSetType.Column();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link StoplistType.StopTokens.Token }.
     * 
     */
    public StoplistType.StopTokens.Token createStoplistTypeStopTokensToken() {
        // This Token belongs to StoplistType.StopTokens and is a different class from
        // TransformationTokenType.Token.
        return new StoplistType.StopTokens.Token();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionProbabilityType.Column }.
     * 
     */
    public PredictionProbabilityType.Column createPredictionProbabilityTypeColumn() {
        return new PredictionProbabilityType.Column();
    }

    /** 
     * Cree una nueva instancia de la clase Java {@link ClusterSetType.Column }.
     * 
     */
    public ClusterSetType.Column createClusterSetTypeColumn() {
        return new ClusterSetType.Column();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SamplingSettingsType.Method.Random }.
     * 
     */
    public SamplingSettingsType.Method.Random createSamplingSettingsTypeMethodRandom() {
        // Random and TopN here belong to SamplingSettingsType.Method only.
        return new SamplingSettingsType.Method.Random();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SamplingSettingsType.Method.TopN }.
     * 
     */
    public SamplingSettingsType.Method.TopN createSamplingSettingsTypeMethodTopN() {
        return new SamplingSettingsType.Method.TopN();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SamplingSettingsType.Method.Stratified.Distributions.Distribution }.
     * 
     */
    public SamplingSettingsType.Method.Stratified.Distributions.Distribution createSamplingSettingsTypeMethodStratifiedDistributionsDistribution() {
        // Five levels of nesting; the method name carries the whole path.
        return new SamplingSettingsType.Method.Stratified.Distributions.Distribution();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionBoundsType.Column }.
     * 
     */
    public PredictionBoundsType.Column createPredictionBoundsTypeColumn() {
        return new PredictionBoundsType.Column();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JoinSourceNodesType.SourceNode }.
     * 
     */
    public JoinSourceNodesType.SourceNode createJoinSourceNodesTypeSourceNode() {
        // SourceNode is nested in JoinSourceNodesType.
        return new JoinSourceNodesType.SourceNode();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ApplyOutputColumnsType.OutputColumn }.
     * 
     */
    public ApplyOutputColumnsType.OutputColumn createApplyOutputColumnsTypeOutputColumn() {
        // OutputColumn is nested in ApplyOutputColumnsType.
        return new ApplyOutputColumnsType.OutputColumn();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TextNodeType.Stoplists }.
     * 
     */
    public TextNodeType.Stoplists createTextNodeTypeStoplists() {
        // Stoplists is nested in TextNodeType and is a different class from StoplistType.
        return new TextNodeType.Stoplists();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionSetType.Column }.
     * 
     */
    public PredictionSetType.Column createPredictionSetTypeColumn() {
        return new PredictionSetType.Column();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionSetType.CostOption.None }.
     * 
     */
    public PredictionSetType.CostOption.None createPredictionSetTypeCostOptionNone() {
        // None, Model and Inline here belong only to PredictionSetType.CostOption.
        return new PredictionSetType.CostOption.None();
    }

    /**
     * Cree una nueva instanica de la Java class {@link PredictionSetType.CostOption.Model }.
     * 
     */
    public PredictionSetType.CostOption.Model createPredictionSetTypeCostOptionModel() {
        return new PredictionSetType.CostOption.Model();
    }

    /**
     * Cree una nueva instanica de la Java class {@link PredictionSetType.CostOption.Inline }.
     * 
     */
    public PredictionSetType.CostOption.Inline createPredictionSetTypeCostOptionInline() {
        return new PredictionSetType.CostOption.Inline();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JoinKeyColumnsType.JoinColumn }.
     * 
     */
    public JoinKeyColumnsType.JoinColumn createJoinKeyColumnsTypeJoinColumn() {
        // JoinColumn is nested in JoinKeyColumnsType.
        return new JoinKeyColumnsType.JoinColumn();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionDetailsType.Column }.
     * 
     */
    public PredictionDetailsType.Column createPredictionDetailsTypeColumn() {
        return new PredictionDetailsType.Column();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClusterProbabilityType.Column }.
     * 
     */
    public ClusterProbabilityType.Column createClusterProbabilityTypeColumn() {
        return new ClusterProbabilityType.Column();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link FeatureValueType.Column }.
     * 
     */
    public FeatureValueType.Column createFeatureValueTypeColumn() {
        return new FeatureValueType.Column();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link PredictionType.Column }.
     * 
     */
    public PredictionType.Column createPredictionTypeColumn() {
        return new PredictionType.Column();
    }

    /**
     * Cree una nueva instanica de la Java class {@link PredictionType.CostOption.None }.
     * 
     */
    public PredictionType.CostOption.None createPredictionTypeCostOptionNone() {
        // None, Model and Inline here belong only to PredictionType.CostOption.
        return new PredictionType.CostOption.None();
    }

    /**
     * Cree una nueva instanica de la Java class {@link PredictionType.CostOption.Model }.
     * 
     */
    public PredictionType.CostOption.Model createPredictionTypeCostOptionModel() {
        return new PredictionType.CostOption.Model();
    }

    /**
     * Cree una nueva instanica de la Java class {@link PredictionType.CostOption.Inline }.
     * 
     */
    public PredictionType.CostOption.Inline createPredictionTypeCostOptionInline() {
        return new PredictionType.CostOption.Inline();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AnomalyDetectionBuildNodeType.Models }.
     * 
     */
    public AnomalyDetectionBuildNodeType.Models createAnomalyDetectionBuildNodeTypeModels() {
        // The anomaly detection build node's own Models class.
        return new AnomalyDetectionBuildNodeType.Models();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CostMatrixType.Item }.
     * 
     */
    public CostMatrixType.Item createCostMatrixTypeItem() {
        // CostMatrixType.Item is the entry class of the cost matrix and is distinct from the Item
        // classes of PriorType and WeightsType.
        return new CostMatrixType.Item();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RegressionBuildNodeType.Models }.
     * 
     */
    public RegressionBuildNodeType.Models createRegressionBuildNodeTypeModels() {
        // The regression build node declares both Models and Results, each nested separately.
        return new RegressionBuildNodeType.Models();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link RegressionBuildNodeType.Results }.
     * 
     */
    public RegressionBuildNodeType.Results createRegressionBuildNodeTypeResults() {
        // RegressionBuildNodeType.Results is separate from the Results classes under TestNodeType
        // and ClassificationBuildNodeType.
        return new RegressionBuildNodeType.Results();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.CustomTransformation }.
     * 
     */
    public TransformationType.CustomTransformation createTransformationTypeCustomTransformation() {
        return new TransformationType.CustomTransformation();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Binning.Quantile }.
     * 
     */
    public TransformationType.Binning.Quantile createTransformationTypeBinningQuantile() {
        // Quantile, the custom numeric, categorical, date and timestamp variants, EqualWidth,
        // DateEqualWidth, TimestampEqualWidth and TopN are all nested under
        // TransformationType.Binning.
        return new TransformationType.Binning.Quantile();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Binning.CustomNumeric }.
     * 
     */
    public TransformationType.Binning.CustomNumeric createTransformationTypeBinningCustomNumeric() {
        return new TransformationType.Binning.CustomNumeric();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Binning.CustomCategorical }.
     * 
     */
    public TransformationType.Binning.CustomCategorical createTransformationTypeBinningCustomCategorical() {
        return new TransformationType.Binning.CustomCategorical();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Binning.CustomDate }.
     * 
     */
    public TransformationType.Binning.CustomDate createTransformationTypeBinningCustomDate() {
        return new TransformationType.Binning.CustomDate();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Binning.CustomTimestamp }.
     * 
     */
    public TransformationType.Binning.CustomTimestamp createTransformationTypeBinningCustomTimestamp() {
        return new TransformationType.Binning.CustomTimestamp();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Binning.EqualWidth }.
     * 
     */
    public TransformationType.Binning.EqualWidth createTransformationTypeBinningEqualWidth() {
        return new TransformationType.Binning.EqualWidth();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Binning.DateEqualWidth }.
     * 
     */
    public TransformationType.Binning.DateEqualWidth createTransformationTypeBinningDateEqualWidth() {
        return new TransformationType.Binning.DateEqualWidth();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Binning.TimestampEqualWidth }.
     * 
     */
    public TransformationType.Binning.TimestampEqualWidth createTransformationTypeBinningTimestampEqualWidth() {
        return new TransformationType.Binning.TimestampEqualWidth();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Binning.TopN }.
     * 
     */
    public TransformationType.Binning.TopN createTransformationTypeBinningTopN() {
        return new TransformationType.Binning.TopN();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.MissingValuesDate.Value }.
     * 
     */
    public TransformationType.MissingValuesDate.Value createTransformationTypeMissingValuesDateValue() {
        // Each MissingValues class declares its own Value, so the date, categorical and numeric
        // Value classes are three separate types.
        return new TransformationType.MissingValuesDate.Value();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.MissingValuesCategorical.Value }.
     * 
     */
    public TransformationType.MissingValuesCategorical.Value createTransformationTypeMissingValuesCategoricalValue() {
        return new TransformationType.MissingValuesCategorical.Value();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.MissingValuesNumeric.Value }.
     * 
     */
    public TransformationType.MissingValuesNumeric.Value createTransformationTypeMissingValuesNumericValue() {
        return new TransformationType.MissingValuesNumeric.Value();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Outlier.StandardDeviation }.
     * 
     */
    public TransformationType.Outlier.StandardDeviation createTransformationTypeOutlierStandardDeviation() {
        // StandardDeviation, Percent and Value are nested under TransformationType.Outlier. This
        // Value is separate from the MissingValues Value classes.
        return new TransformationType.Outlier.StandardDeviation();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Outlier.Percent }.
     * 
     */
    public TransformationType.Outlier.Percent createTransformationTypeOutlierPercent() {
        return new TransformationType.Outlier.Percent();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Outlier.Value }.
     * 
     */
    public TransformationType.Outlier.Value createTransformationTypeOutlierValue() {
        return new TransformationType.Outlier.Value();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Normalization.Manual }.
     * 
     */
    public TransformationType.Normalization.Manual createTransformationTypeNormalizationManual() {
        // Manual, MinMax, ZScore and LinearScale are nested under
        // TransformationType.Normalization.
        return new TransformationType.Normalization.Manual();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Normalization.MinMax }.
     * 
     */
    public TransformationType.Normalization.MinMax createTransformationTypeNormalizationMinMax() {
        return new TransformationType.Normalization.MinMax();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TransformationType.Normalization.ZScore }.
     * 
     */
    public TransformationType.Normalization.ZScore createTransformationTypeNormalizationZScore() {
        return new TransformationType.Normalization.ZScore();
    }

    /**
     * Cree una nueva instancia de la clse Java {@link TransformationType.Normalization.LinearScale }.
     * 
     */
    public TransformationType.Normalization.LinearScale createTransformationTypeNormalizationLinearScale() {
        return new TransformationType.Normalization.LinearScale();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link AssociationBuildNodeType.Models }.
     * 
     */
    public AssociationBuildNodeType.Models createAssociationBuildNodeTypeModels() {
        return new AssociationBuildNodeType.Models();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link MessageType.ActionKeys.Action }.
     * 
     */
    public MessageType.ActionKeys.Action createMessageTypeActionKeysAction() {
        return new MessageType.ActionKeys.Action();
    }

    /**
     * Cree una nueva instanicia de la clase Java {@link MessageType.Resource.Parameters.Value }.
     * 
     */
    public MessageType.Resource.Parameters.Value createMessageTypeResourceParametersValue() {
        // Three levels below MessageType; this Value is separate from the transformation Value
        // classes.
        return new MessageType.Resource.Parameters.Value();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CacheSettings.Method.Random }.
     * 
     */
    public CacheSettings.Method.Random createCacheSettingsMethodRandom() {
        // Random, Stratified and TopN here belong to CacheSettings.Method only.
        return new CacheSettings.Method.Random();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CacheSettings.Method.Stratified }.
     * 
     */
    public CacheSettings.Method.Stratified createCacheSettingsMethodStratified() {
        return new CacheSettings.Method.Stratified();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link CacheSettings.Method.TopN }.
     * 
     */
    public CacheSettings.Method.TopN createCacheSettingsMethodTopN() {
        return new CacheSettings.Method.TopN();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClusteringBuildNodeType.Models }.
     * 
     */
    public ClusteringBuildNodeType.Models createClusteringBuildNodeTypeModels() {
        return new ClusteringBuildNodeType.Models();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SampleNodeType.StatisticTable }.
     * 
     */
    public SampleNodeType.StatisticTable createSampleNodeTypeStatisticTable() {
        // StatisticTable is nested in SampleNodeType.
        return new SampleNodeType.StatisticTable();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link FeatureExtractionBuildNodeType.Models }.
     * 
     */
    public FeatureExtractionBuildNodeType.Models createFeatureExtractionBuildNodeTypeModels() {
        return new FeatureExtractionBuildNodeType.Models();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link TestNodeType.Results }.
     * 
     */
    public TestNodeType.Results createTestNodeTypeResults() {
        // TestNodeType.Results is a separate class from the two build node Results classes.
        return new TestNodeType.Results();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SampleSettings.Method.Random }.
     * 
     */
    public SampleSettings.Method.Random createSampleSettingsMethodRandom() {
        // Random, Stratified and TopN here belong to SampleSettings.Method only.
        return new SampleSettings.Method.Random();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SampleSettings.Method.Stratified }.
     * 
     */
    public SampleSettings.Method.Stratified createSampleSettingsMethodStratified() {
        return new SampleSettings.Method.Stratified();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link SampleSettings.Method.TopN }.
     * 
     */
    public SampleSettings.Method.TopN createSampleSettingsMethodTopN() {
        return new SampleSettings.Method.TopN();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ModelNodeType.Models.Model }.
     * 
     */
    public ModelNodeType.Models.Model createModelNodeTypeModelsModel() {
        // ModelNodeType.Models.Model is distinct from TestModelType.Model and from the CostOption
        // Model classes.
        return new ModelNodeType.Models.Model();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationBuildNodeType.Models }.
     * 
     */
    public ClassificationBuildNodeType.Models createClassificationBuildNodeTypeModels() {
        return new ClassificationBuildNodeType.Models();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationBuildNodeType.ProfitSettings }.
     * 
     */
    public ClassificationBuildNodeType.ProfitSettings createClassificationBuildNodeTypeProfitSettings() {
        return new ClassificationBuildNodeType.ProfitSettings();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link ClassificationBuildNodeType.Results }.
     * 
     */
    public ClassificationBuildNodeType.Results createClassificationBuildNodeTypeResults() {
        // ClassificationBuildNodeType.Results sits beside its Models and ProfitSettings, each a
        // separate nested class.
        return new ClassificationBuildNodeType.Results();
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link GeneralLinkType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "Link")
    public JAXBElement<GeneralLinkType> createLink(GeneralLinkType value) {
        // Passing null as the scope makes JAXBElement record the element as a global declaration,
        // matching the @XmlElementDecl above, which names no scope. Every wrapper method below
        // passes null in the same way. The value may be null; the wrapper then answers true to
        // isNil().
        return new JAXBElement<GeneralLinkType>(_Link_QNAME, GeneralLinkType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link CreateTableNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "CreateTable")
    public JAXBElement<CreateTableNodeType> createCreateTable(CreateTableNodeType value) {
        // Because the element is itself named CreateTable, the method name doubles "create".
        return new JAXBElement<CreateTableNodeType>(_CreateTable_QNAME, CreateTableNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link CGeneralizedLinearAlgoType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "CGeneralizedLinearAlgo")
    public JAXBElement<CGeneralizedLinearAlgoType> createCGeneralizedLinearAlgo(CGeneralizedLinearAlgoType value) {
        return new JAXBElement<CGeneralizedLinearAlgoType>(_CGeneralizedLinearAlgo_QNAME, CGeneralizedLinearAlgoType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link TableType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "SourceTable")
    public JAXBElement<TableType> createSourceTable(TableType value) {
        // SourceTable and UpdateTargetTable both carry TableType. The chosen method decides which
        // element name a table is written under, so the two cannot be interchanged.
        return new JAXBElement<TableType>(_SourceTable_QNAME, TableType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link UpdateTableNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "UpdateTable")
    public JAXBElement<UpdateTableNodeType> createUpdateTable(UpdateTableNodeType value) {
        return new JAXBElement<UpdateTableNodeType>(_UpdateTable_QNAME, UpdateTableNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link DecisionTreeModelType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "DecisionTreeModel")
    public JAXBElement<DecisionTreeModelType> createDecisionTreeModel(DecisionTreeModelType value) {
        return new JAXBElement<DecisionTreeModelType>(_DecisionTreeModel_QNAME, DecisionTreeModelType.class, null, value);
    }

    /**
     * Cree una nueva instanica de la clase Java {@link JAXBElement }<{@link BuildTextNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "BuildText")
    public JAXBElement<BuildTextNodeType> createBuildText(BuildTextNodeType value) {
        // BuildText carries BuildTextNodeType, while BuildTextRef carries the separate
        // BuildTextNodeRefType. The two are not interchangeable.
        return new JAXBElement<BuildTextNodeType>(_BuildText_QNAME, BuildTextNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link RGeneralizedLinearModelType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "RGeneralizedLinearModel")
    public JAXBElement<RGeneralizedLinearModelType> createRGeneralizedLinearModel(RGeneralizedLinearModelType value) {
        return new JAXBElement<RGeneralizedLinearModelType>(_RGeneralizedLinearModel_QNAME, RGeneralizedLinearModelType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link AttributeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "TargetAttribute")
    public JAXBElement<AttributeType> createTargetAttribute(AttributeType value) {
        // TargetAttribute and Attribute both wrap AttributeType. A target attribute is recognised
        // only by this element name, not by any field of the object.
        return new JAXBElement<AttributeType>(_TargetAttribute_QNAME, AttributeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link CGeneralizedLinearModelType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "CGeneralizedLinearModel")
    public JAXBElement<CGeneralizedLinearModelType> createCGeneralizedLinearModel(CGeneralizedLinearModelType value) {
        return new JAXBElement<CGeneralizedLinearModelType>(_CGeneralizedLinearModel_QNAME, CGeneralizedLinearModelType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link TransformationSourceAttribute }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "TransformationSourceAttributeType")
    public JAXBElement<TransformationSourceAttribute> createTransformationSourceAttributeType(TransformationSourceAttribute value) {
        // The element's local name ends in "Type", but the class it carries does not. The local
        // name is what appears in documents, so it cannot be changed to match the class without
        // also changing every document and declaration that uses it.
        return new JAXBElement<TransformationSourceAttribute>(_TransformationSourceAttributeType_QNAME, TransformationSourceAttribute.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link AggregationNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "Aggregation")
    public JAXBElement<AggregationNodeType> createAggregation(AggregationNodeType value) {
        return new JAXBElement<AggregationNodeType>(_Aggregation_QNAME, AggregationNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link JoinNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "Join")
    public JAXBElement<JoinNodeType> createJoin(JoinNodeType value) {
        return new JAXBElement<JoinNodeType>(_Join_QNAME, JoinNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link RowFilterNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "RowFilter")
    public JAXBElement<RowFilterNodeType> createRowFilter(RowFilterNodeType value) {
        return new JAXBElement<RowFilterNodeType>(_RowFilter_QNAME, RowFilterNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link RSupportVectorMachineAlgoType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "RSupportVectorMachineAlgo")
    public JAXBElement<RSupportVectorMachineAlgoType> createRSupportVectorMachineAlgo(RSupportVectorMachineAlgoType value) {
        return new JAXBElement<RSupportVectorMachineAlgoType>(_RSupportVectorMachineAlgo_QNAME, RSupportVectorMachineAlgoType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link DataSourceNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "DataSource")
    public JAXBElement<DataSourceNodeType> createDataSource(DataSourceNodeType value) {
        // DataSource carries DataSourceNodeType. TestDataSource and BuildDataSource are separate
        // classes, created earlier, that no wrapper here names.
        return new JAXBElement<DataSourceNodeType>(_DataSource_QNAME, DataSourceNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link RSupportVectorMachineModelType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "RSupportVectorMachineModel")
    public JAXBElement<RSupportVectorMachineModelType> createRSupportVectorMachineModel(RSupportVectorMachineModelType value) {
        return new JAXBElement<RSupportVectorMachineModelType>(_RSupportVectorMachineModel_QNAME, RSupportVectorMachineModelType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link AnomalyDetectionBuildNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "AnomalyDetectionBuild")
    public JAXBElement<AnomalyDetectionBuildNodeType> createAnomalyDetectionBuild(AnomalyDetectionBuildNodeType value) {
        return new JAXBElement<AnomalyDetectionBuildNodeType>(_AnomalyDetectionBuild_QNAME, AnomalyDetectionBuildNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ColumnFilterNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "ColumnFilter")
    public JAXBElement<ColumnFilterNodeType> createColumnFilter(ColumnFilterNodeType value) {
        return new JAXBElement<ColumnFilterNodeType>(_ColumnFilter_QNAME, ColumnFilterNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link CSupportVectorMachineModelType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "CSupportVectorMachineModel")
    public JAXBElement<CSupportVectorMachineModelType> createCSupportVectorMachineModel(CSupportVectorMachineModelType value) {
        return new JAXBElement<CSupportVectorMachineModelType>(_CSupportVectorMachineModel_QNAME, CSupportVectorMachineModelType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link TableType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "UpdateTargetTable")
    public JAXBElement<TableType> createUpdateTargetTable(TableType value) {
        // Shares TableType with SourceTable; only the QName makes this the update target.
        return new JAXBElement<TableType>(_UpdateTargetTable_QNAME, TableType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ApplyNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "Apply")
    public JAXBElement<ApplyNodeType> createApply(ApplyNodeType value) {
        // Apply carries ApplyNodeType, and ApplyText carries the separate ApplyTextNodeType.
        return new JAXBElement<ApplyNodeType>(_Apply_QNAME, ApplyNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clse Java {@link JAXBElement }<{@link BuildTextNodeRefType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "BuildTextRef")
    public JAXBElement<BuildTextNodeRefType> createBuildTextRef(BuildTextNodeRefType value) {
        // Carries BuildTextNodeRefType, the reference form, not the BuildTextNodeType used by
        // BuildText.
        return new JAXBElement<BuildTextNodeRefType>(_BuildTextRef_QNAME, BuildTextNodeRefType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link TestDetailsDataNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "TestDetails")
    public JAXBElement<TestDetailsDataNodeType> createTestDetails(TestDetailsDataNodeType value) {
        // Carries TestDetailsDataNodeType. This is distinct from TestNodeType, which the Test
        // element uses.
        return new JAXBElement<TestDetailsDataNodeType>(_TestDetails_QNAME, TestDetailsDataNodeType.class, null, value);
    }

    /**
     * Cree una nueva instani de la clase Java {@link JAXBElement }<{@link CSupportVectorMachineAlgoType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "CSupportVectorMachineAlgo")
    public JAXBElement<CSupportVectorMachineAlgoType> createCSupportVectorMachineAlgo(CSupportVectorMachineAlgoType value) {
        return new JAXBElement<CSupportVectorMachineAlgoType>(_CSupportVectorMachineAlgo_QNAME, CSupportVectorMachineAlgoType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link String }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "SQLExpression")
    public JAXBElement<String> createSQLExpression(String value) {
        // SQLExpression is the only element here whose content is a plain String, so no object
        // factory method exists for it. Any string, including an empty one, is wrapped as given.
        return new JAXBElement<String>(_SQLExpression_QNAME, String.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link MiningAttributeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "MiningAttribute")
    public JAXBElement<MiningAttributeType> createMiningAttribute(MiningAttributeType value) {
        // MiningAttribute wraps a single MiningAttributeType. The MiningAttributes class made by
        // createMiningAttributes is not wrapped by any method here.
        return new JAXBElement<MiningAttributeType>(_MiningAttribute_QNAME, MiningAttributeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link TransformationType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "TransformationElementType")
    public JAXBElement<TransformationType> createTransformationElementType(TransformationType value) {
        // The TransformationElementType element carries TransformationType. The Transformation
        // element is a different element that carries TransformationNodeType instead.
        return new JAXBElement<TransformationType>(_TransformationElementType_QNAME, TransformationType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link RegressionBuildNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "RegressionBuild")
    public JAXBElement<RegressionBuildNodeType> createRegressionBuild(RegressionBuildNodeType value) {
        return new JAXBElement<RegressionBuildNodeType>(_RegressionBuild_QNAME, RegressionBuildNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link CostMatrixType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "CostMatrix")
    public JAXBElement<CostMatrixType> createCostMatrix(CostMatrixType value) {
        return new JAXBElement<CostMatrixType>(_CostMatrix_QNAME, CostMatrixType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link NaiveBayesAlgoType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "NaiveBayesAlgo")
    public JAXBElement<NaiveBayesAlgoType> createNaiveBayesAlgo(NaiveBayesAlgoType value) {
        return new JAXBElement<NaiveBayesAlgoType>(_NaiveBayesAlgo_QNAME, NaiveBayesAlgoType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link MapTargetSourceType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "UpdateTableItemType")
    public JAXBElement<MapTargetSourceType> createUpdateTableItemType(MapTargetSourceType value) {
        // The UpdateTableItemType element carries MapTargetSourceType. Nothing in the element name
        // points to that class, so look it up here rather than guessing from the name.
        return new JAXBElement<MapTargetSourceType>(_UpdateTableItemType_QNAME, MapTargetSourceType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link AssociationBuildNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "AssociationBuild")
    public JAXBElement<AssociationBuildNodeType> createAssociationBuild(AssociationBuildNodeType value) {
        return new JAXBElement<AssociationBuildNodeType>(_AssociationBuild_QNAME, AssociationBuildNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link NaiveBayesModelType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "NaiveBayesModel")
    public JAXBElement<NaiveBayesModelType> createNaiveBayesModel(NaiveBayesModelType value) {
        return new JAXBElement<NaiveBayesModelType>(_NaiveBayesModel_QNAME, NaiveBayesModelType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ResultType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "ConfusionMatrix")
    public JAXBElement<ResultType> createConfusionMatrix(ResultType value) {
        // ConfusionMatrix is one of four elements that carry the same ResultType, together with
        // OutputTable, TestMetrics and ResidualPlot. Only the QName passed here tells them apart.
        // A ResultType must therefore be wrapped by the method for the intended element; calling
        // the wrong one writes the value under the wrong name, and no error is raised.
        return new JAXBElement<ResultType>(_ConfusionMatrix_QNAME, ResultType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link FilterDetailsDataNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "FilterDetails")
    public JAXBElement<FilterDetailsDataNodeType> createFilterDetails(FilterDetailsDataNodeType value) {
        // FilterDetails carries FilterDetailsDataNodeType; FilterDetailsOutputType is a separate
        // class with no wrapper here.
        return new JAXBElement<FilterDetailsDataNodeType>(_FilterDetails_QNAME, FilterDetailsDataNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ApplyTextNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "ApplyText")
    public JAXBElement<ApplyTextNodeType> createApplyText(ApplyTextNodeType value) {
        // Carries ApplyTextNodeType, not the ApplyNodeType used by Apply.
        return new JAXBElement<ApplyTextNodeType>(_ApplyText_QNAME, ApplyTextNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ResultType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "OutputTable")
    public JAXBElement<ResultType> createOutputTable(ResultType value) {
        // Same ResultType as ConfusionMatrix, TestMetrics and ResidualPlot; the element name is
        // the only thing that marks this value as an output table.
        return new JAXBElement<ResultType>(_OutputTable_QNAME, ResultType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ClusteringBuildNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "ClusteringBuild")
    public JAXBElement<ClusteringBuildNodeType> createClusteringBuild(ClusteringBuildNodeType value) {
        return new JAXBElement<ClusteringBuildNodeType>(_ClusteringBuild_QNAME, ClusteringBuildNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link SampleNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "Sample")
    public JAXBElement<SampleNodeType> createSample(SampleNodeType value) {
        // The Sample element carries SampleNodeType. SampleSettings, despite the similar name, has
        // no wrapper here.
        return new JAXBElement<SampleNodeType>(_Sample_QNAME, SampleNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link DataProfileNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "DataProfile")
    public JAXBElement<DataProfileNodeType> createDataProfile(DataProfileNodeType value) {
        return new JAXBElement<DataProfileNodeType>(_DataProfile_QNAME, DataProfileNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link RGeneralizedLinearAlgoType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "RGeneralizedLinearModelAlgo")
    public JAXBElement<RGeneralizedLinearAlgoType> createRGeneralizedLinearModelAlgo(RGeneralizedLinearAlgoType value) {
        // The element is named RGeneralizedLinearModelAlgo, but the class is
        // RGeneralizedLinearAlgoType without "Model". The classification counterpart,
        // CGeneralizedLinearAlgo, has no "Model" in its element name.
        return new JAXBElement<RGeneralizedLinearAlgoType>(_RGeneralizedLinearModelAlgo_QNAME, RGeneralizedLinearAlgoType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ResultType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "TestMetrics")
    public JAXBElement<ResultType> createTestMetrics(ResultType value) {
        // Same ResultType as ConfusionMatrix, OutputTable and ResidualPlot; only
        // _TestMetrics_QNAME distinguishes it.
        return new JAXBElement<ResultType>(_TestMetrics_QNAME, ResultType.class, null, value);
    }

    /**
     * Cree una nueva instanica de la clase {@link JAXBElement }<{@link TestNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "Test")
    public JAXBElement<TestNodeType> createTest(TestNodeType value) {
        // The Test element carries TestNodeType. TestModelType is not wrapped, and test details
        // travel under TestDetails as TestDetailsDataNodeType.
        return new JAXBElement<TestNodeType>(_Test_QNAME, TestNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link StringCollection }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "StringCollectionNames")
    public JAXBElement<StringCollection> createStringCollectionNames(StringCollection value) {
        // StringCollectionNames and StringCollectionValues both wrap StringCollection, so whether
        // a collection holds names or values is carried only by the element name.
        return new JAXBElement<StringCollection>(_StringCollectionNames_QNAME, StringCollection.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ResultType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "ResidualPlot")
    public JAXBElement<ResultType> createResidualPlot(ResultType value) {
        // Same ResultType as ConfusionMatrix, OutputTable and TestMetrics; only
        // _ResidualPlot_QNAME distinguishes it.
        return new JAXBElement<ResultType>(_ResidualPlot_QNAME, ResultType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link MapTransformedSource }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "MapTransformedSourceType")
    public JAXBElement<MapTransformedSource> createMapTransformedSourceType(MapTransformedSource value) {
        // The element is named MapTransformedSourceType, while the class it carries is
        // MapTransformedSource without the suffix.
        return new JAXBElement<MapTransformedSource>(_MapTransformedSourceType_QNAME, MapTransformedSource.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link DBColumnType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "DBAttribute")
    public JAXBElement<DBColumnType> createDBAttribute(DBColumnType value) {
        // The DBAttribute element carries DBColumnType, not a class named after the element.
        return new JAXBElement<DBColumnType>(_DBAttribute_QNAME, DBColumnType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link BigInteger }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "BinCount", defaultValue = "10")
    public JAXBElement<BigInteger> createBinCount(BigInteger value) {
        // The annotation above gives BinCount a schema default of "10", stored as a string for the
        // unmarshaller's use. This method does not apply that default: a null value stays null,
        // and the wrapper reports itself as nil instead of holding a count of 10. BigInteger has
        // no upper bound, and nothing here rejects zero or negative counts.
        return new JAXBElement<BigInteger>(_BinCount_QNAME, BigInteger.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link AttributeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "Attribute")
    public JAXBElement<AttributeType> createAttribute(AttributeType value) {
        // Shares AttributeType with TargetAttribute. The Attribute element is unrelated to the
        // nested Attribute classes created earlier, such as ColumnFilterResultType.Attribute and
        // LexerType.Settings.Attribute.
        return new JAXBElement<AttributeType>(_Attribute_QNAME, AttributeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ModelDetailsDataNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "ModelDetails")
    public JAXBElement<ModelDetailsDataNodeType> createModelDetails(ModelDetailsDataNodeType value) {
        // ModelDetails carries ModelDetailsDataNodeType; ModelDetailsOutputType is a separate
        // class with no wrapper here.
        return new JAXBElement<ModelDetailsDataNodeType>(_ModelDetails_QNAME, ModelDetailsDataNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link DecisionTreeAlgoType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "DecisionTreeAlgo")
    public JAXBElement<DecisionTreeAlgoType> createDecisionTreeAlgo(DecisionTreeAlgoType value) {
        return new JAXBElement<DecisionTreeAlgoType>(_DecisionTreeAlgo_QNAME, DecisionTreeAlgoType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link FeatureExtractionBuildNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "FeatureExtractionBuild")
    public JAXBElement<FeatureExtractionBuildNodeType> createFeatureExtractionBuild(FeatureExtractionBuildNodeType value) {
        return new JAXBElement<FeatureExtractionBuildNodeType>(_FeatureExtractionBuild_QNAME, FeatureExtractionBuildNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link TransformationNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "Transformation")
    public JAXBElement<TransformationNodeType> createTransformation(TransformationNodeType value) {
        // Carries TransformationNodeType, not the TransformationType used by
        // TransformationElementType.
        return new JAXBElement<TransformationNodeType>(_Transformation_QNAME, TransformationNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ClassificationResultType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "ClassificationResult")
    public JAXBElement<ClassificationResultType> createClassificationResult(ClassificationResultType value) {
        return new JAXBElement<ClassificationResultType>(_ClassificationResult_QNAME, ClassificationResultType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ClassificationBuildNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "ClassificationBuild")
    public JAXBElement<ClassificationBuildNodeType> createClassificationBuild(ClassificationBuildNodeType value) {
        return new JAXBElement<ClassificationBuildNodeType>(_ClassificationBuild_QNAME, ClassificationBuildNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link ModelNodeType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "Model")
    public JAXBElement<ModelNodeType> createModel(ModelNodeType value) {
        // The Model element carries ModelNodeType. ModelType and ModelNodeType.Models.Model are
        // separate classes, and neither is wrapped by this method.
        return new JAXBElement<ModelNodeType>(_Model_QNAME, ModelNodeType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link StringCollection }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "StringCollectionValues")
    public JAXBElement<StringCollection> createStringCollectionValues(StringCollection value) {
        // Shares StringCollection with StringCollectionNames; only the QName differs.
        return new JAXBElement<StringCollection>(_StringCollectionValues_QNAME, StringCollection.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link RegressionResultType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "RegressionResult")
    public JAXBElement<RegressionResultType> createRegressionResult(RegressionResultType value) {
        return new JAXBElement<RegressionResultType>(_RegressionResult_QNAME, RegressionResultType.class, null, value);
    }

    /**
     * Cree una nueva instancia de la clase Java {@link JAXBElement }<{@link AggregationElementType }>{}
     * 
     */
    @XmlElementDecl(namespace = "http://xmlns.oracle.com/odmr11", name = "AggregationElement")
    public JAXBElement<AggregationElementType> createAggregationElement(AggregationElementType value) {
        return new JAXBElement<AggregationElementType>(_AggregationElement_QNAME, AggregationElementType.class, null, value);
    }

}
