<?xml version="1.0" encoding="UTF-8"?>
<!-- Metrics report as text: each construct, indented under its parent, with its metric values. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:a="http://xmlns.oracle.com/jdeveloper/1013/audit">
  <xsl:output method="text"/>
  <xsl:param name="newline" select="'&#10;'"/>
  <xsl:key name="column" match="a:column" use="@id"/>

  <xsl:template match="/a:audit">
    <xsl:value-of select="a:title"/>
    <xsl:value-of select="$newline"/>
    <xsl:apply-templates select="a:construct"/>
  </xsl:template>

  <xsl:template match="a:construct">
    <xsl:for-each select="ancestor::a:construct"><xsl:text>  </xsl:text></xsl:for-each>
    <xsl:value-of select="a:label"/>
    <xsl:for-each select="a:values/a:value[normalize-space(.) != '']">
      <xsl:text> </xsl:text>
      <xsl:value-of select="key('column', @column)/a:label"/>
      <xsl:text>=</xsl:text>
      <xsl:value-of select="."/>
      <xsl:if test="@over-threshold = 'true'">
        <xsl:text> (over </xsl:text>
        <xsl:value-of select="key('column', @column)/a:threshold"/>
        <xsl:text>)</xsl:text>
      </xsl:if>
    </xsl:for-each>
    <xsl:value-of select="$newline"/>
    <xsl:apply-templates select="a:children/a:construct"/>
  </xsl:template>
</xsl:stylesheet>
