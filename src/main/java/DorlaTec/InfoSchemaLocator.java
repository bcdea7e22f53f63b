/*
 * Walks a SELECT's WHERE to pick out the schema and table, or routine, it asks for, so the caller
 * can narrow an information schema table. The constructor chooses the two column names for the
 * given table, and visit fills the names from col = 'literal' comparisons. A name is null when no
 * such condition gives it.
 */
package DorlaTec;

/**
 * Finds the schema and table (or routine) that a SELECT on an information schema table asks for:
 * the col = 'literal' conditions ANDed at the top of its WHERE.
 */
class InfoSchemaLocator
{
    private final String schemaColumn;
    private final String tableColumn;
    private String schemaName;
    private String tableName;

    public InfoSchemaLocator(String table)
    {
        // Tables not listed here use TABLE_SCHEMA and TABLE_NAME.
        switch (TextHelper.normalizeKey(table))
        {
            case "SCHEMATA":
                schemaColumn = "SCHEMA_NAME";
                // SCHEMATA has no table column, and equalsIgnoreCase(null) is false, so tableName
                // stays null for it.
                tableColumn = null;
                break;
            case "ROUTINES":
                schemaColumn = "ROUTINE_SCHEMA";
                tableColumn = "ROUTINE_NAME";
                break;
            case "PARAMETERS":
                schemaColumn = "SPECIFIC_SCHEMA";
                tableColumn = "SPECIFIC_NAME";
                break;
            case "PROC":
                schemaColumn = "db";
                tableColumn = "name";
                break;
            default:
                schemaColumn = "TABLE_SCHEMA";
                tableColumn = "TABLE_NAME";
        }
    }

    /**
     * A SELECT without a WHERE leaves both names null, since null matches neither branch of read.
     */
    public void visit(SelectStatement select)
    {
        read(select.getWhere());
    }

    private void read(BooleanExpression condition)
    {
        // Only And is followed; under an Or either side may hold alone, so neither pins a name.
        if (condition instanceof LogicalExpression && ((LogicalExpression) condition).getOperator() == LogicalOperator.And)
        {
            read(((LogicalExpression) condition).getLeft());
            read(((LogicalExpression) condition).getRight());
        }
        else if (condition instanceof ComparisonExpression)
        {
            ComparisonExpression comparison = (ComparisonExpression) condition;

            // Conditions written the other way round, such as 'db' = TABLE_SCHEMA, or compared
            // with a number are skipped.
            if (comparison.getOperator() != ComparisonOperator.EQUAL || !(comparison.getLeft() instanceof ColumnReference)
                    || !(comparison.getRight() instanceof ValueExpression) || ((ValueExpression) comparison.getRight()).getType() != ValueType.STRING)
                return;

            String column = ((ColumnReference) comparison.getLeft()).getName();
            String value = ((ValueExpression) comparison.getRight()).getText();

            // For example, WHERE TABLE_SCHEMA = 'shop' AND TABLE_NAME = 'orders' gives schema
            // "shop" and table "orders"; if a column appears twice, the condition read last wins.
            if (column.equalsIgnoreCase(schemaColumn))
                schemaName = value;
            else if (column.equalsIgnoreCase(tableColumn))
                tableName = value;
        }
    }

    public String getSchemaName()
    {
        return schemaName;
    }

    public String getTableName()
    {
        return tableName;
    }
}
