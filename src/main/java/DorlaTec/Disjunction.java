package DorlaTec;

import java.util.ArrayList;
import java.util.List;

/**
 * List of complex queries which are OR-ed together.
 */
class Disjunction extends ArrayList<Conjunction>
{
    /**
     * Every conjunction in this list is bound to this table. unionWith and intersectWith keep this
     * table on the result, even when the other disjunction is bound to a different one.
     */
    private BoundTable table;
    /**
     * Constructor.
     * @param table Table to which all terms are bound
     */
    private Disjunction(BoundTable table)
    {
        this.table = table;
    }

    /**
     * Constructor.
     * @param table Table to which all terms are bound
     * @param cq Initial query
     */
    public Disjunction(BoundTable table, Conjunction cq)
    {
        this.table = table;
        add(cq);
    }

    /**
     * Returns the table to which all terms bind.
     */
    public BoundTable getTable()
    {
        return table;
    }

    /**
     * Return true, if the term is a comparison with this table.
     * @param term Term to examine
     * @return true, if the term is a comparison with this table
     */
    private boolean isComparison(BoundTerm term)
    {
        // all terms have to bind to our table
        if (!table.equals(term.getTable()))
            return false;

        switch (term.getOperator())
        {
            case EQUAL:
            case BIGGER_EQUAL:
            case BIGGER:
            case SMALLER_EQUAL:
            case SMALLER:
                return true;
        }

        return false;
    }

    /**
     * Applies all terms to a phase and returns a new disjunction.
     * @param phase Query phase
     * @return Semantically equivalent disjunction or null
     * @throws Exception
     */
    private Disjunction applyToAll(QueryPhase phase, QueryConfiguration conf,PlanningContext context) throws Exception
    {
        Disjunction result = null;

        for (Conjunction cq : this)
        {
            Conjunction cqThis = cq.applyPhase(phase);

            if (cqThis == null)
                return null;

            if (phase == QueryPhase.ValuePropagation)
                cqThis = cqThis.propagateValues(getTable(), conf, context);

            if (cqThis != null)
            {
                if (result == null)
                    result = new Disjunction(getTable());

                if (cqThis.size() > 0)
                    result.add(cqThis);
            }

            if (cqThis == null && result != null && result.size() == 0)
                result = null;
        }

        return result;
    }

    /**
     * Returns the union of two disjunctions.
     * @param other Other disjunction to use
     * @param phase Query phase
     * @return Union
     * @throws Exception
     */
    public Disjunction unionWith(Disjunction other, QueryPhase phase, QueryConfiguration conf, PlanningContext context) throws Exception
    {
        // A null other leaves this disjunction to stand alone, with only the phase applied.
        if (other == null)
            return applyToAll(phase, conf, context);

        Disjunction result = null;

        for (Conjunction cq : this)
        {
            Conjunction cqThis = cq.applyPhase(phase);

            if (cqThis == null)
                return null;

            if (result == null)
                result = new Disjunction(getTable(), cqThis);
            else
                result.add(cqThis);
        }

        for (Conjunction cq : other)
        {
            Conjunction cqOther = cq.applyPhase(phase);

            if (cqOther == null)
                return null;

            if (result == null)
                result = new Disjunction(getTable(), cqOther);
            else
                result.add(cqOther);
        }

        // Reaching here with a null result means both disjunctions had no conjunctions.
        Checks.verify(result != null, "wrong disjunction");

        return result;
    }

    /**
     * Returns the intersection of two disjunctions.
     * @param other Other disjunction to use
     * @param phase Query phase
     * @return Intersection
     * @throws Exception
     */
    public Disjunction intersectWith(Disjunction other, QueryPhase phase, QueryConfiguration conf, PlanningContext context) throws Exception
    {
        if (other == null)
            return applyToAll(phase, conf, context);

        Disjunction result = null;

        for (Conjunction cq1 : this)
        {
            for (Conjunction cq2 : other)
            {
                Conjunction cq1This = cq1.applyPhase(phase);
                Conjunction cq2This = cq2.applyPhase(phase);

                Conjunction cqThis;

                if (cq1This == null)
                    cqThis = cq2This;
                else if (cq2This == null)
                    cqThis = cq1This;
                else
                {
                    cqThis = cq1This;

                    for (BoundTerm term : cq2This)
                        cqThis.add(term);
                }

                if (cqThis != null)
                {
                    if (phase == QueryPhase.ValuePropagation)
                    {
                        BoundTable thisTable = getTable();
                        BoundTable otherTable = other.getTable();

                        // During value propagation, pairs bound to tables that compare unequal are
                        // dropped, unless either table is derived.
                        if (thisTable.compareWith(otherTable) != 0 && !(thisTable instanceof DerivedBoundTable) && !(otherTable instanceof DerivedBoundTable))
                            cqThis = null;
                        else
                            cqThis = cqThis.propagateValues(getTable(), conf, context);
                    }

                    if (cqThis != null)
                    {
                        if (result == null)
                            result = new Disjunction(getTable());

                        if (cqThis.size() > 0)
                            result.add(cqThis);
                    }
                }

                if (cqThis == null && result != null && result.size() == 0)
                    result = null;
            }
        }

        return result;
    }

