package oracle.dmt.dataminer.workflow.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for data nodes that have a cache section and store SQL expression.
 * 
 * 
 * <p>DataNodeType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DataNodeType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://xmlns.oracle.com/DataMiner}NodeType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}CacheSettings"/>
 *         &lt;element ref="{http://xmlns.oracle.com/DataMiner}SQLExpression" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataNodeType", propOrder = {
    "cacheSettings",
    "sqlExpression"
})
@XmlSeeAlso({
    // These subclasses are registered so that a context built from DataNodeType can read and write
    // them through xsi:type. A new data node subclass has to be added here to be recognised that
    // way.
    DataSourceNodeType.class,
    CreateTableNodeType.class,
    UpdateTableNodeType.class,
    TransformsNodeType.class
})
public class DataNodeType
    extends NodeType
{

    @XmlElement(name = "CacheSettings", required = true)
    protected CacheSettings cacheSettings;
    // propOrder names this field sqlExpression, while the element is SQLExpression and the
    // accessors use the upper-case form. JAXB matches propOrder against the field name. A null
    // value omits the element.
    @XmlElement(name = "SQLExpression")
    protected String sqlExpression;

    /**
     * 获取 cacheSettings 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CacheSettings }
     *     
     */
    public CacheSettings getCacheSettings() {
        return cacheSettings;
    }

    /**
     * 设置 cacheSettings 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CacheSettings }
     *     
     */
    public void setCacheSettings(CacheSettings value) {
        this.cacheSettings = value;
    }

    /**
     * 获取 sqlExpression 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSQLExpression() {
        return sqlExpression;
    }

    /**
     * 设置 sqlExpression 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSQLExpression(String value) {
        this.sqlExpression = value;
    }

}
