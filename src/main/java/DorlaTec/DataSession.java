/*
 * Declares what a session offers: transaction control, a lifetime of open, reset and close,
 * metadata lookups by catalog, schema and name, and running parsed statements or requests. Every
 * method except setConnection may throw.
 */
package DorlaTec;

/**
 * A session on a data source: its transaction, its metadata and the statements run in it.
 */
interface DataSession
{
    /**
     * The database the session's commands run on.
     */
    void setConnection(DbConnection connection);

    boolean needsCommit() throws Exception;

    /**
     * Sets whether each statement commits on its own, or waits for commit or rollback.
     */
    void setAutoCommit(boolean autoCommit) throws Exception;

    void begin() throws Exception;

    void commit() throws Exception;

    void flush() throws Exception;

    void rollback() throws Exception;

    void setFetchSize(int fetchSize) throws Exception;

    void reset() throws Exception;

    void open() throws Exception;

    void close() throws Exception;

    DataSession getDelegate() throws Exception;

    void cancelRequest(QueryRequest request) throws Exception;

    /**
     * CatalogInfo has no fields, so the only answer an implementation can give is an empty array
     * or empty objects; IndexInfo is the same.
     */
    CatalogInfo[] getCatalogs() throws Exception;

    SchemaInfo[] getSchemas(String catalog) throws Exception;

    /**
     * The tableTypes array limits which kinds of table are listed.
     */
    TableInfo[] getTables(String catalog, String schema, String tables, String[] tableTypes) throws Exception;

    ColumnInfo[] getColumns(String catalog, String schema, String table, String column) throws Exception;

    PrimaryKeyInfo[] getPrimaryKeys(String catalog, String schema, String table) throws Exception;

    /**
     * The options value is an int whose meaning is left to each implementation.
     */
    IndexInfo[] getIndexInfo(String catalog, String schema, String table, int options) throws Exception;

    ProcedureInfo[] getProcedures(String catalog, String schema, String procedure) throws Exception;

    KeyInfo[] getImportedKeys(String catalog, String schema, String table) throws Exception;

    ReferenceInfo[] getCrossReference(String catalog, String schema, String table) throws Exception;

    KeyInfo[] getExportedKeys(String catalog, String schema, String table) throws Exception;

    ReferenceInfo[] getSuperTypes(String catalog, String schema, String type) throws Exception;

    QueryRequest createRequest(ParsedStatement statement) throws Exception;

    RequestParameters createParameters(QueryRequest request) throws Exception;

    ExecutionResult executeStatement(ParsedStatement statement) throws Exception;

    ExecutionResult executeQuery(QueryRequest request) throws Exception;

    ExecutionResult executeParsedStatement(ParsedStatement statement) throws Exception;
}