    /**
     * Returns a new disjunction without the comparison terms on this table.
     * @param phase Query phase
     */
    public Disjunction restrictTo(QueryPhase phase)
    {
        Disjunction cqNew = null;

        for (Conjunction cq : this)
        {
            Conjunction cqNewOr = null;

            for (BoundTerm term : cq)
            {
                if (!isComparison(term))
                {
                    if (cqNewOr == null)
                        cqNewOr = new Conjunction();

                    cqNewOr.add(term);
                }
            }

            if (cqNewOr == null)
                return null;

            if (cqNewOr.applyPhase(phase) == null)
                return null;

            if (cqNew == null)
                cqNew = new Disjunction(getTable(), cqNewOr);
            else
                cqNew.add(cqNewOr);
        }

        return cqNew;
    }

    /**
     * Searches for an index plan.
     * @return Index plans or null
     * @throws Exception
     */
    public List<Disjunction> findIndexPlan(PlanningContext context) throws Exception
    {
        // only a single disjunction of two terms (e.g. BETWEEN) is handled

        if (this.size() != 1)
            return null;

        if (this.get(0).size() != 2)
            return null;

        if (this.getTable().getSource().isDerived())
            return null;

        QualifiedName tableName = this.getTable().getSource().getName();

        StoredTable table = context.getCatalog().findTable(tableName);

        if (table == null)
            return null;

        IndexPlanner planner = IndexPlanner.create(getTable().getIndex());

        return planner.plan(this, table, context);
    }

    /**
     * Creates a SQL condition.
     * @return SQL condition
     * @throws Exception
     */
    public String toSqlCondition() throws Exception
    {
        BooleanExpression exprFinal = null;
        BooleanExpression exprOr = null;

        for (Conjunction cqOr : this)
        {
            BooleanExpression exprAnd = null;

            for (BoundTerm term : cqOr)
            {
                SqlExpression value = term.getValue();

                // A term without a value gives up on the whole condition, and the method returns
                // null.
                if (value == null)
                {
                    exprFinal = null;
                    break;
                }

                ComparisonOperator op = term.getOperator();

                BoundTable table = getTable();

                // Lower-bound operators compare against the table's lower-bound form, and
                // upper-bound operators against its upper-bound form. Terms are ANDed within a
                // conjunction, and conjunctions are ORed together.
                if (op == ComparisonOperator.BIGGER || op == ComparisonOperator.BIGGER_EQUAL)
                    table = table.forLowerBound();
                else if (op == ComparisonOperator.SMALLER || op == ComparisonOperator.SMALLER_EQUAL)
                    table = table.forUpperBound();

                SqlExpression expr = table.getSource().toExpression();

                exprFinal = new ComparisonExpression(expr, op, value);

                if (exprAnd == null)
                    exprAnd = exprFinal;
                else
                {
                    exprFinal = new LogicalExpression(
                            exprAnd,
                            LogicalOperator.And,
                            exprFinal);

                    exprAnd = exprFinal;
                }
            }

            if (exprFinal == null)
                break;

            if (exprOr == null)
                exprOr = exprFinal;
            else
            {
                exprFinal = new LogicalExpression(
                        exprOr,
                        LogicalOperator.Or,
                        exprFinal);

                exprOr = exprFinal;
            }
        }

        return (exprFinal == null) ? null : SqlWriter.getDefault().write(exprFinal);
    }

    /**
     * Returns whether all terms are gone.
     * @return whether all terms are gone
     */
    public boolean hasNoTerms()
    {
        for (Conjunction cq : this)
        {
            if (cq.size() > 0)
                return false;
        }

        return true;
    }
}
