package DorlaTec;

/**
 * A SELECT: the columns (null for *), FROM (null when there is none), WHERE and ORDER BY.
 */
class SelectStatement extends FilteredStatement
{
    private String[] columns;
    private String[] orderBy;

    public SelectStatement(QualifiedName from)
    {
        super(from);
    }

    public String[] getColumns()
    {
        return columns;
    }

    public void setColumns(String[] columns)
    {
        this.columns = columns;
    }

    public String[] getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String[] orderBy)
    {
        this.orderBy = orderBy;
    }

    /**
     * Null when the SELECT has no FROM.
     */
    public String getTableName()
    {
        return (getFrom() == null) ? null : getFrom().getName();
    }

    /**
     * The locator chooses its visit overload for a SelectStatement, so subclasses need their own
     * accept.
     */
    public void accept(InfoSchemaLocator locator)
    {
        locator.visit(this);
    }
}
