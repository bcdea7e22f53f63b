package DorlaTec;

/**
 * Where column metadata comes from; a null name matches every catalog, schema, table or column.
 */
interface MetadataSource
{
    ColumnInfo[] getColumns(String catalog, String schema, String table, String column) throws Exception;
}
