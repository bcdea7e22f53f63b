/*
 * Answers column metadata from a cache table in the connection's database, filling a table's rows
 * the first time it is asked for. Each lookup first settles the schema and table name to the case
 * their source uses. It then reads the cache. If nothing is found, it inserts rows built from the
 * properties list or the .RSD script and reads again. The cache table must exist first, so the
 * constructor creates it before any lookup can run.
 */
package DorlaTec;

import java.io.InputStream;
import java.sql.JDBCType;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * The column-metadata cache, kept in the connection's database in the table that
 * ColumnsTableDefinition defines. A table asked for the first time is filled from its source:
 * an INFORMATION_SCHEMA table from infoschema-columns.properties, a catalog table from the attr
 * elements of its .RSD script.
 */
class ColumnMetadataCache implements MetadataSource
{
    private static final String INFO_SCHEMA = "INFORMATION_SCHEMA";

    private final DbConnection connection;
    private final String database;
    private final SageSchemaCatalog catalog;
    /**
     * The one cache table that every lookup reads from and every fill writes to.
     */
    private final ColumnsTableDefinition table = new ColumnsTableDefinition(new QualifiedName("sys_column_metadata"));
    /**
     * Maps each INFORMATION_SCHEMA table name, spelled as the source writes it, to its
     * comma-separated column list.
     */
    private final Properties infoSchemaColumns = new Properties();

    /**
     * Loads the column lists and creates the cache table, in that order, so getColumns can run
     * once the constructor returns; the resource stream is closed after loading.
     */
    public ColumnMetadataCache(DbConnection connection, String database) throws Exception
    {
        this.connection = connection;
        this.database = database;
        this.catalog = SageSchemaCatalog.forDatabase(database);
        try (InputStream in = ColumnMetadataCache.class.getResourceAsStream("/infoschema-columns.properties"))
        {
            infoSchemaColumns.load(in);
        }
        connection.execute(new SqlCommand(table.getCreateSql(SqlWriter.forDialect("MySQL")), null), new ParameterList());
    }

    /**
     * Synchronized so two callers cannot both find a table empty and both fill it.
     */
    @Override
    public synchronized ColumnInfo[] getColumns(String catalogName, String schema, String tableName, String column) throws Exception
    {
        // Names are stored as their source writes them, so a name in another case is read the same.
        Element script = null;
        // For example, schema "information_schema" with table "columns" becomes INFORMATION_SCHEMA
        // with the property key that matches "columns" without regard to case.
        if (INFO_SCHEMA.equalsIgnoreCase(schema))
        {
            schema = INFO_SCHEMA;
            for (String name : infoSchemaColumns.stringPropertyNames())
                tableName = name.equalsIgnoreCase(tableName) ? name : tableName;
        }
        else if (schema == null || database.equalsIgnoreCase(schema))
        {
            // A null schema stays null; any other schema takes the database name as configured.
            schema = (schema == null) ? null : database;
            // A table with a script takes the script's title as its name; without a script the
            // name stays as the caller wrote it.
            script = catalog.contains(tableName + ".RSD") ? QueryContext.readInfo(catalog.lookup(tableName + ".RSD")) : null;
            tableName = (script == null) ? tableName : script.getAttribute("title");
        }

        ColumnInfo[] columns = read(catalogName, schema, tableName);

        // Only a named table with nothing cached is filled. A table in any other schema, or with
        // no source, simply gives an empty result.
        if (columns.length == 0 && tableName != null)
        {
            if (script != null)
                fill(script);
            else if (INFO_SCHEMA.equals(schema) && infoSchemaColumns.containsKey(tableName))
                fill(tableName, infoSchemaColumns.getProperty(tableName));
            columns = read(catalogName, schema, tableName);
        }

        // A null column keeps every column; otherwise only names equal without regard to case are
        // kept.
        List<ColumnInfo> kept = new ArrayList<ColumnInfo>();

        for (ColumnInfo info : columns)
        {
            if (column == null || column.equalsIgnoreCase(info.getColumnName()))
                kept.add(info);
        }
        return kept.toArray(new ColumnInfo[kept.size()]);
    }

