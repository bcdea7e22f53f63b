package DorlaTec;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * What the information schema describes: the database, its catalog's tables, views and
 * procedures, and their columns from the metadata source.
 */
class QueryContext
{
    private final String database;
    private final SageSchemaCatalog catalog;
    private final MetadataSource metadataSource;

    public QueryContext(String database, MetadataSource metadataSource) throws ServiceException
    {
        this.database = database;
        this.catalog = SageSchemaCatalog.forDatabase(database);
        this.metadataSource = metadataSource;
    }

    public String getDatabase()
    {
        return database;
    }

    /**
     * The catalog's rows: {"TABLE" or "VIEW", "title", name, "description", text}.
     */
    public List<String[]> getTables()
    {
        return catalog.getRows();
    }

    /**
     * The procedures of the .RSB scripts, by name, leaving out the hidden ones.
     */
    public List<ProcedureInfo> getProcedures() throws Exception
    {
        List<ProcedureInfo> procedures = new ArrayList<ProcedureInfo>();
        String[] keys = catalog.getKeys();

        Arrays.sort(keys);
        for (String key : keys)
        {
            if (!key.endsWith(".RSB"))
                continue;

            Element info = readInfo(catalog.lookup(key));
            List<String[]> parameters = new ArrayList<String[]>();
            NodeList children = info.getChildNodes();

            if ("true".equalsIgnoreCase(info.getAttribute("other:ishidden")))
                continue;
            for (int i = 0; i < children.getLength(); i++)
            {
                if (children.item(i) instanceof Element)
                {
                    Element child = (Element) children.item(i);

                    parameters.add(new String[] {"output".equals(child.getTagName()) ? "OUT" : "IN", child.getAttribute("name"), child.getAttribute("xs:type")});
                }
            }
            procedures.add(new ProcedureInfo(info.getAttribute("title"), info.getAttribute("description"), parameters));
        }
        return procedures;
    }

    public ColumnInfo[] getColumns(String table) throws Exception
    {
        return metadataSource.getColumns(null, database, table, null);
    }

    public List<ColumnInfo> getKeys(String table) throws Exception
    {
        List<ColumnInfo> keys = new ArrayList<ColumnInfo>();

        for (ColumnInfo column : getColumns(table))
        {
            if (column.isKey())
                keys.add(column);
        }
        return keys;
    }

    /**
     * The rsb:info element of a script. The scripts use prefixes they do not declare, so the
     * parser is not namespace-aware.
     */
    static Element readInfo(String script) throws Exception
    {
        return (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(script))).getElementsByTagName("rsb:info").item(0);
    }
}
