package DorlaTec;

/**
 * A bound table read from a derived table (a subquery), which has no index.
 */
class DerivedBoundTable extends BoundTable
{
    public DerivedBoundTable(QualifiedName name, String column)
    {
        // No index, and both bounds compare with this same source.
        super(new TableSource(name, column, true), null);
    }
}
