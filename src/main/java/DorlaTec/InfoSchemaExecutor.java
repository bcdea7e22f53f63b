/*
 * Serves queries aimed at information-schema tables in place of a normal database session. Most
 * session and transaction calls are empty or return empty arrays. Column metadata comes from a
 * MetadataSource that must be set through setMetadataSource before getColumns or a table query in
 * executeSystemQuery is used. Ordinary statements are handed to a fresh JobExecutor on the current
 * connection. executeSystemQuery does the real work: it runs FROM-less SELECTs through
 * NoFromQueryExecutor, and otherwise picks a table implementation by the case-insensitive table
 * name, gives it schema and table filters taken from the statement, executes it and logs the
 * outcome with timing.
 */
package DorlaTec;

import java.util.Hashtable;

/*
    This class deals with handling queries that go directly to the
    information schema tables
 */

class InfoSchemaExecutor implements QueryProcessor, DataSession
{
    /**
     * Not final because setConnection replaces it; createRequest and the execute methods read
     * whichever connection is current at call time.
     */
    private DbConnection connection;
    /**
     * Handed to the user and db privilege tables.
     */
    private final UserStore userStore;
    /**
     * Passed to most built-in table implementations; the user, db, empty, character-set and
     * collation tables do not receive it.
     */
    private final QueryContext queryContext;
    /**
     * Extra tables looked up by normalized name once no built-in name matches. The stored
     * instances are reused across queries.
     */
    private final Hashtable<String, CustomInfoSchemaTable> customTables;
    /**
     * Stays null until setMetadataSource is called, yet getColumns and every table-building branch
     * of executeSystemQuery dereference it.
     */
    private MetadataSource metadataSource;
    /**
     * May be null: executeSystemQuery checks it before each log call, but still passes it to the
     * table implementation.
     */
    private final QueryLogger logger;
    /**
     * Tags each log line and is also given to the table implementation.
     */
    private final String connectionId;
    
    
    /**
     * Stores collaborators only. No connection or metadata is touched, and metadataSource still
     * has to be set separately.
     */
    public InfoSchemaExecutor(DbConnection connection, UserStore userStore, QueryContext queryContext, Hashtable<String, CustomInfoSchemaTable> customTables, String connectionId, QueryLogger logger)
    {
        this.connection = connection;
        this.userStore = userStore;
        this.queryContext = queryContext;
        this.customTables = customTables;
        this.connectionId = connectionId;
        this.logger = logger;
    }
    
    
    /**
     * Must be called before getColumns or any table query. It can be replaced at any time, and the
     * next call uses the new source.
     */
    public void setMetadataSource(MetadataSource metaSource)
    {
        this.metadataSource = metaSource;
    }
    
    
    /**
     * Later createRequest, execute and system-query calls use this connection.
     */
    @Override
    public void setConnection(DbConnection connection)
    {
        this.connection = connection;
    }
            
            
    //Always false as this implementation does not do committing
    @Override
    public boolean needsCommit() throws Exception
    {
        return false;
    }
     
    /**
     * The lifecycle and transaction calls from here through cancelRequest do nothing, so open and
     * close hold no resources in this class.
     */
    @Override
    public void setAutoCommit(boolean autoCommit) throws Exception
    {}
    @Override
    public void begin() throws Exception
    {}
    @Override
    public void commit() throws Exception
    {}
    @Override
    public void flush() throws Exception
    {}
    @Override
    public void rollback() throws Exception
    {}
    @Override
    public void setFetchSize(final int fetchSize) throws Exception
    {}
    @Override
    public void reset() throws Exception
    {}
    
    @Override
    public void open() throws Exception
    {}
    @Override
    public void close() throws Exception
    {}
    
    /**
     * Returns null because no wrapped session exists behind this one.
     */
    @Override
    public DataSession getDelegate() throws Exception
    {return null;}
    
    @Override
    public void cancelRequest(QueryRequest request) throws Exception
    {}
    
    
    /**
     * This lookup and the other metadata lookups except getColumns return new empty arrays, not
     * null, so callers can iterate them without a check.
     */
    @Override
    public CatalogInfo[] getCatalogs() throws Exception
    {
        return new CatalogInfo[0];
    }
    
    
    @Override
    public SchemaInfo[] getSchemas(final String catalog) throws Exception
    {
        return new SchemaInfo[0];
    }
    

    @Override
    public TableInfo[] getTables(final String catalog, final String schema,final String tables,final String[] tableTypes) throws Exception
    {
        //TODO: implement
        return new TableInfo[0];
    }
    
    
    /**
     * The only metadata lookup with a real answer. It throws NullPointerException if
     * setMetadataSource has not been called.
     */
    @Override
    public ColumnInfo[] getColumns(final String catalog, final String schema, final String table, final String column) throws Exception
    {
        return metadataSource.getColumns(catalog, schema, table, column);
    }
    
    
    @Override
    public PrimaryKeyInfo[] getPrimaryKeys(final String catalog, final String schema, final String table) throws Exception
    {
        return new PrimaryKeyInfo[0];
    }
    
