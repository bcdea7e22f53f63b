package DorlaTec;

/**
 * What a bound table reads: a column of a stored table, or of a derived one.
 */
class TableSource
{
    private final QualifiedName name;
    private final String column;
    private final boolean derived;

    public TableSource(QualifiedName name, String column, boolean derived)
    {
        this.name = name;
        this.column = column;
        this.derived = derived;
    }

    public boolean isDerived()
    {
        return derived;
    }

    public QualifiedName getName()
    {
        return name;
    }

    public String getColumn()
    {
        return column;
    }

    /**
     * Only the column name is used, so the reference does not name the table or say whether it is
     * derived.
     */
    public SqlExpression toExpression()
    {
        return new ColumnReference(column);
    }
}
