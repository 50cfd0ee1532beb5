package oracle.dmt.dataminer.workflow.xmlschema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Build Classification models.
 * 
 * 
 * <p>ClassificationBuildNodeType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="ClassificationBuildNodeType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://xmlns.oracle.com/DataMiner}SuperviseBuildNodeType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}Models"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}CostSettings" minOccurs="0"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}BenefitSettings" minOccurs="0"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}TestSettings"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}ProfitSettings" minOccurs="0"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}Results"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationBuildNodeType", propOrder = {
    "models",
    "costSettings",
    "benefitSettings",
    "testSettings",
    "profitSettings",
    "results"
})
public class ClassificationBuildNodeType
    extends SuperviseBuildNodeType
{

    // propOrder refers to these Java field names, not to the element names. Renaming a field means
    // updating propOrder, or building the JAXB context fails. These elements follow those
    // inherited from SuperviseBuildNodeType.
    @XmlElement(name = "Models", required = true)
    protected ClassificationBuildNodeType.Models models;
    // CostSettings, BenefitSettings and ProfitSettings are optional and stay null when absent;
    // each getter returns that null as is.
    @XmlElement(name = "CostSettings")
    protected CostMatrixType costSettings;
    @XmlElement(name = "BenefitSettings")
    protected WeightsType benefitSettings;
    // TestSettings and Results are required by the schema. The required flag is not checked on
    // unmarshal without schema validation, though, so a missing element still yields a null field
    // here.
    @XmlElement(name = "TestSettings", required = true)
    protected ClassificationTestSettingsType testSettings;
    @XmlElement(name = "ProfitSettings")
    protected ClassificationBuildNodeType.ProfitSettings profitSettings;
    @XmlElement(name = "Results", required = true)
    protected ClassificationBuildNodeType.Results results;

    /**
     * 获取 models 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ClassificationBuildNodeType.Models }
     *     
     */
    public ClassificationBuildNodeType.Models getModels() {
        return models;
    }

    /**
     * 设置 models 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationBuildNodeType.Models }
     *     
     */
    public void setModels(ClassificationBuildNodeType.Models value) {
        this.models = value;
    }

    /**
     * 获取 costSettings 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CostMatrixType }
     *     
     */
    public CostMatrixType getCostSettings() {
        return costSettings;
    }

    /**
     * 设置 costSettings 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CostMatrixType }
     *     
     */
    public void setCostSettings(CostMatrixType value) {
        this.costSettings = value;
    }

    /**
     * 获取 benefitSettings 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link WeightsType }
     *     
     */
    public WeightsType getBenefitSettings() {
        return benefitSettings;
    }

    /**
     * 设置 benefitSettings 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link WeightsType }
     *     
     */
    public void setBenefitSettings(WeightsType value) {
        this.benefitSettings = value;
    }

    /**
     * 获取 testSettings 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ClassificationTestSettingsType }
     *     
     */
    public ClassificationTestSettingsType getTestSettings() {
        return testSettings;
    }

    /**
     * 设置 testSettings 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationTestSettingsType }
     *     
     */
    public void setTestSettings(ClassificationTestSettingsType value) {
        this.testSettings = value;
    }

    /**
     * 获取 profitSettings 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ClassificationBuildNodeType.ProfitSettings }
     *     
     */
    public ClassificationBuildNodeType.ProfitSettings getProfitSettings() {
        return profitSettings;
    }

    /**
     * 设置 profitSettings 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationBuildNodeType.ProfitSettings }
     *     
     */
    public void setProfitSettings(ClassificationBuildNodeType.ProfitSettings value) {
        this.profitSettings = value;
    }

    /**
     * 获取 results 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ClassificationBuildNodeType.Results }
     *     
     */
    public ClassificationBuildNodeType.Results getResults() {
        return results;
    }

    /**
     * 设置 results 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationBuildNodeType.Results }
     *     
     */
    public void setResults(ClassificationBuildNodeType.Results value) {
        this.results = value;
    }


    /**
     * <p>anonymous complex type 的 Java 类。
     * 
     * <p>以下模式片段指定包含在此类中的预期内容。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}NaiveBayesModel" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}DecisionTreeModel" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}CSupportVectorMachineModel" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}CGeneralizedLinearModel" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "naiveBayesModel",
        "decisionTreeModel",
        "cSupportVectorMachineModel",
        "cGeneralizedLinearModel"
    })
    public static class Models {

        // Each algorithm has its own list, so marshalling always writes every Naive Bayes model
        // first, then decision trees, then CSupportVectorMachine, then CGeneralizedLinear. This
        // order holds regardless of the order in which models were added across lists. Within one
        // list, entries keep their list order.
        @XmlElement(name = "NaiveBayesModel")
        protected List<NaiveBayesModelType> naiveBayesModel;
        @XmlElement(name = "DecisionTreeModel")
        protected List<DecisionTreeModelType> decisionTreeModel;
        // propOrder names this field starting with a lower-case c, while the getter is
        // getCSupportVectorMachineModel. The propOrder entry must follow the field name if either
        // one is renamed.
        @XmlElement(name = "CSupportVectorMachineModel")
        protected List<CSupportVectorMachineModelType> cSupportVectorMachineModel;
        @XmlElement(name = "CGeneralizedLinearModel")
        protected List<CGeneralizedLinearModelType> cGeneralizedLinearModel;

        /**
         * Gets the value of the naiveBayesModel property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the naiveBayesModel property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNaiveBayesModel().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NaiveBayesModelType }
         * 
         * 
         */
        public List<NaiveBayesModelType> getNaiveBayesModel() {
            // The list is created on first access, so callers can add without a null check and the
            // getter never returns null. The field itself stays null after unmarshalling input
            // that has no NaiveBayesModel element.
            if (naiveBayesModel == null) {
                naiveBayesModel = new ArrayList<NaiveBayesModelType>();
            }
            return this.naiveBayesModel;
        }

        /**
         * Gets the value of the decisionTreeModel property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the decisionTreeModel property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDecisionTreeModel().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DecisionTreeModelType }
         * 
         * 
         */
        public List<DecisionTreeModelType> getDecisionTreeModel() {
            // This uses the same lazy creation as the list above; an unmarshalled node without
            // DecisionTreeModel elements holds null until this is called.
            if (decisionTreeModel == null) {
                decisionTreeModel = new ArrayList<DecisionTreeModelType>();
            }
            return this.decisionTreeModel;
        }

        /**
         * Gets the value of the cSupportVectorMachineModel property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cSupportVectorMachineModel property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCSupportVectorMachineModel().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CSupportVectorMachineModelType }
         * 
         * 
         */
        public List<CSupportVectorMachineModelType> getCSupportVectorMachineModel() {
            // This uses the same lazy creation; it never returns null.
            if (cSupportVectorMachineModel == null) {
                cSupportVectorMachineModel = new ArrayList<CSupportVectorMachineModelType>();
            }
            return this.cSupportVectorMachineModel;
        }

        /**
         * Gets the value of the cGeneralizedLinearModel property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cGeneralizedLinearModel property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCGeneralizedLinearModel().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CGeneralizedLinearModelType }
         * 
         * 
         */
        public List<CGeneralizedLinearModelType> getCGeneralizedLinearModel() {
            // This uses the same lazy creation; it never returns null.
            if (cGeneralizedLinearModel == null) {
                cGeneralizedLinearModel = new ArrayList<CGeneralizedLinearModelType>();
            }
            return this.cGeneralizedLinearModel;
        }

    }


    /**
     * 
     *                                     Settings for Profit Lift metric.
     *                                 
     * 
     * <p>anonymous complex type 的 Java 类。
     * 
     * <p>以下模式片段指定包含在此类中的预期内容。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="StartupCost" use="required" type="{http://www.w3.org/2001/XMLSchema}double" />
     *       &lt;attribute name="IncrementalRevenue" use="required" type="{http://www.w3.org/2001/XMLSchema}double" />
     *       &lt;attribute name="IncrementalCost" use="required" type="{http://www.w3.org/2001/XMLSchema}double" />
     *       &lt;attribute name="Budget" use="required" type="{http://www.w3.org/2001/XMLSchema}double" />
     *       &lt;attribute name="Population" use="required" type="{http://www.w3.org/2001/XMLSchema}double" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ProfitSettings {

        /**
         * Primitive doubles cannot be null, so a missing attribute reads as 0.0 and cannot be told
         * apart from an explicit zero. On marshal, all five attributes are always written, zero
         * values included.
         */
        @XmlAttribute(name = "StartupCost", required = true)
        protected double startupCost;
        @XmlAttribute(name = "IncrementalRevenue", required = true)
        protected double incrementalRevenue;
        @XmlAttribute(name = "IncrementalCost", required = true)
        protected double incrementalCost;
        @XmlAttribute(name = "Budget", required = true)
        protected double budget;
        /**
         * Population is a double like the other settings, so fractional values pass through
         * unchanged.
         */
        @XmlAttribute(name = "Population", required = true)
        protected double population;

        /**
         * 获取 startupCost 属性的值。
         * 
         */
        public double getStartupCost() {
            return startupCost;
        }

        /**
         * 设置 startupCost 属性的值。
         * 
         */
        public void setStartupCost(double value) {
            this.startupCost = value;
        }

        /**
         * 获取 incrementalRevenue 属性的值。
         * 
         */
        public double getIncrementalRevenue() {
            return incrementalRevenue;
        }

        /**
         * 设置 incrementalRevenue 属性的值。
         * 
         */
        public void setIncrementalRevenue(double value) {
            this.incrementalRevenue = value;
        }

        /**
         * 获取 incrementalCost 属性的值。
         * 
         */
        public double getIncrementalCost() {
            return incrementalCost;
        }

        /**
         * 设置 incrementalCost 属性的值。
         * 
         */
        public void setIncrementalCost(double value) {
            this.incrementalCost = value;
        }

        /**
         * 获取 budget 属性的值。
         * 
         */
        public double getBudget() {
            return budget;
        }

        /**
         * 设置 budget 属性的值。
         * 
         */
        public void setBudget(double value) {
            this.budget = value;
        }

        /**
         * 获取 population 属性的值。
         * 
         */
        public double getPopulation() {
            return population;
        }

        /**
         * 设置 population 属性的值。
         * 
         */
        public void setPopulation(double value) {
            this.population = value;
        }

    }


    /**
     * <p>anonymous complex type 的 Java 类。
     * 
     * <p>以下模式片段指定包含在此类中的预期内容。
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}ClassificationResult" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "classificationResult"
    })
    public static class Results {

        // A null or empty list still marshals as an empty Results element, as long as the node's
        // results field is non-null.
        @XmlElement(name = "ClassificationResult")
        protected List<ClassificationResultType> classificationResult;

        /**
         * Gets the value of the classificationResult property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the classificationResult property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getClassificationResult().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ClassificationResultType }
         * 
         * 
         */
        public List<ClassificationResultType> getClassificationResult() {
            // The list is created on first access so the getter never returns null; an
            // unmarshalled Results with no ClassificationResult children keeps null in the field
            // until then.
            if (classificationResult == null) {
                classificationResult = new ArrayList<ClassificationResultType>();
            }
            return this.classificationResult;
        }

    }

}