    private ColumnInfo[] read(String catalogName, String schema, String tableName) throws Exception
    {
        PreparedQuery query = table.buildColumnsQuery(catalogName, schema, tableName);

        return table.readColumnRows(connection.execute(query.getCommand(), query.getParameters()));
    }

    // Each column is "NAME TYPE", with a JDBC type name.
    private void fill(String tableName, String columnList) throws Exception
    {
        // For example, "ID INTEGER, NAME VARCHAR" gives ID at ordinal 1 with Types.INTEGER and
        // NAME at ordinal 2 with Types.VARCHAR.
        String[] columns = columnList.split(",");

        for (int i = 0; i < columns.length; i++)
        {
            String[] column = columns[i].trim().split("\\s+");
            // JDBCType.valueOf throws IllegalArgumentException for a name it does not know, and a
            // column written without a type has no column[1].
            int type = JDBCType.valueOf(column[1]).getVendorTypeNumber();

            // Properties columns are stored as nullable and read-only, not keys, with size 0 and
            // no description.
            insert(i + 1, INFO_SCHEMA, tableName, column[0], type, 0, true, true, false, null, null);
        }
    }

    private void fill(Element script) throws Exception
    {
        // Finds attr elements at any depth, in document order; that order sets each column's
        // ordinal.
        NodeList attrs = script.getElementsByTagName("attr");

        for (int i = 0; i < attrs.getLength(); i++)
        {
            Element attr = (Element) attrs.item(i);
            NamedNodeMap all = attr.getAttributes();
            StringBuilder extraInfo = new StringBuilder();
            // An empty columnsize gives 0; text that is not a whole number makes Integer.parseInt
            // throw NumberFormatException.
            String size = attr.getAttribute("columnsize");
            String desc = attr.hasAttribute("desc") ? attr.getAttribute("desc") : attr.getAttribute("description");

            for (int j = 0; j < all.getLength(); j++)
            {
                // An attribute such as other:format="x" adds the line "format=x", the form that
                // ExtraInfoParser reads back.
                if (all.item(j).getNodeName().startsWith("other:"))
                    extraInfo.append(all.item(j).getNodeName().substring(6)).append('=').append(all.item(j).getNodeValue()).append('\n');
            }
            // A column is nullable unless required is exactly "true"; readonly and key likewise
            // need exactly "true".
            insert(i + 1, database, script.getAttribute("title"), attr.getAttribute("name"), toSqlType(attr.getAttribute("xs:type")),
                    size.isEmpty() ? 0 : Integer.parseInt(size), !"true".equals(attr.getAttribute("required")),
                    "true".equals(attr.getAttribute("readonly")), "true".equals(attr.getAttribute("key")), desc, extraInfo.toString());
        }
    }

    private void insert(int ordinal, String schema, String tableName, String column, int type, int size, boolean nullable,
            boolean readonly, boolean key, String description, String extraInfo) throws Exception
    {
        // Each value is bound as p0, p1 and onward in array order, so its position alone decides
        // which parameter it fills; the type goes in twice, and the last value records when the
        // row was written.
        Object[] values = {ordinal, database, schema, tableName, column, size, 0, 0, type, type, false, false, false,
                nullable, readonly, key, false, description, null, extraInfo, new Timestamp(System.currentTimeMillis())};
        ParameterList params = new ParameterList();

        for (int i = 0; i < values.length; i++)
            params.add(new ParameterValue("p" + i, values[i]));
        connection.execute(table.getInsertQuery(), params);
    }

    /**
     * The java.sql.Types type of a script's xs:type; a column without one is a string.
     */
    static int toSqlType(String xsType)
    {
        // Matching is case-sensitive, so "Integer" gives VARCHAR; DOM getAttribute gives "" for a
        // missing attribute, which also lands on VARCHAR.
        switch (xsType)
        {
            case "boolean":
                return Types.BOOLEAN;
            case "date":
                return Types.DATE;
            case "datetime":
                return Types.TIMESTAMP;
            case "time":
                return Types.TIME;
            case "decimal":
                return Types.DECIMAL;
            case "double":
                return Types.DOUBLE;
            case "integer":
            case "int":
                return Types.INTEGER;
            case "long":
                return Types.BIGINT;
            default:
                return Types.VARCHAR;
        }
    }
}
