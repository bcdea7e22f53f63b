package DorlaTec;

/**
 * A FROM and a WHERE; written on its own as SELECT * FROM .. WHERE ...
 */
class FilteredStatement
{
    /**
     * Both fields can be replaced; where is null until set.
     */
    private QualifiedName from;
    private BooleanExpression where;

    public FilteredStatement(QualifiedName from)
    {
        this.from = from;
    }

    public QualifiedName getFrom()
    {
        return from;
    }

    public void setFrom(QualifiedName from)
    {
        this.from = from;
    }

    public BooleanExpression getWhere()
    {
        return where;
    }

    public void setWhere(BooleanExpression where)
    {
        this.where = where;
    }
}
