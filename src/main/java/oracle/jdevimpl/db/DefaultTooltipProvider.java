/*
 * Builds a connection tooltip from its properties: host-based text for the "oraJDBC" subtype,
 * URL-based text for other subtypes, and null when props, the subtype or a needed part is missing.
 */
package oracle.jdevimpl.db;

import java.sql.SQLException;
import java.util.Properties;

import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

public class DefaultTooltipProvider implements ConnectionTypeUIRegistry.ConnectionTooltipProvider {

    @Override
    public String getTooltip(Properties props) {
        // sb stays null unless every needed part is present.
        StringBuilder sb = null;
        if (props != null) {
            String connType = (String)props.get("subtype");
            
            if ("oraJDBC".equals(connType)) {
                String username = (String)props.get(ConnectionTypeUIRegistry.getUsernameKey(connType));
                String hostname = (String)props.get("hostname");
                String sid = (String)props.get("sid");
                // A missing sid falls back to serviceName. Example: user "app", hostname "db1", no
                // sid and serviceName "sales" give "<display name>: app@db1:sales".
                if (sid == null) sid = (String)props.get("serviceName");
                if (ModelUtil.hasLength(username) && ModelUtil.hasLength(hostname) && ModelUtil.hasLength(sid)) {
                    sb = new StringBuilder();
                    sb.append(ConnectionTypeUIRegistry.getDisplayName(connType))
                      .append(": ")
                      .append(username).append("@")
                      .append(hostname).append(":")
                      .append(sid);
                }
            } else if (connType != null) {
                // Other subtypes need the user name and a URL from DatabaseProvider, and an
                // SQLException while building the URL means no tooltip.
                String username = (String)props.get(ConnectionTypeUIRegistry.getUsernameKey(connType));
                String connUrl = null;
                DatabaseProvider dp  = new DatabaseProvider(props);
                if (dp != null) {
                    try {
                       connUrl = dp.getConnectionURL();
                    } catch (SQLException e) {
                       connUrl = null;
                    }
                }
                // Example: user "app" with URL "jdbc:x" gives "<display name>: app: jdbc:x".
                if (ModelUtil.hasLength(username) && ModelUtil.hasLength(connUrl)) {
                    sb = new StringBuilder();
                    sb.append(ConnectionTypeUIRegistry.getDisplayName(connType))
                      .append(": ")
                      .append(username).append(": ")
                      .append(connUrl);
                }               
            }
        }
        // A null result tells the caller that no tooltip is available.
        return sb == null ? null : sb.toString();
    }
}