    @Override
    public IndexInfo[] getIndexInfo(final String catalog, final String schema, final String table, final int options) throws Exception
    {
        return new IndexInfo[0];
    }
    
    
    @Override
    public ProcedureInfo[] getProcedures(final String catalog, final String schema, final String procedure) throws Exception
    {
        //TODO: implement
        return new ProcedureInfo[0];
    }
    
    
    @Override
    public KeyInfo[] getImportedKeys(final String catalog, final String schema, final String table) throws Exception
    {
        //TODO: implement
        return new KeyInfo[0];
    }
    
    
    @Override
    public ReferenceInfo[] getCrossReference(final String catalog, final String schema, final String table) throws Exception
    {
        //TODO: implement
        return new ReferenceInfo[0];
    }
    
    
    @Override
    public KeyInfo[] getExportedKeys(final String catalog, final String schema, final String table) throws Exception
    {
        //TODO: implement
        return new KeyInfo[0];
    }
    
    
    @Override
    public ReferenceInfo[] getSuperTypes(final String catalog, final String schema, final String type) throws Exception
    {
        //TODO: implement
        return new ReferenceInfo[0];
    }
    
    
    /**
     * Binds the statement to the connection that is current at the time of the call.
     */
    @Override
    public QueryRequest createRequest(final ParsedStatement statement) throws Exception
    {
        return new StatementRequest(connection, statement);
    }
    
    
    /**
     * Returns null, so callers get no parameters object from this session.
     */
    @Override
    public RequestParameters createParameters(final QueryRequest request) throws Exception
    {
        //TODO: implement
        return null;
    }
    
    
    /**
     * Wraps the statement the same way createRequest does and runs it through executeQuery.
     */
    @Override
    public ExecutionResult executeStatement(ParsedStatement statement) throws Exception
    {
        return executeQuery(new StatementRequest(connection, statement));
    }
    
    
    /**
     * A new JobExecutor is created per call and given the current connection; nothing is cached
     * between executions.
     */
    @Override
    public ExecutionResult executeQuery(QueryRequest request) throws Exception
    {
        //Let the normal job executor deal with this
        JobExecutor jobExecutor = new JobExecutor();
        jobExecutor.setConnection(connection);

        return jobExecutor.execute(request);
    }
    
    
    /**
     * Like executeQuery, but passes the parsed statement straight to the JobExecutor without
     * building a request.
     */
    @Override
    public ExecutionResult executeParsedStatement(ParsedStatement statement) throws Exception
    {
        //Let the normal job executor deal with this
        JobExecutor jobExecutor = new JobExecutor();
        jobExecutor.setConnection(connection);

        return jobExecutor.execute(statement);
    }
    
    
    /**
     * Runs a SELECT against an information-schema table and returns its rows. Null or non-SELECT
     * commands get an empty result with no columns, and FROM-less SELECTs skip table dispatch and
     * logging. Any other query needs a recognized table name or throws an error carrying the
     * statement text.
     */
    @Override
    public QueryResult executeSystemQuery(QueryRequest request, ParameterList params, int fetchSize) throws Exception
    {
        ParsedStatement wrappedStmt = request.getStatement();
        
        SqlCommand sqlCommand = wrappedStmt.getCommand();
        
        // Both the command and its SELECT must exist; otherwise control drops to the empty-result
        // branch at the end.
        if(null != sqlCommand && null != sqlCommand.getSelect())
        {
            //Check whether we have a FROM clause or not
            if(null == sqlCommand.getSelect().getFrom())
            {
                //This is a NO-FROM select statement
                NoFromQueryExecutor noFromExecutor = new NoFromQueryExecutor();
                // The cast requires the current connection to also be an ExecutionConnection;
                // otherwise ClassCastException is thrown.
                noFromExecutor.setConnection((ExecutionConnection) connection);
                noFromExecutor.setCommand(sqlCommand);
                noFromExecutor.setScope(1);
                noFromExecutor.prepare();
                
                // Returns before the timer starts, so FROM-less queries are not logged here.
                return noFromExecutor.execute(params);
            }
            
            InfoSchemaTable infoTableManager = null;
            String resolvedQuery = null;
            
            // The resolved text is used only in log messages: the stored SQL if present, otherwise
            // the statement rendered in MySQL dialect.
            if(wrappedStmt.getCommand().getSql() != null)
                resolvedQuery = wrappedStmt.getCommand().getSql();
            else
                resolvedQuery = SqlWriter.forDialect("MySQL").write(wrappedStmt.getCommand().getStatement());
                
            // Taken before the locator and table set-up, so the logged time covers preparation as
            // well as execution.
            long startTime = System.currentTimeMillis();
            
            String tableName = sqlCommand.getSelect().getTableName();
                
            //Set IS locator for the table i.e. table_schema and table_name columns
            InfoSchemaLocator isLocator = new InfoSchemaLocator(tableName);
            // The locator visits the whole SELECT before any table is built; the two values it
            // then exposes are passed on as schema and table filters.
            sqlCommand.getSelect().accept(isLocator);

            String schemaFilter = isLocator.getSchemaName();
            String tableFilter = isLocator.getTableName();


            // Table names are matched ignoring case, in a fixed order. Each branch builds its
            // column layout from metadataSource for the same name under INFORMATION_SCHEMA.
            // SCHEMATA and db get no filter; TABLES, VIEWS, ROUTINES and proc get only the schema
            // filter; COLUMNS, STATISTICS, PARAMETERS, KEY_COLUMN_USAGE and TABLE_CONSTRAINTS get
            // both.
            if (TextHelper.equalsIgnoreCase("SCHEMATA", tableName)) {
                infoTableManager = new SchemataTable(
                        queryContext,
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "SCHEMATA", null)));
                infoTableManager.setCommand(sqlCommand);
                infoTableManager.prepare();
            } else if (TextHelper.equalsIgnoreCase("TABLES", tableName)) {
                infoTableManager = new TablesTable(queryContext,
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "TABLES", null)));
                        infoTableManager.setSchemaFilter(schemaFilter);
                        infoTableManager.setCommand(sqlCommand);
                        infoTableManager.prepare();
            } else if (TextHelper.equalsIgnoreCase("VIEWS", tableName)) {
                infoTableManager = new ViewsTable(queryContext,
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "VIEWS", null)));
                infoTableManager.setCommand(sqlCommand);
                infoTableManager.setSchemaFilter(schemaFilter);
                infoTableManager.prepare();
            } else if (TextHelper.equalsIgnoreCase("COLUMNS", tableName)) {
                infoTableManager = new ColumnsTable(queryContext, 
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "COLUMNS", null)));
                infoTableManager.setCommand(sqlCommand);                
                infoTableManager.setSchemaFilter(schemaFilter);
                infoTableManager.setTableFilter(tableFilter);
                infoTableManager.prepare();
            } else if(TextHelper.equalsIgnoreCase("TRIGGERS", tableName))
            {
                //Table is blank
                infoTableManager = new EmptyTable(
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "TRIGGERS", null)));
            }else if ( TextHelper.equalsIgnoreCase("STATISTICS", tableName)) {
                // STATISTICS receives its filters before setCommand, the reverse of most branches;
                // in every branch that calls prepare, prepare still comes last.
                infoTableManager = new StatisticsTable(queryContext, TableBuilder.fromColumns(metadataSource.getColumns(null, "INFORMATION_SCHEMA", "STATISTICS", null)));
                infoTableManager.setSchemaFilter(schemaFilter);
                infoTableManager.setTableFilter(tableFilter);
                infoTableManager.setCommand(sqlCommand);
                infoTableManager.prepare();
            } else if ( TextHelper.equalsIgnoreCase("ROUTINES", tableName)) {
                infoTableManager = new RoutinesTable(queryContext,TableBuilder.fromColumns(metadataSource.getColumns(null, "INFORMATION_SCHEMA", "ROUTINES", null)));
                infoTableManager.setCommand(sqlCommand);
                infoTableManager.setSchemaFilter(schemaFilter);
                infoTableManager.prepare();
            } else if ( TextHelper.equalsIgnoreCase("PARAMETERS", tableName)) {
                infoTableManager = new ParametersTable(queryContext,
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "PARAMETERS", null)));
                infoTableManager.setCommand(sqlCommand);
                infoTableManager.setSchemaFilter(schemaFilter);
                infoTableManager.setTableFilter(tableFilter);
                infoTableManager.prepare();
            }else if(TextHelper.equalsIgnoreCase("REFERENTIAL_CONSTRAINTS", tableName))
            {
                //Table is blank
                infoTableManager = new EmptyTable(
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "REFERENTIAL_CONSTRAINTS", null)));
            } else if ( TextHelper.equalsIgnoreCase("KEY_COLUMN_USAGE", tableName)) {

                infoTableManager = new KeyColumnUsageTable(queryContext,
                        TableBuilder.fromColumns(metadataSource.getColumns(null, "INFORMATION_SCHEMA", "KEY_COLUMN_USAGE", null)));
                infoTableManager.setCommand(sqlCommand);
                infoTableManager.setSchemaFilter(schemaFilter);
                infoTableManager.setTableFilter(tableFilter);
                infoTableManager.prepare();
            } else if ( TextHelper.equalsIgnoreCase("TABLE_CONSTRAINTS", tableName)) {
                infoTableManager = new TableConstraintsTable(queryContext, 
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "TABLE_CONSTRAINTS", null)));
                infoTableManager.setSchemaFilter(schemaFilter);
                infoTableManager.setTableFilter(tableFilter);
                infoTableManager.setCommand(sqlCommand);
                infoTableManager.prepare();
            }  
            else if (TextHelper.equalsIgnoreCase("User" , tableName) ) {

                // Unlike db below, the user table is not given the command and prepare is not
                // called; it is executed as built.
                infoTableManager = new UserTable(userStore, 
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "User", null)));
            }
            else if (TextHelper.equalsIgnoreCase("db", tableName)) {
                infoTableManager = new DbPrivilegeTable(userStore, 
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "db", null)));
                infoTableManager.setCommand(sqlCommand);
                infoTableManager.prepare();
            }
            else if (TextHelper.equalsIgnoreCase("tables_priv", tableName)) {

                // These three privilege tables, like the character-set and collation tables below,
                // are executed as built, without command, filters or prepare.
                infoTableManager = new EmptyTable(
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "tables_priv", null)));
            }
            else if (TextHelper.equalsIgnoreCase("columns_priv", tableName)) {
                infoTableManager = new EmptyTable(
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "columns_priv", null)));
            }
            else if (TextHelper.equalsIgnoreCase("procs_priv", tableName)) {
                infoTableManager = new EmptyTable(
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "procs_priv", null)));
            }
            else if(TextHelper.equalsIgnoreCase("proc", tableName))
            {
                infoTableManager = new ProcTable(queryContext, 
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "proc", null)));
                infoTableManager.setCommand(sqlCommand);
                infoTableManager.setSchemaFilter(schemaFilter);
                infoTableManager.prepare();
            }
            else if(TextHelper.equalsIgnoreCase("CHARACTER_SETS", tableName))
            {
                infoTableManager = new CharacterSetsTable( 
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "CHARACTER_SETS", null)));
            }
            else if(TextHelper.equalsIgnoreCase("COLLATIONS", tableName))
            {
                infoTableManager = new CollationsTable( 
                        TableBuilder.fromColumns(
                                metadataSource.getColumns(null, "INFORMATION_SCHEMA", "COLLATIONS", null)));
            }
            else if(customTables.containsKey(TextHelper.normalizeKey(tableName)))
            {
                // Checked after every built-in name, so a table name matching a built-in name
                // never reaches this lookup. The stored instance itself is used, and it is neither
                // given the command nor prepared.
                infoTableManager = customTables.get(TextHelper.normalizeKey(tableName));
            }

            // Any name that matched nothing ends up here. The SQL shown in the error falls back to
            // regenerated text when the command carries none.
            if (null == infoTableManager) 
            {
                String stmtSql = sqlCommand.getSql();
                
                if (TextHelper.isNullOrEmpty(stmtSql))
                    stmtSql = new SqlGenerator().generate(sqlCommand.getStatement());
                
                throw ErrorFactory.create(
                        ErrorBuilder.forMessage("The SQL statement '{0}' is not supported.", stmtSql)
                                .withCode(393220)
                                .build());
            }

            // Set on every implementation, built-in or custom, just before execution. For a shared
            // custom instance, this overwrites the logger and id left by the previous query.
            infoTableManager.setLogger(logger);
            infoTableManager.setConnectionId(connectionId);

            try 
            {
                // Only execute runs inside the try, so an exception from the constructors or
                // prepare calls above propagates without a failure log line.
                QueryResult result = infoTableManager.execute();

                //Log the result
                if (logger != null) 
                {              
                    // Logs the affected count and the elapsed time; for example, a start at 1000
                    // ms and an end at 1035 ms logs 35 ms.
                    logger.log(
                            2, 
                            connectionId, 
                            MessageFormatter.format("The {0} was successful: {1} affected results ({2} ms).",
                                    new Object[] {"system query [" + LogTextHelper.format(resolvedQuery) + "]", 
                                            result.getAffectedCount(),
                                            System.currentTimeMillis() - startTime}));
                }

                return result;
            } 
            catch (Exception e) 
            {
                //Log the error
                if (logger != null) {
                    // The failure is logged with the error type and message, then the same
                    // exception is rethrown unchanged.
                    logger.log(0, 
                            connectionId, 
                            MessageFormatter.format("The {0} failed. Error: {1}.", 
                                    new Object[]{"system query [" + LogTextHelper.format(resolvedQuery) + "]",
                                            TextHelper.getErrorType(e) + " - " + TextHelper.getErrorMessage(e)}));
                }

                throw e;
            }
        }else
        {
            //Return a blank result
            return new EmptyTable(new TableDefinition[0]).execute();
        }
    }
}
