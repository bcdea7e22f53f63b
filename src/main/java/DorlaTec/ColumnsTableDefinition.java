/*
 * Describes a column-metadata table and turns it into ready-made statements: the constructor
 * registers 26 column definitions and builds three statement templates that later calls reuse.
 * buildColumnsQuery filters the template SELECT with bound parameters, buildTablesQuery filters
 * the table-level statement with inline string literals, and getInsertQuery hands out the insert
 * used to write rows. readColumnRows goes the other way, turning a query result into ColumnInfo
 * objects by column position. Its read order must therefore keep matching the SELECT column list
 * held in columnSelect.
 */
package DorlaTec;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

class ColumnsTableDefinition extends InfoTableDefinition
{
    /**
     * Template SELECT built once in the constructor. buildColumnsQuery copies its FROM, columns
     * and ORDER BY into a new statement on each call, so the template itself never carries a
     * per-call filter.
     */
    protected SelectStatement columnSelect;
    /**
     * Statement whose FROM and existing WHERE form the base of every buildTablesQuery result.
     */
    protected FilteredStatement tableSelect;
    /**
     * Insert template shared by every caller of getInsertQuery.
     */
    protected InsertStatement columnInsert;
    
    /**
     * Leaves the three statement fields null and does not call init.
     */
    protected ColumnsTableDefinition()
    {}
    
    public ColumnsTableDefinition(QualifiedName dbName)
    {
        // init is called before the inherited columnDefinitions list is filled below.
        init(dbName, 26);

        // Index is defined first here, but the read and write templates below leave out Index,
        // DataTypeName and TableType.
        columnDefinitions.add(defineColumn("Index", "INTEGER", "10"));
        columnDefinitions.add(defineColumn("Ordinal", "INTEGER", "10"));
        columnDefinitions.add(defineColumn("CatalogName", "VARCHAR", "512"));
        columnDefinitions.add(defineColumn("SchemaName", "VARCHAR", "512"));
        columnDefinitions.add(defineColumn("TableName", "VARCHAR", "512"));
        columnDefinitions.add(defineColumn("ColumnName", "VARCHAR", "512"));
        columnDefinitions.add(defineColumn("ColumnSize", "INTEGER", "10"));
        columnDefinitions.add(defineColumn("Precision", "INTEGER", "10"));
        columnDefinitions.add(defineColumn("Scale", "INTEGER", "10"));
        columnDefinitions.add(defineColumn("DataType", "INTEGER", "10"));
        columnDefinitions.add(defineColumn("BinaryDataType", "INTEGER", "10"));
        columnDefinitions.add(defineColumn("IsDbGenerated", "BIT", "5"));
        columnDefinitions.add(defineColumn("IsOwnedByDB", "BIT", "512"));
        columnDefinitions.add(defineColumn("IsHidden", "BIT", "5"));
        columnDefinitions.add(defineColumn("IsNullable", "BIT", "5"));      
        columnDefinitions.add(defineColumn("IsReadonly", "BIT", "5"));
        columnDefinitions.add(defineColumn("IsKey", "BIT", "5"));
        columnDefinitions.add(defineColumn("IsAutoIncrement", "BIT", "5"));      
        columnDefinitions.add(defineColumn("DataTypeName", "VARCHAR", "512"));
        columnDefinitions.add(defineColumn("Description", "TEXT", "5000"));
        columnDefinitions.add(defineColumn("Reference", "VARCHAR", "2000"));
        columnDefinitions.add(defineColumn("ExtraInfo", "TEXT", "10000"));   
        columnDefinitions.add(defineColumn("TableType", "VARCHAR", "50"));
        columnDefinitions.add(defineColumn("CreateTime", "TIMESTAMP", null));
        columnDefinitions.add(defineColumn("Version", "VARCHAR", "50"));
        columnDefinitions.add(defineColumn("Edition", "VARCHAR", "50"));

        
        // Selects 23 of the 26 columns, starting at Ordinal. readColumnRows reads results by
        // position in this order, from 0 for Ordinal to 20 for CreateTime, so adding or moving a
        // name here shifts every index there.
        columnSelect = createSelect(
                             new String[] {"Ordinal","CatalogName","SchemaName","TableName",
                                     "ColumnName","ColumnSize","Precision","Scale","DataType",
                                     "BinaryDataType","IsDbGenerated","IsOwnedByDB",
                                     "IsHidden","IsNullable","IsReadonly","IsKey","IsAutoIncrement",
                                     "Description","Reference","ExtraInfo","CreateTime",
                                     "Version","Edition"}, 
                             null,
                             null,
                             null);
        
        // Both arguments are null; buildTablesQuery later supplies the caller's filters as extra
        // AND terms.
        tableSelect = createFilteredStatement(
                null,
                null);
        
        // Writes the same 23 columns as columnSelect. The first 21 take placeholders @p0 to @p20
        // in list order, so @p0 binds Ordinal and @p20 binds CreateTime. Version and Edition take
        // the inherited version and edition values directly.
        columnInsert = createInsert(
                new String[] {"Ordinal","CatalogName","SchemaName","TableName",
                        "ColumnName","ColumnSize","Precision","Scale","DataType",
                        "BinaryDataType","IsDbGenerated","IsOwnedByDB",
                        "IsHidden","IsNullable","IsReadonly","IsKey","IsAutoIncrement",
                        "Description","Reference","ExtraInfo","CreateTime",
                        "Version","Edition"},
                new Object[] {new ValueExpression("@p0"),new ValueExpression("@p1"), new ValueExpression("@p2"),
                        new ValueExpression("@p3"),new ValueExpression("@p4"), new ValueExpression("@p5"),new ValueExpression("@p6"),
                        new ValueExpression("@p7"),new ValueExpression("@p8"), new ValueExpression("@p9"),new ValueExpression("@p10"),
                        new ValueExpression("@p11"), new ValueExpression("@p12"), new ValueExpression("@p13"),
                        new ValueExpression("@p14"),new ValueExpression("@p15"), new ValueExpression("@p16"),new ValueExpression("@p17"),
                        new ValueExpression("@p18"),new ValueExpression("@p19"), new ValueExpression("@p20"),version, edition});  
    }
    

