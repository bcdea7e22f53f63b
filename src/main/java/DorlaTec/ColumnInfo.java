/*
 * Holds the metadata of one column as its source gave it, unchanged after construction.
 * ColumnMetadataCache builds the values from a script or a properties list, and ColumnsTable and
 * other readers use the getters. Only some fields have getters.
 */
package DorlaTec;

import java.util.Hashtable;

/**
 * The metadata of one column of a table.
 */
class ColumnInfo
{
    /**
     * The column's position in its table; ColumnMetadataCache counts it from 1 in the order the
     * columns are listed.
     */
    private final int ordinal;
    private final String catalogName;
    private final String schemaName;
    private final String tableName;
    private final String columnName;
    /**
     * A java.sql.Types number; ColumnsTable turns it into a type name through JDBCType.valueOf, so
     * it must be a value that JDBCType knows.
     */
    private final int dataType;
    private final int binaryDataType;
    /**
     * ColumnMetadataCache stores 0 when the source gives no size.
     */
    private final int columnSize;
    private final int precision;
    private final int scale;
    private final boolean isDbGenerated;
    private final boolean isOwnedByDB;
    private final boolean isHidden;
    private final boolean isNullable;
    private final boolean isReadonly;
    private final boolean isKey;
    private final boolean isAutoIncrement;
    private final String description;
    private final String reference;
    /**
     * The name=value pairs of the column's ExtraInfo text, as ExtraInfoParser reads them; it may
     * be empty, but the parser never returns null for it.
     */
    private final Hashtable<String, String> extraInfo;

    /**
     * Stores every argument as given, with no checks; extraInfo is kept by reference, not copied.
     */
    public ColumnInfo(int ordinal, String catalogName, String schemaName, String tableName, String columnName,
            int dataType, int binaryDataType, int columnSize, int precision, int scale,
            boolean isDbGenerated, boolean isOwnedByDB, boolean isHidden, boolean isNullable, boolean isReadonly,
            boolean isKey, boolean isAutoIncrement, String description, String reference, Hashtable<String, String> extraInfo)
    {
        this.ordinal = ordinal;
        this.catalogName = catalogName;
        this.schemaName = schemaName;
        this.tableName = tableName;
        this.columnName = columnName;
        this.dataType = dataType;
        this.binaryDataType = binaryDataType;
        this.columnSize = columnSize;
        this.precision = precision;
        this.scale = scale;
        this.isDbGenerated = isDbGenerated;
        this.isOwnedByDB = isOwnedByDB;
        this.isHidden = isHidden;
        this.isNullable = isNullable;
        this.isReadonly = isReadonly;
        this.isKey = isKey;
        this.isAutoIncrement = isAutoIncrement;
        this.description = description;
        this.reference = reference;
        this.extraInfo = extraInfo;
    }

    public int getOrdinal()
    {
        return ordinal;
    }

    public String getTableName()
    {
        return tableName;
    }

    public String getColumnName()
    {
        return columnName;
    }

    public int getDataType()
    {
        return dataType;
    }

    public int getColumnSize()
    {
        return columnSize;
    }

    public boolean isNullable()
    {
        return isNullable;
    }

    public boolean isKey()
    {
        return isKey;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Returns the same table the constructor received, so a change made through it is seen by
     * every holder of this ColumnInfo.
     */
    public Hashtable<String, String> getExtraInfo()
    {
        return extraInfo;
    }
}
