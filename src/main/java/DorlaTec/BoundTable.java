package DorlaTec;

import java.util.Objects;

/**
 * The table a term is bound to: its source, the index on it, and the sources that a lower and an
 * upper bound compare with (the source itself unless others are given).
 */
class BoundTable
{
    private final TableSource source;
    private final String index;
    private final TableSource lowerSource;
    private final TableSource upperSource;

    public BoundTable(TableSource source, String index)
    {
        // Both bounds compare with the table's own source.
        this(source, index, source, source);
    }

    public BoundTable(TableSource source, String index, TableSource lowerSource, TableSource upperSource)
    {
        this.source = source;
        this.index = index;
        this.lowerSource = lowerSource;
        this.upperSource = upperSource;
    }

    public TableSource getSource()
    {
        return source;
    }

    public String getIndex()
    {
        return index;
    }

    public BoundTable forLowerBound()
    {
        // The test is identity, not equals; a different source gives a bound table on it with the
        // same index, whose own bounds then compare with that source.
        return (lowerSource == source) ? this : new BoundTable(lowerSource, index);
    }

    public BoundTable forUpperBound()
    {
        return (upperSource == source) ? this : new BoundTable(upperSource, index);
    }

    /**
     * Orders by table name, then column, without regard to case; 0 for the same source.
     */
    public int compareWith(BoundTable other)
    {
        // Names compare as their text; the index and the bound sources play no part.
        int byName = source.getName().toString().compareToIgnoreCase(other.source.getName().toString());

        return (byName != 0) ? byName : source.getColumn().compareToIgnoreCase(other.source.getColumn());
    }

    @Override
    public boolean equals(Object other)
    {
        // Equal when name and column match without regard to case and the indexes are equal, both
        // null included.
        return (other instanceof BoundTable) && compareWith((BoundTable) other) == 0 && Objects.equals(index, ((BoundTable) other).index);
    }

    @Override
    public int hashCode()
    {
        return source.getName().hashCode();
    }
}