    /**
     * Builds a parameterized column query. Each non-null name adds an equality on its column with
     * a named placeholder plus a matching ParameterValue, and the resulting terms are ANDed
     * together.
     */
    public PreparedQuery buildColumnsQuery(String catalogName, String schemaName, String tableName)
    {
        //Update the where clause add the column names and set the values
        SelectStatement finalStmt = new SelectStatement(null);
        // A new statement per call keeps the shared columnSelect template free of this call's
        // WHERE.
        finalStmt.setFrom(columnSelect.getFrom());
        finalStmt.setColumns(columnSelect.getColumns());

        ParameterList params = new ParameterList();
        
        // With catalog null, schema "S" and table "T", two conditions and two parameters are
        // collected, producing SchemaName = @SchemaName AND TableName = @TableName.
        List conditions = new ArrayList();
        
        if(null != catalogName)
        {
            conditions.add(new ComparisonExpression(new ColumnReference("CatalogName"), ComparisonOperator.EQUAL, new ValueExpression("@CatalogName")));
            params.add(new ParameterValue("CatalogName", catalogName));
        }
        
        if(null != schemaName)
        {
            conditions.add(new ComparisonExpression(new ColumnReference("SchemaName"), ComparisonOperator.EQUAL, new ValueExpression("@SchemaName")));
            params.add(new ParameterValue("SchemaName", schemaName));
        }
        
        if(null != tableName)
        {
            conditions.add(new ComparisonExpression(new ColumnReference("TableName"), ComparisonOperator.EQUAL, new ValueExpression("@TableName")));
            params.add(new ParameterValue("TableName", tableName));
        }
        
        
        // With all three arguments null, no WHERE is set and the query is unfiltered.
        if(conditions.size() > 0)
            finalStmt.setWhere(ConditionBuilder.combine(conditions, LogicalOperator.And));
        
        finalStmt.setOrderBy(columnSelect.getOrderBy());
    
        return new PreparedQuery(new SqlCommand(finalStmt), bindParameters(finalStmt, params));
    }
    
    
    /**
     * Builds the table-level query with the filter values written into the SQL as string literals
     * rather than placeholders, which is why the returned ParameterList is empty.
     */
    public PreparedQuery buildTablesQuery(String catalogName, String schemaName, String tableName)
    {
        //Update the where clause with the literal values
        FilteredStatement selectClause = new FilteredStatement(null);
        selectClause.setFrom(tableSelect.getFrom());

        List conditions = new ArrayList();
        
        // The template's own WHERE always leads the condition list, so the caller's filters can
        // only narrow it. With all arguments null, it is the only condition passed to combine.
        conditions.add(tableSelect.getWhere());
        
        if(null != catalogName)
        {
            conditions.add(new ComparisonExpression(new ColumnReference("CatalogName"), ComparisonOperator.EQUAL, new ValueExpression(ValueType.STRING,catalogName)));
        }
        
        if(null != schemaName)
        {
            conditions.add(new ComparisonExpression(new ColumnReference("SchemaName"), ComparisonOperator.EQUAL, new ValueExpression(ValueType.STRING,schemaName)));
        }
        
        if(null != tableName)
        {
             conditions.add(new ComparisonExpression(new ColumnReference("TableName"), ComparisonOperator.EQUAL, new ValueExpression(ValueType.STRING,tableName)));
        }
        
        selectClause.setWhere(ConditionBuilder.combine(conditions, LogicalOperator.And));
        
        return new PreparedQuery(new SqlCommand(selectClause), new ParameterList());
    }
    
    
    public SqlCommand getInsertQuery()
    {
        return new SqlCommand(columnInsert);
    }
    
    
    /**
     * Reads every row of result into a ColumnInfo, using positions that follow columnSelect's
     * list. An empty result yields a zero-length array, and setCreateTime is then never called.
     */
    public ColumnInfo[] readColumnRows(QueryResult result) throws Exception
    {
        List<ColumnInfo> columns = new ArrayList<ColumnInfo>();
        // One parser is reused for every row's ExtraInfo text.
        ExtraInfoParser extraInfoParser = new ExtraInfoParser();
        boolean isFirst = true;
        
        while(result.next())
        {
            // Only the first row's CreateTime, at position 20, is passed to setCreateTime; later
            // rows' values are not read.
            if(isFirst)
            {
                //Take the creation time from the first row
                setCreateTime(result.getValue(20, Types.TIMESTAMP));
                
                isFirst = false;
            }
            
            //Index
            Integer index = (Integer) result.getValue(0, Types.INTEGER);
            //Catalog
            String catalogName = (String)result.getValue(1, Types.VARCHAR);
            
            //Schema
            String schemaName = (String)result.getValue(2, Types.VARCHAR);
            
            //Table
            String tableName = (String)result.getValue(3, Types.VARCHAR);
            
            //Column
            String columnName = (String) result.getValue(4, Types.VARCHAR);
            
            //ColumnSize
            int colSize = (Integer)result.getValue(5, Types.INTEGER);
            
            //Precision
            int precision = (Integer)result.getValue(6, Types.INTEGER);
            
            //Scale
            int scale = (Integer)result.getValue(7, Types.INTEGER);
            
            //DataType
            int dataTypeInt = (Integer)result.getValue(8, Types.INTEGER);
            
            //BinaryType
            int binDataTypeInt = (Integer)result.getValue(9, Types.INTEGER);
            
            //IsDbGenerated
            boolean isDbGenerated = (Boolean)result.getValue(10, Types.BOOLEAN);
            
            //IsOwnedByDb
            boolean isOwnedByDB = (Boolean)result.getValue(11, Types.BOOLEAN);
            
            //IsHidden
            boolean isHidden = (Boolean)result.getValue(12, Types.BOOLEAN);
            
            //IsNullable
            boolean isNullable = (Boolean)result.getValue(13, Types.BOOLEAN);
           
            //IsReadonly
            boolean isReadonly = (Boolean)result.getValue(14, Types.BOOLEAN);
            
            //IsKey
            boolean isKey = (Boolean)result.getValue(15, Types.BOOLEAN);
            
            //IsAutoIncrement
            boolean isAutoIncrement = (Boolean)result.getValue(16, Types.BOOLEAN);
            
            //Description
            String description = (String)result.getValue(17, Types.VARCHAR);
            
            //Reference
            String reference = (String)result.getValue(18, Types.VARCHAR);
            
            //ExtraInfo
            String extraInfoStr = (String)result.getValue(19, Types.VARCHAR);
            
            // Arguments follow the ColumnInfo constructor's order, not the read order: the data
            // type and binary data type come before size, precision and scale.
            ColumnInfo newColumnDef = new ColumnInfo(
                    //Ordinal position
                    index,
                    //Catalog
                    catalogName,

                    //Schema
                    schemaName,   

                    //Table name
                    tableName,

                    //Column name
                    columnName,
                    
                    //Data type
                    dataTypeInt,
                    
                    //Binary data type
                    binDataTypeInt, 

                    //Column size
                    colSize,

                    //Precision
                    precision, 

                    //Scale
                    scale, 

                    //Is column generated by the db
                    isDbGenerated,

                    //Is owned by db
                    isOwnedByDB,
                    
                    //Is the column hidden
                    isHidden,

                    //Nullable
                    isNullable,

                    //Is Readonly
                    isReadonly,

                    //Is Key
                    isKey, 

                    //Is auto increment
                    isAutoIncrement,

                    //Description
                    description,

                    //Reference
                    reference,
                    
                    //ExtraInfo
                    extraInfoParser.parse(extraInfoStr));

            
            columns.add(newColumnDef);
        }
        
        // Sizing the array to the list length lets toArray fill it in place.
        return columns.toArray(new ColumnInfo[columns.size()]);
    }
}
