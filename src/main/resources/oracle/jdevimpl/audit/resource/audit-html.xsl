<?xml version="1.0" encoding="UTF-8"?>
<!-- Audit report as an HTML page: the counts, then a table of the issues of each document. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:a="http://xmlns.oracle.com/jdeveloper/1013/audit">
  <xsl:output method="html"/>
  <xsl:key name="model" match="a:model" use="@id"/>
  <xsl:key name="rule" match="a:rule" use="@id"/>

  <xsl:template match="/a:audit">
    <html>
      <head><title><xsl:value-of select="a:title"/></title></head>
      <body>
        <h1><xsl:value-of select="a:title"/></h1>
        <p>Profile: <xsl:value-of select="a:profile/a:name"/></p>
        <table border="1">
          <tr><th>Documents</th><th>Issues</th><th>Errors</th><th>Warnings</th><th>Incomplete</th><th>Advisories</th></tr>
          <tr>
            <td><xsl:value-of select="a:model-count"/></td>
            <td><xsl:value-of select="a:violation-count"/></td>
            <td><xsl:value-of select="a:error-count"/></td>
            <td><xsl:value-of select="a:warning-count"/></td>
            <td><xsl:value-of select="a:incomplete-count"/></td>
            <td><xsl:value-of select="a:advisory-count"/></td>
          </tr>
        </table>
        <table border="1">
          <tr><th>Document</th><th>Line</th><th>Severity</th><th>Rule</th><th>Message</th></tr>
          <xsl:for-each select=".//a:violation">
            <xsl:variable name="model" select="key('model', a:location/@model)"/>
            <xsl:variable name="rule" select="key('rule', @rule)"/>
            <tr>
              <td><xsl:value-of select="$model/a:label"/></td>
              <td><xsl:value-of select="a:location/a:line-number"/></td>
              <td><xsl:value-of select="$rule/a:severity"/></td>
              <td><xsl:value-of select="$rule/a:label"/></td>
              <td><xsl:value-of select="a:message"/></td>
            </tr>
          </xsl:for-each>
        </table>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
