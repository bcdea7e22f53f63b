package DorlaTec;

import java.util.ArrayList;

/**
 * Terms which are AND-ed together.
 */
class Conjunction extends ArrayList<BoundTerm>
{
    /**
     * Every term holds in every phase, so this is a new copy of the terms; null when there are
     * none. It is never this conjunction itself, since callers add to what it returns.
     */
    public Conjunction applyPhase(QueryPhase phase)
    {
        if (isEmpty())
            return null;

        // A shallow copy: the terms themselves are shared.
        Conjunction copy = new Conjunction();

        copy.addAll(this);
        return copy;
    }

    /**
     * Returns a new conjunction without repeated terms, or null when it can never hold: two EQUAL
     * terms on the table with different values.
     */
    public Conjunction propagateValues(BoundTable table, QueryConfiguration conf, PlanningContext context)
    {
        // Keeps the first EQUAL term with a value on the table and drops its repeats, comparing
        // values as written SQL: x = 1 twice keeps one term, x = 1 with x = 2 gives null. Other
        // terms are kept as they are.
        Conjunction result = new Conjunction();
        String equalTo = null;

        for (BoundTerm term : this)
        {
            String value = (term.getValue() == null) ? null : SqlWriter.getDefault().write(term.getValue());

            if (term.getOperator() == ComparisonOperator.EQUAL && table.equals(term.getTable()) && value != null)
            {
                if (equalTo != null && !equalTo.equals(value))
                    return null;
                if (equalTo != null)
                    continue;
                equalTo = value;
            }
            result.add(term);
        }
        return result;
    }
}
